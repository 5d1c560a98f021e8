/*
 * The pin is written as SVG text in a 24 x 32 viewBox. splitColor first takes each colour apart
 * into RGB and opacity, because SVG fill attributes take those separately. AndroidSVG then renders
 * the text into a bitmap whose size is converted from dp to pixels.
 */
package com.bn.business

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.caverock.androidsvg.SVG

/**
 * Builds map marker icons from SVG and renders them with AndroidSVG.
 */
object SvgGenerator {
    /**
     * The 30:40 ratio matches the 24:32 viewBox, so the pin scales without distortion.
     */
    private const val DROP_WIDTH_DP = 30f
    private const val DROP_HEIGHT_DP = 40f

    /**
     * A drop pin 30 x 40 dp: the pin in the background colour with a small circle inside, its tip
     * at the bottom centre.
     */
    fun getDropDrawable(context: Context, options: MapSvgDropOptions): Drawable {
        val background = splitColor(options.getColorBackground())
        val circle = splitColor(options.getSmallCircleFill())
        val svgText =
            "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 24 32\">" +
                    "<path d=\"M12 0C5.4 0 0 5.4 0 12c0 9 12 20 12 20s12-11 12-20C24 5.4 18.6 0 12 0z\"" +
                    " fill=\"${background.first}\" fill-opacity=\"${background.second}\"/>" +
                    "<circle cx=\"12\" cy=\"12\" r=\"5\"" +
                    " fill=\"${circle.first}\" fill-opacity=\"${circle.second}\"/>" +
                    "</svg>"

        val density = context.resources.displayMetrics.density
        // At density 2.0 the bitmap is 60 x 80 px; max(1, ...) keeps each side at least one pixel.
        val width = Math.max(1, Math.round(DROP_WIDTH_DP * density))
        val height = Math.max(1, Math.round(DROP_HEIGHT_DP * density))

        val svg = SVG.getFromString(svgText)
        // Setting the document size scales the viewBox to fill the whole bitmap.
        svg.setDocumentWidth(width.toFloat())
        svg.setDocumentHeight(height.toFloat())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        svg.renderToCanvas(Canvas(bitmap))
        return BitmapDrawable(context.resources, bitmap)
    }

    /**
     * "#RRGGBBAA" gives ("#RRGGBB", alpha 0..1); "#RRGGBB" gives opacity 1.
     */
    private fun splitColor(color: String): Pair<String, String> {
        if (color.length == 9 && color.startsWith("#")) {
            // For "#546e7a33", the pair "33" is 51 in hex, and 51 / 255 gives opacity "0.200". A
            // pair that is not hex falls back to 255, which is fully opaque.
            val alpha = color.substring(7, 9).toIntOrNull(16) ?: 255
            return Pair(color.substring(0, 7), String.format(java.util.Locale.US, "%.3f", alpha / 255f))
        }
        // Any other form, such as "#RRGGBB" or a shorter hex code, passes through unchanged with
        // opacity "1".
        return Pair(color, "1")
    }
}
