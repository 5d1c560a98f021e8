/*
 * Binds the customers map fragment layout to a SharedViewModelCustomers. Two switches show the map
 * view model's followMyLocation and isMapDarken LiveData values, and three buttons plus the two
 * switches pass user actions to that map view model. A new view model or a LiveData change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under a
 * lock and updates only the views those bits cover. The five listeners are built once in the
 * constructor, each with a numeric source id, and are sent back through
 * _internalCallbackOnCheckedChanged and _internalCallbackOnClick, which look up the map view model
 * at event time.
 */
package com.bn.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.customers.ui.SharedViewModelCustomers;

public class FragmentCustomersMapBindingImpl extends FragmentCustomersMapBinding implements com.bn.generated.callback.OnCheckedChangeListener.Listener, com.bn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view that has no binding expression to its slot in the bindings
        // array (6 to 14). Slots 0 to 5 hold the tagged views that do have expressions, which is
        // why mapBindings is asked for 15 slots.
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
    /**
     * Dirty bits: 0x1 means followMyLocation changed, 0x2 means isMapDarken changed, 0x4 means the
     * view model was replaced, and 0x8 means a full invalidation. It starts at -1 (all bits set)
     * until the constructor's invalidateAll overwrites it. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback29;
    private final CompoundButton.OnCheckedChangeListener mCallback28;
    private final View.OnClickListener mCallback26;

    public FragmentCustomersMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and fills a 15-element array, indexed by tag
        // slot or by the sViewsWithIds mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields, the two LiveData objects. It must
        // match the ids 0 and 1 used by updateLiveDataRegistration and onFieldChange. The order of
        // the casts must match the superclass constructor's parameters.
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
        // Clearing the tags removes the layout markers that mapBindings used to locate the bound
        // views.
        this.mainCoordinatorLayout.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.navigateToMyPositionImageButton.setTag(null);
        this.openMapSettingsIcon.setTag(null);
        this.zoomToAllMarkersButton.setTag(null);
        // Links this binding to the root view so that a later bind lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bn.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback25 = new com.bn.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.bn.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.bn.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback26 = new com.bn.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees every final view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 only. Both update masks, 0xd and 0xe, include 0x8, so
                // this one bit is enough to refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work depends only on this binding's
            // own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable. Any other id returns false, which tells the
        // caller that this binding does not hold that variable.
        if (1 == variableId) {
            setViewModel((SharedViewModelCustomers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SharedViewModelCustomers ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, notifies observers of the bindable viewModel
            // property (id 1), then schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is followMyLocation and
        // 1 is isMapDarken. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapViewModelFollowMyLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMapViewModelIsMapDarken((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapViewModelFollowMyLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapViewModelFollowMyLocation, int fieldId) {
        // Field id 0 is the value change reported by the LiveData itself. Returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapViewModelIsMapDarken(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapViewModelIsMapDarken, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during the
        // update sets fresh bits and causes another pass. Without this, the change would be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMapViewModelFollowMyLocationGetValue = null;
        com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
        java.lang.Boolean viewModelMapViewModelIsMapDarkenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelFollowMyLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapViewModelIsMapDarken = null;
        boolean viewModelMapViewModelFollowMyLocationGetValueBoolean = false;
        boolean viewModelMapViewModelIsMapDarkenGetValueBoolean = false;
        com.bn.activities.customers.ui.MapViewModel viewModelMapViewModel = null;

        // 0xf covers all four bits, so the view model chain is read only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, every value below stays null. The registrations then
                // observe nothing, and safeUnbox(null) gives false, so both switches show
                // unchecked.
                if (viewModel != null) {
                    // read viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                }


                // 0xd is 0x1, 0x4 and 0x8 combined. For example, a change to isMapDarken alone
                // leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so followMyLocation is not read
                // again.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModelMapViewModel != null) {
                        // read viewModel.mapViewModel.followMyLocation
                        viewModelMapViewModelFollowMyLocation = viewModelMapViewModel.getFollowMyLocation();
                    }
                    // Points the observer in slot 0 at the current LiveData instance. If
                    // setViewModel supplies a map view model with a different instance, the old
                    // instance stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelMapViewModelFollowMyLocation);


                    if (viewModelMapViewModelFollowMyLocation != null) {
                        // read viewModel.mapViewModel.followMyLocation.getValue()
                        viewModelMapViewModelFollowMyLocationGetValue = viewModelMapViewModelFollowMyLocation.getValue();
                    }


                    // read viewModel.mapViewModel.followMyLocation.getValue() == true
                    viewModelMapViewModelFollowMyLocationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelFollowMyLocationGetValue);
                }
                // 0xe is 0x2, 0x4 and 0x8 combined. For example, dirtyFlags 0x1 from a
                // followMyLocation change gives 0x1 & 0xe equal to 0, so this block is skipped.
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


                    // read viewModel.mapViewModel.isMapDarken.getValue() == true
                    viewModelMapViewModelIsMapDarkenGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapViewModelIsMapDarkenGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelMapViewModelFollowMyLocationGetValueBoolean);
        }
        // Only invalidateAll sets 0x8, so labels and listeners are applied on a full invalidation
        // and not on each LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bn.ui.BindingAdapters.localize(this.mboundView3, "Follow my location");
            // A null InverseBindingListener means no two-way binding. A user toggle reaches the
            // model only through mCallback27, and the switch's checked state comes back only
            // through the LiveData read above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback27, (androidx.databinding.InverseBindingListener)null);
            com.bn.ui.BindingAdapters.localize(this.mboundView4, "Darken map");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback28, (androidx.databinding.InverseBindingListener)null);
            this.navigateToMyPositionImageButton.setOnClickListener(mCallback26);
            this.openMapSettingsIcon.setOnClickListener(mCallback25);
            this.zoomToAllMarkersButton.setOnClickListener(mCallback29);
            com.bn.ui.BindingAdapters.localize(this.zoomToAllMarkersButton, "Zoom to all markers");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelMapViewModelIsMapDarkenGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel.mapViewModel
        com.bn.activities.customers.ui.MapViewModel viewModelMapViewModel = null;
        // viewModel
        com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mapViewModel != null
        boolean viewModelMapViewModelJavaLangObjectNull = false;



        // Id 3 comes from the follow switch and id 4 from the darken switch, and callbackArg_1 is
        // the new checked state. mViewModel is read when the event fires; if it or its map view
        // model is null, the toggle is dropped without any call.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                    // viewModel.mapViewModel != null
                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        // The new checked state is passed on, and the view model decides what to
                        // do with it. The switch is redrawn only if followMyLocation later changes
                        // and sets dirty bit 0x1.
                        viewModelMapViewModel.onFollowMyLocationChanged(callbackArg_1);
                    }
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                    // viewModel.mapViewModel != null
                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        // Same path as id 3, but for the darken switch.
                        viewModelMapViewModel.onDarkenMapChanged(callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.mapViewModel
        com.bn.activities.customers.ui.MapViewModel viewModelMapViewModel = null;
        // viewModel
        com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mapViewModel != null
        boolean viewModelMapViewModelJavaLangObjectNull = false;



        // Id 1 is the settings icon, id 2 the my-position button and id 5 the zoom-to-all button.
        // The clicked view (callbackArg_0) is not used, and a click is ignored when the view model
        // or its map view model is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                    // viewModel.mapViewModel != null
                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        viewModelMapViewModel.toggleMapBottomSheet();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                    // viewModel.mapViewModel != null
                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        viewModelMapViewModel.fireShowMyPositionEvent();
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();
                    // viewModel.mapViewModel != null
                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        viewModelMapViewModel.zoomToAllMarkers();
                    }
                }
                break;
            }
        }
    }


}
