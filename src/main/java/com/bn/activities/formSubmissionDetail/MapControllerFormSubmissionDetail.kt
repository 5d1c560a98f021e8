/*
 * Specialises the generic map controller for FormSubmission items by passing lambdas that read
 * coordinates and colour and decide when two items share one marker.
 */
package com.bn.activities.formSubmissionDetail

import com.bn.databaseModels.FormSubmission
import com.bn.map.MapControllerBase
import com.talnedex.verticalslider.VerticalSlider
import org.osmdroid.views.MapView

class MapControllerFormSubmissionDetail(
    mapFragment: FragmentFormSubmissionDetailMap,
    mapView: MapView,
    zoomSlider: VerticalSlider,
    mapboxAccessToken: String? = null
) : MapControllerBase<FormSubmission>(mapFragment, mapView, zoomSlider,
    latitudeReader = { formSubmission -> formSubmission.location?.latitude ?: 0.0},
    longitudeReader = { formSubmission -> formSubmission.location?.longitude ?: 0.0},
    sameMarkerItemComparator = { formSubmission1, formSubmission2 -> formSubmission1.localRemoteId == formSubmission2.localRemoteId},
    colorReader = {  formSubmission -> formSubmission.state?.color},
    mapboxAccessToken) {

}
