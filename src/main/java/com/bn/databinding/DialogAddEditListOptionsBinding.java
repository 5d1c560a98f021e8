/*
 * Holds typed references to five views of dialog_add_edit_list_options (three buttons, a
 * LinearLayout and a ScrollView) together with the static inflate and bind entry points. The
 * protected constructor sets the references once from views mapped by a concrete subclass, and
 * they are never reassigned. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Inflation ends in ViewDataBinding.inflateInternal and
 * binding in ViewDataBinding.bind, both with R.layout.dialog_add_edit_list_options. No bindable
 * variable is declared, so the class holds views only.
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
 * Views of dialog_add_edit_list_options. Option rows are added to ControlsLayout in code.
 */
public abstract class DialogAddEditListOptionsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton AddNewItemButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton CancelButton;
    /**
     * The reference is final but the container is not: children can still be added or removed, and
     * only the field itself is fixed.
     */
    @NonNull
    public final android.widget.LinearLayout ControlsLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton OkButton;
    @NonNull
    public final android.widget.ScrollView ScrollView;

    protected DialogAddEditListOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton AddNewItemButton
        , com.google.android.material.button.MaterialButton CancelButton
        , android.widget.LinearLayout ControlsLayout
        , com.google.android.material.button.MaterialButton OkButton
        , android.widget.ScrollView ScrollView
    ) {
        // The base class receives the local field count before the views are stored; the fields
        // are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.AddNewItemButton = AddNewItemButton;
        this.CancelButton = CancelButton;
        this.ControlsLayout = ControlsLayout;
        this.OkButton = OkButton;
        this.ScrollView = ScrollView;
    }
    @NonNull
    public static DialogAddEditListOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddEditListOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params, and attachToRoot true also adds the tree to root.
        return ViewDataBinding.<DialogAddEditListOptionsBinding>inflateInternal(inflater, R.layout.dialog_add_edit_list_options, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddEditListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddEditListOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned root is detached and must be attached by the caller.
        return ViewDataBinding.<DialogAddEditListOptionsBinding>inflateInternal(inflater, R.layout.dialog_add_edit_list_options, null, false, component);
    }

    public static DialogAddEditListOptionsBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddEditListOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_add_edit_list_options; the cast narrows the base
        // return type.
        return (DialogAddEditListOptionsBinding)bind(component, view, R.layout.dialog_add_edit_list_options);
    }
}
