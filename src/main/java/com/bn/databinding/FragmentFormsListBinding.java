/*
 * Declares the typed binding for the fragment_forms_list layout. It holds the list, the empty-page
 * view and the swipe-refresh container, plus a bindable SharedViewModelItems. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding;
 * subclasses supply setViewModel and the value updates.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.forms.ui.SharedViewModelItems;

public abstract class FragmentFormsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ItemsListView;
    @NonNull
    public final android.view.View NoItemsScreen;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as it is, which is null
     * before a view model is set.
     */
    @Bindable
    protected SharedViewModelItems mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers. The three views arrive
     * already found and cast.
     */
    protected FragmentFormsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ItemsListView
        , android.view.View NoItemsScreen
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemsListView = ItemsListView;
        this.NoItemsScreen = NoItemsScreen;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable SharedViewModelItems viewModel);
    @Nullable
    public SharedViewModelItems getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFormsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentFormsListBinding>inflateInternal(inflater, R.layout.fragment_forms_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFormsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<FragmentFormsListBinding>inflateInternal(inflater, R.layout.fragment_forms_list, null, false, component);
    }
    @NonNull
    public static FragmentFormsListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_forms_list instead of inflating a new one.
        return (FragmentFormsListBinding)bind(component, view, R.layout.fragment_forms_list);
    }
}
