/*
 * Keeps the views of a form submissions list screen in step with a FormDetailViewSharedModel: the
 * filter bar's visibility and text come from viewModel.dataProvider, and the list adapter, the
 * list-or-empty-screen switch and the refresh spinner come from viewModel.listViewModel.
 * setViewModel, a LiveData update reported through onFieldChange, and invalidateAll each only set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the bits,
 * re-reads and re-registers just the LiveData those bits cover, and pushes the values to the
 * views. A tap on ClearFilterButton returns through _internalCallbackOnClick to
 * dataProvider.onClearFiltersClicked.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class FragmentFormFormSubmissionsListBindingImpl extends FragmentFormFormSubmissionsListBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds places NoItemsScreen, found by its id, in slot
     * 6 of the bindings array; slots 0 to 5 are found through tags set in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.NoItemsScreen, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor and reused on every attach. Its id 1 is the sourceId that
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentFormFormSubmissionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills seven slots, indexes 0 to 6, before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFormFormSubmissionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, ids 0 to 4, that executeBindings registers and
        // onFieldChange handles. Slot 0 is the root RelativeLayout, kept here as mboundView0. The
        // other six go to the superclass in its constructor's parameter order, so a wrong index
        // would bind the wrong view.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tags the layout used to mark these views for mapBindings. NoItemsScreen was
        // found by id, so it is not among them.
        this.ClearFilterButton.setTag(null);
        this.FilterByTextView.setTag(null);
        this.FilterNotificationBar.setTag(null);
        this.ItemsListView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback46 = new com.bn.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback46 exists, so the first executeBindings pass under bit 0x40
        // can attach it.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value of mDirtyFlags with only bit 0x40, and also discards any
     * other pending bits. Every mask tested in executeBindings includes 0x40, so one pass re-reads
     * all values. This is also the only case that reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; it is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the property id that setViewModel notifies. Any other id is ignored and returns
     * false. A non-null value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.bn.activities.formDetail.ui.FormDetailViewSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in every mask that reads the model but not in the 0x40-only listener branch. A
     * new model therefore refreshes all five values and re-registers their LiveData while keeping
     * the existing click listener, which reads mViewModel only when clicked.
     */
    @Override
    public void setViewModel(@Nullable com.bn.activities.formDetail.ui.FormDetailViewSharedModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 to 4, and matches the flag
     * bit of the same number. fieldId is 0 for a LiveData value change; any other id falls through
     * to false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataProviderFilterRowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListViewModelEmptyPageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDataProviderFilterValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListViewModelSwipeRefreshLayoutIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelListViewModelAdapter((androidx.lifecycle.MutableLiveData<com.bn.activities.formSubmissions.ui.AdapterListFormSubmission>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers turns a change of its LiveData into one dirty bit, from 0x1 here up
     * to 0x10 for the adapter. It returns true so the base class schedules executeBindings.
     */
    private boolean onChangeViewModelDataProviderFilterRowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataProviderFilterRowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelEmptyPageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelEmptyPageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataProviderFilterValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataProviderFilterValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelSwipeRefreshLayoutIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelListViewModelSwipeRefreshLayoutIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelAdapter(androidx.lifecycle.MutableLiveData<com.bn.activities.formSubmissions.ui.AdapterListFormSubmission> ViewModelListViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A change that lands during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing model, provider or LiveData reaches
        // the views as false or null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelEmptyPageVisible = null;
        java.lang.String ViewModelDataProviderFilterValueTextGetValue = null;
        boolean ViewModelListViewModelEmptyPageVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelListViewModelSwipeRefreshLayoutIsRefreshing = null;
        com.bn.activities.formDetail.ui.ItemSubmissionsListViewModel viewModelListViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataProviderFilterRowVisible = null;
        boolean ViewModelDataProviderFilterRowVisibleGetValue = false;
        com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataProviderFilterValueText = null;
        boolean viewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.bn.activities.formSubmissions.ui.AdapterListFormSubmission> viewModelListViewModelAdapter = null;
        com.bn.activities.formSubmissions.ui.AdapterListFormSubmission ViewModelListViewModelAdapterGetValue = null;
        com.bn.activities.formSubmissions.ui.FormSubmissionsProviderWithFiltering viewModelDataProvider = null;

        // 0x7f covers all seven bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is bits 0, 2, 5 and 6: the two dataProvider values, a new model and full
            // invalidation. For example, a filterValueText change sets 0x4, which enters here and
            // the 0x64 branch but skips 0x61 and the listViewModel block guarded by 0x7a.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataProvider
                        viewModelDataProvider = viewModel.getDataProvider();
                    }

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelDataProvider != null) {
                            // read viewModel.dataProvider.filterRowVisible
                            viewModelDataProviderFilterRowVisible = viewModelDataProvider.getFilterRowVisible();
                        }
                        // Moves the slot-0 observer onto the LiveData just read and drops any
                        // earlier one; with null it only unregisters. Later changes to this
                        // LiveData then arrive at onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelDataProviderFilterRowVisible);


                    // read viewModel.dataProvider.filterRowVisible.getValue()
                    ViewModelDataProviderFilterRowVisibleGetValue = ViewDataBinding.safeUnbox(viewModelDataProviderFilterRowVisible != null ? viewModelDataProviderFilterRowVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelDataProvider != null) {
                            // read viewModel.dataProvider.filterValueText
                            viewModelDataProviderFilterValueText = viewModelDataProvider.getFilterValueText();
                        }
                        updateLiveDataRegistration(2, viewModelDataProviderFilterValueText);


                    // FilterByTextView gets null text when either the LiveData or its value is
                    // missing.
                    if (viewModelDataProviderFilterValueText != null) {
                        // read viewModel.dataProvider.filterValueText.getValue()
                        ViewModelDataProviderFilterValueTextGetValue = viewModelDataProviderFilterValueText.getValue();
                    }
                }
            }
            // 0x7a is bits 1, 3, 4, 5 and 6. Only a listViewModel change, a new model or full
            // invalidation re-reads viewModel.listViewModel.
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listViewModel
                        viewModelListViewModel = viewModel.getListViewModel();
                    }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.emptyPageVisible
                            viewModelListViewModelEmptyPageVisible = viewModelListViewModel.getEmptyPageVisible();
                        }
                        updateLiveDataRegistration(1, viewModelListViewModelEmptyPageVisible);


                    // read viewModel.listViewModel.emptyPageVisible.getValue()
                    ViewModelListViewModelEmptyPageVisibleGetValue = ViewDataBinding.safeUnbox(viewModelListViewModelEmptyPageVisible != null ? viewModelListViewModelEmptyPageVisible.getValue() : null);
                }
                // 0x68 covers the refresh flag. A null LiveData or value unboxes to false, which
                // stops the spinner.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.swipeRefreshLayout_isRefreshing
                            viewModelListViewModelSwipeRefreshLayoutIsRefreshing = viewModelListViewModel.getSwipeRefreshLayout_isRefreshing();
                        }
                        updateLiveDataRegistration(3, viewModelListViewModelSwipeRefreshLayoutIsRefreshing);


                    // read viewModel.listViewModel.swipeRefreshLayout_isRefreshing.getValue()
                    viewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelListViewModelSwipeRefreshLayoutIsRefreshing != null ? viewModelListViewModelSwipeRefreshLayoutIsRefreshing.getValue() : null);
                }
                // 0x70 covers the adapter. A null value is passed straight to setAdapter, which
                // leaves ItemsListView without an adapter.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelListViewModel != null) {
                            // read viewModel.listViewModel.adapter
                            viewModelListViewModelAdapter = viewModelListViewModel.getAdapter();
                        }
                        updateLiveDataRegistration(4, viewModelListViewModelAdapter);


                    if (viewModelListViewModelAdapter != null) {
                        // read viewModel.listViewModel.adapter.getValue()
                        ViewModelListViewModelAdapterGetValue = viewModelListViewModelAdapter.getValue();
                    }
                }
            }
        }
        // The listener is attached only under bit 0x40, because it never changes and reads the
        // model at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ClearFilterButton.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FilterByTextView, ViewModelDataProviderFilterValueTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.FilterNotificationBar, ViewModelDataProviderFilterRowVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ItemsListView.setAdapter(ViewModelListViewModelAdapterGetValue);
        }
        // The same emptyPageVisible value goes to hideIfTrue for the list and to showIfTrue for
        // NoItemsScreen, so both views change together.
        if ((dirtyFlags & 0x62L) != 0) {

            com.bn.ui.BindingAdapters.hideIfTrue(this.ItemsListView, ViewModelListViewModelEmptyPageVisibleGetValue);
            com.bn.ui.BindingAdapters.showIfTrue(this.NoItemsScreen, ViewModelListViewModelEmptyPageVisibleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelListViewModelSwipeRefreshLayoutIsRefreshingGetValue);
        }
    }

    /**
     * sourceId is not checked because this binding has one click callback, id 1. The model is
     * copied to a local first, and the call is dropped when the model or its dataProvider is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bn.activities.formDetail.ui.FormDetailViewSharedModel viewModel = mViewModel;
        // viewModel.dataProvider
        com.bn.activities.formSubmissions.ui.FormSubmissionsProviderWithFiltering viewModelDataProvider = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.dataProvider != null
        boolean viewModelDataProviderJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelDataProvider = viewModel.getDataProvider();

            viewModelDataProviderJavaLangObjectNull = (viewModelDataProvider) != (null);
            if (viewModelDataProviderJavaLangObjectNull) {




                viewModelDataProvider.onClearFiltersClicked();
            }
        }
    }
    /*flag mapping
        flag 0 (0x1L): viewModel.dataProvider.filterRowVisible
        flag 1 (0x2L): viewModel.listViewModel.emptyPageVisible
        flag 2 (0x4L): viewModel.dataProvider.filterValueText
        flag 3 (0x8L): viewModel.listViewModel.swipeRefreshLayout_isRefreshing
        flag 4 (0x10L): viewModel.listViewModel.adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end
    */
}
