/*
 * Declares the views and the SharedViewModelCustomers slot for the customers map layout. These
 * include an osmdroid MapView, a vertical zoom slider, two floating action buttons, several
 * bottom-sheet containers, a task RecyclerView and a zoom-to-all button. A subclass passes the
 * views in through the constructor and implements setViewModel. The static inflate and bind
 * overloads resolve R.layout.fragment_customers_map through the ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.R;
import com.bn.activities.customers.ui.SharedViewModelCustomers;

/**
 * Every view field is public and final, so it is set once in the constructor and stays fixed for
 * the life of the binding.
 */
public abstract class FragmentCustomersMapBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout FabMenuLinearLayout;
    @NonNull
    public final RelativeLayout bottomSheetContainer;
    @NonNull
    public final View holderSubtab;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainCoordinatorLayout;
    @NonNull
    public final org.osmdroid.views.MapView map;
    @NonNull
    public final RelativeLayout mapBottomSheet;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton navigateToMyPositionImageButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton openMapSettingsIcon;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout taskBottomSheet;
    @NonNull
    public final RecyclerView tasksRecyclerView;
    @NonNull
    public final com.talnedex.verticalslider.VerticalSlider zoomSlider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton zoomToAllMarkersButton;
    // variables
    @Bindable
    protected SharedViewModelCustomers mViewModel;

    /**
     * Parameters arrive in the same order as the fields. Swapping two of the same type, such as
     * the RelativeLayouts, would still compile but would attach the wrong views.
     */
    protected FragmentCustomersMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout FabMenuLinearLayout
        , RelativeLayout bottomSheetContainer
        , View holderSubtab
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainCoordinatorLayout
        , org.osmdroid.views.MapView map
        , RelativeLayout mapBottomSheet
        , com.google.android.material.floatingactionbutton.FloatingActionButton navigateToMyPositionImageButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton openMapSettingsIcon
        , RelativeLayout relativeLayout
        , RelativeLayout taskBottomSheet
        , RecyclerView tasksRecyclerView
        , com.talnedex.verticalslider.VerticalSlider zoomSlider
        , androidx.appcompat.widget.AppCompatButton zoomToAllMarkersButton
    ) {
        // The base class receives the count of observed sources before any view field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.FabMenuLinearLayout = FabMenuLinearLayout;
        this.bottomSheetContainer = bottomSheetContainer;
        this.holderSubtab = holderSubtab;
        this.mainCoordinatorLayout = mainCoordinatorLayout;
        this.map = map;
        this.mapBottomSheet = mapBottomSheet;
        this.navigateToMyPositionImageButton = navigateToMyPositionImageButton;
        this.openMapSettingsIcon = openMapSettingsIcon;
        this.relativeLayout = relativeLayout;
        this.taskBottomSheet = taskBottomSheet;
        this.tasksRecyclerView = tasksRecyclerView;
        this.zoomSlider = zoomSlider;
        this.zoomToAllMarkersButton = zoomToAllMarkersButton;
    }
    public abstract void setViewModel(@Nullable SharedViewModelCustomers ViewModel);
    @Nullable
    public SharedViewModelCustomers getViewModel() {
        // Returns whatever a subclass last stored in mViewModel, which is null until one is
        // assigned.
        return mViewModel;
    }

    @NonNull
    public static FragmentCustomersMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomersMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomersMapBinding>inflateInternal(inflater, R.layout.fragment_customers_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomersMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomersMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container's layout parameters are applied.
        return ViewDataBinding.<FragmentCustomersMapBinding>inflateInternal(inflater, R.layout.fragment_customers_map, null, false, component);
    }
    @NonNull
    public static FragmentCustomersMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomersMapBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_customers_map layout. The layout id picks the
        // binding class, and the cast narrows it to this type.
        return (FragmentCustomersMapBinding)bind(component, view, R.layout.fragment_customers_map);
    }


}
