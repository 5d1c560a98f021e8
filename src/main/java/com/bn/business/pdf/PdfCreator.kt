/*
 * Builds a PDF report of one form submission with PdfBox on Android, then either writes it to a
 * file or sends it to printing. createFormSubmissionPdf opens a document and a FormDataSettings
 * and draws a right-aligned submitter and date block, the logo and the title. It then walks the
 * form's fields in sort order and hands each to drawHeader, drawImages or drawStringField. Each of
 * those helpers takes the current content stream and Y, starts a new A4 page through addNewPage
 * when its block would end at or below the settings' margin, and returns the stream and Y to
 * continue from. StringInfo and ImageInfo compute wrapped lines, scaled image sizes and bottom
 * edges up front, so the fit check happens before anything is drawn. Every page's stream is kept
 * in FormDataSettings.contentStreamPages, so addPageNumbers can stamp "n/total" on each page once
 * the last page exists, and it closes the streams as it goes.
 */
package com.bn.business.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.util.Log
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel
import com.bn.business.ImageDetector
import com.bn.business.Lng
import com.bn.constants.Constants
import com.bn.constants.FormFieldTypeEnum
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.databaseModels.Logo
import com.bn.helpers.BaseFunctions
import com.bn.storage.StorageHelper
import com.bn.webService.old.WebServiceImageDownloaderSuspend
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Holds no mutable state of its own; all state for one export lives in FormDataSettings and in the
 * locals of createFormSubmissionPdf.
 */
object PdfCreator {
    val POINTS_PER_INCH = 72f
    val MM_PER_INCH = 72f * 0.03937008f

    /**
     * One block of wrapped text, positioned from its top edge in PDF coordinates, where y grows
     * upward, so everything below topY has a smaller y. Wrapping uses only the width left inside
     * the horizontal padding. copy() re-runs the constructor, so lines is recomputed for the new
     * text, font or width.
     */
    data class StringInfo(
        var x: Float = 0f,
        var width: Float = 0f,
        var topY: Float = 0f,
        var font: PDFont = PDType1Font.HELVETICA,
        var fontSize: Float = 14f,
        var leading: Float = 0f,
        var paddingTop: Float = 0f,
        var paddingBottom: Float = 0f,
        var paddingLeft: Float = 0f,
        var paddingRight: Float = 0f,
        var text: String
    ) {
        /**
         * Computed once at construction. Assigning text, font or width on an existing instance
         * does not rewrap it, which is why callers use copy(...) instead.
         */
        var lines: List<String> = getStringLines(
            fontSize,
            text,
            font,
            width - paddingLeft - paddingRight,
            getLeading(fontSize)
        )

        fun getFontHeight(): Float {
            return PdfCreator.getFontHeight(font, fontSize)
        }

        /**
         * A single line counts one cap height; several lines count lines × leading. Example: 3
         * lines at leading 14.4, topY 800, paddingTop 0 and paddingBottom 5 give 800 − 43.2 − 5 =
         * 751.8. Empty text has zero lines, so only the paddings remain.
         */
        fun getBottomY(): Float {
            return topY - paddingTop -
                    (if (lines.count() == 1)
                        getFontHeight()
                    else (lines.count() * leading)) -
                    paddingBottom
        }

        /**
         * Baseline of the first line: one cap height below the padded top, so capital letters
         * reach up to the padded top edge.
         */
        fun getTextStartY(): Float {
            return topY - paddingTop -
                    getFontHeight()
        }

        fun getTextStartX(): Float {
            return x + paddingLeft
        }

        /**
         * Full vertical extent, both paddings included; it matches the space that the next block
         * skips.
         */
        fun getHeight(): Float {
            return topY - getBottomY()
        }
    }

    /**
     * Places one bitmap below topY. init scales it to fit the padded width and bitmapMaxHeight
     * while keeping the aspect ratio; only the draw size is stored and the bitmap itself is left
     * as it is. topY is a var, so a caller can move the image to a new page without recomputing
     * the size.
     */
    data class ImageInfo(
        var x: Float = 0f,
        var width: Float = 0f,
        var topY: Float = 0f,
        var originalBitmap: Bitmap,
        var bitmapMaxHeight: Float = Float.MAX_VALUE,
        var paddingTop: Float = 5f,
        var paddingBottom: Float = 5f,
        var paddingLeft: Float = 0f,
        var paddingRight: Float = 0f
    ) {
        /**
         * Size of the bitmap resized to fit available space
         */
        var resizedImageWidth: Int
        var resizedImageHeight: Int

        /**
         * With the default bitmapMaxHeight, Float.MAX_VALUE.toInt() saturates to Int.MAX_VALUE, so
         * in practice only the width limits the size. A padded width of 0 or less keeps the
         * bitmap's pixel size.
         */
        init {
            val resized = getResizedImageWithKeepingAspectRatioHeightWidth(
                originalBitmap,
                (width - paddingLeft - paddingRight).toInt(),
                bitmapMaxHeight.toInt()
            )
            resizedImageWidth = resized.first
            resizedImageHeight = resized.second
        }

        /**
         * Includes the default 5pt padding below the image; callers advance to this value.
         */
        fun getBottomY(): Float {
            return topY - paddingTop - resizedImageHeight - paddingBottom
        }

        /**
         * PDF images are placed by their lower-left corner, so the draw origin is the top, minus
         * the padding, minus the image height.
         */
        fun getStartY(): Float {
            return topY - paddingTop - resizedImageHeight
        }

        fun getStartX(): Float {
            return x + paddingLeft
        }

        fun getHeight(): Float {
            return topY - getBottomY()
        }
    }

    /**
     * PDFont widths are in 1/1000 text-space units per point of font size, hence the division.
     * Example: 5000 units at 12pt give 60pt.
     */
    fun getStringWidth(s: String, f: PDFont, fontSize: Float): Float {
        return f.getStringWidth(s) / 1000 * fontSize
    }

    /**
     * Specify color in HEX format e.g. "#E4EFF6"
     */
    fun setStrokeColor(contentStream: PDPageContentStream, colorStr: String) {
        // Expects exactly "#RRGGBB": characters 1–2, 3–4 and 5–6 are parsed as hex, so "#FF8000"
        // gives 255, 128, 0. A shorter string throws StringIndexOutOfBoundsException and non-hex
        // digits throw NumberFormatException.
        val red = colorStr.substring(1, 3).toInt(16)
        val green = colorStr.substring(3, 5).toInt(16)
        val blue = colorStr.substring(5, 7).toInt(16)
        contentStream.setStrokingColor(red, green, blue)
    }

    fun setStrokeColor(contentStream: PDPageContentStream, color: Int) {
        // Takes an Android ARGB int and drops the alpha byte; Color.GRAY (0xFF888888) becomes 136,
        // 136, 136.
        contentStream.setStrokingColor(
            color shr 16 and 0xFF,
            color shr 8 and 0xFF,
            color and 0xFF
        )
    }

    /**
     * Same byte extraction for the fill colour, which is also the colour used by text drawn with
     * showText.
     */
    fun setNonStrokeColor(contentStream: PDPageContentStream, color: Int) {
        contentStream.setNonStrokingColor(
            color shr 16 and 0xFF,
            color shr 8 and 0xFF,
            color and 0xFF
        )
    }

    /**
     * Specify color in HEX format e.g. "#E4EFF6"
     */
    fun setNonStrokeColor(contentStream: PDPageContentStream, colorStr: String) {
        // Same "#RRGGBB" parsing and the same exceptions as the stroke variant.
        val red = colorStr.substring(1, 3).toInt(16)
        val green = colorStr.substring(3, 5).toInt(16)
        val blue = colorStr.substring(5, 7).toInt(16)
        contentStream.setNonStrokingColor(red, green, blue)
    }

    /**
     * Horizontal alignment for drawString: RIGHT shifts a line so that its end reaches the right
     * edge of the block.
     */
    enum class FLOAT {
        LEFT,
        RIGHT
    }

    /**
     * SAVE and EMAIL both write the document to a file and return it in the result. PRINT renders
     * into memory and passes it to the printer, leaving result.file null.
     */
    enum class OUTPUT_TYPE {
        SAVE,
        PRINT,
        EMAIL
    }

    /**
     * Reports failures inside the try as a localized message in result.errors rather than
     * throwing; callers should check errors before using file.
     */
    suspend fun createFormSubmissionPdf(
        context: Context,
        formSubmission: FormSubmission,
        outputType: OUTPUT_TYPE
    ): PdfGeneratedResult {
        val result = PdfGeneratedResult()

        // Evaluated before the try, so a submission without a form throws to the caller instead of
        // filling result.errors.
        val form = formSubmission.form!!

        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val calendar: Calendar = Calendar.getInstance()
        val date = sdf.format(calendar.time)

        // The same instant gives the millisecond suffix of the file name, so saves of one form
        // made in different milliseconds get different files.
        val currentTimestamp = calendar.timeInMillis

        var file: File? = null

        // Only saved and emailed PDFs get a file, named "<title>_<millis>.pdf", with "Fieldero"
        // when the title is null and path separators in the title replaced by '_'. Printing keeps
        // the PDF in memory.
        if ((outputType == OUTPUT_TYPE.SAVE) ||
            (outputType == OUTPUT_TYPE.EMAIL)
        ) {
            // The folder is created on demand. If that fails, the failure shows up when
            // document.save(file) throws inside the try, and it is reported through result.errors.
            val fieldero = File(Constants.getPublicFolder(context))
            if (!fieldero.isDirectory) {
                fieldero.mkdirs()
            }

            file = File(
                fieldero, "${(form.title ?: "Fieldero").replace('/', '_').replace('\\', '_')}" +
                        "_${currentTimestamp}.pdf"
            )
        }

        // Must run before this method does any PdfBox font or document work.
        PDFBoxResourceLoader.init(context);

        // Declared outside the try so that finally can close the page streams and the document
        // even when drawing fails part way.
        var openDocument: PDDocument? = null
        var openSettings: FormDataSettings? = null
        try {
            val document = PDDocument()
            openDocument = document
            val formDataSettings = FormDataSettings(document, context)
            openSettings = formDataSettings

            // currentY starts at settings.startY and only ever decreases. contentStream is
            // replaced whenever a helper starts a new page.
            var (contentStream, currentY) =
                addNewPage(document, formDataSettings)

            // Autor, Datum
            val strSubmittedByText = Lng.localize("Submitted by")
            val strFirstName = formSubmission.submittedByName ?: " "
            val strSubmittedText = Lng.localize("Submitted")
            val strCreatedText = formSubmission.createdDateText ?: " "
            // The header block starts 15pt below the top of the frame.
            var upperHeaderTextY = formDataSettings.startY - 15
            // The block width is the widest of the four strings at 12pt, so the right-aligned
            // lines end at a shared edge and none of them wraps unless it contains a line break.
            val strWidths = arrayOf(
                getStringWidth(strSubmittedByText, formDataSettings.italicsFont, 12f),
                getStringWidth(strFirstName, formDataSettings.regularFont, 12f),
                getStringWidth(strSubmittedText, formDataSettings.italicsFont, 12f),
                getStringWidth(strCreatedText, formDataSettings.regularFont, 12f)
            )
            val blockWidth = strWidths.maxOrNull()!!
            // x is the settings width minus the block width, plus 5pt. The 5pt paddingBottom
            // separates the stacked lines.
            var stringInfo = StringInfo(
                5f + (formDataSettings.width - blockWidth),
                blockWidth,
                upperHeaderTextY,
                formDataSettings.italicsFont,
                12f,
                leading = getLeading(12f),
                paddingBottom = 5f,
                text = strSubmittedByText
            )

            // In this mode the label and the name are not drawn. The "Submitted" lines still start
            // below the slot of the undrawn label, because the next copy takes its topY from
            // stringInfo's bottom.
            if (!StorageHelper.getIsFreeModeWithAdsAndNoSync()) {
                drawString(contentStream, stringInfo, FLOAT.RIGHT)
                // copy keeps x, width and leading and rewraps for the new text and font, so each
                // line sits directly under the bottom of the previous one.
                stringInfo = stringInfo.copy(
                    topY = stringInfo.getBottomY(),
                    font = formDataSettings.regularFont,
                    text = strFirstName
                )
                drawString(contentStream, stringInfo, FLOAT.RIGHT)
            }

            stringInfo = stringInfo.copy(
                topY = stringInfo.getBottomY(),
                font = formDataSettings.italicsFont,
                text = strSubmittedText
            )
            drawString(contentStream, stringInfo, FLOAT.RIGHT)
            stringInfo = stringInfo.copy(
                topY = stringInfo.getBottomY(),
                font = formDataSettings.regularFont,
                text = strCreatedText
            )
            drawString(contentStream, stringInfo, FLOAT.RIGHT)

            // Reserves 110pt for the header area. The logo and title row is laid out from
            // lineStartY, 10pt above the new currentY.
            currentY -= 110
            var lineStartY = currentY + 10

            // Logo
            var logoPicWidth = 0f
            var logoPicHeight = 0f
            // The logo is fitted into an 80×80 box. Without a logo its width stays 0, so the title
            // moves left to startX + 20.
            val defLogoHeight = 80f
            val defLogoWidth = 80f
            val logoBitmap = getLogoBitmap(form)
            if (logoBitmap != null) {
                // The scaled size sets the drawn size, and its difference from 80 centres the logo
                // vertically in its row.
                val resizedLogo = BaseFunctions.resizeBitmapKeepingAspectRatio(
                    logoBitmap,
                    defLogoWidth.toInt(),
                    defLogoHeight.toInt()
                )
                if (resizedLogo != null) {
                    logoPicWidth = resizedLogo.width.toFloat()
                    logoPicHeight = resizedLogo.height.toFloat()
                }
                val pdfLogoImage =
                    JPEGFactory.createFromStream(
                        document,
                        getInputStreamFromBitmap(resizedLogo)
                    )

                // Example: an 80×40 logo is drawn at lineStartY + (80 − 40) / 2 = lineStartY + 20,
                // centred in the 80pt row.
                contentStream.drawImage(
                    pdfLogoImage,
                    formDataSettings.startX + 10,
                    lineStartY + (defLogoHeight - logoPicHeight) / 2,
                    logoPicWidth,
                    logoPicHeight
                )
            }

            // Title
            val titleStr = form.title ?: ""
            val subTitleStr = form.subTitle ?: ""

            // The leadings are 24 and 18, so the value is (24 + 18) / 2 − 24 = −3. titleY is
            // therefore lineStartY + 40 + 3: the middle of the logo row plus 3pt.
            val textHeightsDiff = (
                    getLeading(20f) + getLeading(15f)).div(2) - getLeading(20f)
            val titleY = defLogoHeight / 2 + lineStartY + kotlin.math.abs(textHeightsDiff)

            // topY is raised one title leading (24pt) above titleY. The width leaves room for the
            // header block on the right and for a full 80pt logo slot even when the logo is
            // narrower; a long title wraps within it.
            val titleStringInfo = StringInfo(
                formDataSettings.startX + logoPicWidth + 20f,
                formDataSettings.width - blockWidth - defLogoWidth - 20f,
                titleY + getLeading(20f),
                formDataSettings.boldFont,
                20f,
                leading = getLeading(20f),
                paddingBottom = 5f,
                text = titleStr
            )
            drawString(
                contentStream,
                titleStringInfo
            )

            // The subtitle starts 5pt below the title's bottom, which already includes 5pt of
            // padding, and uses 15pt regular type.
            drawString(
                contentStream,
                titleStringInfo.copy(
                    topY = titleStringInfo.getBottomY() - 5,
                    font = formDataSettings.regularFont,
                    fontSize = 15f,
                    text = subTitleStr
                )
            )

            // Línea
            setStrokeColor(contentStream, Color.BLACK)
            // A black 1pt stroke is the state the field helpers start from; they switch to gray
            // for borders and then restore black.
            contentStream.setLineWidth(1f)
            currentY -= 5


            // Fields
            for (field in FormField.getByForm(form).sortedBy { it.sortOrder }) {
                // Each branch returns the stream and Y to continue from. Both must be adopted,
                // because the helper may have started a new page.
                when {
                    field.typeId == FormFieldTypeEnum.HEADING -> {
                        val drawResult = drawHeader(
                            document,
                            contentStream,
                            formDataSettings,
                            currentY,
                            field
                        )


                        contentStream = drawResult.first
                        currentY = drawResult.second
                    }
                    field.typeId == FormFieldTypeEnum.PICTURE ||
                            field.typeId == FormFieldTypeEnum.SIGNATURE -> {
                        // Images are looked up through the submission held in
                        // FormSubmissionDetailViewSharedModel, not through the formSubmission
                        // argument.
                        val documents =
                            FormSubmissionDocument.getByFormSubmission(
                                FormSubmissionDetailViewSharedModel.formSubmission,
                                field
                            )

                        // A null or empty list draws nothing for this field, not even its title.
                        if (documents != null) {
                            if (documents.size > 0) {
                                val value = toAscii(formSubmission.getFormattedStringValue(context, field) ?: "")

                                val drawResult = drawImages(
                                    document,
                                    contentStream,
                                    formDataSettings,
                                    currentY,
                                    field,
                                    documents
                                )


                                contentStream = drawResult.first
                                currentY = drawResult.second
                            }


                        }

                    }
                    else -> {
                        // Text fields and every other field type go through drawStringField with
                        // the submission's formatted value; a null value draws an empty value
                        // cell.
                        val value = toAscii(formSubmission.getFormattedStringValue(context, field) ?: "")

                        val drawResult = drawStringField(
                            document,
                            contentStream,
                            formDataSettings,
                            currentY,
                            field,
                            value
                        )


                        contentStream = drawResult.first
                        currentY = drawResult.second
                    }
                }
            }

            // Must come after the last page has been added: the page count is only final now.
            // addPageNumbers also closes each page stream, which has to happen before
            // document.save.
            addPageNumbers(formDataSettings)

            // The document is saved into memory and a stream over those bytes goes to the printer.
            // Below API level KITKAT nothing is printed and no error is recorded.
            if (outputType == OUTPUT_TYPE.PRINT) {
                val outputStream = ByteArrayOutputStream()
                document.save(outputStream)
                val bytes = outputStream.toByteArray()
                val pdfStream = ByteArrayInputStream(bytes, 0, bytes.size)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    PdfPrinter.printPdfOnPrinter(context, pdfStream)
                }
            }


            if ((outputType == OUTPUT_TYPE.SAVE) ||
                (outputType == OUTPUT_TYPE.EMAIL)
            ) {
                // For SAVE and EMAIL the document is written to the timestamped file, and the file
                // is put into the result only after the write succeeds.
                document.save(file)
                result.file = file
            }

            // The finally block closes the document again, along with the page streams, which also
            // covers the error path.
            document.close()

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("ERR", e.message ?: "")
            Log.e("ERR", e.stackTrace.toString())
            // Callers see the localized prefix followed by the exception message; file stays null.
            result.errors.add(Lng.localize("Error creating pdf.") + " " + e.message)
        } finally {
            // Each page stream is closed on its own and its errors are swallowed, so one failing
            // close does not stop the others or the document from closing.
            openSettings?.contentStreamPages?.forEach {
                try {
                    it.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            try {
                openDocument?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Looks the logo up by its local and remote ids. A remoteId of 0 or less means the logo is
     * read from its file on the device; otherwise it is downloaded. A missing record or an
     * extension that ImageDetector rejects gives null, and then no logo is drawn.
     */
    suspend fun getLogoBitmap(form: Form): Bitmap? {
        val logo = Logo.database.getByIds(
            form.localLogoId.toLong(),
            form.logoId.toLong()
        ) ?: return null

        if (logo.remoteId <= 0) {
            if (!ImageDetector.isImage(logo.extension.orEmpty())) {
                // allow only images
                return null
            }
            return BaseFunctions.getBitmapFromFile(logo.androidPhotoFileName)
        } else {
            if (!ImageDetector.isImage(logo.extension.orEmpty())) {
                return null
            }

            val d = WebServiceImageDownloaderSuspend()
            return d.download(Constants.getLogoUrl(logo.remoteId.toString()))
        }
    }

    /**
     * Applies the same local-or-download rule as getLogoBitmap to one submission document. A null
     * document gives null, and drawImages then skips it.
     */
    suspend fun getDocumentImage(document: FormSubmissionDocument?): Bitmap? {
        if (document == null) {
            return null
        }

        if (document.remoteId <= 0) {
            if (!ImageDetector.isImage(document.extension.orEmpty())) {
                // allow only images
                return null
            }
            return BaseFunctions.getBitmapFromFile(document.androidPhotoFileName)
        } else {
            if (!ImageDetector.isImage(document.extension.orEmpty())) {
                return null
            }

            val d = WebServiceImageDownloaderSuspend()
            return d.download(Constants.getFormSubmissionDocumentUrl(document))
        }
    }

    /**
     * Returns only the target size, fitting the image inside maxWidth × maxHeight with its aspect
     * ratio kept. Example: 400×200 into 100×100 has ratio 2, which is not below maxRatio 1, so the
     * height becomes 100 / 2 = 50 and the result is (100, 50). If either limit is 0 or less, the
     * pixel size is returned. Results are truncated toward zero.
     */
    fun getResizedImageWithKeepingAspectRatioHeightWidth(
        image: Bitmap,
        maxWidth: Int,
        maxHeight: Int
    ): Pair<Int, Int> {
        if (maxHeight > 0 && maxWidth > 0) {
            val widthRatio: Float = image.width.toFloat() / image.height.toFloat()
            val maxRatio = maxWidth.toFloat() / maxHeight.toFloat()
            var finalWidth = maxWidth
            var finalHeight = maxHeight
            if (maxRatio > widthRatio) {
                finalWidth = (maxHeight.toFloat() * widthRatio).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / widthRatio).toInt()
            }

            return Pair(
                finalWidth,
                finalHeight
            )
        } else {
            return Pair(
                image.width,
                image.height
            )
        }
    }

    /**
     * Stamps "index/total" at 11pt near the bottom (y = 3) of every page, placed at the settings
     * width minus the text width. It then closes that page's stream, so nothing can be drawn on
     * any page after this call.
     */
    private fun addPageNumbers(
        formDataSettings: FormDataSettings
    ) {
        val totalPages = formDataSettings.contentStreamPages.size

        formDataSettings.contentStreamPages.forEachIndexed { index, contentStream ->
            val text = "${index + 1}/$totalPages"
            val textWidth = getStringWidth(
                text,
                formDataSettings.regularFont,
                11f
            )
            // The wrap width is the label's own width, so the label stays on one line.
            drawString(
                contentStream,
                textWidth,
                formDataSettings.width - textWidth,
                3f,
                11f,
                text
            )
            contentStream.close()
        }
    }

    /**
     * Encodes at JPEG quality 100 into memory so JPEGFactory can read it back. JPEG has no alpha
     * channel.
     */
    private fun getInputStreamFromBitmap(bitmap: Bitmap?): ByteArrayInputStream {
        val blob: ByteArrayOutputStream = ByteArrayOutputStream()
        bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, blob)
        val byteArray: ByteArray = blob.toByteArray()
        val resultInputStream = ByteArrayInputStream(byteArray)
        return resultInputStream
    }

    /**
     * Outlines a rectangle whose top-left corner is (startX, startY), reaching width to the right
     * and length downward; addNewPage draws it as each page's frame.
     */
    private fun drawPageLines(
        contentStream: PDPageContentStream,
        startX: Float,
        startY: Float,
        length: Float,
        width: Float
    ) {
        // Línea izquierda vertical
        drawLine(
            contentStream,
            startX,
            startY,
            startX,
            startY - length
        )

        // Línea derecha vertical
        drawLine(
            contentStream,
            startX + width,
            startY,
            startX + width,
            startY - length
        )

        // Línea superior horizontal
        drawLine(
            contentStream,
            startX,
            startY,
            startX + width,
            startY
        )

        // Línea inferior horizontal
        drawLine(
            contentStream,
            startX,
            startY - length,
            startX + width,
            startY - length
        )
    }

    /**
     * Line spacing of 1.2 × the font size: 12pt gives 14.4pt, and 20pt gives 24pt.
     */
    private fun getLeading(fontSize: Float): Float {
        return 1.2f * fontSize
    }

    /**
     * Appends an A4 page and registers its stream in contentStreamPages. The previous page's
     * stream stays open so addPageNumbers can still write on it. The callback receives the new
     * stream and startY so callers can rebind their locals; the returned pair carries the same
     * values.
     */
    private fun addNewPage(
        document: PDDocument,
        formDataSettings: FormDataSettings,
        callbackSettingFunc: ((contentStream: PDPageContentStream, startY: Float) -> Unit)? = null
    ): Pair<PDPageContentStream, Float> {
        val page = PDPage(PDRectangle.A4)
        document.addPage(page)

        val contentStream =
            PDPageContentStream(
                document,
                page
            )
        formDataSettings.contentStreamPages.add(contentStream)
        drawPageLines(
            contentStream,
            formDataSettings.startX,
            formDataSettings.startY,
            formDataSettings.length,
            formDataSettings.width
        )
        setNonStrokeColor(contentStream, Color.GRAY)

        val text = "Created by Fieldero Android app"

        // The wrap width is the footer's own width, so the footer stays on one line at the frame's
        // left x, 6pt above the page bottom.
        drawString(
            contentStream,
            getStringWidth(
                text,
                formDataSettings.italicsFont,
                6f
            ),
            formDataSettings.startX,
            6f,
            6f,
            text,
            formDataSettings.italicsFont
        )

        // Restores black fill so that field text drawn next is not gray.
        setNonStrokeColor(contentStream, "#000000")

        if (callbackSettingFunc != null) {
            callbackSettingFunc(contentStream, formDataSettings.startY)
        }

        return Pair(
            contentStream,
            formDataSettings.startY
        )
    }


    /**
     * Draws string split into lines that fit into the width
     */
    fun drawString(
        contentStream: PDPageContentStream,
        width: Float,
        x: Float,
        y: Float,
        fontSize: Float,
        s: String,
        font: PDFont = PDType1Font.HELVETICA,
        leading: Float = getLeading(fontSize),
        align: FLOAT = FLOAT.LEFT
    ) {
        // split string into lines fitting the width
        val lines =
            getStringLines(fontSize, s, font, width, leading)

        // draw lines
        try {
            // Inside a text object each newLineAtOffset is relative to the previous line start, so
            // every line adds a delta instead of setting an absolute position.
            contentStream.beginText()
            contentStream.setFont(
                font,
                fontSize
            )
            contentStream.newLineAtOffset(
                x,
                y
            )
            // The first line is not moved, so it sits on y; each later line moves down by leading.
            for (i in lines.indices) {
                val line = lines[i]
                var leadingValue = 0f
                var xOffset = 0f
                if (align == FLOAT.RIGHT) {
                    val sWidth =
                        getStringWidth(
                            line,
                            font,
                            fontSize
                        )
                    xOffset = width - sWidth
                }
                if (i > 0) {
                    leadingValue = -leading
                }
                contentStream.newLineAtOffset(
                    xOffset,
                    leadingValue
                )
                contentStream.showText(line)
            }
            contentStream.endText()
        } catch (e: Exception) {
            // Errors are printed and not rethrown, so createFormSubmissionPdf does not record them
            // in result.errors.
            e.printStackTrace()
        }
    }

    /**
     * Draws header
     * @return content stream and bottom Y of the header
     */
    private fun drawHeader(
        document: PDDocument,
        cnt: PDPageContentStream,
        fs: FormDataSettings,
        y: Float,
        field: FormField
    ): Pair<PDPageContentStream, Float> {
        // Reassigned by the new-page callback, so the returned pair refers to the page the header
        // was actually drawn on.
        var contentStream = cnt

        // paddingTop of 20 leaves space above the header; the header font, size and width come
        // from the settings.
        var fieldStringInfo = StringInfo(
            fs.fieldTitleX,
            fs.headerWidth,
            y,
            fs.headerFont,
            fs.headerFontSize,
            leading = getLeading(fs.headerFontSize),
            paddingTop = 20f, // include space between header and field
            paddingBottom = 8f,
            paddingLeft = 3f,
            paddingRight = 3f,
            text = field.name ?: ""
        )

        // check if page need to be new
        if (fieldStringInfo.getBottomY() <= fs.margin) {
            // A header that would end at or below the margin moves whole to the top of a fresh
            // page; it is never split across pages.
            addNewPage(
                document,
                fs
            ) { newContentStream, startY ->
                contentStream = newContentStream
                fieldStringInfo = fieldStringInfo.copy(topY = startY)
            }
        }

        drawString(
            contentStream,
            fieldStringInfo
        )

        // The returned bottom includes the 8pt padding, and the next field starts there.
        return Pair(
            contentStream,
            fieldStringInfo.getBottomY()
        )
    }

    /**
     * Draws string field
     * @return content stream and bottom Y of the field
     */
    private fun drawStringField(
        document: PDDocument,
        cnt: PDPageContentStream,
        fs: FormDataSettings,
        y: Float,
        field: FormField,
        value: String
    ): Pair<PDPageContentStream, Float> {
        var contentStream = cnt

        // valueStringInfo carries the field name in the title column; textStringInfo carries the
        // value.
        var valueStringInfo = StringInfo(
            fs.fieldTitleX,
            fs.fieldTitleWidth,
            y,
            fs.fieldTitleFont,
            fs.fieldTitleFontSize,
            leading = getLeading(fs.fieldTitleFontSize),
            paddingTop = 8f,
            paddingBottom = 8f,
            paddingLeft = 3f,
            paddingRight = 3f,
            text = field.name ?: ""
        )

        // The value cell's x and width come from getFieldValueX and getFieldValueWidth for this
        // field. Both cells start at the same y and wrap independently.
        var textStringInfo = StringInfo(
            fs.getFieldValueX(field),
            fs.getFieldValueWidth(field),
            y,
            fs.fieldValueFont,
            fs.fieldValueFontSize,
            leading = getLeading(fs.fieldValueFontSize),
            paddingTop = 8f,
            paddingBottom = 8f,
            paddingLeft = 3f,
            paddingRight = 3f,
            text = value
        )

        // The row ends at the lower of the two bottoms, that is the smaller y. Example: a title
        // bottom of 500 and a value bottom of 460 give 460.
        var largestThanMarginY = listOf(valueStringInfo, textStringInfo)
            .minByOrNull { it.getBottomY() }!!
            .getBottomY()

        // Both cells move to the new page together, so a row is never split; the callback
        // recomputes the bottom from the new topY.
        if (largestThanMarginY <= fs.margin) {
            addNewPage(
                document,
                fs
            ) { newContentStream, startY ->
                contentStream = newContentStream
                valueStringInfo = valueStringInfo.copy(topY = startY)
                textStringInfo = textStringInfo.copy(topY = startY)
                largestThanMarginY = listOf(valueStringInfo, textStringInfo)
                    .minByOrNull { it.getBottomY() }!!
                    .getBottomY()
            }
        }

        // With showTitle false only the value text is drawn, with no title and no borders.
        if (field.showTitle) {
            val largestStringInfo = listOf(valueStringInfo, textStringInfo)
                .minByOrNull { it.getBottomY() }!!

            drawString(
                contentStream,
                valueStringInfo
            )

            // borders
            setStrokeColor(contentStream, Color.GRAY)

            // Horizontal rules at the row's top and bottom run from fs.x to fs.x + width −
            // 2·marginX. The vertical rule at the value cell's x separates title from value. Both
            // cells share the same topY.
            drawLine(
                contentStream,
                fs.x,
                largestStringInfo.topY,
                fs.x + fs.width - fs.marginX * 2,
                largestStringInfo.topY
            )
            drawLine(
                contentStream,
                fs.x,
                largestStringInfo.getBottomY(),
                fs.x + fs.width - fs.marginX * 2,
                largestStringInfo.getBottomY()
            )
            drawLine(
                contentStream,
                textStringInfo.x,
                largestStringInfo.topY,
                textStringInfo.x,
                largestStringInfo.getBottomY()
            )

            // Restores black so that later strokes are not gray.
            setStrokeColor(contentStream, Color.BLACK)
        }

        drawString(
            contentStream,
            textStringInfo
        )

        // The next field starts at the row's lowest bottom, with no extra gap.
        return Pair(
            contentStream,
            largestThanMarginY
        )
    }

    /**
     * Fills the title column of a row with light gray (200, 200, 200) over the row's full height,
     * then resets the fill to black.
     */
    private fun drawFieldBorders(
        contentStream: PDPageContentStream,
        fs: FormDataSettings,
        largestStringInfo: StringInfo,
        titleStringInfo: StringInfo,
        field: FormField
    ) {
        contentStream.setNonStrokingColor(200, 200, 200)
        contentStream.fillRect(
            fs.x,
            largestStringInfo.getBottomY(),
            titleStringInfo.width,
            largestStringInfo.getHeight()
        )
        contentStream.setNonStrokingColor(0, 0, 0)
    }

    /**
     * Draws the images of a picture or signature field
     * @return content stream and the Y below the drawn images
     */
    private suspend fun drawImages(
        document: PDDocument,
        cnt: PDPageContentStream,
        fs: FormDataSettings,
        yy: Float,
        field: FormField,
        documents: List<FormSubmissionDocument>
    ): Pair<PDPageContentStream, Float> {
        // y is the top of the field's section on the current page. It moves to startY after a page
        // break, so borders drawn later enclose only that page's part.
        var y = yy
        var contentStream = cnt

        var titleStringInfo = StringInfo(
            fs.fieldTitleX,
            fs.fieldTitleWidth,
            y,
            fs.fieldTitleFont,
            fs.fieldTitleFontSize,
            leading = getLeading(fs.fieldTitleFontSize),
            paddingTop = 8f,
            paddingBottom = 8f,
            paddingLeft = 3f,
            paddingRight = 3f,
            text = field.name ?: ""
        )


        // Images stack vertically in the value column; each image's topY is the previous image's
        // bottom.
        val imageXMin = fs.getFieldValueX(field)
        val imageMaxWidth = fs.getFieldValueWidth(field)
        var nextImageDrawY = y
        var anyImageDrawn = false

        // draws the field title and the borders around the images drawn on the current page
        val drawFieldTitleAndBordersFunc = {
            drawString(
                contentStream,
                titleStringInfo
            )
            setStrokeColor(contentStream, Color.GRAY)
            drawLine(
                contentStream,
                fs.x,
                y,
                fs.x + fs.width - fs.marginX * 2,
                y
            )
            drawLine(
                contentStream,
                fs.x,
                nextImageDrawY,
                fs.x + fs.width - fs.marginX * 2,
                nextImageDrawY
            )
            drawLine(
                contentStream,
                titleStringInfo.x + titleStringInfo.width,
                y,
                titleStringInfo.x + titleStringInfo.width,
                nextImageDrawY
            )
            setStrokeColor(contentStream, Color.BLACK)
        }

        // Counts images on the current page only. The reset on a page break means the title and
        // borders are closed off on a page only if an image was placed there. The lambda above
        // reads contentStream, y, nextImageDrawY and titleStringInfo when it runs, so it always
        // draws on the current page with the current extents.
        var imgsDrawnCount = 0

        for (submissionDocument in documents) {
            // Documents that are not images or cannot be loaded are skipped and take no space.
            val bitmap = getDocumentImage(submissionDocument)
            if (bitmap != null) {
                var maxHeight = Float.MAX_VALUE

                var bitmapForDraw = bitmap
                // Signatures are capped at 35pt high and flattened onto white, because the JPEG
                // encoding that follows has no transparency.
                if (field.typeId == FormFieldTypeEnum.SIGNATURE) {
                    maxHeight = 35f

                    bitmapForDraw = addWhiteBackgroundToBitmap(bitmap)
                }


                // paddingLeft of 5 insets the image from the column line; the default 5pt top and
                // bottom padding separates stacked images.
                val imageInfo =
                    ImageInfo(
                        imageXMin,
                        imageMaxWidth,
                        nextImageDrawY,
                        bitmapForDraw,
                        bitmapMaxHeight = maxHeight,
                        paddingLeft = 5f
                    )

                // The title's bottom is compared with the margin too, so the first image also
                // leaves room for a title that spans several lines.
                var largestThanMarginY =
                    minOf(titleStringInfo.getBottomY(), imageInfo.getBottomY())

                // Before the page is left, the title and borders are drawn around the images
                // already on it. The image that did not fit then starts at the top of the new
                // page.
                if (largestThanMarginY <= fs.margin) {
                    if (field.showTitle) {
                        if (imgsDrawnCount > 0) {
                            drawFieldTitleAndBordersFunc()
                        }
                    }

                    addNewPage(
                        document,
                        fs
                    ) { newContentStream, startY ->
                        contentStream = newContentStream
                        // ImageInfo.topY is mutable, so the size computed in init is kept and only
                        // the position changes.
                        imageInfo.topY = startY
                        y = startY
                        titleStringInfo = titleStringInfo.copy(topY = startY)
                        imgsDrawnCount = 0
                    }

                    // Recomputed with the new top, so nextImageDrawY below reflects the new page.
                    largestThanMarginY =
                        minOf(titleStringInfo.getBottomY(), imageInfo.getBottomY())
                }

                // 1f is the highest JPEG quality. A separate image object is embedded for each
                // image drawn.
                val pdfImage =
                    JPEGFactory.createFromImage(
                        document,
                        bitmapForDraw,
                        1f
                    )

                // draw picture
                contentStream.drawImage(
                    pdfImage,
                    imageInfo.getStartX(),
                    imageInfo.getStartY(),
                    imageInfo.resizedImageWidth.toFloat(),
                    imageInfo.resizedImageHeight.toFloat()
                )

                // nextImageDrawY takes the lower of the title and image bottoms, so a title longer
                // than the first image also pushes the next image down.
                imgsDrawnCount++
                nextImageDrawY = largestThanMarginY
                anyImageDrawn = true
            }
        }


        // Closes the section on the last page used. If no image was drawn at all, the title and
        // borders still appear, sized to the title.
        if (field.showTitle) {
            // without drawn images the field ends below its title
            if (!anyImageDrawn) {
                nextImageDrawY = titleStringInfo.getBottomY()
            }

            drawFieldTitleAndBordersFunc()
        }

        // The next field starts at this Y: the bottom of the last image, or of the title.
        return Pair(
            contentStream,
            nextImageDrawY
        )
    }

    fun toAscii(s: String): String {
        return s
    }

    /**
     * Paints the bitmap over an opaque white canvas of the same size, so transparent pixels become
     * white before JPEG encoding. A null config falls back to ARGB_8888.
     */
    private fun addWhiteBackgroundToBitmap(bitmap: Bitmap): Bitmap {
        val whitebgBitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height,
            bitmap.config ?: Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(whitebgBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return whitebgBitmap
    }

    /**
     * Catches errors
     */
    fun drawLine(
        contentStream: PDPageContentStream,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float
    ) {
        // Strokes at once with the current stroke colour and line width. Errors are printed and
        // not rethrown.
        try {
            contentStream.drawLine(
                startX,
                startY,
                endX,
                endY
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws string and returns the given StringInfo
     */
    fun drawString(
        contentStream: PDPageContentStream,
        stringInfo: StringInfo,
        align: FLOAT = FLOAT.LEFT
    ): StringInfo {
        // draw lines
        try {
            // Lines are trimmed before drawing, so the trailing space that getStringLines keeps at
            // a wrap point does not affect the right-aligned width.
            contentStream.beginText()
            contentStream.setFont(
                stringInfo.font,
                stringInfo.fontSize
            )
            // Starts at the padded left edge on the first baseline; each later line is placed
            // relative to this point.
            contentStream.newLineAtOffset(
                stringInfo.getTextStartX(),
                stringInfo.getTextStartY()
            )
            for (i in stringInfo.lines.indices) {
                val line = stringInfo.lines[i].trim()
                var leadingValue = 0f
                var xOffset = 0f
                if (align == FLOAT.RIGHT) {
                    val sWidth =
                        getStringWidth(
                            line,
                            stringInfo.font,
                            stringInfo.fontSize
                        )
                    // Offset from the text start is width − line width − paddingRight; paddingLeft
                    // does not enter. Example: width 100, paddingRight 3 and a 40pt line give 57.
                    xOffset =
                        stringInfo.width - sWidth - stringInfo.paddingRight
                }
                if (i > 0) {
                    leadingValue = -stringInfo.leading
                }
                contentStream.newLineAtOffset(
                    xOffset,
                    leadingValue
                )
                contentStream.showText(line)
            }
            contentStream.endText()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returns the same instance so a caller can read getBottomY() for the next block.
        return stringInfo
    }

    /**
     * Uses the font descriptor's cap height, so the result covers capitals but not descenders.
     * Example: a cap height of 700 at 20pt gives 14pt.
     */
    private fun getFontHeight(
        font: PDFont,
        fontSize: Float
    ): Float {
        val descriptor = font.fontDescriptor

        val capHeight = descriptor.capHeight

        // cap height is given in 1/1000 units of the font size
        return capHeight / 1000 * fontSize
    }

    /**
     * Wraps the text with the same rules StringInfo uses and converts the line count into a
     * height.
     */
    private fun getStringHeight(
        fontSize: Float,
        s: String,
        font: PDFont,
        width: Float,
        leading: Float = getLeading(fontSize)
    ): Float {
        val lines = getStringLines(fontSize, s, font, width, leading)

        return getStringHeight(lines.count(), font, fontSize, leading)
    }

    /**
     * Example: 3 lines at leading 14.4 with a font height of 8.4 give 2 × 14.4 + 3 × 8.4 = 54.
     */
    private fun getStringHeight(
        linesCount: Int,
        font: PDFont,
        fontSize: Float,
        leading: Float = getLeading(fontSize)
    ): Float {
        // This is not entirely correct - only one draw has fontHeight
        // but all other have leading
        return (linesCount - 1) * leading + getFontHeight(font, fontSize) * linesCount
    }

    /**
     * Greedy word wrap. The candidate grows one separator (space, \n or \r) at a time and is
     * measured at each step. When it overflows, the line is cut after the previous accepted
     * separator, and a line break in the text ends a line at once. Trailing spaces stay on the
     * emitted line, and \r\n counts as one break. Example: for "aa bb cc", where "aa bb " fits and
     * the whole string does not, the result is "aa bb " and "cc".
     */
    private fun getStringLines(
        fontSize: Float,
        s: String,
        font: PDFont,
        width: Float,
        leading: Float
    ): List<String> {
        // split str on parts so all of them will fit into available space
        val lines = arrayListOf<String>()
        var str = s
        var prevSpaceIndex = 0
        // length of the part up to and including the separator at index
        val getSubstringLength = { index: Int, text: String ->
            if (index + 1 > text.length) text.length else index + 1
        }

        // Each pass either accepts a later separator or removes a non-empty prefix from str, so
        // the loop ends; empty input gives an empty list.
        while (str.isNotEmpty()) {
            val blankIndex = str.indexOf(
                ' ',
                prevSpaceIndex + 1
            )
            val newLineIndex = str.indexOf(
                '\n',
                prevSpaceIndex + 1
            )
            val carriageReturnIndex = str.indexOf(
                '\r',
                prevSpaceIndex + 1
            )
            // The nearest separator of any kind after the last accepted one sets the next
            // candidate end. -1 means none is left, and the whole rest becomes the candidate.
            val spaceIndex =
                listOf(
                    blankIndex,
                    newLineIndex,
                    carriageReturnIndex
                ).filter { it >= 0 }.minOrNull() ?: -1
            val index = if (spaceIndex == -1) str.length else spaceIndex
            val length =
                getSubstringLength(index, str)
            // The candidate runs up to and including its separator. A candidate ending at a line
            // break is measured the same way as one ending at a space.
            val strTmp = str.substring(0, length)

            // включает завершающий пробел
            if (getStringWidth(
                    strTmp
                        .replace(
                            "\r",
                            " "
                        )
                        .replace(
                            "\n", " "
                        ), font, fontSize
                ) > width
            ) {
                // part does not fit, break the line after the previous space
                var lengthNB =
                    getSubstringLength(prevSpaceIndex, str)
                // After a break prevSpaceIndex is -1, which gives a length of 0. Forcing at least
                // one character means every pass consumes input, so the loop always ends. A word
                // wider than the width is cut at its longest prefix that fits.
                if (lengthNB == 0) {
                    lengthNB = 1
                    while (lengthNB < str.length &&
                        getStringWidth(str.substring(0, lengthNB + 1), font, fontSize) <= width
                    ) {
                        lengthNB++
                    }
                }
                val strNB = str.substring(0, lengthNB)
                lines.add(strNB)
                str = str.substring(lengthNB)

                prevSpaceIndex = -1
            } else {
                // The text before the break becomes a line and the break itself is dropped; \r\n
                // skips two characters and any other break skips one.
                if (index == newLineIndex || index == carriageReturnIndex) {
                    if (index >= 0) {
                        lines.add(str.substring(0, index))
                        str = str.substring(index + if (str.startsWith("\r\n", index)) 2 else 1)
                        prevSpaceIndex = -1
                    }
                } else {
                    // The last piece fits, so it becomes the final line; otherwise the space is
                    // accepted and the search continues past it.
                    if (index == str.length) {
                        lines.add(strTmp)
                        str = ""
                    } else {
                        prevSpaceIndex = index
                    }
                }
            }
        }

        return lines
    }

    /**
     * errors is empty on success. file is set only for SAVE and EMAIL, and only after the document
     * was written.
     */
    data class PdfGeneratedResult(
        val errors: ArrayList<String> = arrayListOf(),
        var file: File? = null
    ) {
    }
}
