/*
 * Builds an editable GPS form field with latitude and longitude text boxes, a button that reads
 * the current position, a clear icon and a map picker. The `gps` field holds the last position
 * that was set. `setTexts` copies `gps` into the text boxes. `value` and `isValid` instead
 * re-parse the text boxes through `gpsFromEditTexts`, which also overwrites `gps`. In the init
 * block, a current location, when one is available, replaces the passed-in `_value`.
 */
package com.bn.controls.fomrField.edit

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.activities.setLocation.SetLocationActivity
import com.bn.business.GPSTracker
import com.bn.business.Lng
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldEditControlGpsBinding
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IResultListener
import com.bn.models.GPS
import org.osmdroid.util.GeoPoint

class FormFieldControlGPS(override val field: FormField, var _value: GPS?, var activity: Context) : IFormFieldEditControl {
    lateinit var binding: FormFieldEditControlGpsBinding
    /**
     * Exposed as a plain field so Java code can read and write it directly.
     */
    @JvmField
    var gps: GPS? = null
    override val view: View
        get() = binding.root

    fun setTitle() {
        binding.TitleTextView.text = field.name
        binding.TitleTextView.visibility = if (field.showTitle) View.VISIBLE else View.GONE
    }

    fun setError(errorText: String?) {
        binding.ErrorTextView.visibility = if (errorText == null) View.GONE else View.VISIBLE
        binding.ErrorTextView.text = errorText
    }

    private fun addEventHandlers() {
        binding.GPSButton!!.setOnClickListener {
            val GPSService = GPSTracker(activity)
            // Without a location fix, the control opens the settings alert and leaves `gps`
            // unchanged.
            if (GPSService.canGetLocation()) {
                val latitude = GPSService.latitude
                val longitude = GPSService.longitude
                gps = GPS()
                gps?.Latitude = latitude
                gps?.Longitude = longitude
                setTexts()
            } else {
                GPSService.showSettingsAlert()
            }
        }
        binding.ClearGpsImageView!!.setOnClickListener {
            gps = null
            setTexts()
        }
        binding.ChooseLocationImageView!!.setOnClickListener {
            var chosen: GeoPoint? = null
            if (gps != null) chosen = GeoPoint(gps!!.Latitude, gps!!.Longitude)
            // The picker is configured through static members of `SetLocationActivity`: its start
            // point and its callback are set before the activity launches, so the chosen point can
            // come back here.
            SetLocationActivity.ManualyEnteredLocation = chosen
            SetLocationActivity.onChosenListener = object : IResultListener<GeoPoint?> {
                override fun OnResult(p: GeoPoint?) {
                    // A null result, such as no point chosen, keeps the current position.
                    if (p != null) {
                        gps = GPS(p.getLatitude(), p.getLongitude())
                        setTexts()
                    }
                }
            }
            BaseFunctions.startActivity(activity, SetLocationActivity::class.java)
        }
    }

    fun setTexts() {
        if (gps == null) {
            binding.LatitudeEditText!!.setText("")
            binding.LongitudeEditText!!.setText("")
        } else {
            // String concatenation renders each `Double` with `toString`, so 48.5 shows as "48.5".
            binding.LatitudeEditText.setText("" + gps?.Latitude)
            binding.LongitudeEditText.setText("" + gps?.Longitude)
        }
    }

    val gpsFromEditTexts: GPS?
        get() {
            // Reading this property has a side effect: `gps` is replaced with the parsed values,
            // or set to null if either box fails to parse, for example an empty box or "abc".
            gps = GPS()
            try {
                gps?.Latitude = binding.LatitudeEditText!!.text.toString().toDouble()
                gps?.Longitude = binding.LongitudeEditText!!.text.toString().toDouble()
            } catch (ex: Exception) {
                gps = null
            }
            return gps
        }
    val stringValue: String
        get() {
            val gps = gpsFromEditTexts
            // A latitude of 48.5 and a longitude of 16.25 give "48.5;16.25"; a missing or
            // unparseable value gives "".
            val strGps = if (gps != null) gps.Latitude.toString() + ";" + gps.Longitude else ""
            return strGps
        }
    override val value: String
        get() = stringValue

    override fun isValid(): Boolean? {
            setError(null)
            // Validation checks the text boxes rather than `gps`, so typed edits count. Because
            // the check goes through `gpsFromEditTexts`, it also updates `gps`.
            if (this.field.required && gpsFromEditTexts == null) {
                setError(Lng.localize("Required"))
                return false
            }
            return true
        }

    /**
     * Reflects the last assignment to `gps`, which may come from the buttons, the map picker, or a
     * parse done by `value` or `isValid`.
     */
    fun IsEmpty(): Boolean = gps == null

    init {
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.form_field_edit_control_gps, null, false)
        gps = _value
        setTitle()
        setError(null)
        addEventHandlers()
        setTexts()
        // Signed decimals are allowed because southern latitudes and western longitudes are
        // negative.
        binding.LatitudeEditText!!.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        binding.LongitudeEditText!!.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        // Runs after `setTexts`, so when a location is available the current position overwrites
        // the passed-in value and its text.
        val GPSTracker = GPSTracker(activity)
        if (GPSTracker.canGetLocation()) {
            val latitude = GPSTracker.latitude
            val longitude = GPSTracker.longitude
            gps = GPS()
            gps?.Latitude = latitude
            gps?.Longitude = longitude
            setTexts()
        }
    }
}
