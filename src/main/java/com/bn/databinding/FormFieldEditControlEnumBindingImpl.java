/*
 * Fills an enumeration field binding by mapping seven view ids to array slots and passing the
 * found views, plus the root LinearLayout, to the superclass. One long, read and written under
 * this object's lock, tracks whether a rebind is pending. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings checks it. There are no variables or
 * observed fields, so binding never writes to the views.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class FormFieldEditControlEnumBindingImpl extends FormFieldEditControlEnumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are slots 1 to 7 in the mapBindings array. Slot 0 is the root, so 8 slots are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TitleTextView, 1);
        sViewsWithIds.put(R.id.SearchLayout, 2);
        sViewsWithIds.put(R.id.SearchEditText, 3);
        sViewsWithIds.put(R.id.ClearSearchImageButton, 4);
        sViewsWithIds.put(R.id.Spinner, 5);
        sViewsWithIds.put(R.id.ClearEnumValueImageView, 6);
        sViewsWithIds.put(R.id.ErrorTextView, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FormFieldEditControlEnumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormFieldEditControlEnumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. ClearEnumValueImageView is bindings[6]
        // but goes first, and ClearSearchImageButton is bindings[4] and goes second. Reordering
        // them would bind the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (Spinner) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once slot 0's tag has been cleared.
        setRootTag(root);
        // Marks the binding pending as soon as it is built.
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
        // Any nonzero flag counts as pending. After construction it is 0x1 until executeBindings
        // resets it to 0.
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
        // Nothing is observed, so a change never requests a rebind.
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
