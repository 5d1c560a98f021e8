/*
 * Concrete binding for the customer row, which resolves all 51 identified views in one walk of the
 * view tree and hands them to the parent constructor. A static table assigns each view id a slot
 * in an array, mapBindings fills that array starting from the root view, and the private
 * constructor casts each slot to its view type. The layout declares no variables or observables,
 * so the rebind cycle only clears a dirty flag. invalidateAll marks the binding dirty and
 * schedules a rebind, executeBindings resets the flag, and hasPendingBindings reports whether that
 * reset has happened yet.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class ListViewCustomerBindingImpl extends ListViewCustomerBinding {

    /**
     * Null because no layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 belongs to the root CardView,
     * so the ids take indices 1 to 51.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, before any constructor runs, so all instances share
        // one table. Each index must match the one the private constructor reads:
        // R.id.CountTextView is put at 51, and bindings[51] is passed as CountTextView.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.CustomField11TableRow, 35);
        sViewsWithIds.put(R.id.CustomField11TitleTextView, 36);
        sViewsWithIds.put(R.id.CustomField11TextView, 37);
        sViewsWithIds.put(R.id.CustomField12TableRow, 38);
        sViewsWithIds.put(R.id.CustomField12TitleTextView, 39);
        sViewsWithIds.put(R.id.CustomField12TextView, 40);
        sViewsWithIds.put(R.id.CustomField13TableRow, 41);
        sViewsWithIds.put(R.id.CustomField13TitleTextView, 42);
        sViewsWithIds.put(R.id.CustomField13TextView, 43);
        sViewsWithIds.put(R.id.CustomField14TableRow, 44);
        sViewsWithIds.put(R.id.CustomField14TitleTextView, 45);
        sViewsWithIds.put(R.id.CustomField14TextView, 46);
        sViewsWithIds.put(R.id.CustomField15TableRow, 47);
        sViewsWithIds.put(R.id.CustomField15TitleTextView, 48);
        sViewsWithIds.put(R.id.CustomField15TextView, 49);
        sViewsWithIds.put(R.id.FoldingImagesLinearLayout, 50);
        sViewsWithIds.put(R.id.CountTextView, 51);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    /**
     * 52 is the 51 id slots plus slot 0 for the root; adding an id to the table means raising this
     * count so it stays one past the highest slot.
     */
    public ListViewCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array and passes views in the parent's parameter order, not slot order.
     * For example, bindings[4] is the first view argument because BasicInfoTableLayout is the
     * parent's first field.
     */
    private ListViewCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable count is 0 because nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.TableLayout) bindings[4]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TableRow) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TableRow) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TableRow) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TableRow) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TableRow) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TableRow) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[48]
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
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.CheckBox) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TableLayout) bindings[7]
                );
        // Slot 0 holds the root view, which this layout makes a CardView.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, which lets
        // DataBindingUtil.getBinding find the binding from the view later.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only dirty bit this binding uses; requestRebind is called
                // after the lock is released, so scheduling does not hold the monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flag starts with all bits set, until
            // executeBindings clears it, and true again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only clears the dirty bits, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
