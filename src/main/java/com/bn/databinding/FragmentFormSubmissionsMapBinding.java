/*
 * Gives typed access to thirteen views of the fragment_form_submissions_map layout, together with
 * a SharedViewModelFormSubmission variable. The views include an osmdroid MapView, two bottom
 * sheets inside a CoordinatorLayout, a task RecyclerView and zoom controls. Instances come from
 * the static inflate or bind methods, which pass the layout id to the data binding library, and a
 * subclass implements setViewModel. Overloads without a component use DataBindingUtil's default
 * component.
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
 * Views of fragment_form_submissions_map plus a SharedViewModelFormSubmission variable. Every view field is set
 * once in the constructor and never null.
 */
public abstract class FragmentFormSubmissionsMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout FabMenuLinearLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomSheetContainer;
    @NonNull
    public final android.view.View holderSubtab;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainCoordinatorLayout;
    /**
     * An osmdroid map view; this class only holds the reference and does no map setup.
     */
    @NonNull
    public final org.osmdroid.views.MapView map;
    @NonNull
    public final android.widget.RelativeLayout mapBottomSheet;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton navigateToMyPositionImageButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton openMapSettingsIcon;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout taskBottomSheet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tasksRecyclerView;
    /**
     * Held as a plain reference; nothing in this class connects it to the map's zoom.
     */
    @NonNull
    public final com.talnedex.verticalslider.VerticalSlider zoomSlider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton zoomToAllMarkersButton;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected SharedViewModelFormSubmission mViewModel;

    /**
     * Arguments are positional and must follow the field order below; every view arrives already
     * found in the layout.
     */
    protected FragmentFormSubmissionsMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout FabMenuLinearLayout
        , android.widget.RelativeLayout bottomSheetContainer
        , android.view.View holderSubtab
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainCoordinatorLayout
        , org.osmdroid.views.MapView map
        , android.widget.RelativeLayout mapBottomSheet
        , com.google.android.material.floatingactionbutton.FloatingActionButton navigateToMyPositionImageButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton openMapSettingsIcon
        , android.widget.RelativeLayout relativeLayout
        , android.widget.RelativeLayout taskBottomSheet
        , androidx.recyclerview.widget.RecyclerView tasksRecyclerView
        , com.talnedex.verticalslider.VerticalSlider zoomSlider
        , androidx.appcompat.widget.AppCompatButton zoomToAllMarkersButton
    ) {
        // _localFieldCount sizes the base class's table of watched observables and is passed on
        // unchanged.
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
    /**
     * Implementations store the model in mViewModel and schedule a rebind so the views pick up the
     * new model.
     */
    public abstract void setViewModel(@Nullable SharedViewModelFormSubmission viewModel);
    @Nullable
    public SharedViewModelFormSubmission getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFormSubmissionsMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the map layout take root's layout parameters
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormSubmissionsMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates fragment_form_submissions_map, whatever root is given. attachToRoot decides whether
        // the result is added to it.
        return ViewDataBinding.<FragmentFormSubmissionsMapBinding>inflateInternal(inflater, R.layout.fragment_form_submissions_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFormSubmissionsMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormSubmissionsMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FragmentFormSubmissionsMapBinding>inflateInternal(inflater, R.layout.fragment_form_submissions_map, null, false, component);
    }
    @NonNull
    public static FragmentFormSubmissionsMapBinding bind(@NonNull android.view.View view) {
        // The given view must be the root of a fragment_form_submissions_map hierarchy; the
        // default component is filled in here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFormSubmissionsMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view hierarchy of fragment_form_submissions_map rather than inflating one.
        return (FragmentFormSubmissionsMapBinding)bind(component, view, R.layout.fragment_form_submissions_map);
    }
}
