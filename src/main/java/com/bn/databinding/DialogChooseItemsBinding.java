/*
 * Declares the view fields of the dialog_choose_items layout and static factories that inflate
 * that layout or wrap an already inflated view, each returning the binding object the data binding
 * library builds for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_choose_items and cast the result.
 * The constructor only stores the views it is handed; the concrete subclass finds them and decides
 * what each shows.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the choose items dialog: a filter box, the item list, an optional add button and
 * Cancel/OK.
 */
public abstract class DialogChooseItemsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null; the concrete binding fills all seven in one
   * constructor call.
   */
  @NonNull
  public final MaterialButton CancelButton;

  @NonNull
  public final ImageButton ClearFilterButton;

  @NonNull
  public final TextView DialogHeaderTextView;

  @NonNull
  public final EditText FilterByEditText;

  @NonNull
  public final RecyclerView ListView;

  @NonNull
  public final MaterialButton OkButton;

  @NonNull
  public final MaterialButton addNewButton;

  /**
   * Called by the concrete binding with views already cast; _localFieldCount is the number of
   * observable fields it tracks, and each view goes to the field of the same name.
   */
  protected DialogChooseItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton CancelButton,
      ImageButton ClearFilterButton,
      TextView DialogHeaderTextView,
      EditText FilterByEditText,
      RecyclerView ListView,
      MaterialButton OkButton,
      MaterialButton addNewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CancelButton = CancelButton;
    this.ClearFilterButton = ClearFilterButton;
    this.DialogHeaderTextView = DialogHeaderTextView;
    this.FilterByEditText = FilterByEditText;
    this.ListView = ListView;
    this.OkButton = OkButton;
    this.addNewButton = addNewButton;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static DialogChooseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return ViewDataBinding.<DialogChooseItemsBinding>inflateInternal(inflater, R.layout.dialog_choose_items, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static DialogChooseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseItemsBinding>inflateInternal(inflater, R.layout.dialog_choose_items, null, false, component);
  }

  /**
   * The view must come from dialog_choose_items, because the layout id passed below decides which
   * binding class wraps it.
   */
  public static DialogChooseItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseItemsBinding)bind(component, view, R.layout.dialog_choose_items);
  }
}
