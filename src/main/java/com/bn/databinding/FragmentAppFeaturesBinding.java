/*
 * Gives typed access to the linear layout that holds the list of app features in
 * fragment_app_features. The binding is created by inflating that layout or by binding a view
 * already inflated from it, and all paths end in ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default. The container reference is set once by the subclass.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Views of the app features fragment: the list the feature rows are added to.
 */
public abstract class FragmentAppFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayourFeatures;

  /**
   * Receives the container a subclass has already found. The field count goes to the base class
   * for observer tracking.
   */
  protected FragmentAppFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayourFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayourFeatures = LinearLayourFeatures;
  }

  @NonNull
  public static FragmentAppFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAppFeaturesBinding>inflateInternal(inflater, R.layout.fragment_app_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentAppFeaturesBinding>inflateInternal(inflater, R.layout.fragment_app_features, null, false, component);
  }

  public static FragmentAppFeaturesBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_app_features for the cast to succeed.
    return (FragmentAppFeaturesBinding)bind(component, view, R.layout.fragment_app_features);
  }
}
