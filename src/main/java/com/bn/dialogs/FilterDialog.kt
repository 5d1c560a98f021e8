/*
 * Shows a dialog with one text field for entering a filter string, prefilled from the constructor
 * argument, and reports the outcome through the callback passed to Show. The constructor builds
 * the view and wires all handlers, so Show only stores the callback, selects the text and opens
 * the dialog. Results only reach the caller if Show received a non-null callback before any button
 * is pressed.
 */
package com.bn.dialogs

import android.app.Dialog
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databinding.DialogItemsFilterBinding
import com.bn.helpers.BaseFunctions
import com.bn.helpers.DialogHelper
import com.bn.interfaces.IDialogResultClosed
import com.bn.interfaces.IScannerScannedEventListener
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

class FilterDialog(private val context: Context,filterText: String?)
{

    private lateinit var binding: DialogItemsFilterBinding
    private val dialog: Dialog = Dialog(context)
    private var iDialogClosed: IDialogResultClosed<String>? = null


    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_items_filter,null,false)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        DialogHelper.setBiggerDialog(dialog)
        AddEventHandlers()
        binding.NameEditTextView.setText(filterText)
    }

    fun Show(iDialogClosed: IDialogResultClosed<String>?)
    {
        this.iDialogClosed = iDialogClosed
        // Selecting the prefilled text lets the first keystroke replace it.
        binding.NameEditTextView.selectAll()
        dialog.show()

    }

    private fun AddEventHandlers()
    {

        binding.ScanBarcodeButton.setOnClickListener()
        {
            // A scan only replaces the field's text; the dialog stays open until OK or Cancel is
            // pressed.
            BaseFunctions.StartScannerActivity(context, object : IScannerScannedEventListener {
                override fun OnScanned(result: String?) {
                    binding.NameEditTextView.setText(result)
                }
        })
        }
        binding.CancelButton.setOnClickListener()
        {
            CloseDialog()
            iDialogClosed?.OnUnsuccessfulFinish()
        }
        binding.OkButton.setOnClickListener()
        {
            // Sends the field's current text, which is an empty string rather than null when the
            // field has been cleared.
            iDialogClosed?.OnSuccessfulFinish(binding.NameEditTextView.text.toString())
            CloseDialog()

        }
        // Covers cancellation by the back button or a touch outside the dialog. dismiss() in
        // CloseDialog does not fire this listener, so the Cancel button reports failure only once.
        dialog.setOnCancelListener()
        {
            iDialogClosed?.OnUnsuccessfulFinish()
            CloseDialog()
        }
        binding.NameEditTextView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    private fun CloseDialog()
    {
        dialog.dismiss()

    }
}
