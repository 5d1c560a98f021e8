/*
 * Maps nine views of dialog_add_edit_custom_field, seven by binding tag and two by id. On a pass
 * with bit 0 set, it hands six fixed strings to BindingAdapters.localize. The constructors store
 * the views, clear the tags, register the binding on the root and call invalidateAll, so the
 * strings are applied once on the first rebind. No variables or observed fields exist, so
 * setVariable and onFieldChange change nothing, and only invalidateAll sets bit 0 again.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bn.R;
import com.bn.ui.BindingAdapters;

/**
 * Localizes the hints, the type label, the check box and the buttons. The header text is set by the
 * dialog itself.
 */
public class DialogAddEditCustomFieldBindingImpl extends DialogAddEditCustomFieldBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The header and spinner carry no binding tag; these entries place them in slots 7 and 8 by
    // id.
    sViewsWithIds.put(R.id.DialogHeaderTextView, 7);
    sViewsWithIds.put(R.id.FieldTypeSpinner, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public DialogAddEditCustomFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 root, 1 name, 2 order, 3 type label, 4 check box, 5 Cancel, 6 OK, 7 header, 8
    // spinner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogAddEditCustomFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order, so the slots appear as 5, 7, 8, 4, 1,
    // 6, 2 rather than in sequence.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.EditText) bindings[2]
        );
    // Only the seven views found by tag get setTag(null); the header and spinner were located by
    // id and are left untouched.
    this.CancelButton.setTag(null);
    this.IsIdentityCheckBox.setTag(null);
    this.NameEditTextView.setTag(null);
    this.OkButton.setTag(null);
    this.OrderEditTextView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    // Returns false because nothing is observed, so no change can dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags are 0x1 after construction, so all six calls run; a later pass with flags 0
    // skips them, and the header and spinner are never touched here.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.localize(this.CancelButton, "CANCEL");
      BindingAdapters.localize(this.IsIdentityCheckBox, "Is identifier");
      BindingAdapters.localize(this.NameEditTextView, "Name");
      BindingAdapters.localize(this.OkButton, "OK");
      BindingAdapters.localize(this.OrderEditTextView, "Order");
      BindingAdapters.localize(this.mboundView3, "Type");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
