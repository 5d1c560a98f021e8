/*
 * Base binding for the activity_add_edit_customer layout: it exposes six views as public final
 * fields: two linear layouts, the scroll view, the save button, the app bar and the toolbar. It
 * also offers static factories to inflate the layout or attach to an existing view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind. The default component is used when none is given. The concrete subclass
 * supplies the found views to the protected constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAddEditCustomerBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the field
   * of the same name.
   */
  protected ActivityAddEditCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout CustomFieldsLayout, LinearLayout FloatingBarLinearLayout,
      NestedScrollView MainScrollView, FloatingActionButton SaveFabButton, AppBarLayout appbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomFieldsLayout = CustomFieldsLayout;
    this.FloatingBarLinearLayout = FloatingBarLinearLayout;
    this.MainScrollView = MainScrollView;
    this.SaveFabButton = SaveFabButton;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are forwarded unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditCustomerBinding>inflateInternal(inflater, R.layout.activity_add_edit_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned root view is left unparented.
    return ViewDataBinding.<ActivityAddEditCustomerBinding>inflateInternal(inflater, R.layout.activity_add_edit_customer, null, false, component);
  }

  public static ActivityAddEditCustomerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_add_edit_customer, whose id is passed to
    // bind.
    return (ActivityAddEditCustomerBinding)bind(component, view, R.layout.activity_add_edit_customer);
  }
}
