/*
 * Holds the four views of the dialog_yes_no layout and static factories that inflate the layout or
 * wrap an existing view, each passing R.layout.dialog_yes_no to the data binding library.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that do the work, whose result is cast to this type.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the yes/no dialog: a header, a content text and the Yes and No buttons.
 */
public abstract class DialogYesNoBinding extends ViewDataBinding {
  /**
   * All four views are final and non-null, set once by the constructor.
   */
  @NonNull
  public final TextView ContentTextView;

  @NonNull
  public final TextView DialogHeaderTextView;

  @NonNull
  public final MaterialButton NoButton;

  @NonNull
  public final MaterialButton YesButton;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and the
   * subclass must pass each view in that position.
   */
  protected DialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ContentTextView,
      TextView DialogHeaderTextView,
      MaterialButton NoButton,
      MaterialButton YesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContentTextView = ContentTextView;
    this.DialogHeaderTextView = DialogHeaderTextView;
    this.NoButton = NoButton;
    this.YesButton = YesButton;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, null, false, component);
  }

  public static DialogYesNoBinding bind(@NonNull View view) {
    // The view must come from dialog_yes_no, since the layout id passed below picks the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because that layout id selects this layout's binding.
    return (DialogYesNoBinding)bind(component, view, R.layout.dialog_yes_no);
  }
}
