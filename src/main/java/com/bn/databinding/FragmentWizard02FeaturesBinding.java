/*
 * Gives binding access to the wizard features layout and exposes the FrameLayout that the features
 * content is placed into. A new tree comes from the inflate overloads, and an existing one is
 * wrapped by the bind overloads. Both pairs route the overloads without a component argument to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). The subclass finds the frame in
 * the inflated tree and passes it to the constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Binding for the wizard features page: the frame that holds the features list.
 */
public abstract class FragmentWizard02FeaturesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrameLayout;

  protected FragmentWizard02FeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; later code reaches the frame only through this final field.
    this.FrameLayout = FrameLayout;
  }

  @NonNull
  public static FragmentWizard02FeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizard02FeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentWizard02FeaturesBinding>inflateInternal(inflater, R.layout.fragment_wizard_02_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizard02FeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizard02FeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root has no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentWizard02FeaturesBinding>inflateInternal(inflater, R.layout.fragment_wizard_02_features, null, false, component);
  }

  public static FragmentWizard02FeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizard02FeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object reuses the given view tree; the cast depends on the binding registered
    // for fragment_wizard_02_features.
    return (FragmentWizard02FeaturesBinding)bind(component, view, R.layout.fragment_wizard_02_features);
  }
}
