/*
 * Builds the custom fields settings list from an XML resource with one entry that opens the
 * customer fields editor. onCreatePreferences inflates the XML into the named shared preferences
 * file and localizes the texts. It then shows the entry only when both a permission and an account
 * setting allow it, and wires its click. A change listener is registered only between resume and
 * pause.
 */
package com.bn.activities.preferences.fragments

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.bn.R
import com.bn.activities.customFields.CustomerFieldsActivity
import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.Permission
import com.bn.helpers.BaseFunctions

class PreferenceFragmentCustomFields: PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Nullable, so a key absent from the XML leaves the field null and the safe calls below skip
     * it.
     */
    var prefCategoryCustomFieldsKey: PreferenceCategory? = null
    var customerFieldsPreference: Preference? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val preferenceManager = preferenceManager
        preferenceManager.sharedPreferencesName = "my_permanent_data_preferences"
        addPreferencesFromResource(R.xml.custom_fields_preferences)
        prefCategoryCustomFieldsKey = findPreference("prefCategoryCustomFieldsKey")
        customerFieldsPreference = findPreference("customerFields")
        localize()
        // Visibility is decided once per creation, after the lookups so the fields are set.
        setCustomFieldsVisibility()
        setOnClickCustomField(customerFieldsPreference, CustomerFieldsActivity::class.java)
    }

    fun localize() {
        prefCategoryCustomFieldsKey?.title = Lng.localize("Custom fields")
        customerFieldsPreference?.title = Lng.localize("Customer fields")
    }

    fun setCustomFieldsVisibility() {
        val hasPermissions = { PermissionsEnum: Int ->
            Permission.database.cache.hasPermissions(PermissionsEnum)
        }
        // A null setting key lets the permission alone decide; otherwise both must hold, e.g.
        // permission granted but feature off hides the entry.
        val setVisibility = { customField: Preference?, permissionKey: Int, settingKey: String? ->
            if (settingKey != null) {
                customField?.isVisible = hasPermissions(permissionKey) && AccountSetting.isOn(settingKey)
            } else {
                customField?.isVisible = hasPermissions(permissionKey)
            }
        }

        // Customer fields need the Admin_Set_CustomerFields permission and the FEATURE_CUSTOMERS
        // setting.
        setVisibility(customerFieldsPreference, PermissionsEnum.Admin_Set_CustomerFields, AccountSettingKeyEnum.FEATURE_CUSTOMERS)
    }

    fun <T> setOnClickCustomField(preference: Preference?, runActivityClass: Class<T>) {
        preference?.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(clicked: Preference): Boolean {
                BaseFunctions.startActivity(context, runActivityClass)
                return true
            }
        }
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {}

    override fun onResume() {
        super.onResume()
        // Registered on resume and removed on pause, so no callback arrives while the screen is
        // paused; the callback itself does nothing.
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {}
}
