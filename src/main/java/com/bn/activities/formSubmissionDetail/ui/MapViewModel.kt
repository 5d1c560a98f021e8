/*
 * Holds map view state. The darken and follow-location flags are persisted through StorageHelper
 * and restored in init, the bottom sheet's state is held as BottomSheetBehavior constants, and
 * show-position, refresh and zoom requests go out as one-shot Events. Changing a setting or
 * zooming also hides the bottom sheet.
 */
package com.bn.activities.formSubmissionDetail.ui

import androidx.lifecycle.MutableLiveData
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MapViewModel {
    var showMyPositionEvent = MutableLiveData<Event<Boolean>>()
    var isMapDarken = MutableLiveData(false)
    var followMyLocation = MutableLiveData(false)
    var mapBottomSheetState = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    var refreshEvent = MutableLiveData<Event<Boolean>>()
    var zoomToAllMarkersEvent = MutableLiveData<Event<Boolean>>()

    init {
        // Reads back the values saved by the change handlers below, passing false to get for both.
        isMapDarken.value = StorageHelper.darkenMap.get(false)
        followMyLocation.value = StorageHelper.followMyLocation.get(false)
    }

    /**
     * Updates LiveData before persisting, then hides the sheet; follow-location below uses the
     * same order.
     */
    fun onDarkenMapChanged(darken: Boolean) {
        isMapDarken.value = darken
        StorageHelper.darkenMap.save(darken)
        hideMapBottomSheet()
    }

    fun onFollowMyLocationChanged(follow: Boolean) {
        followMyLocation.value = follow
        StorageHelper.followMyLocation.save(follow)
        hideMapBottomSheet()

    }

    fun fireShowMyPositionEvent() {
        showMyPositionEvent.value = Event(true)
    }

    /**
     * Any state other than STATE_HIDDEN, such as expanded or dragging, counts as open and hides
     * the sheet; from hidden it opens only to STATE_COLLAPSED.
     */
    fun toggleMapBottomSheet() {
        if (mapBottomSheetState.value == BottomSheetBehavior.STATE_HIDDEN)
            openMapBottomSheet()
        else hideMapBottomSheet()
    }

    fun openMapBottomSheet() {
        mapBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun hideMapBottomSheet() {
        mapBottomSheetState.value = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Fires the zoom event and also hides the sheet.
     */
    fun zoomToAllMarkers() {
        zoomToAllMarkersEvent.value = Event(true)
        hideMapBottomSheet()
    }

}
