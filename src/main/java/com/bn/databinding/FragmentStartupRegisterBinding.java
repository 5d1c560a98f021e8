/*
 * Gives typed access to the views of the startup register layout, among them three EditText
 * fields, an error text, a progress bar and one MaterialButton, and holds the StartupViewModel the
 * layout binds to. Instances come from the inflate methods, which build the tree from
 * R.layout.fragment_startup_register, or from bind on a view already inflated from that layout. A
 * concrete subclass fills the view fields through the constructor and implements setViewmodel.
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

/**
 * All view fields are public and final, so callers read the views directly but the set of views is
 * fixed once the binding is built.
 */
public abstract class FragmentStartupRegisterBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewmodel; getViewmodel returns it unchanged, which is null until
   * a model has been set.
   */
  @Bindable
  protected StartupViewModel mViewmodel;

  /**
   * The subclass passes each view in this argument order, and _localFieldCount gives the base
   * class the number of observed fields it must track.
   */
  protected FragmentStartupRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ErrorTextView, RelativeLayout LoginBoxRelativeLayout,
      MaterialButton LoginButton, LinearLayout LoginLayout, TextView LoginLayoutEmailTextView,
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

  /**
   * Each concrete binding decides how storing a new model updates its views.
   */
  public abstract void setViewmodel(@Nullable StartupViewModel viewmodel);

  @Nullable
  public StartupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStartupRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentStartupRegisterBinding>inflateInternal(inflater, R.layout.fragment_startup_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartupRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentStartupRegisterBinding>inflateInternal(inflater, R.layout.fragment_startup_register, null, false, component);
  }

  @NonNull
  public static FragmentStartupRegisterBinding bind(@NonNull View view) {
    // Fills in the default binding component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartupRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the register layout id resolving to a binding of this class.
    return (FragmentStartupRegisterBinding)bind(component, view, R.layout.fragment_startup_register);
  }
}
