/*
 * Declares the audio-play screen's binding: five buttons taken from the layout and one click
 * listener variable. inflate builds the concrete binding through the data-binding mapper.
 */
package io.melvanix.demoapp.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mainres.LayoutIds;

public abstract class MainAudioPlayActivityBinding extends ViewDataBinding {
  public MainAudioPlayActivityBinding(
      Object _bindingComponent,
      View _root,
      Button firstButton,
      Button secondButton,
      Button thirdButton,
      Button fourthButton,
      Button fifthButton
  ) {
    // 0 observed fields: the layout holds only a plain listener variable, so nothing is watched
    // for changes.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
  }

  public static MainAudioPlayActivityBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure it is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (MainAudioPlayActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.main_audio_play_activity, null);
  }

  /**
   * Assign it through setListener, which sets the dirty bit that makes executeBindings hand it to
   * all five buttons.
   */
  public View.OnClickListener listener;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  public final Button fifthButton;

  public abstract void setListener(View.OnClickListener value);
}
