/*
 * Declares the views of the add/edit location dialog as public final fields: the header text, a
 * name EditText, Cancel and OK buttons, and linearLayout2. It also offers static factories that
 * inflate dialog_add_edit_location or bind an existing view of it. Each non-deprecated overload
 * fills in DataBindingUtil.getDefaultComponent() and calls the deprecated overload with the same
 * shape. The deprecated overloads call inflateInternal or the base bind with the layout id. The
 * protected constructor only stores the views that a subclass located.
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
 * Views of dialog_add_edit_location.
 */
public abstract class DialogAddEditLocationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton CancelButton;
    @NonNull
    public final android.widget.TextView DialogHeaderTextView;
    @NonNull
    public final android.widget.EditText NameEditTextView;
    @NonNull
    public final com.google.android.material.button.MaterialButton OkButton;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;

    /**
     * The subclass passes these views in this order; the order differs from the slot indices its
     * mapBindings call produces.
     */
    protected DialogAddEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton CancelButton
        , android.widget.TextView DialogHeaderTextView
        , android.widget.EditText NameEditTextView
        , com.google.android.material.button.MaterialButton OkButton
        , android.widget.LinearLayout linearLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CancelButton = CancelButton;
        this.DialogHeaderTextView = DialogHeaderTextView;
        this.NameEditTextView = NameEditTextView;
        this.OkButton = OkButton;
        this.linearLayout2 = linearLayout2;
    }
    @NonNull
    public static DialogAddEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated dialog view is added to root or only measured
        // against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddEditLocationBinding>inflateInternal(inflater, R.layout.dialog_add_edit_location, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root must be placed, for example as a
        // dialog's content view, by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddEditLocationBinding>inflateInternal(inflater, R.layout.dialog_add_edit_location, null, false, component);
    }

    public static DialogAddEditLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id and casts it to this type.
        return (DialogAddEditLocationBinding)bind(component, view, R.layout.dialog_add_edit_location);
    }
}
