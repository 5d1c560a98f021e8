/*
 * Completes a number field binding: four ids are mapped to slots, the views are found once, and
 * they go to the superclass with the root LinearLayout. A lock-guarded long marks pending rebinds.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it. No variables or observed fields exist, so binding sets no view values.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

public class FormFieldEditControlNumberBindingImpl extends FormFieldEditControlNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 come from these ids, and slot 0 is the root, giving the 5 used by
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TitleTextView, 1);
        sViewsWithIds.put(R.id.CountEditTextView, 2);
        sViewsWithIds.put(R.id.CountPlusButton, 3);
        sViewsWithIds.put(R.id.CountMinusButton, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FormFieldEditControlNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormFieldEditControlNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order. CountMinusButton is bindings[4] and precedes CountPlusButton
        // at bindings[3], so the two buttons swap if the order is changed.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the root view carry this binding as its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction and after invalidateAll, until executeBindings sets
            // the flag to 0.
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
        // With no observed fields no change is ever reported, so this always returns false.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
