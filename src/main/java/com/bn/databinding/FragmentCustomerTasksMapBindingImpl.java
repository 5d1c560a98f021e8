/*
 * Connects the customer tasks map layout to a CustomerDetailViewSharedModel. Two switches mirror
 * the map view model's followMyLocation and isMapDarken LiveData, and three buttons plus those two
 * switches send user actions back to that map view model. Setting the view model, or a change in
 * either observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose mask matches. User
 * events arrive through the callback objects built in the constructor, each tagged with a source
 * id that the two _internalCallback methods switch on.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;
import com.bn.activities.customerDetail.ui.CustomerTasksMapViewModel;

/**
 * Implements both callback Listener interfaces so that the five callback objects route clicks and
 * checked changes back into this binding's switch statements.
 */
public class FragmentCustomerTasksMapBindingImpl extends FragmentCustomerTasksMapBinding implements com.bn.generated.callback.OnClickListener.Listener, com.bn.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here by ID. The bound views in slots 0
        // to 5 are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.zoomSlider, 8);
        sViewsWithIds.put(R.id.task_bottom_sheet, 9);
        sViewsWithIds.put(R.id.holderSubtab, 10);
        sViewsWithIds.put(R.id.bottomSheetContainer, 11);
        sViewsWithIds.put(R.id.tasks_recycler_view, 12);
        sViewsWithIds.put(R.id.mapBottomSheet, 13);
        sViewsWithIds.put(R.id.FabMenuLinearLayout, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;

    public FragmentCustomerTasksMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 15 slots, matching the highest
        // index, 14, used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerTasksMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData sources observed, followMyLocation
        // as id 0 and isMapDarken as id 1. The casts fix which slot each base-class view comes
        // from, so these slot numbers must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (org.osmdroid.views.MapView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.talnedex.verticalslider.VerticalSlider) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Clears the tags the library used to locate each bound view once they are mapped to
        // fields.
        this.mainCoordinatorLayout.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.navigateToMyPositionImageButton.setTag(null);
        this.openMapSettingsIcon.setTag(null);
        this.zoomToAllMarkersButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.bn.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.bn.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback12 = new com.bn.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback10 = new com.bn.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.bn.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so that the first pass attaches the listeners and labels created above and
        // reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones initial value, with 0x8. Because
                // every mask in executeBindings contains 0x8, this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do. sIncludes is
            // null, so there are no included layouts whose bindings would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel ViewModel) {
        // Null is accepted: the next pass then leaves both switches unchecked, and every callback
        // does nothing. Observers on the old model's LiveData are swapped later, by
        // updateLiveDataRegistration in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration: 0
        // for followMyLocation and 1 for isMapDarken. Returning true is what makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapViewModelFollowMyLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMapViewModelIsMapDarken((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapViewModelFollowMyLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapViewModelFollowMyLocation, int fieldId) {
        // A LiveData change is reported with fieldId 0. Only then is bit 0x1 set, so the
        // follow-location switch gets refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapViewModelIsMapDarken(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapViewModelIsMapDarken, int fieldId) {
        // Same rule for isMapDarken, which marks bit 0x2 so that only the darken switch is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock, then binding from the copy, means a change that
        // arrives mid-pass sets fresh bits for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The false defaults leave a switch unchecked when the view model, its map view model or
        // the LiveData is missing.
        java.lang.Boolean viewModelMapViewModelFollowMyLocationGetValue = false;
        com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
        java.lang.Boolean viewModelMapViewModelIsMapDarkenGetValue = false;
        CustomerTasksMapViewModel viewModelMapViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelFollowMyLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelIsMapDarken = null;

        // 0xf covers all four bits, so any dirty bit enters this block, which reads mapViewModel
        // once for both branches.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                }


                // 0xd is 0x1 | 0x4 | 0x8, so the follow-location work runs when its LiveData, the
                // view model or the setup bit changed. For example, a change to isMapDarken alone
                // gives 0x2; since 0x2 & 0xd is 0, this branch and the mboundView3 update are
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelMapViewModel != null) {
                            // read viewModel.mapViewModel.followMyLocation
                            viewModelMapViewModelFollowMyLocation = viewModelMapViewModel.getFollowMyLocation();
                        }
                        // Called even with null, so that an observer left on a previous LiveData
                        // for id 0 is dropped when the view model or its map view model goes away.
                        updateLiveDataRegistration(0, viewModelMapViewModelFollowMyLocation);


                        if (viewModelMapViewModelFollowMyLocation != null) {
                            // read viewModel.mapViewModel.followMyLocation.getValue()
                            viewModelMapViewModelFollowMyLocationGetValue = viewModelMapViewModelFollowMyLocation.getValue();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the darken-map counterpart of the 0xd mask.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelMapViewModel != null) {
                            // read viewModel.mapViewModel.isMapDarken
                            viewModelMapViewModelIsMapDarken = viewModelMapViewModel.isMapDarken();
                        }
                        updateLiveDataRegistration(1, viewModelMapViewModelIsMapDarken);


                        if (viewModelMapViewModelIsMapDarken != null) {
                            // read viewModel.mapViewModel.isMapDarken.getValue()
                            viewModelMapViewModelIsMapDarkenGetValue = viewModelMapViewModelIsMapDarken.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null LiveData value into false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelFollowMyLocationGetValue));
        }
        // Bit 0x8 is set only by invalidateAll. Labels and listeners are therefore applied on the
        // first pass and after each full invalidation, not on every LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bn.ui.BindingAdapters.localize(this.mboundView3, "Follow my location");
            // No InverseBindingListener is passed. The checked state flows only from LiveData to
            // the switch, and user toggles reach the view model solely through mCallback11 and
            // mCallback12.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback11, (androidx.databinding.InverseBindingListener)null);
            com.bn.ui.BindingAdapters.localize(this.mboundView4, "Darken map");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback12, (androidx.databinding.InverseBindingListener)null);
            this.navigateToMyPositionImageButton.setOnClickListener(mCallback10);
            this.openMapSettingsIcon.setOnClickListener(mCallback9);
            this.zoomToAllMarkersButton.setOnClickListener(mCallback13);
            com.bn.ui.BindingAdapters.localize(this.zoomToAllMarkersButton, "Zoom to all markers");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelIsMapDarkenGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Zoom-to-all-markers button. Like every case here, it does nothing when the view
            // model or its map view model is null at click time.
            case 5: {
                // viewModel.mapViewModel != null
                boolean viewModelMapViewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
                // viewModel.mapViewModel
                CustomerTasksMapViewModel viewModelMapViewModel = null;



                viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMapViewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                    }
                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {


                        viewModelMapViewModel.zoomToAllMarkers();
                    }
                }
                break;
            }
            // My-position button, which asks the map view model to fire its show-position event.
            case 2: {
                // viewModel.mapViewModel != null
                boolean viewModelMapViewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
                // viewModel.mapViewModel
                CustomerTasksMapViewModel viewModelMapViewModel = null;



                viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMapViewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                    }
                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {


                        viewModelMapViewModel.fireShowMyPositionEvent();
                    }
                }
                break;
            }
            // Map settings icon, which toggles the map bottom sheet through the map view model.
            case 1: {
                // viewModel.mapViewModel != null
                boolean viewModelMapViewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
                // viewModel.mapViewModel
                CustomerTasksMapViewModel viewModelMapViewModel = null;



                viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMapViewModelJavaLangObjectNull) {




                    if (viewModel != null) {
                        // read viewModel.mapViewModel
                        viewModelMapViewModel = viewModel.getMapViewModel();
                    }
                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {


                        viewModelMapViewModel.toggleMapBottomSheet();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        switch(sourceId) {
            // Follow-location switch; callbackArg_1 is the new checked state and is passed on
            // unchanged.
            case 3: {
                // viewModel.mapViewModel != null
                boolean viewModelMapViewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;



                viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMapViewModelJavaLangObjectNull) {


                    // viewModel.mapViewModel
                    CustomerTasksMapViewModel viewModelMapViewModel = viewModel.getMapViewModel();



                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        viewModelMapViewModel.onFollowMyLocationChanged(callbackArg_1);
                    }
                }
                break;
            }
            // Darken-map switch, which follows the same pattern and forwards the new checked state
            // to onDarkenMapChanged.
            case 4: {
                // viewModel.mapViewModel != null
                boolean viewModelMapViewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;



                viewModelMapViewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMapViewModelJavaLangObjectNull) {


                    // viewModel.mapViewModel
                    CustomerTasksMapViewModel viewModelMapViewModel = viewModel.getMapViewModel();



                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        viewModelMapViewModel.onDarkenMapChanged(callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    // Listeners
    // callback
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // callback
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapViewModel.followMyLocation
        flag 1 (0x2L): viewModel.mapViewModel.isMapDarken
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
