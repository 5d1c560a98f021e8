/*
 * Page-break callback for a header: stores the new page's content stream in the shared reference
 * and sets the header's top one margin below the given y, e.g. 826.89 - 15 = 811.89.
 */
package com.bn.business.pdf

import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import kotlin.jvm.internal.Ref

internal class PdfCreatorDrawHeaderLambda(
    private val contentStream: Ref.ObjectRef<PDPageContentStream>,
    private val headerStringInfo: Ref.ObjectRef<PdfCreator.StringInfo>,
    private val fs: FormDataSettings
) : Function2<PDPageContentStream, Float, Unit> {
    override fun invoke(cnt: PDPageContentStream, f: Float) {
        contentStream.element = cnt
        headerStringInfo.element!!.topY = f - fs.margin
    }
}
