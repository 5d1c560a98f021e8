/*
 * Holds LiveData state for a screen that lists forms: the adapter, visibility flags for the add,
 * edit, delete and open buttons, and one-shot Event values for dialogs and for opening a form.
 * createAdapter must run first, because setFabButtonsVisibility reads adapter.value with !! and
 * throws while it is null. After that, each user check-box change in the adapter reruns
 * setFabButtonsVisibility, and a row tap posts openItemEvent.
 */
package com.bn.activities.forms.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.Form
import com.bn.databaseModels.Permission
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.ui.Event

class ListViewModel {
     var swipeRefreshLayout_isRefreshing: MutableLiveData<Boolean?> = MutableLiveData(false)
    var adapter: MutableLiveData<AdapterListForm?> = MutableLiveData<AdapterListForm?>(null)

    var fabAddVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabDeleteVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabEditVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabOpenVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var emptyPageVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each click sets a new Event object, so observers are notified again even though the payload
     * is always true.
     */
    var showAddDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showDeleteDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showEditDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var refreshEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var openItemEvent: MutableLiveData<Event<Form>> = MutableLiveData()

    /**
     * Replaces any earlier adapter, wires both listeners to this model, then sets the starting
     * buttons (only add, if permitted, since nothing is checked yet); uses setValue, so call it on
     * the main thread.
     */
    fun createAdapter (context: FragmentActivity) {
        adapter.value = AdapterListForm()
        adapter.value!!.onGeneralChangeListener = object  : IGeneralChangeListener{
            override fun Changed() {
                setFabButtonsVisibility()
            }
        }
        adapter.value!!.onFormClickGeneralChangeListener = object : IGeneralItemClickListener<Form>{
            override fun OnClick(form: Form) {
                // Wraps the tapped Form in a new Event so the observer is notified once for each
                // tap.
                openItemEvent.value = Event(form)
            }
        }
        setFabButtonsVisibility()
    }


     /**
      * Permissions are read from the cache on every call. With two or more forms checked, add and
      * delete follow their permissions and edit is hidden; with exactly one, edit follows its
      * permission too; with none, only add can show. Open is hidden in every case.
      */
     fun setFabButtonsVisibility() {
        val addPermission: Boolean = Permission.database.cache
            .hasPermissions(PermissionsEnum.Forms_Add)
        val editPermission: Boolean = Permission.database.cache
            .hasPermissions(PermissionsEnum.Forms_Edit)
        val deletePermission: Boolean = Permission.database.cache
            .hasPermissions(PermissionsEnum.Forms_Delete)
         val selectedList: List<Form> = adapter.value!!.selectedItems
        if (selectedList.size > 1) {
            fabEditVisible.value = false
            fabDeleteVisible.value = deletePermission
            fabOpenVisible.value = false
            fabAddVisible.value = addPermission
        }
        if (selectedList.size == 1) {
            fabEditVisible.value = editPermission
            fabDeleteVisible.value = deletePermission
            fabOpenVisible.value = false
            fabAddVisible.value = addPermission
        }
        if (selectedList.size == 0) {
            fabEditVisible.value = false
            fabDeleteVisible.value = false
            fabOpenVisible.value = false
            fabAddVisible.value = addPermission
        }
    }

      fun onFabAddClicked() {
        showAddDialogEvent.setValue(Event<Boolean>(true))
    }

      fun onDeleteClicked() {
        showDeleteDialogEvent.setValue(Event<Boolean>(true))
    }

      fun onEditClicked() {
        showEditDialogEvent.setValue(Event<Boolean>(true))
    }

      fun onOpenClicked() {
    }
}
