/*
 * Declares the binding type for the customer detail layout. It exposes seven views as final fields
 * and holds two @Bindable variables, the shared view model and the view pager adapter. It offers
 * plain getters for these and leaves the setters abstract, so a subclass decides how setting them
 * triggers a rebind. The static inflate and bind methods resolve a binding for
 * R.layout.activity_customer_detail through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.customerDetail.ActivityCustomerDetail.ViewPagerAdapter;
import com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel;
import com.bn.map.ViewPagerAwareOfMapView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton FabMenuOpenButton;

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
   * Subclasses read these fields when pushing values into views. They are changed only through the
   * abstract setters.
   */
  @Bindable
  protected CustomerDetailViewSharedModel mViewModel;

  @Bindable
  protected ViewPagerAdapter mViewPagerAdapter;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the slots for observed values. The view
   * arguments are stored as given, in the order received.
   */
  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton FabMenuOpenButton, ProgressBar ProgressBar,
      ViewPagerAwareOfMapView ViewPager, AdView adView, AppBarLayout appbar, TabLayout tabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FabMenuOpenButton = FabMenuOpenButton;
    this.ProgressBar = ProgressBar;
    this.ViewPager = ViewPager;
    this.adView = adView;
    this.appbar = appbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CustomerDetailViewSharedModel viewModel);

  @Nullable
  public ViewPagerAdapter getViewPagerAdapter() {
    return mViewPagerAdapter;
  }

  public abstract void setViewPagerAdapter(@Nullable ViewPagerAdapter viewPagerAdapter);

  @Nullable
  public CustomerDetailViewSharedModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. A null root leaves it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    // The view must be the root of an activity_customer_detail layout. The result is cast to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
