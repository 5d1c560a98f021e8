/*
 * Completes the dialog_form_submission_filter binding by collecting the layout's views into an
 * array, handing them to the parent constructor and pushing fixed text keys through
 * BindingAdapters.localize. A single dirty bit (0x1) drives the whole cycle. The constructor and
 * invalidateAll set that bit and call requestRebind, and hasPendingBindings reports it.
 * executeBindings reads and clears the bit under the instance lock before updating views. There
 * are no variables and no observable fields, so only invalidateAll marks the binding dirty again
 * after the first pass.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bn.R;
import com.bn.ui.BindingAdapters;

public class DialogFormSubmissionFilterBindingImpl extends DialogFormSubmissionFilterBinding {
  /**
   * Stays null because the layout includes no other layouts.
   */
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views located by id rather than by binding tag, each mapped to its slot. Slots 6–9 follow
    // the tagged slots 0–5, which is why mapBindings is asked for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ScanBarcodeButton, 6);
    sViewsWithIds.put(R.id.StatesLayout, 7);
    sViewsWithIds.put(R.id.StatesCheckBoxLinearLayout, 8);
    sViewsWithIds.put(R.id.linearLayout2, 9);
  }

  // views
  @NonNull
  private final RelativeLayout rootRelativeLayout;

  @NonNull
  private final TextView statesLabelTextView;

  public DialogFormSubmissionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and returns an array indexed by slot, so index 0
    // through 9 must line up with the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogFormSubmissionFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. Each slot is cast to the type the parent expects; for example, slot 4
    // becomes CancelButton and slot 5 becomes OkButton.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        );
    // Clears the tags that mapBindings used to find the tagged views. The id-only views in slots
    // 6–9 carry no such tag.
    this.CancelButton.setTag(null);
    this.DialogHeaderTextView.setTag(null);
    this.NameEditTextView.setTag(null);
    this.OkButton.setTag(null);
    this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootRelativeLayout.setTag(null);
    // Slot 3 has no public field but is kept because executeBindings localizes it.
    this.statesLabelTextView = (android.widget.TextView) bindings[3];
    this.statesLabelTextView.setTag(null);
    // Records this binding on the root view so later lookups through that view return it.
    // invalidateAll then schedules the first pass that applies the texts.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing: 0x1 is the only flag, so setting it already marks everything
      // dirty. The lock pairs with the readers in hasPendingBindings and executeBindings.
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
    // No observable fields are registered (the count passed to super is 0), so no id matches a
    // case and no change is reported.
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
    // Snapshot and clear under the lock, then touch views outside it. An invalidateAll arriving
    // after the clear sets the bit again and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after invalidateAll dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so all five
    // localize calls run.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.localize(this.CancelButton, "CANCEL");
      BindingAdapters.localize(this.DialogHeaderTextView, "Search");
      BindingAdapters.localize(this.NameEditTextView, "Search");
      BindingAdapters.localize(this.OkButton, "OK");
      BindingAdapters.localize(this.statesLabelTextView, "States");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
