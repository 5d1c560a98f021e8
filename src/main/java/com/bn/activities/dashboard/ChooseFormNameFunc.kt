/*
 * Names a form by its title, empty when title is null.
 */
package com.bn.activities.dashboard

import com.bn.databaseModels.Form

object ChooseFormNameFunc : ((Form) -> String) {
    override fun invoke(p1 : Form) : String {
        return p1.title.orEmpty()
    }
}
