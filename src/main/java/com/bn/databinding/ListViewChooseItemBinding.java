/*
 * Holds typed references to the seven named views of the choose item row and offers the ways to
 * create them. The inflate overloads end in inflateInternal with the list_view_choose_item layout,
 * either under a parent or standalone, and bind wraps a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component, and the concrete
 * subclass fills the fields through the protected constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Views of one row of the choose items list.
 */
public abstract class ListViewChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final View ColorRectangleView;

  @NonNull
  public final TextView CountTextView;

  @NonNull
  public final CheckBox ItemCheckBox;

  @NonNull
  public final TextView ItemNameTextView;

  @NonNull
  public final View LeftStrip;

  @NonNull
  public final TextView LocationGroupTextView;

  @NonNull
  public final LinearLayout MainLayout;

  protected ListViewChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ColorRectangleView,
      TextView CountTextView,
      CheckBox ItemCheckBox,
      TextView ItemNameTextView,
      View LeftStrip,
      TextView LocationGroupTextView,
      LinearLayout MainLayout) {
    // The base class sizes its tracking of observed fields from _localFieldCount; the view fields
    // below are final and set once per binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ColorRectangleView = ColorRectangleView;
    this.CountTextView = CountTextView;
    this.ItemCheckBox = ItemCheckBox;
    this.ItemNameTextView = ItemNameTextView;
    this.LeftStrip = LeftStrip;
    this.LocationGroupTextView = LocationGroupTextView;
    this.MainLayout = MainLayout;
  }

  @NonNull
  public static ListViewChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the new row take the parent's layout params. With attachToRoot false, the row
    // is returned without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewChooseItemBinding>inflateInternal(inflater, R.layout.list_view_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row's root gets no layout params until it is added to a
    // view group.
    return ViewDataBinding.<ListViewChooseItemBinding>inflateInternal(inflater, R.layout.list_view_choose_item, null, false, component);
  }

  public static ListViewChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the list_view_choose_item layout id, so the view must come from that
    // layout.
    return (ListViewChooseItemBinding)bind(component, view, R.layout.list_view_choose_item);
  }
}
