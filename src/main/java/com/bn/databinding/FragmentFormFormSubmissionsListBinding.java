/*
 * Abstract binding for the fragment_form_form_submissions_list layout. It exposes six views with
 * ids (a clear-filter button, filter text, filter bar, list, empty view and swipe-refresh
 * container) and holds the same FormDetailViewSharedModel type used by the form detail binding.
 * Its static inflate and bind factories create or attach the layout through ViewDataBinding, and a
 * subclass supplies setViewModel.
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
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel;

public abstract class FragmentFormFormSubmissionsListBinding extends ViewDataBinding {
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
  protected FormDetailViewSharedModel mViewModel;

  /**
   * Each view argument is stored in a final field. _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  protected FragmentFormFormSubmissionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ClearFilterButton, TextView FilterByTextView,
      RelativeLayout FilterNotificationBar, RecyclerView ItemsListView, View NoItemsScreen,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClearFilterButton = ClearFilterButton;
    this.FilterByTextView = FilterByTextView;
    this.FilterNotificationBar = FilterNotificationBar;
    this.ItemsListView = ItemsListView;
    this.NoItemsScreen = NoItemsScreen;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FormDetailViewSharedModel viewModel);

  @Nullable
  public FormDetailViewSharedModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormFormSubmissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default DataBindingComponent so callers need not use the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormFormSubmissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates fragment_form_form_submissions_list against parent, attaching it only when
    // attachToParent is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentFormFormSubmissionsListBinding>inflateInternal(inflater, R.layout.fragment_form_form_submissions_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentFormFormSubmissionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormFormSubmissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentFormFormSubmissionsListBinding>inflateInternal(inflater, R.layout.fragment_form_form_submissions_list, null, false, bindingComponent);
  }

  public static FragmentFormFormSubmissionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormFormSubmissionsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from fragment_form_form_submissions_list, the layout id
    // handed to the base bind.
    return (FragmentFormFormSubmissionsListBinding)bind(bindingComponent, view, R.layout.fragment_form_form_submissions_list);
  }
}
