/*
 * Declares the views and view-model slot for the customers list layout: a RecyclerView, an
 * empty-state view and a SwipeRefreshLayout, plus a SharedViewModelCustomers that a subclass
 * stores through setViewModel. The static inflate and bind methods all end in ViewDataBinding
 * helpers called with R.layout.fragment_customers_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.customers.ui.SharedViewModelCustomers;

public abstract class FragmentCustomersListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ItemsListView;
    @NonNull
    public final View NoItemsScreen;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    @Bindable
    protected SharedViewModelCustomers mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register.
     * The views are handed in already cast from the subclass's bindings array.
     */
    protected FragmentCustomersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ItemsListView
        , View NoItemsScreen
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemsListView = ItemsListView;
        this.NoItemsScreen = NoItemsScreen;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable SharedViewModelCustomers ViewModel);
    @Nullable
    public SharedViewModelCustomers getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCustomersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomersListBinding>inflateInternal(inflater, R.layout.fragment_customers_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomersListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without any parent's layout
        // parameters.
        return ViewDataBinding.<FragmentCustomersListBinding>inflateInternal(inflater, R.layout.fragment_customers_list, null, false, component);
    }
    @NonNull
    public static FragmentCustomersListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomersListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_customers_list layout. The layout id selects the
        // binding class, and the cast narrows the result to this type.
        return (FragmentCustomersListBinding)bind(component, view, R.layout.fragment_customers_list);
    }


}
