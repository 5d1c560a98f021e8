/*
 * Base binding for the activity_add_edit_form layout: it exposes eleven views as public final
 * fields: title and subtitle edit and text views, the state chooser and default-state label, the
 * form fields layout, the scroll view, the save button, the app bar and the toolbar. It also holds
 * a bindable AddEditFormActivityViewModel. Static factories inflate the layout or attach to an
 * existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Each bind overload ends in ViewDataBinding.bind. The default component is used when none is
 * given. Subclasses implement setViewModel, and getViewModel reads the shared mViewModel field.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.forms.addEdit.AddEditFormActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAddEditFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ChooseStateButton;

  @NonNull
  public final TextView DefaultStateTextView;

  @NonNull
  public final LinearLayout FormFieldsLayout;

  @NonNull
  public final FloatingActionButton SaveFabButton;

  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final EditText SubtitleEditText;

  @NonNull
  public final TextView SubtitleTextView;

  @NonNull
  public final EditText TitleEditText;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current view model for subclasses; null until setViewModel supplies one.
   */
  @Bindable
  protected AddEditFormActivityViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the field
   * of the same name.
   */
  protected ActivityAddEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ChooseStateButton, TextView DefaultStateTextView,
      LinearLayout FormFieldsLayout, FloatingActionButton SaveFabButton,
      NestedScrollView ScrollView, EditText SubtitleEditText, TextView SubtitleTextView,
      EditText TitleEditText, TextView TitleTextView, AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChooseStateButton = ChooseStateButton;
    this.DefaultStateTextView = DefaultStateTextView;
    this.FormFieldsLayout = FormFieldsLayout;
    this.SaveFabButton = SaveFabButton;
    this.ScrollView = ScrollView;
    this.SubtitleEditText = SubtitleEditText;
    this.SubtitleTextView = SubtitleTextView;
    this.TitleEditText = TitleEditText;
    this.TitleTextView = TitleTextView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and applied; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable AddEditFormActivityViewModel viewModel);

  @Nullable
  public AddEditFormActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are forwarded unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditFormBinding>inflateInternal(inflater, R.layout.activity_add_edit_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned root view is left unparented.
    return ViewDataBinding.<ActivityAddEditFormBinding>inflateInternal(inflater, R.layout.activity_add_edit_form, null, false, component);
  }

  public static ActivityAddEditFormBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_add_edit_form, whose id is passed to bind.
    return (ActivityAddEditFormBinding)bind(component, view, R.layout.activity_add_edit_form);
  }
}
