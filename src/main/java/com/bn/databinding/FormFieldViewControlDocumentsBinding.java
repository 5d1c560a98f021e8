/*
 * Exposes the two views of form_field_view_control_documents, a LinearLayout and a TextView, as
 * final fields. inflate builds a new tree from the layout, and bind wraps an existing one. The
 * variants without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. Those give the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Views of form_field_view_control_documents.
 */
public abstract class FormFieldViewControlDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout DocumentsContainerLayout;
    @NonNull
    public final android.widget.TextView TitleTextView;

    /**
     * The subclass supplies both views already found in the tree, and the fields do not change
     * afterwards.
     */
    protected FormFieldViewControlDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout DocumentsContainerLayout
        , android.widget.TextView TitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DocumentsContainerLayout = DocumentsContainerLayout;
        this.TitleTextView = TitleTextView;
    }
    @NonNull
    public static FormFieldViewControlDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works like the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree becomes a child of root; otherwise it is
        // returned detached.
        return ViewDataBinding.<FormFieldViewControlDocumentsBinding>inflateInternal(inflater, R.layout.form_field_view_control_documents, root, attachToRoot, component);
    }

    @NonNull
    public static FormFieldViewControlDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so attaching the result is left to the caller.
        return ViewDataBinding.<FormFieldViewControlDocumentsBinding>inflateInternal(inflater, R.layout.form_field_view_control_documents, null, false, component);
    }

    public static FormFieldViewControlDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFieldViewControlDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the lookup for this layout id to ViewDataBinding and casts the result to this
        // type.
        return (FormFieldViewControlDocumentsBinding)bind(component, view, R.layout.form_field_view_control_documents);
    }
}
