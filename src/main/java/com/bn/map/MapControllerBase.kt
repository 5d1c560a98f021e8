/*
 * Call initMapController once after construction. It picks the tile source, restores the saved
 * zoom and centre, creates the LocationManager and the accuracy overlay, and registers the tap,
 * slider and zoom handlers. startLocationManager and stopLocationManager add and remove the single
 * GPS listener. That listener feeds the overlay, the saved position, the EventBus and, when
 * following, centerMap. Markers and their items sit in two index-aligned lists, so every method
 * that changes one list changes the other too.
 */
package com.bn.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.bn.EventBusEvents.EventBus_NewLocation
import com.bn.EventBusEvents.EventBus_OnMapClicked
import com.bn.EventBusEvents.EventBus_OnMarkerClicked
import com.bn.business.MapSvgDropOptions
import com.bn.business.SvgGenerator
import com.bn.storage.StorageHelper
import com.talnedex.verticalslider.VerticalSlider
import org.greenrobot.eventbus.EventBus
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker

/**
 * The map part shared by the map fragments: tiles, zoom slider, device position with its accuracy
 * circle, and one drop marker per item. Marker and map taps are posted on the EventBus as
 * EventBus_OnMarkerClicked and EventBus_OnMapClicked, and every location fix as
 * EventBus_NewLocation. colorReader gives a marker's "#RRGGBB" colour; null uses the default.
 */
open class MapControllerBase<T>(
    val mapFragment: Fragment,
    val mapView: MapView,
    val zoomSlider: VerticalSlider,
    val latitudeReader: (T) -> Double,
    val longitudeReader: (T) -> Double,
    val sameMarkerItemComparator: (T, T) -> Boolean,
    val colorReader: ((T) -> String?)?,
    val mapboxAccessToken: String?
) {
    /**
     * Slider progress 0..1 maps linearly to zoom 0..18. Progress 0.5 gives zoom 9, and zoom 12
     * puts the slider at about 0.67.
     */
    val maxZoomLevel: Float = 18f

    /**
     * These are six-digit colours; createMarkerDrawable appends a two-digit suffix to them for
     * faded markers.
     */
    private val defaultBackgroundColor = "#546e7a"
    private val defaultSmallCircleColor = "#88C734"

    private val context: Context
        get() = mapView.context

    /**
     * These lists run in parallel: markerItems[i] is the item behind markers[i]. Every add and
     * clear touches both lists, so the indices stay aligned.
     */
    private val markers = ArrayList<Marker>()
    private val markerItems = ArrayList<T>()

    private var currentLocation: Location? = null
    private var locationManager: LocationManager? = null
    private var mapAccuracyOverlay: MapAccuracyOverlay? = null

    /**
     * While true, every location fix moves the map to the device position.
     */
    @set:JvmName("assignFollowMyLocation")
    var followMyLocation: Boolean = false

    /**
     * The property setter is renamed on the JVM, so this explicit setter can keep the name
     * setFollowMyLocation for Java without a signature clash.
     */
    fun setFollowMyLocation(follow: Boolean) {
        followMyLocation = follow
    }

    /**
     * Runs on each GPS update. The overlay gets the fix before invalidate, so the redraw shows it.
     * Saving the position makes the next start centre here.
     */
    private val locationListener = LocationListener { loc ->
        currentLocation = loc
        mapAccuracyOverlay?.setLocation(loc)
        mapView.invalidate()

        StorageHelper.LastLatitude.save(loc.latitude.toFloat())
        StorageHelper.LastLongitude.save(loc.longitude.toFloat())
        EventBus.getDefault().post(EventBus_NewLocation(loc))

        if (followMyLocation) {
            centerMap(centerEvenIfClose = false)
        }
    }

    fun initMapController() {
        // Set before any tile is requested, so tile servers see the app's package name as the user
        // agent.
        Configuration.getInstance().userAgentValue = context.applicationContext.packageName
        // Mapbox tiles are used only for a non-empty token; otherwise the OpenStreetMap Mapnik
        // tiles are used.
        val tileSource: OnlineTileSourceBase =
            if (mapboxAccessToken != null && mapboxAccessToken.isNotEmpty())
                MyMapBoxTileSource(mapboxAccessToken)
            else TileSourceFactory.MAPNIK
        mapView.setTileSource(tileSource)

        mapView.setTilesScaledToDpi(true)
        mapView.setBuiltInZoomControls(false)
        mapView.setMultiTouchControls(true)
        mapView.isFlingEnabled = true

        // Restores the zoom saved by the onZoom handler, or 10 when none is saved, and sets the
        // slider to match.
        val lastZoomLevel = StorageHelper.LastZoomLevel.get(10f).toDouble()
        setZoom(lastZoomLevel)
        setZoomSliderByMapZoom(lastZoomLevel)
        mapView.controller.setCenter(getLastSavedPosition())

        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A cached fix lets the overlay draw a position before the first update arrives.
        currentLocation = getLastKnownLocation()

        mapAccuracyOverlay = MapAccuracyOverlay(mapView)
        mapAccuracyOverlay?.setLocation(currentLocation)
        mapView.overlays.add(mapAccuracyOverlay)

        initMapClickHandler()
        addEventHandlers()
    }

    fun startLocationManager() {
        // Without either location permission it returns quietly, instead of letting
        // requestLocationUpdates throw a SecurityException.
        if (!hasLocationPermission()) return
        // Removing the listener first means a repeated call still leaves a single registration.
        stopLocationManager()
        try {
            // Uses GPS only, at most every 1500 ms and only after a move of 5 m. Other providers
            // are reached only through the cached fixes of getLastKnownLocation.
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1500L,
                5f,
                locationListener
            )
        } catch (e: IllegalArgumentException) {
            // The device has no GPS provider.
        }
    }

    fun stopLocationManager() {
        locationManager?.removeUpdates(locationListener)
    }

    /**
     * Removes only the markers; the accuracy overlay and the tap overlay stay.
     */
    fun clearAll() {
        for (marker in markers) {
            mapView.overlays.remove(marker)
        }
        markers.clear()
        markerItems.clear()
        mapView.invalidate()
    }

    fun createMarker(item: T): Marker {
        val marker = Marker(mapView)
        marker.position = GeoPoint(latitudeReader(item), longitudeReader(item))
        // The bottom-centre anchor puts the tip of the drop on the coordinate. With no info
        // window, a tap opens no bubble.
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        marker.setInfoWindow(null)
        marker.icon = createMarkerDrawable(item, false)
        // Returning true consumes the tap, so the tap overlay below does not also post
        // EventBus_OnMapClicked.
        marker.setOnMarkerClickListener { clickedMarker, _ ->
            EventBus.getDefault().post(EventBus_OnMarkerClicked(clickedMarker, item))
            true
        }
        markers.add(marker)
        markerItems.add(item)
        mapView.overlays.add(marker)
        mapView.invalidate()
        return marker
    }

    fun fadeAllMarkersExcept(marker: Marker) {
        for (i in markers.indices) {
            // Every marker's icon is rebuilt: the given marker gets full colour and all the others
            // the faded version.
            markers[i].icon = createMarkerDrawable(markerItems[i], markers[i] != marker)
        }
        mapView.invalidate()
    }

    fun unFadeAllMarkers() {
        for (i in markers.indices) {
            markers[i].icon = createMarkerDrawable(markerItems[i], false)
        }
        mapView.invalidate()
    }

    /**
     * Dims the map tiles; markers and the position overlay keep their colours.
     */
    fun darkenMap(dark: Boolean) {
        val tilesOverlay = mapView.overlayManager.tilesOverlay
        if (dark) {
            val matrix = ColorMatrix()
            // Halves red, green and blue and keeps alpha; a null filter restores the original
            // tiles.
            matrix.setScale(0.5f, 0.5f, 0.5f, 1f)
            tilesOverlay.setColorFilter(ColorMatrixColorFilter(matrix))
        } else {
            tilesOverlay.setColorFilter(null)
        }
        mapView.invalidate()
    }

    /**
     * Moves the map to the device position (the last saved position when none is known). With
     * centerEvenIfClose false, the map stays put while that position is already near the centre.
     */
    fun centerMap(centerEvenIfClose: Boolean = true) {
        // The newer fix wins. A listener fix at time 100 stays over a cached one at 90, but a
        // cached one at 110 replaces it.
        if (locationManager != null) {
            val lastKnown = getLastKnownLocation()
            if (lastKnown != null && (currentLocation == null || lastKnown.time > currentLocation!!.time))
                currentLocation = lastKnown
        }
        val location = currentLocation
        val position =
            if (location != null) GeoPoint(location.latitude, location.longitude)
            else getLastSavedPosition()

        if (!centerEvenIfClose && isCloseToCenter(position)) return
        mapView.controller.animateTo(position)
    }

    /**
     * Fits all markers on the screen; a single marker is centred at zoom 15.
     */
    fun zoomToGeoPoints() {
        if (markers.isEmpty()) return
        // A single point makes a bounding box of zero size, so a fixed zoom of 15 is used instead.
        if (markers.size == 1) {
            setZoom(15.0)
            mapView.controller.animateTo(markers[0].position)
            return
        }
        val box = BoundingBox.fromGeoPointsSafe(markers.map { it.position })
        // zoomToBoundingBox needs the view's size, so before the first layout the fit waits for it
        // and then runs without animation. The 60 is the border in pixels.
        if (mapView.isLayoutOccurred) {
            mapView.zoomToBoundingBox(box, true, 60)
        } else {
            mapView.addOnFirstLayoutListener { _, _, _, _, _ ->
                mapView.zoomToBoundingBox(box, false, 60)
            }
        }
    }

    /**
     * Centres on the item's marker and fades the others.
     */
    fun onTaskClickedFromRecyclerView(item: T) {
        // Matching uses the comparator, so an equal item held in another instance still finds its
        // marker. An unknown item changes nothing.
        val index = markerItems.indexOfFirst { sameMarkerItemComparator(it, item) }
        if (index < 0) return
        val marker = markers[index]
        mapView.controller.animateTo(marker.position)
        fadeAllMarkersExcept(marker)
    }

    fun setZoom(zoom: Double) {
        mapView.controller.setZoom(zoom)
    }

    private fun createMarkerDrawable(item: T, fade: Boolean): Drawable {
        val options = MapSvgDropOptions(context)
        options.setSmallCircleFill(defaultSmallCircleColor)
        // A missing or unreadable colour falls back to the default background.
        options.setColorBackground(toRgbHex(colorReader?.invoke(item)) ?: defaultBackgroundColor)

        if (fade) {
            // Fading appends "33" to each colour string. toRgbHex makes the base exactly six hex
            // digits, so the suffix always lands after them.
            options.setSmallCircleFill(options.getSmallCircleFill() + "33")
            options.setColorBackground(options.getColorBackground() + "33")
        }
        return SvgGenerator.getDropDrawable(context, options)
    }

    /**
     * Gives "#RRGGBB" for any colour Color.parseColor reads (alpha dropped), or null.
     */
    private fun toRgbHex(color: String?): String? {
        if (color.isNullOrEmpty()) return null
        return try {
            // For example, "#80FF0000" parses to 0x80FF0000, the mask keeps 0xFF0000, and the
            // result is "#FF0000".
            String.format("#%06X", Color.parseColor(color) and 0xFFFFFF)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Near means within a quarter of the smaller view side from the centre. On a 1080 x 1920 view
     * the limit is 270 px, so a point 200 px right and 150 px down (250 px away) counts as near.
     * Before layout it answers false.
     */
    private fun isCloseToCenter(position: GeoPoint): Boolean {
        if (!mapView.isLayoutOccurred) return false
        val point = mapView.projection.toPixels(position, Point())
        val dx = (point.x - mapView.width / 2).toDouble()
        val dy = (point.y - mapView.height / 2).toDouble()
        val limit = minOf(mapView.width, mapView.height) / 4.0
        return dx * dx + dy * dy < limit * limit
    }

    private fun getLastSavedPosition(): GeoPoint {
        val latitude = StorageHelper.LastLatitude.get(50.08804f).toDouble()
        val longitude = StorageHelper.LastLongitude.get(14.42076f).toDouble()
        return GeoPoint(latitude, longitude)
    }

    private fun hasLocationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The most accurate cached fix over the enabled providers, or null.
     */
    private fun getLastKnownLocation(): Location? {
        if (!hasLocationPermission()) return null
        // Only enabled providers are checked, and the smallest accuracy radius wins.
        val providers = locationManager?.getProviders(true) ?: return null
        var bestLocation: Location? = null
        for (provider in providers) {
            val l = locationManager?.getLastKnownLocation(provider) ?: continue
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                bestLocation = l
            }
        }
        return bestLocation
    }

    private fun initMapClickHandler() {
        val mapEventsReceiver = object : MapEventsReceiver {
            // A confirmed single tap on the empty map is consumed and posted. Long presses are
            // passed on to other overlays.
            override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                EventBus.getDefault().post(EventBus_OnMapClicked())
                return true
            }

            override fun longPressHelper(p: GeoPoint): Boolean {
                return false
            }
        }
        // At the bottom of the overlays, so the markers get their taps first.
        mapView.overlays.add(0, MapEventsOverlay(mapEventsReceiver))
    }

    private fun setMapZoomByZoomSlider(progress: Float) {
        setZoom((progress * maxZoomLevel).toDouble())
    }

    private fun setZoomSliderByMapZoom(zoomLevel: Double) {
        zoomSlider.setProgress((zoomLevel / maxZoomLevel).toFloat())
    }

    private fun addEventHandlers() {
        // Dragging the slider sets the map zoom, and every map zoom change moves the slider back
        // in step.
        zoomSlider.setOnSliderProgressChangeListener(object : VerticalSlider.OnProgressChangeListener {
            override fun onProgress(progress: Float) {
                setMapZoomByZoomSlider(progress)
            }
        })

        mapView.addMapListener(object : MapListener {
            override fun onScroll(event: ScrollEvent?): Boolean {
                return false
            }

            override fun onZoom(event: ZoomEvent?): Boolean {
                // Each zoom change is saved so that initMapController restores it; a null event
                // saves 0.
                val zoomLevel = event?.zoomLevel ?: 0.0
                StorageHelper.LastZoomLevel.save(zoomLevel.toFloat())
                setZoomSliderByMapZoom(zoomLevel)
                return false
            }
        })
    }
}
