/*
 * Holds typed references to the views of the dialog_form_submission_filter layout and offers
 * static factories that inflate that layout or bind an existing view tree to it. The overloads
 * that take no component fetch DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The constructor only stores views that a subclass has already located and
 * cast, so each field is final and set exactly once.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that a subclass can supply the views from its own bindings array and implement the
 * rebinding pass.
 */
public abstract class DialogFormSubmissionFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton CancelButton;

  @NonNull
  public final TextView DialogHeaderTextView;

  @NonNull
  public final EditText NameEditTextView;

  @NonNull
  public final MaterialButton OkButton;

  @NonNull
  public final ImageView ScanBarcodeButton;

  @NonNull
  public final LinearLayout StatesCheckBoxLinearLayout;

  @NonNull
  public final LinearLayout StatesLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view. The subclass casts its array slots to match this parameter order, so reordering
   * parameters here breaks that mapping.
   */
  protected DialogFormSubmissionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton CancelButton, TextView DialogHeaderTextView,
      EditText NameEditTextView, MaterialButton OkButton, ImageView ScanBarcodeButton,
      LinearLayout StatesCheckBoxLinearLayout, LinearLayout StatesLayout, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CancelButton = CancelButton;
    this.DialogHeaderTextView = DialogHeaderTextView;
    this.NameEditTextView = NameEditTextView;
    this.OkButton = OkButton;
    this.ScanBarcodeButton = ScanBarcodeButton;
    this.StatesCheckBoxLinearLayout = StatesCheckBoxLinearLayout;
    this.StatesLayout = StatesLayout;
    this.linearLayout2 = linearLayout2;
  }

  @NonNull
  public static DialogFormSubmissionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: the inflated view goes under root and is attached only when
    // attachToRoot is true. A null root leaves nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFormSubmissionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFormSubmissionFilterBinding>inflateInternal(inflater, R.layout.dialog_form_submission_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFormSubmissionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFormSubmissionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must place it in a hierarchy itself.
    return ViewDataBinding.<DialogFormSubmissionFilterBinding>inflateInternal(inflater, R.layout.dialog_form_submission_filter, null, false, component);
  }

  public static DialogFormSubmissionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFormSubmissionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id. The view passed in
    // is expected to be the root of this layout.
    return (DialogFormSubmissionFilterBinding)bind(component, view, R.layout.dialog_form_submission_filter);
  }
}
