/*
 * Binds the customer detail screen's views to a shared view model and a pager adapter, and updates
 * only what changed. Setters and LiveData change handlers set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits. It re-reads only the LiveData whose
 * bits (or the view model or initial-bind bits) are set, moves the observers onto them, and shows
 * or hides the matching layouts and buttons. Click listeners are wired on the initial bind and
 * route by source id through _internalCallbackOnClick to whichever child view model the current
 * view model returns at click time. Every access to mDirtyFlags outside its initializer is
 * synchronized on this binding.
 */
package com.bn.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.generated.callback.OnClickListener;
import com.bn.map.ViewPagerAwareOfMapView;
import com.bn.ui.BindingAdapters;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can hand
 * its clicks back to _internalCallbackOnClick with its own source id.
 */
public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included sub-layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go into the given slots of the bindings array, so appbar lands in
        // slot 12 and adView in slot 15; the constructor casts these slots but, unlike slots 0 to
        // 11, does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.ProgressBar, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown or hidden by the view model's mapTabVisible value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shown or hidden by detailsTabVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Has a click listener (source id 1) but no visibility binding.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    /**
     * Shown or hidden by tasksListTabVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shown by the list model's fabDeleteVisible; clicks use source id 2.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    /**
     * Shown by fabEditVisible; clicks use source id 3.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView7;
    /**
     * Shown by fabOpenVisible; clicks use source id 4.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView8;
    /**
     * Shown by fabAddVisible; clicks use source id 5.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The number in each listener's name is not its source id; the id passed in the constructor
     * picks the branch in _internalCallbackOnClick, so mCallback84 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag bits: 0x1-0x40 live data fields, 0x80 viewPagerAdapter, 0x100 viewModel, 0x200 initial bind
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree under root into a 16-slot array (slots 0 to 15) and passes it on,
     * because the private constructor reads every view from that array.
     */
    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed fields and matches the LiveData slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; the views passed here become the public
        // fields of the parent class.
        super(bindingComponent, root, 7
            , (FloatingActionButton) bindings[11]
            , (ProgressBar) bindings[14]
            , (ViewPagerAwareOfMapView) bindings[2]
            , (AdView) bindings[15]
            , (AppBarLayout) bindings[12]
            , (TabLayout) bindings[1]
            , (Toolbar) bindings[13]
            );
        // Clears the tag on each view taken from slots 0 to 11; slots 12 to 15, found through
        // sViewsWithIds, are left as they are.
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
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // Source ids 1 to 6 set here are the only cases _internalCallbackOnClick handles.
        mCallback84 = new OnClickListener(this, 6);
        mCallback82 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 3);
        // Starts the first full pass. invalidateAll replaces the all-ones starting flags with only
        // the initial-bind bit, and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the initial-bind bit alone already satisfies
                // every mask in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to schedule executeBindings rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single LiveData bit; the flags only return to
            // 0 when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to the adapter setter and id 1 to the view model setter, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false so the caller can tell the
     * variable was not set here. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewPagerAdapter((com.bn.activities.customerDetail.ActivityCustomerDetail.ViewPagerAdapter) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewPagerAdapter(@Nullable com.bn.activities.customerDetail.ActivityCustomerDetail.ViewPagerAdapter ViewPagerAdapter) {
        // Only records the adapter and marks bit 0x80; the ViewPager receives it on the next
        // executeBindings through the 0x280 check.
        this.mViewPagerAdapter = ViewPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property observers of this binding that id 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel ViewModel) {
        // Bit 0x100 is in every LiveData mask, so the next pass re-reads all seven LiveData from
        // the new model and moves each observer off the old one; with a null model every
        // visibility falls back to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 shifted left by that slot, so slot 4 (tasksListTabVisible) sets 0x10. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMapTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListViewModelFabOpenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelListViewModelFabAddVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTasksListTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelListViewModelFabDeleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelListViewModelFabEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMapTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapTabVisible, int fieldId) {
        // Only fieldId 0 counts as a change; a true result tells the base class that a rebind is
        // needed, and other ids are ignored without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDetailsTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabOpenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabOpenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelFabAddVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelFabAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasksListTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTasksListTabVisible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and false, so a null view model or a null LiveData makes the
        // matching layout receive false from showIfTrue.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapTabVisible = null;
        boolean viewModelMapTabVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueMapTabVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabOpenVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDetailsTabVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabAddVisible = null;
        boolean viewModelListViewModelFabEditVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabEditVisibleBoolean = false;
        boolean viewModelListViewModelFabDeleteVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabDeleteVisibleBoolean = false;
        com.bn.activities.customerDetail.ActivityCustomerDetail.ViewPagerAdapter viewPagerAdapter = mViewPagerAdapter;
        boolean viewModelListViewModelFabOpenVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabOpenVisibleBoolean = false;
        com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
        boolean viewModelDetailsTabVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueDetailsTabVisibleBoolean = false;
        boolean viewModelTasksListTabVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueTasksListTabVisibleBoolean = false;
        com.bn.activities.customerDetail.ui.FormSubmissionsListViewModel viewModelListViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabDeleteVisible = null;
        boolean viewModelListViewModelFabAddVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabAddVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTasksListTabVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelFabEditVisible = null;

        // 0x37f is every bit except the adapter bit 0x80, so a change to the adapter alone skips
        // every view model read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: a change in mapTabVisible sets 0x1, so 0x301 matches while 0x36c, 0x302 and
            // 0x310 do not; only this LiveData is re-read, and below only mboundView10 is updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapTabVisible
                        viewModelMapTabVisible = viewModel.getMapTabVisible();
                    }
                    // Runs even when the LiveData is null, so switching to a model without one
                    // drops the observer in slot 0 instead of leaving it on the old object.
                    updateLiveDataRegistration(0, viewModelMapTabVisible);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value hides
                    // the layout.
                    if (viewModelMapTabVisible != null) {
                        // read viewModel.mapTabVisible.getValue()
                        viewModelMapTabVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueMapTabVisibleBoolean = ViewDataBinding.safeUnbox(viewModelMapTabVisible.getValue());
                    }
            }
            // 0x36c joins the four list-button bits (0x4, 0x8, 0x20, 0x40) with the model and
            // initial bits, so listViewModel is fetched once and shared by the four reads below.
            if ((dirtyFlags & 0x36cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listViewModel
                        viewModelListViewModel = viewModel.getListViewModel();
                    }

                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabAddVisible
                            viewModelListViewModelFabAddVisible = viewModelListViewModel.getFabAddVisible();
                        }
                        // Slot 3 must match the 0x8 bit that its change handler sets; slots 2, 5
                        // and 6 pair with 0x4, 0x20 and 0x40 the same way, and changing one side
                        // alone would leave a LiveData unobserved or never refreshed.
                        updateLiveDataRegistration(3, viewModelListViewModelFabAddVisible);


                        if (viewModelListViewModelFabAddVisible != null) {
                            // read viewModel.listViewModel.fabAddVisible.getValue()
                            viewModelListViewModelFabAddVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabAddVisibleBoolean = ViewDataBinding.safeUnbox(viewModelListViewModelFabAddVisible.getValue());
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabEditVisible
                            viewModelListViewModelFabEditVisible = viewModelListViewModel.getFabEditVisible();
                        }
                        updateLiveDataRegistration(6, viewModelListViewModelFabEditVisible);


                        if (viewModelListViewModelFabEditVisible != null) {
                            // read viewModel.listViewModel.fabEditVisible.getValue()
                            viewModelListViewModelFabEditVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabEditVisibleBoolean = ViewDataBinding.safeUnbox(viewModelListViewModelFabEditVisible.getValue());
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabOpenVisible
                            viewModelListViewModelFabOpenVisible = viewModelListViewModel.getFabOpenVisible();
                        }
                        updateLiveDataRegistration(2, viewModelListViewModelFabOpenVisible);


                        if (viewModelListViewModelFabOpenVisible != null) {
                            // read viewModel.listViewModel.fabOpenVisible.getValue()
                            viewModelListViewModelFabOpenVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabOpenVisibleBoolean = ViewDataBinding.safeUnbox(viewModelListViewModelFabOpenVisible.getValue());
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.fabDeleteVisible
                            viewModelListViewModelFabDeleteVisible = viewModelListViewModel.getFabDeleteVisible();
                        }
                        updateLiveDataRegistration(5, viewModelListViewModelFabDeleteVisible);


                        if (viewModelListViewModelFabDeleteVisible != null) {
                            // read viewModel.listViewModel.fabDeleteVisible.getValue()
                            viewModelListViewModelFabDeleteVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabDeleteVisibleBoolean = ViewDataBinding.safeUnbox(viewModelListViewModelFabDeleteVisible.getValue());
                        }
                }
            }
            // detailsTabVisible and tasksListTabVisible come straight from the view model rather
            // than from listViewModel, which is why they sit outside the 0x36c block.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsTabVisible
                        viewModelDetailsTabVisible = viewModel.getDetailsTabVisible();
                    }
                    updateLiveDataRegistration(1, viewModelDetailsTabVisible);


                    if (viewModelDetailsTabVisible != null) {
                        // read viewModel.detailsTabVisible.getValue()
                        viewModelDetailsTabVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueDetailsTabVisibleBoolean = ViewDataBinding.safeUnbox(viewModelDetailsTabVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tasksListTabVisible
                        viewModelTasksListTabVisible = viewModel.getTasksListTabVisible();
                    }
                    updateLiveDataRegistration(4, viewModelTasksListTabVisible);


                    if (viewModelTasksListTabVisible != null) {
                        // read viewModel.tasksListTabVisible.getValue()
                        viewModelTasksListTabVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueTasksListTabVisibleBoolean = ViewDataBinding.safeUnbox(viewModelTasksListTabVisible.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners and the tab wiring are set only on the initial bind; the listeners read
            // mViewModel when clicked, so a new view model needs no re-wiring.
            this.FabMenuOpenButton.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback79);
            this.mboundView6.setOnClickListener(mCallback80);
            this.mboundView7.setOnClickListener(mCallback81);
            this.mboundView8.setOnClickListener(mCallback82);
            this.mboundView9.setOnClickListener(mCallback83);
            // Runs before the adapter check below in the same pass, so the tabs are tied to the
            // pager before setAdapter is called.
            BindingAdapters.bindViewPagerTabs(this.tabs, this.ViewPager);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Runs on the adapter bit or the initial bind; a null adapter is passed to the pager
            // as it is.
            this.ViewPager.setAdapter(viewPagerAdapter);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Each visibility update runs only when its own mask matches, so one LiveData change
            // touches only one view.
            BindingAdapters.showIfTrue(this.mboundView10, viewModelMapTabVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueMapTabVisibleBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindingAdapters.showIfTrue(this.mboundView3, viewModelDetailsTabVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueDetailsTabVisibleBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdapters.showIfTrue(this.mboundView5, viewModelTasksListTabVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueTasksListTabVisibleBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The delete, edit, open and add buttons follow the list view model's LiveData, while
            // the tab layouts above follow the shared model's LiveData.
            BindingAdapters.showIfTrue(this.mboundView6, viewModelListViewModelFabDeleteVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabDeleteVisibleBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdapters.showIfTrue(this.mboundView7, viewModelListViewModelFabEditVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabEditVisibleBoolean);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.showIfTrue(this.mboundView8, viewModelListViewModelFabOpenVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabOpenVisibleBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.showIfTrue(this.mboundView9, viewModelListViewModelFabAddVisibleAndroidxLifecycleMutableLiveDataJavaLangBooleanValueFabAddVisibleBoolean);
        }
    }

    /**
     * sourceId comes from the OnClickListener built in the constructor. Id 1 calls the details
     * model's edit. Ids 2 to 5 call delete, edit, open and add on the list model. Id 6 calls the
     * map model's open-list action. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.detailsViewModel.onEditClicked() - null viewModel.detailsViewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.detailsViewModel
                com.bn.activities.customerDetail.ui.CustomerDetailsViewModel viewModelDetailsViewModel = null;



                // mViewModel is read into a local once, so a setViewModel on another thread cannot
                // swap or null it between the check and the call; a null model, or a null child
                // model, makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDetailsViewModel = viewModel.getDetailsViewModel();

                    boolean viewModelDetailsViewModelJavaLangObjectNull = false;


                    viewModelDetailsViewModelJavaLangObjectNull = (viewModelDetailsViewModel) != (null);
                    if (viewModelDetailsViewModelJavaLangObjectNull) {




                        viewModelDetailsViewModel.onEditClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.listViewModel.onDeleteClicked() - null viewModel.listViewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel
                com.bn.activities.customerDetail.ui.FormSubmissionsListViewModel viewModelListViewModel = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Branches 2 to 5 differ only in which list model method they call.
                    viewModelListViewModel = viewModel.getListViewModel();

                    boolean viewModelListViewModelJavaLangObjectNull = false;


                    viewModelListViewModelJavaLangObjectNull = (viewModelListViewModel) != (null);
                    if (viewModelListViewModelJavaLangObjectNull) {




                        viewModelListViewModel.onDeleteClicked();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.listViewModel.onEditClicked() - null viewModel.listViewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel
                com.bn.activities.customerDetail.ui.FormSubmissionsListViewModel viewModelListViewModel = null;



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
            case 4: {
                // localize variables for thread safety
                // viewModel.listViewModel.onOpenClicked() - null viewModel.listViewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel
                com.bn.activities.customerDetail.ui.FormSubmissionsListViewModel viewModelListViewModel = null;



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
            case 5: {
                // localize variables for thread safety
                // viewModel.listViewModel.onFabAddClicked() - null viewModel.listViewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listViewModel
                com.bn.activities.customerDetail.ui.FormSubmissionsListViewModel viewModelListViewModel = null;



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
            case 6: {
                // localize variables for thread safety
                // viewModel.mapViewModel.onOpenListFabClicked() - null viewModel.mapViewModel
                com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mapViewModel
                com.bn.activities.customerDetail.ui.CustomerTasksMapViewModel viewModelMapViewModel = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This branch, used by FabMenuOpenButton, goes through getMapViewModel rather
                    // than the list model.
                    viewModelMapViewModel = viewModel.getMapViewModel();

                    boolean viewModelMapViewModelJavaLangObjectNull = false;


                    viewModelMapViewModelJavaLangObjectNull = (viewModelMapViewModel) != (null);
                    if (viewModelMapViewModelJavaLangObjectNull) {




                        viewModelMapViewModel.onOpenListFabClicked();
                    }
                }
                break;
            }
        }
    }
}
