/*
 * Binds the customer submissions list layout to a CustomerDetailViewSharedModel. The constructor
 * stores six view references once, and the static inflate and bind factories hand the layout id to
 * ViewDataBinding to create or wrap the hierarchy. Overloads without a component fall through to
 * the ones that take one, using the default component. The subclass then pushes model values into
 * the stored views.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bn.R;
import com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel;

/**
 * Holds the views of the customer's submissions list tab. The concrete subclass supplies
 * setViewModel.
 */
public abstract class FragmentCustomerSubmissionsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ClearFilterButton;

  @NonNull
  public final TextView FilterByTextView;

  @NonNull
  public final RelativeLayout FilterNotificationBar;

  @NonNull
  public final RecyclerView ItemsListView;

  @NonNull
  public final View NoItemsScreen;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected CustomerDetailViewSharedModel mViewModel;

  /**
   * The subclass passes each view cast from its slot in the bindings array, in this parameter
   * order. _localFieldCount is how many LiveData slots that subclass observes.
   */
  protected FragmentCustomerSubmissionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ClearFilterButton,
      TextView FilterByTextView,
      RelativeLayout FilterNotificationBar,
      RecyclerView ItemsListView,
      View NoItemsScreen,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClearFilterButton = ClearFilterButton;
    this.FilterByTextView = FilterByTextView;
    this.FilterNotificationBar = FilterNotificationBar;
    this.ItemsListView = ItemsListView;
    this.NoItemsScreen = NoItemsScreen;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public CustomerDetailViewSharedModel getViewModel() {
    // Returns null until setViewModel has been called with a model, or after it was called with
    // null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CustomerDetailViewSharedModel viewModel);

  @NonNull
  public static FragmentCustomerSubmissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component uses the default one, so binding adapters resolve the
    // same way for each of them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSubmissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever root is given, this layout is what gets inflated.
    // attachToRoot decides whether it is added to root.
    return ViewDataBinding.<FragmentCustomerSubmissionsListBinding>inflateInternal(inflater, R.layout.fragment_customer_submissions_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSubmissionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSubmissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentCustomerSubmissionsListBinding>inflateInternal(inflater, R.layout.fragment_customer_submissions_list, null, false, component);
  }

  public static FragmentCustomerSubmissionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSubmissionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that is already inflated instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentCustomerSubmissionsListBinding)bind(component, view, R.layout.fragment_customer_submissions_list);
  }
}
