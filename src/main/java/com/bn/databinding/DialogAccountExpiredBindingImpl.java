/*
 * Maps the five views of dialog_account_expired, all found by binding tag. On each pass with bit 0
 * set, it sends four fixed strings to BindingAdapters.localize, one each for the two buttons and
 * the two text views. Construction clears the tags, stores the binding on the root and calls
 * invalidateAll, so the texts are applied on the first rebind. With no variables or observed
 * fields, only another invalidateAll repeats them.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bn.ui.BindingAdapters;

/**
 * Applies fixed localization keys to the dialog texts whenever flag 0 is set.
 */
public class DialogAccountExpiredBindingImpl extends DialogAccountExpiredBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The map is null because every view has a binding tag, so none needs an id lookup.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogAccountExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 and 2 are the two text views, 3 is Upgrade and 4 is OK.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogAccountExpiredBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order (OK, then Upgrade), not slot order, so slot 4
    // comes before slot 3.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    // Clearing the binding tags leaves each view's tag empty for other use.
    this.DialogOkButton.setTag(null);
    this.DialogUpgradeButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction mDirtyFlags is 0x1, so all four calls run once; a later
    // executeBindings with flags 0 skips them.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.localize(this.DialogOkButton, "OK");
      BindingAdapters.localize(this.DialogUpgradeButton, "Upgrade");
      BindingAdapters.localize(this.mboundView1, "Account expired");
      BindingAdapters.localize(this.mboundView2, "Your account has expired. Please upgrade your plan to continue.");
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
