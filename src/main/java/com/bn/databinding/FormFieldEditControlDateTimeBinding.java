/*
 * Gives typed access to the five views of the form_field_edit_control_date_time layout: two
 * MaterialButtons, one ImageView and two TextViews. inflate creates a new tree from the layout,
 * while bind attaches to a tree that already exists. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which are the
 * only ones that name the layout id. Each field is assigned once in the constructor and stays
 * fixed for the life of the binding.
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
 * Views of form_field_edit_control_date_time. Field names keep the spelling of the layout ids.
 */
public abstract class FormFieldEditControlDateTimeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton ChooseDateButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton ChooseTimeButton;
    @NonNull
    public final android.widget.ImageView ClearDateTimeImageView;
    @NonNull
    public final android.widget.TextView ErrorTextView;
    @NonNull
    public final android.widget.TextView TitleTextView;

    /**
     * Views arrive already found in the tree, in the alphabetical order of the field names, and a
     * subclass must pass them in that order; _localFieldCount is forwarded unchanged.
     */
    protected FormFieldEditControlDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton ChooseDateButton
        , com.google.android.material.button.MaterialButton ChooseTimeButton
        , android.widget.ImageView ClearDateTimeImageView
        , android.widget.TextView ErrorTextView
        , android.widget.TextView TitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ChooseDateButton = ChooseDateButton;
        this.ChooseTimeButton = ChooseTimeButton;
        this.ClearDateTimeImageView = ClearDateTimeImageView;
        this.ErrorTextView = ErrorTextView;
        this.TitleTextView = TitleTextView;
    }
    @NonNull
    public static FormFieldEditControlDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldEditControlDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters and the tree stays detached.
        return ViewDataBinding.<FormFieldEditControlDateTimeBinding>inflateInternal(inflater, R.layout.form_field_edit_control_date_time, root, attachToRoot, component);
    }

    @NonNull
    public static FormFieldEditControlDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldEditControlDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent, so the root view is returned unattached and the caller
        // must place it.
        return ViewDataBinding.<FormFieldEditControlDateTimeBinding>inflateInternal(inflater, R.layout.form_field_edit_control_date_time, null, false, component);
    }

    public static FormFieldEditControlDateTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFieldEditControlDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever binding ViewDataBinding.bind produces for this layout id, cast to this
        // type.
        return (FormFieldEditControlDateTimeBinding)bind(component, view, R.layout.form_field_edit_control_date_time);
    }
}
