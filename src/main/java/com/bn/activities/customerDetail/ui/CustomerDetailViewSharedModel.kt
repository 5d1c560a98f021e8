/*
 * Holds the state shared by the customer detail tabs: details, submissions list and map. It keeps
 * one child view model per tab and a visibility flag per tab. A single filtering provider feeds
 * the companion customer's submissions to both the list and map adapters. Call createTasksAdapters
 * first so the provider's callbacks find adapters to update. Each result then flows through
 * setAdaptersItems, and refresh requests for hidden tabs wait in flags until pageSelected consumes
 * them.
 */
package com.bn.activities.customerDetail.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bn.activities.formSubmissions.ui.AdapterBottomSheetFormSubmission
import com.bn.activities.formSubmissions.ui.AdapterListFormSubmission
import com.bn.activities.formSubmissions.ui.FormSubmissionsProviderWithFiltering
import com.bn.databaseModels.Customer
import com.bn.ui.Event

//NOTE: a pending refresh of a tab is only triggered when that tab becomes visible

class CustomerDetailViewSharedModel : ViewModel() {
    ///region variables
    companion object{
        /**
         * Shared by every instance. It must be assigned before the provider's first callback reads
         * customer.formSubmissions.
         */
        lateinit var customer: Customer
    }

    /**
     * Cleared by pageSelected once the tab's refresh event has fired, so each pending refresh runs
     * at most once.
     */
    var shouldRefresh_DetailsTab = false
    var shouldRefresh_TasksTab = false

    ///region child viewModels
    val detailsViewModel = CustomerDetailsViewModel()
    val listViewModel = FormSubmissionsListViewModel()
    val mapViewModel = CustomerTasksMapViewModel()
    ///endregion
    var detailsTabVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    var tasksListTabVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var mapTabVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    ///region provider
    val dataProvider: FormSubmissionsProviderWithFiltering = FormSubmissionsProviderWithFiltering(
        { customer.formSubmissions },
        { isLoading -> listViewModel.swipeRefreshLayout_isRefreshing.value = isLoading },
        {
            // notify both adapters that their item data changed
            (listViewModel.adapter.value)?.NotifyDataChanged()
            (mapViewModel.adapter.value)?.NotifyDataChanged()
        },
        {
            // Pushes the provider's current visible items into both adapters.
            setAdaptersItems()
        }
    )
    ///endregion
    ///endregion
    ///region event handlers
    fun pageSelected(position:Int){
        // Positions 0, 1 and 2 map to details, list and map. Any other position sets all three
        // flags to false.
        this.detailsTabVisible.value = position==0
        this.tasksListTabVisible.value = position==1
        this.mapTabVisible.value = position==2
        // For example, selecting position 1 while shouldRefresh_TasksTab is true posts one
        // listViewModel refresh event and clears the flag. The map tab has no pending-refresh
        // flag.
        if(position==0 && this.shouldRefresh_DetailsTab){
            detailsViewModel.refreshEvent.value = Event(true)
            this.shouldRefresh_DetailsTab = false
        } else if(position==1 && this.shouldRefresh_TasksTab){
            listViewModel.refreshEvent.value = Event(true)
            this.shouldRefresh_TasksTab = false
        }
    }
    ///endregion
    ///region methods
    fun createTasksAdapters(context: FragmentActivity){
        mapViewModel.createAdapter(context)
        listViewModel.createAdapter(context)
        // Called after both adapters exist, so the reload's callbacks reach them instead of
        // skipping null adapters.
        this.dataProvider.reloadData()
    }
    fun setAdaptersItems() {
        (listViewModel.adapter.value)?.setItems(dataProvider.visibleItems)
        mapViewModel.setAdapterItems(dataProvider.visibleItems)
        // Posted after the map's items are set, so the marker reload sees the new list.
        mapViewModel.reloadMapMarkersEvent.value = Event(true)
        listViewModel.setFabButtonsVisibility()
    }
    ///endregion
}
