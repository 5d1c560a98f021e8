/*
 * Gives typed access to the three views of the fragment_form_submissions_list layout and to the
 * SharedViewModelFormSubmission that feeds them. Callers get an instance from a static inflate or
 * bind method, each of which passes the layout id to the data binding library. They then supply
 * the view model through setViewModel, which a subclass implements. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission;

/**
 * Views and the single bindable variable of fragment_form_submissions_list. Every field besides
 * mViewModel is a view from the layout, set once in the constructor.
 */
public abstract class FragmentFormSubmissionsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ItemsListView;
    @NonNull
    public final android.view.View NoItemsScreen;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns null until a view
     * model has been set.
     */
    @Bindable
    protected SharedViewModelFormSubmission mViewModel;

    protected FragmentFormSubmissionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ItemsListView
        , android.view.View NoItemsScreen
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        // _localFieldCount tells the base class how many observable objects the binding may watch
        // at once; the list binding's subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemsListView = ItemsListView;
        this.NoItemsScreen = NoItemsScreen;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Implementations store the value in mViewModel and also schedule a rebind; without the rebind
     * the views would keep showing the previous model's data.
     */
    public abstract void setViewModel(@Nullable SharedViewModelFormSubmission viewModel);
    @Nullable
    public SharedViewModelFormSubmission getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFormSubmissionsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormSubmissionsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFormSubmissionsListBinding>inflateInternal(inflater, R.layout.fragment_form_submissions_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFormSubmissionsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormSubmissionsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from one and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentFormSubmissionsListBinding>inflateInternal(inflater, R.layout.fragment_form_submissions_list, null, false, component);
    }
    @NonNull
    public static FragmentFormSubmissionsListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormSubmissionsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_form_submissions_list instead of
        // inflating a new one.
        return (FragmentFormSubmissionsListBinding)bind(component, view, R.layout.fragment_form_submissions_list);
    }
}
