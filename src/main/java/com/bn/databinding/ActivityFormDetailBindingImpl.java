/*
 * Connects a form-detail screen layout to a shared view model and a pager adapter. A bitmask,
 * mDirtyFlags, records which inputs have changed: the setters, invalidateAll and the LiveData
 * change callbacks set bits in it, and executeBindings reads and clears it in one locked step,
 * then re-reads only the flagged values and pushes them to the views. During that pass it
 * registers observers on seven LiveData booleans, so later value changes come back through
 * onFieldChange and set bits again. Six click listeners are built once with numeric source ids and
 * attached during a full refresh. A tap is sent through _internalCallbackOnClick to the matching
 * view-model method, and nothing happens if the model or the sub-model it needs is null.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Implements the callback Listener so that each listener object built with this binding and a
 * source id reports its taps to _internalCallbackOnClick.
 */
public class ActivityFormDetailBindingImpl extends ActivityFormDetailBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 12 to 15 of the bindings
     * array, which the private constructor reads for the app bar, toolbar, progress bar and ad
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.ProgressBar, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden from viewModel.mapTabVisible, which is flag 0x1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shown or hidden from viewModel.detailsTabVisible, which is flag 0x2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Has no visibility binding; it only receives the listener with source id 1, which calls the
     * details view model's onEditClicked.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    /**
     * Shown or hidden from viewModel.listTabVisible, which is flag 0x4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Visibility follows listViewModel.fabDeleteVisible (flag 0x20), and a tap sends source id 2,
     * which calls onDeleteClicked.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    /**
     * Visibility follows listViewModel.fabEditVisible (flag 0x40), and a tap sends source id 3,
     * which calls the list model's onEditClicked.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView7;
    /**
     * Visibility follows listViewModel.fabOpenVisible (flag 0x8), and a tap sends source id 4,
     * which calls onOpenClicked.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView8;
    /**
     * Visibility follows listViewModel.fabAddVisible (flag 0x10), and a tap sends source id 5,
     * which calls onFabAddClicked.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The number in each callback field's name is not its source id: mCallback8 carries 5,
     * mCallback4 carries 1, mCallback11 carries 6, mCallback7 carries 4, mCallback5 carries 3 and
     * mCallback6 carries 2. The source id is what selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Collects the layout's bound views into a 16-slot array, indexes 0 to 15, and hands that
     * array to the private constructor.
     */
    public ActivityFormDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFormDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, and it matches the ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The views passed up come from slots 11,
        // 14, 2, 15, 12, 1 and 13, in the order of the superclass parameters.
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (com.bn.map.ViewPagerAwareOfMapView) bindings[2]
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Each view taken from the array has its tag reset to null once it is stored in a field.
        this.FabMenuOpenButton.setTag(null);
        this.ViewPager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tabs.setTag(null);
        // Marks the root view with this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bn.generated.callback.OnClickListener(this, 5);
        // The listeners are only created here; executeBindings attaches them when flag 0x200 is
        // set, and that flag is set only by invalidateAll.
        mCallback4 = new com.bn.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.bn.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.bn.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bn.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.bn.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x200 and schedules the first pass. Every mask
        // tested in executeBindings includes 0x200, so that first pass reads every value and
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules a later executeBindings call instead of running the bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewPagerAdapter((com.bn.activities.formDetail.ActivityFormDetail.ViewPagerAdapter) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.bn.activities.formDetail.ui.FormDetailViewSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPagerAdapter(@Nullable com.bn.activities.formDetail.ActivityFormDetail.ViewPagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bn.activities.formDetail.ui.FormDetailViewSharedModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelListViewModelFabOpenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelListViewModelFabAddVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelListViewModelFabDeleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelListViewModelFabEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only a change reported with field id 0 marks the LiveData dirty; any other field id
     * leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelMapTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Bit 0x2 makes the next pass re-read detailsTabVisible and update mboundView3.
     */
    private boolean onChangeViewModelDetailsTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailsTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Bit 0x4 makes the next pass re-read listTabVisible and update mboundView5.
     */
    private boolean onChangeViewModelListTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Bit 0x8 re-reads the list model's fabOpenVisible and updates mboundView8.
     */
    private boolean onChangeViewModelListViewModelFabOpenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabOpenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Bit 0x10 re-reads fabAddVisible and updates mboundView9.
     */
    private boolean onChangeViewModelListViewModelFabAddVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Bit 0x20 re-reads fabDeleteVisible and updates mboundView6.
     */
    private boolean onChangeViewModelListViewModelFabDeleteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Bit 0x40 re-reads fabEditVisible and updates mboundView7.
     */
    private boolean onChangeViewModelListViewModelFabEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit, and that bit is handled by the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelListViewModelFabDeleteVisibleGetValue = null;
        java.lang.Boolean viewModelListViewModelFabEditVisibleGetValue = null;
        java.lang.Boolean viewModelListViewModelFabOpenVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDetailsTabVisible = null;
        boolean viewModelListViewModelFabEditVisibleGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabEditVisible = null;
        com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;
        boolean viewModelDetailsTabVisibleGetValueJavaLangBooleanFalse = false;
        boolean viewModelListTabVisibleGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabDeleteVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabOpenVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabAddVisible = null;
        boolean viewModelListViewModelFabOpenVisibleGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapTabVisible = null;
        com.bn.activities.formDetail.ui.ItemSubmissionsListViewModel viewModelListViewModel = null;
        boolean viewModelListViewModelFabAddVisibleGetValueJavaLangBooleanFalse = false;
        com.bn.activities.formDetail.ActivityFormDetail.ViewPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        java.lang.Boolean viewModelListViewModelFabAddVisibleGetValue = null;
        java.lang.Boolean viewModelMapTabVisibleGetValue = null;
        boolean viewModelMapTabVisibleGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListTabVisible = null;
        boolean viewModelListViewModelFabDeleteVisibleGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelDetailsTabVisibleGetValue = null;
        java.lang.Boolean viewModelListTabVisibleGetValue = null;

        // 0x37f covers bits 0 to 6 plus the model and full-refresh bits, which is every value read
        // from the view model. A change to the adapter alone (0x80) skips this whole block.
        if ((dirtyFlags & 0x37fL) != 0) {



                    // read viewModel
                    viewModel = mViewModel;
                // 0x378 covers the four FAB bits plus the model and full-refresh bits, so the list
                // view model is fetched only when one of its values has to be read again.
                if ((dirtyFlags & 0x378L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.listViewModel
                                    viewModelListViewModel = viewModel.getListViewModel();
                                }
                    // Bit 0x8 or a model or full change. If the list model is null, the LiveData
                    // stays null as well.
                    if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabOpenVisible
                                viewModelListViewModelFabOpenVisible = viewModelListViewModel.getFabOpenVisible();
                        }
                        // Moves slot 3's observer to the current LiveData. When that LiveData is
                        // null, any earlier observer is removed, so an old model's LiveData stops
                        // setting bits.
                        updateLiveDataRegistration(3, viewModelListViewModelFabOpenVisible);


                        if (viewModelListViewModelFabOpenVisible != null) {
                            // read viewModel.listViewModel.fabOpenVisible.getValue()
                                viewModelListViewModelFabOpenVisibleGetValue = viewModelListViewModelFabOpenVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listViewModel.fabOpenVisible.getValue())
                                viewModelListViewModelFabOpenVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabOpenVisibleGetValue);
                    }
                    // Same sequence for fabAddVisible on slot 4, guarded by bit 0x10.
                    if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabAddVisible
                                viewModelListViewModelFabAddVisible = viewModelListViewModel.getFabAddVisible();
                        }
                        updateLiveDataRegistration(4, viewModelListViewModelFabAddVisible);


                        if (viewModelListViewModelFabAddVisible != null) {
                            // read viewModel.listViewModel.fabAddVisible.getValue()
                                viewModelListViewModelFabAddVisibleGetValue = viewModelListViewModelFabAddVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listViewModel.fabAddVisible.getValue())
                                viewModelListViewModelFabAddVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabAddVisibleGetValue);
                    }
                    // Same sequence for fabDeleteVisible on slot 5, guarded by bit 0x20.
                    if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabDeleteVisible
                                viewModelListViewModelFabDeleteVisible = viewModelListViewModel.getFabDeleteVisible();
                        }
                        updateLiveDataRegistration(5, viewModelListViewModelFabDeleteVisible);


                        if (viewModelListViewModelFabDeleteVisible != null) {
                            // read viewModel.listViewModel.fabDeleteVisible.getValue()
                                viewModelListViewModelFabDeleteVisibleGetValue = viewModelListViewModelFabDeleteVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listViewModel.fabDeleteVisible.getValue())
                                viewModelListViewModelFabDeleteVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabDeleteVisibleGetValue);
                    }
                    // Same sequence for fabEditVisible on slot 6, guarded by bit 0x40.
                    if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabEditVisible
                                viewModelListViewModelFabEditVisible = viewModelListViewModel.getFabEditVisible();
                        }
                        updateLiveDataRegistration(6, viewModelListViewModelFabEditVisible);


                        if (viewModelListViewModelFabEditVisible != null) {
                            // read viewModel.listViewModel.fabEditVisible.getValue()
                                viewModelListViewModelFabEditVisibleGetValue = viewModelListViewModelFabEditVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listViewModel.fabEditVisible.getValue())
                                viewModelListViewModelFabEditVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabEditVisibleGetValue);
                    }
                }
                // Map tab visibility, slot 0. The inner test repeats the same 0x301 mask, so once
                // the outer test passes it always passes too.
                if ((dirtyFlags & 0x301L) != 0) {


                    if ((dirtyFlags & 0x301L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.mapTabVisible
                                    viewModelMapTabVisible = viewModel.getMapTabVisible();
                                }
                        updateLiveDataRegistration(0, viewModelMapTabVisible);


                        if (viewModelMapTabVisible != null) {
                            // read viewModel.mapTabVisible.getValue()
                                viewModelMapTabVisibleGetValue = viewModelMapTabVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapTabVisible.getValue())
                                viewModelMapTabVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapTabVisibleGetValue);
                    }
                }
                // Details tab visibility on slot 1, with the same doubled 0x302 test.
                if ((dirtyFlags & 0x302L) != 0) {


                    if ((dirtyFlags & 0x302L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.detailsTabVisible
                                    viewModelDetailsTabVisible = viewModel.getDetailsTabVisible();
                                }
                        updateLiveDataRegistration(1, viewModelDetailsTabVisible);


                        if (viewModelDetailsTabVisible != null) {
                            // read viewModel.detailsTabVisible.getValue()
                                viewModelDetailsTabVisibleGetValue = viewModelDetailsTabVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsTabVisible.getValue())
                                viewModelDetailsTabVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailsTabVisibleGetValue);
                    }
                }
                // List tab visibility on slot 2, with the same doubled 0x304 test.
                if ((dirtyFlags & 0x304L) != 0) {


                    if ((dirtyFlags & 0x304L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.listTabVisible
                                    viewModelListTabVisible = viewModel.getListTabVisible();
                                }
                        updateLiveDataRegistration(2, viewModelListTabVisible);


                        if (viewModelListTabVisible != null) {
                            // read viewModel.listTabVisible.getValue()
                                viewModelListTabVisibleGetValue = viewModelListTabVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listTabVisible.getValue())
                                viewModelListTabVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListTabVisibleGetValue);
                    }
                }
        }
        // Only a full refresh reaches this branch, so listeners are attached and the tabs are
        // linked to the pager once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.FabMenuOpenButton.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            com.bn.ui.BindingAdapters.bindViewPagerTabs(this.tabs, this.ViewPager);
        }
        // Runs when the adapter or everything changed. A null adapter is passed to setAdapter
        // unchanged.
        if ((dirtyFlags & 0x280L) != 0) {

            this.ViewPager.setAdapter(viewPagerAdapter);
        }
        // Each view update below uses exactly the mask that guarded computing its value. The
        // boolean it passes is therefore never the false default left by a read that was skipped.
        if ((dirtyFlags & 0x301L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView10, viewModelMapTabVisibleGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView3, viewModelDetailsTabVisibleGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView5, viewModelListTabVisibleGetValueJavaLangBooleanFalse);
        }
        // The update order is delete (mboundView6), edit (mboundView7), open (mboundView8) and
        // then add (mboundView9); it does not follow the order of the flag bits.
        if ((dirtyFlags & 0x320L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView6, viewModelListViewModelFabDeleteVisibleGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView7, viewModelListViewModelFabEditVisibleGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView8, viewModelListViewModelFabOpenVisibleGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView9, viewModelListViewModelFabAddVisibleGetValueJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case reads mViewModel
        // at tap time and walks to one sub-model, and a null at any step makes the tap do nothing.
        // An id outside 1 to 6 matches no case.
        switch(sourceId) {
            // Source id 1 comes from mboundView4 and calls the details view model's onEditClicked.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.detailsViewModel != null
                boolean viewModelDetailsViewModelJavaLangObjectNull = false;
                // viewModel.detailsViewModel
                com.bn.activities.formDetail.ui.DetailsViewModel viewModelDetailsViewModel = null;
                // viewModel
                com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelDetailsViewModel = viewModel.getDetailsViewModel();

                    viewModelDetailsViewModelJavaLangObjectNull = (viewModelDetailsViewModel) != (null);
                    if (viewModelDetailsViewModelJavaLangObjectNull) {




                        viewModelDetailsViewModel.onEditClicked();
                    }
                }
                break;
            }
            // Source id 2 comes from mboundView6, the delete button, and calls the list model's
            // onDeleteClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel.listViewModel != null
                boolean viewModelListViewModelJavaLangObjectNull = false;
                // viewModel.listViewModel
                com.bn.activities.formDetail.ui.ItemSubmissionsListViewModel viewModelListViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListViewModel = viewModel.getListViewModel();

                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {




                        viewModelListViewModel.onDeleteClicked();
                    }
                }
                break;
            }
            // Source id 3 comes from mboundView7 and calls the list model's onEditClicked.
            case 3: {
                // localize variables for thread safety
                // viewModel.listViewModel != null
                boolean viewModelListViewModelJavaLangObjectNull = false;
                // viewModel.listViewModel
                com.bn.activities.formDetail.ui.ItemSubmissionsListViewModel viewModelListViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListViewModel = viewModel.getListViewModel();

                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {




                        viewModelListViewModel.onEditClicked();
                    }
                }
                break;
            }
            // Source id 4 comes from mboundView8 and calls onOpenClicked.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel != null
                boolean viewModelListViewModelJavaLangObjectNull = false;
                // viewModel.listViewModel
                com.bn.activities.formDetail.ui.ItemSubmissionsListViewModel viewModelListViewModel = null;
                // viewModel
                com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListViewModel = viewModel.getListViewModel();

                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {




                        viewModelListViewModel.onOpenClicked();
                    }
                }
                break;
            }
            // Source id 5 comes from mboundView9 and calls onFabAddClicked.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel != null
                boolean viewModelListViewModelJavaLangObjectNull = false;
                // viewModel.listViewModel
                com.bn.activities.formDetail.ui.ItemSubmissionsListViewModel viewModelListViewModel = null;
                // viewModel
                com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelListViewModel = viewModel.getListViewModel();

                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {




                        viewModelListViewModel.onFabAddClicked();
                    }
                }
                break;
            }
            // Source id 6 comes from FabMenuOpenButton. It is the only case that uses the map view
            // model, and it calls onOpenListFabClicked.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mapViewModel != null
                boolean viewModelMapViewModelJavaLangObjectNull = false;
                // viewModel.mapViewModel
                com.bn.activities.formDetail.ui.ItemTasksMapViewModel viewModelMapViewModel = null;
                // viewModel
                com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelMapViewModel = viewModel.getMapViewModel();

                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        viewModelMapViewModel.onOpenListFabClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mapTabVisible
        flag 1 (0x2L): viewModel.detailsTabVisible
        flag 2 (0x4L): viewModel.listTabVisible
        flag 3 (0x8L): viewModel.listViewModel.fabOpenVisible
        flag 4 (0x10L): viewModel.listViewModel.fabAddVisible
        flag 5 (0x20L): viewModel.listViewModel.fabDeleteVisible
        flag 6 (0x40L): viewModel.listViewModel.fabEditVisible
        flag 7 (0x80L): viewPagerAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
