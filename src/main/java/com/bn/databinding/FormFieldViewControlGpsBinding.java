/*
 * Exposes two TextViews of form_field_view_control_gps as final fields, each set once in the
 * constructor. An instance comes from inflate, which creates the tree from the layout, or from
 * bind, which wraps an existing tree. Each overload ends in a ViewDataBinding helper that receives
 * this layout's id. The shorter overloads first add DataBindingUtil.getDefaultComponent().
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Views of form_field_view_control_gps.
 */
public abstract class FormFieldViewControlGpsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView TitleTextView;
    @NonNull
    public final android.widget.TextView ValueTextView;

    /**
     * The parameters come in the same order as the fields, and a subclass must pass its views in
     * that order.
     */
    protected FormFieldViewControlGpsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TitleTextView
        , android.widget.TextView ValueTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleTextView = TitleTextView;
        this.ValueTextView = ValueTextView;
    }
    @NonNull
    public static FormFieldViewControlGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through inflateInternal unchanged, so a true attachToRoot
        // adds the tree to root.
        return ViewDataBinding.<FormFieldViewControlGpsBinding>inflateInternal(inflater, R.layout.form_field_view_control_gps, root, attachToRoot, component);
    }

    @NonNull
    public static FormFieldViewControlGpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree that the caller must add to a
        // container.
        return ViewDataBinding.<FormFieldViewControlGpsBinding>inflateInternal(inflater, R.layout.form_field_view_control_gps, null, false, component);
    }

    public static FormFieldViewControlGpsBinding bind(@NonNull View view) {
        // Fills in the default component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFieldViewControlGpsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base lookup for this layout id to this type.
        return (FormFieldViewControlGpsBinding)bind(component, view, R.layout.form_field_view_control_gps);
    }
}
