/*
 * Declares typed references to the views of activity_states and one bindable StateViewModel slot,
 * plus the static inflate and bind entry points. The protected constructor fills the view
 * references once, from the array that a concrete subclass maps. The view model stays null until
 * setViewmodel is called on that subclass, and getViewmodel reads it back without side effects.
 * Inflate overloads that take no component route through DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bn.R;
import com.bn.activities.states.ui.StateViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of activity_states. The concrete subclass supplies setViewmodel.
 */
public abstract class ActivityStatesBinding extends ViewDataBinding {
  /**
   * This and the other view fields below are final and assigned only in the constructor, so they
   * stay tied to the one inflated tree.
   */
  @NonNull
  public final FloatingActionButton AddNewItemButton;

  @NonNull
  public final ImageButton ClearFilterButton;

  @NonNull
  public final FloatingActionButton DeleteItemButton;

  @NonNull
  public final FloatingActionButton EditItemButton;

  @NonNull
  public final TextView FilterByTextView;

  @NonNull
  public final RelativeLayout FilterNotificationBar;

  @NonNull
  public final LinearLayout FloatingBarLinearLayout;

  @NonNull
  public final RecyclerView ItemsListView;

  /**
   * Typed as plain View, so callers need a cast to reach anything beyond View methods.
   */
  @NonNull
  public final View NoItemsScreen;

  @NonNull
  public final FloatingActionButton OpenItemButton;

  @NonNull
  public final RelativeLayout RootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable and protected so the subclass can write it and notify observers; it stays null until
   * setViewmodel runs.
   */
  @Bindable
  protected StateViewModel mViewmodel;

  protected ActivityStatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton AddNewItemButton,
      ImageButton ClearFilterButton,
      FloatingActionButton DeleteItemButton,
      FloatingActionButton EditItemButton,
      TextView FilterByTextView,
      RelativeLayout FilterNotificationBar,
      LinearLayout FloatingBarLinearLayout,
      RecyclerView ItemsListView,
      View NoItemsScreen,
      FloatingActionButton OpenItemButton,
      RelativeLayout RootLayout,
      SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    // Hands the local field count to the base class, which uses it to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddNewItemButton = AddNewItemButton;
    this.ClearFilterButton = ClearFilterButton;
    this.DeleteItemButton = DeleteItemButton;
    this.EditItemButton = EditItemButton;
    this.FilterByTextView = FilterByTextView;
    this.FilterNotificationBar = FilterNotificationBar;
    this.FloatingBarLinearLayout = FloatingBarLinearLayout;
    this.ItemsListView = ItemsListView;
    this.NoItemsScreen = NoItemsScreen;
    this.OpenItemButton = OpenItemButton;
    this.RootLayout = RootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Nullable
  public StateViewModel getViewmodel() {
    // Returns the stored model as is, which is null before the first setViewmodel call.
    return mViewmodel;
  }

  /**
   * Has no body here; the implementing class decides how the model reaches the views.
   */
  public abstract void setViewmodel(@Nullable StateViewModel viewmodel);

  @NonNull
  public static ActivityStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the result is the same as calling the four-argument overload
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<ActivityStatesBinding>inflateInternal(inflater, R.layout.activity_states, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityStatesBinding>inflateInternal(inflater, R.layout.activity_states, null, false, component);
  }

  public static ActivityStatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must come from
    // activity_states.
    return (ActivityStatesBinding)bind(component, view, R.layout.activity_states);
  }
}
