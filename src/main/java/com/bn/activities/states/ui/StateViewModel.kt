/*
 * Holds the screen state for a list of State records. LiveData fields drive the floating buttons,
 * filter row, empty page and refresh indicator, and one-shot Event values ask the view to open the
 * add, edit or delete dialogs. Records go from the State cache into allItems, are narrowed by the
 * filter text into visibleItems, sorted by the last saved sort choice, and then handed to the
 * adapter. createAdapter must run first, because setFabButtonsVisibility and refreshAdapter
 * dereference the adapter with !!.
 */
package com.bn.activities.states.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.business.Lng
import com.bn.business.sorter.SortItem
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.Permission
import com.bn.databaseModels.State
import com.bn.interfaces.IGeneralChangeListener
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import java.util.Locale

class StateViewModel : ViewModel() {
    var title: MutableLiveData<String> = MutableLiveData(Lng.localize("States"))
    var swipeRefreshLayout_isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    var filterRowVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabAddVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    var fabDeleteVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabEditVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabOpenVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var emptyPageVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    var adapter: MutableLiveData<ListViewAdapterStates?> = MutableLiveData(null)
    var showAddDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showDeleteDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showEditDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()


    /**
     * allItems keeps the full cached list, while visibleItems keeps the filtered and sorted subset
     * that is passed to the adapter.
     */
    private val allItems = arrayListOf<State>()
    private val visibleItems = arrayListOf<State>()

    var filterValue: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Selection changes in the adapter re-run setFabButtonsVisibility. showHideEmptyPage runs
     * before any data is loaded, and filterItems recomputes it once reloadData finishes.
     */
    fun createAdapter(context: Context) {
        adapter.value = ListViewAdapterStates(context)

        adapter.value!!.SetOnCheckedItemsChangedListener(IGeneralChangeListener {
            setFabButtonsVisibility()
        })

        showHideEmptyPage()
        reloadData()
    }

    fun refreshAdapter() {
        reloadData()
        swipeRefreshLayout_isRefreshing.value = false
        setFabButtonsVisibility()
        showHideEmptyPage()
    }

    fun showHideEmptyPage() {
        emptyPageVisible.value = visibleItems.isEmpty()
    }

    /**
     * Visibility combines the selection count with permissions. For example, two selected items
     * with only delete permission show delete, and add only if that permission is held. Edit needs
     * exactly one selected item, and open is never shown.
     */
    fun setFabButtonsVisibility() {
        val add = Permission.database.cache.hasPermissions(PermissionsEnum.States_Add)
        val edit = Permission.database.cache.hasPermissions(PermissionsEnum.States_Edit)
        val delete = Permission.database.cache.hasPermissions(PermissionsEnum.States_Delete)

        val list = adapter.value!!.GetSelectedItems()

        if (list.size > 1) {
            fabEditVisible.value = false
            fabDeleteVisible.value = delete
            fabOpenVisible.value = false
            fabAddVisible.value = add
        }
        if (list.size == 1) {
            fabEditVisible.value = edit
            fabDeleteVisible.value = delete
            fabOpenVisible.value = false
            fabAddVisible.value = add
        }
        if (list.size == 0) {
            fabEditVisible.value = false
            fabDeleteVisible.value = false
            fabOpenVisible.value = false
            fabAddVisible.value = add
        }
    }

    fun onFabAddClicked() {
        showAddDialogEvent.value = Event(true)
    }

    fun onDeleteClicked() {
        showDeleteDialogEvent.value = Event(true)
    }

    fun onEditClicked() {
        showEditDialogEvent.value = Event(true)
    }

    fun onOpenClicked() {

    }

    /**
     * Clearing first keeps repeated reloads from duplicating records. Every reload re-applies the
     * current filter and sort.
     */
    fun reloadData() {
        allItems.clear()

        val list = State.database
            .CacheProvider()
            .get()

        allItems.addAll(list)

        filterItems()
    }

    /**
     * Shows the filter row even for an empty string, in which case filterItems still lists every
     * item.
     */
    fun setFilter(value: String) {
        filterValue.value = value
        filterRowVisible.value = true
        filterItems()
    }

    private fun filterItems() {
        visibleItems.clear()

        // A null or empty filter shows all items. Otherwise an item is kept when its Name contains
        // the filter text, ignoring case under the default locale, and items with a null Name are
        // skipped.
        if (filterValue.value == null || filterValue.value?.length == 0) {
            visibleItems.addAll(allItems)
            sort()
            setAdaptersItems()

            adapter.value?.NotifyDataChanged()
            showHideEmptyPage()

            return
        }

        for(i in allItems) {
            if(i.Name == null) {
                continue
            }

            if(i.Name!!.lowercase(Locale.getDefault()).contains(filterValue.value!!.lowercase(Locale.getDefault()))) {
                visibleItems.add(i)
                continue
            }
        }

        // In this branch the items reach the adapter only through sort(), which calls
        // setAdaptersItems.
        sort()
        adapter.value?.NotifyDataChanged()
        showHideEmptyPage()
    }

    /**
     * With no saved choice, the items keep cache order but are still pushed to the adapter.
     */
    fun sort() {
        val savedSortItem = getLastSavedSortItem()

        if(savedSortItem != null) {
            sort(savedSortItem)
        }

        setAdaptersItems()
    }

    /**
     * The choice is saved before sorting so later reloads and filters reuse it. Only the Name type
     * reorders anything. Ascending puts null Names first, and descending puts them last.
     */
    fun sort(sortItem: SortItem) {
        saveLastSavedSortItem(sortItem)

        if(sortItem.type == SortItem.SortType.Name) {
            if(sortItem.sortStyle == SortItem.SortStyle.Ascending)
            {
                if(visibleItems.size > 1) {
                    visibleItems.sortBy { it.Name }
                }
            }
            else {
                if(visibleItems.size > 1) {
                    visibleItems.sortByDescending { it.Name }
                }
            }
        }
    }

    fun getSortItems() : List<SortItem> {
        val list = arrayListOf<SortItem>()

        list.add(SortItem(SortItem.SortType.Name, -100, -100, "Name"))

        return list
    }

    fun setAdaptersItems() {
        adapter.value?.setItems(visibleItems)
    }

    fun saveLastSavedSortItem(sortItem: SortItem) {
        StorageHelper.TaskStateLastUsedSortItem.save(sortItem)
    }

    /**
     * A null result makes sort() leave the current order unchanged.
     */
    fun getLastSavedSortItem() : SortItem? {
        return StorageHelper.TaskStateLastUsedSortItem.get(null)
    }

    /**
     * Resets the filter and hides its row, then refilters so every item shows again.
     */
    fun onClearFiltersClicked() {
        filterValue.value = null
        filterRowVisible.value = false
        filterItems()
    }
}
