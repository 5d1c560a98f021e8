/*
 * Lets the user pick a form in the activity's dialog; that form is then stored as the dashboard's
 * choice, a submission is started with it and the label is refreshed.
 */
package com.bn.activities.dashboard

import android.view.View
import com.bn.storage.StorageHelper

class ChooseSelectedFormClickListener (private val activity: DashboardActivity) : View.OnClickListener {

    override fun onClick(p0: View?) {
        activity.showChooseFormDialog { selectedForm ->
            StorageHelper.DashboardSelectedFormForSubmissions.save(selectedForm)
            activity.startSubmission(selectedForm)
            activity.setSelectedFormSubmissionText()
        }
    }
}
