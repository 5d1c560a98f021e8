/*
 * Each click chains the dialogs: pick a form, then say whether images go along, then exportToExcel
 * gets both.
 */
package com.bn.activities.dashboard

import android.view.View

class ExcelExportClickListener(private val activity: DashboardActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.showChooseFormDialog { selectedForm ->
            activity.showDialogToAskIfExportImages(selectedForm) { exportImages ->
                activity.exportToExcel(selectedForm, exportImages)
            }
        }
    }
}
