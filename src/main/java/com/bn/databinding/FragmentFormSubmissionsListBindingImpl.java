/*
 * Keeps the list, the empty screen and the refresh spinner of the list layout in step with three
 * LiveData objects reached through viewModel.getListViewModel(). Each input has a bit in
 * mDirtyFlags. setViewModel, invalidateAll and LiveData callbacks set bits under
 * synchronized(this) and request a rebind. executeBindings later takes the bits, re-reads only the
 * affected inputs and updates only the views that depend on them; the flag mapping comment at the
 * end of the class lists the five bits.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

public class FragmentFormSubmissionsListBindingImpl extends FragmentFormSubmissionsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only NoItemsScreen is looked up by id and stored in slot 3; slots 0 to 2 (root, refresh
        // layout, list) are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.NoItemsScreen, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFormSubmissionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots in the bindings array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFormSubmissionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData objects watched under local field ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Tags on the bound views are cleared once the views are held in fields; setRootTag then
        // ties the root view to this binding.
        this.ItemsListView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets every input dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c tested in
                // executeBindings, so this one bit makes every branch run; assigning instead of
                // OR-ing loses nothing.
                mDirtyFlags = 0x10L;
        }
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
        // Variable id 1 is the view model, the same id notified in setViewModel; any other id is
        // refused with false.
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
            // 0x8 is also in all three masks, so a new view model, including null, re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 emptyPageVisible, 1
        // swipeRefreshLayout_isRefreshing, 2 adapter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListViewModelEmptyPageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListViewModelSwipeRefreshLayoutIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListViewModelAdapter((androidx.lifecycle.MutableLiveData<com.bn.activities.formSubmissions.ui.AdapterListFormSubmission>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelEmptyPageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelEmptyPageVisible, int fieldId) {
        // A true return makes the base class request a rebind; the two handlers below follow the
        // same shape with bits 0x2 and 0x4.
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
    private boolean onChangeViewModelListViewModelSwipeRefreshLayoutIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelSwipeRefreshLayoutIsRefreshing, int fieldId) {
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
    private boolean onChangeViewModelListViewModelAdapter(androidx.lifecycle.MutableLiveData<com.bn.activities.formSubmissions.ui.AdapterListFormSubmission> ViewModelListViewModelAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while the views
        // are updated sets a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelListViewModelEmptyPageVisibleGetValue = false;
        com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelEmptyPageVisible = null;
        androidx.lifecycle.MutableLiveData<com.bn.activities.formSubmissions.ui.AdapterListFormSubmission> viewModelListViewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelSwipeRefreshLayoutIsRefreshing = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue = false;
        com.bn.activities.formSubmissions.ui.AdapterListFormSubmission viewModelListViewModelAdapterGetValue = null;
        com.bn.activities.formSubmissions.ui.ListViewModel viewModelListViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // With no view model, listViewModel and all three LiveData stay null, which drops
                // their observers and yields false, false and a null adapter.
                if (viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                }

            // Example: a new emptyPageVisible value sets only 0x1; 0x1 & 0x19 is nonzero while 0x1
            // & 0x1a and 0x1 & 0x1c are zero, so only this branch and the hide/show calls run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelListViewModel != null) {
                    // read viewModel.listViewModel.emptyPageVisible
                    viewModelListViewModelEmptyPageVisible = viewModelListViewModel.getEmptyPageVisible();
                }
                // Registering in slot 0 stops watching whatever LiveData was there before and
                // watches this one, or nothing when it is null; safeUnbox then turns a missing
                // value into false.
                updateLiveDataRegistration(0, viewModelListViewModelEmptyPageVisible);


                // read viewModel.listViewModel.emptyPageVisible.getValue()
                androidDatabindingViewDataBindingSafeUnboxViewModelListViewModelEmptyPageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelEmptyPageVisible != null ? viewModelListViewModelEmptyPageVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelListViewModel != null) {
                    // read viewModel.listViewModel.swipeRefreshLayout_isRefreshing
                    viewModelListViewModelSwipeRefreshLayoutIsRefreshing = viewModelListViewModel.getSwipeRefreshLayout_isRefreshing();
                }
                // Same pattern for the refresh state in slot 1; an unset value gives false, which
                // stops the spinner.
                updateLiveDataRegistration(1, viewModelListViewModelSwipeRefreshLayoutIsRefreshing);


                // read viewModel.listViewModel.swipeRefreshLayout_isRefreshing.getValue()
                androidDatabindingViewDataBindingSafeUnboxViewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelSwipeRefreshLayoutIsRefreshing != null ? viewModelListViewModelSwipeRefreshLayoutIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModelListViewModel != null) {
                    // read viewModel.listViewModel.adapter
                    viewModelListViewModelAdapter = viewModelListViewModel.getAdapter();
                }
                // Slot 2 watches the adapter LiveData; its current value, possibly null, goes
                // straight to the list.
                updateLiveDataRegistration(2, viewModelListViewModelAdapter);


                // read viewModel.listViewModel.adapter.getValue()
                viewModelListViewModelAdapterGetValue = viewModelListViewModelAdapter != null ? viewModelListViewModelAdapter.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ItemsListView.setAdapter(viewModelListViewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One boolean drives both views in opposite senses: hideIfTrue on the list and
            // showIfTrue on the empty screen.
            com.bn.ui.BindingAdapters.hideIfTrue(this.ItemsListView, androidDatabindingViewDataBindingSafeUnboxViewModelListViewModelEmptyPageVisibleGetValue);
            com.bn.ui.BindingAdapters.showIfTrue(this.NoItemsScreen, androidDatabindingViewDataBindingSafeUnboxViewModelListViewModelEmptyPageVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs whenever bit 0x2, the view model bit or the invalidate-all bit is set.
            this.swipeRefreshLayout.setRefreshing(androidDatabindingViewDataBindingSafeUnboxViewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listViewModel.emptyPageVisible
        flag 1 (0x2L): viewModel.listViewModel.swipeRefreshLayout_isRefreshing
        flag 2 (0x4L): viewModel.listViewModel.adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
