/*
 * Connects the form-submissions screen layout to a shared view model and a pager adapter. It holds
 * the laid-out views, observes eight LiveData values reached through the view model, writes their
 * values into views, and sends six button clicks back to the view model. Setters, LiveData changes
 * and invalidateAll each set bits in one dirty mask under a lock and request a rebind.
 * executeBindings later takes and clears that mask, re-reads only the values whose bits are set,
 * and updates only the matching views. Bits 0x1 to 0x80 stand for observed slots 0 to 7, 0x100 for
 * the adapter, 0x200 for the view model and 0x400 for a full refresh; every update mask contains
 * 0x400, so a full refresh rebinds everything.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

/**
 * Implements the click-callback listener so each wrapper built in the constructor reaches
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityFormSubmissionsBindingImpl extends ActivityFormSubmissionsBinding implements com.bn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. They take slots 13 to 17 after the
        // bound views 0 to 12, so mapBindings gets 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.statesBarLinearLayout, 15);
        sViewsWithIds.put(R.id.ProgressBar, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }
    // views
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
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFormSubmissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 18-slot array. It is indexed by the
        // numbers in the layout and in sViewsWithIds, and the private constructor casts it into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFormSubmissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed fields, one per LiveData slot 0 to 7 handled in
        // onFieldChange. Slots 13 to 17 are the id-only views from sViewsWithIds.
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
        // Each bound view's tag is cleared once the view has been collected into the bindings
        // array.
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
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback49 = new com.bn.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.bn.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.bn.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.bn.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.bn.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.bn.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. The view model and adapter may still be null then; in
        // that case every flag reads false and the filter text reads null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 match the ids the two setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller learns that this layout has no such variable.
        if (2 == variableId) {
            setViewPagerAdapter((com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList.ViewPagerAdapter) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPagerAdapter(@Nullable com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList.ViewPagerAdapter ViewPagerAdapter) {
        // Sets only bit 0x100, which executeBindings checks only in the 0x500 block. A new adapter
        // is therefore set on the pager without re-reading any view-model value.
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission ViewModel) {
        // Bit 0x200 is in every view-model mask, so a new view model re-reads and re-registers all
        // eight LiveData values. A null view model drives every flag to false and the filter text
        // to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case casts back to the LiveData type registered in that slot and sets that slot's bit;
        // for example, slot 5, fab-add visibility, sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataProviderFilterRowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMapTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelListViewModelFabOpenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDataProviderFilterValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelListViewModelFabAddVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelListViewModelFabDeleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelListViewModelFabEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataProviderFilterRowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataProviderFilterRowVisible, int fieldId) {
        // Only fieldId 0 marks the value dirty. The return value tells the caller whether a rebind
        // is needed.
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
    private boolean onChangeViewModelDataProviderFilterValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataProviderFilterValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabAddVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabDeleteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets the highest bit an observer can set, 0x80. Bits above it come only from the
     * setters and invalidateAll.
     */
    private boolean onChangeViewModelListViewModelFabEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabEditVisible, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works on a single view model and
        // adapter even if a setter runs meanwhile.
        com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList.ViewPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        // These defaults are what the views receive when a link in the chain is null: false for
        // flags and null for text.
        java.lang.String dataProviderFilterValueTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listViewModelFabOpenVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataProviderFilterValueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listViewModelFabDeleteVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listTabVisible = null;
        boolean listViewModelFabDeleteVisibleGetValue = false;
        boolean viewModelMapTabVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mapTabVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listViewModelFabEditVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listViewModelFabAddVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataProviderFilterRowVisible = null;
        boolean listViewModelFabEditVisibleGetValue1 = false;
        com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
        boolean listViewModelFabAddVisibleGetValue = false;
        boolean listViewModelFabOpenVisibleGetValue = false;
        com.bn.activities.formSubmissions.ui.ListViewModel listViewModel = null;
        com.bn.activities.formSubmissions.ui.FormSubmissionsProviderWithFiltering dataProvider = null;
        boolean viewModelListTabVisibleGetValue = false;
        boolean dataProviderFilterRowVisibleGetValue1 = false;

        // 0x6ff covers every LiveData bit plus the view model and full refresh, but not 0x100, so
        // an adapter-only change skips all reads. Example: the fab-add LiveData fires and the mask
        // is 0x20. It passes here, fails 0x611, passes 0x6e8, and only the 0x620 block re-reads,
        // so only mboundView12 is updated below.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // The data provider is fetched only when the filter row (0x1) or the filter text
            // (0x10) needs it.
            if ((dirtyFlags & 0x611L) != 0) {

                if (viewModel != null) {
                    // read BR.dataProvider
                    dataProvider = viewModel.getDataProvider();
                }

                if ((dirtyFlags & 0x601L) != 0) {

                    if (dataProvider != null) {
                        // read BR.dataProvider.filterRowVisible
                        dataProviderFilterRowVisible = dataProvider.getFilterRowVisible();
                    }
                    // Re-registration runs even when the provider is null. Slot 0 is pointed at
                    // the current LiveData, or at nothing, in place of what it observed before.
                    updateLiveDataRegistration(0, dataProviderFilterRowVisible);

                    // read BR.dataProvider.filterRowVisible.getValue()
                    dataProviderFilterRowVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(dataProviderFilterRowVisible != null ? dataProviderFilterRowVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                    if (dataProvider != null) {
                        // read BR.dataProvider.filterValueText
                        dataProviderFilterValueText = dataProvider.getFilterValueText();
                    }
                    updateLiveDataRegistration(4, dataProviderFilterValueText);

                    // The text is not unboxed, so a null LiveData or a null value leaves the text
                    // null.
                    if (dataProviderFilterValueText != null) {
                        // read BR.dataProvider.filterValueText.getValue()
                        dataProviderFilterValueTextGetValue = dataProviderFilterValueText.getValue();
                    }
                }
            }
            // The list view model is fetched for its four flags: open 0x8, add 0x20, delete 0x40
            // and edit 0x80.
            if ((dirtyFlags & 0x6e8L) != 0) {

                if (viewModel != null) {
                    // read BR.listViewModel
                    listViewModel = viewModel.getListViewModel();
                }

                if ((dirtyFlags & 0x608L) != 0) {

                    if (listViewModel != null) {
                        // read BR.listViewModel.fabOpenVisible
                        listViewModelFabOpenVisible = listViewModel.getFabOpenVisible();
                    }
                    updateLiveDataRegistration(3, listViewModelFabOpenVisible);

                    // read BR.listViewModel.fabOpenVisible.getValue()
                    listViewModelFabOpenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listViewModelFabOpenVisible != null ? listViewModelFabOpenVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x620L) != 0) {

                    if (listViewModel != null) {
                        // read BR.listViewModel.fabAddVisible
                        listViewModelFabAddVisible = listViewModel.getFabAddVisible();
                    }
                    updateLiveDataRegistration(5, listViewModelFabAddVisible);

                    // read BR.listViewModel.fabAddVisible.getValue()
                    listViewModelFabAddVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listViewModelFabAddVisible != null ? listViewModelFabAddVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x640L) != 0) {

                    if (listViewModel != null) {
                        // read BR.listViewModel.fabDeleteVisible
                        listViewModelFabDeleteVisible = listViewModel.getFabDeleteVisible();
                    }
                    updateLiveDataRegistration(6, listViewModelFabDeleteVisible);

                    // read BR.listViewModel.fabDeleteVisible.getValue()
                    listViewModelFabDeleteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listViewModelFabDeleteVisible != null ? listViewModelFabDeleteVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x680L) != 0) {

                    if (listViewModel != null) {
                        // read BR.listViewModel.fabEditVisible
                        listViewModelFabEditVisible = listViewModel.getFabEditVisible();
                    }
                    updateLiveDataRegistration(7, listViewModelFabEditVisible);

                    // read BR.listViewModel.fabEditVisible.getValue()
                    listViewModelFabEditVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(listViewModelFabEditVisible != null ? listViewModelFabEditVisible.getValue() : null);
                }
            }
            // The two tab flags are read straight from the view model, not through a child object.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read BR.viewModel.mapTabVisible
                    mapTabVisible = viewModel.getMapTabVisible();
                }
                updateLiveDataRegistration(1, mapTabVisible);

                // read BR.viewModel.mapTabVisible.getValue()
                viewModelMapTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mapTabVisible != null ? mapTabVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read BR.viewModel.listTabVisible
                    listTabVisible = viewModel.getListTabVisible();
                }
                updateLiveDataRegistration(2, listTabVisible);

                // read BR.viewModel.listTabVisible.getValue()
                viewModelListTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listTabVisible != null ? listTabVisible.getValue() : null);
            }
        }
        // Runs only when invalidateAll has set 0x400. The listeners never need replacing because
        // each wrapper reads mViewModel at click time. The tabs are also tied to the pager here.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ClearFilterButton.setOnClickListener(mCallback49);
            this.FabMenuOpenButton.setOnClickListener(mCallback50);
            this.mboundView10.setOnClickListener(mCallback52);
            this.mboundView11.setOnClickListener(mCallback53);
            this.mboundView12.setOnClickListener(mCallback54);
            this.mboundView9.setOnClickListener(mCallback51);
            com.bn.ui.BindingAdapters.bindViewPagerTabs(this.tabs, this.ViewPager);
        }
        // Each view update uses the same mask as the read that produced its value, so no view is
        // written with a value that was not read in this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FilterByTextView, dataProviderFilterValueTextGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.FilterNotificationBar, dataProviderFilterRowVisibleGetValue1);
        }
        // 0x500 is the adapter bit plus full refresh, so view-model changes never reset the
        // adapter.
        if ((dirtyFlags & 0x500L) != 0) {

            this.ViewPager.setAdapter(viewPagerAdapter);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView10 is the button whose click, source 4, calls onEditClicked.
            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView10, listViewModelFabEditVisibleGetValue1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView11, listViewModelFabOpenVisibleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView12, listViewModelFabAddVisibleGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView6 and mboundView8 are the containers driven by the map-tab and list-tab
            // flags.
            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView6, viewModelMapTabVisibleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView8, viewModelListTabVisibleGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView9, listViewModelFabDeleteVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper built in the constructor: 1 clears filters, 2 is the
        // FabMenuOpenButton map action, 3 deletes, 4 edits, 5 opens and 6 adds. Each case reads
        // mViewModel once and does nothing if it, or the child object it needs, is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
                // viewModel.dataProvider != null
                boolean viewModelDataProviderJavaLangObjectNull = false;
                // viewModel.dataProvider
                com.bn.activities.formSubmissions.ui.FormSubmissionsProviderWithFiltering viewModelDataProvider = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 goes through the data provider, not the list view model.
                    viewModelDataProvider = viewModel.getDataProvider();

                    viewModelDataProviderJavaLangObjectNull = (viewModelDataProvider) != (null);
                    if (viewModelDataProviderJavaLangObjectNull) {




                        viewModelDataProvider.onClearFiltersClicked();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel != null
                boolean viewModelListViewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
                // viewModel.listViewModel
                com.bn.activities.formSubmissions.ui.ListViewModel viewModelListViewModel = null;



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
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
                // viewModel.mapViewModel != null
                boolean viewModelMapViewModelJavaLangObjectNull = false;
                // viewModel.mapViewModel
                com.bn.activities.formSubmissions.ui.MapViewModel viewModelMapViewModel = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 is the only click routed to the map view model, which
                    // executeBindings never observes.
                    viewModelMapViewModel = viewModel.getMapViewModel();

                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        viewModelMapViewModel.onOpenListFabClicked();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel != null
                boolean viewModelListViewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
                // viewModel.listViewModel
                com.bn.activities.formSubmissions.ui.ListViewModel viewModelListViewModel = null;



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
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel != null
                boolean viewModelListViewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
                // viewModel.listViewModel
                com.bn.activities.formSubmissions.ui.ListViewModel viewModelListViewModel = null;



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
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel != null
                boolean viewModelListViewModelJavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
                // viewModel.listViewModel
                com.bn.activities.formSubmissions.ui.ListViewModel viewModelListViewModel = null;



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
        }
    }

}
