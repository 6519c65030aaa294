package app.base;

import androidx.lifecycle.ViewModel;

/**
 * 抽象 ViewModel
 *
 */
public abstract class BaseViewModel extends ViewModel {}
