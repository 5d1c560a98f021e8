/*
 * Declares the binding for the activity_forms layout. It holds non-null references to twelve views
 * and two bindable variables, a pager adapter and a shared view model, whose setters a subclass
 * must supply. The static inflate and bind methods create or attach an instance for that layout.
 * The overloads without a component pass DataBindingUtil's default component, and the rest hand
 * the work to ViewDataBinding's inflateInternal or bind.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.bn.activities.forms.ActivityFormsMapAndList;
import com.bn.activities.forms.ui.SharedViewModelItems;
import com.bn.map.ViewPagerAwareOfMapView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFormsBinding extends ViewDataBinding {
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
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout statesBarLinearLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads these bindable fields during binding; the getters below only return them.
   */
  @Bindable
  protected ActivityFormsMapAndList.ViewPagerAdapter mViewPagerAdapter;

  @Bindable
  protected SharedViewModelItems mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The views arrive
   * already cast from the mapped layout.
   */
  protected ActivityFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ClearFilterButton, FloatingActionButton FabMenuOpenButton, TextView FilterByTextView,
      RelativeLayout FilterNotificationBar, ProgressBar ProgressBar,
      ViewPagerAwareOfMapView ViewPager, AdView adView, AppBarLayout appbar, RelativeLayout rootLayout,
      LinearLayout statesBarLinearLayout, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClearFilterButton = ClearFilterButton;
    this.FabMenuOpenButton = FabMenuOpenButton;
    this.FilterByTextView = FilterByTextView;
    this.FilterNotificationBar = FilterNotificationBar;
    this.ProgressBar = ProgressBar;
    this.ViewPager = ViewPager;
    this.adView = adView;
    this.appbar = appbar;
    this.rootLayout = rootLayout;
    this.statesBarLinearLayout = statesBarLinearLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract, so a subclass must store the adapter and decide when the views are refreshed.
   */
  public abstract void setViewPagerAdapter(
      @Nullable ActivityFormsMapAndList.ViewPagerAdapter ViewPagerAdapter);

  @Nullable
  public ActivityFormsMapAndList.ViewPagerAdapter getViewPagerAdapter() {
    return mViewPagerAdapter;
  }

  public abstract void setViewModel(@Nullable SharedViewModelItems ViewModel);

  @Nullable
  public SharedViewModelItems getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_forms.
    return (ActivityFormsBinding)bind(component, view, R.layout.activity_forms);
  }
}
