/*
 * Holds the shared state for the customers screen's list and map tabs. It loads every cached
 * customer, narrows them by a case-insensitive text filter over their name parts, orders them by
 * the last saved sort item and hands the result to both adapters. Calls flow createAdapters,
 * reloadData, filterItems, sort, setAdaptersItems, so every filter or sort change ends by pushing
 * visibleItems to both adapters.
 */
package com.bn.activities.customers.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.business.sorter.SortItem
import com.bn.constants.Constants
import com.bn.constants.CustomFieldKindEnum
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Customer
import com.bn.storage.StorageHelper
import org.osmdroid.util.GeoPoint

class SharedViewModelCustomers : ViewModel() {

    val mapViewModel = MapViewModel()
    val listViewModel = ListViewModel()

    var isToolbarAndNavBarVisibile = MutableLiveData<Boolean>(true)

    var mapTabVisible = MutableLiveData<Boolean>(false)
    var listTabVisible = MutableLiveData<Boolean>(true)

    /**
     * Set only by reloadData; filtering before that throws UninitializedPropertyAccessException.
     */
    private lateinit var allItems: List<Customer>
    /**
     * The same list instance is cleared, refilled and handed to both adapters on every update.
     */
    var visibleItems = ArrayList<Customer>()

    var filterRowVisible = MutableLiveData<Boolean>(false)
    var filterValueText = MutableLiveData<String>(null)
    var filterValue = MutableLiveData<String>(null)

    fun createAdapters(context: FragmentActivity) {
        mapViewModel.createAdapter(context)

        listViewModel.createAdapter(context)

        reloadData()
    }

    fun reloadData() {

        allItems = Customer.database.cache.get()
        Customer.computeNames(allItems)

        filterItems()

        val lat = StorageHelper.LastLatitude.get(0.0f)
        val lon = StorageHelper.LastLongitude.get(0.0f)

        val geoPoint = GeoPoint(lat.toDouble(), lon.toDouble())

        // Ends the list's refreshing state once the data has been reloaded and filtered.
        listViewModel.swipeRefreshLayout_isRefreshing.value = false
    }


    fun setAdaptersItems() {

        // List

        val list: AdapterListCustomer? = listViewModel.adapter.value

        list?.setItems(visibleItems)

        // Map

        mapViewModel.setAdapterItems(visibleItems)

        listViewModel.setFabButtonsVisibility()
    }

    fun getSelectedItems(): List<Customer> {
        // Returns an empty list while the list adapter has not been created yet.
        val list: AdapterListCustomer = listViewModel.adapter.value ?: return arrayListOf()

        return list.getSelectedItems() ?: arrayListOf()
    }

    // Visibility

    fun toggleToolbarAndNavigationBarVisibility() {

        // Relies on the value never being null; it starts as true.
        isToolbarAndNavBarVisibile.value = !isToolbarAndNavBarVisibile.value!!
    }


    /**
     * Page 0 is the list and page 1 the map; any other position hides both.
     */
    fun pageSelected(position: Int) {

        mapTabVisible.value = position == 1
        listTabVisible.value = position == 0
    }


    // Filter & Sort

    fun setFilter(value: String) {

        filterValue.value = value

        filterRowVisible.value = true

        filterItems()
    }

    private fun filterItems() {

        visibleItems.clear()

        // A null or empty filter is treated alike and shows all customers.
        if (filterValue.value != null && filterValue.value?.isEmpty() != true) {
            for (customer in allItems) {

                var found = false

                // A customer matches if any name part from 1 to MAX_CUSTOMER_FIELDS contains the
                // filter, ignoring case; for example, the filter "an" matches the part "Hannah".
                for (namePartIndex in 1..Constants.MAX_CUSTOMER_FIELDS) {
                    val namePartValue = customer.getNamePartValue(namePartIndex)
                    if (namePartValue != null) {
                        if (namePartValue.lowercase()
                                .contains(filterValue.value!!.lowercase())
                        ) {
                            found = true
                            break
                        }
                    }
                }

                if (found) {
                    visibleItems.add(customer)
                }
            }

            sort()

        } else {
            visibleItems.addAll(allItems)

            sort()
        }
    }

    /**
     * Without a saved sort item, the items keep their cache order.
     */
    fun sort() {
        val sortItem = getLastSavedSortItem()

        if (sortItem != null) {
            sort(sortItem)
        } else {
            setAdaptersItems()
        }
    }

    fun sort(sortItem: SortItem) {
        // Saved first so that later filter changes reapply this choice.
        saveLastSavedSortItem(sortItem)

        if (sortItem.sortStyle == SortItem.SortStyle.Ascending) {
            if (visibleItems.size > 1) {
                // Null name parts sort first when ascending and last when descending.
                visibleItems.sortBy { it.getNamePartValue(sortItem.fieldIndex) }
            }
        } else {
            if (visibleItems.size > 1) {
                visibleItems.sortByDescending { it.getNamePartValue(sortItem.fieldIndex) }
            }
        }

        setAdaptersItems()
    }

    fun saveLastSavedSortItem(sortItem: SortItem) {
        StorageHelper.CustomersLastUsedSortItem.save(sortItem)
    }

    fun getLastSavedSortItem(): SortItem? {
        return StorageHelper.CustomersLastUsedSortItem.get(null)
    }

    /**
     * Restores the full list and hides the filter row.
     */
    fun onClearFiltersClicked() {
        filterValue.value = null
        filterRowVisible.value = false

        filterItems()
    }


    /**
     * Builds one sort item per customer custom field, passing the field's localId both as an Int
     * and unchanged.
     */
    fun getSortItems(): List<SortItem> {
        val list =
            CustomField.getByKindId(CustomFieldKindEnum.CUSTOMER)

        val sortItems = ArrayList<SortItem>()
        for (field in list) {
            val sortItem = SortItem(
                SortItem.SortType.CustomField,
                field.localId.toInt(),
                field.localId,
                field.name ?: ""
            )
            // The field's index selects the name part that sort(sortItem) compares.
            sortItem.fieldIndex = field.index
            sortItems.add(sortItem)
        }

        return sortItems
    }
}
