/*
 * Declares the rate-the-app dialog's interactive views as public final fields: Close, Write us and
 * Rate us buttons and a don't-show-again CheckBox. It also provides static factories for
 * dialog_app_rater. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and call the deprecated ones. Those call inflateInternal or the base bind with the
 * layout id. The protected constructor stores views that a subclass has already located.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the rate-the-app dialog: Rate us, Write us and Close buttons and the don't-show-again
 * box.
 */
public abstract class DialogAppRaterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton DialogCloseButton;

  @NonNull
  public final MaterialButton DialogWriteUsButton;

  @NonNull
  public final CheckBox DontShowMeAgainCheckBox;

  @NonNull
  public final MaterialButton RateUsButton;

  /**
   * Only four views are exposed here; a subclass may keep other bound views privately.
   */
  protected DialogAppRaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton DialogCloseButton,
      MaterialButton DialogWriteUsButton,
      CheckBox DontShowMeAgainCheckBox,
      MaterialButton RateUsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DialogCloseButton = DialogCloseButton;
    this.DialogWriteUsButton = DialogWriteUsButton;
    this.DontShowMeAgainCheckBox = DontShowMeAgainCheckBox;
    this.RateUsButton = RateUsButton;
  }

  @NonNull
  public static DialogAppRaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the dialog view to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRaterBinding>inflateInternal(inflater, R.layout.dialog_app_rater, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppRaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attachment, ready to be set as a dialog's
    // content.
    return ViewDataBinding.<DialogAppRaterBinding>inflateInternal(inflater, R.layout.dialog_app_rater, null, false, component);
  }

  public static DialogAppRaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under dialog_app_rater, cast to this type.
    return (DialogAppRaterBinding)bind(component, view, R.layout.dialog_app_rater);
  }
}
