/*
 * Holds the root LinearLayout of a date-and-time field layout and the five views listed in the
 * static id table, and tracks pending rebinds in one long guarded by this object's lock.
 * invalidateAll sets that flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observed fields feed the views, so a rebind only
 * clears the flag.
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

public class FormFieldEditControlDateTimeBindingImpl extends FormFieldEditControlDateTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings. Slot 0 holds the root, so
        // the constructor asks for 6 slots for these 5 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TitleTextView, 1);
        sViewsWithIds.put(R.id.ChooseDateButton, 2);
        sViewsWithIds.put(R.id.ChooseTimeButton, 3);
        sViewsWithIds.put(R.id.ClearDateTimeImageView, 4);
        sViewsWithIds.put(R.id.ErrorTextView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FormFieldEditControlDateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are looked up once here and kept in final fields, so later access needs no further
        // searching of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormFieldEditControlDateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order. bindings[2]
        // (ChooseDateButton) comes first and bindings[1] (TitleTextView) comes last. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after slot 0's own tag is cleared, so the root can
        // be matched back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released; only the flag write needs the lock.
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
