/*
 * Maps the sync failed dialog layout into eight slots, passes seven views to the parent binding,
 * and on its first pass hands the header, the Send log button and the Cancel button to
 * BindingAdapters.localize with fixed texts. The constructor clears the binding tags of those
 * three views and the root, records itself as the root's tag and calls invalidateAll.
 * executeBindings then consumes the one dirty bit under the lock. Nothing else is observed, so the
 * texts are applied again only after another invalidateAll.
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
 * Localizes the header and the Send log and Cancel buttons. The log text is set by the dialog;
 * DeleteButton stays hidden.
 */
public class DialogSyncFailedBindingImpl extends DialogSyncFailedBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 (scroll view, log text, button row, Delete button) are found by id; slots 1 to
    // 3 come from binding tags and slot 0 is the root.
    sViewsWithIds.put(R.id.logScrollView, 4);
    sViewsWithIds.put(R.id.LogTextView, 5);
    sViewsWithIds.put(R.id.BottomButtonsLayout, 6);
    sViewsWithIds.put(R.id.DeleteButton, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSyncFailedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of eight: the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogSyncFailedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameter list: the button row from slot 6 comes first and
    // the scroll view from slot 4 last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ScrollView) bindings[4]
        );
    // Clears the tags on the three views that get text in executeBindings.
    this.CancelButton.setTag(null);
    this.DialogHeaderTextView.setTag(null);
    this.SendLogButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first pass applies the three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit only; it replaces the all-ones start value.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the start value, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing it; no variables are declared.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock keeps a concurrent invalidateAll for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 comes only from invalidateAll, so the three texts are set once per invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.localize(this.CancelButton, "CANCEL");
      BindingAdapters.localize(this.DialogHeaderTextView, "Sync failed");
      BindingAdapters.localize(this.SendLogButton, "Send log");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
