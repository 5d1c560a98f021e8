/*
 * Exposes LiveData state for a form-submission list screen: the refreshing flag, the adapter, four
 * button visibilities, the empty-page flag and one-shot dialog and open events. createAdapter must
 * run first, because setFabButtonsVisibility reads the adapter with !!. The adapter's check
 * listener recomputes button visibility from cached permissions, its click listener posts
 * openItemEvent, and the click handlers post dialog events.
 */
package com.bn.activities.formSubmissions.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.Permission
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.ui.Event

class ListViewModel  {

    var swipeRefreshLayout_isRefreshing = MutableLiveData(false)
    var adapter = MutableLiveData<AdapterListFormSubmission>(null)
    var fabAddVisible = MutableLiveData(false)
    var fabDeleteVisible = MutableLiveData(false)
    var fabEditVisible = MutableLiveData(false)
    var fabOpenVisible = MutableLiveData(false)
    var emptyPageVisible = MutableLiveData(false)
    var showAddDialogEvent = MutableLiveData<Event<Boolean>>()
    var showDeleteDialogEvent = MutableLiveData<Event<Boolean>>()
    var showEditDialogEvent = MutableLiveData<Event<Boolean>>()
    var refreshEvent = MutableLiveData<Event<Boolean>>()
    var openItemEvent = MutableLiveData<Event<FormSubmission?>>()

    fun createAdapter(context: FragmentActivity) {
        // The adapter is stored before the listeners are attached, because both listeners and
        // setFabButtonsVisibility read it back through adapter.value!!.
        this.adapter.value = AdapterListFormSubmission(context)

        this.adapter.value!!.onItemsCheckedChangeListener = (object : IGeneralChangeListener {
            override fun Changed() {
                setFabButtonsVisibility()
            }
        })

        this.adapter.value!!.onItemClickGeneralChangeListener = (object : IGeneralItemClickListener<FormSubmission?> {
            override fun OnClick(obj:FormSubmission?) {
                // setValue has to be called on the main thread, so clicks must arrive on the main
                // thread.
                openItemEvent.setValue(Event(obj))
            }
        })

        // Sets the buttons for the starting selection right away instead of waiting for the first
        // check change.
        setFabButtonsVisibility()
    }

    fun setFabButtonsVisibility() {
        val selectedItems = adapter.value!!.selectedItems

        // Permissions are read from the cache on every call, so a change shows up at the next
        // selection change.
        val hasPermissionAdd = Permission.database.getCache().hasPermissions(PermissionsEnum.FormSubmission_Add)
        val hasPermissionEdit = Permission.database.getCache().hasPermissions(PermissionsEnum.FormSubmission_Edit)
        val hasPermissionDelete = Permission.database.getCache().hasPermissions(PermissionsEnum.FormSubmission_Delete)

        // Several items: delete and add, no edit. One item: edit is added. None: add only. Open
        // stays hidden in all three cases. For example, two items selected with delete permission
        // but no edit permission shows delete and add.
        if (selectedItems.size > 1) {
            fabEditVisible.value = false
            fabDeleteVisible.value = hasPermissionDelete
            fabOpenVisible.value = false
            fabAddVisible.value = hasPermissionAdd
        }

        if (selectedItems.size == 1) {
            fabEditVisible.value = hasPermissionEdit
            fabDeleteVisible.value = hasPermissionDelete
            fabOpenVisible.value = false
            fabAddVisible.value = hasPermissionAdd
        }

        if (selectedItems.size == 0) {
            fabEditVisible.value = false
            fabDeleteVisible.value = false
            fabOpenVisible.value = false
            fabAddVisible.value = hasPermissionAdd
        }
    }

    fun onFabAddClicked() {
        // A new Event is built on each click, so every click posts a fresh value.
        showAddDialogEvent.value = Event (true)
    }

    fun onDeleteClicked() {
        showDeleteDialogEvent.value = Event (true)
    }

    fun onEditClicked() {
        showEditDialogEvent.value = Event (true)
    }

    fun onOpenClicked() {
        }
}
