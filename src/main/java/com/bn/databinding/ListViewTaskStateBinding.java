/*
 * Holds typed references to the six named views of a task state row and creates or attaches them.
 * The inflate overloads end in inflateInternal with list_view_task_state, while bind finds the
 * binding for a view already inflated from that layout. The forms without a component use
 * DataBindingUtil's default component. The protected constructor is how the concrete subclass
 * hands over the views it found.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Views of one state row: check box, colour mark, name and count.
 */
public abstract class ListViewTaskStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ColorImageView;

  @NonNull
  public final TextView CountTextView;

  @NonNull
  public final CheckBox ItemCheckBox;

  @NonNull
  public final View LeftStrip;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView NameTextView;

  protected ListViewTaskStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ColorImageView,
      TextView CountTextView,
      CheckBox ItemCheckBox,
      View LeftStrip,
      LinearLayout MainLayout,
      TextView NameTextView) {
    // The base class keeps the root and the component. The views are then stored in the final
    // fields, set once per binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ColorImageView = ColorImageView;
    this.CountTextView = CountTextView;
    this.ItemCheckBox = ItemCheckBox;
    this.LeftStrip = LeftStrip;
    this.MainLayout = MainLayout;
    this.NameTextView = NameTextView;
  }

  @NonNull
  public static ListViewTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned on its own but gets the parent's layout params.
    // With true, it is also added to root.
    return ViewDataBinding.<ListViewTaskStateBinding>inflateInternal(inflater, R.layout.list_view_task_state, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params until it is added to a view group.
    return ViewDataBinding.<ListViewTaskStateBinding>inflateInternal(inflater, R.layout.list_view_task_state, null, false, component);
  }

  public static ListViewTaskStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewTaskStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by list_view_task_state, so the view must come from that layout.
    return (ListViewTaskStateBinding)bind(component, view, R.layout.list_view_task_state);
  }
}
