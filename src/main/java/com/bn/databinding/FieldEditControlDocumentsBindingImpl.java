/*
 * Finds all six views of the documents field control by id, passes them to the parent binding and
 * records itself as the root's tag. No view takes a bound value: executeBindings only clears the
 * dirty flags. The rebind that invalidateAll requests in the constructor therefore leaves every
 * view as it was inflated.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class FieldEditControlDocumentsBindingImpl extends FieldEditControlDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views are found by id in slots 1 to 6, with slot 0 the root; none has a binding
        // tag, so only the root's tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TitleTextView, 1);
        sViewsWithIds.put(R.id.PictureButton, 2);
        sViewsWithIds.put(R.id.DocumentButton, 3);
        sViewsWithIds.put(R.id.SignatureButton, 4);
        sViewsWithIds.put(R.id.ImagesLayout, 5);
        sViewsWithIds.put(R.id.ErrorTextView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FieldEditControlDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FieldEditControlDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the casts, so bindings[3] (DocumentButton) comes
        // first and bindings[1] (TitleTextView) last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Keeps the usual pending-rebind path although nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids exist, so the switch has no cases and false tells the base class no rebind
        // is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, as nothing is applied; hasPendingBindings
            // returns false afterwards.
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
