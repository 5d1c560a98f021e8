/*
 * Holds the full list of form submissions and derives from it the visible list that a list screen
 * shows, reporting changes through the callbacks passed in. reloadData pulls every item from
 * getData, attaches customer names, filters, measures distances from the last stored location,
 * then clears the refreshing flag and reapplies the last saved sort. Filtering builds a new
 * visibleItems list from allItems each time, while sorting reorders visibleItems. allItems is
 * lateinit, so reloadData has to run before any filtering or distance call.
 */
package com.bn.activities.formSubmissions.ui

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.bn.business.sorter.SortItem
import com.bn.databaseModels.Customer
import com.bn.databaseModels.FormSubmission
import com.bn.storage.StorageHelper
import org.osmdroid.util.GeoPoint

/**
 * Only getData is required; each nullable callback is invoked with ?.invoke, so a null one is
 * skipped.
 */
class FormSubmissionsProviderWithFiltering( val getData:()->List<FormSubmission>,
                                            val setIsRefreshing: ((Boolean)->Unit)?,
                                            val notifyAdapterChanges:(()->Unit)?,
                                            val setAdapterItemsCall: (() -> Unit)?) {

    /**
     * Assigned only in reloadData; reading it earlier, from filterItems or recalculateDistance,
     * throws because the property is still uninitialised.
     */
    private lateinit var allItems: List<FormSubmission>
    /**
     * Each filter pass replaces this reference, so anything holding the old list must read it
     * again after setAdapterItemsCall fires.
     */
    var visibleItems:ArrayList<FormSubmission> = arrayListOf()
    var filterRowVisible = MutableLiveData(false)
    var filterValueText = MutableLiveData<String>(null)

    //region RELOAD_DATA

    fun reloadData(){
        allItems = getData()

        val customers = Customer.database.getCache().get()
        val customersLocal = ArrayList<Customer>()

        // keep only the customers referenced by at least one submission
        for (customer in customers) {
            // The break stops at the first matching submission, so each customer is added at most
            // once. For example, with 3 cached customers of which 2 are referenced, customersLocal
            // ends with 2.
            for (activity in allItems) {
                if (customer.hasIds(activity.localCustomerId, activity.customerId)) {
                    customersLocal.add(customer)
                    break
                }
            }
        }

        Customer.computeNames(customersLocal)

        for (activity in allItems) {
            // A submission with no matching customer gets a null customerName.
            val customer = customersLocal.firstOrNull { it.hasIds(activity.localCustomerId, activity.customerId) }
            activity.customerName = customer?.computedName
        }

        filterItems()

        // 0f is passed as the default for each stored coordinate.
        val lastKnownGeo = GeoPoint(StorageHelper.LastLatitude.get(0f).toDouble(), StorageHelper.LastLongitude.get(0f).toDouble())
        recalculateDistance(lastKnownGeo)

        setIsRefreshing?.invoke(false)
        // Runs after filterItems, so the saved sort orders the freshly filtered list; if no sort
        // item was saved, the order is left unchanged.
        sort()
    }

    fun recalculateDistance(myLocation: Location) {
        recalculateDistance(GeoPoint(myLocation))
    }

    fun recalculateDistance(myGeoPoint: GeoPoint){
        for (activity in allItems) {
            // A submission without a location is measured against latitude 0.0 and longitude 0.0
            // instead of being skipped.
            activity.myDistance = myGeoPoint.distanceToAsDouble(GeoPoint(activity.location?.latitude?:0.0, activity.location?.longitude?:0.0))
        }

        notifyAdapterChanges?.invoke()
    }

    //endregion RELOAD_DATA

    fun setAdaptersItems() {
        setAdapterItemsCall?.invoke()
    }

    //region SORTING

    fun saveLastSavedSortItem(sortItem: SortItem) {
        StorageHelper.SubmissionsLastUsedSortItem.save(sortItem)
    }

    fun getLastSavedSortItem(): SortItem? {
        return StorageHelper.SubmissionsLastUsedSortItem.get(null)
    }

    fun getSortItems(): ArrayList<SortItem> {
        return SortItem.getSortItemsForSubmissions()
    }

    fun sort() {
        val sortItem = getLastSavedSortItem()
        if (sortItem != null) {
            sort(sortItem)
        }
    }

    fun sort(sortItem: SortItem) {
        // The result is not reassigned, so the new order depends on the call changing visibleItems
        // itself.
        SortItem.sort(sortItem, visibleItems)
        saveLastSavedSortItem(sortItem)
        setAdaptersItems()
    }

    //endregion SORTING

    //region FILTERING

    fun setFilter(value: FormSubmissionFilterData) {
        FormSubmissionFilterService.setFilter(value)
        StorageHelper.TaskFilterData.save(value)
        // filterItems may set this back to false if the service reports the filter as empty.
        filterRowVisible.value = true
        filterItems()
    }

    fun onClearFiltersClicked() {
        FormSubmissionFilterService.clearAll()
        StorageHelper.TaskFilterData.clear()
        filterRowVisible.value = false
        filterItems()
    }

    private fun filterItems() {
        // With an empty filter, visibleItems becomes a copy of allItems and filterValueText keeps
        // its previous value.
        if(FormSubmissionFilterService.isFilterEmpty()){
            filterRowVisible.value = false
            visibleItems = ArrayList(allItems)
        }
        else{
            visibleItems = FormSubmissionFilterService.filterItems(allItems)
            filterRowVisible.value = true
            filterValueText.value = FormSubmissionFilterService.filterData.getFilterHeaderText()
        }

        setAdaptersItems()
    }

    //endregion FILTERING
}
