/*
 * Gives binding access to the last wizard page layout, which exposes no view fields of its own.
 * The inflate overloads create a tree from fragment_wizard_04_finish and the bind overloads wrap
 * an existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one. Its texts are filled by the concrete subclass.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Views of the last wizard page: a title and a text.
 */
public abstract class FragmentWizard04FinishBinding extends ViewDataBinding {
  protected FragmentWizard04FinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observed-field count on; the subclass calls this with zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizard04FinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizard04FinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only if attachToRoot is true; otherwise it only lends layout
    // parameters.
    return ViewDataBinding.<FragmentWizard04FinishBinding>inflateInternal(inflater, R.layout.fragment_wizard_04_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizard04FinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizard04FinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must add to a container.
    return ViewDataBinding.<FragmentWizard04FinishBinding>inflateInternal(inflater, R.layout.fragment_wizard_04_finish, null, false, component);
  }

  public static FragmentWizard04FinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizard04FinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts to the binding registered for this layout.
    return (FragmentWizard04FinishBinding)bind(component, view, R.layout.fragment_wizard_04_finish);
  }
}
