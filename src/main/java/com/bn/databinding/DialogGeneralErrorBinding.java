/*
 * Holds typed references to the header, content text and single button of the dialog_general_error
 * layout, and offers static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and return the result typed as this class.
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

public abstract class DialogGeneralErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView ContentTextView;

  @NonNull
  public final TextView DialogHeaderTextView;

  @NonNull
  public final MaterialButton NoButton;

  /**
   * The subclass passes views already cast from its bindings array in this parameter order. They
   * are stored only after ViewDataBinding's own setup has run.
   */
  protected DialogGeneralErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ContentTextView, TextView DialogHeaderTextView, MaterialButton NoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContentTextView = ContentTextView;
    this.DialogHeaderTextView = DialogHeaderTextView;
    this.NoButton = NoButton;
  }

  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralErrorBinding>inflateInternal(inflater, R.layout.dialog_general_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated root comes back without a parent.
    return ViewDataBinding.<DialogGeneralErrorBinding>inflateInternal(inflater, R.layout.dialog_general_error, null, false, component);
  }

  public static DialogGeneralErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for the dialog_general_error layout id. The view is
    // expected to be that layout's root.
    return (DialogGeneralErrorBinding)bind(component, view, R.layout.dialog_general_error);
  }
}
