/*
 * Declares typed, public final references to every id-bearing view of the list_view_contract
 * layout and the static entry points that produce an instance. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree already
 * inflated from it. The three-parameter inflate, one-parameter inflate and one-parameter bind each
 * supply DataBindingUtil's default component and forward to the deprecated overload that takes the
 * component explicitly. A subclass finds the views and hands them to the protected constructor,
 * which only stores them; nothing here reads or changes the views afterwards.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Binding for the list_view_contract layout.
 */
public abstract class ListViewContractBinding extends ViewDataBinding {

/**
 * The fields, like the constructor parameters, follow the string order of their names, which is
 * why CustomField10 comes before CustomField1 and CustomField2.
 */
@NonNull
    public final TableLayout BasicInfoTableLayout;
    @NonNull
    public final TextView CountTextView;
    /**
     * Custom fields 2 to 10 each get three references: the TableRow, a value TextView and a title
     * TextView, in that order.
     */
    @NonNull
    public final TableRow CustomField10TableRow;
    @NonNull
    public final TextView CustomField10TextView;
    @NonNull
    public final TextView CustomField10TitleTextView;
    /**
     * Custom field 1 has only a value TextView here; no TableRow or title reference exists for it,
     * unlike fields 2 to 10.
     */
    @NonNull
    public final TextView CustomField1TextView;
    @NonNull
    public final TableRow CustomField2TableRow;
    @NonNull
    public final TextView CustomField2TextView;
    @NonNull
    public final TextView CustomField2TitleTextView;
    @NonNull
    public final TableRow CustomField3TableRow;
    @NonNull
    public final TextView CustomField3TextView;
    @NonNull
    public final TextView CustomField3TitleTextView;
    @NonNull
    public final TableRow CustomField4TableRow;
    @NonNull
    public final TextView CustomField4TextView;
    @NonNull
    public final TextView CustomField4TitleTextView;
    @NonNull
    public final TableRow CustomField5TableRow;
    @NonNull
    public final TextView CustomField5TextView;
    @NonNull
    public final TextView CustomField5TitleTextView;
    @NonNull
    public final TableRow CustomField6TableRow;
    @NonNull
    public final TextView CustomField6TextView;
    @NonNull
    public final TextView CustomField6TitleTextView;
    @NonNull
    public final TableRow CustomField7TableRow;
    @NonNull
    public final TextView CustomField7TextView;
    @NonNull
    public final TextView CustomField7TitleTextView;
    @NonNull
    public final TableRow CustomField8TableRow;
    @NonNull
    public final TextView CustomField8TextView;
    @NonNull
    public final TextView CustomField8TitleTextView;
    @NonNull
    public final TableRow CustomField9TableRow;
    @NonNull
    public final TextView CustomField9TextView;
    @NonNull
    public final TextView CustomField9TitleTextView;
    /**
     * The customer entry follows the same row, value, title triple as custom fields 2 to 10.
     */
    @NonNull
    public final TableRow CustomerTableRow;
    @NonNull
    public final TextView CustomerTextView;
    @NonNull
    public final TextView CustomerTitleTextView;
    @NonNull
    public final LinearLayout FoldingImagesLinearLayout;
    @NonNull
    public final CheckBox ItemCheckBox;
    @NonNull
    public final View LeftStrip;
    @NonNull
    public final LinearLayout MainLayout;
    @NonNull
    public final RelativeLayout MainRelativeLayout;
    @NonNull
    public final TableLayout MoreInfoTableLayout;

    /**
     * Every view arrives by position, and most parameters share the type TextView, so swapping two
     * of them still compiles yet binds the wrong view; the subclass's argument list must keep this
     * exact order.
     */
    protected ListViewContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableLayout BasicInfoTableLayout
        , TextView CountTextView
        , TableRow CustomField10TableRow
        , TextView CustomField10TextView
        , TextView CustomField10TitleTextView
        , TextView CustomField1TextView
        , TableRow CustomField2TableRow
        , TextView CustomField2TextView
        , TextView CustomField2TitleTextView
        , TableRow CustomField3TableRow
        , TextView CustomField3TextView
        , TextView CustomField3TitleTextView
        , TableRow CustomField4TableRow
        , TextView CustomField4TextView
        , TextView CustomField4TitleTextView
        , TableRow CustomField5TableRow
        , TextView CustomField5TextView
        , TextView CustomField5TitleTextView
        , TableRow CustomField6TableRow
        , TextView CustomField6TextView
        , TextView CustomField6TitleTextView
        , TableRow CustomField7TableRow
        , TextView CustomField7TextView
        , TextView CustomField7TitleTextView
        , TableRow CustomField8TableRow
        , TextView CustomField8TextView
        , TextView CustomField8TitleTextView
        , TableRow CustomField9TableRow
        , TextView CustomField9TextView
        , TextView CustomField9TitleTextView
        , TableRow CustomerTableRow
        , TextView CustomerTextView
        , TextView CustomerTitleTextView
        , LinearLayout FoldingImagesLinearLayout
        , CheckBox ItemCheckBox
        , View LeftStrip
        , LinearLayout MainLayout
        , RelativeLayout MainRelativeLayout
        , TableLayout MoreInfoTableLayout
        ) {
        // Must run first, as Java requires; _localFieldCount tells ViewDataBinding how many
        // observable fields to track, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.BasicInfoTableLayout = BasicInfoTableLayout;
        this.CountTextView = CountTextView;
        this.CustomField10TableRow = CustomField10TableRow;
        this.CustomField10TextView = CustomField10TextView;
        this.CustomField10TitleTextView = CustomField10TitleTextView;
        this.CustomField1TextView = CustomField1TextView;
        this.CustomField2TableRow = CustomField2TableRow;
        this.CustomField2TextView = CustomField2TextView;
        this.CustomField2TitleTextView = CustomField2TitleTextView;
        this.CustomField3TableRow = CustomField3TableRow;
        this.CustomField3TextView = CustomField3TextView;
        this.CustomField3TitleTextView = CustomField3TitleTextView;
        this.CustomField4TableRow = CustomField4TableRow;
        this.CustomField4TextView = CustomField4TextView;
        this.CustomField4TitleTextView = CustomField4TitleTextView;
        this.CustomField5TableRow = CustomField5TableRow;
        this.CustomField5TextView = CustomField5TextView;
        this.CustomField5TitleTextView = CustomField5TitleTextView;
        this.CustomField6TableRow = CustomField6TableRow;
        this.CustomField6TextView = CustomField6TextView;
        this.CustomField6TitleTextView = CustomField6TitleTextView;
        this.CustomField7TableRow = CustomField7TableRow;
        this.CustomField7TextView = CustomField7TextView;
        this.CustomField7TitleTextView = CustomField7TitleTextView;
        this.CustomField8TableRow = CustomField8TableRow;
        this.CustomField8TextView = CustomField8TextView;
        this.CustomField8TitleTextView = CustomField8TitleTextView;
        this.CustomField9TableRow = CustomField9TableRow;
        this.CustomField9TextView = CustomField9TextView;
        this.CustomField9TitleTextView = CustomField9TitleTextView;
        this.CustomerTableRow = CustomerTableRow;
        this.CustomerTextView = CustomerTextView;
        this.CustomerTitleTextView = CustomerTitleTextView;
        this.FoldingImagesLinearLayout = FoldingImagesLinearLayout;
        this.ItemCheckBox = ItemCheckBox;
        this.LeftStrip = LeftStrip;
        this.MainLayout = MainLayout;
        this.MainRelativeLayout = MainRelativeLayout;
        this.MoreInfoTableLayout = MoreInfoTableLayout;
    }

/**
 * Inflates into the given parent using the default component; with attachToRoot false the parent
 * only supplies layout parameters and the caller adds the root itself later.
 */
@NonNull
    public static ListViewContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding inflateInternal returns for
        // R.layout.list_view_contract is a ListViewContractBinding; otherwise it throws
        // ClassCastException.
        return (ListViewContractBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_view_contract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListViewContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload below, which passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root, and LayoutInflater then
        // ignores the root's layout_ attributes since no parent can build its LayoutParams.
        return (ListViewContractBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_view_contract, null, false, bindingComponent);
    }
    @NonNull
    public static ListViewContractBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_view_contract, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListViewContractBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of a list_view_contract inflation, since the
        // inherited bind resolves it by that layout id; the cast then narrows the general binding
        // it returns.
        return (ListViewContractBinding)bind(bindingComponent, view, R.layout.list_view_contract);
    }
}
