/*
 * Builds a GPS field binding by looking up seven mapped views and the root LinearLayout in one
 * pass and passing them to the superclass. Rebind state is a single long under this object's lock.
 * invalidateAll sets it and requests a rebind, executeBindings resets it, and hasPendingBindings
 * reports whether it is nonzero. With no variables or observed fields, executing bindings changes
 * no view.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class FormFieldEditControlGpsBindingImpl extends FormFieldEditControlGpsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 7. Slot 0 is taken by the root, hence the count of 8 in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TitleTextView, 1);
        sViewsWithIds.put(R.id.LatitudeEditText, 2);
        sViewsWithIds.put(R.id.LongitudeEditText, 3);
        sViewsWithIds.put(R.id.GPSButton, 4);
        sViewsWithIds.put(R.id.ChooseLocationImageView, 5);
        sViewsWithIds.put(R.id.ClearGpsImageView, 6);
        sViewsWithIds.put(R.id.ErrorTextView, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FormFieldEditControlGpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormFieldEditControlGpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. GPSButton is bindings[4] yet
        // comes fourth, and LatitudeEditText is bindings[2] and comes fifth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings on another thread sees either
                // the old value or this one.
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
            // Clearing the flag is all a rebind does here, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
