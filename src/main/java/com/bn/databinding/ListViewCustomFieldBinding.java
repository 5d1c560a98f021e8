/*
 * Holds typed references to the ten id-bearing views of the list_view_custom_field layout and
 * supplies its inflate and bind entry points. Each inflate overload resolves through
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload through the
 * inherited bind. The overloads without a component argument substitute DataBindingUtil's default
 * component. The protected constructor only stores the views handed over by a subclass.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Binding for the list_view_custom_field layout.
 */
public abstract class ListViewCustomFieldBinding extends ViewDataBinding {

/**
 * Fields and constructor parameters both run in alphabetical order of name, not in the slot order
 * the subclass maps the views in.
 */
@NonNull
    public final LinearLayout CheckBoxLinearLayout;
    @NonNull
    public final TextView FieldIdentityTextView;
    @NonNull
    public final TextView FieldNameTextView;
    @NonNull
    public final TextView FieldTypeTextView;
    @NonNull
    public final CheckBox ItemCheckBox;
    @NonNull
    public final View LeftStrip;
    @NonNull
    public final LinearLayout MainLayout;
    @NonNull
    public final RelativeLayout MainRelativeLayout;
    @NonNull
    public final TextView OrderTextView;
    @NonNull
    public final TextView SortOrderTextView;

    /**
     * Takes the views positionally; five parameters are TextViews and two are LinearLayouts, so a
     * swapped argument compiles and silently binds the wrong view.
     */
    protected ListViewCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout CheckBoxLinearLayout
        , TextView FieldIdentityTextView
        , TextView FieldNameTextView
        , TextView FieldTypeTextView
        , CheckBox ItemCheckBox
        , View LeftStrip
        , LinearLayout MainLayout
        , RelativeLayout MainRelativeLayout
        , TextView OrderTextView
        , TextView SortOrderTextView
        ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.CheckBoxLinearLayout = CheckBoxLinearLayout;
        this.FieldIdentityTextView = FieldIdentityTextView;
        this.FieldNameTextView = FieldNameTextView;
        this.FieldTypeTextView = FieldTypeTextView;
        this.ItemCheckBox = ItemCheckBox;
        this.LeftStrip = LeftStrip;
        this.MainLayout = MainLayout;
        this.MainRelativeLayout = MainRelativeLayout;
        this.OrderTextView = OrderTextView;
        this.SortOrderTextView = SortOrderTextView;
    }

@NonNull
    public static ListViewCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload, keeping the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListViewCustomFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_view_custom_field, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListViewCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is detached and gets
        // no LayoutParams built by a parent.
        return (ListViewCustomFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_view_custom_field, null, false, bindingComponent);
    }
    @NonNull
    public static ListViewCustomFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewCustomFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Succeeds only when view is the root of a list_view_custom_field inflation; the cast
        // narrows the general binding to this type.
        return (ListViewCustomFieldBinding)bind(bindingComponent, view, R.layout.list_view_custom_field);
    }
}
