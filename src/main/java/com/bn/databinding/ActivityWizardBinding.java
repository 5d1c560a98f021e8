/*
 * Holds typed references to the two views of activity_wizard, the OK button and a CustomViewPager,
 * and offers the static ways to obtain the binding. The subclass that maps the inflated tree sets
 * both references once through the protected constructor. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_wizard, and bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in when no component is given.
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
import com.bn.controls.CustomViewPager;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the setup wizard: the page pager and the button below it.
 */
public abstract class ActivityWizardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton OkButton;

  /**
   * Declared as the project's own pager type, so callers reach its extra members without a cast.
   */
  @NonNull
  public final CustomViewPager ViewPager;

  protected ActivityWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton OkButton,
      CustomViewPager ViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OkButton = OkButton;
    this.ViewPager = ViewPager;
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWizardBinding>inflateInternal(inflater, R.layout.activity_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller attaches the returned root.
    return ViewDataBinding.<ActivityWizardBinding>inflateInternal(inflater, R.layout.activity_wizard, null, false, component);
  }

  public static ActivityWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from activity_wizard rather than creating a new one.
    return (ActivityWizardBinding)bind(component, view, R.layout.activity_wizard);
  }
}
