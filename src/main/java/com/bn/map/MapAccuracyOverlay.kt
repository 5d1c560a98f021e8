/*
 * Holds only the latest fix, which setLocation replaces and every draw pass reads. Setting a
 * location does not redraw, so the caller invalidates the map afterwards. The accuracy ring is
 * projected to pixels for the current zoom on each pass, so it grows and shrinks as the map zooms.
 */
package com.bn.map

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.location.Location
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.Projection
import org.osmdroid.views.overlay.Overlay

/**
 * Draws the device position: a translucent circle whose radius is the fix's accuracy in metres,
 * and a dot at its centre. Nothing is drawn until a location is set.
 */
class MapAccuracyOverlay(private val mapView: MapView) : Overlay() {

    private var location: Location? = null
    /**
     * Reused on each draw, so projecting the position allocates no new Point.
     */
    private val point = Point()

    private val accuracyFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.argb(40, 33, 150, 243)
    }
    private val accuracyStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 2 dp converted to pixels with the screen density.
        strokeWidth = 2f * mapView.context.resources.displayMetrics.density
        color = Color.argb(120, 33, 150, 243)
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.rgb(33, 150, 243)
    }
    private val dotBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    fun setLocation(location: Location?) {
        this.location = location
    }

    override fun draw(canvas: Canvas, projection: Projection) {
        val loc = location ?: return
        projection.toPixels(GeoPoint(loc.latitude, loc.longitude), point)

        // A fix with no accuracy, or with an accuracy of 0, gets only the dot.
        if (loc.hasAccuracy() && loc.accuracy > 0f) {
            // Metres per pixel vary with latitude on the map, so the fix's own latitude is passed.
            val radius = projection.metersToPixels(loc.accuracy, loc.latitude, projection.zoomLevel)
            canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), radius, accuracyFillPaint)
            canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), radius, accuracyStrokePaint)
        }

        val density = mapView.context.resources.displayMetrics.density
        // The 8 dp white disc is drawn first and the 6 dp dot over it, which leaves a 2 dp white
        // rim.
        canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), 8f * density, dotBorderPaint)
        canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), 6f * density, dotPaint)
    }
}
