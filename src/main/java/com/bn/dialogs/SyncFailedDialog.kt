/*
 * Shows an ApiError message in a dialog and lets the user either close it or send the message by
 * email. The constructor fills the log view, and show registers an IFinishedListener. That
 * listener fires on Cancel, on Send log, and on a cancel by back press or outside touch. Sending
 * writes the message to a text file in the folder from Constants.getLocalFolder and attaches it
 * through a FileProvider content address. If writing fails, it puts the message in the body
 * instead.
 */
package com.bn.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.constants.Constants
import com.bn.databinding.DialogSyncFailedBinding
import com.bn.interfaces.IFinishedListener
import com.bn.models.ApiError
import java.io.File
import java.io.FileWriter
import java.io.IOException

class SyncFailedDialog(private val context: Context, error: ApiError) {
    private val dialog: Dialog
    private val binding: DialogSyncFailedBinding
    private val error: ApiError = error
    private var iDialogClosed: IFinishedListener? = null

    init {
        dialog = Dialog(context, R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_sync_failed, null, false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        AddEventHandlers()
        binding.LogTextView.text = error.message
    }

    fun show(iDialogClosed: IFinishedListener?) {
        dialog.show()
        this.iDialogClosed = iDialogClosed
    }

    private fun AddEventHandlers() {
        binding.CancelButton.setOnClickListener {
            iDialogClosed?.OnFinished()
            dialog.dismiss()
        }
        binding.SendLogButton.setOnClickListener {
            // sendLogFile already dismisses the dialog, so only the listener is called here.
            sendLogFile()
            iDialogClosed?.OnFinished()
        }
        dialog.setOnCancelListener { dialogInterface ->
            dialogInterface.dismiss()
            iDialogClosed?.OnFinished()
        }
    }

    private fun sendLogFile() {
        val log = error.message
        val data = log
        val path = saveStringToFile(data)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The recipient and subject are fixed, and ACTION_SEND lets the user pick which app sends
        // the message.
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("support@mail.example"),
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, "MLT - APP - Error")
        if (path != null) {
            // A file:// address throws FileUriExposedException from Android 7 on. The provider's
            // content address is readable by the chosen app through the grant flag.
            intent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(context, "${context.packageName}.provider", File(path))
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // With an attachment, the body only points to it. Without one, as after an IOException
        // while writing, the whole message goes in the body instead.
        intent.putExtra(Intent.EXTRA_TEXT, if (path != null) "Log file attached." else data)
        context.startActivity(intent)
        dialog.dismiss()
    }

    // Returns the path of the written file, or null if writing failed.
    private fun saveStringToFile(data: String): String? {
        var output: FileWriter? = null
        // The same fixed file name is overwritten on each send, so only the latest log is kept.
        val path = Constants.getLocalFolder(context) + "/"
        val fileName = "FielderoSyncLog.txt"
        val file = File(path + fileName)
        try {
            output = FileWriter(file)
            output.write(data)
            output.close()
            return path + fileName
        } catch (e: IOException) {
        }
        // Reached only when the first try failed, for example when write threw after the writer
        // was opened, and closes that writer.
        try {
            output?.close()
        } catch (e: IOException) {
        }
        return null
    }
}
