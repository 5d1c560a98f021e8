/*
 * Holds typed references to the sort row's three named views and offers the ways to create them.
 * Every inflate overload ends in inflateInternal with list_view_sort_item, and bind looks up an
 * existing view by that layout. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Views of one sort option row.
 */
public abstract class ListViewSortItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ItemNameTextView;

  @NonNull
  public final View LeftStrip;

  @NonNull
  public final LinearLayout MainLayout;

  protected ListViewSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ItemNameTextView,
      View LeftStrip,
      LinearLayout MainLayout) {
    // The base class keeps the root and the component. The three final view fields are set once
    // here and are what callers use to fill the row.
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemNameTextView = ItemNameTextView;
    this.LeftStrip = LeftStrip;
    this.MainLayout = MainLayout;
  }

  @NonNull
  public static ListViewSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ListViewSortItemBinding>inflateInternal(inflater, R.layout.list_view_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewSortItemBinding>inflateInternal(inflater, R.layout.list_view_sort_item, null, false, component);
  }

  public static ListViewSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from list_view_sort_item, since the lookup is keyed by that
    // layout id.
    return (ListViewSortItemBinding)bind(component, view, R.layout.list_view_sort_item);
  }
}
