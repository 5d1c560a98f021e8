/*
 * Holds the state of a map screen with two bottom sheets, a task list and a map settings sheet,
 * plus one-shot events that an observer consumes once through the Event wrapper. The darken-map
 * and follow-location flags are loaded from StorageHelper at construction and saved again on each
 * change. Opening either sheet hides the other, and most settings actions also close the settings
 * sheet. createAdapter must run before setAdapterItems, or the items are dropped while the marker
 * reload event still fires.
 */
package com.bn.activities.formDetail.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.activities.formSubmissions.ui.AdapterBottomSheetFormSubmission
import com.bn.databaseModels.FormSubmission
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ItemTasksMapViewModel : ViewModel() {
    /**
     * Stays null until createAdapter is called, so every use goes through a safe call.
     */
    var adapter: MutableLiveData<AdapterBottomSheetFormSubmission?> = MutableLiveData(null)
    var isMapDarken: MutableLiveData<Boolean>
    var followMyLocation: MutableLiveData<Boolean>
    var showMyPositionEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var onOpenListFabClickedEvent: MutableLiveData<Event<Boolean>>  = MutableLiveData()
    var onFormSubmissionClickedFromRecyclerViewEvent: MutableLiveData<Event<FormSubmission>> = MutableLiveData()

    var taskBottomSheetState: MutableLiveData<Int>
    var mapBottomSheetState: MutableLiveData<Int>

    var reloadMapMarkersEvent = MutableLiveData<Event<Boolean>>()

    var zoomToAllMarkersEvent = MutableLiveData<Event<Boolean>>()
    var showDeleteDialogEvent: MutableLiveData<Event<FormSubmission>> = MutableLiveData()
    var showEditDialogEvent: MutableLiveData<Event<FormSubmission>> = MutableLiveData()
    var openItemEvent: MutableLiveData<Event<FormSubmission>> = MutableLiveData()

    /**
     * The false values are placeholders; the stored preferences replace them at once, and
     * get(false) yields false when nothing was saved.
     */
    init {
        isMapDarken = MutableLiveData(false)
        followMyLocation = MutableLiveData(false)
        taskBottomSheetState = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
        mapBottomSheetState = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)

        isMapDarken.value = StorageHelper.darkenMap.get(false)
        followMyLocation.value = StorageHelper.followMyLocation.get(false)
    }

    fun createAdapter(context: FragmentActivity) {
        adapter.value = AdapterBottomSheetFormSubmission(context)
        // Each of the four listeners wraps the clicked item in a new Event, so an observer handles
        // that click only once.
        adapter.value?.onItemClickListener = (object : IGeneralItemClickListener<FormSubmission> {
            override fun OnClick(item: FormSubmission) {
                onFormSubmissionClickedFromRecyclerViewEvent.value = Event(item)
            }
        })
        adapter.value?.onShowItemsClickListener = (object : IGeneralItemClickListener<FormSubmission> {
            override fun OnClick(item: FormSubmission) {
                openItemEvent.value = Event(item)
            }
        })
        adapter.value?.onEditClickListener = (object : IGeneralItemClickListener<FormSubmission> {
            override fun OnClick(item: FormSubmission) {
                showEditDialogEvent.value = Event(item)
            }
        })
        adapter.value?.onDeleteClickListener = (object : IGeneralItemClickListener<FormSubmission> {
            override fun OnClick(item: FormSubmission) {
                showDeleteDialogEvent.value = Event(item)
            }
        })
    }

    fun setAdapterItems(items: List<FormSubmission>) {
        // With a null adapter this call is skipped, yet the reload event below still fires.
        adapter.value?.setItems(items)
        reloadMapMarkersEvent.value = Event(true)
    }


    //region DarkenMap
    fun onDarkenMapChanged(value: Boolean) {
        isMapDarken.value = value
        StorageHelper.darkenMap.save(value)
        // A changed setting closes the settings sheet so the map is visible again.
        hideMapBottomSheet()
    }
    //endregion

    //region FollowMyLocation
    fun onFollowMyLocationChanged(value: Boolean) {
        followMyLocation.value = value
        StorageHelper.followMyLocation.save(value)
        hideMapBottomSheet()
    }
    //endregion

    fun fireShowMyPositionEvent() {
        this.showMyPositionEvent.value = Event(true)
    }

    fun onOpenListFabClicked() {
        this.onOpenListFabClickedEvent.value = Event(true)
    }
    /**
     * Does the same as openTaskBottomSheet: collapses the task sheet and hides the settings sheet.
     */
    fun openTasksBottomSheet() {
        taskBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        hideMapBottomSheet()
    }
    fun openTaskBottomSheet() {
        taskBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        hideMapBottomSheet()
    }

    fun hideTaskBottomSheet() {
        taskBottomSheetState.value = BottomSheetBehavior.STATE_HIDDEN
    }

    fun toggleMapBottomSheet() {
        // Any state other than hidden counts as open, so STATE_EXPANDED or STATE_COLLAPSED both
        // lead to hiding the sheet.
        if(mapBottomSheetState.value != BottomSheetBehavior.STATE_HIDDEN) {
            hideMapBottomSheet()
        } else {
            openMapBottomSheet()
        }
    }
    fun openMapBottomSheet() {
        mapBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        // Opening the settings sheet hides the task sheet, the mirror of openTasksBottomSheet.
        hideTaskBottomSheet()
    }

    fun hideMapBottomSheet() {
        mapBottomSheetState.value = BottomSheetBehavior.STATE_HIDDEN
    }

    fun zoomToAllMarkers() {
        zoomToAllMarkersEvent.value = Event(true)
        // Hides the settings sheet so it does not cover the zoomed map.
        hideMapBottomSheet()
    }
}
