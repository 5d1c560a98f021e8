/*
 * Declares the five views of one row in the list-options editor as public final fields and offers
 * static ways to get a bound instance: an EditText, Up, Down and Delete buttons, and MainLayout.
 * The non-deprecated inflate and bind overloads add DataBindingUtil's default component and call
 * their deprecated counterparts. Those either inflate dialog_add_edit_list_options_item_control
 * through inflateInternal or bind a view that is already inflated. The protected constructor can
 * only be reached through a subclass, which must supply the views in parameter order.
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
 * Views of dialog_add_edit_list_options_item_control.
 */
public abstract class DialogAddEditListOptionsItemControlBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton DeleteButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton DownButton;
    @NonNull
    public final android.widget.EditText EditTextView;
    @NonNull
    public final android.widget.LinearLayout MainLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton UpButton;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * DialogAddEditListOptionsItemControlBindingImpl passes 0.
     */
    protected DialogAddEditListOptionsItemControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton DeleteButton
        , com.google.android.material.button.MaterialButton DownButton
        , android.widget.EditText EditTextView
        , android.widget.LinearLayout MainLayout
        , com.google.android.material.button.MaterialButton UpButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DeleteButton = DeleteButton;
        this.DownButton = DownButton;
        this.EditTextView = EditTextView;
        this.MainLayout = MainLayout;
        this.UpButton = UpButton;
    }
    @NonNull
    public static DialogAddEditListOptionsItemControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters and the caller adds the row later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddEditListOptionsItemControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddEditListOptionsItemControlBinding>inflateInternal(inflater, R.layout.dialog_add_edit_list_options_item_control, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddEditListOptionsItemControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddEditListOptionsItemControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and not attached, so the caller must add the returned
        // root view itself, for example to a list container.
        return ViewDataBinding.<DialogAddEditListOptionsItemControlBinding>inflateInternal(inflater, R.layout.dialog_add_edit_list_options_item_control, null, false, component);
    }

    public static DialogAddEditListOptionsItemControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddEditListOptionsItemControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from the
        // dialog_add_edit_list_options_item_control layout.
        return (DialogAddEditListOptionsItemControlBinding)bind(component, view, R.layout.dialog_add_edit_list_options_item_control);
    }
}
