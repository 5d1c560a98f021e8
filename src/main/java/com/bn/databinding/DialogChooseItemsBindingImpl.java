/*
 * Wires the choose items dialog into eight binding slots and, on its first pass, hands three views
 * with fixed texts to BindingAdapters.localize. The constructor maps the views, clears the tags of
 * the views it writes to, stores itself on the root and calls invalidateAll. The rebind that
 * follows runs executeBindings, which consumes the single dirty bit under the lock. No variables
 * or fields are observed, so only a new invalidateAll causes another pass.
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
 * Localizes the filter hint and the Cancel/OK buttons. The header and the add button get their
 * texts from the dialog.
 */
public class DialogChooseItemsBindingImpl extends DialogChooseItemsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 7 are found by id; slots 1 to 3 (filter box, Cancel, OK) come from binding tags,
    // as they take bound texts, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.DialogHeaderTextView, 4);
    sViewsWithIds.put(R.id.ClearFilterButton, 5);
    sViewsWithIds.put(R.id.ListView, 6);
    sViewsWithIds.put(R.id.addNewButton, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogChooseItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogChooseItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, so slots are not ascending:
    // bindings[2] is Cancel and bindings[3] is OK.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        );
    // Only the three tagged views and the root have binding tags to clear.
    this.CancelButton.setTag(null);
    this.FilterByEditText.setTag(null);
    this.OkButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first pass applies all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with the one real bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps nothing; this binding declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together keeps an invalidateAll that arrives mid-pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is set only by invalidateAll, so the texts are applied on the first pass and after
    // each later invalidateAll, never in between.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.localize(this.CancelButton, "CANCEL");
      BindingAdapters.localize(this.FilterByEditText, "Search");
      BindingAdapters.localize(this.OkButton, "OK");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
