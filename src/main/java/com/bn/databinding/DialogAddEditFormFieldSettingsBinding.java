/*
 * Gives typed access to the views of dialog_add_edit_form_field_settings and to one
 * DialogAddEditFormFieldSettingsViewModel variable. Instances come only from the static inflate
 * and bind factories, which pass the layout id to ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. After creation a caller sets the view model through the subclass's setViewModel and reads
 * it back with getViewModel.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormFieldSettingsViewModel;

/**
 * Views and the single bindable variable of dialog_add_edit_form_field_settings. Every field
 * besides mViewModel is a view from the layout, set once in the constructor.
 */
public abstract class DialogAddEditFormFieldSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton CancelButton;
    @NonNull
    public final android.widget.TextView DialogHeaderTextView;
    @NonNull
    public final android.widget.EditText NameEditText;
    @NonNull
    public final com.google.android.material.button.MaterialButton OkButton;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @Bindable
    protected DialogAddEditFormFieldSettingsViewModel mViewModel;

    /**
     * The views arrive already found in the inflated hierarchy; _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed fields for the subclass.
     */
    protected DialogAddEditFormFieldSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton CancelButton
        , android.widget.TextView DialogHeaderTextView
        , android.widget.EditText NameEditText
        , com.google.android.material.button.MaterialButton OkButton
        , android.widget.LinearLayout linearLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CancelButton = CancelButton;
        this.DialogHeaderTextView = DialogHeaderTextView;
        this.NameEditText = NameEditText;
        this.OkButton = OkButton;
        this.linearLayout2 = linearLayout2;
    }
    /**
     * Abstract because the subclass owns the rebinding logic. In the Impl classes of this document
     * the setter stores the value in mViewModel, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DialogAddEditFormFieldSettingsViewModel viewModel);
    @Nullable
    public DialogAddEditFormFieldSettingsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the new hierarchy and the
     * view is not added to it; root may be null.
     */
    @NonNull
    public static DialogAddEditFormFieldSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddEditFormFieldSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddEditFormFieldSettingsBinding>inflateInternal(inflater, R.layout.dialog_add_edit_form_field_settings, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters declared on the layout's root element are not
     * applied until the caller adds the view to a container.
     */
    @NonNull
    public static DialogAddEditFormFieldSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddEditFormFieldSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddEditFormFieldSettingsBinding>inflateInternal(inflater, R.layout.dialog_add_edit_form_field_settings, null, false, component);
    }
    @NonNull
    public static DialogAddEditFormFieldSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddEditFormFieldSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated from dialog_add_edit_form_field_settings instead of
        // inflating a new one.
        return (DialogAddEditFormFieldSettingsBinding)bind(component, view, R.layout.dialog_add_edit_form_field_settings);
    }
}
