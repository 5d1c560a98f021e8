/*
 * Fills in the preferences base activity's hooks with the settings fragment and a translated
 * title.
 */
package com.bn.activities.preferences

import androidx.preference.PreferenceFragmentCompat
import com.bn.activities.preferences.fragments.PreferenceFragmentSettings
import com.bn.business.Lng

/**
 * Hosts the general settings fragment under the localized "Settings" title.
 */
class PreferencesSettingsActivity : AbstractPreferencesActivity() {
    override fun getPreferencesFragment(): PreferenceFragmentCompat {
        // A new fragment is created on each call.
        return PreferenceFragmentSettings()
    }

    override fun getActivityTitle(): String {
        // Gives the English word when no translation is cached.
        return Lng.localize("Settings")
    }
}
