/*
 * Binds the states screen layout to a StateViewModel. Each of the model's ten LiveData values
 * (filter row visibility, title, filter text, list adapter, refresh state, empty-page flag and
 * four button visibilities) is observed under its own local field id 0–9. A change in one of them
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the values whose bits are set, and pushes them into the
 * views. Five click listeners, with ids 1 to 5, send button taps back through
 * _internalCallbackOnClick to whatever view model is set at the moment of the tap.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

/**
 * Unchecked warnings are suppressed because onFieldChange casts the untyped observed object to the
 * specific MutableLiveData type for each field slot.
 */
@SuppressWarnings("unchecked")
public class ActivityStatesBindingImpl extends ActivityStatesBinding implements com.bn.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, and gives each its slot in the
     * bindings array: 11, 12 and 13. The expression-bound views take slots 0–10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.NoItemsScreen, 11);
        sViewsWithIds.put(R.id.RootLayout, 12);
        sViewsWithIds.put(R.id.FloatingBarLinearLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener wraps this binding together with a fixed id. A tap calls
     * _internalCallbackOnClick with that id, so the ids must match the case labels there.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view tree into an array of 14 entries. That count must exceed the
     * highest slot used, which is 13 for FloatingBarLinearLayout.
     */
    public ActivityStatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is cast from the slot mapBindings assigned to it. Slot 0 is the root
     * RelativeLayout and is kept here as mboundView0. The 10 passed up is the number of observable
     * slots, matching the LiveData ids 0–9 used with updateLiveDataRegistration.
     */
    private ActivityStatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, once they have been found and
        // stored in the fields.
        this.AddNewItemButton.setTag(null);
        this.ClearFilterButton.setTag(null);
        this.DeleteItemButton.setTag(null);
        this.EditItemButton.setTag(null);
        this.FilterByTextView.setTag(null);
        this.FilterNotificationBar.setTag(null);
        this.ItemsListView.setTag(null);
        this.OpenItemButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view, so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.bn.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.bn.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.bn.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.bn.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.bn.generated.callback.OnClickListener(this, 1);
        // Runs last, so that every view and listener field is assigned before a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 11 (0x800). Every group mask in executeBindings (0xc01 through
                // 0xe00) contains 0x800, so one full invalidate re-reads all ten values. Only this
                // bit attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than binding straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by invalidateAll or setViewmodel, means views still
            // wait for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.bn.activities.states.ui.StateViewModel) variable);
        }
        else {
            // Any id other than 3 is refused, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.bn.activities.states.ui.StateViewModel Viewmodel) {
        // The model is stored before the bit is set, so the pending executeBindings reads the new
        // model and not the old one.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 10 (0x400) is part of every group mask. Swapping the model therefore re-reads
            // every value and moves all ten LiveData observers to the new model's objects.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that variable 3 changed. super.requestRebind then
        // schedules the view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot n
        // goes to a handler that sets bit 1<<n. An unknown slot returns false, which sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFilterRowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFilterValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAdapter((androidx.lifecycle.MutableLiveData<com.bn.activities.states.ui.ListViewAdapterStates>) object, fieldId);
            case 4 :
                return onChangeViewmodelSwipeRefreshLayoutIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelEmptyPageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelFabEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelFabAddVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelFabOpenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelFabDeleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. Any other value returns false and leaves the flags untouched.
     */
    private boolean onChangeViewmodelFilterRowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFilterRowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1, flag 0. For example, when only filterRowVisible changes, dirtyFlags
                    // is 0x1 and only the groups masked by 0xc01 run, so FilterNotificationBar
                    // alone is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the toolbar title.
     */
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of FilterByTextView.
     */
    private boolean onChangeViewmodelFilterValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFilterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the adapter set on ItemsListView.
     */
    private boolean onChangeViewmodelAdapter(androidx.lifecycle.MutableLiveData<com.bn.activities.states.ui.ListViewAdapterStates> ViewmodelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the refreshing state of swipeRefreshLayout.
     */
    private boolean onChangeViewmodelSwipeRefreshLayoutIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSwipeRefreshLayoutIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives two views at once: ItemsListView and NoItemsScreen.
     */
    private boolean onChangeViewmodelEmptyPageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEmptyPageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives EditItemButton.
     */
    private boolean onChangeViewmodelFabEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFabEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives AddNewItemButton.
     */
    private boolean onChangeViewmodelFabAddVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFabAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives OpenItemButton.
     */
    private boolean onChangeViewmodelFabOpenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFabOpenVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives DeleteItemButton.
     */
    private boolean onChangeViewmodelFabDeleteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFabDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock. A change that arrives while binding
            // is running then sets a fresh bit and triggers another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false are what the views receive when the model, a LiveData or its
        // value is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFilterRowVisible = null;
        boolean viewmodelFilterRowVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        com.bn.activities.states.ui.StateViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFilterValue = null;
        com.bn.activities.states.ui.ListViewAdapterStates viewmodelAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSwipeRefreshLayoutIsRefreshing = null;
        java.lang.String viewmodelFilterValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelEmptyPageVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFabEditVisible = null;
        androidx.lifecycle.MutableLiveData<com.bn.activities.states.ui.ListViewAdapterStates> viewmodelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFabAddVisible = null;
        boolean viewmodelEmptyPageVisibleGetValue = false;
        boolean viewmodelSwipeRefreshLayoutIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFabOpenVisible = null;
        boolean viewmodelFabAddVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFabDeleteVisible = null;
        boolean viewmodelFabDeleteVisibleGetValue = false;
        boolean viewmodelFabEditVisibleGetValue = false;
        boolean viewmodelFabOpenVisibleGetValue = false;

        // 0xfff covers all twelve flags, 0 through 11.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is one field bit plus 0xc00, the model and initial bits. For
            // example, if dirtyFlags is 0x20, only the 0xc20 groups pass, both here and in the
            // view updates below.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFilterRowVisible()
                        viewmodelFilterRowVisible = viewmodel.getFilterRowVisible();
                    }
                    // This call runs even when the model is null, so the observer on slot 0
                    // follows the current LiveData or is dropped. After that, changes arrive in
                    // onFieldChange as slot 0. safeUnbox turns a missing Boolean into false.
                    updateLiveDataRegistration(0, viewmodelFilterRowVisible);


                    // read safeUnbox(viewmodel.filterRowVisible.getValue())
                    viewmodelFilterRowVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFilterRowVisible != null ? viewmodelFilterRowVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTitle()
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTitle);


                    // read viewmodel.title.getValue()
                    viewmodelTitleGetValue = viewmodelTitle != null ? viewmodelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFilterValue()
                        viewmodelFilterValue = viewmodel.getFilterValue();
                    }
                    updateLiveDataRegistration(2, viewmodelFilterValue);


                    // read viewmodel.filterValue.getValue()
                    viewmodelFilterValueGetValue = viewmodelFilterValue != null ? viewmodelFilterValue.getValue() : null;
            }
            // A null LiveData or value leaves the adapter null, and that null is then passed on to
            // ItemsListView.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAdapter()
                        viewmodelAdapter = viewmodel.getAdapter();
                    }
                    updateLiveDataRegistration(3, viewmodelAdapter);


                    // read viewmodel.adapter.getValue()
                    viewmodelAdapterGetValue = viewmodelAdapter != null ? viewmodelAdapter.getValue() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSwipeRefreshLayout_isRefreshing()
                        viewmodelSwipeRefreshLayoutIsRefreshing = viewmodel.getSwipeRefreshLayout_isRefreshing();
                    }
                    updateLiveDataRegistration(4, viewmodelSwipeRefreshLayoutIsRefreshing);


                    // read safeUnbox(viewmodel.swipeRefreshLayoutIsRefreshing.getValue())
                    viewmodelSwipeRefreshLayoutIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSwipeRefreshLayoutIsRefreshing != null ? viewmodelSwipeRefreshLayoutIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getEmptyPageVisible()
                        viewmodelEmptyPageVisible = viewmodel.getEmptyPageVisible();
                    }
                    updateLiveDataRegistration(5, viewmodelEmptyPageVisible);


                    // read safeUnbox(viewmodel.emptyPageVisible.getValue())
                    viewmodelEmptyPageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyPageVisible != null ? viewmodelEmptyPageVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFabEditVisible()
                        viewmodelFabEditVisible = viewmodel.getFabEditVisible();
                    }
                    updateLiveDataRegistration(6, viewmodelFabEditVisible);


                    // read safeUnbox(viewmodel.fabEditVisible.getValue())
                    viewmodelFabEditVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFabEditVisible != null ? viewmodelFabEditVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFabAddVisible()
                        viewmodelFabAddVisible = viewmodel.getFabAddVisible();
                    }
                    updateLiveDataRegistration(7, viewmodelFabAddVisible);


                    // read safeUnbox(viewmodel.fabAddVisible.getValue())
                    viewmodelFabAddVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFabAddVisible != null ? viewmodelFabAddVisible.getValue() : null);
            }
            // 0xd00 is bit 0x100 plus the 0xc00 model and initial bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFabOpenVisible()
                        viewmodelFabOpenVisible = viewmodel.getFabOpenVisible();
                    }
                    updateLiveDataRegistration(8, viewmodelFabOpenVisible);


                    // read safeUnbox(viewmodel.fabOpenVisible.getValue())
                    viewmodelFabOpenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFabOpenVisible != null ? viewmodelFabOpenVisible.getValue() : null);
            }
            // 0xe00 is bit 0x200 plus the 0xc00 model and initial bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFabDeleteVisible()
                        viewmodelFabDeleteVisible = viewmodel.getFabDeleteVisible();
                    }
                    updateLiveDataRegistration(9, viewmodelFabDeleteVisible);


                    // read safeUnbox(viewmodel.fabDeleteVisible.getValue())
                    viewmodelFabDeleteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFabDeleteVisible != null ? viewmodelFabDeleteVisible.getValue() : null);
            }
        }
        // Listeners are attached only on the initial bit. Swapping the model does not reattach
        // them, because each tap reads mViewmodel at the time it happens.
        if ((dirtyFlags & 0x800L) != 0) {

            this.AddNewItemButton.setOnClickListener(mCallback45);
            this.ClearFilterButton.setOnClickListener(mCallback41);
            this.DeleteItemButton.setOnClickListener(mCallback42);
            this.EditItemButton.setOnClickListener(mCallback43);
            this.OpenItemButton.setOnClickListener(mCallback44);
        }
        // Each view update below is guarded by the same mask as the read that filled its value, so
        // a local is never applied before it has been read.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.AddNewItemButton, viewmodelFabAddVisibleGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.DeleteItemButton, viewmodelFabDeleteVisibleGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.EditItemButton, viewmodelFabEditVisibleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Null filter text is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.FilterByTextView, viewmodelFilterValueGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.FilterNotificationBar, viewmodelFilterRowVisibleGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.ItemsListView.setAdapter(viewmodelAdapterGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // One flag feeds two calls: hideIfTrue for the list and showIfTrue for the empty
            // screen. Both views always receive the same value.
            com.bn.ui.BindingAdapters.hideIfTrue(this.ItemsListView, viewmodelEmptyPageVisibleGetValue);
            com.bn.ui.BindingAdapters.showIfTrue(this.NoItemsScreen, viewmodelEmptyPageVisibleGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.bn.ui.BindingAdapters.showIfTrue(this.OpenItemButton, viewmodelFabOpenVisibleGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null or missing refresh value has already been unboxed to false here.
            this.swipeRefreshLayout.setRefreshing(viewmodelSwipeRefreshLayoutIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The title may be null when the model, the LiveData or its value is null.
            this.toolbar.setTitle(viewmodelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // sourceId is the id each listener was given in the constructor. Each case copies
            // mViewmodel into a local and calls the handler only when that copy is non-null, so a
            // tap before setViewmodel does nothing. An id with no case is ignored.
            case 1: {
                // viewmodel
                com.bn.activities.states.ui.StateViewModel viewmodel1 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;

                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
                if (viewmodelJavaLangObjectNull1) {
                    viewmodel1.onClearFiltersClicked();
                }
                break;
            }
            // Id 2 is the listener set on DeleteItemButton.
            case 2: {
                // viewmodel
                com.bn.activities.states.ui.StateViewModel viewmodel2 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull2 = false;

                // viewmodel != null
                viewmodelJavaLangObjectNull2 = (viewmodel2) != (null);
                if (viewmodelJavaLangObjectNull2) {
                    viewmodel2.onDeleteClicked();
                }
                break;
            }
            // Id 3 is the listener set on EditItemButton.
            case 3: {
                // viewmodel
                com.bn.activities.states.ui.StateViewModel viewmodel3 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull3 = false;

                // viewmodel != null
                viewmodelJavaLangObjectNull3 = (viewmodel3) != (null);
                if (viewmodelJavaLangObjectNull3) {
                    viewmodel3.onEditClicked();
                }
                break;
            }
            // Id 4 is the listener set on OpenItemButton.
            case 4: {
                // viewmodel
                com.bn.activities.states.ui.StateViewModel viewmodel4 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull4 = false;

                // viewmodel != null
                viewmodelJavaLangObjectNull4 = (viewmodel4) != (null);
                if (viewmodelJavaLangObjectNull4) {
                    viewmodel4.onOpenClicked();
                }
                break;
            }
            // Id 5 is the listener set on AddNewItemButton.
            case 5: {
                // viewmodel
                com.bn.activities.states.ui.StateViewModel viewmodel5 = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull5 = false;

                // viewmodel != null
                viewmodelJavaLangObjectNull5 = (viewmodel5) != (null);
                if (viewmodelJavaLangObjectNull5) {
                    viewmodel5.onFabAddClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.filterRowVisible
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.filterValue
        flag 3 (0x8L): viewmodel.adapter
        flag 4 (0x10L): viewmodel.swipeRefreshLayoutIsRefreshing
        flag 5 (0x20L): viewmodel.emptyPageVisible
        flag 6 (0x40L): viewmodel.fabEditVisible
        flag 7 (0x80L): viewmodel.fabAddVisible
        flag 8 (0x100L): viewmodel.fabOpenVisible
        flag 9 (0x200L): viewmodel.fabDeleteVisible
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
