/*
 * Concrete binding for fragment_form_detail. It wires up the root scroll view, the card, the
 * fields layout and a TextView without an id (slot 1). It sets that TextView's text through
 * localize on a full invalidation. It observes no LiveData (local field count 0), and setViewModel
 * only stores the model, so replacing the model never triggers a rebind.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel;

public class FragmentFormDetailBindingImpl extends FragmentFormDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root NestedScrollView and slot 1 the tagged TextView, so the layout needs
        // 4 slots in all.
        sViewsWithIds.put(R.id.AddSubmissionCard, 2);
        sViewsWithIds.put(R.id.CustomFieldsLayout, 3);
    }
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFormDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFormDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.MainScrollView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setViewModel((FormDetailViewSharedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormDetailViewSharedModel ViewModel) {
        // The model is only stored: no dirty bit is set, no property change is raised and no
        // rebind is requested, and executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so this always returns false and
        // never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass, this bit comes back only through invalidateAll, so the text is set
        // once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.bn.ui.BindingAdapters.localize(this.mboundView1, "This is form preview");
        }
    }

}
