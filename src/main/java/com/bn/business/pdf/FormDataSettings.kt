/*
 * Holds A4 page geometry, fonts and font sizes for laying out form fields in a PDF, all derived
 * from one margin; the page-break and border lambdas read its x, width and margin when placing
 * text and lines.
 */
package com.bn.business.pdf

import android.content.Context
import com.bn.databaseModels.FormField
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font

data class FormDataSettings(
    val document: PDDocument,
    val context: Context
)
{
    /**
     * width, length, startX, startY and x are fixed from these values at construction; only
     * getFieldValueWidth and headerWidth read them again on each call.
     */
    var margin = 15f //15 default
    var marginX = margin

    val mediabox: PDRectangle =
        PDPage(PDRectangle.A4).mediaBox
    /**
     * On A4, about 595.28 by 841.89 points, a margin of 15 gives width ≈ 565.28 and length ≈
     * 811.89.
     */
    val width: Float = mediabox.width - (2 * margin)
    val length: Float = mediabox.height - (2 * margin)

    val startX: Float = mediabox.lowerLeftX + margin
    val startY: Float = mediabox.upperRightY - margin
    var y: Float = startY
    val x: Float = startX + marginX //po uvodne odradkovanie marginX
    var fieldTitleFontSize = 12f
    var fieldTitleFont: PDFont = PDType1Font.HELVETICA
    val fieldTitleWidth: Float
        get() = width * .3f
    val fieldTitleX: Float
        get() = x
    var fieldValueFontSize = fieldTitleFontSize
    var fieldValueFont: PDFont = PDType1Font.HELVETICA
    /**
     * With defaults x is 30 and titles take 30% of width (≈169.58), so a titled field gets 565.28
     * - 169.58 - 30 ≈ 365.70 and an untitled one 535.28.
     */
    fun getFieldValueWidth(field: FormField)
            = (if (field.showTitle) width - fieldTitleWidth else width) - marginX - margin
    fun getFieldValueX(field: FormField): Float = if (! field.showTitle)
        x else x + fieldTitleWidth
    var headerFontSize= 15f
    val headerWidth: Float
        get() = width - marginX - margin
    var headerFont: PDFont =PDType1Font.HELVETICA_BOLD
    val contentStreamPages = ArrayList<PDPageContentStream>()
    //Fonts
    var regularFont: PDFont = PDType1Font.HELVETICA
    var boldFont: PDFont = PDType1Font.HELVETICA_BOLD
    var italicsFont: PDFont = PDType1Font.HELVETICA_OBLIQUE

    /**
     * Runs after the property initializers, so the embedded DejaVu fonts replace the Helvetica
     * defaults; a missing asset makes construction throw.
     */
    init {
        val assets = context.assets
        regularFont = PDType0Font.load(document, assets.open("DejaVuSans.ttf"))
        boldFont = PDType0Font.load(document, assets.open("DejaVuSans-Bold.ttf"))
        italicsFont = PDType0Font.load(document, assets.open("DejaVuSans-Oblique.ttf"))
        headerFont = boldFont
        fieldValueFont = regularFont
        fieldTitleFont = boldFont
    }
}
