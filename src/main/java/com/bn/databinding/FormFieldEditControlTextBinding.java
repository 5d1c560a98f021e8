/*
 * Declares typed handles for a text field layout: a title, a value input and a barcode scan
 * button. Static inflate and bind methods obtain instances. Overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads. Those inflate
 * form_field_edit_control_text or bind an existing view of it. The three view fields are final and
 * set once through the protected constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public abstract class FormFieldEditControlTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ScanBarcodeButton;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final EditText ValueEditText;

  /**
   * The views are passed in already cast. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FormFieldEditControlTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ScanBarcodeButton, TextView TitleTextView,
      EditText ValueEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScanBarcodeButton = ScanBarcodeButton;
    this.TitleTextView = TitleTextView;
    this.ValueEditText = ValueEditText;
  }

  @NonNull
  public static FormFieldEditControlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<FormFieldEditControlTextBinding>inflateInternal(inflater, R.layout.form_field_edit_control_text, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldEditControlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<FormFieldEditControlTextBinding>inflateInternal(inflater, R.layout.form_field_edit_control_text, null, false, component);
  }

  public static FormFieldEditControlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldEditControlTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding.bind with this layout's id and casts the result to this abstract type.
    return (FormFieldEditControlTextBinding)bind(component, view, R.layout.form_field_edit_control_text);
  }
}
