/*
 * Custom fields screen that puts PreferenceFragmentCustomFields into the shared preferences host
 * and titles it with the localized "Custom fields" string.
 */
package com.bn.activities.preferences

import androidx.preference.PreferenceFragmentCompat
import com.bn.activities.preferences.fragments.PreferenceFragmentCustomFields
import com.bn.business.Lng

class PreferencesCustomFieldsActivity : AbstractPreferencesActivity() {
    override fun getPreferencesFragment(): PreferenceFragmentCompat {
        return PreferenceFragmentCustomFields()
    }

    override fun getActivityTitle(): String {
        return Lng.localize("Custom fields")
    }
}
