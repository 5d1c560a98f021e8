/*
 * Completes the dialog_items_filter binding by placing tagged views in slots 0–4 and id-only views
 * in slots 5–6, then passing them to the parent. Texts for the header, name field and both buttons
 * are pushed through BindingAdapters.localize during executeBindings. That pass runs only while
 * dirty bit 0x1 is set. invalidateAll sets the bit from the constructor, and executeBindings
 * clears it under the instance lock. No variables or observable fields exist, so the texts are
 * reapplied only after an explicit invalidateAll.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bn.R;
import com.bn.ui.BindingAdapters;

public class DialogItemsFilterBindingImpl extends DialogItemsFilterBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-only views and their slots: the barcode button at 5 and the container at 6. Together with
    // the tagged slots 0–4, that gives the 7 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ScanBarcodeButton, 5);
    sViewsWithIds.put(R.id.linearLayout2, 6);
  }

  // views
  @NonNull
  private final RelativeLayout rootRelativeLayout;

  public DialogItemsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogItemsFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. For example, slot 3 is cast to CancelButton and slot 4 to OkButton.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Clears the locating tags on the tagged views. The id-only views in slots 5–6 were never
    // tagged.
    this.CancelButton.setTag(null);
    this.DialogHeaderTextView.setTag(null);
    this.NameEditTextView.setTag(null);
    this.OkButton.setTag(null);
    this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootRelativeLayout.setTag(null);
    // Stores this binding on the root view, then schedules the first pass that sets the four
    // texts.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so assigning it marks everything dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no id reaches a case and no change is reported.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, then update views outside it, so a concurrent
    // invalidateAll re-marks the binding instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, with dirtyFlags 0x1 the test 0x1 & 0x1 is nonzero, so all four localize calls
    // run.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.localize(this.CancelButton, "CANCEL");
      BindingAdapters.localize(this.DialogHeaderTextView, "Search");
      BindingAdapters.localize(this.NameEditTextView, "Search");
      BindingAdapters.localize(this.OkButton, "OK");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
