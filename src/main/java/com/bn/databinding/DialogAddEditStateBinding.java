/*
 * Declares the six views of the add/edit state dialog as public final fields and provides the
 * usual inflate and bind factories for dialog_add_edit_state. The views are a name EditText, a
 * colour caption and colour picker image, a header, and Cancel and OK buttons. The factories
 * without a component argument add DataBindingUtil's default component and call the deprecated
 * overloads. Those call inflateInternal or the base bind with the layout id. A subclass locates
 * the views and passes them to the protected constructor, which stores them.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the add/edit state dialog: name, colour picker and the two buttons.
 */
public abstract class DialogAddEditStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton CancelButton;

  @NonNull
  public final ImageView ColorPickerImageView;

  @NonNull
  public final TextView ColorTextView;

  @NonNull
  public final TextView DialogHeaderTextView;

  @NonNull
  public final EditText NameEditTextView;

  @NonNull
  public final MaterialButton OkButton;

  /**
   * Parameters are in field order; the subclass maps its binding slots onto them.
   */
  protected DialogAddEditStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton CancelButton,
      ImageView ColorPickerImageView,
      TextView ColorTextView,
      TextView DialogHeaderTextView,
      EditText NameEditTextView,
      MaterialButton OkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CancelButton = CancelButton;
    this.ColorPickerImageView = ColorPickerImageView;
    this.ColorTextView = ColorTextView;
    this.DialogHeaderTextView = DialogHeaderTextView;
    this.NameEditTextView = NameEditTextView;
    this.OkButton = OkButton;
  }

  @NonNull
  public static DialogAddEditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the dialog view to root; false keeps it detached but sized by
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddEditStateBinding>inflateInternal(inflater, R.layout.dialog_add_edit_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEditStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddEditStateBinding>inflateInternal(inflater, R.layout.dialog_add_edit_state, null, false, component);
  }

  public static DialogAddEditStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEditStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast requires view to
    // belong to dialog_add_edit_state.
    return (DialogAddEditStateBinding)bind(component, view, R.layout.dialog_add_edit_state);
  }
}
