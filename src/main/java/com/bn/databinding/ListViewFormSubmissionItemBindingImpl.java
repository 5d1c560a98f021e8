/*
 * Binds one form submission card. The static table maps thirty view ids to slots 1 to 30, and
 * mapBindings fills a 31-slot array with the card root in slot 0. The private constructor hands
 * the children to the base class in its parameter order and keeps the CardView root. Nothing is
 * bound from data, so the dirty flag only records whether a rebind is pending: the constructor
 * sets it through invalidateAll, and executeBindings clears it without touching any view.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class ListViewFormSubmissionItemBindingImpl extends ListViewFormSubmissionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no includes to resolve.
        sIncludes = null;
        // Slot numbers must match the indexes read in the constructor. A new id in the layout
        // needs both a slot here and a place in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MainLayout, 1);
        sViewsWithIds.put(R.id.LeftStrip, 2);
        sViewsWithIds.put(R.id.MainRelativeLayout, 3);
        sViewsWithIds.put(R.id.ItemCheckBox, 4);
        sViewsWithIds.put(R.id.HeaderRow1, 5);
        sViewsWithIds.put(R.id.HeaderTitleTextViewRow1, 6);
        sViewsWithIds.put(R.id.HeaderValueTextViewRow1, 7);
        sViewsWithIds.put(R.id.HeaderRow2, 8);
        sViewsWithIds.put(R.id.HeaderTitleTextViewRow2, 9);
        sViewsWithIds.put(R.id.HeaderValueTextViewRow2, 10);
        sViewsWithIds.put(R.id.NotSyncedTextView, 11);
        sViewsWithIds.put(R.id.BasicInfoTableLayout, 12);
        sViewsWithIds.put(R.id.FirstTextValueTableRow, 13);
        sViewsWithIds.put(R.id.FirstTextValueTitleTextView, 14);
        sViewsWithIds.put(R.id.FirstTextValueTextView, 15);
        sViewsWithIds.put(R.id.MoreInfoTableLayout, 16);
        sViewsWithIds.put(R.id.StateTableRow, 17);
        sViewsWithIds.put(R.id.StateTitleTextView, 18);
        sViewsWithIds.put(R.id.StateLinearLayout, 19);
        sViewsWithIds.put(R.id.StateColorImageView, 20);
        sViewsWithIds.put(R.id.StateNameTextView, 21);
        sViewsWithIds.put(R.id.CustomerTableRow, 22);
        sViewsWithIds.put(R.id.CustomerTitleTextView, 23);
        sViewsWithIds.put(R.id.CustomerValueTextView, 24);
        sViewsWithIds.put(R.id.CreatedTableRow, 25);
        sViewsWithIds.put(R.id.SubmittedTitleTextView, 26);
        sViewsWithIds.put(R.id.SubmittedValueTextView, 27);
        sViewsWithIds.put(R.id.CreatedByTableRow, 28);
        sViewsWithIds.put(R.id.SubmittedByTitleTextView, 29);
        sViewsWithIds.put(R.id.SubmittedByValueTextView, 30);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListViewFormSubmissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, the root at 0 plus the thirty ids above, so it must be larger than
        // the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ListViewFormSubmissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slot 28,
        // the CreatedByTableRow, comes second. Each cast must match the view type the layout holds
        // at that id.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[12]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the layout gave the root for binding lookup, which frees the root's tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // The card starts with one pending rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is shared with hasPendingBindings and executeBindings, and all three read or
        // write it under the same lock.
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
        // No observable fields are tracked, so no change is handled and the method returns false.
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
