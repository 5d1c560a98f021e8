/*
 * Gives typed, final access to the three views of the field_edit_document_part_control_image
 * layout: two ImageViews and a ProgressBar. An instance comes either from an inflate method, which
 * builds a new view tree from the layout, or from bind, which wraps a tree that was already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The constructor fills the view fields once, so a caller can read them as soon
 * as inflate or bind returns.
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
 * Views of field_edit_document_part_control_image.
 */
public abstract class FieldEditDocumentPartControlImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView CrossButtonImageView;
    @NonNull
    public final android.widget.ImageView MainImageView;
    @NonNull
    public final android.widget.ProgressBar ProgressBar;

    /**
     * Receives views that a subclass has already located in the tree, in the same order as the
     * fields; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FieldEditDocumentPartControlImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView CrossButtonImageView
        , android.widget.ImageView MainImageView
        , android.widget.ProgressBar ProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CrossButtonImageView = CrossButtonImageView;
        this.MainImageView = MainImageView;
        this.ProgressBar = ProgressBar;
    }
    @NonNull
    public static FieldEditDocumentPartControlImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, so callers without a custom component can use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditDocumentPartControlImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FieldEditDocumentPartControlImageBinding>inflateInternal(inflater, R.layout.field_edit_document_part_control_image, root, attachToRoot, component);
    }

    @NonNull
    public static FieldEditDocumentPartControlImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldEditDocumentPartControlImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, so the caller must
        // add it to a container.
        return ViewDataBinding.<FieldEditDocumentPartControlImageBinding>inflateInternal(inflater, R.layout.field_edit_document_part_control_image, null, false, component);
    }

    public static FieldEditDocumentPartControlImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldEditDocumentPartControlImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding.bind makes for this layout id is this
        // class or a subclass.
        return (FieldEditDocumentPartControlImageBinding)bind(component, view, R.layout.field_edit_document_part_control_image);
    }
}
