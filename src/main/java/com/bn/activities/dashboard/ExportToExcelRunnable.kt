/*
 * When run, it shows a long toast with the localized no-external-storage message.
 */
package com.bn.activities.dashboard

import com.bn.business.Lng
import com.bn.helpers.BaseFunctions

class ExportToExcelRunnable(private val activity: DashboardActivity) : Runnable {

    override fun run() {
        BaseFunctions.showToastLong(activity.GetActivityContext(), Lng.localize("There is no external storage."))
    }
}
