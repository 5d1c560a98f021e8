/*
 * Gives binding access to the custom-fields wizard layout and exposes its MaterialButton as
 * EditButton. Callers either inflate a new tree or bind an existing one. Each short overload fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes an
 * explicit component. The texts on the page are set by the concrete subclass, so this type exposes
 * only the button, for code that needs to attach behaviour to it.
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
import com.google.android.material.button.MaterialButton;

/**
 * Views of the wizard page about custom fields: a title, a text and the button that opens the field
 * editor.
 */
public abstract class FragmentWizard03CustomFieldsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton EditButton;

  protected FragmentWizard03CustomFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton EditButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored before the subclass body runs, so the subclass can already use EditButton right after
    // the super call.
    this.EditButton = EditButton;
  }

  @NonNull
  public static FragmentWizard03CustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizard03CustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<FragmentWizard03CustomFieldsBinding>inflateInternal(inflater, R.layout.fragment_wizard_03_custom_fields, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWizard03CustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWizard03CustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root carries no layout parameters.
    return ViewDataBinding.<FragmentWizard03CustomFieldsBinding>inflateInternal(inflater, R.layout.fragment_wizard_03_custom_fields, null, false, component);
  }

  public static FragmentWizard03CustomFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWizard03CustomFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view tree instead of inflating, and casts to the type registered for
    // fragment_wizard_03_custom_fields.
    return (FragmentWizard03CustomFieldsBinding)bind(component, view, R.layout.fragment_wizard_03_custom_fields);
  }
}
