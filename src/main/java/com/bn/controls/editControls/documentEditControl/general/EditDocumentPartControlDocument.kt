/*
 * Shows one attached non-image document as a tappable name and icon, plus a cross button whose
 * action the caller supplies through setOnRemoveListener. Tapping the name or icon either
 * downloads the document from the URL built by the caller's getDocumentUrl and saves the bytes for
 * the user, or saves the local copy when remoteId is not positive. While a download runs, the name
 * and icon are swapped for a progress bar.
 */
package com.bn.controls.editControls.documentEditControl.general

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databaseModels.IDocument
import com.bn.databinding.FieldEditDocumentPartControlDocumentBinding
import com.bn.helpers.BaseFunctions
import com.bn.webService.old.WebServiceDocumentDownloaderSuspend
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Downloads are launched in the caller-supplied coroutineScope, so their lifetime follows that
 * scope rather than this control.
 */
class EditDocumentPartControlDocument<T : IDocument>(activity: Activity, document: T, val getDocumentUrl : (T) -> String, private val coroutineScope: CoroutineScope): EditDocumentControlBase<T>(activity, document) {
    var binding: FieldEditDocumentPartControlDocumentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.field_edit_document_part_control_document,
        null,
        false
    )

    //region constructor
    init {
        // The progress bar starts hidden so the name and icon are visible until a download begins.
        hideProgressBar()
        addEventHandlers()

        //Setting file name
        binding.DocumentNameTextView.setText(document.originalFileName)
    }
    //endregion

    //region getView
    override val view: View
        get() = binding.root
    //endregion

    //region setOnRemoveListener
    fun setOnRemoveListener(onClickListener: View.OnClickListener) {
        binding.CrossButtonImageView.setOnClickListener(onClickListener)
    }
    //endregion

    //region addEventHandlers
    private fun addEventHandlers() {
        // One listener serves both the name and the icon, so either tap starts the same
        // download-or-save path.
        val onClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A positive remoteId selects the server copy, while zero or a negative value
                // hands the document to saveLocalDocumentIntoFileForUser instead.
                if(document.remoteId > 0)
                {
                    showProgressBar()

                    // Running on Dispatchers.Main lets the coroutine update the binding views
                    // after the suspending download returns.
                    coroutineScope.launch(Dispatchers.Main) {
                        val url = getDocumentUrl(document)
                        val imageBytes = WebServiceDocumentDownloaderSuspend().download(url)
                        if (imageBytes != null) {
                            var fileName = document.originalFileName
                            // When the stored name is null or empty, a random name is built from a
                            // UUID and the extension, so extension pdf gives a name of the form
                            // <random UUID>.pdf.
                            if (fileName == null || fileName.isEmpty()) {
                                fileName = UUID.randomUUID().toString() + "." + document.extension
                            }
                            BaseFunctions.saveDocumentIntoFileForUser(activity, fileName, imageBytes)
                        }
                        // This runs whether or not bytes arrived, so a null download result still
                        // restores the name and icon but saves nothing.
                        hideProgressBar()
                    }
                }
                else{
                    BaseFunctions.saveLocalDocumentIntoFileForUser(activity, document)
                }
            }
        }
        binding.DocumentNameTextView.setOnClickListener(onClickListener)
        binding.DocumentIconImageView.setOnClickListener(onClickListener)
    }
    //endregion

    //region ProgressBar
    private fun showProgressBar(){
        binding.DocumentIconImageView.visibility = View.GONE
        binding.DocumentNameTextView.visibility = View.GONE

        binding.ProgressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar(){
        binding.DocumentIconImageView.visibility = View.VISIBLE
        binding.DocumentNameTextView.visibility = View.VISIBLE
        binding.ProgressBar.visibility = View.GONE
    }
    //endregion
}
