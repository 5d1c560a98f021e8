/*
 * Maps the yes/no dialog layout into five slots, hands the four views to the parent binding and,
 * on its first pass, passes the No and Yes buttons with fixed texts to BindingAdapters.localize.
 * The constructor's invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * reads and clears that bit under the lock, so the texts are applied once per invalidateAll.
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
 * Localizes the two buttons. The header and content texts are set by the dialog itself.
 */
public class DialogYesNoBindingImpl extends DialogYesNoBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Header and content, slots 3 and 4, are found by id; the buttons in slots 1 and 2 come from
    // binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.DialogHeaderTextView, 3);
    sViewsWithIds.put(R.id.ContentTextView, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogYesNoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root and four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogYesNoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The content text is bindings[4] and the header bindings[3] because the parent takes its
    // views in parameter order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    // Clears the tags on the two buttons that get text in executeBindings.
    this.NoButton.setTag(null);
    this.YesButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so the first pass applies both texts.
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
      // Any set bit, including the start value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing; no variables are declared.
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
      // Taking and clearing the flags together keeps a concurrent invalidateAll for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 comes only from invalidateAll, so the buttons get their texts on the first pass and
    // after each later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.localize(this.NoButton, "No");
      BindingAdapters.localize(this.YesButton, "Yes");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
