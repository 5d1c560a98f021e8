/*
 * Declares the six views of the field_edit_control_documents layout (three buttons, two text views
 * and one linear layout) and the static factories that inflate that layout or wrap an inflated
 * view. Factories without a component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those hand R.layout.field_edit_control_documents to
 * ViewDataBinding.inflateInternal or bind and cast the result. The constructor only stores the
 * views the concrete subclass passes in; nothing here sets a text or a listener.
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
 * Views of field_edit_control_documents. Part controls are added to ImagesLayout in code.
 */
public abstract class FieldEditControlDocumentsBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null; the constructor sets all six once.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton DocumentButton;
    @NonNull
    public final android.widget.TextView ErrorTextView;
    @NonNull
    public final android.widget.LinearLayout ImagesLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton PictureButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton SignatureButton;
    @NonNull
    public final android.widget.TextView TitleTextView;

    /**
     * Views arrive in the alphabetical order of the field names; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected FieldEditControlDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton DocumentButton
        , android.widget.TextView ErrorTextView
        , android.widget.LinearLayout ImagesLayout
        , com.google.android.material.button.MaterialButton PictureButton
        , com.google.android.material.button.MaterialButton SignatureButton
        , android.widget.TextView TitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DocumentButton = DocumentButton;
        this.ErrorTextView = ErrorTextView;
        this.ImagesLayout = ImagesLayout;
        this.PictureButton = PictureButton;
        this.SignatureButton = SignatureButton;
        this.TitleTextView = TitleTextView;
    }
    @NonNull
    public static FieldEditControlDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false root only supplies layout
        // parameters and the caller attaches it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditControlDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class.
        return ViewDataBinding.<FieldEditControlDocumentsBinding>inflateInternal(inflater, R.layout.field_edit_control_documents, root, attachToRoot, component);
    }

    @NonNull
    public static FieldEditControlDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view comes back detached and without container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditControlDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FieldEditControlDocumentsBinding>inflateInternal(inflater, R.layout.field_edit_control_documents, null, false, component);
    }

    public static FieldEditControlDocumentsBinding bind(@NonNull View view) {
        // The view must come from field_edit_control_documents, since the layout id passed below
        // picks the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldEditControlDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldEditControlDocumentsBinding)bind(component, view, R.layout.field_edit_control_documents);
    }
}
