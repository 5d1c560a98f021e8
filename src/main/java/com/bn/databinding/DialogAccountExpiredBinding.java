/*
 * Exposes the two buttons of dialog_account_expired as typed fields and provides the static
 * inflate and bind entry points for that layout. A concrete subclass maps the inflated tree and
 * passes the buttons to the protected constructor, which stores them once. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). All inflation goes through
 * ViewDataBinding.inflateInternal and all binding through ViewDataBinding.bind.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the account expired dialog: a message and the Upgrade and OK buttons.
 */
public abstract class DialogAccountExpiredBinding extends ViewDataBinding {
  /**
   * The dialog's text views are not exposed here; only the two buttons are reachable from callers.
   */
  @NonNull
  public final MaterialButton DialogOkButton;

  @NonNull
  public final MaterialButton DialogUpgradeButton;

  protected DialogAccountExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton DialogOkButton,
      MaterialButton DialogUpgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DialogOkButton = DialogOkButton;
    this.DialogUpgradeButton = DialogUpgradeButton;
  }

  @NonNull
  public static DialogAccountExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountExpiredBinding>inflateInternal(inflater, R.layout.dialog_account_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller takes the detached root view.
    return ViewDataBinding.<DialogAccountExpiredBinding>inflateInternal(inflater, R.layout.dialog_account_expired, null, false, component);
  }

  public static DialogAccountExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_account_expired view; the cast narrows the base return type.
    return (DialogAccountExpiredBinding)bind(component, view, R.layout.dialog_account_expired);
  }
}
