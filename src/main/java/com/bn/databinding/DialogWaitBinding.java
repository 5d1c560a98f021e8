/*
 * Holds the one text view of the dialog_wait layout and offers static factories that inflate the
 * layout or wrap an inflated view, each passing R.layout.dialog_wait to the data binding library
 * and casting the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Binding for the wait dialog: a spinner and the text view that shows the title.
 */
public abstract class DialogWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView WaitWindowTextView;

  /**
   * The subclass passes the view it found; _localFieldCount is the number of observable fields it
   * tracks.
   */
  protected DialogWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView WaitWindowTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WaitWindowTextView = WaitWindowTextView;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned view is detached and has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWaitBinding>inflateInternal(inflater, R.layout.dialog_wait, null, false, component);
  }

  public static DialogWaitBinding bind(@NonNull View view) {
    // The view must come from dialog_wait, as the layout id passed below selects the binding class
    // that wraps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWaitBinding)bind(component, view, R.layout.dialog_wait);
  }
}
