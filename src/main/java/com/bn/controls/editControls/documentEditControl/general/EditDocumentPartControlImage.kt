/*
 * Shows an image attachment preview, with a cross button whose click action the caller sets. The
 * control starts with a progress bar in place of the image and stays that way until a setBitmap
 * overload supplies a bitmap. That bitmap is then displayed, kept for getBitmap, and the progress
 * bar is hidden.
 */
package com.bn.controls.editControls.documentEditControl.general

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databaseModels.IDocument
import com.bn.databinding.FieldEditDocumentPartControlImageBinding

class EditDocumentPartControlImage<T : IDocument>(activity: Activity, document: T): EditDocumentControlBase<T>(activity, document) {
    var binding: FieldEditDocumentPartControlImageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.field_edit_document_part_control_image,
        null,
        false
    )

    //region constructor
    init {
        // The image is not known at construction, so the progress bar shows until a setBitmap call
        // arrives.
        showProgressBar()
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

    //region setBitmap
    fun setBitmap(bitmap: Bitmap?) {
        binding.MainImageView.setImageBitmap(bitmap)
        // Null is accepted here: the image view is cleared, getBitmap then returns null, and the
        // progress bar is still hidden.
        this.bitmap = bitmap

        hideProgressBar()
    }
    //endregion

    //region setBitmap
    fun setBitmap(bitmap: Bitmap, fileName: String) {
        binding.MainImageView.setImageBitmap(bitmap)
        this.bitmap = bitmap

        hideProgressBar()
    }
    //endregion

    //region fields
    private var bitmap: Bitmap? = null
    //endregion

    //region getBitmap
    fun getBitmap(): Bitmap?{
        return bitmap
    }
    //endregion

    //region ProgressBar
    private fun showProgressBar(){
        binding.MainImageView.visibility = View.GONE
        binding.ProgressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar(){
        binding.MainImageView.visibility = View.VISIBLE
        binding.ProgressBar.visibility = View.GONE
    }
    //endregion
}
