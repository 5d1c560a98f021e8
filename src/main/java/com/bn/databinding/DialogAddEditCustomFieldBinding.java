/*
 * Exposes typed references to seven views of dialog_add_edit_custom_field plus the static inflate
 * and bind entry points for that layout. A concrete subclass maps the tree and passes the views to
 * the protected constructor, which stores each one once. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). Inflation ends in ViewDataBinding.inflateInternal and
 * binding in ViewDataBinding.bind, both with R.layout.dialog_add_edit_custom_field.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the add/edit custom field dialog: name, order, type, identifier flag and the two
 * buttons.
 */
public abstract class DialogAddEditCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton CancelButton;

  /**
   * Receives no bound value, so its text comes only from code that uses this binding.
   */
  @NonNull
  public final TextView DialogHeaderTextView;

  @NonNull
  public final Spinner FieldTypeSpinner;

  @NonNull
  public final CheckBox IsIdentityCheckBox;

  @NonNull
  public final EditText NameEditTextView;

  @NonNull
  public final MaterialButton OkButton;

  /**
   * Typed as EditText, so the order arrives as text; this class does no parsing.
   */
  @NonNull
  public final EditText OrderEditTextView;

  protected DialogAddEditCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton CancelButton,
      TextView DialogHeaderTextView,
      Spinner FieldTypeSpinner,
      CheckBox IsIdentityCheckBox,
      EditText NameEditTextView,
      MaterialButton OkButton,
      EditText OrderEditTextView) {
    // Views are stored in parameter order, so the subclass must cast each slot to the matching
    // type in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.CancelButton = CancelButton;
    this.DialogHeaderTextView = DialogHeaderTextView;
    this.FieldTypeSpinner = FieldTypeSpinner;
    this.IsIdentityCheckBox = IsIdentityCheckBox;
    this.NameEditTextView = NameEditTextView;
    this.OkButton = OkButton;
    this.OrderEditTextView = OrderEditTextView;
  }

  @NonNull
  public static DialogAddEditCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddEditCustomFieldBinding>inflateInternal(inflater, R.layout.dialog_add_edit_custom_field, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEditCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent.
    return ViewDataBinding.<DialogAddEditCustomFieldBinding>inflateInternal(inflater, R.layout.dialog_add_edit_custom_field, null, false, component);
  }

  public static DialogAddEditCustomFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEditCustomFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_add_edit_custom_field; the cast narrows
    // ViewDataBinding.
    return (DialogAddEditCustomFieldBinding)bind(component, view, R.layout.dialog_add_edit_custom_field);
  }
}
