/*
 * Holds the map screen state: the darken and follow-location settings, the states of a task bottom
 * sheet and a map bottom sheet, a bottom-sheet adapter of customers, and Event values that ask the
 * view to move the camera, open dialogs or reload markers. The two settings are read from
 * StorageHelper when the model is built and written back on each change. createAdapter sends the
 * adapter's clicks into separate events, and setAdapterItems gives the adapter new customers and
 * then asks for a marker reload. Opening either sheet hides the other, and several map actions
 * also close the map sheet.
 */
package com.bn.activities.customers.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.databaseModels.Customer
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MapViewModel : ViewModel() {

    var isMapDarken: MutableLiveData<Boolean> = MutableLiveData(false)
    var followMyLocation: MutableLiveData<Boolean> = MutableLiveData(false)
    var taskBottomSheetState: MutableLiveData<Int> = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)
    var mapBottomSheetState: MutableLiveData<Int> = MutableLiveData(BottomSheetBehavior.STATE_HIDDEN)

    var itemsBottomSheetAdapter: MutableLiveData<AdapterBottomSheetCustomers> = MutableLiveData(null)

    var showMyPositionEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var zoomToAllMarkersEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var onOpenListFabClickedEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var showDeleteDialogEvent: MutableLiveData<Event<Customer>> = MutableLiveData()
    var showEditDialogEvent: MutableLiveData<Event<Customer>> = MutableLiveData()
    var openItemEvent: MutableLiveData<Event<Customer>> = MutableLiveData()
    var onTaskClickedFromRecyclerViewEvent: MutableLiveData<Event<Customer>> = MutableLiveData()
    var reloadMapMarkersEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Loads the stored darken and follow settings, so the observable state starts from the last
     * saved choices rather than the false values set above.
     */
    init {
        isMapDarken.value = StorageHelper.darkenMap.get(false)
        followMyLocation.value = StorageHelper.followMyLocation.get(false)
    }

    /**
     * The four kinds of click are each forwarded as their own Event carrying the clicked Customer.
     * This lets the view tell a row tap (onTaskClickedFromRecyclerViewEvent) apart from a show,
     * edit or delete action.
     */
    fun createAdapter(context: FragmentActivity){
        itemsBottomSheetAdapter.value = AdapterBottomSheetCustomers(context)

        itemsBottomSheetAdapter.value?.setOnItemClickListener(object : IGeneralItemClickListener<Customer> {
            override fun OnClick(item: Customer) {
                onTaskClickedFromRecyclerViewEvent.value = Event(item)
            }
        })

        itemsBottomSheetAdapter.value?.onShowItemsClickListener = (object : IGeneralItemClickListener<Customer> {
            override fun OnClick(item: Customer) {
                openItemEvent.value = Event(item)
            }
        })

        itemsBottomSheetAdapter.value?.setOnEditClickListener(object : IGeneralItemClickListener<Customer> {
            override fun OnClick(item: Customer) {
               showEditDialogEvent.value = Event(item)
            }
        })

        itemsBottomSheetAdapter.value?.setOnDeleteClickListener(object : IGeneralItemClickListener<Customer> {
            override fun OnClick(item: Customer) {
                showDeleteDialogEvent.value = Event(item)
            }
        })
    }

    /**
     * If createAdapter has not run, the safe call skips the adapter update, but the marker reload
     * event is still posted.
     */
    fun setAdapterItems(items: List<Customer>){
        itemsBottomSheetAdapter.value?.setItems(items)

        reloadMapMarkersEvent.value = Event(true)
    }

    /**
     * Updates the observable first so observers react at once, saves the value for later sessions,
     * then hides the map sheet.
     */
    fun onDarkenMapChanged(isDarken: Boolean){
        isMapDarken.value = isDarken
        StorageHelper.darkenMap.save(isDarken)
        hideMapBottomSheet()
    }

    fun onFollowMyLocationChanged(follow: Boolean){
        followMyLocation.value = follow
        StorageHelper.followMyLocation.save(follow)
        hideMapBottomSheet()
    }

    fun fireShowMyPositionEvent(){
        showMyPositionEvent.value = Event(true)
    }

    fun onOpenListFabClicked(){
        onOpenListFabClickedEvent.value = Event(true)
    }

    fun openTasksBottomSheet(){
        taskBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        hideMapBottomSheet()
    }

    /**
     * Does the same as openTasksBottomSheet: it collapses the task sheet and hides the map sheet.
     */
    fun openTaskBottomSheet(){
        taskBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        hideMapBottomSheet()

    }

    fun hideTaskBottomSheet(){
        taskBottomSheetState.value = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Any state other than hidden counts as open. For example, a collapsed or expanded sheet is
     * hidden by the toggle, while a hidden sheet opens collapsed.
     */
    fun toggleMapBottomSheet(){
        if(mapBottomSheetState.value == BottomSheetBehavior.STATE_HIDDEN){
            openMapBottomSheet()
        }else{
            hideMapBottomSheet()
        }
    }

    /**
     * Opening the map sheet hides the task sheet, just as opening the task sheet hides this one,
     * so these calls never leave both sheets open.
     */
    fun openMapBottomSheet(){
        mapBottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        hideTaskBottomSheet()
    }

    fun hideMapBottomSheet(){
        mapBottomSheetState.value = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Posts the zoom request, then hides the map sheet, as the other map actions do.
     */
    fun zoomToAllMarkers(){
        zoomToAllMarkersEvent.value = Event(true)
        hideMapBottomSheet()
    }
}
