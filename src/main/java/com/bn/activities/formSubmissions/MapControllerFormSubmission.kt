/*
 * Specializes the generic map controller for form submissions, giving it lambdas that read
 * coordinates from each submission's location (0.0 when missing), match items by localRemoteId and
 * take the marker color from the submission's state.
 */
package com.bn.activities.formSubmissions

import androidx.fragment.app.Fragment
import com.bn.databaseModels.FormSubmission
import com.bn.map.MapControllerBase
import com.talnedex.verticalslider.VerticalSlider
import org.osmdroid.views.MapView

class MapControllerFormSubmission(mapFragment: Fragment, mapView: MapView, zoomSlider: VerticalSlider, mapboxAccessToken: String? = null) : MapControllerBase<FormSubmission>(mapFragment, mapView, zoomSlider, { item -> item.location?.latitude ?: 0.0 }, { item -> item.location?.longitude ?: 0.0 }, { item1, item2 -> item1.localRemoteId == item2.localRemoteId }, { item -> item.state?.color }, mapboxAccessToken)
