/*
 * Binds the wizard welcome layout, which has three views and no variables or observed data: the
 * root LinearLayout and two TextViews whose texts are set once through BindingAdapters.localize.
 * The constructor maps the views and calls invalidateAll, which sets the only dirty bit, so the
 * first executeBindings pass writes both texts; later passes write nothing unless invalidateAll is
 * called again.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWizard01WelcomeBindingImpl extends FragmentWizard01WelcomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id alone; all three slots come from the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variable mDirtyFlags
  private long mDirtyFlags = -1L;

  public FragmentWizard01WelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of view slots, indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWizard01WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no data is observed, which is why onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0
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

    // The root view is only tagged; just the two texts are written.
    if ((dirtyFlags & 0x1L) != 0) {

        com.bn.ui.BindingAdapters.localize(this.mboundView1, "Wizard");
        com.bn.ui.BindingAdapters.localize(this.mboundView2, "this is setup wizard. It helps you to set up application to your needs. So let's start. Please swipe left to get to the next screen.");
    }
  }
}
