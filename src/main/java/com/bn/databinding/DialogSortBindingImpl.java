/*
 * Completes the dialog_sort binding. Only the root, header and two buttons carry binding tags
 * (slots 0–3); the radio group, its buttons, the list and the container are found by id in slots
 * 4–8. executeBindings sends fixed texts for the header and both buttons through
 * BindingAdapters.localize, and it runs only while dirty bit 0x1 is set. invalidateAll sets that
 * bit from the constructor, and executeBindings clears it under the instance lock. The list, radio
 * group and radio buttons receive nothing from this class.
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

public class DialogSortBindingImpl extends DialogSortBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-only views with their slots 4–8. These follow the tagged slots 0–3, which gives the 9
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radiogroup, 4);
    sViewsWithIds.put(R.id.RadioButtonAscending, 5);
    sViewsWithIds.put(R.id.RadioButtonDescending, 6);
    sViewsWithIds.put(R.id.ListView, 7);
    sViewsWithIds.put(R.id.linearLayout2, 8);
  }

  // views
  @NonNull
  private final RelativeLayout rootRelativeLayout;

  public DialogSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. For example, slot 7 is cast to the RecyclerView and slot 4 to the
    // RadioGroup.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RadioGroup) bindings[4]
        );
    // Only the tagged views need their locating tags cleared; the views found by id were never
    // tagged.
    this.CancelButton.setTag(null);
    this.DialogHeaderTextView.setTag(null);
    this.OkButton.setTag(null);
    this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootRelativeLayout.setTag(null);
    // Stores this binding on the root view, then schedules the first pass that sets the three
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
      // Nonzero from construction or invalidateAll until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields no id matches, so the method reports no change.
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
    // Read-and-clear under the lock. An invalidateAll after the clear sets the bit again and leads
    // to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after invalidateAll dirtyFlags is 0x1, so header, cancel and OK texts are all
    // reapplied in one pass.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.localize(this.CancelButton, "CANCEL");
      BindingAdapters.localize(this.DialogHeaderTextView, "Sort");
      BindingAdapters.localize(this.OkButton, "OK");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
