/*
 * Builds a ListViewContractBinding from an inflated view tree by filing its 39 id-bearing views
 * into numbered slots. The public constructor runs mapBindings with the id table and a slot count
 * of 40. The private constructor casts each slot to the type the parent expects and passes them in
 * the parent's field order. With no variables or observed fields bound, mDirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears
 * it without touching any view.
 */
package com.bn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bn.R;

public class ListViewContractBindingImpl extends ListViewContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id values and values are slots in the array mapBindings returns; slots 1 to
        // 39 are each used exactly once, and each must equal the bindings index cast for that view
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.MainLayout, 1);
        sViewsWithIds.put(R.id.LeftStrip, 2);
        sViewsWithIds.put(R.id.MainRelativeLayout, 3);
        sViewsWithIds.put(R.id.BasicInfoTableLayout, 4);
        sViewsWithIds.put(R.id.ItemCheckBox, 5);
        sViewsWithIds.put(R.id.CustomField1TextView, 6);
        sViewsWithIds.put(R.id.MoreInfoTableLayout, 7);
        sViewsWithIds.put(R.id.CustomField2TableRow, 8);
        sViewsWithIds.put(R.id.CustomField2TitleTextView, 9);
        sViewsWithIds.put(R.id.CustomField2TextView, 10);
        sViewsWithIds.put(R.id.CustomField3TableRow, 11);
        sViewsWithIds.put(R.id.CustomField3TitleTextView, 12);
        sViewsWithIds.put(R.id.CustomField3TextView, 13);
        sViewsWithIds.put(R.id.CustomField4TableRow, 14);
        sViewsWithIds.put(R.id.CustomField4TitleTextView, 15);
        sViewsWithIds.put(R.id.CustomField4TextView, 16);
        sViewsWithIds.put(R.id.CustomField5TableRow, 17);
        sViewsWithIds.put(R.id.CustomField5TitleTextView, 18);
        sViewsWithIds.put(R.id.CustomField5TextView, 19);
        sViewsWithIds.put(R.id.CustomField6TableRow, 20);
        sViewsWithIds.put(R.id.CustomField6TitleTextView, 21);
        sViewsWithIds.put(R.id.CustomField6TextView, 22);
        sViewsWithIds.put(R.id.CustomField7TableRow, 23);
        sViewsWithIds.put(R.id.CustomField7TitleTextView, 24);
        sViewsWithIds.put(R.id.CustomField7TextView, 25);
        sViewsWithIds.put(R.id.CustomField8TableRow, 26);
        sViewsWithIds.put(R.id.CustomField8TitleTextView, 27);
        sViewsWithIds.put(R.id.CustomField8TextView, 28);
        sViewsWithIds.put(R.id.CustomField9TableRow, 29);
        sViewsWithIds.put(R.id.CustomField9TitleTextView, 30);
        sViewsWithIds.put(R.id.CustomField9TextView, 31);
        sViewsWithIds.put(R.id.CustomField10TableRow, 32);
        sViewsWithIds.put(R.id.CustomField10TitleTextView, 33);
        sViewsWithIds.put(R.id.CustomField10TextView, 34);
        sViewsWithIds.put(R.id.CustomerTableRow, 35);
        sViewsWithIds.put(R.id.CustomerTitleTextView, 36);
        sViewsWithIds.put(R.id.CustomerTextView, 37);
        sViewsWithIds.put(R.id.FoldingImagesLinearLayout, 38);
        sViewsWithIds.put(R.id.CountTextView, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListViewContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is slot 0 for the root plus the 39 mapped slots, the highest being R.id.CountTextView
        // at 39; a view added with a new slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ListViewContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table while arguments follow the parent's name order, hence the
        // jumps: the second argument, CountTextView, is bindings[39], and the third,
        // CustomField10TableRow, is bindings[32].
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TableRow) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TableRow) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TableRow) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TableRow) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TableLayout) bindings[7]
            );
        // Slot 0 is the root view; it must be a LinearLayout or this cast throws
        // ClassCastException, and an empty slot would make setTag throw NullPointerException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is all ones here;
        // invalidateAll lowers it to 0x1 and schedules the first rebind.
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
        // Always returns true and stores nothing, since this binding declares no variables; the id
        // and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, no field is observed, so no change is ever reported
        // as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated because no expressions are bound, so
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
