/*
 * Holds the state of the add/edit form screen. The form to edit is handed over through the shared
 * editedForm slot, which init reads: null means add mode, anything else fills the fields from that
 * form. The UI binds to the LiveData fields. Button actions only post one-shot Event values for
 * the activity to observe. Saving copies the fields into a Form and emits it, leaving persistence
 * to the observer.
 */
package com.bn.activities.forms.addEdit

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.Form
import com.bn.databaseModels.State
import com.bn.ui.Event

class AddEditFormActivityViewModel : ViewModel() {
    companion object {
        /**
         * Shared by every instance. It must be set, or reset to null, before the view model is
         * created, because init reads it only once.
         */
        var editedForm: Form? = null
    }

    /**
     * Set only through loadState. Saving takes both state ids from it.
     */
    var state: State? = null

    var toolbarTitle: MutableLiveData<String> =
        MutableLiveData("Add form")

    var title: MutableLiveData<String> = MutableLiveData("")
    var subTitle: MutableLiveData<String> = MutableLiveData("")

    var stateName: MutableLiveData<String> = MutableLiveData("")
    /**
     * Read once at construction, so a later change to the account setting is not reflected.
     */
    var stateVisible: MutableLiveData<Boolean> =
        MutableLiveData(AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_STATE))

    /**
     * Must stay below title, subTitle, stateName and state, because loadEditedItem writes those
     * and they have to be initialized first.
     */
    init {
        if (editedForm == null) {
            toolbarTitle.value = Lng.localize("Add form")
        } else {
            toolbarTitle.value = Lng.localize("Edit form")
            loadEditedItem(editedForm)
        }
    }

    var showChooseStateDialogEvent: MutableLiveData<Event<Boolean>> =
        MutableLiveData()

    fun onSaveButtonClicked() {
        // In edit mode the shared editedForm object is changed in place rather than copied.
        val item = AddEditFormActivityViewModel.editedForm ?: Form()

        //update
        item.title = this.title.value
        item.subTitle = this.subTitle.value
        // With no state chosen, both stateId and localStateId are saved as 0.
        item.stateId = this.state?.stateId ?: 0
        item.localStateId = this.state?.localId?.toInt() ?: 0

        saveFormEvent.value = Event(item)
    }

    fun onShowChooseStateDialog() {
        showChooseStateDialogEvent.value = Event(true)
    }

    fun onAddNewFormItemClicked() {
        addNewFormItemEvent.value = Event(true)
    }

    var addNewFormItemEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var saveFormEvent: MutableLiveData<Event<Form>> = MutableLiveData()

    fun loadEditedItem(item: Form?) {
        title.value = item?.title
        subTitle.value = item?.subTitle

        // For a null item, both ids passed to the lookup are 0.
        val fetchedState =
            State.database.cache.getByIds(item?.localStateId ?: 0, item?.stateId ?: 0)
        loadState(fetchedState)

    }


    fun loadState(item: State?) {
        // A null state leaves stateName and state unchanged.
        item?.apply {
            stateName.value = item.name
            state = item
        }
    }

    fun createAdapter(context: FragmentActivity) {
    }

    fun reloadData() {
    }
}
