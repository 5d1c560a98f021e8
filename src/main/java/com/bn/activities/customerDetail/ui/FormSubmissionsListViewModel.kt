/*
 * Drives a checkable list of form submissions: it owns the list adapter and sets which floating
 * action buttons show, based on how many rows are checked and on the cached permissions. Every
 * change to the checked rows recomputes button visibility. Row taps and button clicks are passed
 * to the view as Event-wrapped LiveData values. createAdapter must run before anything else here,
 * because the adapter is dereferenced with !!.
 */
package com.bn.activities.customerDetail.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bn.activities.formSubmissions.ui.AdapterListFormSubmission
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.Permission
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.ui.Event

class FormSubmissionsListViewModel {
    var swipeRefreshLayout_isRefreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Null until createAdapter runs. setFabButtonsVisibility throws on a null value.
     */
    var adapter: MutableLiveData<AdapterListFormSubmission> = MutableLiveData<AdapterListFormSubmission>(null)
    var fabAddVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabDeleteVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabEditVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var fabOpenVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    var emptyPageVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    var showAddDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showDeleteDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showEditDialogEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var refreshEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var openItemEvent: MutableLiveData<Event<FormSubmission>> = MutableLiveData()


    /**
     * The checked-change callback keeps the buttons in sync with the selection. A row tap becomes
     * an openItemEvent carrying that submission.
     */
    fun createAdapter(context: FragmentActivity) {
        adapter.value = AdapterListFormSubmission(context)

        adapter.value!!.onItemsCheckedChangeListener = (object : IGeneralChangeListener {
            override fun Changed() {
                setFabButtonsVisibility()
            }
        })
        adapter.value!!.onItemClickGeneralChangeListener = (object : IGeneralItemClickListener<FormSubmission> {
            override fun OnClick(item: FormSubmission) {
                openItemEvent.value = Event(item)
            }
        })

        // Sets the initial button state for the new, empty selection before any check changes.
        setFabButtonsVisibility()
    }


    /**
     * Reads the Add, Edit and Delete permissions on every call, so changes in the cache show up on
     * the next selection change. fabOpenVisible is set to false in every case.
     */
    fun setFabButtonsVisibility() {
        val selectedItems: List<FormSubmission> = adapter.value!!.selectedItems

        val formSubmissionAdd: Boolean = Permission.database.cache.hasPermissions(PermissionsEnum.FormSubmission_Add)
        val formSubmissionEdit: Boolean = Permission.database.cache.hasPermissions(PermissionsEnum.FormSubmission_Edit)
        val formSubmissionDelete: Boolean = Permission.database.cache.hasPermissions(PermissionsEnum.FormSubmission_Delete)

        // Edit is single-item only. For example, with three rows checked and Delete but not Edit
        // allowed, Delete shows and Edit stays hidden.
        if (selectedItems.size > 1) {
            fabEditVisible.value = false
            fabDeleteVisible.value = formSubmissionDelete
            fabOpenVisible.value = false
            fabAddVisible.value = formSubmissionAdd
        }

        if (selectedItems.size == 1) {
            fabEditVisible.value = formSubmissionEdit
            fabDeleteVisible.value = formSubmissionDelete
            fabOpenVisible.value = false
            fabAddVisible.value = formSubmissionAdd
        }

        // With nothing checked, only Add can show, and only if it is permitted. The three branches
        // cover every possible size.
        if (selectedItems.size == 0) {
            fabEditVisible.value = false
            fabDeleteVisible.value = false
            fabOpenVisible.value = false
            fabAddVisible.value = formSubmissionAdd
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
}
