/*
 * Asks a yes/no question in a Dialog inflated once through data binding, with a localized
 * delete-confirmation text as the default content. Callers may change or hide the header and
 * content, then call Show with an IDialogClosed, and the handlers set in init read that listener
 * when they fire. Yes reports OnSuccessfulFinish, while No and a cancel by back press or outside
 * touch both report OnUnsuccessfulFinish.
 */
package com.bn.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.business.Lng
import com.bn.databinding.DialogYesNoBinding
import com.bn.interfaces.IDialogClosed

class YesNoDialog(context: Context) {
    private val dialog: Dialog
    private val binding: DialogYesNoBinding
    private var iDialogClosed: IDialogClosed? = null

    init {
        dialog = Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_yes_no, null, false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        binding.ContentTextView.text = Lng.localize("Do you want to really delete selected items ?")
        AddEventHandlers()
    }

    fun Show(iDialogClosed: IDialogClosed?) {
        this.iDialogClosed = iDialogClosed
        dialog.show()
    }

    fun setContentText(text: String?) {
        // Null hides the view with GONE so it takes no space. Non-null only sets the text and
        // leaves visibility unchanged, so a view hidden by an earlier call stays hidden.
        if (text == null) {
            binding.ContentTextView.visibility = View.GONE
        } else {
            binding.ContentTextView.text = text
        }
    }

    fun setHeaderText(text: String?) {
        // Follows the same rule as setContentText, applied to the header.
        if (text == null) {
            binding.DialogHeaderTextView.visibility = View.GONE
        } else {
            binding.DialogHeaderTextView.text = text
        }
    }

    private fun AddEventHandlers() {
        binding.YesButton.setOnClickListener {
            dialog.dismiss()
            if (iDialogClosed != null) {
                iDialogClosed!!.OnSuccessfulFinish()
            }
        }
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
