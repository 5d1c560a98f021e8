/*
 * Locates the signature pad by id and the three buttons by their binding tags, then passes all
 * four to the base binding. On the first rebind after invalidateAll, it sends each button's label
 * through BindingAdapters.localize. A single dirty flag starts with all bits set; invalidateAll
 * sets it to bit 0 and executeBindings clears it under the lock.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pad is looked up by id; the buttons carry bound values, so they reach slots 1
        // to 3 through their binding tags.
        sViewsWithIds.put(R.id.signaturePad, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root in slot 0, the three buttons and the pad in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[4]
            );
        // Clears the binding tags that were used to find the buttons, now that the buttons are
        // held in fields.
        this.CancelButton.setTag(null);
        this.DeleteButton.setTag(null);
        this.OkButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies the flags and resets them under the lock, so an invalidateAll that arrives
            // meanwhile is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            com.bn.ui.BindingAdapters.localize(this.CancelButton, "Cancel");
            // These calls run only when bit 0 is set, that is after invalidateAll; the labels are
            // literals with nothing to watch, so later rebinds leave the texts alone.
            com.bn.ui.BindingAdapters.localize(this.DeleteButton, "Clear");
            com.bn.ui.BindingAdapters.localize(this.OkButton, "OK");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
