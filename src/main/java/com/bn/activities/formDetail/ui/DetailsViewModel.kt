/*
 * Backs the form details tab: it shows the edit button only when the Forms_Edit permission is
 * held, and turns an edit click into a dialog event.
 */
package com.bn.activities.formDetail.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.Permission
import com.bn.ui.Event

class DetailsViewModel(val parentViewModel: FormDetailViewSharedModel) {

    var showLoading = MutableLiveData<Event<Boolean>>()
    var showErrorDialog = MutableLiveData<Event<Pair<String, String>>>()

    var showEditDialogEvent = MutableLiveData<Event<Boolean>>()

    var fabEditVisible = MutableLiveData<Boolean>()

    init{
        initAll()
    }

    fun initAll(){
        setFabButtonsVisibility()
    }

    fun setFabButtonsVisibility(){
        // This runs from init through initAll and uses LiveData.setValue, so the owning view model
        // must be built on the main thread.
        fabEditVisible.value = Permission.database.cache.hasPermissions(PermissionsEnum.Forms_Edit)
    }

    fun onItemClicked(context: Context) {

    }

    fun onEditClicked(){
        showEditDialogEvent.value = Event(true)
    }
}
