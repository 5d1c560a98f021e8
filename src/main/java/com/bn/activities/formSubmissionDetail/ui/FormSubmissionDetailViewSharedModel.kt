/*
 * Activity-level ViewModel that owns the details and map sub-models and keeps the submission in a
 * companion field. That field is shared by every instance and is read statically by
 * DetailsViewModel. refreshAll signals both tabs at once through separate events.
 */
package com.bn.activities.formSubmissionDetail.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.databaseModels.FormSubmission
import com.bn.ui.Event

class FormSubmissionDetailViewSharedModel : ViewModel() {
    /**
     * Built during property initialization and reading formSubmission at once, so the companion
     * field must already be assigned.
     */
    val detailsViewModel = DetailsViewModel(this)
    val mapViewModel = MapViewModel()

    companion object {
        lateinit var formSubmission: FormSubmission
    }

    var detailsTabVisible = MutableLiveData(true)
    var taskItemsTabVisible = MutableLiveData(false)
    var mapTabVisible = MutableLiveData(false)



    var refreshDetailsTabEvent = MutableLiveData<Event<Boolean>>()
    var refreshMapTabEvent = MutableLiveData<Event<Boolean>>()


    fun refreshAll() {
        refreshDetailsTabEvent.value = Event(true)
        refreshMapTabEvent.value = Event(true)
    }

    fun pageSelected(position: Int) {

    }


}
