/*
 * Builds the read-only details view of the form held in FormDetailViewSharedModel.form, as one
 * title row followed by one row per form field. The view model is shared through the host
 * activity, so its detailsViewModel events can trigger an edit, an error dialog or the wait
 * dialog. Its refreshDetailsTabEvent can trigger a rebuild. The field list is rebuilt from scratch
 * on view creation, on every resume and on each refresh event.
 */
package com.bn.activities.formDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bn.R
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel
import com.bn.activities.forms.addEdit.ActivityAddEditForm
import com.bn.activities.forms.addEdit.AddEditFormActivityViewModel
import com.bn.business.Lng
import com.bn.constants.FormFieldTypeEnum
import com.bn.controls.fomrField.view.FormFieldViewControlHeader
import com.bn.controls.fomrField.view.FormFieldViewControlText
import com.bn.controls.fomrField.view.FormFieldViewControlTitle
import com.bn.controls.fomrField.view.IFormFieldViewControl
import com.bn.databaseModels.FormField
import com.bn.databinding.FragmentFormDetailBinding
import com.bn.dialogs.GeneralErrorDialog
import com.bn.dialogs.WaitDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed

class FragmentFormDetails : Fragment() {
    /**
     * Scoped to the activity when attached, so sibling fragments of the same activity get the same
     * FormDetailViewSharedModel instance; falls back to the fragment only without an activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this.activity ?:this).get(FormDetailViewSharedModel::class.java)
    }
    lateinit var binding: FragmentFormDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_detail, null, true)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Observers are registered before the first build, using viewLifecycleOwner so they are
        // dropped with this view.
        subscribe()
        subscribeLiveEvents()
        setFormFieldsView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding here picks up changes made in ActivityAddEditForm after returning from it; on
        // first display the rows are built twice, once here and once in onCreateView.
        setFormFieldsView()
    }

    private fun subscribe() {
        viewModel.detailsViewModel.showEditDialogEvent.observe(viewLifecycleOwner, Observer {
            // Each observer acts only when contentIfNotHandled yields a non-null value.
            it.contentIfNotHandled?.let {
                showEditDialog()
            }
        })

        viewModel.refreshDetailsTabEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let {
                setFormFieldsView()
            }
        })

        viewModel.detailsViewModel.showErrorDialog.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { data ->
                GeneralErrorDialog(requireActivity()).Show(data.first, data.second, object : IDialogClosed {
                    override fun OnSuccessfulFinish() {

                    }

                    override fun OnUnsuccessfulFinish() {

                    }
                })
            }
        })

        viewModel.detailsViewModel.showLoading.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled?.let { isLoading ->
                if (isLoading) {
                    WaitDialog.ShowWaitDialog(requireContext(), Lng.localize("Working.."))
                } else {
                    WaitDialog.HideWaitDialog()
                }
            }
        })
    }

    private fun subscribeLiveEvents() {

    }


    private fun showEditDialog() {
        // Despite the name, no dialog is shown: the shared form is copied into the static
        // editedForm before ActivityAddEditForm is started.
        AddEditFormActivityViewModel.editedForm = FormDetailViewSharedModel.Companion.form
        BaseFunctions.startActivity(requireActivity(), ActivityAddEditForm::class.java)
    }

    private fun setFormFieldsView() {
        // Clearing first keeps repeated rebuilds from stacking duplicate rows.
        binding.CustomFieldsLayout.removeAllViews()
        var title = FormFieldViewControlTitle(FormDetailViewSharedModel.Companion.form, requireActivity(), lifecycleScope)
        binding.CustomFieldsLayout.addView(title.getView())
        var formFields = FormField.getByForm(FormDetailViewSharedModel.Companion.form)

        fun addViewControl(control: IFormFieldViewControl) {
            binding.CustomFieldsLayout.addView(control.getView())
        }

        // Fields appear in ascending sortOrder regardless of storage order, for example orders 3,
        // 1, 2 give rows 1, 2, 3 under the title.
        for (control in formFields.sortedBy { s-> s.sortOrder }) {
            // A null defaultValue is shown as an empty string.
            var defVal = control.defaultValue ?: ""
            // HEADING fields get a header control that takes no value; every other type is
            // rendered as text with its default value.
            if (control.typeId == FormFieldTypeEnum.HEADING)
                addViewControl(FormFieldViewControlHeader(control, requireContext()))
            else
                addViewControl(FormFieldViewControlText(control,defVal, requireContext()))
        }
    }

}
