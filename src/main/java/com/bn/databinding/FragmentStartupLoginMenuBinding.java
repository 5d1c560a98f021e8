/*
 * Gives typed access to the views of the startup login menu layout and holds the StartupViewModel
 * that the layout binds to. Callers get an instance from an inflate method, which builds the view
 * tree from R.layout.fragment_startup_login_menu, or from bind on a view already inflated from
 * that layout. A concrete subclass supplies setViewmodel and the logic that pushes view model
 * values into these views.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.startup.ui.StartupViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is assigned once in the constructor and never reassigned, so the references
 * stay valid for the life of the binding.
 */
public abstract class FragmentStartupLoginMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView ErrorTextView;

  @NonNull
  public final RelativeLayout LoginBoxRelativeLayout;

  @NonNull
  public final MaterialButton LoginButton;

  @NonNull
  public final MaterialButton LoginDemoButton;

  @NonNull
  public final LinearLayout LoginLayout;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final MaterialButton RegisterButton;

  @NonNull
  public final RelativeLayout RootLayout;

  @NonNull
  public final RelativeLayout TopBar;

  @NonNull
  public final TextView urlTextView;

  @NonNull
  public final ImageView view;

  /**
   * Written by the subclass's setViewmodel, which also marks the views for refresh; assigning it
   * directly would store the model without scheduling that refresh.
   */
  @Bindable
  protected StartupViewModel mViewmodel;

  /**
   * The subclass picks each view out of its mapped view array by index and passes them in this
   * argument order; _localFieldCount tells the base class how many observed fields it must track.
   */
  protected FragmentStartupLoginMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ErrorTextView, RelativeLayout LoginBoxRelativeLayout, MaterialButton LoginButton,
      MaterialButton LoginDemoButton, LinearLayout LoginLayout, ProgressBar ProgressBar,
      MaterialButton RegisterButton, RelativeLayout RootLayout, RelativeLayout TopBar,
      TextView urlTextView, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ErrorTextView = ErrorTextView;
    this.LoginBoxRelativeLayout = LoginBoxRelativeLayout;
    this.LoginButton = LoginButton;
    this.LoginDemoButton = LoginDemoButton;
    this.LoginLayout = LoginLayout;
    this.ProgressBar = ProgressBar;
    this.RegisterButton = RegisterButton;
    this.RootLayout = RootLayout;
    this.TopBar = TopBar;
    this.urlTextView = urlTextView;
    this.view = view;
  }

  public abstract void setViewmodel(@Nullable StartupViewModel viewmodel);

  @Nullable
  public StartupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStartupLoginMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; the overload below does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupLoginMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentStartupLoginMenuBinding>inflateInternal(inflater, R.layout.fragment_startup_login_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartupLoginMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupLoginMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentStartupLoginMenuBinding>inflateInternal(inflater, R.layout.fragment_startup_login_menu, null, false, component);
  }

  @NonNull
  public static FragmentStartupLoginMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupLoginMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the login menu layout id resolving to a binding of this class.
    return (FragmentStartupLoginMenuBinding)bind(component, view, R.layout.fragment_startup_login_menu);
  }
}
