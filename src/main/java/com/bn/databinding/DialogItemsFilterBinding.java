/*
 * Holds typed references to the views of the dialog_items_filter layout: a header, a name field, a
 * scan-barcode image, OK and cancel buttons, and a container layout. It offers static factories
 * that inflate this layout or bind an existing view to it. The component-free overloads fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Fields are final and
 * filled only by the constructor, which a subclass calls with views already cast.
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

public abstract class DialogItemsFilterBinding extends ViewDataBinding {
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
  public final LinearLayout linearLayout2;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the six
   * views. The subclass's casts follow this exact parameter order.
   */
  protected DialogItemsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton CancelButton, TextView DialogHeaderTextView, EditText NameEditTextView,
      MaterialButton OkButton, ImageView ScanBarcodeButton, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CancelButton = CancelButton;
    this.DialogHeaderTextView = DialogHeaderTextView;
    this.NameEditTextView = NameEditTextView;
    this.OkButton = OkButton;
    this.ScanBarcodeButton = ScanBarcodeButton;
    this.linearLayout2 = linearLayout2;
  }

  @NonNull
  public static DialogItemsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; attachment to root happens only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemsFilterBinding>inflateInternal(inflater, R.layout.dialog_items_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: same as passing a null parent and false, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached because no parent is given.
    return ViewDataBinding.<DialogItemsFilterBinding>inflateInternal(inflater, R.layout.dialog_items_filter, null, false, component);
  }

  public static DialogItemsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind returns for the dialog_items_filter layout id. The
    // view is expected to be that layout's root.
    return (DialogItemsFilterBinding)bind(component, view, R.layout.dialog_items_filter);
  }
}
