/*
 * Implements the submission detail binding by localizing the Print and Save pdf button labels and
 * routing their clicks to the details view model. setViewModel, invalidateAll and executeBindings
 * share mDirtyFlags: bit 0x1 marks a new view model and bit 0x2 the one-time setup of texts and
 * listeners. No LiveData is observed, so the view model is consulted only when a button is
 * clicked.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

public class FragmentFormSubmissionDetailBindingImpl extends FragmentFormSubmissionDetailBinding implements com.bn.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // RootLayout and CustomFieldsLayout have ids but no binding expressions, so they sit at
        // fixed slots 3 and 4; slots 0 to 2 hold the scroll view and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RootLayout, 3);
        sViewsWithIds.put(R.id.CustomFieldsLayout, 4);
    }
    // listeners
    private final View.OnClickListener mCallback72;
    /**
     * mCallback71 carries source id 1 and mCallback72 carries source id 2.
     */
    private final View.OnClickListener mCallback71;

    public FragmentFormSubmissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFormSubmissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Removes the lookup tags from the bound views now that they have been found.
        this.MainScrollView.setTag(null);
        this.PrintButton.setTag(null);
        this.ShowItemsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.bn.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.bn.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which installs the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setViewModel((com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings clears without touching any view because it tests only 0x2;
     * a new model still takes effect, since the click handlers read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a later invalidate sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel = mViewModel;
        // Runs on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // PrintButton is wired to mCallback72, which is source 2 and calls
            // onPrintPdfButtonClicked; ShowItemsButton is labelled "Save pdf" and wired to
            // mCallback71, which is source 1 and calls onSavePdfButtonClicked.
            com.bn.ui.BindingAdapters.localize(this.PrintButton, "Print");
            this.PrintButton.setOnClickListener(mCallback72);
            com.bn.ui.BindingAdapters.localize(this.ShowItemsButton, "Save pdf");
            this.ShowItemsButton.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.detailsViewModel
        com.bn.activities.formSubmissionDetail.ui.DetailsViewModel viewModelDetailsViewModel = null;
        // viewModel
        com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.detailsViewModel != null
        boolean viewModelDetailsViewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; a null view model or a null details view model
        // makes the click a no-op, and any id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Source 1 comes from ShowItemsButton.
            case 1: {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                        viewModelDetailsViewModel = viewModel.getDetailsViewModel();


                        viewModelDetailsViewModelJavaLangObjectNull = (viewModelDetailsViewModel) != (null);
                        if (viewModelDetailsViewModelJavaLangObjectNull) {




                            viewModelDetailsViewModel.onSavePdfButtonClicked();
                        }
                    }
                    break;
            }
            // Source 2 comes from PrintButton.
            case 2: {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                        viewModelDetailsViewModel = viewModel.getDetailsViewModel();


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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
