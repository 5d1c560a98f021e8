/*
 * Declares typed handles for a number field layout: a title, a count text box, and plus and minus
 * buttons. Static factories obtain the binding. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * form_field_edit_control_number or bind an existing root view of it. The four view fields are
 * final and set once through the protected constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

public abstract class FormFieldEditControlNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText CountEditTextView;

  @NonNull
  public final MaterialButton CountMinusButton;

  @NonNull
  public final MaterialButton CountPlusButton;

  @NonNull
  public final TextView TitleTextView;

  /**
   * A subclass passes the views already cast. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FormFieldEditControlNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText CountEditTextView, MaterialButton CountMinusButton,
      MaterialButton CountPlusButton, TextView TitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CountEditTextView = CountEditTextView;
    this.CountMinusButton = CountMinusButton;
    this.CountPlusButton = CountPlusButton;
    this.TitleTextView = TitleTextView;
  }

  @NonNull
  public static FormFieldEditControlNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes layout parameters, and the new tree stays
    // detached.
    return ViewDataBinding.<FormFieldEditControlNumberBinding>inflateInternal(inflater, R.layout.form_field_edit_control_number, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldEditControlNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FormFieldEditControlNumberBinding>inflateInternal(inflater, R.layout.form_field_edit_control_number, null, false, component);
  }

  public static FormFieldEditControlNumberBinding bind(@NonNull View view) {
    // Attaches to views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldEditControlNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout view is expected to be the root of.
    return (FormFieldEditControlNumberBinding)bind(component, view, R.layout.form_field_edit_control_number);
  }
}
