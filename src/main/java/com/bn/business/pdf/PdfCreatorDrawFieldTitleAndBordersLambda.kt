/*
 * Draws the frame of one form field on the current page: gray lines at its top (originPageY) and
 * bottom (y), a vertical separator after the title column, then the title text. All inputs arrive
 * through shared Ref holders, so the caller must set the current stream and the y values before
 * invoking it.
 */
package com.bn.business.pdf

import android.graphics.Color
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import kotlin.jvm.internal.Ref

internal class PdfCreatorDrawFieldTitleAndBordersLambda(
    private val originPageY: Ref.FloatRef,
    private val y: Ref.FloatRef,
    private val contentStream: Ref.ObjectRef<PDPageContentStream>,
    private val fs: FormDataSettings,
    private val titleStringInfo: Ref.ObjectRef<PdfCreator.StringInfo>,
    private val wasTitleAdded: Ref.BooleanRef
) : Function0<Unit> {

    override fun invoke () {
        // Field height on this page from its top down to the current y, e.g. 700 - 640 = 60
        // points.
        val rectHeight= originPageY.element - y.element
        var someBoolean = "funguje na .nete vyrabanie rect a vyplneneho" == "ano"
        if (someBoolean) {
            contentStream.element!!.setNonStrokingColor(200, 200, 200)
            contentStream.element!!.fillRect(
                fs.x, y.element,
                titleStringInfo.element!!.width, rectHeight
            )
            contentStream.element!!.setNonStrokingColor(0, 0, 0)
        }
        //top and bottom borders
        PdfCreator.setStrokeColor(contentStream.element!!, Color.GRAY)
        // Horizontal lines end at x + width - 2 * marginX, e.g. 30 + 565.28 - 30 = 565.28 with
        // defaults.
        PdfCreator.drawLine(
            contentStream.element!!, fs.x, originPageY.element,
            fs.x + fs.width - (fs.marginX * 2), originPageY.element
        )
        PdfCreator.drawLine(
            contentStream.element!!, fs.x, y.element,
            fs.x + fs.width - (fs.marginX * 2), y.element
        )
        //vertical separator after title
        PdfCreator.drawLine(
            contentStream.element!!, fs.x + titleStringInfo.element!!.width, y.element,
            fs.x + titleStringInfo.element!!.width, y.element + rectHeight
        )


        //draw title only once
        PdfCreator.setStrokeColor(contentStream.element!!, Color.BLACK)
        // wasTitleAdded keeps its value across calls, so any later call for the same field redraws
        // the borders but not the title.
        if (!wasTitleAdded.element)
        {
            PdfCreator.drawString(contentStream.element!!, titleStringInfo.element!!)
            wasTitleAdded.element = true
        }
    }
}
