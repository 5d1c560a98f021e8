/*
 * Declares typed handles for a GPS field layout: title and error text, latitude and longitude
 * inputs, and image views for GPS, location choice and clearing. Static inflate and bind methods
 * create or attach the binding. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those load form_field_edit_control_gps or bind a view already
 * built from it. All seven view fields are final and are set in the protected constructor that
 * subclasses call.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public abstract class FormFieldEditControlGpsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ChooseLocationImageView;

  @NonNull
  public final ImageView ClearGpsImageView;

  @NonNull
  public final TextView ErrorTextView;

  @NonNull
  public final ImageView GPSButton;

  @NonNull
  public final EditText LatitudeEditText;

  @NonNull
  public final EditText LongitudeEditText;

  @NonNull
  public final TextView TitleTextView;

  /**
   * Views are supplied pre-cast by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields to watch.
   */
  protected FormFieldEditControlGpsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ChooseLocationImageView, ImageView ClearGpsImageView,
      TextView ErrorTextView, ImageView GPSButton, EditText LatitudeEditText,
      EditText LongitudeEditText, TextView TitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChooseLocationImageView = ChooseLocationImageView;
    this.ClearGpsImageView = ClearGpsImageView;
    this.ErrorTextView = ErrorTextView;
    this.GPSButton = GPSButton;
    this.LatitudeEditText = LatitudeEditText;
    this.LongitudeEditText = LongitudeEditText;
    this.TitleTextView = TitleTextView;
  }

  @NonNull
  public static FormFieldEditControlGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the inflated tree. It also becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FormFieldEditControlGpsBinding>inflateInternal(inflater, R.layout.form_field_edit_control_gps, root, attachToRoot, component);
  }

  @NonNull
  public static FormFieldEditControlGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that has no parent, which the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormFieldEditControlGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent no parent layout parameters apply to the new root.
    return ViewDataBinding.<FormFieldEditControlGpsBinding>inflateInternal(inflater, R.layout.form_field_edit_control_gps, null, false, component);
  }

  public static FormFieldEditControlGpsBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormFieldEditControlGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this abstract type assumes the binding found for this layout extends it.
    return (FormFieldEditControlGpsBinding)bind(component, view, R.layout.form_field_edit_control_gps);
  }
}
