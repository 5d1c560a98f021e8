/*
 * Gives typed references to the eight identified views of the form list-row layout: title and
 * subtitle text, a count label with its own LinearLayout, a selection check box, a strip view and
 * the row's container layouts. The static inflate methods build the hierarchy from
 * R.layout.list_view_form and the bind methods wrap one that already exists. Either way, a
 * subclass passes the views through the protected constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public abstract class ListViewFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CountLinearLayout;

  @NonNull
  public final TextView CountTextView;

  @NonNull
  public final CheckBox ItemCheckBox;

  @NonNull
  public final View LeftStrip;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final RelativeLayout MainRelativeLayout;

  @NonNull
  public final TextView SubTitleTextView;

  @NonNull
  public final TextView TitleTextView;

  /**
   * Parameters come in field name order, from CountLinearLayout first to TitleTextView last. Three
   * of them are TextViews, so a subclass that swaps them still compiles but binds the wrong views.
   */
  protected ListViewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout CountLinearLayout, TextView CountTextView, CheckBox ItemCheckBox,
      View LeftStrip, LinearLayout MainLayout, RelativeLayout MainRelativeLayout,
      TextView SubTitleTextView, TextView TitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CountLinearLayout = CountLinearLayout;
    this.CountTextView = CountTextView;
    this.ItemCheckBox = ItemCheckBox;
    this.LeftStrip = LeftStrip;
    this.MainLayout = MainLayout;
    this.MainRelativeLayout = MainRelativeLayout;
    this.SubTitleTextView = SubTitleTextView;
    this.TitleTextView = TitleTextView;
  }

  @NonNull
  public static ListViewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewFormBinding>inflateInternal(inflater, R.layout.list_view_form, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached hierarchy that gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewFormBinding>inflateInternal(inflater, R.layout.list_view_form, null, false, component);
  }

  @NonNull
  public static ListViewFormBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.list_view_form, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to create; the cast relies on
    // that class extending this one.
    return (ListViewFormBinding)bind(component, view, R.layout.list_view_form);
  }
}
