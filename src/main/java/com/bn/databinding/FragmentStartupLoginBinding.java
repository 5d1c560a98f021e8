/*
 * Declares the binding type for the fragment_startup_login layout: public final references to its
 * views and a bindable StartupViewModel field, with setViewmodel left abstract. The static inflate
 * and bind methods are the entry points; the shorter forms pass DataBindingUtil's default
 * component to the deprecated overloads, which create or attach the binding through
 * ViewDataBinding.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentStartupLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView ErrorTextView;

  @NonNull
  public final RelativeLayout LoginBoxRelativeLayout;

  @NonNull
  public final MaterialButton LoginButton;

  @NonNull
  public final LinearLayout LoginLayout;

  @NonNull
  public final TextView LoginLayoutEmailTextView;

  @NonNull
  public final TextView LoginLayoutPasswordTextView;

  @NonNull
  public final TextView LoginLayoutServerTextView;

  @NonNull
  public final EditText NameEditText;

  @NonNull
  public final EditText PasswordEditText;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final RelativeLayout RootLayout;

  @NonNull
  public final EditText ServerEditText;

  @NonNull
  public final RelativeLayout TopBar;

  @NonNull
  public final TextView urlTextView;

  @NonNull
  public final ImageView view;

  /**
   * Null until set, for example through setViewmodel; getViewmodel returns it as is.
   */
  @Bindable
  protected StartupViewModel mViewmodel;

  /**
   * Views arrive already found and cast; the constructor stores them and passes _localFieldCount,
   * the number of observed fields, to ViewDataBinding.
   */
  protected FragmentStartupLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ErrorTextView, RelativeLayout LoginBoxRelativeLayout, MaterialButton LoginButton,
      LinearLayout LoginLayout, TextView LoginLayoutEmailTextView,
      TextView LoginLayoutPasswordTextView, TextView LoginLayoutServerTextView,
      EditText NameEditText, EditText PasswordEditText, ProgressBar ProgressBar,
      RelativeLayout RootLayout, EditText ServerEditText, RelativeLayout TopBar,
      TextView urlTextView, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ErrorTextView = ErrorTextView;
    this.LoginBoxRelativeLayout = LoginBoxRelativeLayout;
    this.LoginButton = LoginButton;
    this.LoginLayout = LoginLayout;
    this.LoginLayoutEmailTextView = LoginLayoutEmailTextView;
    this.LoginLayoutPasswordTextView = LoginLayoutPasswordTextView;
    this.LoginLayoutServerTextView = LoginLayoutServerTextView;
    this.NameEditText = NameEditText;
    this.PasswordEditText = PasswordEditText;
    this.ProgressBar = ProgressBar;
    this.RootLayout = RootLayout;
    this.ServerEditText = ServerEditText;
    this.TopBar = TopBar;
    this.urlTextView = urlTextView;
    this.view = view;
  }

  @Nullable
  public StartupViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable StartupViewModel viewmodel);

  @NonNull
  public static FragmentStartupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartupLoginBinding>inflateInternal(inflater, R.layout.fragment_startup_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its layout parameters come from the
    // layout alone.
    return ViewDataBinding.<FragmentStartupLoginBinding>inflateInternal(inflater, R.layout.fragment_startup_login, null, false, component);
  }

  @NonNull
  public static FragmentStartupLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds the fragment_startup_login layout; bind returns the binding for
    // that view under that layout id.
    return (FragmentStartupLoginBinding)bind(component, view, R.layout.fragment_startup_login);
  }
}
