/*
 * Declares the views of the submission detail map layout, the FormSubmissionDetailViewSharedModel
 * slot and the static factories that inflate or bind R.layout.fragment_form_submission_detail_map.
 * A concrete subclass implements setViewModel and the binding logic. This constructor only stores
 * the views that subclass located and passes the observed-field count on to ViewDataBinding.
 * Callers either inflate a new view tree or bind one already inflated from that layout, then set a
 * view model.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel;
import com.talnedex.verticalslider.VerticalSlider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.osmdroid.views.MapView;

public abstract class FragmentFormSubmissionDetailMapBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the view references never
     * change after construction.
     */
    @NonNull
    public final LinearLayout FabMenuLinearLayout;
    @NonNull
    public final CoordinatorLayout mainCoordinatorLayout;
    /**
     * The osmdroid map on which this screen draws.
     */
    @NonNull
    public final MapView map;
    @NonNull
    public final RelativeLayout mapBottomSheet;
    @NonNull
    public final FloatingActionButton navigateToMyPositionImageButton;
    @NonNull
    public final FloatingActionButton openMapSettingsIcon;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Vertical slider placed in this layout alongside the map.
     */
    @NonNull
    public final VerticalSlider zoomSlider;
    @NonNull
    public final AppCompatButton zoomToAllMarkersButton;
    @Bindable
    protected FormSubmissionDetailViewSharedModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected FragmentFormSubmissionDetailMapBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout FabMenuLinearLayout,
        CoordinatorLayout mainCoordinatorLayout, MapView map, RelativeLayout mapBottomSheet,
        FloatingActionButton navigateToMyPositionImageButton, FloatingActionButton openMapSettingsIcon,
        RelativeLayout relativeLayout, VerticalSlider zoomSlider, AppCompatButton zoomToAllMarkersButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FabMenuLinearLayout = FabMenuLinearLayout;
        this.mainCoordinatorLayout = mainCoordinatorLayout;
        this.map = map;
        this.mapBottomSheet = mapBottomSheet;
        this.navigateToMyPositionImageButton = navigateToMyPositionImageButton;
        this.openMapSettingsIcon = openMapSettingsIcon;
        this.relativeLayout = relativeLayout;
        this.zoomSlider = zoomSlider;
        this.zoomToAllMarkersButton = zoomToAllMarkersButton;
    }

    /**
     * Implementations store the model and trigger a rebind.
     */
    public abstract void setViewModel(@Nullable FormSubmissionDetailViewSharedModel viewModel);

    @Nullable
    public FormSubmissionDetailViewSharedModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(); root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentFormSubmissionDetailMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormSubmissionDetailMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFormSubmissionDetailMapBinding>inflateInternal(inflater, R.layout.fragment_form_submission_detail_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFormSubmissionDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentFormSubmissionDetailMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFormSubmissionDetailMapBinding>inflateInternal(inflater, R.layout.fragment_form_submission_detail_map, null, false, component);
    }

    /**
     * Wraps a view already inflated from the map layout, using the default component.
     */
    public static FragmentFormSubmissionDetailMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take a binding component explicitly, while the other overloads pass
     * the default one.
     */
    @Deprecated
    public static FragmentFormSubmissionDetailMapBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentFormSubmissionDetailMapBinding)bind(component, view, R.layout.fragment_form_submission_detail_map);
    }
}
