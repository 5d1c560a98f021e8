/*
 * Wraps an Android Dialog that shows an error header and text with a single No button, inflated
 * once through data binding in the constructor. Each Show call stores the listener. The click and
 * cancel handlers are registered once in init and read that listener when they fire, so the latest
 * Show wins. Both ways of closing report OnUnsuccessfulFinish, and nothing here reports success.
 */
package com.bn.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databinding.DialogGeneralErrorBinding
import com.bn.interfaces.IDialogClosed

class GeneralErrorDialog(context: Context) {
    private val dialog: Dialog
    private val binding: DialogGeneralErrorBinding
    private var iDialogClosed: IDialogClosed? = null

    init {
        dialog = Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_general_error, null, false
        )
        // This has to come before setContentView, since Android rejects window feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        AddEventHandlers()
    }

    /**
     * Shows the layout's default texts, or the texts left by an earlier three-argument Show on
     * this instance.
     */
    fun Show(iDialogClosed: IDialogClosed?) {
        this.iDialogClosed = iDialogClosed
        dialog.show()
    }

    fun Show(header: String?, content: String?, iDialogClosed: IDialogClosed?) {
        binding.DialogHeaderTextView.text = header
        binding.ContentTextView.text = content
        this.iDialogClosed = iDialogClosed
        dialog.show()
    }

    private fun AddEventHandlers() {
        binding.NoButton.setOnClickListener {
            dialog.dismiss()
            if (iDialogClosed != null) {
                iDialogClosed!!.OnUnsuccessfulFinish()
            }
        }
        dialog.setOnCancelListener { dialogInterface ->
            dialogInterface.dismiss()
            if (iDialogClosed != null) {
                iDialogClosed!!.OnUnsuccessfulFinish()
            }
        }
    }
}
