/*
 * Gives typed access to the nine named views of one customer row in the map bottom sheet, on top
 * of the root that ViewDataBinding holds. Row code reaches the header, distance and count texts,
 * the two inner layouts and the four action buttons through final fields. The subclass fills these
 * fields from the inflated tree. The inflate overloads create a new row from
 * list_view_bottomsheet_map_customer, and the bind overloads wrap one that already exists. The
 * short overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Views of one customer row in the map bottom sheet.
 */
public abstract class ListViewBottomsheetMapCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView CountTextView;
    @NonNull
    public final com.google.android.material.button.MaterialButton DeleteButton;
    @NonNull
    public final android.widget.TextView DistanceTextView;
    @NonNull
    public final com.google.android.material.button.MaterialButton EditButton;
    @NonNull
    public final android.widget.LinearLayout ExpandedLayout;
    @NonNull
    public final android.widget.TextView HeaderTextView;
    @NonNull
    public final android.widget.LinearLayout MainLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton NavigateButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton ShowItemsButton;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. The subclass has to pass each slot in this order, or a view would land in the
     * wrong field or fail its cast.
     */
    protected ListViewBottomsheetMapCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView CountTextView
        , com.google.android.material.button.MaterialButton DeleteButton
        , android.widget.TextView DistanceTextView
        , com.google.android.material.button.MaterialButton EditButton
        , android.widget.LinearLayout ExpandedLayout
        , android.widget.TextView HeaderTextView
        , android.widget.LinearLayout MainLayout
        , com.google.android.material.button.MaterialButton NavigateButton
        , com.google.android.material.button.MaterialButton ShowItemsButton
    ) {
        // The fields are assigned after the super call, so ViewDataBinding is set up before any
        // view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.CountTextView = CountTextView;
        this.DeleteButton = DeleteButton;
        this.DistanceTextView = DistanceTextView;
        this.EditButton = EditButton;
        this.ExpandedLayout = ExpandedLayout;
        this.HeaderTextView = HeaderTextView;
        this.MainLayout = MainLayout;
        this.NavigateButton = NavigateButton;
        this.ShowItemsButton = ShowItemsButton;
    }
    @NonNull
    public static ListViewBottomsheetMapCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListViewBottomsheetMapCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For list rows the caller usually passes the parent with attachToRoot false, so the row
        // gets the parent's layout parameters without being added to it yet.
        return ViewDataBinding.<ListViewBottomsheetMapCustomerBinding>inflateInternal(inflater, R.layout.list_view_bottomsheet_map_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ListViewBottomsheetMapCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListViewBottomsheetMapCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a row with no parent and no layout parameters from one.
        return ViewDataBinding.<ListViewBottomsheetMapCustomerBinding>inflateInternal(inflater, R.layout.list_view_bottomsheet_map_customer, null, false, component);
    }

    public static ListViewBottomsheetMapCustomerBinding bind(@NonNull View view) {
        // Wraps a row view that already exists, for example one being reused, without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListViewBottomsheetMapCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for list_view_bottomsheet_map_customer is this
        // type or a subclass of it.
        return (ListViewBottomsheetMapCustomerBinding)bind(component, view, R.layout.list_view_bottomsheet_map_customer);
    }
}
