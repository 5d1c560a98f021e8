/*
 * Typed access to the views of the activity_app_features layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, each bind overload casts the binding of a
 * view already inflated from it, and the two view fields are filled once by the constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Views of the app features screen: the toolbar and the frame that holds AppFeaturesFragment.
 */
public abstract class ActivityAppFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrameLayoutFeatures;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so only a subclass that has already located the two views can build it;
   * _localFieldCount is passed on unchanged for observed fields.
   */
  protected ActivityAppFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrameLayoutFeatures,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrameLayoutFeatures = FrameLayoutFeatures;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAppFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppFeaturesBinding>inflateInternal(inflater, R.layout.activity_app_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and the layout parameters on the layout's root
    // element have nothing to be resolved against.
    return ViewDataBinding.<ActivityAppFeaturesBinding>inflateInternal(inflater, R.layout.activity_app_features, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_app_features; the result is cast to this type.
   */
  public static ActivityAppFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppFeaturesBinding)bind(component, view, R.layout.activity_app_features);
  }
}
