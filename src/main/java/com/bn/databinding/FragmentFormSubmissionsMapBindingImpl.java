/*
 * Connects the form-submissions map screen's views to a SharedViewModelFormSubmission through its
 * MapViewModel, in both directions. Two LiveData booleans, followMyLocation and isMapDarken, drive
 * the checked state of the two switches. Clicks on three buttons and checks on the two switches go
 * back into MapViewModel methods. Setters and LiveData change notices only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * then updates just the views whose bits are set; the fixed labels and listeners are applied only
 * on a full invalidation.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

public class FragmentFormSubmissionsMapBindingImpl extends FragmentFormSubmissionsMapBinding implements com.bn.generated.callback.OnCheckedChangeListener.Listener, com.bn.generated.callback.OnClickListener.Listener {

    /**
     * Null, because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 6 through 14 of the
        // bindings array, so mapBindings can place them. Slots 0 to 5 hold the views whose tags
        // the constructor clears.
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
    /**
     * Switch at bindings[4], wired to the darken-map label and handler. The field just above holds
     * bindings[3], the follow-my-location switch.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Each listener carries a source id that the _internalCallback methods switch on: 1 map
     * settings icon, 2 my-position button, 3 follow switch, 4 darken switch, 5 zoom-to-all button.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks root once and fills a 15-slot array, with slot 0 being the root
     * CoordinatorLayout. The private constructor then casts each slot to its view type.
     */
    public FragmentFormSubmissionsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFormSubmissionsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching updateLiveDataRegistration ids 0
        // and 1. The casts are matched to the parent constructor by position, so a slot out of
        // place either fails its cast or binds the wrong view.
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
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        // Clearing each tag after mapBindings has read it leaves the view's tag free for other
        // use.
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.mainCoordinatorLayout.setTag(null);
        this.navigateToMyPositionImageButton.setTag(null);
        this.openMapSettingsIcon.setTag(null);
        this.zoomToAllMarkersButton.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.bn.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback37 = new com.bn.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.bn.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.bn.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback36 = new com.bn.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; until it runs, the switches have no labels and no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the invalidate-all bit 0x8. That is enough,
                // because every mask tested in executeBindings (0xf, 0xd, 0xe and 0x8) contains
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still owes the views an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false so the
        // caller knows it was not taken. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4: in executeBindings, 0x4 & 0xd and 0x4 & 0xe are both nonzero, so both
            // switch states are read again from the new view model. But 0x4 & 0x8 is 0, so labels
            // and listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for followMyLocation, 1
        // for isMapDarken. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapViewModelFollowMyLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMapViewModelIsMapDarken((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapViewModelFollowMyLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapViewModelFollowMyLocation, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a dirty bit and returns true, which lets the base class schedule
            // a rebind. Other ids return false and leave the views alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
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
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change that lands during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
        // Defaults to false. When its branch is skipped the value stays unused, because the
        // matching view update is skipped by the same mask.
        java.lang.Boolean viewModelMapViewModelFollowMyLocationGetValue = false;
        com.bn.activities.formSubmissions.ui.MapViewModel viewModelMapViewModel = null;
        java.lang.Boolean viewModelMapViewModelIsMapDarkenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelFollowMyLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelIsMapDarken = null;

        // 0xf covers all four bits, so the map view model is read whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                }

            // 0xd is 0x8|0x4|0x1: a full invalidation, a new view model, or a followMyLocation
            // change. For example, if only isMapDarken changed, the flags are 0x2 and 0x2 & 0xd is
            // 0, so this block is skipped and the follow switch is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelMapViewModel != null) {
                    // read viewModel.mapViewModel.followMyLocation
                    viewModelMapViewModelFollowMyLocation = viewModelMapViewModel.getFollowMyLocation();
                }
                // Points observation slot 0 at the current LiveData, or at nothing when it is
                // null, so a replaced view model stops feeding the switch. Registering before
                // reading the value means later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelMapViewModelFollowMyLocation);


                // read viewModel.mapViewModel.followMyLocation.getValue()
                viewModelMapViewModelFollowMyLocationGetValue = viewModelMapViewModelFollowMyLocation != null ? viewModelMapViewModelFollowMyLocation.getValue() : null;
            }
            // 0xe is 0x8|0x4|0x2, the same pattern for isMapDarken in observation slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelMapViewModel != null) {
                    // read viewModel.mapViewModel.isMapDarken
                    viewModelMapViewModelIsMapDarken = viewModelMapViewModel.isMapDarken();
                }
                updateLiveDataRegistration(1, viewModelMapViewModelIsMapDarken);


                // read viewModel.mapViewModel.isMapDarken.getValue()
                viewModelMapViewModelIsMapDarkenGetValue = viewModelMapViewModelIsMapDarken != null ? viewModelMapViewModelIsMapDarken.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so the switch shows unchecked instead of
            // throwing. The Boolean is null when there is no view model, no map view model, or a
            // LiveData with no value yet.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelFollowMyLocationGetValue));
        }
        // Runs only after invalidateAll. It sets the label texts, attaches the two checked-change
        // callbacks and attaches the three click callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bn.ui.BindingAdapters.localize(this.mboundView3, "Follow my location");
            // No inverse listener is given, so the switch state reaches the view model only
            // through mCallback38. On the first pass setChecked above runs before this listener
            // exists. On later passes, a LiveData-driven change of checked state also fires
            // onFollowMyLocationChanged through it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback38, (androidx.databinding.InverseBindingListener)null);
            com.bn.ui.BindingAdapters.localize(this.mboundView4, "Darken map");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback39, (androidx.databinding.InverseBindingListener)null);
            this.navigateToMyPositionImageButton.setOnClickListener(mCallback37);
            this.openMapSettingsIcon.setOnClickListener(mCallback36);
            this.zoomToAllMarkersButton.setOnClickListener(mCallback40);
            com.bn.ui.BindingAdapters.localize(this.zoomToAllMarkersButton, "Zoom to all markers");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The darken switch follows isMapDarken; a null value shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelIsMapDarkenGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
        // viewModel.mapViewModel
        com.bn.activities.formSubmissions.ui.MapViewModel viewModelMapViewModel = null;
        // viewModel.mapViewModel != null
        boolean viewModelMapViewModelJavaLangObjectNull = false;



        // Each case gets the map view model from the current mViewModel. If either is null, the
        // check change is dropped silently. callbackArg_1 is the new checked state: case 4
        // forwards it for the darken switch and case 3 for the follow switch.
        switch(sourceId) {
            case 4: {
                // mViewModel != null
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
            case 3: {
                // mViewModel != null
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
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
        // viewModel.mapViewModel
        com.bn.activities.formSubmissions.ui.MapViewModel viewModelMapViewModel = null;
        // viewModel.mapViewModel != null
        boolean viewModelMapViewModelJavaLangObjectNull = false;



        // Dispatches clicks with the same null guards: 2 is the my-position button, 5 the
        // zoom-to-all button and 1 the map settings icon. The clicked view itself is not used.
        switch(sourceId) {
            case 2: {
                // mViewModel != null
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
            case 5: {
                // mViewModel != null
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
            case 1: {
                // mViewModel != null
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapViewModel.followMyLocation
        flag 1 (0x2L): viewModel.mapViewModel.isMapDarken
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
