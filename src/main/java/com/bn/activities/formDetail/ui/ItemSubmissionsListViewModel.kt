/*
 * Drives the submission list tab: it builds the list adapter, keeps the add, edit and delete
 * buttons in step with the selection and the user's permissions, and turns clicks into events for
 * the view. createAdapter must run first, because setFabButtonsVisibility dereferences the
 * adapter. After that, every checked-state change in the adapter recomputes the buttons.
 */
package com.bn.activities.formDetail.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bn.activities.formSubmissions.ui.AdapterListFormSubmission
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.Permission
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.ui.Event

class ItemSubmissionsListViewModel {

    /**
     * This is written by the data provider callback in FormDetailViewSharedModel.
     */
    var swipeRefreshLayout_isRefreshing = MutableLiveData<Boolean>(false)

    /**
     * It stays null until createAdapter runs.
     */
    var adapter = MutableLiveData<AdapterListFormSubmission>(null)

    var fabAddVisible = MutableLiveData<Boolean>(false)
    var fabDeleteVisible = MutableLiveData<Boolean>(false)
    var fabEditVisible = MutableLiveData<Boolean>(false)
    var fabOpenVisible = MutableLiveData<Boolean>(false)
    var emptyPageVisible = MutableLiveData<Boolean>(false)
    var showAddDialogEvent = MutableLiveData<Event<Boolean>>()
    var showDeleteDialogEvent = MutableLiveData<Event<Boolean>>()
    var showEditDialogEvent = MutableLiveData<Event<Boolean>>()
    var refreshEvent = MutableLiveData<Event<Boolean>>()
    var openItemEvent = MutableLiveData<Event<FormSubmission>>()

    fun createAdapter(context: FragmentActivity){
        // The adapter starts empty; its items arrive later from
        // FormDetailViewSharedModel.setAdaptersItems.
        adapter.value = AdapterListFormSubmission(context, arrayListOf(), false)

        adapter.value!!.onItemsCheckedChangeListener = (object : IGeneralChangeListener{
            override fun Changed() {
                setFabButtonsVisibility()
            }
        })

        // A row click posts that item as openItemEvent for the view to handle.
        adapter.value!!.onItemClickGeneralChangeListener = (object : IGeneralItemClickListener<FormSubmission>{
            override fun OnClick(item: FormSubmission) {
                openItemEvent.value = Event(item)
            }
        })

        // This sets the buttons once now, before any checked change has fired.
        setFabButtonsVisibility()
    }
    fun setFabButtonsVisibility(){
        // This throws NullPointerException if it is called before createAdapter.
        val select = adapter.value!!.selectedItems
        val canAdd = Permission.database.cache.hasPermissions(PermissionsEnum.FormSubmission_Add)
        val canEdit = Permission.database.cache.hasPermissions(PermissionsEnum.FormSubmission_Edit)
        val canDelete = Permission.database.cache.hasPermissions(PermissionsEnum.FormSubmission_Delete)
        // The count is never negative, so exactly one of the three checks matches. For example,
        // two selected rows with edit permission still hide edit, while delete follows
        // FormSubmission_Delete.
        if( select.count() > 1){
            fabEditVisible.value = false
            fabDeleteVisible.value = canDelete
            fabOpenVisible.value = false
            fabAddVisible.value = canAdd
        }
        if( select.count() == 1){
            fabEditVisible.value = canEdit
            fabDeleteVisible.value = canDelete
            fabOpenVisible.value = false
            fabAddVisible.value = canAdd
        }
        // With nothing selected, only the add button can show, and only with FormSubmission_Add.
        if(select.count() == 0){
            fabEditVisible.value = false
            fabDeleteVisible.value = false
            fabOpenVisible.value = false
            fabAddVisible.value = canAdd
        }
    }

    //region Command CLICK FAB Add , Delete , Edit , Open
    fun onFabAddClicked() {
        showAddDialogEvent.value = Event(true)
    }
    fun onDeleteClicked() {
        showDeleteDialogEvent.value = Event(true)
    }
    fun onEditClicked(){
        showEditDialogEvent.value = Event(true)
    }
    fun onOpenClicked(){ }
    //endregion

}
