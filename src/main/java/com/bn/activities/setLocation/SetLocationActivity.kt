/*
 * Lets the user pick a geographic point on an osmdroid map and hands it to a static listener when
 * OK is pressed. GPS fixes feed an accuracy overlay, are saved as the last latitude and longitude,
 * are posted on EventBus and can recenter the map. Tapping the map places a drop marker and
 * records the point in the companion's ManualyEnteredLocation, which outlives the activity and
 * restores the marker next time. The vertical zoom slider and the map zoom mirror each other
 * through maxZoomLevel. onCreate's order matters: the listener must exist before the location
 * manager registers it, and the overlay reads the location that manager produced.
 */
package com.bn.activities.setLocation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.bn.EventBusEvents.EventBus_NewLocation
import com.bn.R
import com.bn.business.Lng
import com.bn.business.MapSvgDropOptions
import com.bn.business.SvgGenerator
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databinding.ActivitySetLocationBinding
import com.bn.interfaces.IResultListener
import com.bn.map.MapAccuracyOverlay
import com.bn.map.MyMapBoxTileSource
import com.bn.storage.StorageHelper
import com.talnedex.verticalslider.VerticalSlider
import org.greenrobot.eventbus.EventBus
import org.osmdroid.api.IGeoPoint
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker

class SetLocationActivity : AppCompatActivity() {

    /**
     * Scale between slider progress and map zoom: progress 0.5 gives zoom 0.5 × 18 = 9, and map
     * zoom 10 gives progress 10 / 18 ≈ 0.556.
     */
    val maxZoomLevel: Float = 18f
    private var currentLocation: Location? = null
    /**
     * Read once at construction; initMap uses it to choose the tile source.
     */
    val mapboxAccessToken: String? = AccountSetting.getValueByKey(AccountSettingKeyEnum.MAPBOX_ACCESS_TOKEN)
    lateinit var locationListener: LocationListener
    private var locationManager: LocationManager? = null
    private var manualPositionMarker: Marker? = null
    private var mapAccuracyOverlay: MapAccuracyOverlay? = null
    /**
     * When true, each new fix recenters the map without changing zoom; it starts false.
     */
    var followMyLocation = false
    private var chooseFromMapMenuSearchController: SetLocationMapSearchController? = null

    companion object{
        /**
         * Set by the caller before starting the activity; the OK button delivers the chosen point
         * through it.
         */
        var onChosenListener: IResultListener<GeoPoint>?  = null
        /**
         * Static, so the last tapped point survives between openings and initManualPositionMarker
         * puts the marker back there.
         */
        var ManualyEnteredLocation: GeoPoint? = null
    }

    lateinit var binding: ActivitySetLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_location)
        requestPermission()

        // Stays disabled until setManualPositionMarker records a point, which keeps OK from
        // running without a chosen location.
        binding.OkButton.setEnabled(false)

        binding.OkButton.setText(Lng.localize("Choose position"))
        binding.CancelButton.setText(Lng.localize("Cancel"))
        binding.NothingFoundTextView.setText(Lng.localize("Nothing found"))

        initToolbar()
        initLocationListener()
        initLocationManager()
        initMyLocationAccuracyOverlay()
        initMap()
        initManualPositionMarker()
        addEventHandlers()
    }

    private fun initLocationListener(){
        locationListener = object: LocationListener{

            // Each fix updates the overlay, persists the coordinates as floats so centerMap has a
            // fallback later, and notifies other screens over EventBus.
            override fun onLocationChanged(loc: Location) {
                currentLocation = loc
                mapAccuracyOverlay?.setLocation(currentLocation)
                binding.mapView.invalidate()

                StorageHelper.LastLatitude.save(loc.latitude.toFloat())
                StorageHelper.LastLongitude.save(loc.longitude.toFloat())
                EventBus.getDefault().post(EventBus_NewLocation(loc))

                if (followMyLocation){
                    centerMap(zoom = false)
                }
            }
            override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
            }

            override fun onProviderEnabled(provider: String) {
            }

            override fun onProviderDisabled(provider: String) {
            }
        }
    }

    // Method to initialize the location manager
    private fun initLocationManager() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Starts updates before reading the last known location, so the overlay gets a position
        // immediately even before the first GPS callback.
        startLocationManager()
        currentLocation = getLastKnownLocation()
    }

    private fun initMyLocationAccuracyOverlay(){
        mapAccuracyOverlay = MapAccuracyOverlay(binding.mapView)
        binding.mapView.overlays.add(mapAccuracyOverlay)
        // No marker is drawn until a location exists, either here or from the first
        // onLocationChanged.
        if (currentLocation != null)
            mapAccuracyOverlay?.setLocation(currentLocation!!)
    }

    /**
     * The null check covers calls made before initLocationManager has fetched the service.
     */
    fun stopLocationManager() {
        if (locationManager != null)
            locationManager?.removeUpdates(locationListener)
    }

    fun startLocationManager() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Removing the listener first leaves at most one registration, since both onStart
                // and onResume call this method.
                stopLocationManager()
                if (locationManager != null) {
                    // GPS only, with callbacks no more often than every 1500 ms and only after at
                    // least 5 m of movement.
                    locationManager?.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        1500L,
                        5f,
                        locationListener)
                }
        }
    }

    /**
     * Scans every enabled provider and keeps the fix with the smallest accuracy radius, for
     * example a 12 m GPS fix over a 40 m network fix; returns null when no provider has one.
     */
    private fun getLastKnownLocation(): Location? {
        val providers = locationManager?.getProviders(true)
        var bestLocation: Location? = null
        if (providers != null) {
            for (provider in providers) {
                // Returns null as soon as neither location permission is granted, instead of
                // querying providers.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED)
                        return null
                val l = locationManager?.getLastKnownLocation(provider)
                if (l == null)
                    continue
                if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                    bestLocation = l
                }
            }
        }
        return bestLocation
    }

    override fun onResume() {
        super.onResume()
        startLocationManager()
    }

    /**
     * Updates stop on pause and on stop and restart on resume and start, so GPS runs only while
     * the screen is visible.
     */
    override fun onPause() {
        super.onPause()
        stopLocationManager()
    }

    public override fun onStart() {
        super.onStart()
        startLocationManager()
    }

    public override fun onStop() {
        super.onStop()
        stopLocationManager()
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Request code 1 matches the code used by requestPermission and centerMap.
            1 -> {
                if (grantResults.size > 0) {
                    val locationAccepted = grantResults[0]
                }
            }
        }
    }

    /**
     * The toolbar's up arrow closes the screen without calling onChosenListener.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_defects_set_location, menu)
        // The search controller moves the map to a found place at zoom 17 through the private
        // centerMap overload.
        chooseFromMapMenuSearchController = SetLocationMapSearchController(
            menu,
            supportActionBar!!,
            this@SetLocationActivity){ geoPoint ->
            centerMap(geoPoint, 17)
        }

        return true
    }

    @JvmOverloads
    fun centerMap(zoom: Boolean = true){
        // Create a GeoPoint with coordinates (latitude and longitude)
        var latitude = StorageHelper.LastLatitude.get(50.08804f).toDouble()
        val longitude = StorageHelper.LastLongitude.get(14.42076f).toDouble()

        var currentPos = GeoPoint(latitude, longitude)

        // Only when none of the three permissions is granted does it request them and return
        // without moving the map.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            return
        }
        else if (locationManager != null){
            currentLocation = getLastKnownLocation()
            if (currentLocation != null)
                currentPos = GeoPoint(currentLocation!!.latitude.toDouble(), currentLocation!!.longitude.toDouble())
        }
        if (zoom) {
            // The button press zooms to 15; initMap passes false to keep the zoom it restored.
            setZoom(15.0)
        }
        binding.mapView.controller.animateTo(currentPos)
    }

    private fun centerMap(geoPoint: IGeoPoint?, zoom: Int) {
        if (geoPoint == null) return
        val controller: IMapController = binding.mapView.getController()
        // A negative zoom leaves the current zoom unchanged and only pans.
        if (zoom >= 0) {
            controller.setZoom(zoom)
        }

        controller.animateTo(geoPoint)
    }

    fun setZoom(zoom: Double){
        binding.mapView.controller.setZoom(zoom)
    }

    private fun requestPermission() {
        // Asks for all three permissions under request code 1 if any one is missing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
        }
    }

    private fun initMap(){
        // The user agent is set before any tiles are requested.
        Configuration.getInstance().userAgentValue = applicationContext.packageName
        // Uses the Mapbox source only for a non-empty token; a missing or empty token falls back
        // to MAPNIK.
        val customTileSource: OnlineTileSourceBase =
            if (mapboxAccessToken != null && mapboxAccessToken.isNotEmpty())
                MyMapBoxTileSource(mapboxAccessToken)
            else TileSourceFactory.MAPNIK

        binding.mapView.setTileSource(customTileSource)

        // Restores the zoom saved by the onZoom listener, defaulting to 10, and moves the slider
        // to match.
        val lastZoomLevel = StorageHelper.LastZoomLevel.get(10f).toDouble()
        setZoom(lastZoomLevel)
        setZoomSliderByMapZoom(lastZoomLevel)

        binding.mapView.setTilesScaledToDpi(true)
        binding.mapView.setBuiltInZoomControls(false)
        binding.mapView.setMultiTouchControls(true)
        binding.mapView.isFlingEnabled = true

        // Software rendering is applied to the whole map view.
        binding.mapView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        centerMap(false)

        initMapClickHandler()
    }

    private fun setMapZoomByZoomSlider(progress: Float) {
        val zoomValue = progress * maxZoomLevel
        setZoom(zoomValue.toDouble())
    }

    private fun setZoomSliderByMapZoom(zoomLevel: Double) {
        // Divides by maxZoomLevel, so a zoom of 18 fills the slider; the result goes straight to
        // setProgress.
        val zoomPercentage = zoomLevel / maxZoomLevel
        binding.zoomSlider.setProgress(zoomPercentage.toFloat())
    }

    private fun setManualPositionMarker() {
        if (ManualyEnteredLocation != null)
            setManualPositionMarker(ManualyEnteredLocation)
    }

    private fun setManualPositionMarker(point: GeoPoint?) {
        val mapView = binding.mapView
        // The marker is added to the overlays only on the first placement; later taps just move
        // it.
        if (!mapView.overlayManager.contains(manualPositionMarker))
            mapView.overlays.add(manualPositionMarker)

        manualPositionMarker!!.position = point
        binding.mapView.invalidate()

        ManualyEnteredLocation = point
        if (point != null) {
            // The tapped point also becomes the stored last position, so centerMap without a fix
            // returns here.
            StorageHelper.LastLatitude.save((ManualyEnteredLocation?.latitude ?: 0.0).toFloat())
            StorageHelper.LastLongitude.save((ManualyEnteredLocation?.longitude ?: 0.0).toFloat())
        }

        // From this point on OK is usable and its label changes.
        binding.OkButton.setEnabled(true)
        binding.OkButton.setText("OK")
    }

    private fun createMarkerDrawable(fade: Boolean = false): Drawable{
        val options = MapSvgDropOptions(this)
        options.setSmallCircleFill("#88C734")
        options.setColorBackground("#546e7a")

        if (fade){
            // With fade set, the same suffix is appended to both color strings before the drawable
            // is built.
            options.setSmallCircleFill(options.getSmallCircleFill() + "33")
            options.setColorBackground(options.getColorBackground() + "33")
        }

        return SvgGenerator.getDropDrawable(this@SetLocationActivity, options)
    }

    private fun initManualPositionMarker() {
        val mapView = binding.mapView
        manualPositionMarker = Marker(mapView)
        //Icon for manual position marker
        manualPositionMarker?.icon = createMarkerDrawable()

        // Anchoring at bottom center puts the tip of the drop on the chosen coordinate; a null
        // info window stops taps from opening a bubble.
        manualPositionMarker!!.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        manualPositionMarker!!.setInfoWindow(null)
        // A point left from an earlier visit redraws the marker and re-enables OK right away.
        if (ManualyEnteredLocation != null)
            setManualPositionMarker()
    }

    private fun initMapClickHandler(){
        val mapEventsReceiver = object : MapEventsReceiver {
            // Returning true consumes the single tap after moving the marker there; long presses
            // are not handled.
            override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                setManualPositionMarker(p)
                return true
            }

            override fun longPressHelper(p: GeoPoint): Boolean {
                return false
            }
        }

        // The events overlay is added after the accuracy overlay, so it sits above it in the
        // overlay list.
        val mapEventsOverlay = MapEventsOverlay(baseContext, mapEventsReceiver)
        binding.mapView.overlays.add(mapEventsOverlay)
    }

    private fun initToolbar() {

        setSupportActionBar(binding.toolbar)

        val ab = supportActionBar
        if (ab != null) {
            ab.title = Lng.localize("Choose location")
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeButtonEnabled(true)
            // Title color is applied only when an action bar exists.
            binding.toolbar.setTitleTextColor(resources.getColor(R.color.white))
        }
    }

    private fun addEventHandlers(){
        // Slider moves set the map zoom; map zooms then call back into setZoomSliderByMapZoom.
        binding.zoomSlider.setOnSliderProgressChangeListener(object : VerticalSlider.OnProgressChangeListener {
            override fun onProgress(progress: Float) {
                setMapZoomByZoomSlider(progress)
            }
        })

        binding.mapView.addMapListener(object : MapListener {
            override fun onScroll(event: ScrollEvent?): Boolean {
                return false
            }

            override fun onZoom(event: ZoomEvent?): Boolean {
                // Each zoom change is saved for the next initMap; a null event is treated as zoom
                // 0.
                StorageHelper.LastZoomLevel.save((event?.zoomLevel ?: 0.0).toFloat())
                setZoomSliderByMapZoom(event?.zoomLevel ?: 0.0)
                return false
            }
        })

        binding.centerMapImageView.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                centerMap()
            }
        })

        binding.OkButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                // OK is enabled only after a point was set, so ManualyEnteredLocation is filled
                // when this runs.
                finish()
                onChosenListener?.OnResult(ManualyEnteredLocation!!)
            }
        })

        binding.CancelButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                // Cancel leaves ManualyEnteredLocation as it was and does not notify the listener.
                finish()
            }
        })
    }
}
