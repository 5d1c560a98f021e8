/*
 * Exposes the single TextView of form_field_view_control_header as a final field. inflate creates
 * the tree from the layout, and bind wraps a tree that already exists. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass
 * this layout's id to ViewDataBinding.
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
 * Views of form_field_view_control_header.
 */
public abstract class FormFieldViewControlHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView HeaderTextView;

    /**
     * _localFieldCount is handed to ViewDataBinding, and the view is stored once.
     */
    protected FormFieldViewControlHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView HeaderTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HeaderTextView = HeaderTextView;
    }
    @NonNull
    public static FormFieldViewControlHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root can still supply layout parameters, but the tree is not
        // added to it.
        return ViewDataBinding.<FormFieldViewControlHeaderBinding>inflateInternal(inflater, R.layout.form_field_view_control_header, root, attachToRoot, component);
    }

    @NonNull
    public static FormFieldViewControlHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root itself.
        return ViewDataBinding.<FormFieldViewControlHeaderBinding>inflateInternal(inflater, R.layout.form_field_view_control_header, null, false, component);
    }

    public static FormFieldViewControlHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFieldViewControlHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that ViewDataBinding returns a binding of this type for this layout id.
        return (FormFieldViewControlHeaderBinding)bind(component, view, R.layout.form_field_view_control_header);
    }
}
