/*
 * Reads one position when constructed and never refreshes it. latitude and longitude stay 0.0
 * unless canGetLocation() is true. showSettingsAlert offers a way out when no position could be
 * read.
 */
package com.bn.business

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.core.app.ActivityCompat

/**
 * Takes the device position once, at construction: the most accurate last known fix of the
 * enabled providers (GPS or network). canGetLocation() is false when location is off, not
 * permitted, or no fix is known yet.
 */
class GPSTracker(private val context: Context) {
    var latitude: Double = 0.0
        private set
    var longitude: Double = 0.0
        private set
    private var canGetLocation = false

    init {
        readLocation()
    }

    fun canGetLocation(): Boolean {
        return canGetLocation
    }

    private fun readLocation() {
        // Without a location service the defaults are kept.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
        // Either fine or coarse permission is enough; with neither, nothing is read and
        // canGetLocation stays false.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return

        var best: Location? = null
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            // Providers the device lacks or that are switched off are skipped, so only providers
            // that can answer are asked.
            if (!locationManager.allProviders.contains(provider) || !locationManager.isProviderEnabled(provider)) continue
            val location = locationManager.getLastKnownLocation(provider) ?: continue
            // A smaller accuracy value is a tighter radius in metres, so a 5 m GPS fix beats a 40
            // m network fix. On a tie the GPS fix, which is checked first, is kept.
            if (best == null || location.accuracy < best.accuracy) best = location
        }
        // When no provider has a last known fix, the defaults and false remain.
        if (best != null) {
            latitude = best.latitude
            longitude = best.longitude
            canGetLocation = true
        }
    }

    /**
     * Offers to open the system location settings.
     */
    fun showSettingsAlert() {
        // Cancel only closes the dialog; only the positive button opens the system location
        // settings screen.
        AlertDialog.Builder(context)
            .setTitle(Lng.localize("GPS settings"))
            .setMessage(Lng.localize("Location is not available. Do you want to open the location settings?"))
            .setPositiveButton(Lng.localize("Settings")) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(Lng.localize("Cancel")) { dialog, _ -> dialog.cancel() }
            .show()
    }
}
