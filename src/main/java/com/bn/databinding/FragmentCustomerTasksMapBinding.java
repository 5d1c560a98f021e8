/*
 * Declares the binding type for the fragment_customer_tasks_map layout. It holds final references
 * to the layout's map, bottom sheets, task list, zoom controls and floating buttons, plus a
 * bindable CustomerDetailViewSharedModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is a concrete
 * subclass that implements setViewModel, so callers obtain a binding first and then assign its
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
import androidx.recyclerview.widget.RecyclerView;

import com.bn.R;
import com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel;
import com.talnedex.verticalslider.VerticalSlider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.osmdroid.views.MapView;

public abstract class FragmentCustomerTasksMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout FabMenuLinearLayout;

  @NonNull
  public final RelativeLayout bottomSheetContainer;

  @NonNull
  public final View holderSubtab;

  @NonNull
  public final CoordinatorLayout mainCoordinatorLayout;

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

  @NonNull
  public final RelativeLayout taskBottomSheet;

  @NonNull
  public final RecyclerView tasksRecyclerView;

  @NonNull
  public final VerticalSlider zoomSlider;

  @NonNull
  public final AppCompatButton zoomToAllMarkersButton;

  @Bindable
  protected CustomerDetailViewSharedModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive in the order the subclass reads them from its mapped bindings array.
   */
  protected FragmentCustomerTasksMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout FabMenuLinearLayout, RelativeLayout bottomSheetContainer, View holderSubtab,
      CoordinatorLayout mainCoordinatorLayout, MapView map, RelativeLayout mapBottomSheet,
      FloatingActionButton navigateToMyPositionImageButton,
      FloatingActionButton openMapSettingsIcon, RelativeLayout relativeLayout,
      RelativeLayout taskBottomSheet, RecyclerView tasksRecyclerView, VerticalSlider zoomSlider,
      AppCompatButton zoomToAllMarkersButton) {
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

  public abstract void setViewModel(@Nullable CustomerDetailViewSharedModel viewModel);

  @Nullable
  public CustomerDetailViewSharedModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerTasksMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component; with attachToRoot
    // false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTasksMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerTasksMapBinding>inflateInternal(inflater, R.layout.fragment_customer_tasks_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerTasksMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTasksMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentCustomerTasksMapBinding>inflateInternal(inflater, R.layout.fragment_customer_tasks_map, null, false, component);
  }

  @NonNull
  public static FragmentCustomerTasksMapBinding bind(@NonNull View view) {
    // Uses the default binding component; the view should be the root of an inflated
    // fragment_customer_tasks_map layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTasksMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a
    // FragmentCustomerTasksMapBinding.
    return (FragmentCustomerTasksMapBinding)bind(component, view, R.layout.fragment_customer_tasks_map);
  }
}
