/*
 * Gives typed access to the customer details views, namely the fields card, the table inside it
 * and the documents container, and holds the customer detail view model for the layout. The
 * binding is created by inflating fragment_customer_detail or by binding a view already inflated
 * from it. Each overload ends in ViewDataBinding, and the ones without a component use
 * DataBindingUtil's default. The views are fixed once the subclass constructor has run. The model
 * can be set later through setViewModel or setVariable.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;
import com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel;

/**
 * Views of the customer details tab: the fields card with its table and the documents container.
 */
public abstract class FragmentCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout DocumentsContainer;

  @NonNull
  public final TableLayout FormFieldsTableContainer;

  @NonNull
  public final CardView fieldsCard;

  /**
   * Marked bindable so that data binding treats it as the layout's view model variable. The
   * subclass's setViewModel is what writes it.
   */
  @Bindable
  protected CustomerDetailViewSharedModel mViewModel;

  /**
   * Takes views already found by a subclass, in name order. The field count goes to the base
   * class.
   */
  protected FragmentCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DocumentsContainer,
      TableLayout FormFieldsTableContainer,
      CardView fieldsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DocumentsContainer = DocumentsContainer;
    this.FormFieldsTableContainer = FormFieldsTableContainer;
    this.fieldsCard = fieldsCard;
  }

  @Nullable
  public CustomerDetailViewSharedModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides whether setting a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerDetailViewSharedModel viewModel);

  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only its layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<FragmentCustomerDetailBinding>inflateInternal(inflater, R.layout.fragment_customer_detail, null, false, component);
  }

  public static FragmentCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of fragment_customer_detail yields a binding that passes this cast.
    return (FragmentCustomerDetailBinding)bind(component, view, R.layout.fragment_customer_detail);
  }
}
