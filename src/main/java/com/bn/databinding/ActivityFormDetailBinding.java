/*
 * Declares the binding for the form-detail screen. It exposes the floating button, progress bar,
 * map-aware view pager, ad view, app bar, tabs and toolbar as final fields, plus two bindable
 * slots for a pager adapter and a shared view model. Instances come from the static inflate and
 * bind methods, all tied to the activity_form_detail layout; overloads without a component use
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass decides
 * how assigning the adapter or model reaches the views, while the getters return the stored
 * fields.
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
import com.bn.activities.formDetail.ActivityFormDetail;
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel;
import com.bn.map.ViewPagerAwareOfMapView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFormDetailBinding extends ViewDataBinding {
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

  @Bindable
  protected ActivityFormDetail.ViewPagerAdapter mViewPagerAdapter;

  @Bindable
  protected FormDetailViewSharedModel mViewModel;

  /**
   * The base class is told how many observable fields to track, and each view arrives already
   * found in the inflated tree.
   */
  protected ActivityFormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton FabMenuOpenButton, ProgressBar ProgressBar,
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

  /**
   * Implemented by the concrete subclass, which stores the adapter and may schedule a rebind.
   */
  public abstract void setViewPagerAdapter(@Nullable ActivityFormDetail.ViewPagerAdapter viewPagerAdapter);

  @Nullable
  public ActivityFormDetail.ViewPagerAdapter getViewPagerAdapter() {
    return mViewPagerAdapter;
  }

  public abstract void setViewModel(@Nullable FormDetailViewSharedModel viewModel);

  @Nullable
  public FormDetailViewSharedModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because activity_form_detail's binding class extends this one.
    return (ActivityFormDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no parent layout parameters apply.
    return (ActivityFormDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_form_detail, using the default component.
   */
  @NonNull
  public static ActivityFormDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_form_detail, since that layout id selects which
    // binding is built.
    return (ActivityFormDetailBinding)bind(component, view, R.layout.activity_form_detail);
  }
}
