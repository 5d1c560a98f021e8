/*
 * Exposes the nine views of the add_edit_form_control_text layout as public final fields, filled
 * once by the subclass constructor. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.add_edit_form_control_text, and either call returns the concrete binding
 * for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

public abstract class AddEditFormControlTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton DeleteButton;

  @NonNull
  public final MaterialButton DownButton;

  @NonNull
  public final MaterialButton EditButton;

  @NonNull
  public final LinearLayout ExpandedHeaderLinearLayout;

  @NonNull
  public final ImageView IconImageView;

  @NonNull
  public final CardView MainLayout;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final TextView TypeTextView;

  @NonNull
  public final MaterialButton UpButton;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is the number of
   * observable slots it tracks.
   */
  protected AddEditFormControlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton DeleteButton, MaterialButton DownButton, MaterialButton EditButton,
      LinearLayout ExpandedHeaderLinearLayout, ImageView IconImageView, CardView MainLayout,
      TextView TitleTextView, TextView TypeTextView, MaterialButton UpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DeleteButton = DeleteButton;
    this.DownButton = DownButton;
    this.EditButton = EditButton;
    this.ExpandedHeaderLinearLayout = ExpandedHeaderLinearLayout;
    this.IconImageView = IconImageView;
    this.MainLayout = MainLayout;
    this.TitleTextView = TitleTextView;
    this.TypeTextView = TypeTextView;
    this.UpButton = UpButton;
  }

  @NonNull
  public static AddEditFormControlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEditFormControlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on to the layout inflater unchanged.
    return ViewDataBinding.<AddEditFormControlTextBinding>inflateInternal(inflater, R.layout.add_edit_form_control_text, root, attachToRoot, component);
  }

  @NonNull
  public static AddEditFormControlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEditFormControlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached from any parent.
    return ViewDataBinding.<AddEditFormControlTextBinding>inflateInternal(inflater, R.layout.add_edit_form_control_text, null, false, component);
  }

  public static AddEditFormControlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditFormControlTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library's bind returns for this layout id to this type.
    return (AddEditFormControlTextBinding)bind(component, view, R.layout.add_edit_form_control_text);
  }
}
