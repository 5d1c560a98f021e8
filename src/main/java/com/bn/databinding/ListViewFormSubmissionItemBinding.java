/*
 * Gives typed references to the views of the form-submission list row in
 * R.layout.list_view_form_submission_item. The customer, first text value, submitted and
 * submitted-by entries each have a title TextView and a value TextView, and two header rows each
 * have their own title and value. There is also a state group with a color ImageView and a name, a
 * not-synced label, a check box and the container layouts. The static inflate methods create the
 * hierarchy and the bind methods wrap an existing one. Either path returns a subclass that passes
 * every view into the protected constructor.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public abstract class ListViewFormSubmissionItemBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout BasicInfoTableLayout;

  /**
   * CreatedByTableRow and CreatedTableRow are row references only; the text views beside them in
   * this class are named Submitted and SubmittedBy rather than Created.
   */
  @NonNull
  public final TableRow CreatedByTableRow;

  @NonNull
  public final TableRow CreatedTableRow;

  @NonNull
  public final TableRow CustomerTableRow;

  @NonNull
  public final TextView CustomerTitleTextView;

  @NonNull
  public final TextView CustomerValueTextView;

  @NonNull
  public final TableRow FirstTextValueTableRow;

  @NonNull
  public final TextView FirstTextValueTextView;

  @NonNull
  public final TextView FirstTextValueTitleTextView;

  /**
   * Two header rows, each with one title TextView and one value TextView, told apart by the Row1
   * and Row2 suffixes.
   */
  @NonNull
  public final LinearLayout HeaderRow1;

  @NonNull
  public final LinearLayout HeaderRow2;

  @NonNull
  public final TextView HeaderTitleTextViewRow1;

  @NonNull
  public final TextView HeaderTitleTextViewRow2;

  @NonNull
  public final TextView HeaderValueTextViewRow1;

  @NonNull
  public final TextView HeaderValueTextViewRow2;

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

  @NonNull
  public final TextView NotSyncedTextView;

  /**
   * StateColorImageView is the only ImageView here; the state entry also has a LinearLayout, a
   * name TextView, a TableRow and a title TextView.
   */
  @NonNull
  public final ImageView StateColorImageView;

  @NonNull
  public final LinearLayout StateLinearLayout;

  @NonNull
  public final TextView StateNameTextView;

  @NonNull
  public final TableRow StateTableRow;

  @NonNull
  public final TextView StateTitleTextView;

  @NonNull
  public final TextView SubmittedByTitleTextView;

  @NonNull
  public final TextView SubmittedByValueTextView;

  @NonNull
  public final TextView SubmittedTitleTextView;

  @NonNull
  public final TextView SubmittedValueTextView;

  /**
   * Takes 30 views in field name order, from BasicInfoTableLayout first to SubmittedValueTextView
   * last. Most of them are TextViews or TableRows, so a subclass that passes two out of order
   * still compiles but binds the wrong views.
   */
  protected ListViewFormSubmissionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout BasicInfoTableLayout, TableRow CreatedByTableRow,
      TableRow CreatedTableRow, TableRow CustomerTableRow, TextView CustomerTitleTextView,
      TextView CustomerValueTextView, TableRow FirstTextValueTableRow,
      TextView FirstTextValueTextView, TextView FirstTextValueTitleTextView,
      LinearLayout HeaderRow1, LinearLayout HeaderRow2, TextView HeaderTitleTextViewRow1,
      TextView HeaderTitleTextViewRow2, TextView HeaderValueTextViewRow1,
      TextView HeaderValueTextViewRow2, CheckBox ItemCheckBox, View LeftStrip,
      LinearLayout MainLayout, RelativeLayout MainRelativeLayout, TableLayout MoreInfoTableLayout,
      TextView NotSyncedTextView, ImageView StateColorImageView, LinearLayout StateLinearLayout,
      TextView StateNameTextView, TableRow StateTableRow, TextView StateTitleTextView,
      TextView SubmittedByTitleTextView, TextView SubmittedByValueTextView,
      TextView SubmittedTitleTextView, TextView SubmittedValueTextView) {
    // ViewDataBinding receives the root and the observable count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.BasicInfoTableLayout = BasicInfoTableLayout;
    this.CreatedByTableRow = CreatedByTableRow;
    this.CreatedTableRow = CreatedTableRow;
    this.CustomerTableRow = CustomerTableRow;
    this.CustomerTitleTextView = CustomerTitleTextView;
    this.CustomerValueTextView = CustomerValueTextView;
    this.FirstTextValueTableRow = FirstTextValueTableRow;
    this.FirstTextValueTextView = FirstTextValueTextView;
    this.FirstTextValueTitleTextView = FirstTextValueTitleTextView;
    this.HeaderRow1 = HeaderRow1;
    this.HeaderRow2 = HeaderRow2;
    this.HeaderTitleTextViewRow1 = HeaderTitleTextViewRow1;
    this.HeaderTitleTextViewRow2 = HeaderTitleTextViewRow2;
    this.HeaderValueTextViewRow1 = HeaderValueTextViewRow1;
    this.HeaderValueTextViewRow2 = HeaderValueTextViewRow2;
    this.ItemCheckBox = ItemCheckBox;
    this.LeftStrip = LeftStrip;
    this.MainLayout = MainLayout;
    this.MainRelativeLayout = MainRelativeLayout;
    this.MoreInfoTableLayout = MoreInfoTableLayout;
    this.NotSyncedTextView = NotSyncedTextView;
    this.StateColorImageView = StateColorImageView;
    this.StateLinearLayout = StateLinearLayout;
    this.StateNameTextView = StateNameTextView;
    this.StateTableRow = StateTableRow;
    this.StateTitleTextView = StateTitleTextView;
    this.SubmittedByTitleTextView = SubmittedByTitleTextView;
    this.SubmittedByValueTextView = SubmittedByValueTextView;
    this.SubmittedTitleTextView = SubmittedTitleTextView;
    this.SubmittedValueTextView = SubmittedValueTextView;
  }

  @NonNull
  public static ListViewFormSubmissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewFormSubmissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout; the type argument assumes
    // that binding is a ListViewFormSubmissionItemBinding.
    return ViewDataBinding.<ListViewFormSubmissionItemBinding>inflateInternal(inflater, R.layout.list_view_form_submission_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewFormSubmissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy that gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewFormSubmissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewFormSubmissionItemBinding>inflateInternal(inflater, R.layout.list_view_form_submission_item, null, false, component);
  }

  @NonNull
  public static ListViewFormSubmissionItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a recycled list row, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewFormSubmissionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to create for the view; the cast
    // relies on that class extending this one.
    return (ListViewFormSubmissionItemBinding)bind(component, view, R.layout.list_view_form_submission_item);
  }
}
