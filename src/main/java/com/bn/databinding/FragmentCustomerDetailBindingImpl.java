/*
 * Finds the fields card, its table and the documents container under the root NestedScrollView,
 * passes them to the base binding, and accepts the view model as its one variable. The constructor
 * maps the tree once, stores this binding on the root and calls invalidateAll. Rebinds copy and
 * clear the flags under this object's lock and change no views.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bn.R;

/**
 * Maps the containers by id. The view model is stored, but nothing bound here reads it.
 */
public class FragmentCustomerDetailBindingImpl extends FragmentCustomerDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 3 and the root takes slot 0, so mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.fieldsCard, 1);
    sViewsWithIds.put(R.id.FormFieldsTableContainer, 2);
    sViewsWithIds.put(R.id.DocumentsContainer, 3);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentCustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views come from the slots in the base constructor's name order, so slot 3 is passed
    // first and slot 1 last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TableLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's layout tag so that setRootTag can attach this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x2 is the always-present flag, and flag 0x1 belongs to the view model. Neither flag
      // selects any view work in executeBindings.
      mDirtyFlags = 0x2L;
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
    // Only id 1 is taken, and its value must be a CustomerDetailViewSharedModel or the cast throws
    // ClassCastException. Any other id returns false.
    if (1 == variableId) {
      setViewModel((com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel ViewModel) {
    // Only stores the model. No expression here depends on it, so no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared, but no branch reads them, so a pass only marks the
      // binding clean.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
