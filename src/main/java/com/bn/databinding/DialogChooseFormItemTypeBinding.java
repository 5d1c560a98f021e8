/*
 * Declares the views of the dialog for choosing a form item type as public final fields. These are
 * a header, a filter EditText with a clear ImageButton, a RecyclerView list and a Cancel button.
 * The class also provides the usual inflate and bind factories for dialog_choose_form_item_type.
 * Overloads without a component argument add DataBindingUtil's default component and call the
 * deprecated forms. Those call inflateInternal or the base bind with the layout id. A subclass
 * locates the views and passes them to the protected constructor in parameter order.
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
 * Views of dialog_choose_form_item_type. Only the Cancel caption is bound.
 */
public abstract class DialogChooseFormItemTypeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton CancelButton;
    @NonNull
    public final android.widget.ImageButton ClearFilterButton;
    @NonNull
    public final android.widget.TextView DialogHeaderTextView;
    @NonNull
    public final android.widget.EditText FilterByEditText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ListView;

    /**
     * _localFieldCount tells the base class how many observable fields to track for this layout.
     */
    protected DialogChooseFormItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton CancelButton
        , android.widget.ImageButton ClearFilterButton
        , android.widget.TextView DialogHeaderTextView
        , android.widget.EditText FilterByEditText
        , androidx.recyclerview.widget.RecyclerView ListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CancelButton = CancelButton;
        this.ClearFilterButton = ClearFilterButton;
        this.DialogHeaderTextView = DialogHeaderTextView;
        this.FilterByEditText = FilterByEditText;
        this.ListView = ListView;
    }
    @NonNull
    public static DialogChooseFormItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the dialog view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseFormItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseFormItemTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_form_item_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseFormItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseFormItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseFormItemTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_form_item_type, null, false, component);
    }

    public static DialogChooseFormItemTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseFormItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under dialog_choose_form_item_type and casts it
        // to this type.
        return (DialogChooseFormItemTypeBinding)bind(component, view, R.layout.dialog_choose_form_item_type);
    }
}
