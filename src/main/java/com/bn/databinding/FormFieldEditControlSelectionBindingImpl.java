/*
 * Completes a selection field binding by mapping four ids to slots and passing the found views and
 * the root LinearLayout to the superclass. A single long under this object's lock records whether
 * a rebind is pending. invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reads it. No variables or observed fields feed the views.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

public class FormFieldEditControlSelectionBindingImpl extends FormFieldEditControlSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are listed here, plus slot 0 for the root, which is why mapBindings is
        // given 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TitleTextView, 1);
        sViewsWithIds.put(R.id.ChooseButton, 2);
        sViewsWithIds.put(R.id.ClearImageView, 3);
        sViewsWithIds.put(R.id.ErrorTextView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FormFieldEditControlSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormFieldEditControlSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Here that matches ascending slot order
        // except that TitleTextView, slot 1, comes last.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after slot 0's tag is cleared.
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
