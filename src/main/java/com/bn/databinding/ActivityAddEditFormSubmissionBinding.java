/*
 * Declares the view references for the form-submission screen's layout, plus static factories that
 * inflate or bind R.layout.activity_add_edit_form_submission. Each factory ends in inflateInternal
 * or bind with that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The constructor only stores the
 * twelve views it is handed; ActivityAddEditFormSubmissionBindingImpl supplies them from its
 * bindings array and fills in their content.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

/**
 * Abstract base: the concrete binding decides which views are bound and how.
 */
public abstract class ActivityAddEditFormSubmissionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so the references stay fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout CustomFieldsLayout;
    @NonNull
    public final android.widget.LinearLayout CustomerLinearLayout;
    @NonNull
    public final android.widget.TextView HeaderTextView;
    @NonNull
    public final androidx.core.widget.NestedScrollView MainScrollView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton SaveFabButton;
    @NonNull
    public final android.widget.LinearLayout StateCustomerLayout;
    @NonNull
    public final android.widget.LinearLayout StateLinearLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.button.MaterialButton chooseCustomerButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton chooseStateButton;
    @NonNull
    public final android.widget.TextView customerTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * concrete binding will track; the remaining arguments are stored unchanged.
     */
    protected ActivityAddEditFormSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout CustomFieldsLayout
        , android.widget.LinearLayout CustomerLinearLayout
        , android.widget.TextView HeaderTextView
        , androidx.core.widget.NestedScrollView MainScrollView
        , com.google.android.material.floatingactionbutton.FloatingActionButton SaveFabButton
        , android.widget.LinearLayout StateCustomerLayout
        , android.widget.LinearLayout StateLinearLayout
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.button.MaterialButton chooseCustomerButton
        , com.google.android.material.button.MaterialButton chooseStateButton
        , android.widget.TextView customerTextView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomFieldsLayout = CustomFieldsLayout;
        this.CustomerLinearLayout = CustomerLinearLayout;
        this.HeaderTextView = HeaderTextView;
        this.MainScrollView = MainScrollView;
        this.SaveFabButton = SaveFabButton;
        this.StateCustomerLayout = StateCustomerLayout;
        this.StateLinearLayout = StateLinearLayout;
        this.appbar = appbar;
        this.chooseCustomerButton = chooseCustomerButton;
        this.chooseStateButton = chooseStateButton;
        this.customerTextView = customerTextView;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component; the attach behaviour follows root and attachToRoot as
     * with a plain LayoutInflater.
     */
    @NonNull
    public static ActivityAddEditFormSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddEditFormSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityAddEditFormSubmissionBinding>inflateInternal(inflater, R.layout.activity_add_edit_form_submission, root, attachToRoot, component);
    }
    /**
     * Shortcut with no parent: delegates with the default component.
     */
    @NonNull
    public static ActivityAddEditFormSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddEditFormSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityAddEditFormSubmissionBinding>inflateInternal(inflater, R.layout.activity_add_edit_form_submission, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityAddEditFormSubmissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityAddEditFormSubmissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed along with the view so the binding is built for this layout.
        return (ActivityAddEditFormSubmissionBinding)bind(component, view, R.layout.activity_add_edit_form_submission);
    }
}
