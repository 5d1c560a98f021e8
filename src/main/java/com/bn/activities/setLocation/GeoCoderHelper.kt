/*
 * Looks up addresses that match a typed place name away from the UI thread and hands them to a
 * listener. search stores a Geocoder and the listener, then starts the task. doInBackground asks
 * the Geocoder for up to five matches, and onPostExecute delivers them, or null, on the UI thread.
 * An AsyncTask instance can execute only once, so each search needs a new GeoCoderHelper.
 */
package com.bn.activities.setLocation

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.AsyncTask
import com.bn.interfaces.IResultListener
import java.io.IOException
import org.osmdroid.util.GeoPoint

class GeoCoderHelper : AsyncTask<GeoCoderHelperParameters, Void, MutableList<Address>?>() {
    var geocoder: Geocoder? = null
    private var iSimpleResultListener: IResultListener<MutableList<Address>>?=null
    /**
     * Call this once per instance, because a second execute on the same task throws
     * IllegalStateException. It returns this so the caller can keep a reference to the running
     * task.
     */
    fun search(mContext: Context,searchString:String,currentLocation:Location,iSimpleResultListener: IResultListener<MutableList<Address>>):GeoCoderHelper{
      geocoder = Geocoder(mContext)
        this.iSimpleResultListener=iSimpleResultListener

      val parameters=GeoCoderHelperParameters(searchString,currentLocation)
        this.execute(parameters)
        return this
    }

    override fun onPreExecute() {
        super.onPreExecute()
    }

    /**
     * Only the first parameter is read, and a null one throws. An IOException from the Geocoder,
     * or a task run without search having set the geocoder, yields null instead of a list.
     */
    override fun doInBackground(vararg params: GeoCoderHelperParameters?):MutableList<Address>? {
        val searchString=params[0]!!.searchString
        val location=params[0]!!.location

        try {
            val topLeft= getPointByDistanceAndBearing(location.latitude,location.longitude,225.0)
            val bottomRight= getPointByDistanceAndBearing(location.latitude,location.longitude,45.0)
           return geocoder?.getFromLocationName(searchString,5)
        } catch (e: IOException) {
            return null
        }

    }

    override fun onPostExecute(address: MutableList<Address>?) {
        super.onPostExecute(address)
        // This runs on the UI thread, so the listener may touch views. It receives null when the
        // lookup failed.
        iSimpleResultListener?.OnResult(address)
    }


    /**
     * Computes the point reached by travelling distanceKm along a compass bearing on a sphere.
     * Example: from 0°, 0° at bearing 45° and 30 km, c is about 0.00471 rad, and both latitude and
     * longitude come out near 0.191°.
     */
    fun getPointByDistanceAndBearing(lat:Double, lon:Double, bearing:Double, distanceKm:Double=30.0):GeoPoint {

        val R = 6371.0 // radius of Earth in kilometers
        val c = distanceKm/R
        val bearRad = Math.toRadians(bearing)
        val latRad = Math.toRadians(lat)
        val lonRad = Math.toRadians(lon)
        val result1 = Math.asin(Math.sin(latRad)*Math.cos(c) + Math.cos(latRad)*Math.sin(c)*Math.cos(bearRad))
        val p2Lat = Math.toDegrees(result1)
        val result2 = Math.atan2(Math.sin(bearRad)*Math.sin(c)*Math.cos(latRad), Math.cos(c) - Math.sin(latRad)*Math.sin(result1));
        val result3 = lonRad + result2;
        // Wraps the longitude into [-π, π), so a step east past 180° gives a value near -180°.
        val resultLon = (result3 + 3*Math.PI) % (2*Math.PI) - Math.PI
        val p2Lon = Math.toDegrees(resultLon)

        val result= GeoPoint(p2Lat,p2Lon)
        return result
    }


}
