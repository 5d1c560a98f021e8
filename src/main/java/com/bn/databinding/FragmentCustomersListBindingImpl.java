/*
 * Binds the customers list layout to a SharedViewModelCustomers by observing three LiveData values
 * of its list view model: whether the empty page is visible, whether the swipe layout is
 * refreshing, and the list adapter. Each LiveData change, or a new view model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * re-reads only the affected LiveData. It then pushes the values to the RecyclerView, the empty
 * screen and the SwipeRefreshLayout. No listeners are installed, so data flows only from the view
 * model to the views.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

public class FragmentCustomersListBindingImpl extends FragmentCustomersListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only NoItemsScreen is looked up by ID. The root, the swipe layout and the list are bound
        // views, found through their binding tags.
        sViewsWithIds.put(R.id.NoItemsScreen, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCustomersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 swipeRefreshLayout, 2 ItemsListView and 3
        // NoItemsScreen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration ids: 0 for emptyPageVisible, 1 for
        // swipeRefreshLayout_isRefreshing and 2 for adapter.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.ItemsListView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which every mask in executeBindings contains, so the first pass
        // reads and binds all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((com.bn.activities.customers.ui.SharedViewModelCustomers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bn.activities.customers.ui.SharedViewModelCustomers ViewModel) {
        // Null is accepted: the next pass then hands the list a null adapter and treats both flags
        // as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateLiveDataRegistration. A true result is what
        // triggers the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListViewModelEmptyPageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListViewModelSwipeRefreshLayoutIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListViewModelAdapter((androidx.lifecycle.MutableLiveData<com.bn.activities.customers.ui.AdapterListCustomer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelEmptyPageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelEmptyPageVisible, int fieldId) {
        // LiveData changes arrive with fieldId 0; bit 0x1 marks the empty-page flag as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelSwipeRefreshLayoutIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelSwipeRefreshLayoutIsRefreshing, int fieldId) {
        // Bit 0x2 marks the refreshing flag as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelAdapter(androidx.lifecycle.MutableLiveData<com.bn.activities.customers.ui.AdapterListCustomer> ViewModelListViewModelAdapter, int fieldId) {
        // Bit 0x4 marks the adapter as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets bits set by changes during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelListViewModelEmptyPageVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue = false;
        boolean viewModelListViewModelEmptyPageVisibleGetValueViewDataBindingSafeUnboxViewModelListViewModelEmptyPageVisibleGetValue = false;
        com.bn.activities.customers.ui.ListViewModel viewModelListViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelEmptyPageVisible = null;
        androidx.lifecycle.MutableLiveData<com.bn.activities.customers.ui.AdapterListCustomer> viewModelListViewModelAdapter = null;
        java.lang.Boolean viewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue = null;
        com.bn.activities.customers.ui.AdapterListCustomer viewModelListViewModelAdapterGetValue = null;
        com.bn.activities.customers.ui.SharedViewModelCustomers viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelSwipeRefreshLayoutIsRefreshing = null;

        // 0x1f covers all five bits; listViewModel is read once and shared by the three branches
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                }


                // 0x19 is 0x1 | 0x8 | 0x10, so the empty-page value is re-read when it changes,
                // when the view model is replaced or on full invalidation. For example, an adapter
                // change alone gives 0x4, which misses 0x19 and 0x1a and hits only 0x1c, so only
                // setAdapter runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.emptyPageVisible
                            viewModelListViewModelEmptyPageVisible = viewModelListViewModel.getEmptyPageVisible();
                        }
                        // Passing null drops any observer left on a previous LiveData for id 0.
                        updateLiveDataRegistration(0, viewModelListViewModelEmptyPageVisible);


                        if (viewModelListViewModelEmptyPageVisible != null) {
                            // read viewModel.listViewModel.emptyPageVisible.getValue()
                            viewModelListViewModelEmptyPageVisibleGetValue = viewModelListViewModelEmptyPageVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listViewModel.emptyPageVisible.getValue())
                        viewModelListViewModelEmptyPageVisibleGetValueViewDataBindingSafeUnboxViewModelListViewModelEmptyPageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelEmptyPageVisibleGetValue);
                }
                // 0x1a is 0x2 | 0x8 | 0x10, the mask for the refreshing flag.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.swipeRefreshLayout_isRefreshing
                            viewModelListViewModelSwipeRefreshLayoutIsRefreshing = viewModelListViewModel.getSwipeRefreshLayout_isRefreshing();
                        }
                        updateLiveDataRegistration(1, viewModelListViewModelSwipeRefreshLayoutIsRefreshing);


                        if (viewModelListViewModelSwipeRefreshLayoutIsRefreshing != null) {
                            // read viewModel.listViewModel.swipeRefreshLayout_isRefreshing.getValue()
                            viewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue = viewModelListViewModelSwipeRefreshLayoutIsRefreshing.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listViewModel.swipeRefreshLayout_isRefreshing.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue);
                }
                // 0x1c is 0x4 | 0x8 | 0x10, the mask for the adapter.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.adapter
                            viewModelListViewModelAdapter = viewModelListViewModel.getAdapter();
                        }
                        updateLiveDataRegistration(2, viewModelListViewModelAdapter);


                        if (viewModelListViewModelAdapter != null) {
                            // read viewModel.listViewModel.adapter.getValue()
                            viewModelListViewModelAdapterGetValue = viewModelListViewModelAdapter.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null adapter value, view model or list view model passes null here, which detaches
            // any adapter the RecyclerView had.
            this.ItemsListView.setAdapter(viewModelListViewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views receive the same unboxed flag, with null counting as false, so the list
            // and the empty screen are driven by one value.
            com.bn.ui.BindingAdapters.hideIfTrue(this.ItemsListView, viewModelListViewModelEmptyPageVisibleGetValueViewDataBindingSafeUnboxViewModelListViewModelEmptyPageVisibleGetValue);
            com.bn.ui.BindingAdapters.showIfTrue(this.NoItemsScreen, viewModelListViewModelEmptyPageVisibleGetValueViewDataBindingSafeUnboxViewModelListViewModelEmptyPageVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value, or a missing view model, stops the refresh indicator, because
            // safeUnbox yields false.
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listViewModel.emptyPageVisible
        flag 1 (0x2L): viewModel.listViewModel.swipeRefreshLayout_isRefreshing
        flag 2 (0x4L): viewModel.listViewModel.adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
