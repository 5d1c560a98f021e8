/*
 * Binds the custom-fields activity layout to a CustomFieldsViewModel, keeping the toolbar title,
 * list adapter, refresh spinner, empty page, filter bar and four floating action buttons in step
 * with the view model's LiveData. Each observed LiveData owns one bit of mDirtyFlags.
 * onFieldChange sets that bit when the LiveData changes, setViewmodel sets 0x200, and
 * invalidateAll sets 0x400. requestRebind then schedules executeBindings, which copies and clears
 * the flags under the object's lock, re-reads and re-registers only the dirty LiveData, and pushes
 * the results into the views. Button clicks return through _internalCallbackOnClick, which
 * forwards them to the view model only when one is set.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;
import com.bn.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets each OnClickListener built with a source id route its click back
 * to _internalCallbackOnClick on this binding.
 */
public class ActivityCustomFieldsBindingImpl extends ActivityCustomFieldsBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no bound expression to their slots 9 to 13 in the
     * bindings array. Slots 0 to 8 hold the views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.NoItemsScreen, 9);
        sViewsWithIds.put(R.id.FilterByTextView, 10);
        sViewsWithIds.put(R.id.ClearFilterButton, 11);
        sViewsWithIds.put(R.id.RootLayout, 12);
        sViewsWithIds.put(R.id.FloatingBarLinearLayout, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The digits in each callback field's name do not follow the source id it carries. mCallback21
     * carries id 1 (delete), mCallback22 id 2 (edit), mCallback23 id 3 (open) and mCallback24 id 4
     * (add).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, one slot for each index up to
     * 13, which the private constructor then reads by position.
     */
    public ActivityCustomFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observed LiveData slots, matching localFieldIds 0 to 8 in
     * onFieldChange. Each cast assumes the layout puts a view of that type at that slot index.
     */
    private ActivityCustomFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, so the views' tags are free for
        // other uses.
        this.AddNewItemButton.setTag(null);
        this.DeleteItemButton.setTag(null);
        this.EditItemButton.setTag(null);
        this.FilterNotificationBar.setTag(null);
        this.ItemsListView.setTag(null);
        this.OpenItemButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view, so that binding the same root again can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the buttons.
        mCallback21 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Schedules the first full pass that fills every view from the current view model, or with
        // defaults if none is set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, which is enough because every mask tested in
     * executeBindings contains 0x400. For example, 0x400 & 0x601 = 0x400, which is non-zero, so
     * every read block and view update runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * This layout has no child bindings, so pending work means only that some dirty bit is still
     * set.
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
     * Id 3 is the viewmodel variable. Any other id returns false to tell the caller this layout
     * has no such variable. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.bn.activities.customFields.ui.CustomFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every per-LiveData mask (0x601, 0x602 … 0x700), so a new view model
     * makes all nine LiveData be fetched again and re-observed on the next pass.
     * notifyPropertyChanged(3) informs observers of the variable itself.
     */
    @Override
    public void setViewmodel(@Nullable com.bn.activities.customFields.ui.CustomFieldsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
     * Returning true tells the caller a rebind is needed. Slots outside 0 to 8 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAdapter((androidx.lifecycle.MutableLiveData<com.bn.activities.customFields.ui.CustomFieldsListViewAdapter>) object, fieldId);
            case 2 :
                return onChangeViewmodelSwipeRefreshLayoutIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmptyPageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelFabEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelFabAddVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelFabOpenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelFilterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelFabDeleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed. Only then is the title bit 0x1 set.
     * Any other field id leaves the flags untouched.
     */
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1. Setting bit 0x2 makes the next pass run only the adapter read and
     * the setAdapter call.
     */
    private boolean onChangeViewmodelAdapter(androidx.lifecycle.MutableLiveData<com.bn.activities.customFields.ui.CustomFieldsListViewAdapter> ViewmodelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSwipeRefreshLayoutIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSwipeRefreshLayoutIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyPageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyPageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFabEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFabEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFabAddVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFabAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFabOpenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFabOpenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the highest per-LiveData bit. Bits 0x200 and 0x400 come only from
     * setViewmodel and invalidateAll.
     */
    private boolean onChangeViewmodelFabDeleteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFabDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one synchronized step, so a LiveData change that lands
     * while views are being updated sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null. A
        // null title clears the toolbar title, a null adapter empties the list, and every Boolean
        // falls back to false.
        java.lang.String viewmodelTitleGetValue = null;
        com.bn.activities.customFields.ui.CustomFieldsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.bn.activities.customFields.ui.CustomFieldsListViewAdapter> viewmodelAdapter = null;
        boolean viewmodelSwipeRefreshLayoutIsRefreshingGetValue = false;
        boolean viewmodelEmptyPageVisibleGetValueBoolean = false;
        boolean viewmodelFabEditVisibleGetValueBoolean = false;
        boolean viewmodelFabAddVisibleGetValueBoolean = false;
        boolean viewmodelFabOpenVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyPageVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        com.bn.activities.customFields.ui.CustomFieldsListViewAdapter viewmodelAdapterGetValue = null;
        boolean viewmodelFilterVisibleGetValueBoolean = false;
        boolean viewmodelFabDeleteVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFabDeleteVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSwipeRefreshLayoutIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFabEditVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFabAddVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFabOpenVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFilterVisible = null;

        // 0x7ff covers all eleven flag bits, 0x1 through 0x400, so any dirty bit enters the read
        // phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the title bit 0x1, the view model bit 0x200 and the full-invalidation bit
            // 0x400. A change to the title alone sets just 0x1, so only this block runs and the
            // other eight registrations are kept.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // Ties slot 0 to whatever LiveData the view model now returns. Passing null
                    // removes the earlier observer, so a detached view model stops driving the
                    // title.
                    updateLiveDataRegistration(0, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adapter
                        viewmodelAdapter = viewmodel.getAdapter();
                    }
                    updateLiveDataRegistration(1, viewmodelAdapter);


                    if (viewmodelAdapter != null) {
                        // read viewmodel.adapter.getValue()
                        viewmodelAdapterGetValue = viewmodelAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.swipeRefreshLayout_isRefreshing
                        viewmodelSwipeRefreshLayoutIsRefreshing = viewmodel.getSwipeRefreshLayout_isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewmodelSwipeRefreshLayoutIsRefreshing);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData stops the
                    // spinner instead of throwing on unboxing.
                    if (viewmodelSwipeRefreshLayoutIsRefreshing != null) {
                        // read viewmodel.swipeRefreshLayout_isRefreshing.getValue()
                        viewmodelSwipeRefreshLayoutIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSwipeRefreshLayoutIsRefreshing.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyPageVisible
                        viewmodelEmptyPageVisible = viewmodel.getEmptyPageVisible();
                    }
                    updateLiveDataRegistration(3, viewmodelEmptyPageVisible);


                    if (viewmodelEmptyPageVisible != null) {
                        // read viewmodel.emptyPageVisible.getValue()
                        viewmodelEmptyPageVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyPageVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fabEditVisible
                        viewmodelFabEditVisible = viewmodel.getFabEditVisible();
                    }
                    updateLiveDataRegistration(4, viewmodelFabEditVisible);


                    if (viewmodelFabEditVisible != null) {
                        // read viewmodel.fabEditVisible.getValue()
                        viewmodelFabEditVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFabEditVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fabAddVisible
                        viewmodelFabAddVisible = viewmodel.getFabAddVisible();
                    }
                    updateLiveDataRegistration(5, viewmodelFabAddVisible);


                    if (viewmodelFabAddVisible != null) {
                        // read viewmodel.fabAddVisible.getValue()
                        viewmodelFabAddVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFabAddVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fabOpenVisible
                        viewmodelFabOpenVisible = viewmodel.getFabOpenVisible();
                    }
                    updateLiveDataRegistration(6, viewmodelFabOpenVisible);


                    if (viewmodelFabOpenVisible != null) {
                        // read viewmodel.fabOpenVisible.getValue()
                        viewmodelFabOpenVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFabOpenVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.filterVisible
                        viewmodelFilterVisible = viewmodel.getFilterVisible();
                    }
                    updateLiveDataRegistration(7, viewmodelFilterVisible);


                    if (viewmodelFilterVisible != null) {
                        // read viewmodel.filterVisible.getValue()
                        viewmodelFilterVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFilterVisible.getValue());
                    }
            }
            // 0x700 is 0x400 | 0x200 | 0x100: a full pass, a new view model, or a change to the
            // delete-button LiveData.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fabDeleteVisible
                        viewmodelFabDeleteVisible = viewmodel.getFabDeleteVisible();
                    }
                    updateLiveDataRegistration(8, viewmodelFabDeleteVisible);


                    if (viewmodelFabDeleteVisible != null) {
                        // read viewmodel.fabDeleteVisible.getValue()
                        viewmodelFabDeleteVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFabDeleteVisible.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // The listeners never change, so they are attached only on a full-invalidation pass
            // and not on every value change.
            this.AddNewItemButton.setOnClickListener(mCallback24);
            this.DeleteItemButton.setOnClickListener(mCallback21);
            this.EditItemButton.setOnClickListener(mCallback22);
            this.OpenItemButton.setOnClickListener(mCallback23);
        }
        // Each view update reuses exactly the mask of its read block. If the masks differed, a
        // view could be written from a local that still holds its default instead of the value
        // just read.
        if ((dirtyFlags & 0x620L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.AddNewItemButton, viewmodelFabAddVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.DeleteItemButton, viewmodelFabDeleteVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.EditItemButton, viewmodelFabEditVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.FilterNotificationBar, viewmodelFilterVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // When no view model or adapter value exists, the RecyclerView receives a null adapter
            // and shows no rows.
            this.ItemsListView.setAdapter(viewmodelAdapterGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // One value drives two views: when the empty page is visible, the list is hidden and
            // NoItemsScreen is shown, and the reverse when it is false.
            com.bn.ui.BindingAdapters.hideIfTrue(this.ItemsListView, viewmodelEmptyPageVisibleGetValueBoolean);
            com.bn.ui.BindingAdapters.showIfTrue(this.NoItemsScreen, viewmodelEmptyPageVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.OpenItemButton, viewmodelFabOpenVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Runs on a change to the refreshing LiveData, a new view model, or a full pass.
            // Without a view model the spinner is switched off.
            this.swipeRefreshLayout.setRefreshing(viewmodelSwipeRefreshLayoutIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The toolbar title follows the title LiveData. It is set to null when the view model,
            // the LiveData or its value is null.
            this.toolbar.setTitle(viewmodelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source ids: 1 delete, 2 edit, 3 open, 4 add
        switch (sourceId) {
            case 1:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            // The add button is handled inline rather than through a helper, with the same check
            // that a view model is present.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.bn.activities.customFields.ui.CustomFieldsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The view model is read once into a local, so the null check and the call use the
                // same object even if setViewmodel runs meanwhile. Clicks made with no view model
                // set are dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onFabAddClicked();
                }
                break;
            }
        }
    }
    /**
     * Source id 1 (DeleteItemButton) calls onDeleteClicked. The clicked view and the id are not
     * passed on.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.bn.activities.customFields.ui.CustomFieldsViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onDeleteClicked();
        }
    }
    /**
     * Source id 2 (EditItemButton) calls onEditClicked and does nothing while no view model is
     * set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.bn.activities.customFields.ui.CustomFieldsViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onEditClicked();
        }
    }
    /**
     * Source id 3 (OpenItemButton) calls onOpenClicked and does nothing while no view model is
     * set.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.bn.activities.customFields.ui.CustomFieldsViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onOpenClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.adapter
        flag 2 (0x4L): viewmodel.swipeRefreshLayout_isRefreshing
        flag 3 (0x8L): viewmodel.emptyPageVisible
        flag 4 (0x10L): viewmodel.fabEditVisible
        flag 5 (0x20L): viewmodel.fabAddVisible
        flag 6 (0x40L): viewmodel.fabOpenVisible
        flag 7 (0x80L): viewmodel.filterVisible
        flag 8 (0x100L): viewmodel.fabDeleteVisible
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
