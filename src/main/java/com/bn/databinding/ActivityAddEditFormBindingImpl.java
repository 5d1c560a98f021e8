/*
 * Binds the add/edit form screen's views to an AddEditFormActivityViewModel and keeps them in step
 * with it. Five MutableLiveData values of the view model are observed under local field ids 0–4. A
 * change to one sets its bit in mDirtyFlags and requests a rebind, and executeBindings then copies
 * only the flagged values into the views. Two text watchers push what the user types in
 * TitleEditText and SubtitleEditText back into the Title and SubTitle LiveData, and three click
 * wrappers forward taps to the view model. Until setViewModel or setVariable supplies a view
 * model, the bound texts stay null and clicks are ignored.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;
import com.bn.ui.BindingAdapters;

/**
 * Implements the click Listener so each of the three click wrappers created in the constructor can
 * route back into _internalCallbackOnClick.
 */
public class ActivityAddEditFormBindingImpl extends ActivityAddEditFormBinding implements com.bn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only the id table below is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression are found by id and stored at these
        // indexes of the bindings array. Indexes 12–14 follow the tagged views at 0–11.
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.ScrollView, 13);
        sViewsWithIds.put(R.id.FormFieldsLayout, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The "Add field" button; its clicks go through the wrapper with id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Container whose visibility follows StateVisible through BindingAdapters.showIfTrue.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Label set once to the "Fields" key.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Wrappers 87, 88 and 89 carry ids 1, 2 and 3, which are the sourceId values
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Inverse half of the two-way binding on SubtitleEditText: it is installed as the text
     * watcher's change listener, so each edit copies the current text into viewModel.SubTitle.
     */
    private androidx.databinding.InverseBindingListener SubtitleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SubTitle.getValue()
            //         is viewModel.getSubTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SubtitleEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelSubTitleJavaLangObjectNull = false;
            // viewModel
            com.bn.activities.forms.addEdit.AddEditFormActivityViewModel viewModel = mViewModel;
            // viewModel.SubTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
            // viewModel.SubTitle != null
            boolean viewModelSubTitleJavaLangObjectNull1 = false;



            // The view model and its LiveData are read once into locals. If either is null, the
            // typed text is not stored anywhere and the view model is not updated.
            viewModelSubTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSubTitleJavaLangObjectNull) {



                viewModelSubTitle = viewModel.getSubTitle();

                viewModelSubTitleJavaLangObjectNull1 = (viewModelSubTitle) != (null);
                if (viewModelSubTitleJavaLangObjectNull1) {




                    // setValue must run on the main thread, which is where text watcher callbacks
                    // arrive. The new value fires onChangeViewModelSubTitle, which sets bit 0x2
                    // and rebinds. TextViewBindingAdapter.setText leaves the EditText alone when
                    // the text is unchanged, so the round trip does not loop.
                    viewModelSubTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse binding as above, for TitleEditText into viewModel.Title; its echo comes back
     * through bit 0x8.
     */
    private androidx.databinding.InverseBindingListener TitleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Title.getValue()
            //         is viewModel.getTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TitleEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.Title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            com.bn.activities.forms.addEdit.AddEditFormActivityViewModel viewModel = mViewModel;
            // viewModel.Title != null
            boolean viewModelTitleJavaLangObjectNull1 = false;



            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull1 = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull1) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 15 is the length of the bindings array, covering indexes 0–14: the tagged views plus the
     * three id-only views.
     */
    public ActivityAddEditFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields to observe: one per LiveData registered with ids 0–4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // mapBindings found these views by their tags. Clearing the tags afterwards leaves the
        // views' tag slots free.
        this.ChooseStateButton.setTag(null);
        this.DefaultStateTextView.setTag(null);
        this.SaveFabButton.setTag(null);
        this.SubtitleEditText.setTag(null);
        this.SubtitleTextView.setTag(null);
        this.TitleEditText.setTag(null);
        this.TitleTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.bn.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.bn.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.bn.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x40.
        // Because 0x40 is in every mask in executeBindings, the first pass installs listeners and
        // labels and also registers all five LiveData values. Any view model that is still null
        // yields null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, since every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a flagged value has not yet reached the views; there are no child
        // bindings to check.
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
        // Only variable id 1 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (1 == variableId) {
            setViewModel((com.bn.activities.forms.addEdit.AddEditFormActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and flags bit 0x20. Every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70)
     * includes 0x20, so the next pass re-reads and re-registers all five values from the new
     * model. It does not touch the 0x40-only listener and label block.
     */
    public void setViewModel(@Nullable com.bn.activities.forms.addEdit.AddEditFormActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // StateName, 1 SubTitle, 2 ToolbarTitle, 3 Title, 4 StateVisible. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateName, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the bit and returns true; any
        // other fieldId returns false and flags nothing.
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
    /**
     * SubTitle changes set bit 0x2, which selects the SubtitleEditText text update.
     */
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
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
    /**
     * ToolbarTitle changes set bit 0x4, which selects the toolbar title update.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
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
    /**
     * Title changes set bit 0x8, which selects the TitleEditText text update.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * StateVisible changes set bit 0x10, which selects the showIfTrue call on mboundView6.
     */
    private boolean onChangeViewModelStateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change that lands while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolbarTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelStateVisibleBoxedViewModelStateVisibleGetValue = false;
        com.bn.activities.forms.addEdit.AddEditFormActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelStateNameGetValue = null;
        java.lang.String viewModelSubTitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelStateVisibleViewModelStateVisibleGetValue = null;

        // 0x7f covers all seven bits; if none is set, only the per-view blocks below are checked,
        // and they all fail too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1. Example: a StateName change leaves dirtyFlags 0x1, and 0x1
            // & 0x61 is non-zero, so only this read and the ChooseStateButton text update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StateName
                        viewModelStateName = viewModel.getStateName();
                    }
                    // Observes the current StateName LiveData under local id 0, replacing any
                    // earlier registration. A null LiveData just leaves id 0 with nothing
                    // observed.
                    updateLiveDataRegistration(0, viewModelStateName);


                // A null LiveData or a null value both leave the text null.
                if (viewModelStateName != null) {
                    // read viewModel.StateName.getValue()
                    viewModelStateNameGetValue = viewModelStateName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SubTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(1, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.SubTitle.getValue()
                    viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ToolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(2, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.ToolbarTitle.getValue()
                    viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.Title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x70 = 0x40 | 0x20 | 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StateVisible
                        viewModelStateVisible = viewModel.getStateVisible();
                    }
                    updateLiveDataRegistration(4, viewModelStateVisible);


                if (viewModelStateVisible != null) {
                    // read viewModel.StateVisible.getValue()
                    viewModelStateVisibleViewModelStateVisibleGetValue = viewModelStateVisible.getValue();
                }


                // read safeUnbox(viewModel.StateVisible.getValue())
                viewModelStateVisibleBoxedViewModelStateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateVisibleViewModelStateVisibleGetValue);
            }
        }
        // This block runs only on a full refresh (invalidateAll), never on a view model swap or
        // LiveData change, so listeners and labels are set once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ChooseStateButton.setOnClickListener(mCallback87);
            BindingAdapters.localize(this.DefaultStateTextView, "Default state");
            this.SaveFabButton.setOnClickListener(mCallback89);
            BindingAdapters.localize(this.SubtitleEditText, "Subtitle");
            // Only the after-change listener is supplied, wiring the inverse binding into
            // SubtitleEditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.SubtitleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, SubtitleEditTextandroidTextAttrChanged);
            BindingAdapters.localize(this.SubtitleTextView, "Subtitle");
            BindingAdapters.localize(this.TitleEditText, "Title");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TitleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TitleEditTextandroidTextAttrChanged);
            BindingAdapters.localize(this.TitleTextView, "Title");
            this.mboundView10.setOnClickListener(mCallback88);
            BindingAdapters.localize(this.mboundView10, "Add field");
            BindingAdapters.localize(this.mboundView9, "Fields");
        }
        // Each view update below uses the same mask as its read above, so it uses the value
        // fetched in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ChooseStateButton, viewModelStateNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SubtitleEditText, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleEditText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the unboxed StateVisible flag; for example, a LiveData holding null gives
            // false.
            BindingAdapters.showIfTrue(this.mboundView6, viewModelStateVisibleBoxedViewModelStateVisibleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Toolbar title follows ToolbarTitle whenever bit 0x4, 0x20 or 0x40 is set.
            this.toolbar.setTitle(viewModelToolbarTitleGetValue);
            this.toolbar.setTitle(viewModelToolbarTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bn.activities.forms.addEdit.AddEditFormActivityViewModel viewModel = mViewModel;



        // The view model is read at click time, so a model set after the listeners were installed
        // still receives clicks. With no model, the click does nothing. Id 3 goes to save, id 1 to
        // the choose-state dialog and id 2 to adding a form item.
        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveButtonClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowChooseStateDialog();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddNewFormItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.StateName
        flag 1 (0x2L): viewModel.SubTitle
        flag 2 (0x4L): viewModel.ToolbarTitle
        flag 3 (0x8L): viewModel.Title
        flag 4 (0x10L): viewModel.StateVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
