/*
 * Ties the generic map controller to Form records by telling it where each form sits and when two
 * forms are the same.
 */
package com.bn.activities.forms

import androidx.fragment.app.Fragment
import com.bn.databaseModels.Form
import com.bn.map.MapControllerBase
import com.talnedex.verticalslider.VerticalSlider
import org.osmdroid.views.MapView

/**
 * A form without a location is placed at latitude and longitude 0.0. Two forms count as equal when
 * their localRemoteId values match. The argument after the equality check is passed as null.
 */
class MapControllerForms(
    mapFragment: Fragment,
    mapView: MapView,
    zoomSlider: VerticalSlider,
    mapboxAccessToken: String? = null
) :
    MapControllerBase<Form>(
        mapFragment,
        mapView,
        zoomSlider,
        //latitude
        { form: Form -> form.location?.latitude ?: 0.0 },
        //longitude
        { form: Form -> form.location?.longitude ?: 0.0 },
        //equal check
        { first: Form, second: Form -> first.localRemoteId == second.localRemoteId },
        null,
        mapboxAccessToken,
    )
