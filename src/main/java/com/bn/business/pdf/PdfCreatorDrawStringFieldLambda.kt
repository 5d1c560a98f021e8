/*
 * Page-break callback for a text field: switches to the new content stream, sets the title and
 * value tops one margin below the given y, and stores in bottomY the lower of their two bottoms,
 * the smaller y since PDF coordinates grow upward.
 */
package com.bn.business.pdf

import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import kotlin.jvm.internal.Ref

internal class PdfCreatorDrawStringFieldLambda(
    private val contentStream: Ref.ObjectRef<PDPageContentStream>,
    private val titleStringInfo: Ref.ObjectRef<PdfCreator.StringInfo>,
    private val fs: FormDataSettings,
    private val valueStringInfo: Ref.ObjectRef<PdfCreator.StringInfo>,
    private val bottomY: Ref.FloatRef
) : Function2<PDPageContentStream, Float, Unit> {
    override fun invoke(cnt: PDPageContentStream, f: Float): Unit {


        contentStream.element = cnt
        titleStringInfo.element!!.topY = f - fs.margin
        valueStringInfo.element!!.topY = f - fs.margin
        bottomY.element =
            minOf((titleStringInfo.element!!.getBottomY()), (valueStringInfo.element!!.getBottomY()))

    }
}
