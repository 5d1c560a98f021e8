/*
 * Admin settings screen that puts PreferenceFragmentAdmin into the shared preferences host and
 * titles it with the localized "Settings" string.
 */
package com.bn.activities.preferences

import androidx.preference.PreferenceFragmentCompat
import com.bn.activities.preferences.fragments.PreferenceFragmentAdmin
import com.bn.business.Lng

class PreferencesAdminActivity : AbstractPreferencesActivity() {
    override fun getPreferencesFragment(): PreferenceFragmentCompat {
        return PreferenceFragmentAdmin()
    }

    override fun getActivityTitle(): String {
        return Lng.localize("Settings")
    }
}
