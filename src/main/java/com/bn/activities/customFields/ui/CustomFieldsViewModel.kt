/*
 * Holds the custom fields screen state as LiveData: adapter, empty-page flag, refresh spinner, FAB
 * visibility and dialog events. createAdapter must run before setFabButtonsVisibility, because
 * that method dereferences the adapter with !!. Checkbox changes in the adapter call back into
 * setFabButtonsVisibility, so the buttons follow the selection count. The click handlers only post
 * Event values for observers to act on.
 */
package com.bn.activities.customFields.ui

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bn.business.Lng
import com.bn.interfaces.IGeneralChangeListener
import com.bn.ui.Event

class CustomFieldsViewModel(
    val customFieldTypeId: Int
) : ViewModel() {

    // region Properties

    var title = MutableLiveData<String>(Lng.localize("Custom fields"))
    var swipeRefreshLayout_isRefreshing = MutableLiveData<Boolean>(false)

    var filterVisible = MutableLiveData(false)
    var fabAddVisible = MutableLiveData(true)
    var fabDeleteVisible = MutableLiveData(false)
    var fabEditVisible = MutableLiveData(false)
    var fabOpenVisible = MutableLiveData(false)

    var emptyPageVisible = MutableLiveData(false)
    var adapter: MutableLiveData<CustomFieldsListViewAdapter?> =
        MutableLiveData<CustomFieldsListViewAdapter?>(null)

    // endregion

    // region Events

    var showAddDialogEvent = MutableLiveData<Event<Boolean>>()
    var showDeleteDialogEvent = MutableLiveData<Event<Boolean>>()
    var showEditDialogEvent = MutableLiveData<Event<Boolean>>()

    // endregion

    // region Public Methods

    fun createAdapter(context: Context) {

        adapter.value = CustomFieldsListViewAdapter(context, customFieldTypeId)
        // Registering the listener also loads the items, so showHideEmptyPage below sees the
        // loaded count.
        adapter.value!!.SetOnCheckedItemsChangedListener(
            object : IGeneralChangeListener {
                override fun Changed() {
                    setFabButtonsVisibility()
                }
            }
        )
        showHideEmptyPage()
    }

    fun refreshAdapter() {
        adapter.value?.Refresh()
        swipeRefreshLayout_isRefreshing.value = false
        setFabButtonsVisibility()
        showHideEmptyPage()
    }

    fun showHideEmptyPage() {
        // With no adapter, itemCount is null rather than 0, so the empty page stays hidden.
        emptyPageVisible.value = adapter.value?.itemCount == 0
    }

    fun setFabButtonsVisibility() {

        // With 0 selected, only add shows. With 1 selected, edit, delete and add show. With 2 or
        // more, delete and add show. Open is hidden in every case.
        val selectedItems = adapter.value!!.GetSelectedItems()

        if (selectedItems.size > 1) {
            fabEditVisible.value = false
            fabDeleteVisible.value = true
            fabOpenVisible.value = false
            fabAddVisible.value = true
        }
        if (selectedItems.size == 1) {
            fabEditVisible.value = true
            fabDeleteVisible.value = true
            fabOpenVisible.value = false
            fabAddVisible.value = true
        }
        if (selectedItems.size == 0) {
            fabEditVisible.value = false
            fabDeleteVisible.value = false
            fabOpenVisible.value = false
            fabAddVisible.value = true
        }
    }

    fun onFabAddClicked() {
        // A new Event is set on each click, so repeated clicks still produce a change for
        // observers.
        showAddDialogEvent.value = Event(true)
    }

    fun onOpenClicked() {
    }

    fun onDeleteClicked() {
        showDeleteDialogEvent.value = Event(true)
    }

    fun onEditClicked() {
        showEditDialogEvent.value = Event(true)
    }

    fun toggleMenu() {
        // fabAddVisible starts true, so the first toggle hides add, and any later
        // setFabButtonsVisibility call shows it again.
        val value = fabAddVisible.value!!
        fabAddVisible.value = !value
    }

    // endregion
}
