/*
 * Binds the form control layout, which has no variables and no observed data. Its only binding
 * work is a localize call on each of the four buttons with a fixed string key. A single dirty bit
 * (0x1) is set by invalidateAll at construction. The first executeBindings consumes that bit, and
 * later passes change nothing until invalidateAll runs again.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

@SuppressWarnings("unchecked")
public class AddEditFormControlTextBindingImpl extends AddEditFormControlTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions take slots 5–9. The four buttons, which have
     * expressions, take slots 1–4, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.MainLayout, 5);
        sViewsWithIds.put(R.id.ExpandedHeaderLinearLayout, 6);
        sViewsWithIds.put(R.id.IconImageView, 7);
        sViewsWithIds.put(R.id.TitleTextView, 8);
        sViewsWithIds.put(R.id.TypeTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 10-entry array, covering slots 0–9.
     */
    public AddEditFormControlTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddEditFormControlTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout is observed. Each view is cast from its
        // mapped slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the layout tags left on the bound views after mapping.
        this.DeleteButton.setTag(null);
        this.DownButton.setTag(null);
        this.EditButton.setTag(null);
        this.UpButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, then marks the single flag so that the first pass runs.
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
        // No observable fields exist, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so an invalidateAll that arrives
            // during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only while bit 0x1 is set. Each button receives its key exactly as written here.
        if ((dirtyFlags & 0x1L) != 0) {

            com.bn.ui.BindingAdapters.localize(this.DeleteButton, "Delete");
            com.bn.ui.BindingAdapters.localize(this.DownButton, "Down");
            com.bn.ui.BindingAdapters.localize(this.EditButton, "Edit");
            com.bn.ui.BindingAdapters.localize(this.UpButton, "UP");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
