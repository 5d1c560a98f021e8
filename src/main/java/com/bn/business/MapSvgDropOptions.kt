package com.bn.business

import android.content.Context

/**
 * Colours of a map "drop" pin drawn by SvgGenerator: the pin's background and the small circle in
 * it. Colours are "#RRGGBB", or "#RRGGBBAA" with an alpha part (a faded pin appends "33").
 */
class MapSvgDropOptions(val context: Context) {
    private var smallCircleFillColor: String = "#FFFFFF"
    private var backgroundColor: String = "#546e7a"

    fun setSmallCircleFill(color: String) {
        smallCircleFillColor = color
    }

    fun getSmallCircleFill(): String {
        return smallCircleFillColor
    }

    fun setColorBackground(color: String) {
        backgroundColor = color
    }

    fun getColorBackground(): String {
        return backgroundColor
    }
}
