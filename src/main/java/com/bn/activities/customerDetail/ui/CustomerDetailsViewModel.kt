/*
 * Holds one-shot events for the details tab. The shared model's pageSelected posts refreshEvent,
 * and an edit click posts showEditDialogEvent.
 */
package com.bn.activities.customerDetail.ui

import androidx.lifecycle.MutableLiveData

import com.bn.ui.Event

class CustomerDetailsViewModel{
    var refreshEvent:MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showEditDialogEvent:MutableLiveData<Event<Boolean>> = MutableLiveData()

    fun onEditClicked(){
        showEditDialogEvent.value = Event(true)
    }
}
