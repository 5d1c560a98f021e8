/*
 * Decides whether a UI element is shown: both the account setting for the feature must be on and
 * the cached permissions must include the given type; the answer comes back as a Boolean or as
 * View.VISIBLE/View.GONE, where GONE frees the element's layout space.
 */
package com.bn.helpers

import android.view.View
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.Permission

object GUIHelper {
    fun show(feature: String, permissionType: Int): Boolean {
        val on = AccountSetting.isOn(feature)
        val hasPermissions = Permission.database.cache.hasPermissions(permissionType)
        return on && hasPermissions
    }

    fun showToVisibility(feature: String, permissionType: Int): Int {
        val on = AccountSetting.isOn(feature)
        val hasPermissions = Permission.database.cache.hasPermissions(permissionType)
        return boolToVisible(on && hasPermissions)
    }

    fun boolToVisible(b: Boolean): Int {
        return if (b) View.VISIBLE else View.GONE
    }
}
