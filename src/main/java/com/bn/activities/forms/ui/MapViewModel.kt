/*
 * Holds the map screen's UI state as LiveData: two saved toggles, the states of two bottom sheets,
 * and Event-wrapped signals that the observing view reacts to. createAdapter builds the
 * bottom-sheet form adapter and routes its four click callbacks into the matching Event LiveData,
 * so setAdapterItems only fills items after it has run. The two sheets are coordinated: opening
 * the task sheet hides the map sheet and opening the map sheet hides the task sheet. Toggle
 * changes are written to StorageHelper as well as to LiveData, and init reads them back with false
 * as the default.
 */
package com.bn.activities.forms.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.databaseModels.Form
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MapViewModel : ViewModel() {
    var itemsBottomSheetAdapter: MutableLiveData<AdapterBottomSheetForms> =
        MutableLiveData<AdapterBottomSheetForms>()
    var showMyPositionEvent: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    var onOpenListFabClickedEvent: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    var onTaskClickedFromRecyclerViewEvent: MutableLiveData<Event<Form>> = MutableLiveData<Event<Form>>()
    var reloadMapMarkersEvent: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    var isMapDarken: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var followMyLocation: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var taskBottomSheetState: MutableLiveData<Int> = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    var mapBottomSheetState: MutableLiveData<Int> = MutableLiveData<Int>(BottomSheetBehavior.STATE_HIDDEN)
    var zoomToAllMarkersEvent: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()
    var showDeleteDialogEvent: MutableLiveData<Event<Form>> = MutableLiveData<Event<Form>>()
    var showEditDialogEvent: MutableLiveData<Event<Form>> = MutableLiveData<Event<Form>>()
    var openItemEvent: MutableLiveData<Event<Form>> = MutableLiveData<Event<Form>>()

    /**
     * Restores the values last saved by onDarkenMapChanged and onFollowMyLocationChanged; false is
     * used when nothing is stored.
     */
    init {
        isMapDarken.setValue(StorageHelper.darkenMap.get(false))
        followMyLocation.setValue(StorageHelper.followMyLocation.get(false))
    }

    /**
     * Each call replaces any earlier adapter, so listeners are attached to the new instance: form
     * click goes to onTaskClickedFromRecyclerViewEvent, show to openItemEvent, edit to
     * showEditDialogEvent and delete to showDeleteDialogEvent.
     */
    fun createAdapter(context: FragmentActivity) {
        itemsBottomSheetAdapter.setValue(AdapterBottomSheetForms(context))
        if (itemsBottomSheetAdapter.getValue() != null) {
            itemsBottomSheetAdapter.getValue()?.onFormClickListener = (object :
                IGeneralItemClickListener<Form> {
                override fun OnClick(item: Form) {
                    onTaskClickedFromRecyclerViewEvent.setValue(Event(item))
                }
            })
        }
        if (itemsBottomSheetAdapter.getValue() != null) {
            itemsBottomSheetAdapter.getValue()?.onShowItemsClickListener = (object :
                IGeneralItemClickListener<Form> {
                override fun OnClick(item: Form) {
                    openItemEvent.setValue(Event(item))
                }
            })
        }
        if (itemsBottomSheetAdapter.getValue() != null) {
            itemsBottomSheetAdapter.getValue()?.onEditClickListener = (object :
                IGeneralItemClickListener<Form> {
                override fun OnClick(item: Form) {
                    showEditDialogEvent.setValue(Event(item))
                }
            })
        }
        if (itemsBottomSheetAdapter.getValue() != null) {
            itemsBottomSheetAdapter.getValue()?.onDeleteClickListener = (object :
                IGeneralItemClickListener<Form> {
                override fun OnClick(item: Form) {
                    showDeleteDialogEvent.setValue(Event<Form>(item))
                }
            })
        }
    }

    /**
     * With no adapter yet the items are skipped, but reloadMapMarkersEvent still fires.
     */
    fun setAdapterItems(forms: List<Form>) {
        if (itemsBottomSheetAdapter.getValue() != null) itemsBottomSheetAdapter.getValue()
            ?.setItems(forms)
        reloadMapMarkersEvent.setValue(Event(true))
    }

    /**
     * Updates the live value, saves it so init restores it later, and closes the map sheet.
     */
    fun onDarkenMapChanged(value: Boolean) {
        isMapDarken.setValue(value)
        StorageHelper.darkenMap.save(value)
        hideMapBottomSheet()
    }

    /**
     * Same pattern as onDarkenMapChanged: live value, saved value, then map sheet closed.
     */
    fun onFollowMyLocationChanged(value: Boolean) {
        followMyLocation.setValue(value)
        StorageHelper.followMyLocation.save(value)
        hideMapBottomSheet()
    }

    fun fireShowMyPositionEvent() {
        showMyPositionEvent.setValue(Event(true))
    }

    fun onOpenListFabClicked() {
        onOpenListFabClickedEvent.setValue(Event(true))
    }

    /**
     * Opens the task sheet collapsed rather than expanded and closes the map sheet, so opening one
     * sheet closes the other.
     */
    fun openTasksBottomSheet() {
        taskBottomSheetState.setValue(BottomSheetBehavior.STATE_COLLAPSED)
        hideMapBottomSheet()
    }

    fun openTaskBottomSheet() {
        taskBottomSheetState.setValue(BottomSheetBehavior.STATE_COLLAPSED)
        hideMapBottomSheet()
    }

    fun hideTaskBottomSheet() {
        taskBottomSheetState.setValue(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * A null state counts as not hidden, so the sheet is hidden; because the initial state is
     * STATE_HIDDEN, the first call opens it. The null check short-circuits before requireNonNull
     * is reached.
     */
    fun toggleMapBottomSheet() {
        if (mapBottomSheetState.getValue() != null
            && java.util.Objects.requireNonNull<Int?>(mapBottomSheetState.getValue())
                .equals(BottomSheetBehavior.STATE_HIDDEN)
        ) openMapBottomSheet() else hideMapBottomSheet()
    }

    /**
     * Mirrors openTaskBottomSheet by hiding the task sheet when the map sheet opens.
     */
    fun openMapBottomSheet() {
        mapBottomSheetState.setValue(BottomSheetBehavior.STATE_COLLAPSED)
        hideTaskBottomSheet()
    }

    fun hideMapBottomSheet() {
        mapBottomSheetState.setValue(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Fires the zoom event and closes the map sheet in the same call.
     */
    fun zoomToAllMarkers() {
        zoomToAllMarkersEvent.setValue(Event(true))
        hideMapBottomSheet()
    }
}
