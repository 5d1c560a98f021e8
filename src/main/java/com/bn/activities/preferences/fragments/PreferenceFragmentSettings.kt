/*
 * Shows the app's settings screen, stored in the "my_permanent_data_preferences" file, and wires
 * its entries to plan switching, logout, rating and opening other activities. onCreatePreferences
 * inflates the XML, caches each preference in a field, sets localized titles, then attaches click
 * listeners, and in free mode disables the account and sync entries. The daily sync alarm follows
 * the stored switch and time: onResume registers this fragment as a shared-preference listener and
 * onPause removes it, so writes made while the screen is visible reach onSharedPreferenceChanged,
 * which calls setDailySync or removeDailySync. Both methods build the same broadcast PendingIntent
 * for AlarmReceiver with request code AlarmId, so a new schedule replaces the old one and a cancel
 * matches it.
 */
package com.bn.activities.preferences.fragments

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.DialogFragment
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.bn.R
import com.bn.activities.appFeatures.AppFeaturesActivity
import com.bn.activities.dashboard.DashboardActivity
import com.bn.activities.preferences.TimePreference
import com.bn.activities.preferences.TimePreferenceDialogFragmentCompat
import com.bn.activities.wizard.WizardActivity
import com.bn.business.Lng
import com.bn.constants.PermissionsEnum
import com.bn.databaseBcd.DbBarcoderyHandler
import com.bn.databaseModels.Permission
import com.bn.dialogs.AppRater
import com.bn.dialogs.YesNoDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed
import com.bn.services.AlarmReceiver
import com.bn.storage.StorageHelper

import java.util.Calendar

class PreferenceFragmentSettings : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {
    // request code of the daily sync alarm
    private val AlarmId = 1111

    /**
     * Each field is null until onCreatePreferences looks it up, and stays null if the XML has no
     * entry with that key; localize tolerates this with ?., while the listener setup uses !! and
     * throws.
     */
    var appCategory: PreferenceCategory? = null
    var pleaseRateButton: Preference? = null
    var runSetupWizard: Preference? = null
    var logoutButton: Preference? = null
    var accountSettingsCategory: PreferenceCategory? = null
    var runAppFeaturesActivity: Preference? = null
    var syncCategory: PreferenceCategory? = null
    var pref_key_SyncDataOnAppStart: SwitchPreferenceCompat? = null
    var pref_key_SyncDataOnAppClose: SwitchPreferenceCompat? = null
    var pref_key_SyncDataDaily: SwitchPreferenceCompat? = null
    var pref_key_SyncDataDailyAtTotalMinutesInDay: TimePreference? = null
    var generalCategory: PreferenceCategory? = null
    var drawOnAddedImage: SwitchPreferenceCompat? = null


    public override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The file name must be set before addPreferencesFromResource so the inflated preferences
        // read and write this file; onResume registers on the same manager's sharedPreferences.
        preferenceManager.sharedPreferencesName = "my_permanent_data_preferences"
        addPreferencesFromResource(R.xml.settings_preferences)

        appCategory = findPreference("appCategory")
        pleaseRateButton = findPreference("pleaseRateButton")
        runSetupWizard = findPreference("runSetupWizard")
        logoutButton = findPreference("logoutButton")
        accountSettingsCategory =
            findPreference("accountSettingsCategory")
        runAppFeaturesActivity =
            findPreference("runAppFeaturesActivity")
        syncCategory = findPreference("syncCategory")
        pref_key_SyncDataOnAppStart =
            findPreference("pref_key_SyncDataOnAppStart")
        pref_key_SyncDataOnAppClose =
            findPreference("pref_key_SyncDataOnAppClose")
        pref_key_SyncDataDaily =
            findPreference("pref_key_SyncDataDaily")
        pref_key_SyncDataDailyAtTotalMinutesInDay =
            findPreference("pref_key_SyncDataDailyAtTotalMinutesInDay")
        generalCategory =
            findPreference("generalCategory")
        drawOnAddedImage = findPreference("pref_key_DrawOnAddedImage")

        // localize writes through the cached fields, so it must run after all the lookups above.
        localize()
        showHidePreferences()


        // The summary names the current plan first and the plan a click switches to second, chosen
        // from the free-mode flag.
        val changePlanKey= findPreference<Preference>("changePlanKey")!!
        if(StorageHelper.isFreeModeWithAdsAndNoSync){
            changePlanKey.setSummary("Current: LOCAL PLAN - No online sync, Ads, free"+"\n"+"Change to CLOUD PLAN - Online sync, No ads, paid")
        }
        else{
            changePlanKey.setSummary("Current: CLOUD PLAN - Online sync, No ads, paid"+"\n"+"Change to LOCAL PLAN - No online sync, Ads, free")
        }

        changePlanKey.setOnPreferenceClickListener { // button 'Change plan'
            val dialog = YesNoDialog(requireContext())
            dialog.setHeaderText("Delete all data")
            dialog.setContentText("Do you want to delete all data before changing plan ?")
            // Both answers switch the plan and restart; only the yes answer deletes the database
            // data first.
            dialog.Show(object : IDialogClosed {
                override fun OnSuccessfulFinish() {
                    DbBarcoderyHandler.deleteDatabaseData()
                    changeModeAfterRestartAndRestartApp()
                }

                override fun OnUnsuccessfulFinish() {
                    changeModeAfterRestartAndRestartApp()
                }
            })

            true
        }

        logoutButton!!.setOnPreferenceClickListener { // button 'Logout'
            logout()
            true
        }

        pleaseRateButton!!.setOnPreferenceClickListener { // button 'Please rate'
            showRateDialog()
            true
        }

        // Returning true lets the chosen time be saved.
        pref_key_SyncDataDailyAtTotalMinutesInDay!!.setOnPreferenceChangeListener { _, _ ->
            setDailySync()
            true
        }

        runAppFeaturesActivity!!.setOnPreferenceClickListener { // button 'App features'
            BaseFunctions.startActivity(activity, AppFeaturesActivity::class.java)
            true
        }

        runSetupWizard!!.setOnPreferenceClickListener { // button 'Setup wizard'
            BaseFunctions.startActivity(activity, WizardActivity::class.java)
            true
        }

        // This runs after the listeners are attached, so in free mode the logout and sync entries
        // stay visible but cannot be clicked.
        if (StorageHelper.isFreeModeWithAdsAndNoSync) {
            disableAllNonFreeOptions()
        }
    }

    fun localize() {
        appCategory?.title = Lng.localize("App")
        pleaseRateButton?.title = Lng.localize("Please rate")
        runSetupWizard?.title = Lng.localize("Setup wizard")
        logoutButton?.title = Lng.localize("Logout")
        accountSettingsCategory?.title = Lng.localize("Account settings")
        runAppFeaturesActivity?.title =
            Lng.localize("App features")
        runAppFeaturesActivity?.summary =
            Lng.localize("Here you can turn off or on features")
        syncCategory?.title =
            Lng.localize("Synchronization")
        pref_key_SyncDataOnAppStart?.title =
            Lng.localize("Synchronize data")
        pref_key_SyncDataOnAppStart?.summary =
            Lng.localize("Synchronize data when app starts")
        pref_key_SyncDataOnAppClose?.title =
            Lng.localize("Synchronize data")
        pref_key_SyncDataOnAppClose?.summary =
            Lng.localize("Synchronize data when app closes")
        pref_key_SyncDataDaily?.title = Lng.localize("Synchronize data daily")
        pref_key_SyncDataDaily?.summary =
            Lng.localize("Synchronize data daily at specified time")
        pref_key_SyncDataDailyAtTotalMinutesInDay?.title =
            Lng.localize("Synchronize data daily at")
        generalCategory?.title = Lng.localize("General")
        drawOnAddedImage?.title = Lng.localize("Draw on added image")
    }

    /**
     * Called from both onCreatePreferences and onResume, so the entry's visibility follows
     * permission changes made on other screens.
     */
    private fun showHidePreferences() {
        runAppFeaturesActivity?.isVisible =
            Permission.database.cache.hasPermissions(PermissionsEnum.Admin_Account_Settings)
    }


    /**
     * Flips the plan flag and clears the access token and account id, so the next start runs in
     * the other plan without a session. It then closes this activity and the dashboard and starts
     * the app's launch activity with FLAG_ACTIVITY_CLEAR_TOP; the !! throws if no dashboard
     * instance is set.
     */
    private fun changeModeAfterRestartAndRestartApp() {
        StorageHelper.IsFreeModeWithAdsAndNoSync.save(!StorageHelper.isFreeModeWithAdsAndNoSync)
        StorageHelper.AccessToken.save(null)
        StorageHelper.AccountId.save(0)
        requireActivity().finish()
        DashboardActivity.Instance!!.GetActivityContext().finish()
        val intent = requireContext().packageManager.getLaunchIntentForPackage(requireContext().packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requireContext().startActivity(intent)
    }

    /**
     * Settings is closed first, then the dashboard carries out the logout.
     */
    private fun logout() {
        requireActivity().finish()
        DashboardActivity.Instance!!.Logout()
    }

    private fun showRateDialog() {
        AppRater().showRateDialog(requireContext(), null)
    }

    /**
     * AlarmManager.cancel matches by intent target and request code, so this PendingIntent must be
     * built exactly as in setDailySync for the cancel to hit the scheduled alarm.
     */
    private fun removeDailySync() {
        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(
            PendingIntent.getBroadcast(
                activity, AlarmId, Intent(
                    activity, AlarmReceiver::class.java
                ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        Log.e("ALARM", "REMOVED")
    }

    /**
     * Cancels any earlier alarm, then schedules the next run at the stored minute of the day.
     * Example: a stored 1425 gives hours 23 and minutes 45; at 06:00 with the stored 300, today's
     * 05:00 has already passed, so the alarm is set for tomorrow at 05:00. Seconds and
     * milliseconds keep their current values.
     */
    private fun setDailySync() {
        removeDailySync()
        val defaultValueFiveInTheMorning = 300
        // A stored count of minutes since midnight, with 300 (05:00) used when none is stored.
        val totalMinutes = StorageHelper.SyncDataDailyAtTotalMinutesInDay[defaultValueFiveInTheMorning]
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        val updateTime = Calendar.getInstance()
        updateTime.timeInMillis = System.currentTimeMillis()
        updateTime[Calendar.HOUR_OF_DAY] = hours
        updateTime[Calendar.MINUTE] = minutes
        // Without moving a past time to the next day, setRepeating would see a start time in the
        // past.
        if (updateTime.timeInMillis < System.currentTimeMillis()) {
            updateTime.add(Calendar.DAY_OF_MONTH, 1)
        }
        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(activity, AlarmReceiver::class.java)
        // FLAG_UPDATE_CURRENT reuses the matching PendingIntent, and a mutability flag such as
        // FLAG_IMMUTABLE is required on newer Android versions.
        val pendingIntent = PendingIntent.getBroadcast(
            activity, AlarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The alarm repeats once a day.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP, updateTime.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent
        )
        Log.e("ALARM", "SET")
    }

    override fun onResume() {
        super.onResume()

        // Set up a listener whenever a key changes
        preferenceManager.sharedPreferences!!
            .registerOnSharedPreferenceChangeListener(this)
        // Refreshes visibility after returning from the features activity.
        showHidePreferences()
    }

    override fun onPause() { // Unregister the listener whenever a key changes
        preferenceManager.sharedPreferences!!
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    /**
     * Keys are compared with the string resources that the XML presumably uses. Turning the daily
     * switch on schedules the alarm and turning it off cancels it; any new stored time
     * reschedules.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == activity!!.getString(R.string.pref_key_SyncDataDaily)) {
            val switched = sharedPreferences.getBoolean(key, false)
            if (switched) {
                setDailySync()
            } else {
                removeDailySync()
            }
        }
        if (key == activity!!.getString(R.string.pref_key_SyncDataDailyAtTotalMinutesInDay)) {
            setDailySync()
        }
    }

    /**
     * A TimePreference has no built-in androidx dialog, so it is shown here through
     * TimePreferenceDialogFragmentCompat, created with the preference key. The target fragment
     * lets that dialog find the preference. The tag is the one androidx uses for its own
     * preference dialogs, and every other preference type falls back to super.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        var f: DialogFragment? = null
        if (preference is TimePreference) {
            f = TimePreferenceDialogFragmentCompat.newInstance(preference.getKey())
        }
        if (f != null) {
            f.setTargetFragment(this, 0)
            f.show(fragmentManager !!, "androidx.preference.PreferenceFragment.DIALOG")
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    /**
     * Looks entries up again by key, so each !! throws if the XML lacks that key.
     */
    fun disableAllNonFreeOptions() {
        findPreference<Preference>("logoutButton")!!.isEnabled = false

        findPreference<Preference>(getString(R.string.pref_key_SyncDataDailyAtTotalMinutesInDay))!!.isEnabled = false
        findPreference<Preference>(getString(R.string.pref_key_SyncDataOnAppStart))!!.isEnabled = false
        findPreference<Preference>(getString(R.string.pref_key_SyncDataOnAppClose))!!.isEnabled = false
        findPreference<Preference>(getString(R.string.pref_key_SyncDataDaily))!!.isEnabled = false
        findPreference<Preference>(getString(R.string.pref_key_SyncDataDailyAtTotalMinutesInDay))!!.isEnabled = false
    }
}
