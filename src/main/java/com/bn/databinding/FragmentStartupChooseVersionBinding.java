/*
 * Gives typed access to the choose-version fragment layout and holds the StartupViewModel that the
 * layout reads. Callers get an instance from one of the inflate or bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_startup_choose_version layout, so the object returned is the concrete subclass
 * registered for that layout. After creating it, the caller hands over the model through
 * setViewModel, which a subclass implements. getViewModel only reads the protected field.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.startup.ui.StartupViewModel;

/**
 * Holds the views of the choose version fragment. The concrete subclass supplies setViewModel.
 */
public abstract class FragmentStartupChooseVersionBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout, assigned once in the constructor and final afterwards.
   */
  @NonNull
  public final LinearLayout RootLayout;

  @Bindable
  protected StartupViewModel mViewModel;

  protected FragmentStartupChooseVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout RootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes in from the subclass, which finds it in the inflated tree before calling this
    // constructor.
    this.RootLayout = RootLayout;
  }

  @Nullable
  public StartupViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before the first call.
    return mViewModel;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to write that field for the getter
   * to see the new model.
   */
  public abstract void setViewModel(@Nullable StartupViewModel viewModel);

  @NonNull
  public static FragmentStartupChooseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component was installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupChooseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentStartupChooseVersionBinding>inflateInternal(inflater, R.layout.fragment_startup_choose_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartupChooseVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupChooseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentStartupChooseVersionBinding>inflateInternal(inflater, R.layout.fragment_startup_choose_version, null, false, component);
  }

  public static FragmentStartupChooseVersionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartupChooseVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for fragment_startup_choose_version being a
    // subclass of this type.
    return (FragmentStartupChooseVersionBinding)bind(component, view, R.layout.fragment_startup_choose_version);
  }
}
