/*
 * Binds the forms screen's layout views to a SharedViewModelItems view model and a
 * ViewPagerAdapter, and routes six button clicks back into the view model. Each observed LiveData,
 * and each of the two variables, owns one bit in mDirtyFlags. The setters and the onChange
 * handlers set bits and request a rebind. executeBindings then takes and clears the bits, re-reads
 * only the values whose bits are set, re-registers their observers and updates just the affected
 * views. Clicks arrive through _internalCallbackOnClick with a numeric source id, which picks the
 * view model method to call.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

/**
 * Implements the callback listener interface so that one method, _internalCallbackOnClick, can
 * serve all six click listeners by source id.
 */
public class ActivityFormsBindingImpl extends ActivityFormsBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views (no binding expressions) to fixed slots 13 to 17 of the bindings
        // array, after the expression-bound views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.statesBarLinearLayout, 15);
        sViewsWithIds.put(R.id.ProgressBar, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }
    /**
     * Bits 0x1 to 0x80 track the eight LiveData fields in local field id order, 0x100 the adapter,
     * 0x200 the view model and 0x400 a full rebind; -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView10;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView11;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * Each listener carries a source id from the constructor: 90 to 95 map to ids 1 to 6 in order,
     * and executeBindings attaches them once, on a full rebind.
     */
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;

    public ActivityFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slots 0 to 17; a larger slot index in
        // sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData local fields, ids 0 to 7, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (com.bn.map.ViewPagerAwareOfMapView) bindings[5]
            , (com.google.android.gms.ads.AdView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clearing the tags that mapBindings used to find each view leaves the view tags free for
        // other use once binding is set up.
        this.ClearFilterButton.setTag(null);
        this.FabMenuOpenButton.setTag(null);
        this.FilterByTextView.setTag(null);
        this.FilterNotificationBar.setTag(null);
        this.ViewPager.setTag(null);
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
        this.rootLayout.setTag(null);
        this.tabs.setTag(null);
        // Tags the root so the binding can later be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.bn.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.bn.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.bn.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.bn.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.bn.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.bn.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field and listener is assigned before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x400 is enough, because every mask tested in executeBindings
                // includes 0x400, so all reads and view updates run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a bind is already running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two known ids; an unknown id returns false without touching any
        // state.
        boolean variableSet = true;
        // 2: viewPagerAdapter, 1: viewModel
        if (2 == variableId) {
            setViewPagerAdapter((com.bn.activities.forms.ActivityFormsMapAndList.ViewPagerAdapter) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.bn.activities.forms.ui.SharedViewModelItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPagerAdapter(@Nullable com.bn.activities.forms.ActivityFormsMapAndList.ViewPagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            // Marks only the adapter bit, so executeBindings just calls setAdapter again (mask
            // 0x500) and re-reads no LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bn.activities.forms.ui.SharedViewModelItems ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model affects every LiveData read, which is why each LiveData mask in
            // executeBindings includes 0x200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateLiveDataRegistration indices; an unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterRowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMapTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
            case 7 :
                return onChangeViewModelFilterValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterRowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterRowVisible, int fieldId) {
        // LiveData changes are reported with field id 0, and only that id sets the bit; any other
        // id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabOpenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabOpenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabAddVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabDeleteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // sets a new bit, which the next pass picks up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bn.activities.forms.ActivityFormsMapAndList.ViewPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapTabVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabEditVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListTabVisibleGet = null;
        com.bn.activities.forms.ui.SharedViewModelItems viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterRowVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterValueTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabOpenVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabAddVisible = null;
        com.bn.activities.forms.ui.ListViewModel viewModelListViewModel = null;
        boolean viewModelListViewModelFabDeleteVisibleGetValue = false;
        boolean viewModelListViewModelFabEditVisibleGetValue = false;
        boolean viewModelFilterRowVisibleGetValue = false;
        boolean viewModelMapTabVisibleGetValue = false;
        boolean viewModelListViewModelFabOpenVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabDeleteVisible = null;
        boolean viewModelListViewModelFabAddVisibleGetValue = false;
        java.lang.String viewModelFilterValueTextGetValue = null;
        boolean viewModelListTabVisibleGetValue = false;

        // 0x6ff is every bit except 0x100, so a change only to the adapter skips all view model
        // reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x678 groups the four list FAB bits (0x8, 0x10, 0x20, 0x40) with the view model and
            // full bits, so listViewModel is fetched only when one of those FABs needs a value.
            if ((dirtyFlags & 0x678L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listViewModel
                        viewModelListViewModel = viewModel.getListViewModel();
                    }


                    // Example: fabOpenVisible changes, so the flags are 0x8; 0x6ff, 0x678 and
                    // 0x608 match but 0x610 does not, so only fabOpenVisible is re-read and only
                    // mboundView11 is updated.
                    if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabOpenVisible
                            viewModelListViewModelFabOpenVisible = viewModelListViewModel.getFabOpenVisible();
                        }
                        // Registering with a null LiveData, when the view model or list view model
                        // is null, drops the observer held in slot 3 rather than keeping one on a
                        // stale object.
                        updateLiveDataRegistration(3, viewModelListViewModelFabOpenVisible);


                        // safeUnbox turns a null Boolean into false, so a missing or unset value
                        // hides the view.
                        if (viewModelListViewModelFabOpenVisible != null) {
                            // read viewModel.listViewModel.fabOpenVisible.getValue()
                            viewModelListViewModelFabOpenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabOpenVisible.getValue());
                        }
                    }
                    if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabAddVisible
                            viewModelListViewModelFabAddVisible = viewModelListViewModel.getFabAddVisible();
                        }
                        updateLiveDataRegistration(4, viewModelListViewModelFabAddVisible);


                        if (viewModelListViewModelFabAddVisible != null) {
                            // read viewModel.listViewModel.fabAddVisible.getValue()
                            viewModelListViewModelFabAddVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabAddVisible.getValue());
                        }
                    }
                    if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabDeleteVisible
                            viewModelListViewModelFabDeleteVisible = viewModelListViewModel.getFabDeleteVisible();
                        }
                        updateLiveDataRegistration(5, viewModelListViewModelFabDeleteVisible);


                        if (viewModelListViewModelFabDeleteVisible != null) {
                            // read viewModel.listViewModel.fabDeleteVisible.getValue()
                            viewModelListViewModelFabDeleteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabDeleteVisible.getValue());
                        }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabEditVisible
                            viewModelListViewModelFabEditVisible = viewModelListViewModel.getFabEditVisible();
                        }
                        updateLiveDataRegistration(6, viewModelListViewModelFabEditVisible);


                        if (viewModelListViewModelFabEditVisible != null) {
                            // read viewModel.listViewModel.fabEditVisible.getValue()
                            viewModelListViewModelFabEditVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelFabEditVisible.getValue());
                        }
                    }
            }
            // Uses the same pattern as the list FABs, but reads from the view model directly and
            // registers it in slot 0.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterRowVisible
                        viewModelFilterRowVisibleGet = viewModel.getFilterRowVisible();
                    }
                    updateLiveDataRegistration(0, viewModelFilterRowVisibleGet);


                    if (viewModelFilterRowVisibleGet != null) {
                        // read viewModel.filterRowVisible.getValue()
                        viewModelFilterRowVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterRowVisibleGet.getValue());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapTabVisible
                        viewModelMapTabVisibleGet = viewModel.getMapTabVisible();
                    }
                    updateLiveDataRegistration(1, viewModelMapTabVisibleGet);


                    if (viewModelMapTabVisibleGet != null) {
                        // read viewModel.mapTabVisible.getValue()
                        viewModelMapTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapTabVisibleGet.getValue());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listTabVisible
                        viewModelListTabVisibleGet = viewModel.getListTabVisible();
                    }
                    updateLiveDataRegistration(2, viewModelListTabVisibleGet);


                    if (viewModelListTabVisibleGet != null) {
                        // read viewModel.listTabVisible.getValue()
                        viewModelListTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListTabVisibleGet.getValue());
                    }
            }
            // The String value is not unboxed and stays null when the view model or the LiveData
            // is null, so the text view receives null.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterValueText
                        viewModelFilterValueTextGet = viewModel.getFilterValueText();
                    }
                    updateLiveDataRegistration(7, viewModelFilterValueTextGet);


                    if (viewModelFilterValueTextGet != null) {
                        // read viewModel.filterValueText.getValue()
                        viewModelFilterValueTextGetValue = viewModelFilterValueTextGet.getValue();
                    }
            }
        }
        // Only a full rebind (0x400) attaches the click listeners and links the tabs to the pager;
        // later partial passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ClearFilterButton.setOnClickListener(mCallback90);
            this.FabMenuOpenButton.setOnClickListener(mCallback91);
            this.mboundView10.setOnClickListener(mCallback93);
            this.mboundView11.setOnClickListener(mCallback94);
            this.mboundView12.setOnClickListener(mCallback95);
            this.mboundView9.setOnClickListener(mCallback92);
            // Passes the tab layout and pager views together, so both must already be assigned,
            // which the constructor does before invalidateAll.
            com.bn.ui.BindingAdapters.bindViewPagerTabs(this.tabs, this.ViewPager);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FilterByTextView, viewModelFilterValueTextGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.FilterNotificationBar, viewModelFilterRowVisibleGetValue);
        }
        // Runs on a full rebind or an adapter change; setting the view model alone does not reset
        // the adapter.
        if ((dirtyFlags & 0x500L) != 0) {

            this.ViewPager.setAdapter(viewPagerAdapter);
        }
        // Mapping of FAB views to values: mboundView10 edit, mboundView11 open, mboundView12 add
        // and mboundView9 delete, each matching the click listener attached above.
        if ((dirtyFlags & 0x640L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView10, viewModelListViewModelFabEditVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView11, viewModelListViewModelFabOpenVisibleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView12, viewModelListViewModelFabAddVisibleGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView6 follows mapTabVisible and mboundView8 follows listTabVisible.
            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView6, viewModelMapTabVisibleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView8, viewModelListTabVisibleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView9, viewModelListViewModelFabDeleteVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelListViewModel
        com.bn.activities.forms.ui.ListViewModel viewModelListViewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelMapViewModel
        com.bn.activities.forms.ui.MapViewModel viewModelMapViewModel = null;
        // viewModel
        com.bn.activities.forms.ui.SharedViewModelItems viewModel = mViewModel;
        // viewModelMapViewModel != null
        boolean viewModelMapViewModelJavaLangObjectNull = false;
        // viewModelListViewModel != null
        boolean viewModelListViewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // midway; each case null-checks the chain and does nothing if a link is null, and an
        // unknown source id also does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();

                    // viewModel.listViewModel != null
                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {




                        viewModelListViewModel.onOpenClicked();
                    }
                }
                break;
            }
            // Only source id 2 goes through mapViewModel; ids 3 to 6 go through listViewModel.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.mapViewModel
                    viewModelMapViewModel = viewModel.getMapViewModel();

                    // viewModel.mapViewModel != null
                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        viewModelMapViewModel.onOpenListFabClicked();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();

                    // viewModel.listViewModel != null
                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {




                        viewModelListViewModel.onDeleteClicked();
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();

                    // viewModel.listViewModel != null
                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {




                        viewModelListViewModel.onEditClicked();
                    }
                }
                break;
            }
            // Clear filters calls the view model itself, so only the view model needs to be
            // non-null.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearFiltersClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();

                    // viewModel.listViewModel != null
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
