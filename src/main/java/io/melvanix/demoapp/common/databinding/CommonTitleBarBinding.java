/*
 * Abstract binding for the title bar. It exposes the back and share image views and holds the
 * title text that the implementation applies.
 */
package io.melvanix.demoapp.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CommonTitleBarBinding extends ViewDataBinding {
  public CommonTitleBarBinding(
      Object _bindingComponent,
      View _root,
      ImageView backButton,
      ImageView shareButton
  ) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.shareButton = shareButton;
  }

  public final ImageView backButton;

  public final ImageView shareButton;

  /**
   * Stays null until setTitleText is called, and TextView shows a null text as empty.
   */
  protected String mTitleText;

  /** Stores the title and marks it dirty; the next rebind shows it in the centre text. */
  public abstract void setTitleText(String titleText);
}
