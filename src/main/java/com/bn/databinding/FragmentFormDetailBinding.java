/*
 * Abstract binding for the fragment_form_detail layout. It exposes three views that have ids and
 * holds a FormDetailViewSharedModel as a bindable field. Its static inflate and bind factories
 * inflate or attach that layout through ViewDataBinding, and a subclass decides how setViewModel
 * updates the views.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel;

public abstract class FragmentFormDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView AddSubmissionCard;

  @NonNull
  public final LinearLayout CustomFieldsLayout;

  @NonNull
  public final NestedScrollView MainScrollView;

  @Bindable
  protected FormDetailViewSharedModel mViewModel;

  protected FragmentFormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView AddSubmissionCard, LinearLayout CustomFieldsLayout,
      NestedScrollView MainScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddSubmissionCard = AddSubmissionCard;
    this.CustomFieldsLayout = CustomFieldsLayout;
    this.MainScrollView = MainScrollView;
  }

  public abstract void setViewModel(@Nullable FormDetailViewSharedModel viewModel);

  @Nullable
  public FormDetailViewSharedModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which lets callers skip the deprecated
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout against parent, attaching it only when attachToParent is
    // true, and returns its binding typed as this class.
    return ViewDataBinding.<FragmentFormDetailBinding>inflateInternal(inflater, R.layout.fragment_form_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout params from a container and is left unattached.
    return ViewDataBinding.<FragmentFormDetailBinding>inflateInternal(inflater, R.layout.fragment_form_detail, null, false, bindingComponent);
  }

  public static FragmentFormDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_form_detail, since that layout id is
    // the one passed to the base bind.
    return (FragmentFormDetailBinding)bind(bindingComponent, view, R.layout.fragment_form_detail);
  }
}
