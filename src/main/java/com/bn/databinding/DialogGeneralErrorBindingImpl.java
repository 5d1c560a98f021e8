/*
 * Completes the dialog_general_error binding. mapBindings gathers four tagged views; the
 * constructor hands three to the parent and keeps the root privately. executeBindings then feeds
 * fixed texts for the header, content and button into BindingAdapters.localize. One dirty bit
 * decides whether that pass runs: invalidateAll sets it from the constructor, and executeBindings
 * clears it under the instance lock.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bn.ui.BindingAdapters;

public class DialogGeneralErrorBindingImpl extends DialogGeneralErrorBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view in the array is found by its binding tag, so no id-to-slot table is
    // needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout rootRelativeLayout;

  public DialogGeneralErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, 1 the header, 2 the content text and 3 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogGeneralErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    // Clears the tags mapBindings used to locate these views, including the root's.
    this.ContentTextView.setTag(null);
    this.DialogHeaderTextView.setTag(null);
    this.NoButton.setTag(null);
    this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootRelativeLayout.setTag(null);
    // Lets the root view lead back to this binding, then marks it dirty so the first rebind sets
    // the three texts.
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
      // Nonzero from construction or invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields nothing can match, so every call reports no change.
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
    // Read-and-clear under the lock. An invalidateAll landing after the clear sets 0x1 again and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is the only flag, so any pending rebind reapplies all three texts together.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.localize(this.ContentTextView, "Do you want to really delete selected items ?");
      BindingAdapters.localize(this.DialogHeaderTextView, "Error");
      BindingAdapters.localize(this.NoButton, "OK");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
