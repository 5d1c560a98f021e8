/*
 * Gives typed, non-null references to the views of the customer list-row layout, so callers can
 * reach them without looking each one up by id. The static inflate methods build a new view
 * hierarchy from R.layout.list_view_customer, and the bind methods wrap a hierarchy that already
 * exists. Either way, a subclass instance comes back whose protected constructor has received
 * every view reference. Custom fields 2 to 15 each have a TableRow, a title TextView and a value
 * TextView, while custom field 1 has only a value TextView. No data variables are declared, so the
 * binding holds view references and nothing else.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Abstract so that a concrete subclass can resolve the views and pass them to the protected
 * constructor; callers get instances through the static inflate and bind methods.
 */
public abstract class ListViewCustomerBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so it points at the same view for the
   * binding's whole life; removing a view from the layout means removing its field and its
   * constructor parameter too.
   */
  @NonNull
  public final TableLayout BasicInfoTableLayout;

  @NonNull
  public final TextView CountTextView;

  /**
   * Fields 2 to 15 each come as a trio of row, value and title views, declared in name order,
   * which is why field 10 sorts ahead of field 2.
   */
  @NonNull
  public final TableRow CustomField10TableRow;

  @NonNull
  public final TextView CustomField10TextView;

  @NonNull
  public final TextView CustomField10TitleTextView;

  @NonNull
  public final TableRow CustomField11TableRow;

  @NonNull
  public final TextView CustomField11TextView;

  @NonNull
  public final TextView CustomField11TitleTextView;

  @NonNull
  public final TableRow CustomField12TableRow;

  @NonNull
  public final TextView CustomField12TextView;

  @NonNull
  public final TextView CustomField12TitleTextView;

  @NonNull
  public final TableRow CustomField13TableRow;

  @NonNull
  public final TextView CustomField13TextView;

  @NonNull
  public final TextView CustomField13TitleTextView;

  @NonNull
  public final TableRow CustomField14TableRow;

  @NonNull
  public final TextView CustomField14TextView;

  @NonNull
  public final TextView CustomField14TitleTextView;

  @NonNull
  public final TableRow CustomField15TableRow;

  @NonNull
  public final TextView CustomField15TextView;

  @NonNull
  public final TextView CustomField15TitleTextView;

  /**
   * Custom field 1 has only a value view, with no row or title view of its own, unlike fields 2 to
   * 15.
   */
  @NonNull
  public final TextView CustomField1TextView;

  @NonNull
  public final TableRow CustomField2TableRow;

  @NonNull
  public final TextView CustomField2TextView;

  @NonNull
  public final TextView CustomField2TitleTextView;

  @NonNull
  public final TableRow CustomField3TableRow;

  @NonNull
  public final TextView CustomField3TextView;

  @NonNull
  public final TextView CustomField3TitleTextView;

  @NonNull
  public final TableRow CustomField4TableRow;

  @NonNull
  public final TextView CustomField4TextView;

  @NonNull
  public final TextView CustomField4TitleTextView;

  @NonNull
  public final TableRow CustomField5TableRow;

  @NonNull
  public final TextView CustomField5TextView;

  @NonNull
  public final TextView CustomField5TitleTextView;

  @NonNull
  public final TableRow CustomField6TableRow;

  @NonNull
  public final TextView CustomField6TextView;

  @NonNull
  public final TextView CustomField6TitleTextView;

  @NonNull
  public final TableRow CustomField7TableRow;

  @NonNull
  public final TextView CustomField7TextView;

  @NonNull
  public final TextView CustomField7TitleTextView;

  @NonNull
  public final TableRow CustomField8TableRow;

  @NonNull
  public final TextView CustomField8TextView;

  @NonNull
  public final TextView CustomField8TitleTextView;

  @NonNull
  public final TableRow CustomField9TableRow;

  @NonNull
  public final TextView CustomField9TextView;

  @NonNull
  public final TextView CustomField9TitleTextView;

  @NonNull
  public final LinearLayout FoldingImagesLinearLayout;

  @NonNull
  public final CheckBox ItemCheckBox;

  @NonNull
  public final View LeftStrip;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final RelativeLayout MainRelativeLayout;

  @NonNull
  public final TableLayout MoreInfoTableLayout;

  /**
   * Stores views that the subclass has already resolved and does no lookup itself. Parameters
   * follow field order, from BasicInfoTableLayout first to MoreInfoTableLayout last, and many
   * share the type TextView or TableRow, so two swapped arguments would compile and silently bind
   * the wrong views. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ListViewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout BasicInfoTableLayout, TextView CountTextView, TableRow CustomField10TableRow,
      TextView CustomField10TextView, TextView CustomField10TitleTextView,
      TableRow CustomField11TableRow, TextView CustomField11TextView,
      TextView CustomField11TitleTextView, TableRow CustomField12TableRow,
      TextView CustomField12TextView, TextView CustomField12TitleTextView,
      TableRow CustomField13TableRow, TextView CustomField13TextView,
      TextView CustomField13TitleTextView, TableRow CustomField14TableRow,
      TextView CustomField14TextView, TextView CustomField14TitleTextView,
      TableRow CustomField15TableRow, TextView CustomField15TextView,
      TextView CustomField15TitleTextView, TextView CustomField1TextView,
      TableRow CustomField2TableRow, TextView CustomField2TextView,
      TextView CustomField2TitleTextView, TableRow CustomField3TableRow,
      TextView CustomField3TextView, TextView CustomField3TitleTextView,
      TableRow CustomField4TableRow, TextView CustomField4TextView,
      TextView CustomField4TitleTextView, TableRow CustomField5TableRow,
      TextView CustomField5TextView, TextView CustomField5TitleTextView,
      TableRow CustomField6TableRow, TextView CustomField6TextView,
      TextView CustomField6TitleTextView, TableRow CustomField7TableRow,
      TextView CustomField7TextView, TextView CustomField7TitleTextView,
      TableRow CustomField8TableRow, TextView CustomField8TextView,
      TextView CustomField8TitleTextView, TableRow CustomField9TableRow,
      TextView CustomField9TextView, TextView CustomField9TitleTextView,
      LinearLayout FoldingImagesLinearLayout, CheckBox ItemCheckBox, View LeftStrip,
      LinearLayout MainLayout, RelativeLayout MainRelativeLayout,
      TableLayout MoreInfoTableLayout) {
    // ViewDataBinding receives the binding component, root view and observable count here; it
    // keeps the root, which getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.BasicInfoTableLayout = BasicInfoTableLayout;
    this.CountTextView = CountTextView;
    this.CustomField10TableRow = CustomField10TableRow;
    this.CustomField10TextView = CustomField10TextView;
    this.CustomField10TitleTextView = CustomField10TitleTextView;
    this.CustomField11TableRow = CustomField11TableRow;
    this.CustomField11TextView = CustomField11TextView;
    this.CustomField11TitleTextView = CustomField11TitleTextView;
    this.CustomField12TableRow = CustomField12TableRow;
    this.CustomField12TextView = CustomField12TextView;
    this.CustomField12TitleTextView = CustomField12TitleTextView;
    this.CustomField13TableRow = CustomField13TableRow;
    this.CustomField13TextView = CustomField13TextView;
    this.CustomField13TitleTextView = CustomField13TitleTextView;
    this.CustomField14TableRow = CustomField14TableRow;
    this.CustomField14TextView = CustomField14TextView;
    this.CustomField14TitleTextView = CustomField14TitleTextView;
    this.CustomField15TableRow = CustomField15TableRow;
    this.CustomField15TextView = CustomField15TextView;
    this.CustomField15TitleTextView = CustomField15TitleTextView;
    this.CustomField1TextView = CustomField1TextView;
    this.CustomField2TableRow = CustomField2TableRow;
    this.CustomField2TextView = CustomField2TextView;
    this.CustomField2TitleTextView = CustomField2TitleTextView;
    this.CustomField3TableRow = CustomField3TableRow;
    this.CustomField3TextView = CustomField3TextView;
    this.CustomField3TitleTextView = CustomField3TitleTextView;
    this.CustomField4TableRow = CustomField4TableRow;
    this.CustomField4TextView = CustomField4TextView;
    this.CustomField4TitleTextView = CustomField4TitleTextView;
    this.CustomField5TableRow = CustomField5TableRow;
    this.CustomField5TextView = CustomField5TextView;
    this.CustomField5TitleTextView = CustomField5TitleTextView;
    this.CustomField6TableRow = CustomField6TableRow;
    this.CustomField6TextView = CustomField6TextView;
    this.CustomField6TitleTextView = CustomField6TitleTextView;
    this.CustomField7TableRow = CustomField7TableRow;
    this.CustomField7TextView = CustomField7TextView;
    this.CustomField7TitleTextView = CustomField7TitleTextView;
    this.CustomField8TableRow = CustomField8TableRow;
    this.CustomField8TextView = CustomField8TextView;
    this.CustomField8TitleTextView = CustomField8TitleTextView;
    this.CustomField9TableRow = CustomField9TableRow;
    this.CustomField9TextView = CustomField9TextView;
    this.CustomField9TitleTextView = CustomField9TitleTextView;
    this.FoldingImagesLinearLayout = FoldingImagesLinearLayout;
    this.ItemCheckBox = ItemCheckBox;
    this.LeftStrip = LeftStrip;
    this.MainLayout = MainLayout;
    this.MainRelativeLayout = MainRelativeLayout;
    this.MoreInfoTableLayout = MoreInfoTableLayout;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null. As with LayoutInflater,
   * root supplies layout parameters, and the new hierarchy is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ListViewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the non-deprecated
   * inflate overloads that take a parent route through here.
   */
  @NonNull
  @Deprecated
  public static ListViewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_view_customer and creates the binding registered for
    // that layout; the type argument assumes that binding is a ListViewCustomerBinding.
    return ViewDataBinding.<ListViewCustomerBinding>inflateInternal(inflater, R.layout.list_view_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is
   * left detached for the caller to add.
   */
  @NonNull
  public static ListViewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what leave the result detached.
    return ViewDataBinding.<ListViewCustomerBinding>inflateInternal(inflater, R.layout.list_view_customer, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.list_view_customer, such as a recycled list row,
   * using the default component.
   */
  @NonNull
  public static ListViewCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to create for the view; the cast
    // relies on that class being a subclass of this one.
    return (ListViewCustomerBinding)bind(component, view, R.layout.list_view_customer);
  }
}
