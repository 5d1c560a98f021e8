/*
 * Binding for the form-submission screen that has no variables and observes nothing; its only work
 * is setting three fixed labels. The constructor collects the views through their tags and the id
 * table, then invalidateAll sets the single dirty bit 0x1. The next executeBindings pass calls
 * BindingAdapters.localize on the header, customer and state labels. After that pass mDirtyFlags
 * stays zero unless invalidateAll is called again, because onFieldChange never reports a change
 * and setVariable stores nothing.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;
import com.bn.ui.BindingAdapters;

public class ActivityAddEditFormSubmissionBindingImpl extends ActivityAddEditFormSubmissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views land at indexes 4–13 of the bindings array, after the tagged views at 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.MainScrollView, 6);
        sViewsWithIds.put(R.id.CustomFieldsLayout, 7);
        sViewsWithIds.put(R.id.StateCustomerLayout, 8);
        sViewsWithIds.put(R.id.StateLinearLayout, 9);
        sViewsWithIds.put(R.id.chooseStateButton, 10);
        sViewsWithIds.put(R.id.CustomerLinearLayout, 11);
        sViewsWithIds.put(R.id.chooseCustomerButton, 12);
        sViewsWithIds.put(R.id.SaveFabButton, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAddEditFormSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, covering indexes 0–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditFormSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags that let mapBindings find these views are cleared once the views are in hand.
        this.HeaderTextView.setTag(null);
        this.customerTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it asks for the labels to be set.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a concurrent invalidateAll is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are only reapplied when bit 0x1 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.localize(this.HeaderTextView, "Additional info");
            BindingAdapters.localize(this.customerTextView, "Customer");
            BindingAdapters.localize(this.mboundView2, "State");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
