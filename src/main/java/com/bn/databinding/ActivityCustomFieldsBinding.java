/*
 * Declares the custom-fields list screen's view references, its bindable view model slot, and
 * static factories that inflate or bind R.layout.activity_custom_fields. The constructor only
 * stores the thirteen views it receives. setViewmodel is abstract, so storing and applying a new
 * view model is left to a subclass; getViewmodel returns whatever is held in mViewmodel. Factories
 * without a component argument delegate to the overloads that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bn.R;
import com.bn.activities.customFields.ui.CustomFieldsViewModel;

public abstract class ActivityCustomFieldsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Held here but written by the subclass's setViewmodel; it stays null until that is called.
     */
    @Bindable
    protected CustomFieldsViewModel mViewmodel;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton AddNewItemButton;
    @NonNull
    public final android.widget.ImageButton ClearFilterButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton DeleteItemButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton EditItemButton;
    @NonNull
    public final android.widget.TextView FilterByTextView;
    @NonNull
    public final android.widget.RelativeLayout FilterNotificationBar;
    @NonNull
    public final android.widget.LinearLayout FloatingBarLinearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ItemsListView;
    /**
     * Typed as a plain View, so callers get no widget-specific methods from this reference.
     */
    @NonNull
    public final android.view.View NoItemsScreen;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton OpenItemButton;
    @NonNull
    public final android.widget.RelativeLayout RootLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * will track; the views are stored unchanged.
     */
    protected ActivityCustomFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton AddNewItemButton
        , android.widget.ImageButton ClearFilterButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton DeleteItemButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton EditItemButton
        , android.widget.TextView FilterByTextView
        , android.widget.RelativeLayout FilterNotificationBar
        , android.widget.LinearLayout FloatingBarLinearLayout
        , androidx.recyclerview.widget.RecyclerView ItemsListView
        , android.view.View NoItemsScreen
        , com.google.android.material.floatingactionbutton.FloatingActionButton OpenItemButton
        , android.widget.RelativeLayout RootLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AddNewItemButton = AddNewItemButton;
        this.ClearFilterButton = ClearFilterButton;
        this.DeleteItemButton = DeleteItemButton;
        this.EditItemButton = EditItemButton;
        this.FilterByTextView = FilterByTextView;
        this.FilterNotificationBar = FilterNotificationBar;
        this.FloatingBarLinearLayout = FloatingBarLinearLayout;
        this.ItemsListView = ItemsListView;
        this.NoItemsScreen = NoItemsScreen;
        this.OpenItemButton = OpenItemButton;
        this.RootLayout = RootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses implement this to store the view model and schedule the views to refresh from it.
     */
    public abstract void setViewmodel(@Nullable CustomFieldsViewModel viewmodel);
    /**
     * Returns the stored view model, or null if none has been set.
     */
    @Nullable
    public CustomFieldsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; attach behaviour follows root and attachToRoot.
     */
    @NonNull
    public static ActivityCustomFieldsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCustomFieldsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityCustomFieldsBinding>inflateInternal(inflater, R.layout.activity_custom_fields, root, attachToRoot, component);
    }
    /**
     * Shortcut with no parent: delegates with the default component.
     */
    @NonNull
    public static ActivityCustomFieldsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCustomFieldsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must add the returned root view to a
        // parent itself.
        return androidx.databinding.ViewDataBinding.<ActivityCustomFieldsBinding>inflateInternal(inflater, R.layout.activity_custom_fields, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityCustomFieldsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityCustomFieldsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed with the view so the binding matches this layout.
        return (ActivityCustomFieldsBinding)bind(component, view, R.layout.activity_custom_fields);
    }
}
