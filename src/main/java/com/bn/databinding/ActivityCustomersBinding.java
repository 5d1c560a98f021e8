/*
 * Declares the base binding for the customers layout: public references to the layout's views, two
 * bindable variables, and static factories that inflate or bind that layout. Views arrive once
 * through the constructor and are final. The variable setters are abstract and supplied by a
 * concrete binding, while the getters return the stored fields. Each factory overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.customers.ActivityCustomers;
import com.bn.activities.customers.ui.SharedViewModelCustomers;
import com.bn.map.ViewPagerAwareOfMapView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ClearFilterButton;

  @NonNull
  public final FloatingActionButton FabMenuOpenButton;

  @NonNull
  public final TextView FilterByTextView;

  @NonNull
  public final RelativeLayout FilterNotificationBar;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ViewPagerAwareOfMapView ViewPager;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; null until first set.
   */
  @Bindable
  protected SharedViewModelCustomers mViewModel;

  /**
   * Written by the concrete setViewPagerAdapter and returned by getViewPagerAdapter; null until
   * first set.
   */
  @Bindable
  protected ActivityCustomers.ViewPagerAdapter mViewPagerAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the concrete
   * binding may register.
   */
  protected ActivityCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ClearFilterButton, FloatingActionButton FabMenuOpenButton, TextView FilterByTextView,
      RelativeLayout FilterNotificationBar, ProgressBar ProgressBar,
      ViewPagerAwareOfMapView ViewPager, AdView adView, AppBarLayout appbar, TabLayout tabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClearFilterButton = ClearFilterButton;
    this.FabMenuOpenButton = FabMenuOpenButton;
    this.FilterByTextView = FilterByTextView;
    this.FilterNotificationBar = FilterNotificationBar;
    this.ProgressBar = ProgressBar;
    this.ViewPager = ViewPager;
    this.adView = adView;
    this.appbar = appbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SharedViewModelCustomers ViewModel);

  @Nullable
  public SharedViewModelCustomers getViewModel() {
    return mViewModel;
  }

  public abstract void setViewPagerAdapter(
      @Nullable ActivityCustomers.ViewPagerAdapter ViewPagerAdapter);

  @Nullable
  public ActivityCustomers.ViewPagerAdapter getViewPagerAdapter() {
    return mViewPagerAdapter;
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the activity_customers layout and honors parent and attachToParent as given.
    return ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, null, false, component);
  }

  @NonNull
  public static ActivityCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_customers instead of inflating a new one.
    return (ActivityCustomersBinding)bind(component, view, R.layout.activity_customers);
  }
}
