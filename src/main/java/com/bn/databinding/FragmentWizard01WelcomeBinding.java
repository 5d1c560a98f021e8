/*
 * Gives binding access to the wizard welcome layout, which exposes no views of its own beyond the
 * root that ViewDataBinding keeps. The inflate overloads build a new view tree from that layout,
 * and the bind overloads attach to a tree that already exists. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. No model or state is held here.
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
 * Binding for the wizard welcome page. Its two texts have no fields.
 */
public abstract class FragmentWizard01WelcomeBinding extends ViewDataBinding {
  protected FragmentWizard01WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWizard01WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizard01WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the actual class is the one registered for
    // fragment_wizard_01_welcome.
    return ViewDataBinding.<FragmentWizard01WelcomeBinding>inflateInternal(inflater, R.layout.fragment_wizard_01_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizard01WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizard01WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentWizard01WelcomeBinding>inflateInternal(inflater, R.layout.fragment_wizard_01_welcome, null, false, component);
  }

  public static FragmentWizard01WelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizard01WelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; no new views are created.
    return (FragmentWizard01WelcomeBinding)bind(component, view, R.layout.fragment_wizard_01_welcome);
  }
}
