/*
 * Exports a form to a timestamped .xls file in the public folder, then offers it for sharing. When
 * external storage is writable, it names the file from the form title and current time and creates
 * the folder if missing. It then runs ExcelExporter behind a wait dialog and either shows an error
 * snackbar or toasts the saved path and opens a send chooser. Otherwise it posts
 * ExportToExcelRunnable to the UI thread.
 */
package com.bn.activities.dashboard

import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import com.bn.business.Lng
import com.bn.business.excel.ExcelExporter
import com.bn.constants.Constants
import com.bn.constants.Formats
import com.bn.databaseModels.Form
import com.bn.dialogs.WaitDialog
import com.bn.helpers.BaseFunctions
import com.bn.helpers.DateTimeUtils
import com.google.android.material.snackbar.Snackbar

import java.io.File

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

suspend fun DashboardActivity.exportToExcelCoroutine(
    form : Form,
    exportImages : Boolean) {

    val f : File?

    if(BaseFunctions.isExternalStorageWritable()) {

        // Colons, spaces and hyphens are stripped from the formatted time so the stamp can sit
        // inside a file name.
        val sdf : String = DateTimeUtils.format(
            DateTime.now(),
            Formats.DefaultDateTimeFormat,
            DateTimeZone.getDefault()).replace(":", "")
            .replace(" ", "")
            .replace("-", "")

        val byDirectory : File = File(Constants.getPublicFolder(GetActivityContext()))
        val byFileName : String = form.title + "-export-" + sdf + ".xls"

        val tempFile = File(byDirectory.absolutePath)

        // Missing parent folders are created so the exporter can write into the directory.
        if(!tempFile.isDirectory)
            tempFile.mkdirs()

        val tempFile2 : File = File(tempFile, byFileName)

        WaitDialog.ShowWaitDialog(GetActivityContext(), Lng.localize("Exporting.."))

        // A null result from the exporter is read as failure and picks the snackbar branch below.
        f = ExcelExporter()
            .export(
                GetActivityContext(),
                form,
                tempFile2,
                exportImages)

        WaitDialog.HideWaitDialog()

        if(f == null) {

            Snackbar
                .make(
                    binding.MainCoordinatorLayout,
                    Lng.localize("Error occurred.."),
                    Snackbar.LENGTH_LONG)
                .show()

        } else {

            BaseFunctions.showToastLong(
                GetActivityContext(),
                String.format(Lng.localize("Saved to %s"), f.absolutePath))

            val sharingIntent : Intent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            // The authority is the package name plus ".provider", so a FileProvider must be
            // declared with that authority; getUriForFile throws if the file lies outside its
            // configured paths.
            val fileUri : Uri = FileProvider.getUriForFile(
                GetActivityContext(),
                GetActivityContext().applicationContext
                    .packageName + ".provider",
                f)

            sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            sharingIntent.type = "application/vnd.ms-excel"

            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    Lng.localize("Send to")))
        }
    } else {

        // Uses the static Instance rather than this; if Instance is null, nothing runs.
        DashboardActivity.Instance?.runOnUiThread(ExportToExcelRunnable(this))
    }
}
