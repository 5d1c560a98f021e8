/*
 * Shows summary details of a form submission: the submitted date, the submitter, and optional
 * state and customer rows. Every value is read from
 * FormSubmissionDetailViewSharedModel.formSubmission, so that shared model must hold the
 * submission before this control is built. Each optional row starts hidden and is shown only when
 * its account feature is on and the submission has a matching non-null value.
 */
package com.bn.controls.fomrField.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.Customer
import com.bn.databaseModels.FormSubmission
import com.bn.databinding.FormFieldViewControlSubmissionInfoBinding

class FormFieldViewControlSubmissionInfo(
    val formSubmissions: FormSubmission,
    var activity: Context
) :
    IFormFieldViewControl {
    lateinit var binding: FormFieldViewControlSubmissionInfoBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.form_field_view_control_submission_info,
            null,
            false
        )

        binding.SubmittedDateValueTextView.text =
            FormSubmissionDetailViewSharedModel.formSubmission.createdDateText
        binding.SubmittedByValueTextView.text =
            FormSubmissionDetailViewSharedModel.formSubmission.submittedByName

        // Both rows are hidden first, so they stay hidden when a feature is off or the submission
        // has no state or customer.
        binding.StateTableRow.visibility = View.GONE
        binding.CustomerTableRow.visibility = View.GONE

        if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_STATE)) {
            FormSubmissionDetailViewSharedModel.formSubmission.state?.also { state ->
                binding.StateTableRow.visibility = View.VISIBLE
                binding.StateNameTextView.text = state.name
                // An invalid color string leaves the image untinted
                try {
                    // A null state color falls back to "#000000", so the icon is tinted black.
                    binding.StateColorImageView.setColorFilter(
                        Color.parseColor(
                            state.color ?: "#000000"
                        )
                    )
                } catch (_: Exception) {
                }
            }
        }

        if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_CUSTOMERS)) {
            FormSubmissionDetailViewSharedModel.formSubmission.customer?.also { customer ->
                binding.CustomerTableRow.visibility = View.VISIBLE
                // computedName is read only after computeNames has run on a one-item list holding
                // this customer.
                Customer.computeNames(listOf(customer))
                binding.CustomerValueTextView.text = customer.computedName
            }
        }
    }

    override fun getView(): View {
        return binding.root
    }
}
