/*
 * Holds the view state for a map of a customer's form submissions and its two bottom sheets,
 * exposed as LiveData the view observes. Adapter clicks and button actions are turned into
 * Event-wrapped notifications, so createAdapter must run before items are set. The form-submission
 * sheet and the map sheet are kept mutually exclusive: opening either one hides the other. Most
 * map actions also close the map sheet. The darken-map and follow-location flags are restored from
 * StorageHelper at construction and written back whenever they change.
 */
package com.bn.activities.customerDetail.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.activities.formSubmissions.ui.AdapterBottomSheetFormSubmission
import com.bn.databaseModels.FormSubmission
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CustomerTasksMapViewModel : ViewModel() {
    /**
     * Stays null until createAdapter runs, so any adapter access here goes through safe calls.
     */
    var adapter: MutableLiveData<AdapterBottomSheetFormSubmission> = MutableLiveData<AdapterBottomSheetFormSubmission>(null)

    var showMyPositionEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var onOpenListFabClickedEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var onFormSubmissionClickedFromRecyclerViewEvent: MutableLiveData<Event<FormSubmission>> = MutableLiveData()
    var reloadMapMarkersEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var isMapDarken: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var followMyLocation: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Holds BottomSheetBehavior state constants rather than a visibility flag. Both sheets start
     * as STATE_HIDDEN.
     */
    var formSubmissionsBottomSheetState: MutableLiveData<Int> = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    var mapBottomSheetState: MutableLiveData<Int> = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    var zoomToAllMarkersEvent: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    var showDeleteDialogEvent: MutableLiveData<Event<FormSubmission>> = MutableLiveData<Event<FormSubmission>>()
    var showEditDialogEvent: MutableLiveData<Event<FormSubmission>> = MutableLiveData<Event<FormSubmission>>()
    var openItemEvent: MutableLiveData<Event<FormSubmission>> = MutableLiveData<Event<FormSubmission>>()

    /**
     * Seeds the two toggles from StorageHelper, passing false to get, so the first emitted values
     * match what was last saved.
     */
    init {
        isMapDarken.value = StorageHelper.darkenMap.get(false)
        followMyLocation.value = StorageHelper.followMyLocation.get(false)
    }

    /**
     * Wires each of the adapter's four click callbacks to its own event carrying the clicked
     * FormSubmission. The view therefore reacts through observers and never talks to the adapter
     * directly.
     */
    fun createAdapter(context: FragmentActivity) {
        adapter.value = AdapterBottomSheetFormSubmission(context)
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


    /**
     * If createAdapter has not run yet, the items are dropped, but the marker reload event still
     * fires.
     */
    fun setAdapterItems(items: List<FormSubmission>) {
        adapter.value?.setItems(items)
        reloadMapMarkersEvent.value = Event(true)
    }


    /**
     * Updates the observed value and the stored setting together, so the choice survives a new
     * ViewModel. It then closes the map sheet.
     */
    fun onDarkenMapChanged(isChecked: Boolean) {
        isMapDarken.value = isChecked
        StorageHelper.darkenMap.save(isChecked)
        hideMapBottomSheet()
    }

    fun onFollowMyLocationChanged(isChecked: Boolean) {
        followMyLocation.value = isChecked
        StorageHelper.followMyLocation.save(isChecked)
        hideMapBottomSheet()
    }


    fun fireShowMyPositionEvent() {
        showMyPositionEvent.setValue(Event(true))
    }

    fun onOpenListFabClicked() {
        onOpenListFabClickedEvent.value = Event(true)
    }

    /**
     * Collapsing rather than expanding shows the sheet at its peek height. The map sheet is hidden
     * so both sheets are never open together.
     */
    fun openTasksBottomSheet() {
        formSubmissionsBottomSheetState.value = (BottomSheetBehavior.STATE_COLLAPSED)
        hideMapBottomSheet()
    }

    /**
     * Sets exactly the same states as openTasksBottomSheet.
     */
    fun openTaskBottomSheet() {
        formSubmissionsBottomSheetState.value = (BottomSheetBehavior.STATE_COLLAPSED)
        hideMapBottomSheet()
    }

    fun hideTaskBottomSheet() {
        formSubmissionsBottomSheetState.value = (BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Only STATE_HIDDEN counts as closed. For example, a value of STATE_COLLAPSED or
     * STATE_EXPANDED leads to hideMapBottomSheet.
     */
    fun toggleMapBottomSheet() {

        if (mapBottomSheetState.value == BottomSheetBehavior.STATE_HIDDEN)
            openMapBottomSheet()
        else
            hideMapBottomSheet()
    }

    /**
     * Mirrors openTasksBottomSheet: collapsing the map sheet hides the form-submission sheet.
     */
    fun openMapBottomSheet() {
        mapBottomSheetState.value = (BottomSheetBehavior.STATE_COLLAPSED)
        hideTaskBottomSheet()
    }

    fun hideMapBottomSheet() {
        mapBottomSheetState.value = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Fires the zoom request and closes the map sheet.
     */
    fun zoomToAllMarkers() {
        zoomToAllMarkersEvent.value = Event<Boolean>(true)
        hideMapBottomSheet()
    }
}
