/*
 * Holds a process-wide LiveData that announces each FormSubmission saved to the database.
 */
package com.bn.data

import androidx.lifecycle.MutableLiveData
import com.bn.databaseModels.FormSubmission
import com.bn.ui.EventWithManySubscribers

object LiveMessageEvents {
    var formSubmissionDatabaseSaved: MutableLiveData<EventWithManySubscribers<FormSubmission>> = MutableLiveData()
}
