/*
 * Holds the observable state for a customer list screen: the refresh flag, the list adapter,
 * whether the add, edit, delete and open buttons are visible, an empty-page flag, and Event values
 * that ask the view to show dialogs or open a customer. createAdapter must run before anything
 * reads the adapter. It builds the adapter, makes every selection change re-run
 * setFabButtonsVisibility, and forwards item clicks to openItemEvent. Button visibility combines
 * the adapter's current selection count with checks against the cached Permission data.
 */
package com.bn.activities.customers.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.Customer
import com.bn.databaseModels.Permission
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.ui.Event

class ListViewModel {
    var swipeRefreshLayout_isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    var adapter: MutableLiveData<AdapterListCustomer> = MutableLiveData(null)

    var fabAddVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabDeleteVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabEditVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabOpenVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    var emptyPageVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    var showAddDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showDeleteDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showEditDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var refreshEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var openItemEvent: MutableLiveData<Event<Customer>> = MutableLiveData()

    /**
     * Replaces any previous adapter. The adapter calls its change listener on later selection
     * changes, so the buttons follow the selection without the view having to ask.
     */
    fun createAdapter(context: FragmentActivity){
        adapter.value = AdapterListCustomer().apply {
            onGeneralChangeListener = (object: IGeneralChangeListener {

                override fun Changed() {
                    setFabButtonsVisibility()
                }
            })

            onItemClickGeneralChangeListener = (object : IGeneralItemClickListener<Customer> {
                override fun OnClick(item: Customer) {
                    openItemEvent.value = Event(item)
                }
            })
        }

        // Sets the button state right away instead of waiting for the adapter's first change
        // callback.
        setFabButtonsVisibility()
    }

    // Shows the action buttons according to the selection count and the user's permissions
    fun setFabButtonsVisibility(){
        val hasPermissionAdd = Permission.database.cache.hasPermissions(PermissionsEnum.Customers_Add)
        val hasPermissionEdit = Permission.database.cache.hasPermissions(PermissionsEnum.Customers_Edit)
        val hasPermissionDelete = Permission.database.cache.hasPermissions(PermissionsEnum.Customers_Delete)

        // Throws if createAdapter has not run yet, because the adapter LiveData starts out as
        // null.
        val selectedItems = adapter.value!!.getSelectedItems()

        // Only one of the three size checks can match. For example, two selected items with delete
        // permission show add and delete, while edit stays hidden: edit appears only when exactly
        // one item is selected. The open button is set to false in every branch.
        if(selectedItems.size > 1) {
            fabEditVisible.value = false
            fabDeleteVisible.value = hasPermissionDelete
            fabOpenVisible.value = false
            fabAddVisible.value = hasPermissionAdd
        }

        if(selectedItems.size == 1) {
            fabEditVisible.value = hasPermissionEdit
            fabDeleteVisible.value = hasPermissionDelete
            fabOpenVisible.value = false
            fabAddVisible.value = hasPermissionAdd
        }

        if(selectedItems.size == 0) {
            fabEditVisible.value = false
            fabDeleteVisible.value = false
            fabOpenVisible.value = false
            fabAddVisible.value = hasPermissionAdd
        }
    }

    /**
     * Each click posts a new Event. The view observes it to show the add dialog, and the true
     * payload carries nothing beyond the signal itself.
     */
    fun onFabAddClicked(){
        showAddDialogEvent.value = Event(true)
    }

    fun onDeleteClicked(){
        showDeleteDialogEvent.value = Event(true)
    }

    fun onEditClicked(){
        showEditDialogEvent.value = Event(true)
    }

    fun onOpenClicked(){

    }
}
