/*
 * Page-break callback for image fields: switches the shared content stream to the new page,
 * restarts the image and field frame at the given top y, puts the title one margin lower, and
 * resets documentsOnPage to zero for the new page.
 */
package com.bn.business.pdf

import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import kotlin.jvm.internal.Ref

internal class PdfCreatorDrawImagesLambda(
    private val contentStream: Ref.ObjectRef<PDPageContentStream>,
    private val docInfo: PdfCreator.ImageInfo,
    private val originPageY: Ref.FloatRef,
    private val titleStringInfo: Ref.ObjectRef<PdfCreator.StringInfo>,
    private val fs: FormDataSettings,
    private val documentsOnPage: Ref.IntRef
) : Function2<PDPageContentStream, Float, Unit> {
    override fun invoke(cnt: PDPageContentStream, element: Float) {
        contentStream.element = cnt
        docInfo.topY = element
        originPageY.element = element
        titleStringInfo.element!!.topY = element - fs.margin
        documentsOnPage.element = 0
    }
}
