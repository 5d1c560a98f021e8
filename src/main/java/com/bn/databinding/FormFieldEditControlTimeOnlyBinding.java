/*
 * Gives typed access to four views of the form_field_edit_control_time_only layout: one
 * MaterialButton, one ImageView and two TextViews. A caller gets an instance from inflate, which
 * builds the tree from the layout, or from bind, which wraps a tree that was already inflated. The
 * overloads that lack a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which pass this layout's id to ViewDataBinding. The constructor sets every
 * field once.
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
 * Views of form_field_edit_control_time_only. Field names keep the spelling of the layout ids.
 */
public abstract class FormFieldEditControlTimeOnlyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton ChooseTimeButton;
    @NonNull
    public final android.widget.ImageView ClearDateTimeImageView;
    @NonNull
    public final android.widget.TextView ErrorTextView;
    @NonNull
    public final android.widget.TextView TitleTextView;

    /**
     * The parameters follow the alphabetical order of the field names, and a subclass must match
     * that order when it passes views.
     */
    protected FormFieldEditControlTimeOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton ChooseTimeButton
        , android.widget.ImageView ClearDateTimeImageView
        , android.widget.TextView ErrorTextView
        , android.widget.TextView TitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ChooseTimeButton = ChooseTimeButton;
        this.ClearDateTimeImageView = ClearDateTimeImageView;
        this.ErrorTextView = ErrorTextView;
        this.TitleTextView = TitleTextView;
    }
    @NonNull
    public static FormFieldEditControlTimeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldEditControlTimeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, the tree stays
        // detached and root only supplies layout parameters.
        return ViewDataBinding.<FormFieldEditControlTimeOnlyBinding>inflateInternal(inflater, R.layout.form_field_edit_control_time_only, root, attachToRoot, component);
    }

    @NonNull
    public static FormFieldEditControlTimeOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldEditControlTimeOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and the caller must place it.
        return ViewDataBinding.<FormFieldEditControlTimeOnlyBinding>inflateInternal(inflater, R.layout.form_field_edit_control_time_only, null, false, component);
    }

    public static FormFieldEditControlTimeOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFieldEditControlTimeOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding made for this layout id is this class or a subclass.
        return (FormFieldEditControlTimeOnlyBinding)bind(component, view, R.layout.form_field_edit_control_time_only);
    }
}
