/*
 * Returns an empty item text for every Form, whatever it holds.
 */
package com.bn.activities.dashboard

import com.bn.databaseModels.Form

object ChooseFormItemText : ((Form) -> String) {
    override fun invoke(p1 : Form) : String {
        return ""
    }
}
