/*
 * Declares the binding type for the activity_form_submission_detail layout. It holds six views
 * supplied by a subclass constructor and two bindable variables whose setters are left abstract.
 * Static inflate and bind factories all route to that layout resource, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.bn.activities.formSubmissionDetail.ActivityFormSubmissionDetail;
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel;
import com.bn.map.ViewPagerAwareOfMapView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public abstract class ActivityFormSubmissionDetailBinding extends ViewDataBinding {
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
   * Protected so a subclass setter can store the adapter; the getter returns null until a value
   * has been set.
   */
  @Bindable
  protected ActivityFormSubmissionDetail.ViewPagerAdapter mViewPagerAdapter;

  @Bindable
  protected FormSubmissionDetailViewSharedModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding.
   */
  protected ActivityFormSubmissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ProgressBar, ViewPagerAwareOfMapView ViewPager,
      AdView adView, AppBarLayout appbar, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.ViewPager = ViewPager;
    this.adView = adView;
    this.appbar = appbar;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewPagerAdapter(
      @Nullable ActivityFormSubmissionDetail.ViewPagerAdapter viewPagerAdapter);

  @Nullable
  public ActivityFormSubmissionDetail.ViewPagerAdapter getViewPagerAdapter() {
    return mViewPagerAdapter;
  }

  public abstract void setViewModel(@Nullable FormSubmissionDetailViewSharedModel viewModel);

  @Nullable
  public FormSubmissionDetailViewSharedModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot set to false, root only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ActivityFormSubmissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormSubmissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormSubmissionDetailBinding>inflateInternal(inflater, R.layout.activity_form_submission_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout gets no parent layout parameters.
   */
  @NonNull
  public static ActivityFormSubmissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormSubmissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormSubmissionDetailBinding>inflateInternal(inflater, R.layout.activity_form_submission_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists and casts the result to this type, instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityFormSubmissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormSubmissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFormSubmissionDetailBinding)bind(component, view, R.layout.activity_form_submission_detail);
  }
}
