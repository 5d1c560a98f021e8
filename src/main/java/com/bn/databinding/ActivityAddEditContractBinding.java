/*
 * Base binding for the activity_add_edit_contract layout: it exposes eight of the layout's views
 * as public final fields and offers static factories that either inflate the layout or attach to
 * an existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Each bind overload ends in ViewDataBinding.bind. The default data binding component is
 * filled in when the caller gives none. The concrete subclass finds the views and passes them to
 * the protected constructor, which stores them as given.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAddEditContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CustomFieldsLayout;

  @NonNull
  public final LinearLayout FloatingBarLinearLayout;

  @NonNull
  public final NestedScrollView MainScrollView;

  @NonNull
  public final FloatingActionButton SaveFabButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton chooseCustomerButton;

  @NonNull
  public final TextView customerTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the field
   * of the same name.
   */
  protected ActivityAddEditContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout CustomFieldsLayout, LinearLayout FloatingBarLinearLayout,
      NestedScrollView MainScrollView, FloatingActionButton SaveFabButton, AppBarLayout appbar,
      MaterialButton chooseCustomerButton, TextView customerTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomFieldsLayout = CustomFieldsLayout;
    this.FloatingBarLinearLayout = FloatingBarLinearLayout;
    this.MainScrollView = MainScrollView;
    this.SaveFabButton = SaveFabButton;
    this.appbar = appbar;
    this.chooseCustomerButton = chooseCustomerButton;
    this.customerTextView = customerTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddEditContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are forwarded unchanged, and the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through as-is and may be null.
    return ViewDataBinding.<ActivityAddEditContractBinding>inflateInternal(inflater, R.layout.activity_add_edit_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned binding's root view has no parent yet.
    return ViewDataBinding.<ActivityAddEditContractBinding>inflateInternal(inflater, R.layout.activity_add_edit_contract, null, false, component);
  }

  public static ActivityAddEditContractBinding bind(@NonNull View view) {
    // For a view that already holds this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_add_edit_contract, whose id
    // is passed to bind.
    return (ActivityAddEditContractBinding)bind(component, view, R.layout.activity_add_edit_contract);
  }
}
