/*
 * Shows a saved form submission as a stack of field view controls and turns it into a PDF that is
 * saved, printed or emailed. The submission itself is read from a static field on
 * FormSubmissionDetailViewSharedModel, while the view model instance only delivers one-shot
 * events. onCreateView binds the layout and registers every observer; onResume and some of those
 * events rebuild the field views. The PDF events generate the file on the IO dispatcher, then hand
 * it to another app through FileProvider content URIs.
 */
package com.bn.activities.formSubmissionDetail

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bn.R
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel
import com.bn.activities.formSubmissions.addEdit.AddEditFormSubmissionActivity
import com.bn.business.Lng
import com.bn.business.pdf.PdfCreator
import com.bn.constants.FormFieldTypeEnum
import com.bn.controls.fomrField.view.FormFieldViewControlDocuments
import com.bn.controls.fomrField.view.FormFieldViewControlGps
import com.bn.controls.fomrField.view.FormFieldViewControlHeader
import com.bn.controls.fomrField.view.FormFieldViewControlSubmissionInfo
import com.bn.controls.fomrField.view.FormFieldViewControlText
import com.bn.controls.fomrField.view.FormFieldViewControlTitle
import com.bn.controls.fomrField.view.IFormFieldViewControl
import com.bn.data.LiveMessageEvents
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.databinding.FragmentFormSubmissionDetailBinding
import com.bn.dialogs.GeneralErrorDialog
import com.bn.dialogs.WaitDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentFormSubmissionDetails : Fragment() {
    lateinit var binding: FragmentFormSubmissionDetailBinding
    /**
     * Scoped to the host activity when one is attached, so events raised elsewhere in that
     * activity reach this fragment. The fragment-scoped branch gives a separate instance that
     * shares no events with the activity.
     */
    private val viewModel by lazy {
        when(activity)
        {
            null ->  ViewModelProvider(this).get(FormSubmissionDetailViewSharedModel::class.java)
            else-> ViewModelProvider(requireActivity())[FormSubmissionDetailViewSharedModel::class.java]
        }
    }

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before subscribe and setContent run, because both read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_submission_detail, null, true)
        // The view lifecycle is used so layout bindings stop updating once the view is destroyed,
        // even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Observers are tied to viewLifecycleOwner, so every recreated view registers a fresh set
        // and the old set is dropped with the old view.
        subscribe()
        subscribeLiveEvents()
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
        // Rebuilding on resume picks up changes made in the edit activity, which works on the same
        // static submission.
        setContent()
    }

    private fun subscribeLiveEvents()
    {
        LiveMessageEvents.formSubmissionDatabaseSaved.observe(viewLifecycleOwner, Observer {
            // The content is consumed per receiver. This fragment reacts once, replaces the shared
            // submission with the saved one, and redraws.
            it?.getContentIfNotHandledBy(this)?.let { formSubmission->
                Log.e("EVENT", "subscribeLiveEvents TaskDetailActivity")
                FormSubmissionDetailViewSharedModel.formSubmission = formSubmission
                setContent()
            }

        })
    }

    private fun subscribe()
    {
        viewModel.detailsViewModel.showEditDialogEvent.observe(viewLifecycleOwner, Observer {
            // contentIfNotHandled stops a re-observed event, such as after view recreation, from
            // opening the edit screen again.
            it?.contentIfNotHandled?.let { showEditDialog() }
        })
        viewModel.refreshDetailsTabEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { setContent() }
        })
        viewModel.detailsViewModel.showErrorDialog.observe(viewLifecycleOwner, Observer {
            // The pair's first and second values go to Show in that order. Both close callbacks
            // are empty, so dismissing the dialog triggers nothing here.
            it?.contentIfNotHandled?.let{
                    error->
                GeneralErrorDialog(requireContext()).Show(error.first, error.second,
                    object: IDialogClosed
                    {
                        override fun OnSuccessfulFinish()
                        {

                        }

                        override fun OnUnsuccessfulFinish() {
                        }
                    })
            }
        })
        viewModel.detailsViewModel.showLoading.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { show_loading->
                when(show_loading){
                    true-> WaitDialog.ShowWaitDialog(requireContext(), Lng.localize("Working.."))
                    false->WaitDialog.HideWaitDialog()
                }
            }


        })
        viewModel.detailsViewModel.savePdfEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                savePdfOrPrint(PdfCreator.OUTPUT_TYPE.SAVE)
            }
        })
        viewModel.detailsViewModel.printPdfEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                savePdfOrPrint(PdfCreator.OUTPUT_TYPE.PRINT)
            }
        })
        viewModel.detailsViewModel.emailPdfEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                savePdfOrPrint(PdfCreator.OUTPUT_TYPE.EMAIL)
            }
        })
    }

    private fun showEditDialog()
    {
        // The submission is handed over through a static field, so it must be set before the
        // activity starts.
        AddEditFormSubmissionActivity.editedItem = FormSubmissionDetailViewSharedModel.formSubmission
        BaseFunctions.startActivity(requireActivity(), AddEditFormSubmissionActivity::class.java)

    }

    private fun setContent()
    {
        setFormFieldsView()
    }


    private fun setFormFieldsView()
    {
        // Clearing first keeps repeated calls from onResume and the events from stacking duplicate
        // views.
        binding.CustomFieldsLayout.removeAllViews()
        // A submission without a form throws here, before any view is added.
        val form = FormSubmissionDetailViewSharedModel.formSubmission.form!!
        fun addViewControl(control: IFormFieldViewControl)
        {
           binding.CustomFieldsLayout.addView(control.getView())
        }
        // Order on screen is title, submission info, then the fields.
        addViewControl(FormFieldViewControlTitle(form, requireActivity(), this.lifecycleScope))
        val formFields = FormField.getByForm(form)
        addViewControl(FormFieldViewControlSubmissionInfo(FormSubmissionDetailViewSharedModel.formSubmission, requireContext()))
        // Fields are shown by ascending sortOrder. For example, sortOrders 3, 1, 2 display in the
        // order 1, 2, 3.
        formFields.sortedBy { it.sortOrder }.forEach { formField ->
            val stringValue = FormSubmissionDetailViewSharedModel.formSubmission.getFormattedStringValue(requireContext(), formField)
            when(formField.typeId){
                FormFieldTypeEnum.HEADING->addViewControl(FormFieldViewControlHeader(formField, requireContext()))
                FormFieldTypeEnum.SIGNATURE->{
                    // Signature, picture and document fields all use the same documents control. A
                    // null lookup becomes an empty list, so the control still appears.
                    val documents = FormSubmissionDocument.getByFormSubmission(FormSubmissionDetailViewSharedModel.formSubmission, formField)  ?: ArrayList()
                    addViewControl(FormFieldViewControlDocuments(formField, documents, requireActivity(), this.lifecycleScope))
                }
                FormFieldTypeEnum.PICTURE->{
                    val documents = FormSubmissionDocument.getByFormSubmission(FormSubmissionDetailViewSharedModel.formSubmission, formField)  ?: ArrayList()
                    addViewControl(FormFieldViewControlDocuments(formField, documents, requireActivity(), this.lifecycleScope))
                }
                FormFieldTypeEnum.DOCUMENT->{
                    val documents = FormSubmissionDocument.getByFormSubmission(FormSubmissionDetailViewSharedModel.formSubmission, formField)  ?: ArrayList()
                    addViewControl(FormFieldViewControlDocuments(formField, documents, requireActivity(), this.lifecycleScope))
                }
                FormFieldTypeEnum.GPS->{
                    addViewControl(FormFieldViewControlGps(formField, stringValue ?: "", requireContext()))
                }
                else->addViewControl(FormFieldViewControlText(formField, stringValue ?: "", requireContext()))
            }
        }
    }

    /**
     * Generation runs on the IO dispatcher so building the PDF does not block the main thread. The
     * result carries an error list and an optional file.
     */
    suspend fun createPdfAsync(outputType: com.bn.business.pdf.PdfCreator.OUTPUT_TYPE) = withContext(Dispatchers.IO)
    {
        com.bn.business.pdf.PdfCreator.createFormSubmissionPdf(requireContext(), com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel.formSubmission, outputType)
    }
    fun savePdfOrPrint(outputType: com.bn.business.pdf.PdfCreator.OUTPUT_TYPE)
    {
        // Launched on Main because it touches dialogs and views. lifecycleScope cancels the work
        // if the fragment is destroyed.
        this.lifecycleScope.launch(Dispatchers.Main) {
            WaitDialog.ShowWaitDialog(requireContext(), Lng.localize("Creating pdf.."))
            val result = createPdfAsync(outputType)

            // The dialog is hidden before the result is checked, so it closes on both success and
            // failure.
            WaitDialog.HideWaitDialog()

            if(result.errors.size > 0)
            {
                // Errors are joined into one message. For example, ["No form", "Write failed"]
                // becomes "No form; Write failed".
                val snack = Snackbar.make(binding.root, result.errors.joinToString("; "), Snackbar.LENGTH_LONG)
                snack.show()
            }
            // Success needs both an empty error list and a file. With no errors and no file,
            // nothing is shown.
            if(result.errors.size == 0 && result.file != null) {
                BaseFunctions.showToastLong(
                    context,
                    String.format(Lng.localize("Saved to %s"), result.file?.absolutePath ?: "")
                )
                if(outputType == com.bn.business.pdf.PdfCreator.OUTPUT_TYPE.SAVE) {
                    // Posting defers the launch to a later pass of the current thread's looper,
                    // after the toast has been queued.
                    Handler().post(
                        Runnable {
                            // The authority is the package name plus ".provider", so it has to
                            // match the provider declared for this app.
                            val path = FileProvider.getUriForFile(
                                requireContext(),
                                requireContext().applicationContext.packageName + ".provider",
                                result.file!!
                            )
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(path, "application/pdf")
                            // NO_HISTORY keeps the viewer out of the back stack once the user
                            // leaves it.
                            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                            val chooser = Intent.createChooser(intent, "Open With")

                            // The read grant is added to both the inner intent and the chooser so
                            // the chosen app can open the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivity(chooser)
                        })
                }

                if (outputType == com.bn.business.pdf.PdfCreator.OUTPUT_TYPE.EMAIL) {
                    Handler().post(Runnable {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.setType("text/plain")
                        // The recipient list holds one empty address for the user to fill in.
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
                        intent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            FormSubmissionDetailViewSharedModel.formSubmission.form?.title
                        )
                        intent.putExtra(Intent.EXTRA_TEXT, "")
                        intent.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(
                                requireContext(),
                                requireContext().applicationContext.packageName + ".provider",
                                result.file!!
                            )
                        )
                        // The chooser lets the user pick any app that handles ACTION_SEND, with
                        // the PDF attached as the stream.
                        startActivity(Intent.createChooser(intent, "Send email..."))
                    })
                }
            }
        }

    }

}
