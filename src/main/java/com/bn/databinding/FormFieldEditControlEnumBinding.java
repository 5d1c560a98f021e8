/*
 * Declares typed handles for an enumeration field layout: title and error text, a search box with
 * its clear button inside a search row, a spinner, and a button that clears the chosen value. The
 * static inflate and bind methods are the ways to get an instance. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * form_field_edit_control_enum or bind an existing view of it. The view fields are final and set
 * once by a subclass constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public abstract class FormFieldEditControlEnumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ClearEnumValueImageView;

  @NonNull
  public final ImageView ClearSearchImageButton;

  @NonNull
  public final TextView ErrorTextView;

  @NonNull
  public final EditText SearchEditText;

  @NonNull
  public final LinearLayout SearchLayout;

  @NonNull
  public final Spinner Spinner;

  @NonNull
  public final TextView TitleTextView;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields it watches.
   */
  protected FormFieldEditControlEnumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ClearEnumValueImageView, ImageView ClearSearchImageButton,
      TextView ErrorTextView, EditText SearchEditText, LinearLayout SearchLayout, Spinner Spinner,
      TextView TitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClearEnumValueImageView = ClearEnumValueImageView;
    this.ClearSearchImageButton = ClearSearchImageButton;
    this.ErrorTextView = ErrorTextView;
    this.SearchEditText = SearchEditText;
    this.SearchLayout = SearchLayout;
    this.Spinner = Spinner;
    this.TitleTextView = TitleTextView;
  }

  @NonNull
  public static FormFieldEditControlEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root this still works, and attachToRoot then has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root. root is then used only to supply
    // layout parameters.
    return ViewDataBinding.<FormFieldEditControlEnumBinding>inflateInternal(inflater, R.layout.form_field_edit_control_enum, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldEditControlEnumBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view tree. The caller must add binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlEnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<FormFieldEditControlEnumBinding>inflateInternal(inflater, R.layout.form_field_edit_control_enum, null, false, component);
  }

  public static FormFieldEditControlEnumBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldEditControlEnumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's layout is given as form_field_edit_control_enum, and the result is cast to this
    // abstract type.
    return (FormFieldEditControlEnumBinding)bind(component, view, R.layout.form_field_edit_control_enum);
  }
}
