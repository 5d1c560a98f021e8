/*
 * Gives typed access to one row of the form item type list: an icon ImageView, a title TextView
 * and the LinearLayout that contains them. The final fields are filled by a subclass from the
 * inflated tree. Callers get instances from the inflate overloads, which create a row from
 * list_view_choose_form_item_type, or from the bind overloads, which wrap an existing row. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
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
 * Views of one row of the form item type list.
 */
public abstract class ListViewChooseFormItemTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView IconImageView;
    @NonNull
    public final android.widget.LinearLayout MainLayout;
    @NonNull
    public final android.widget.TextView TitleTextView;

    /**
     * Views are passed in alphabetical order of the field names, which a subclass must follow when
     * handing over the views it found.
     */
    protected ListViewChooseFormItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView IconImageView
        , android.widget.LinearLayout MainLayout
        , android.widget.TextView TitleTextView
    ) {
        // The superclass is set up before the three view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.IconImageView = IconImageView;
        this.MainLayout = MainLayout;
        this.TitleTextView = TitleTextView;
    }
    @NonNull
    public static ListViewChooseFormItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListViewChooseFormItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with the list parent gives the row the parent's layout parameters
        // without adding it yet.
        return ViewDataBinding.<ListViewChooseFormItemTypeBinding>inflateInternal(inflater, R.layout.list_view_choose_form_item_type, root, attachToRoot, component);
    }

    @NonNull
    public static ListViewChooseFormItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListViewChooseFormItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new row has no parent and no layout parameters from one.
        return ViewDataBinding.<ListViewChooseFormItemTypeBinding>inflateInternal(inflater, R.layout.list_view_choose_form_item_type, null, false, component);
    }

    public static ListViewChooseFormItemTypeBinding bind(@NonNull View view) {
        // Wraps an already inflated row, for example one being reused by a list, without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListViewChooseFormItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding registered for list_view_choose_form_item_type being this
        // type or a subclass.
        return (ListViewChooseFormItemTypeBinding)bind(component, view, R.layout.list_view_choose_form_item_type);
    }
}
