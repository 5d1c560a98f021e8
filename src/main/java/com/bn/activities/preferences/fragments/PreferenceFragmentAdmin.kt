/*
 * Builds the admin settings list from an XML resource, stored in the named shared preferences
 * file, with two entries that each open another settings screen. onCreatePreferences inflates the
 * XML, looks up the entries, hides custom fields by an account setting, localizes the texts and
 * wires the clicks. A change listener is registered only between resume and pause.
 */
package com.bn.activities.preferences.fragments

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import com.bn.R
import com.bn.activities.preferences.PreferencesCustomFieldsActivity
import com.bn.activities.preferences.PreferencesSettingsActivity
import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.helpers.BaseFunctions

class PreferenceFragmentAdmin: PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {

    lateinit var prefCategoryTitle: PreferenceCategory
    lateinit var appSettingsButton: androidx.preference.Preference
    lateinit var customFields: androidx.preference.Preference

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val preferenceManager = preferenceManager
        // Must be set before inflating so the XML preferences read and write this file.
        preferenceManager.sharedPreferencesName = "my_permanent_data_preferences"
        addPreferencesFromResource(R.xml.admin_preferences)
        // Each key must exist in the XML; a missing one throws here.
        prefCategoryTitle = findPreference("prefCategoryTitle")!!
        appSettingsButton = findPreference("appSettings")!!
        customFields = findPreference("customFields")!!
        // Checked once at creation, so a later change to the setting shows only after the screen
        // is rebuilt.
        customFields.isVisible = AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_CUSTOMERS)
        // Runs after the lookups because it writes to the lateinit fields.
        localize()
        setOnClickCustomField(appSettingsButton, PreferencesSettingsActivity::class.java)
        setOnClickCustomField(customFields, PreferencesCustomFieldsActivity::class.java)
    }

    fun localize() {
        prefCategoryTitle.title = Lng.localize("App settings")
        appSettingsButton.title = Lng.localize("Settings")
        appSettingsButton.summary = Lng.localize("Here you can turn off or on features and set up general behavior of the app")
        customFields.title = Lng.localize("Custom fields")
        customFields.summary = Lng.localize("Here you can set up custom fields for items, tasks, locations, ...")
    }

    /**
     * A null preference gets no listener; returning true marks the click as handled.
     */
    fun <T> setOnClickCustomField(preference: Preference?, runActivityClass: Class<T>) {
        preference?.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(clicked: Preference): Boolean {
                BaseFunctions.startActivity(context, runActivityClass)
                return true
            }
        }
    }

    /**
     * Empty body, so dialog-type preferences open no dialog.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {}

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {}
}
