package app.base;

import androidx.lifecycle.x0_2;

/**
 * 抽象 ViewModel
 *
 */
public abstract class BaseViewModel extends x0_2 {}
