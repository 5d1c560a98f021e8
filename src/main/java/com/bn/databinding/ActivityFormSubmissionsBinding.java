/*
 * Declares the typed view handles and bindable variables for the form-submissions layout, and the
 * static ways to obtain a binding for it. The constructor receives views that a subclass has
 * already resolved and stores them in public final fields. The two variables are held in protected
 * fields written through abstract setters, while the getters return them directly. Every inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.activity_form_submissions and
 * casts the result to this type.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission;

/**
 * Subclasses supply the setters and the binding work; this class holds only the view fields and
 * the variable storage.
 */
public abstract class ActivityFormSubmissionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton ClearFilterButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton FabMenuOpenButton;
    @NonNull
    public final android.widget.TextView FilterByTextView;
    @NonNull
    public final android.widget.RelativeLayout FilterNotificationBar;
    @NonNull
    public final android.widget.ProgressBar ProgressBar;
    @NonNull
    public final com.bn.map.ViewPagerAwareOfMapView ViewPager;
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout statesBarLinearLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList.ViewPagerAdapter mViewPagerAdapter;
    @Bindable
    protected SharedViewModelFormSubmission mViewModel;

    /**
     * Views arrive already found, one argument per field, and _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will use.
     */
    protected ActivityFormSubmissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton ClearFilterButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton FabMenuOpenButton
        , android.widget.TextView FilterByTextView
        , android.widget.RelativeLayout FilterNotificationBar
        , android.widget.ProgressBar ProgressBar
        , com.bn.map.ViewPagerAwareOfMapView ViewPager
        , com.google.android.gms.ads.AdView adView
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.RelativeLayout rootLayout
        , android.widget.LinearLayout statesBarLinearLayout
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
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
     * The setter is abstract so the subclass can also mark its dirty state and schedule a rebind.
     * The matching getter only reads the field.
     */
    public abstract void setViewPagerAdapter(@Nullable com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList.ViewPagerAdapter ViewPagerAdapter);
    @Nullable
    public com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList.ViewPagerAdapter getViewPagerAdapter() {
        return mViewPagerAdapter;
    }
    public abstract void setViewModel(@Nullable SharedViewModelFormSubmission viewModel);
    @Nullable
    public SharedViewModelFormSubmission getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static ActivityFormSubmissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFormSubmissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for the layout's root view.
        return (ActivityFormSubmissionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_submissions, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot fixed to false.
     */
    @NonNull
    public static ActivityFormSubmissionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFormSubmissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFormSubmissionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_submissions, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static ActivityFormSubmissionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFormSubmissionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_form_submissions.
        return (ActivityFormSubmissionsBinding)bind(component, view, R.layout.activity_form_submissions);
    }
}
