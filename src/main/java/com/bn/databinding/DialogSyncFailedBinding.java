/*
 * Holds typed references to the views of the dialog_sync_failed layout: a header, a log text
 * inside a ScrollView, a row of buttons holding cancel, delete and send-log actions. It offers
 * static factories that inflate this layout or bind an existing view to it. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The constructor only stores views already located and cast by a subclass, so each final
 * field is set exactly once.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so a subclass can supply the views and implement the rebinding pass.
 */
public abstract class DialogSyncFailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BottomButtonsLayout;

  @NonNull
  public final MaterialButton CancelButton;

  @NonNull
  public final MaterialButton DeleteButton;

  @NonNull
  public final TextView DialogHeaderTextView;

  @NonNull
  public final TextView LogTextView;

  @NonNull
  public final MaterialButton SendLogButton;

  @NonNull
  public final ScrollView logScrollView;

  /**
   * Runs ViewDataBinding's setup with the component, root and observed-field count, then stores
   * the seven views. A subclass must pass them in this exact parameter order.
   */
  protected DialogSyncFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BottomButtonsLayout, MaterialButton CancelButton, MaterialButton DeleteButton,
      TextView DialogHeaderTextView, TextView LogTextView, MaterialButton SendLogButton,
      ScrollView logScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BottomButtonsLayout = BottomButtonsLayout;
    this.CancelButton = CancelButton;
    this.DeleteButton = DeleteButton;
    this.DialogHeaderTextView = DialogHeaderTextView;
    this.LogTextView = LogTextView;
    this.SendLogButton = SendLogButton;
    this.logScrollView = logScrollView;
  }

  @NonNull
  public static DialogSyncFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached under root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSyncFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSyncFailedBinding>inflateInternal(inflater, R.layout.dialog_sync_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSyncFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: equivalent to a null parent and false, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSyncFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and the caller places it.
    return ViewDataBinding.<DialogSyncFailedBinding>inflateInternal(inflater, R.layout.dialog_sync_failed, null, false, component);
  }

  public static DialogSyncFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSyncFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind returns for the dialog_sync_failed layout id. The
    // view is expected to be that layout's root.
    return (DialogSyncFailedBinding)bind(component, view, R.layout.dialog_sync_failed);
  }
}
