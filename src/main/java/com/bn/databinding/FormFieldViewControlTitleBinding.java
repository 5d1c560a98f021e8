/*
 * Gives typed access to the logo image and the title and subtitle text views of the title form
 * field layout. Callers get the binding by inflating form_field_view_control_title or by binding a
 * view already inflated from it. Every overload ends in ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default one. The subclass constructor supplies the three
 * views, which are then fixed.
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
 * Views of form_field_view_control_title.
 */
public abstract class FormFieldViewControlTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView LogoImageView;
    @NonNull
    public final android.widget.TextView SubtitleTextView;
    @NonNull
    public final android.widget.TextView TitleTextView;

    /**
     * Parameters follow name order (logo, subtitle, title). The subclass has to match this order
     * when it passes its mapped views.
     */
    protected FormFieldViewControlTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView LogoImageView
        , android.widget.TextView SubtitleTextView
        , android.widget.TextView TitleTextView
    ) {
        // The local field count goes to the base class, which allocates one listener slot per
        // observable field.
        super(_bindingComponent, _root, _localFieldCount);
        this.LogoImageView = LogoImageView;
        this.SubtitleTextView = SubtitleTextView;
        this.TitleTextView = TitleTextView;
    }
    @NonNull
    public static FormFieldViewControlTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<FormFieldViewControlTitleBinding>inflateInternal(inflater, R.layout.form_field_view_control_title, root, attachToRoot, component);
    }

    @NonNull
    public static FormFieldViewControlTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<FormFieldViewControlTitleBinding>inflateInternal(inflater, R.layout.form_field_view_control_title, null, false, component);
    }

    public static FormFieldViewControlTitleBinding bind(@NonNull View view) {
        // Reads DataBindingUtil's default component at the time of the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFieldViewControlTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on the root view of this layout. Any other layout's binding fails the cast.
        return (FormFieldViewControlTitleBinding)bind(component, view, R.layout.form_field_view_control_title);
    }
}
