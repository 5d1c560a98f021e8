/*
 * Connects the submission-detail screen's views to two variables, a pager adapter and a shared
 * view model, and to two Boolean LiveData values reached through that model. Each setter and each
 * LiveData observer ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and reapplies only the view updates whose bits are set. Four floating
 * action buttons use listeners that carry a numeric id; each tap comes back into
 * _internalCallbackOnClick, which forwards it to the nested details model. The constructor ends
 * with invalidateAll, so the first pass applies every binding.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.generated.callback.OnClickListener;

/**
 * The dirty bits mean the following: 0x1 is a fab-edit LiveData change, 0x2 is a tab-visibility
 * LiveData change, 0x4 is a new adapter, 0x8 is a new view model, and 0x10 is a full invalidation.
 * Every branch in executeBindings tests a mask built from these bits.
 */
public class ActivityFormSubmissionDetailBindingImpl extends ActivityFormSubmissionDetailBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id take fixed slots 8 to 11 in the bindings array, after slots
        // 0 to 7 used by the other bound views. The size 12 passed to mapBindings must therefore
        // cover slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ProgressBar, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This container's visibility follows detailsTabVisible through showIfTrue.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView5;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    /**
     * This is the edit button. Its visibility follows detailsViewModel.fabEditVisible, and its
     * click reaches onEditClicked through callback id 4.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView7;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: mCallback5 is id 1
     * (email), mCallback6 is id 2 (print), mCallback7 is id 3 (save) and mCallback8 is id 4
     * (edit).
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ActivityFormSubmissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array of views, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFormSubmissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots 0 and 1
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[10]
            , (com.bn.map.ViewPagerAwareOfMapView) bindings[2]
            , (com.google.android.gms.ads.AdView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Each mapped view's tag is reset to null once the view has been captured from the
        // bindings array.
        this.ViewPager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tabs.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 alone and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone selects every branch in
                // executeBindings, because each mask includes it, so any other pending bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewPagerAdapter((com.bn.activities.formSubmissionDetail.ActivityFormSubmissionDetail.ViewPagerAdapter) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewPagerAdapter(@Nullable com.bn.activities.formSubmissionDetail.ActivityFormSubmissionDetail.ViewPagerAdapter ViewPagerAdapter) {
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            // Bit 0x4 falls only inside the mask 0x14, so setting the adapter re-runs setAdapter
            // and none of the visibility bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x19, so a new view model re-reads both LiveData values
            // and re-registers their observers. For example, with flags 0x8, the test 0x8 & 0x14
            // gives 0, so the adapter is left alone.
            mDirtyFlags |= 0x8L;
        }
        // Announces the variable change, then schedules the rebind outside the lock.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is fabEditVisible and 1
        // is detailsTabVisible. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsViewModelFabEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewModelFabEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailsViewModelFabEditVisible, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks bit 0x1. Any
        // other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailsTabVisible, int fieldId) {
        // The same rule applies to slot 1, which marks bit 0x2.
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
        // Flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bn.activities.formSubmissionDetail.ActivityFormSubmissionDetail.ViewPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDetailsViewModelFabEditVisible = null;
        java.lang.Boolean viewModelDetailsTabVisibleGetValue = null;
        com.bn.activities.formSubmissionDetail.ui.DetailsViewModel viewModelDetailsViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDetailsTabVisible1 = null;
        com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel = mViewModel;
        java.lang.Boolean viewModelDetailsViewModelFabEditVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsTabVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsViewModelFabEditVisibleGetValue = false;

        // 0x1b is the union of the two read masks below, so an adapter-only change (0x4) skips
        // every view-model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    // A null view model leaves the LiveData null. updateLiveDataRegistration then
                    // drops any observer in slot 1, and the unboxed value stays false.
                    if (viewModel != null) {
                        // read viewModel.detailsTabVisible
                        viewModelDetailsTabVisible1 = viewModel.getDetailsTabVisible();
                    }
                    // Registering on every pass moves the observer to whatever LiveData the
                    // current view model returns, so later slot 1 changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelDetailsTabVisible1);


                    if (viewModelDetailsTabVisible1 != null) {
                        // read viewModel.detailsTabVisible.getValue()
                        viewModelDetailsTabVisibleGetValue = viewModelDetailsTabVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsTabVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailsTabVisibleGetValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // A null view model or a null details model ends with slot 0 unregistered and
                    // the value false, which hides the edit button.
                    if (viewModel != null) {
                        // read viewModel.detailsViewModel
                        viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                    }


                    if (viewModelDetailsViewModel != null) {
                        // read viewModel.detailsViewModel.fabEditVisible
                        viewModelDetailsViewModelFabEditVisible = viewModelDetailsViewModel.getFabEditVisible();
                    }
                    updateLiveDataRegistration(0, viewModelDetailsViewModelFabEditVisible);


                    if (viewModelDetailsViewModelFabEditVisible != null) {
                        // read viewModel.detailsViewModel.fabEditVisible.getValue()
                        viewModelDetailsViewModelFabEditVisibleGetValue = viewModelDetailsViewModelFabEditVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsViewModel.fabEditVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsViewModelFabEditVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailsViewModelFabEditVisibleGetValue);
            }
        }
        // 0x14 covers a newly set adapter or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ViewPager.setAdapter(viewPagerAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsTabVisibleGetValue);
        }
        // This runs only after invalidateAll, which the constructor calls once. The click
        // listeners never need replacing because they read mViewModel at click time, and the tabs
        // are linked to the pager here.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            com.bn.ui.BindingAdapters.bindViewPagerTabs(this.tabs, ViewPager);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.bn.ui.BindingAdapters.showIfTrue(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelDetailsViewModelFabEditVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mViewModel at tap time, so a model set after binding is used without
            // reattaching listeners. A null model or a null details model makes the tap do
            // nothing. Id 3 comes from mboundView6 and saves the PDF.
            case 3: {
                // viewModel.detailsViewModel != null
                boolean viewModelDetailsViewModelJavaLangObjectNull = false;
                // viewModel.detailsViewModel
                com.bn.activities.formSubmissionDetail.ui.DetailsViewModel viewModelDetailsViewModel = null;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel2 = mViewModel;



                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {




                    viewModelDetailsViewModel = viewModel2.getDetailsViewModel();

                    viewModelDetailsViewModelJavaLangObjectNull = (viewModelDetailsViewModel) != (null);
                    if (viewModelDetailsViewModelJavaLangObjectNull) {



                        viewModelDetailsViewModel.onSavePdfButtonClicked();
                    }
                }
                break;
            }
            // Id 4 comes from the edit button mboundView7.
            case 4: {
                // viewModel.detailsViewModel != null
                boolean viewModelDetailsViewModelJavaLangObjectNull = false;
                // viewModel.detailsViewModel
                com.bn.activities.formSubmissionDetail.ui.DetailsViewModel viewModelDetailsViewModel = null;
                // viewModel != null
                boolean viewModel4JavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel4 = mViewModel;



                viewModel4JavaLangObjectNull = (viewModel4) != (null);
                if (viewModel4JavaLangObjectNull) {




                    viewModelDetailsViewModel = viewModel4.getDetailsViewModel();

                    viewModelDetailsViewModelJavaLangObjectNull = (viewModelDetailsViewModel) != (null);
                    if (viewModelDetailsViewModelJavaLangObjectNull) {



                        viewModelDetailsViewModel.onEditClicked();
                    }
                }
                break;
            }
            // Id 1 comes from mboundView4 and emails the PDF.
            case 1: {
                // viewModel.detailsViewModel != null
                boolean viewModelDetailsViewModelJavaLangObjectNull = false;
                // viewModel.detailsViewModel
                com.bn.activities.formSubmissionDetail.ui.DetailsViewModel viewModelDetailsViewModel = null;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel1 = mViewModel;



                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {




                    viewModelDetailsViewModel = viewModel1.getDetailsViewModel();

                    viewModelDetailsViewModelJavaLangObjectNull = (viewModelDetailsViewModel) != (null);
                    if (viewModelDetailsViewModelJavaLangObjectNull) {



                        viewModelDetailsViewModel.onEmailPdfClicked();
                    }
                }
                break;
            }
            // Id 2 comes from mboundView5 and prints the PDF.
            case 2: {
                // viewModel.detailsViewModel != null
                boolean viewModelDetailsViewModelJavaLangObjectNull = false;
                // viewModel.detailsViewModel
                com.bn.activities.formSubmissionDetail.ui.DetailsViewModel viewModelDetailsViewModel = null;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;
                // viewModel
                com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel3 = mViewModel;



                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {




                    viewModelDetailsViewModel = viewModel3.getDetailsViewModel();

                    viewModelDetailsViewModelJavaLangObjectNull = (viewModelDetailsViewModel) != (null);
                    if (viewModelDetailsViewModelJavaLangObjectNull) {



                        viewModelDetailsViewModel.onPrintPdfButtonClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
