/*
 * Renders a documents form field as one view. The constructor inflates the layout, sets the title
 * from the field, then builds a documents view with GeneralViewControlDocuments and adds it to the
 * container. Inflation has to come first, because every later step writes into binding. getView
 * returns the root of that binding.
 */
package com.bn.controls.fomrField.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.constants.Constants
import com.bn.controls.GeneralViewControlDocuments
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.databinding.FormFieldViewControlDocumentsBinding
import kotlinx.coroutines.CoroutineScope

class FormFieldViewControlDocuments(
    val field: FormField,
    val documents: List<FormSubmissionDocument>,
    var activity: Context,
    coroutineScope: CoroutineScope
) :
    IFormFieldViewControl {
    lateinit var binding: FormFieldViewControlDocumentsBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.form_field_view_control_documents,
            null,
            false
        )
        setTitle()

        // The inner control gets showTitle = false because setTitle already shows the field name
        // here, and document links are built with Constants::getFormSubmissionDocumentUrl.
        val view = GeneralViewControlDocuments(
            activity,
            Constants::getFormSubmissionDocumentUrl,
            showTitle = false,
            coroutineScope
        ).addDocumentsAndGetViewToAdd(
            field, documents
        )
        binding.DocumentsContainerLayout.addView(view)
    }

    override fun getView(): View {
        return binding.root
    }

    private fun setTitle() {
        binding.TitleTextView.text = field.name
        binding.TitleTextView.visibility = if (field.showTitle)
            View.VISIBLE
        else
            View.GONE
    }
}
