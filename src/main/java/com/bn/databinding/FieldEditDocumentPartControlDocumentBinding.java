/*
 * Declares the four views of the field_edit_document_part_control_document layout (two image
 * views, a text view and a progress bar) and static factories that inflate that layout or wrap an
 * inflated view. The factories without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.field_edit_document_part_control_document and cast the result. The constructor stores
 * the views handed in by the concrete subclass and sets nothing on them.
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
 * Views of field_edit_document_part_control_document.
 */
public abstract class FieldEditDocumentPartControlDocumentBinding extends ViewDataBinding {
    /**
     * Each of the four view fields is final and non-null, set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView CrossButtonImageView;
    @NonNull
    public final android.widget.ImageView DocumentIconImageView;
    @NonNull
    public final android.widget.TextView DocumentNameTextView;
    @NonNull
    public final android.widget.ProgressBar ProgressBar;

    /**
     * Views arrive in the alphabetical order of the field names; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FieldEditDocumentPartControlDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView CrossButtonImageView
        , android.widget.ImageView DocumentIconImageView
        , android.widget.TextView DocumentNameTextView
        , android.widget.ProgressBar ProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CrossButtonImageView = CrossButtonImageView;
        this.DocumentIconImageView = DocumentIconImageView;
        this.DocumentNameTextView = DocumentNameTextView;
        this.ProgressBar = ProgressBar;
    }
    @NonNull
    public static FieldEditDocumentPartControlDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditDocumentPartControlDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class.
        return ViewDataBinding.<FieldEditDocumentPartControlDocumentBinding>inflateInternal(inflater, R.layout.field_edit_document_part_control_document, root, attachToRoot, component);
    }

    @NonNull
    public static FieldEditDocumentPartControlDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditDocumentPartControlDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FieldEditDocumentPartControlDocumentBinding>inflateInternal(inflater, R.layout.field_edit_document_part_control_document, null, false, component);
    }

    public static FieldEditDocumentPartControlDocumentBinding bind(@NonNull View view) {
        // The view must come from this layout, since the layout id passed below picks the binding
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldEditDocumentPartControlDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldEditDocumentPartControlDocumentBinding)bind(component, view, R.layout.field_edit_document_part_control_document);
    }
}
