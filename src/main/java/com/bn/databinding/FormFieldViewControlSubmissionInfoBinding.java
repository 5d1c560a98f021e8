/*
 * Gives typed access to the views of the submission info form field. These are the submitted date
 * and submitter value texts, the state row with its color image and name, and the customer row
 * with its value. Creation goes through four inflate overloads and two bind overloads, all ending
 * in ViewDataBinding with R.layout.form_field_view_control_submission_info. The overloads without
 * a component use DataBindingUtil's default one. The subclass constructor supplies all seven
 * views, and they stay fixed for the life of the binding.
 */
package com.bn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

/**
 * Views of form_field_view_control_submission_info. The row labels are localized.
 */
public abstract class FormFieldViewControlSubmissionInfoBinding extends ViewDataBinding {
    /**
     * The table row containers sit beside their value views, so a whole row can be reached, not
     * only its text.
     */
    @NonNull
    public final android.widget.TableRow CustomerTableRow;
    @NonNull
    public final android.widget.TextView CustomerValueTextView;
    @NonNull
    public final android.widget.ImageView StateColorImageView;
    @NonNull
    public final android.widget.TextView StateNameTextView;
    @NonNull
    public final android.widget.TableRow StateTableRow;
    @NonNull
    public final android.widget.TextView SubmittedByValueTextView;
    @NonNull
    public final android.widget.TextView SubmittedDateValueTextView;

    /**
     * The parameters come in name order, not layout order. The subclass has to hand each mapped
     * view to the matching slot here.
     */
    protected FormFieldViewControlSubmissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TableRow CustomerTableRow
        , android.widget.TextView CustomerValueTextView
        , android.widget.ImageView StateColorImageView
        , android.widget.TextView StateNameTextView
        , android.widget.TableRow StateTableRow
        , android.widget.TextView SubmittedByValueTextView
        , android.widget.TextView SubmittedDateValueTextView
    ) {
        // Passes the observable field count to the base class, which sizes its per-field listener
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomerTableRow = CustomerTableRow;
        this.CustomerValueTextView = CustomerValueTextView;
        this.StateColorImageView = StateColorImageView;
        this.StateNameTextView = StateNameTextView;
        this.StateTableRow = StateTableRow;
        this.SubmittedByValueTextView = SubmittedByValueTextView;
        this.SubmittedDateValueTextView = SubmittedDateValueTextView;
    }
    @NonNull
    public static FormFieldViewControlSubmissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlSubmissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // lends its layout parameters.
        return ViewDataBinding.<FormFieldViewControlSubmissionInfoBinding>inflateInternal(inflater, R.layout.form_field_view_control_submission_info, root, attachToRoot, component);
    }

    @NonNull
    public static FormFieldViewControlSubmissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormFieldViewControlSubmissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached and without layout parameters
        // from a parent.
        return ViewDataBinding.<FormFieldViewControlSubmissionInfoBinding>inflateInternal(inflater, R.layout.form_field_view_control_submission_info, null, false, component);
    }

    public static FormFieldViewControlSubmissionInfoBinding bind(@NonNull View view) {
        // Uses the component currently registered as DataBindingUtil's default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFieldViewControlSubmissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of this layout. The cast assumes that the binding found for
        // the view is of this type.
        return (FormFieldViewControlSubmissionInfoBinding)bind(component, view, R.layout.form_field_view_control_submission_info);
    }
}
