/*
 * Holds typed references to the views of the dialog_sort layout: a header, a RecyclerView list, an
 * ascending/descending RadioGroup with its two buttons, OK and cancel buttons, and a container. It
 * offers static factories that inflate this layout or bind an existing view to it. The
 * component-free overloads fetch DataBindingUtil's default component and forward it to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id and return the result typed as this class.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so a subclass can supply the located views and implement the rebinding pass.
 */
public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton CancelButton;

  @NonNull
  public final TextView DialogHeaderTextView;

  @NonNull
  public final RecyclerView ListView;

  @NonNull
  public final MaterialButton OkButton;

  @NonNull
  public final RadioButton RadioButtonAscending;

  @NonNull
  public final RadioButton RadioButtonDescending;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the eight
   * views. The subclass casts its slots in exactly this parameter order.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton CancelButton, TextView DialogHeaderTextView, RecyclerView ListView,
      MaterialButton OkButton, RadioButton RadioButtonAscending, RadioButton RadioButtonDescending,
      LinearLayout linearLayout2, RadioGroup radiogroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CancelButton = CancelButton;
    this.DialogHeaderTextView = DialogHeaderTextView;
    this.ListView = ListView;
    this.OkButton = OkButton;
    this.RadioButtonAscending = RadioButtonAscending;
    this.RadioButtonDescending = RadioButtonDescending;
    this.linearLayout2 = linearLayout2;
    this.radiogroup = radiogroup;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached under root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: same as passing a null parent and false, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for the dialog_sort layout id. The view is expected to
    // be that layout's root.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
