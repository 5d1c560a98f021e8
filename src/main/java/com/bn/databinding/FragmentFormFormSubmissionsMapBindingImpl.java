/*
 * Binds a map screen's layout to a FormDetailViewSharedModel and routes every action through the
 * map view model that getMapViewModel returns. mapBindings locates the views once into a 15-slot
 * array. Two switches then mirror the followMyLocation and isMapDarken LiveData, while three
 * buttons and the same two switches send user actions back through numbered callbacks. The state
 * shared between callers is the mDirtyFlags bit set. Setters, LiveData notifications and
 * invalidateAll set bits under the object lock, and executeBindings takes and clears them in one
 * locked step before refreshing only the views whose bits were set. Bit 0x1 stands for
 * followMyLocation, 0x2 for isMapDarken, 0x4 for the view model and 0x8 for the one-time setup of
 * texts and listeners.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

public class FragmentFormFormSubmissionsMapBindingImpl extends FragmentFormFormSubmissionsMapBinding implements com.bn.generated.callback.OnCheckedChangeListener.Listener, com.bn.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 6 to 14 of the bindings array,
     * leaving slots 0 to 5 for the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 becomes the MapView cast in the private constructor, so these slot numbers must
        // stay in step with those casts.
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
    /**
     * The two switches exist only in this class, not in the superclass: mboundView3 is labelled
     * "Follow my location" and mboundView4 "Darken map".
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback69;
    /**
     * mCallback66 to mCallback70 carry source ids 1 to 5 in that order, and the _internalCallback
     * methods switch on that id to pick the model method to call.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the root once and returns 15 views, indexed either by binding tag number
     * or by the sViewsWithIds slots.
     */
    public FragmentFormFormSubmissionsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFormFormSubmissionsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the followMyLocation LiveData
        // and slot 1 the isMapDarken LiveData, as used by updateLiveDataRegistration.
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
        // Removes the lookup tags from the bound views now that mapBindings has found them.
        this.mainCoordinatorLayout.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.navigateToMyPositionImageButton.setTag(null);
        this.openMapSettingsIcon.setTag(null);
        this.zoomToAllMarkersButton.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback69 = new com.bn.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback67 = new com.bn.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.bn.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.bn.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback66 = new com.bn.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the listeners created above must already exist, because
        // executeBindings installs them under bit 0x8.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, and 0x8 falls inside all three masks 0xf, 0xd and 0xe
     * tested in executeBindings, so one call rereads both LiveData, resets both switches and
     * reinstalls texts and listeners; for example 0x8 & 0xd = 0x8, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter, notification or invalidate and
     * the next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the viewModel variable and the only id this binding accepts; any other id
     * is ignored and reported as false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.bn.activities.formDetail.ui.FormDetailViewSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies inside 0xd and 0xe but not 0x8, so the next pass rereads both
     * LiveData from the new model and re-registers their observers without reapplying texts or
     * listeners.
     */
    @Override
    public void setViewModel(@Nullable com.bn.activities.formDetail.ui.FormDetailViewSharedModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so 0 is
     * followMyLocation and 1 is isMapDarken; any other slot leaves the flags untouched and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapViewModelFollowMyLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMapViewModelIsMapDarken((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; only then is bit 0x1 set and true
     * returned, which lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelMapViewModelFollowMyLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapViewModelFollowMyLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as above with bit 0x2; because 0x2 & 0xd is zero, an isMapDarken change refreshes only
     * the darken switch.
     */
    private boolean onChangeViewModelMapViewModelIsMapDarken(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapViewModelIsMapDarken, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and clearing them in one locked step means a change that
        // arrives while views update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMapViewModelFollowMyLocationGetValue = null;
        com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;
        boolean viewModelMapViewModelFollowMyLocation1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelIsMapDarken = null;
        java.lang.Boolean viewModelMapViewModelIsMapDarkenGetValue = null;
        com.bn.activities.formDetail.ui.ItemTasksMapViewModel viewModelMapViewModel = null;
        boolean viewModelMapViewModelIsMapDarken1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelFollowMyLocation = null;

        // 0xf covers every bit, so mapViewModel is read after any change; it stays null when
        // viewModel is null, and then both LiveData references stay null too.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                }


                // 0xd covers the followMyLocation, viewModel and setup bits. A followMyLocation
                // update sets 0x1, and 0x1 & 0xd = 1 runs this branch, while 0x1 & 0xe = 0 skips
                // the darken branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelMapViewModel != null) {
                            // read viewModel.mapViewModel.followMyLocation
                            viewModelMapViewModelFollowMyLocation = viewModelMapViewModel.getFollowMyLocation();
                        }
                        // Observes the current LiveData in slot 0 and drops any observer on a
                        // previous instance; passing null only drops the old one.
                        updateLiveDataRegistration(0, viewModelMapViewModelFollowMyLocation);


                        if (viewModelMapViewModelFollowMyLocation != null) {
                            // read viewModel.mapViewModel.followMyLocation.getValue()
                            viewModelMapViewModelFollowMyLocationGetValue = viewModelMapViewModelFollowMyLocation.getValue();
                        }


                        // read viewModel.mapViewModel.followMyLocation.getValue() == true
                        viewModelMapViewModelFollowMyLocation1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelFollowMyLocationGetValue) == true;
                }
                // 0xe covers the isMapDarken, viewModel and setup bits.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelMapViewModel != null) {
                            // read viewModel.mapViewModel.isMapDarken
                            viewModelMapViewModelIsMapDarken = viewModelMapViewModel.isMapDarken();
                        }
                        // Slot 1 follows the same replacement rule as slot 0.
                        updateLiveDataRegistration(1, viewModelMapViewModelIsMapDarken);


                        if (viewModelMapViewModelIsMapDarken != null) {
                            // read viewModel.mapViewModel.isMapDarken.getValue()
                            viewModelMapViewModelIsMapDarkenGetValue = viewModelMapViewModelIsMapDarken.getValue();
                        }


                        // read viewModel.mapViewModel.isMapDarken.getValue() == true
                        viewModelMapViewModelIsMapDarken1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelIsMapDarkenGetValue) == true;
                }
        }
        // Uses the same mask as the read above, so the switch is only set from a freshly computed
        // value; safeUnbox turns a null LiveData or a null value into false, which unchecks the
        // switch.
        if ((dirtyFlags & 0xdL) != 0) {

            // setChecked changes the switch only when its state differs. Once mCallback68 is
            // installed, such a change fires it and passes the model's own value to
            // onFollowMyLocationChanged. On the first pass this line runs before the 0x8 block
            // installs the listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelMapViewModelFollowMyLocation1);
        }
        // Bit 0x8 is set only by invalidateAll, so labels and listeners are applied on the first
        // bind and after explicit invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bn.ui.BindingAdapters.localize(this.mboundView3, "Follow my location");
            // The null InverseBindingListener means there is no two-way binding, so user toggles
            // reach the model only through mCallback68 and mCallback69.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback68, (androidx.databinding.InverseBindingListener) null);
            com.bn.ui.BindingAdapters.localize(this.mboundView4, "Darken map");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback69, (androidx.databinding.InverseBindingListener) null);
            this.navigateToMyPositionImageButton.setOnClickListener(mCallback67);
            this.openMapSettingsIcon.setOnClickListener(mCallback66);
            this.zoomToAllMarkersButton.setOnClickListener(mCallback70);
            com.bn.ui.BindingAdapters.localize(this.zoomToAllMarkersButton, "Zoom to all markers");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setChecked has the same echo as the follow switch: a changed state here calls
            // onDarkenMapChanged through mCallback69.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelMapViewModelIsMapDarken1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;
        // viewModel.mapViewModel != null
        boolean viewModelMapViewModelJavaLangObjectNull = false;
        // viewModel.mapViewModel
        com.bn.activities.formDetail.ui.ItemTasksMapViewModel viewModelMapViewModel = null;



        // Source 3 is the follow switch and source 4 the darken switch, and callbackArg_1 is the
        // new checked state; mViewModel was copied to a local once, so a concurrent setViewModel
        // cannot swap it between the null check and the call.
        switch(sourceId) {
            // If either viewModel or its mapViewModel is null, the toggle is dropped without any
            // call.
            case 3: {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                        viewModelMapViewModel = viewModel.getMapViewModel();


                        viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                        if (viewModelMapViewModelJavaLangObjectNull) {




                            viewModelMapViewModel.onFollowMyLocationChanged(callbackArg_1);
                        }
                    }
                    break;
            }
            // The darken switch follows the same null rule as source 3.
            case 4: {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                        viewModelMapViewModel = viewModel.getMapViewModel();


                        viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                        if (viewModelMapViewModelJavaLangObjectNull) {




                            viewModelMapViewModel.onDarkenMapChanged(callbackArg_1);
                        }
                    }
                    break;
            }
        }
    }
    /**
     * Source 1 is openMapSettingsIcon, 2 is navigateToMyPositionImageButton and 5 is
     * zoomToAllMarkersButton, matching the setOnClickListener calls in executeBindings; any other
     * id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mapViewModel
        com.bn.activities.formDetail.ui.ItemTasksMapViewModel viewModelMapViewModel = null;
        // viewModel.mapViewModel != null
        boolean viewModelMapViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // As with the switches, a null view model or map view model turns the click into a
            // no-op.
            case 1: {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                        viewModelMapViewModel = viewModel.getMapViewModel();


                        viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                        if (viewModelMapViewModelJavaLangObjectNull) {




                            viewModelMapViewModel.toggleMapBottomSheet();
                        }
                    }
                    break;
            }
            // Asks the map view model to show the user's position.
            case 2: {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                        viewModelMapViewModel = viewModel.getMapViewModel();


                        viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                        if (viewModelMapViewModelJavaLangObjectNull) {




                            viewModelMapViewModel.fireShowMyPositionEvent();
                        }
                    }
                    break;
            }
            // Asks the map view model to zoom so that all markers are shown.
            case 5: {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                        viewModelMapViewModel = viewModel.getMapViewModel();


                        viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                        if (viewModelMapViewModelJavaLangObjectNull) {




                            viewModelMapViewModel.zoomToAllMarkers();
                        }
                    }
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapViewModel.followMyLocation
        flag 1 (0x2L): viewModel.mapViewModel.isMapDarken
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
