/*
 * Concrete binding for the form row: it assigns each of eight view ids a slot, collects the views
 * in one mapBindings walk of the tree and hands them to the parent. The layout has no variables,
 * so a rebind only clears the dirty flag that invalidateAll sets.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class ListViewFormBindingImpl extends ListViewFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root CardView and the ids use slots 1 to 8; the indices read in the
        // private constructor must match these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MainLayout, 1);
        sViewsWithIds.put(R.id.LeftStrip, 2);
        sViewsWithIds.put(R.id.MainRelativeLayout, 3);
        sViewsWithIds.put(R.id.ItemCheckBox, 4);
        sViewsWithIds.put(R.id.TitleTextView, 5);
        sViewsWithIds.put(R.id.SubTitleTextView, 6);
        sViewsWithIds.put(R.id.CountLinearLayout, 7);
        sViewsWithIds.put(R.id.CountTextView, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ListViewFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order and parameter order differ: bindings[7] goes first because CountLinearLayout is
     * the parent's first view parameter.
     */
    private ListViewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.CheckBox) bindings[4]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view later.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing else is tracked; requestRebind runs
                // outside the lock.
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
        // Any variable id is ignored and true is returned, since the layout declares no variables.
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
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
