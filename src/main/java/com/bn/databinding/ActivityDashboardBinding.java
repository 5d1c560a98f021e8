/*
 * Base for the dashboard screen binding: it holds one final reference to each named view of the
 * activity_dashboard layout and the bindable DashboardViewModel. The subclass constructor supplies
 * the views, and setViewmodel, left to that subclass, stores and applies the view model. The
 * static inflate and bind methods produce instances either by inflating activity_dashboard or by
 * attaching to an already inflated view of it. Methods without a component argument pass
 * DataBindingUtil's default component.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bn.R;
import com.bn.activities.dashboard.DashboardViewModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Exposes views only through these public final fields, so callers reach views without
 * findViewById and the references cannot be reassigned.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView AddSubmissionCard;

  @NonNull
  public final ImageView ChooseSelectedFormSubmissionImageView;

  @NonNull
  public final CardView CustomersCard;

  @NonNull
  public final TextView CustomersCountTextView;

  @NonNull
  public final Spinner DateSpinner;

  @NonNull
  public final LinearLayout DateSpinnerLayoutInToolbar;

  @NonNull
  public final CardView DemoAccountAlertCard;

  @NonNull
  public final CardView ExcelExportCard;

  @NonNull
  public final CardView FormCard;

  @NonNull
  public final CardView FormSubmissionsCard;

  @NonNull
  public final TextView FormSubmissionsCountTextView;

  @NonNull
  public final TextView FormsCountTextView;

  @NonNull
  public final CoordinatorLayout MainCoordinatorLayout;

  @NonNull
  public final CardView NotSyncedAlertCard;

  @NonNull
  public final TextView NotSyncedTitleTextView;

  @NonNull
  public final TextView SelectedFormSubmissionTextView;

  @NonNull
  public final CardView SettingsCard;

  @NonNull
  public final CardView StatesCard;

  @NonNull
  public final TextView StatesCountTextView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar topProgressBar;

  /**
   * Stored by the subclass's setViewmodel and read back through getViewmodel. It stays null until
   * that setter runs.
   */
  @Bindable
  protected DashboardViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed straight
   * to the base class with the binding component and root.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView AddSubmissionCard, ImageView ChooseSelectedFormSubmissionImageView,
      CardView CustomersCard, TextView CustomersCountTextView, Spinner DateSpinner,
      LinearLayout DateSpinnerLayoutInToolbar, CardView DemoAccountAlertCard,
      CardView ExcelExportCard, CardView FormCard, CardView FormSubmissionsCard,
      TextView FormSubmissionsCountTextView, TextView FormsCountTextView,
      CoordinatorLayout MainCoordinatorLayout, CardView NotSyncedAlertCard,
      TextView NotSyncedTitleTextView, TextView SelectedFormSubmissionTextView,
      CardView SettingsCard, CardView StatesCard, TextView StatesCountTextView, AdView adView,
      AppBarLayout appbar, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      ProgressBar topProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddSubmissionCard = AddSubmissionCard;
    this.ChooseSelectedFormSubmissionImageView = ChooseSelectedFormSubmissionImageView;
    this.CustomersCard = CustomersCard;
    this.CustomersCountTextView = CustomersCountTextView;
    this.DateSpinner = DateSpinner;
    this.DateSpinnerLayoutInToolbar = DateSpinnerLayoutInToolbar;
    this.DemoAccountAlertCard = DemoAccountAlertCard;
    this.ExcelExportCard = ExcelExportCard;
    this.FormCard = FormCard;
    this.FormSubmissionsCard = FormSubmissionsCard;
    this.FormSubmissionsCountTextView = FormSubmissionsCountTextView;
    this.FormsCountTextView = FormsCountTextView;
    this.MainCoordinatorLayout = MainCoordinatorLayout;
    this.NotSyncedAlertCard = NotSyncedAlertCard;
    this.NotSyncedTitleTextView = NotSyncedTitleTextView;
    this.SelectedFormSubmissionTextView = SelectedFormSubmissionTextView;
    this.SettingsCard = SettingsCard;
    this.StatesCard = StatesCard;
    this.StatesCountTextView = StatesCountTextView;
    this.adView = adView;
    this.appbar = appbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topProgressBar = topProgressBar;
  }

  /**
   * Implementations are expected to store the value in mViewmodel and schedule a rebind, as the
   * customers binding does for its own view model.
   */
  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root is the parent the layout is added to; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the fixed layout id, so the layout and this binding class
    // cannot be mismatched by a caller.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dashboard layout for the cast to this type to
    // succeed.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
