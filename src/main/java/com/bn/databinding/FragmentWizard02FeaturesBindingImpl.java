/*
 * Binds the wizard features layout, whose root LinearLayout and two TextViews are bound and whose
 * FrameLayout is found by id and passed to the superclass. Nothing is observed and no variable is
 * set, so the only work is writing two localized texts through BindingAdapters.localize.
 * invalidateAll in the constructor sets the single dirty bit, the first executeBindings pass
 * writes the texts, and later passes write nothing unless invalidateAll is called again.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class FragmentWizard02FeaturesBindingImpl extends FragmentWizard02FeaturesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The FrameLayout has an id but no binding expression, so it is located by id into slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.FrameLayout, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variable mDirtyFlags
  private long mDirtyFlags = -1L;

  public FragmentWizard02FeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the three bound views at 0 to 2 plus the FrameLayout at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWizard02FeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0, as no LiveData or observable is registered; the FrameLayout in
    // slot 3 goes to the superclass.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
      // Reading and clearing under the lock keeps a concurrent invalidateAll for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Both texts pass through localize and are written only on this full-refresh bit.
    if ((dirtyFlags & 0x1L) != 0) {

        com.bn.ui.BindingAdapters.localize(this.mboundView1, "Features");
        com.bn.ui.BindingAdapters.localize(this.mboundView2, "In Fieldero there are several features and you probably don't want to use all of them. Here you can turn them on/off.");
    }
  }
}
