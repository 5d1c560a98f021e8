/*
 * Writes a form's submissions into an Excel workbook file using the jxl library, one row per
 * submission. export stores the context, opens the workbook on the IO dispatcher and hands it to
 * createSheet. createSheet builds a header row from the form's fields and fills one row per
 * submission, optionally embedding picture and signature images, then autosizes the columns. The
 * context field is shared state read with !! when values are formatted, so export has to set it
 * before any sheet is built. On any failure export deletes the partial file and returns null.
 */
package com.bn.business.excel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log

import androidx.core.content.ContextCompat

import com.bn.R
import com.bn.business.ImageDetector
import com.bn.business.Lng
import com.bn.constants.Constants
import com.bn.constants.FormFieldTypeEnum
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.webService.old.WebServiceImageDownloaderSuspend

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

import jxl.CellView
import jxl.Workbook
import jxl.WorkbookSettings
import jxl.format.Alignment
import jxl.format.Colour
import jxl.format.UnderlineStyle
import jxl.format.VerticalAlignment
import jxl.write.Label
import jxl.write.NumberFormat
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableImage
import jxl.write.WritableSheet
import jxl.write.WritableWorkbook
import jxl.write.WriteException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExcelExporter {
    /**
     * Null until export assigns it; the header colour and the per-field value formatting both read
     * it.
     */
    private var context: Context? = null
    suspend fun export(context:Context, form: Form, file: File, exportImages: Boolean): File? {
        this.context = context
        // Writing the file and downloading images block, so the whole build runs on
        // Dispatchers.IO. The block yields the file on success and null on failure.
        return withContext(Dispatchers.IO){
            try {
                val wbSettings = WorkbookSettings()
                wbSettings.locale = Locale("en", "EN")
                val workbook = Workbook.createWorkbook(file, wbSettings)
                try {
                    createSheet(form, workbook, 1, exportImages)

                    workbook.write()
                } catch (e: java.lang.Exception) {
                    // runCatching keeps a failing close from replacing the original exception.
                    runCatching { workbook.close() }
                    file.delete()
                    throw e
                }
                // Close is reached only after write succeeded. A failure here goes straight to the
                // outer catch, which returns null without deleting the file.
                workbook.close()
                file
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Log.e("EXCEL ERROR", e.message ?: "")
                null
            }
        }
    }

    @Throws(WriteException::class)
    suspend fun createSheet(form: Form, workbook: WritableWorkbook, sheetIndex: Int, exportImages: Boolean) {
        val headerFormat = createHeaderFormat(workbook)
        val normalFormat = createNormalFormat()
        val normalNumberFormat = createNormalNumberFormat()
        // Prefers the server id when one exists. For example, remote 42 gives "r_42", while remote
        // 0 with local 7 gives "l_7".
        val getId: (Long, Long) -> String = { localId, remoteId ->  if (remoteId!=0L) "r_$remoteId" else "l_$localId" }
        val sheet = workbook.createSheet(Lng.localize("Data"), sheetIndex)
        sheet.setRowView(0, 500, false) // set header height

        val fields = FormField.getByForm(form)
        // Column 0 holds the id, then one column per exported field, then the date and submitter
        // columns. With fields A, Pic and B and images off, the headers are Id, A, B, Submitted
        // date, Submitted by in columns 0 to 4.
        var column = 0
        sheet.addCell(Label(column, 0, Lng.localize("Id"), headerFormat));
        column++
        for (field in fields){
            // The same skip test is repeated in the row loop, so data cells land under the
            // matching headers.
            val isImage = field.typeId == FormFieldTypeEnum.PICTURE || field.typeId == FormFieldTypeEnum.SIGNATURE
            if (!exportImages && isImage) continue
            sheet.addCell(Label(column, 0, field.name, headerFormat))
            column++
        }

        sheet.addCell(Label(column, 0, Lng.localize("Submitted date"), headerFormat))
        sheet.addCell(Label(column+1, 0, Lng.localize("Submitted by"), headerFormat))
        var row = 1
        for (formSubmission in form.formSubmissions){
            // Taller rows give each embedded image room, because every image is anchored to a
            // single cell.
            if (exportImages) sheet.setRowView(row, 1000, false) // set row height
            sheet.addCell(Label(0, row, getId( formSubmission.localId, formSubmission.remoteId), normalFormat));
            // Restarts at 1 because column 0 already holds the id.
            column = 1
            for (field in fields){
                val isImage = field.typeId == FormFieldTypeEnum.PICTURE || field.typeId == FormFieldTypeEnum.SIGNATURE
                if (!exportImages && isImage) continue

                if (isImage){
                    // Only the first document of the field is embedded. With none, the cell stays
                    // empty but column still advances below.
                    val imageDocuments = FormSubmissionDocument.getByFormSubmission(formSubmission, field)
                    if (imageDocuments != null && imageDocuments.size>0) {
                        val imageDocument = imageDocuments[0]
                        val ext = imageDocument.extension ?: ""
                        if (ImageDetector.isImage(ext)) {
                            // A positive remoteId means the document is on the server, so it is
                            // downloaded by URL. A null bitmap leaves the cell empty.
                            if (imageDocument.remoteId > 0L) {
                                val bitmap = WebServiceImageDownloaderSuspend().download(Constants.getFormSubmissionDocumentUrl(imageDocument))
                                if (bitmap != null) {
                                    val stream = ByteArrayOutputStream()
                                    // The downloaded bitmap is re-encoded as PNG before it is
                                    // embedded.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                    val byteArray = stream.toByteArray()
                                    // A width and height of 1.0 make the image cover exactly the
                                    // cell at (column, row). The anchor mode makes it resize with
                                    // that cell.
                                    val image = WritableImage(column.toDouble(),
                                        row.toDouble(), 1.0, 1.0, byteArray)
                                    image.setImageAnchor(WritableImage.MOVE_AND_SIZE_WITH_CELLS)
                                    sheet.addImage(image)
                                }
                            } else {
                                // The local photo is re-encoded as PNG too, since a camera
                                // photo is stored as JPEG.
                                val stream = ByteArrayOutputStream()
                                // If the local file cannot be decoded, decodeFile returns null and
                                // the chained call throws. export then deletes the file and
                                // returns null.
                                BitmapFactory.decodeFile(imageDocument.androidPhotoFileName)
                                    .compress(Bitmap.CompressFormat.PNG, 100, stream)
                                var byteArray = stream.toByteArray()
                                val image = WritableImage(column.toDouble(),
                                    row.toDouble(), 1.0, 1.0, byteArray)
                                image.setImageAnchor(WritableImage.MOVE_AND_SIZE_WITH_CELLS)
                                sheet.addImage(image)
                            }
                        }
                    }
                } else {
                    // The !! throws if createSheet runs before export has set the context.
                    val value = formSubmission.getFormattedStringValue(context!!, field)
                    sheet.addCell(Label(column, row, "$value", normalFormat));
                }
                // Advances for every exported field, including image fields with no picture, to
                // keep the columns aligned.
                column++
            }
            // These two columns follow the last field column, matching the header positions
            // written before the loop.
            sheet.addCell(Label(column, row, formSubmission.createdDateText, normalFormat));
            sheet.addCell(Label(column+1, row, formSubmission.submittedByName, normalFormat));
            row++
        }

        setAutoFitColumns(sheet)
    }

    private fun setAutoFitColumns(sheet: WritableSheet){
        // columns is the count of used columns, so every filled column is set to autosize.
        var columnCount = sheet.columns
        for (i in 0 until columnCount) {
            var columnView: CellView = sheet.getColumnView(i)
            columnView.isAutosize = true
            sheet.setColumnView(i, columnView)
        }
    }
    private fun createHeaderFormat(workbook: WritableWorkbook): WritableCellFormat {
        try {
            // jxl formats take colours from a fixed palette, so the app's primary colour is
            // written into the LIGHT_TURQUOISE2 slot for the whole workbook. Any exception,
            // including a null context, falls back to a default format.
            val color = ContextCompat.getColor(context!!, R.color.colorPrimary)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            workbook.setColourRGB(Colour.LIGHT_TURQUOISE2, red, green, blue)
            val headerFormat = WritableCellFormat()
            headerFormat.setBackground(Colour.LIGHT_TURQUOISE2)
            headerFormat.alignment = Alignment.CENTRE
            headerFormat.verticalAlignment = VerticalAlignment.CENTRE
            // Headers are bold white Arial 10 on that primary colour, centred both ways in the
            // taller header row.
            headerFormat.setFont(WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.WHITE))
            return headerFormat
        } catch (e: Exception) {
            return WritableCellFormat()
        }
    }


    private fun createNormalFormat(): WritableCellFormat {
        try {
            val normalFormat = WritableCellFormat()
            // Top alignment keeps text at the top of the taller rows used when images are
            // exported.
            normalFormat.alignment = Alignment.LEFT
            normalFormat.verticalAlignment = VerticalAlignment.TOP
            return normalFormat
        } catch (e: Exception) {
            return WritableCellFormat()
        }
    }

    private fun createNormalNumberFormat(): WritableCellFormat {
        try {
            val normalNumberFormat = WritableCellFormat(NumberFormat("0.00"))
            normalNumberFormat.alignment = Alignment.LEFT
            normalNumberFormat.verticalAlignment = VerticalAlignment.TOP
            normalNumberFormat.numberFormat
        } catch (e: Exception) {
        }
        return WritableCellFormat()
    }
}
