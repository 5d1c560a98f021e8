/*
 * Locates the submission info views, passes the seven named ones to the base binding, and fills
 * the four row labels with localized text. The constructor maps the tree into a 12-slot array,
 * clears the layout tags on the root and the labels, stores this binding on the root and calls
 * invalidateAll. That call sets flag 0x1 and schedules a rebind. executeBindings then copies and
 * clears the flags under the lock, and while flag 0x1 is set it passes each label view and its key
 * to BindingAdapters.localize. Only another invalidateAll sets that flag again, so the labels are
 * filled once per invalidation.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class FormFieldViewControlSubmissionInfoBindingImpl extends FormFieldViewControlSubmissionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views mapped by id take slots 5 to 11. Slots 1 to 4 are the label text views, found by
        // their binding tags because they have no ids here. Slot 0 is the root, which gives the
        // count of 12.
        sViewsWithIds.put(R.id.SubmittedDateValueTextView, 5);
        sViewsWithIds.put(R.id.SubmittedByValueTextView, 6);
        sViewsWithIds.put(R.id.StateTableRow, 7);
        sViewsWithIds.put(R.id.StateColorImageView, 8);
        sViewsWithIds.put(R.id.StateNameTextView, 9);
        sViewsWithIds.put(R.id.CustomerTableRow, 10);
        sViewsWithIds.put(R.id.CustomerValueTextView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FormFieldViewControlSubmissionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FormFieldViewControlSubmissionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id map. For example, R.id.StateTableRow was put at 7, so
        // bindings[7] becomes StateTableRow.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The labels are kept in private fields because executeBindings writes to them. Their tags
        // are cleared once they have been found.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag, and it gates the label text in executeBindings.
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
        // Returns true for any id and stores nothing, because this layout has no variables.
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
            // Copies and then clears the flags under the lock. A flag set by another thread during
            // the view work then waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            com.bn.ui.BindingAdapters.localize(this.mboundView1, "Submitted");
            // Each key is a literal string handed to BindingAdapters.localize together with the
            // view it fills.
            com.bn.ui.BindingAdapters.localize(this.mboundView2, "Submitted by");
            com.bn.ui.BindingAdapters.localize(this.mboundView3, "State");
            com.bn.ui.BindingAdapters.localize(this.mboundView4, "Customer");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
