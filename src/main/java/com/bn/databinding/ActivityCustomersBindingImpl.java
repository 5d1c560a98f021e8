/*
 * Connects the customers screen layout to a SharedViewModelCustomers and a ViewPagerAdapter. It
 * observes eight LiveData values (filter row, filter text, map and list tab visibility, and four
 * list-button visibilities), pushes them into views, and sends six click sources to view-model
 * handlers. Each setter or LiveData change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and updates only the views
 * whose bits are set. The 0x400 bit matches every mask, so it forces a full refresh and is the
 * only bit that installs the click listeners and the tab-pager link.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.BR;
import com.bn.R;

/**
 * Acts as the Listener for its own click wrappers, so each wrapper reports back through
 * _internalCallbackOnClick with the integer id it was built with.
 */
public class ActivityCustomersBindingImpl extends ActivityCustomersBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Holds views that have an id but no binding expression, mapped to their slot in the
        // bindings array: appbar 13, toolbar 14, ProgressBar 15, adView 16. These are the highest
        // slots of the 17 that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.ProgressBar, 15);
        sViewsWithIds.put(R.id.adView, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings slot N. Floating buttons 9 to 12 get both a
     * visibility value and a click listener in executeBindings, and containers 6 and 8 get only
     * visibility.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView10;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView11;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView9;
    /**
     * The number in each callback name does not match its click id: mCallback30 is id 1,
     * mCallback31 id 2, and so on up to mCallback35 id 6, which selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy and returns an array of 17 views, indexed by the
     * slots used in the private constructor and in sViewsWithIds.
     */
    public ActivityCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields. It must cover ids 0 to 7, which are used
        // by updateLiveDataRegistration and the onFieldChange switch.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (com.bn.map.ViewPagerAwareOfMapView) bindings[5]
            , (com.google.android.gms.ads.AdView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // The tags have already served mapBindings in locating each view, so they are cleared
        // before the views are used.
        this.ClearFilterButton.setTag(null);
        this.FabMenuOpenButton.setTag(null);
        this.FilterByTextView.setTag(null);
        this.FilterNotificationBar.setTag(null);
        this.ViewPager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tabs.setTag(null);
        // Records this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.bn.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.bn.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.bn.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.bn.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.bn.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.bn.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass. That pass runs after the callbacks above exist and installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough for a full refresh because every mask in executeBindings
                // contains it. For example, 0x400 & 0x6ff, 0x400 & 0x500 and 0x400 & 0x640 are all
                // nonzero.
                mDirtyFlags = 0x400L;
        }
        // Requests a pass instead of binding inline; the views change only when executeBindings
        // later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. executeBindings resets the flags to zero at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the BR ids also used by notifyPropertyChanged in the matching setters.
        // Any other id returns false so the caller knows the layout has no such variable. A value
        // of the wrong type fails at the cast.
        if (2 == variableId) {
            setViewPagerAdapter((com.bn.activities.customers.ActivityCustomers.ViewPagerAdapter) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.bn.activities.customers.ui.SharedViewModelCustomers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPagerAdapter(@Nullable com.bn.activities.customers.ActivityCustomers.ViewPagerAdapter ViewPagerAdapter) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // adapter. Bit 0x100 appears only in mask 0x500, so it rebinds nothing but the ViewPager
        // adapter.
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that BR id 2 changed; the rebind request
        // follows.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bn.activities.customers.ui.SharedViewModelCustomers ViewModel) {
        // Bit 0x200 is in every view-model mask, so a new view model makes the next pass re-read
        // all eight LiveData objects. It also moves each observer registration to the new
        // instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case raises the dirty bit 1 << slot, for example slot 5 raises 0x20. Returning true
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterRowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMapTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelListTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelListViewModelFabOpenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelListViewModelFabAddVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelListViewModelFabDeleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelListViewModelFabEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes no flags and reports no change.
        return false;
    }
    private boolean onChangeViewModelFilterRowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterRowVisible, int fieldId) {
        // LiveData observers report with BR._all, so only that id marks the filter-row bit 0x1.
        // Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of FilterByTextView.
     */
    private boolean onChangeViewModelFilterValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of container mboundView6.
     */
    private boolean onChangeViewModelMapTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapTabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of container mboundView8.
     */
    private boolean onChangeViewModelListTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListTabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10, 0x20, 0x40 and 0x80 belong to the open, add, delete and edit buttons
     * (mboundView11, 12, 9 and 10) in that order.
     */
    private boolean onChangeViewModelListViewModelFabOpenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabOpenVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabAddVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabDeleteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabDeleteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabEditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets a fresh bit and causes another pass, so it is not lost or cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.bn.activities.customers.ActivityCustomers.ViewPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
        com.bn.activities.customers.ui.ListViewModel viewModelListViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterRowVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapTabVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListTabVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabOpenVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabAddVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabDeleteVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabEditVisible = null;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: hidden (false) and null text.
        boolean viewModelFilterRowVisibleGetValue = false;
        java.lang.String viewModelFilterValueGetValue = null;
        boolean viewModelMapTabVisibleGetValue = false;
        boolean viewModelListTabVisibleGetValue = false;
        boolean viewModelListViewModelFabOpenVisibleGetValue = false;
        boolean viewModelListViewModelFabAddVisibleGetValue = false;
        boolean viewModelListViewModelFabDeleteVisibleGetValue = false;
        boolean viewModelListViewModelFabEditVisibleGetValue = false;

        // 0x6ff is the union of the eight LiveData bits, 0x200 and 0x400. A change to the adapter
        // alone (0x100) skips every read below.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // 0x6f0 covers the four button bits plus 0x200 and 0x400, so getListViewModel is
            // called only when a button value must be re-read. Example: dirty 0x20 passes this
            // test, and then only the 0x620 block runs.
            if ((dirtyFlags & 0x6f0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListViewModel()
                        viewModelListViewModel = viewModel.getListViewModel();
                    }

                    // The rule is the same in each block below: fetch the LiveData, move the
                    // observer in its slot to it, then unbox its value. Passing null to the
                    // registration drops any earlier observer for that slot.
                    if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.getListViewModel().getFabOpenVisible()
                            viewModelListViewModelFabOpenVisible = viewModelListViewModel.getFabOpenVisible();
                        }
                        // Slot 4 here must equal case 4 in onFieldChange, which raises 0x10. This
                        // is the same bit this block tests.
                        updateLiveDataRegistration(4, viewModelListViewModelFabOpenVisible);


                        // safeUnbox turns a null Boolean into false, so an unset LiveData hides
                        // the button instead of throwing.
                        if (viewModelListViewModelFabOpenVisible != null) {
                            // read viewModel.getListViewModel().getFabOpenVisible().getValue()
                            viewModelListViewModelFabOpenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabOpenVisible.getValue());
                        }
                    }

                    if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.getListViewModel().getFabAddVisible()
                            viewModelListViewModelFabAddVisible = viewModelListViewModel.getFabAddVisible();
                        }
                        // Slot 5 pairs with bit 0x20 and the add button.
                        updateLiveDataRegistration(5, viewModelListViewModelFabAddVisible);


                        if (viewModelListViewModelFabAddVisible != null) {
                            // read viewModel.getListViewModel().getFabAddVisible().getValue()
                            viewModelListViewModelFabAddVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabAddVisible.getValue());
                        }
                    }

                    if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.getListViewModel().getFabDeleteVisible()
                            viewModelListViewModelFabDeleteVisible = viewModelListViewModel.getFabDeleteVisible();
                        }
                        // Slot 6 pairs with bit 0x40 and the delete button.
                        updateLiveDataRegistration(6, viewModelListViewModelFabDeleteVisible);


                        if (viewModelListViewModelFabDeleteVisible != null) {
                            // read viewModel.getListViewModel().getFabDeleteVisible().getValue()
                            viewModelListViewModelFabDeleteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabDeleteVisible.getValue());
                        }
                    }

                    if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.getListViewModel().getFabEditVisible()
                            viewModelListViewModelFabEditVisible = viewModelListViewModel.getFabEditVisible();
                        }
                        // Slot 7 pairs with bit 0x80 and the edit button.
                        updateLiveDataRegistration(7, viewModelListViewModelFabEditVisible);


                        if (viewModelListViewModelFabEditVisible != null) {
                            // read viewModel.getListViewModel().getFabEditVisible().getValue()
                            viewModelListViewModelFabEditVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabEditVisible.getValue());
                        }
                    }
            }
            // The filter and tab blocks read directly from the shared view model and do not depend
            // on whether a list view model exists.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterRowVisible()
                        viewModelFilterRowVisible = viewModel.getFilterRowVisible();
                    }
                    updateLiveDataRegistration(0, viewModelFilterRowVisible);


                    if (viewModelFilterRowVisible != null) {
                        // read viewModel.getFilterRowVisible().getValue()
                        viewModelFilterRowVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterRowVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterValue()
                        viewModelFilterValue = viewModel.getFilterValue();
                    }
                    // Slot 1 pairs with bit 0x2.
                    updateLiveDataRegistration(1, viewModelFilterValue);


                    // The String is passed on without unboxing, so a null value reaches setText as
                    // null.
                    if (viewModelFilterValue != null) {
                        // read viewModel.getFilterValue().getValue()
                        viewModelFilterValueGetValue = viewModelFilterValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMapTabVisible()
                        viewModelMapTabVisible = viewModel.getMapTabVisible();
                    }
                    // Slot 2 pairs with bit 0x4.
                    updateLiveDataRegistration(2, viewModelMapTabVisible);


                    if (viewModelMapTabVisible != null) {
                        // read viewModel.getMapTabVisible().getValue()
                        viewModelMapTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapTabVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListTabVisible()
                        viewModelListTabVisible = viewModel.getListTabVisible();
                    }
                    // Slot 3 pairs with bit 0x8.
                    updateLiveDataRegistration(3, viewModelListTabVisible);


                    if (viewModelListTabVisible != null) {
                        // read viewModel.getListTabVisible().getValue()
                        viewModelListTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListTabVisible.getValue());
                    }
            }
        }

        // Only invalidateAll sets 0x400, so the listeners and the tab-pager link are set up on a
        // full refresh and not on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ClearFilterButton.setOnClickListener(mCallback30);
            this.FabMenuOpenButton.setOnClickListener(mCallback31);
            this.mboundView10.setOnClickListener(mCallback33);
            this.mboundView11.setOnClickListener(mCallback34);
            this.mboundView12.setOnClickListener(mCallback35);
            this.mboundView9.setOnClickListener(mCallback32);
            // Takes only the two views and no data values, which is why it can live in the
            // full-refresh block.
            com.bn.ui.BindingAdapters.bindViewPagerTabs(this.tabs, this.ViewPager);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Runs when the filter value changes, the view model is replaced, or on a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FilterByTextView, viewModelFilterValueGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Receives false when there is no view model, so the notification bar follows
            // showIfTrue's false case.
            com.bn.ui.BindingAdapters.showIfTrue(this.FilterNotificationBar, viewModelFilterRowVisibleGetValue);
        }
        // 0x500 is the adapter bit plus full refresh. Replacing the view model does not reset the
        // pager adapter.
        if ((dirtyFlags & 0x500L) != 0) {

            this.ViewPager.setAdapter(viewPagerAdapter);
        }
        // mboundView10 shows by the edit flag and is clicked through mCallback33, which is id 4
        // and calls onEditClicked, so visibility and action refer to the same button.
        if ((dirtyFlags & 0x680L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView10, viewModelListViewModelFabEditVisibleGetValue);
        }
        // mboundView11 pairs the open flag with id 5, which calls onOpenClicked.
        if ((dirtyFlags & 0x610L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView11, viewModelListViewModelFabOpenVisibleGetValue);
        }
        // mboundView12 pairs the add flag with id 6, which calls onFabAddClicked.
        if ((dirtyFlags & 0x620L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView12, viewModelListViewModelFabAddVisibleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The map and list containers each follow their own flag, so both, one or neither may
            // be shown at once.
            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView6, viewModelMapTabVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView8, viewModelListTabVisibleGetValue);
        }
        // mboundView9 pairs the delete flag with id 3, which calls onDeleteClicked.
        if ((dirtyFlags & 0x640L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView9, viewModelListViewModelFabDeleteVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each click wrapper in the constructor. An id with no case
        // does nothing, and so does a click while the view model or the nested view model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local so the null check and the call use the same
                // reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClearFiltersClicked();
                }
                break;
            }
            // Id 2 comes from FabMenuOpenButton and goes to the map view model, not the list view
            // model like ids 3 to 6.
            case 2: {
                // localize variables for thread safety
                // viewModel.getMapViewModel()
                com.bn.activities.customers.ui.MapViewModel viewModelMapViewModel = null;
                // viewModel
                com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelMapViewModel = viewModel.getMapViewModel();

                    boolean viewModelMapViewModelJavaLangObjectNull = false;

                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {

                        viewModelMapViewModel.onOpenListFabClicked();
                    }
                }
                break;
            }
            // Id 3 comes from mboundView9.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListViewModel()
                com.bn.activities.customers.ui.ListViewModel viewModelListViewModel = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListViewModel = viewModel.getListViewModel();

                    boolean viewModelListViewModelJavaLangObjectNull = false;

                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {

                        viewModelListViewModel.onDeleteClicked();
                    }
                }
                break;
            }
            // Id 4 comes from mboundView10.
            case 4: {
                // localize variables for thread safety
                // viewModel.getListViewModel()
                com.bn.activities.customers.ui.ListViewModel viewModelListViewModel = null;
                // viewModel
                com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListViewModel = viewModel.getListViewModel();

                    boolean viewModelListViewModelJavaLangObjectNull = false;

                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {

                        viewModelListViewModel.onEditClicked();
                    }
                }
                break;
            }
            // Id 5 comes from mboundView11.
            case 5: {
                // localize variables for thread safety
                // viewModel.getListViewModel()
                com.bn.activities.customers.ui.ListViewModel viewModelListViewModel = null;
                // viewModel
                com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListViewModel = viewModel.getListViewModel();

                    boolean viewModelListViewModelJavaLangObjectNull = false;

                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {

                        viewModelListViewModel.onOpenClicked();
                    }
                }
                break;
            }
            // Id 6 comes from mboundView12.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListViewModel()
                com.bn.activities.customers.ui.ListViewModel viewModelListViewModel = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelListViewModel = viewModel.getListViewModel();

                    boolean viewModelListViewModelJavaLangObjectNull = false;

                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {

                        viewModelListViewModel.onFabAddClicked();
                    }
                }
                break;
            }
        }
    }
}
