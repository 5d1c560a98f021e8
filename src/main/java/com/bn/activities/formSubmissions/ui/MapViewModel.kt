/*
 * Holds the map screen's UI state as LiveData: map and task bottom-sheet states, two persisted
 * display toggles, the bottom-sheet adapter and one-shot Event signals for the view to act on.
 * Adapter clicks and user actions become Event values the view observes, so each is handled once.
 * Opening either bottom sheet hides the other. Changing a map toggle, zooming to all markers or
 * opening the task sheet also hides the map sheet. createAdapter must run before setAdapterItems,
 * or the items are dropped.
 */
package com.bn.activities.formSubmissions.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.databaseModels.FormSubmission
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MapViewModel : ViewModel() {
    /**
     * Stays null until createAdapter runs; every call made through it uses ?. and does nothing
     * while it is null.
     */
    var adapter: MutableLiveData<AdapterBottomSheetFormSubmission?> = MutableLiveData(null)

    var reloadMapMarkersEvent = MutableLiveData<Event<Boolean>>()

    var isMapDarken = MutableLiveData(false)

    var followMyLocation = MutableLiveData(false)
    var mapBottomSheetState = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)

    var zoomToAllMarkersEvent = MutableLiveData<Event<Boolean>>()

    var showDeleteDialogEvent = MutableLiveData<Event<FormSubmission>>()
    var showEditDialogEvent = MutableLiveData<Event<FormSubmission>>()
    var openItemEvent = MutableLiveData<Event<FormSubmission>>()

    /**
     * Both toggles start from the values stored through StorageHelper, passing false to get.
     */
    init {
        isMapDarken.value = StorageHelper.darkenMap.get(false)
        followMyLocation.value = StorageHelper.followMyLocation.get(false)
    }

    fun createAdapter(context: FragmentActivity) {
        adapter.value = AdapterBottomSheetFormSubmission(context)

        // Each adapter callback wraps the clicked FormSubmission in a new Event, so observers see
        // one signal per click.
        adapter.value?.onItemClickListener = IGeneralItemClickListener { item -> onFormSubmissionClickedFromRecyclerViewEvent.value = Event(item) }
        adapter.value?.onShowItemsClickListener = IGeneralItemClickListener { item -> openItemEvent.value = Event(item) }
        adapter.value?.onEditClickListener = IGeneralItemClickListener { item -> showEditDialogEvent.value = Event(item) }
        adapter.value?.onDeleteClickListener = IGeneralItemClickListener { item -> showDeleteDialogEvent.value = Event(item) }
    }

    fun setAdapterItems(items: List<FormSubmission>) {
        adapter.value?.setItems(items)
        // The reload signal fires even when the adapter is still null and no items were set.
        reloadMapMarkersEvent.value = Event(true)
    }

    var showMyPositionEvent = MutableLiveData<Event<Boolean>>()

    var onOpenListFabClickedEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Updates the LiveData, persists the choice so init restores it next time, then closes the map
     * sheet.
     */
    fun onDarkenMapChanged(b: Boolean) {
        isMapDarken.value = b
        StorageHelper.darkenMap.save(b)
        hideMapBottomSheet()
    }

    fun onFollowMyLocationChanged(b: Boolean) {
        followMyLocation.value = b
        StorageHelper.followMyLocation.save(b)

        hideMapBottomSheet()
    }

    fun fireShowMyPositionEvent() {
        showMyPositionEvent.value = Event(true)
    }

    fun onOpenListFabClicked() {
        onOpenListFabClickedEvent.value = Event(true)
    }

    var onFormSubmissionClickedFromRecyclerViewEvent = MutableLiveData<Event<FormSubmission>>()

    var taskBottomSheetState = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)

    /**
     * Collapsed state shows the task sheet; the map sheet is hidden so the two never overlap.
     */
    fun openTasksBottomSheet() {
        taskBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        hideMapBottomSheet()//hide maps bottom sheet
    }

    fun openTaskBottomSheet() {
        taskBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        hideMapBottomSheet()//hide maps bottom sheet
    }

    fun hideTaskBottomSheet() {
        taskBottomSheetState.value = BottomSheetBehavior.STATE_HIDDEN
    }

    //shows or hides the map bottom sheet
    fun toggleMapBottomSheet() {
        // Any state other than STATE_HIDDEN counts as open: STATE_COLLAPSED or STATE_EXPANDED both
        // lead to hideMapBottomSheet.
        if (mapBottomSheetState.value == BottomSheetBehavior.STATE_HIDDEN)
            openMapBottomSheet()
        else
            hideMapBottomSheet()
    }

    //shows the map bottom sheet
    fun openMapBottomSheet() {
        mapBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        // Keeps the two sheets exclusive, the mirror of openTasksBottomSheet.
        hideTaskBottomSheet()
    }

    //hides the map bottom sheet
    fun hideMapBottomSheet() {
        mapBottomSheetState.value = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Signals the view to fit all markers and clears the map sheet out of the way.
     */
    fun zoomToAllMarkers() {
        zoomToAllMarkersEvent.value = Event(true)
        hideMapBottomSheet()
    }
}
