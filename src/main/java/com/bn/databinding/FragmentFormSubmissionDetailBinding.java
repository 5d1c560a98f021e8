/*
 * Declares the views and the view-model slot of the form submission detail layout, plus static
 * factories that inflate or bind R.layout.fragment_form_submission_detail. A concrete subclass
 * supplies setViewModel and the binding logic. The factories delegate to
 * ViewDataBinding.inflateInternal or bind, which return the binding instance for this layout id.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFormSubmissionDetailBinding extends ViewDataBinding {
    /**
     * Each view is final and set once by the constructor from the views the subclass located.
     */
    @NonNull
    public final LinearLayout CustomFieldsLayout;
    @NonNull
    public final NestedScrollView MainScrollView;
    @NonNull
    public final MaterialButton PrintButton;
    @NonNull
    public final LinearLayout RootLayout;
    @NonNull
    public final MaterialButton ShowItemsButton;
    @Bindable
    protected FormSubmissionDetailViewSharedModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentFormSubmissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout CustomFieldsLayout, NestedScrollView MainScrollView, MaterialButton PrintButton,
        LinearLayout RootLayout, MaterialButton ShowItemsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomFieldsLayout = CustomFieldsLayout;
        this.MainScrollView = MainScrollView;
        this.PrintButton = PrintButton;
        this.RootLayout = RootLayout;
        this.ShowItemsButton = ShowItemsButton;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FormSubmissionDetailViewSharedModel viewModel);

    @Nullable
    public FormSubmissionDetailViewSharedModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentFormSubmissionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormSubmissionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFormSubmissionDetailBinding>inflateInternal(inflater, R.layout.fragment_form_submission_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFormSubmissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    @Deprecated
    public static FragmentFormSubmissionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFormSubmissionDetailBinding>inflateInternal(inflater, R.layout.fragment_form_submission_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentFormSubmissionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormSubmissionDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentFormSubmissionDetailBinding)bind(component, view, R.layout.fragment_form_submission_detail);
    }
}
