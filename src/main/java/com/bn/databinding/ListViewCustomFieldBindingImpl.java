/*
 * Fills a ListViewCustomFieldBinding from an inflated view tree. mapBindings sorts the ten
 * id-bearing views into an 11-slot array, the private constructor casts each slot and passes them
 * up in the parent's parameter order, and the root in slot 0 is kept separately. No variables are
 * bound, so mDirtyFlags alone tracks whether a rebind is pending, and executeBindings only clears
 * it.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

public class ListViewCustomFieldBindingImpl extends ListViewCustomFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings indices below; R.id.FieldIdentityTextView, for
        // example, goes to slot 10 and becomes the second argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.MainLayout, 1);
        sViewsWithIds.put(R.id.LeftStrip, 2);
        sViewsWithIds.put(R.id.MainRelativeLayout, 3);
        sViewsWithIds.put(R.id.CheckBoxLinearLayout, 4);
        sViewsWithIds.put(R.id.ItemCheckBox, 5);
        sViewsWithIds.put(R.id.FieldNameTextView, 6);
        sViewsWithIds.put(R.id.FieldTypeTextView, 7);
        sViewsWithIds.put(R.id.SortOrderTextView, 8);
        sViewsWithIds.put(R.id.OrderTextView, 9);
        sViewsWithIds.put(R.id.FieldIdentityTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListViewCustomFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at 0 and the highest mapped slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListViewCustomFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // If the root is not a LinearLayout this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and requests the first
        // rebind.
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
        // Returns true for every id without storing anything, as there are no variables to set.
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
