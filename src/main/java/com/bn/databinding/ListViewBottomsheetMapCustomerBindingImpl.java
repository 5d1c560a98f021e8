/*
 * Concrete binding for a customer row in the map bottom sheet. A static table maps each named view
 * id to a slot in the binding array. mapBindings fills that array from the inflated tree, and the
 * constructor hands the slots to the superclass in field order. The row has no binding expressions
 * or variables, so a rebind only clears the single dirty flag. invalidateAll in the constructor
 * still schedules one such pass.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Only locates views; every value shown in the row is set by code outside this class.
 */
public class ListViewBottomsheetMapCustomerBindingImpl extends ListViewBottomsheetMapCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: mapBindings meets the view with id DeleteButton, looks it up here, gets 9, and
        // stores it at bindings[9], which the constructor passes as the DeleteButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MainLayout, 1);
        sViewsWithIds.put(R.id.HeaderTextView, 2);
        sViewsWithIds.put(R.id.DistanceTextView, 3);
        sViewsWithIds.put(R.id.CountTextView, 4);
        sViewsWithIds.put(R.id.ExpandedLayout, 5);
        sViewsWithIds.put(R.id.NavigateButton, 6);
        sViewsWithIds.put(R.id.ShowItemsButton, 7);
        sViewsWithIds.put(R.id.EditButton, 8);
        sViewsWithIds.put(R.id.DeleteButton, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListViewBottomsheetMapCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListViewBottomsheetMapCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical order, so the indices jump, for
        // instance 4 for CountTextView first and 1 for MainLayout seventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups of this row return the same instance.
        setRootTag(root);
        // Schedules one rebind, which here only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here, since the row has no expressions; the reset stops
            // hasPendingBindings from staying true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
