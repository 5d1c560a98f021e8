/*
 * Declares typed handles for a selection field layout: a title, a choose button, a clear image and
 * error text. The static inflate and bind methods produce instances. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms. Those inflate
 * form_field_edit_control_selection or bind a view already built from it. The view fields are
 * final and filled once by the protected constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

public abstract class FormFieldEditControlSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ChooseButton;

  @NonNull
  public final ImageView ClearImageView;

  @NonNull
  public final TextView ErrorTextView;

  @NonNull
  public final TextView TitleTextView;

  /**
   * Receives views already found and cast by the subclass, and gives _localFieldCount to
   * ViewDataBinding.
   */
  protected FormFieldEditControlSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ChooseButton, ImageView ClearImageView,
      TextView ErrorTextView, TextView TitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChooseButton = ChooseButton;
    this.ClearImageView = ClearImageView;
    this.ErrorTextView = ErrorTextView;
    this.TitleTextView = TitleTextView;
  }

  @NonNull
  public static FormFieldEditControlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only provides layout parameters.
    return ViewDataBinding.<FormFieldEditControlSelectionBinding>inflateInternal(inflater, R.layout.form_field_edit_control_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldEditControlSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, for callers that add it to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied.
    return ViewDataBinding.<FormFieldEditControlSelectionBinding>inflateInternal(inflater, R.layout.form_field_edit_control_selection, null, false, component);
  }

  public static FormFieldEditControlSelectionBinding bind(@NonNull View view) {
    // Binds an existing tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldEditControlSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout is cast to this abstract type.
    return (FormFieldEditControlSelectionBinding)bind(component, view, R.layout.form_field_edit_control_selection);
  }
}
