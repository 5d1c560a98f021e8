/*
 * init must run before instance is read, because instance asserts that the preferences set by init
 * are non-null. getInstance is the nullable view for callers that may run earlier. The helpers are
 * grouped by area. Their key strings, not their Kotlin names, are what gets stored, so renaming a
 * key string leaves values saved under the old key unread.
 */
package com.bn.storage

import android.content.Context
import android.content.SharedPreferences
import com.bn.storage.helpers.BooleanValueStorageHelper
import com.bn.storage.helpers.FloatValueStorageHelper
import com.bn.storage.helpers.IdsStorageHelper
import com.bn.storage.helpers.IntValueStorageHelper
import com.bn.storage.helpers.SortItemStorageHelper
import com.bn.storage.helpers.StringValueStorageHelper
import com.bn.storage.helpers.TaskFilterDataStorageHelper

/**
 * Values kept between runs, in the preferences file the settings screens also use. Each field
 * is one key with get(default) / save(value). The keys of values that a settings screen shows
 * are that screen's preference keys.
 */
object StorageHelper {
    /**
     * Every stored value lives under this file name; a different name would start from an empty
     * file.
     */
    private const val PREFERENCES_NAME = "my_permanent_data_preferences"

    private var preferences: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        // The file is private to the app, and calling init again opens the same file.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Null until init has run.
     */
    @JvmStatic
    fun getInstance(): SharedPreferences? = preferences

    /**
     * Renamed on the JVM to instanceNonNull so it does not clash with getInstance(). Reading it
     * before init throws a NullPointerException.
     */
    val instance: SharedPreferences
        @JvmName("instanceNonNull") get() = preferences!!

    /**
     * Read from storage on each access; false when the flag was never saved.
     */
    val isFreeModeWithAdsAndNoSync: Boolean
        get() = IsFreeModeWithAdsAndNoSync.get(false)

    @JvmStatic
    fun getIsFreeModeWithAdsAndNoSync(): Boolean = isFreeModeWithAdsAndNoSync

    // Login and sync
    @JvmField val AccessToken = StringValueStorageHelper("AccessToken")
    @JvmField val AccountId = IntValueStorageHelper("AccountId")
    @JvmField val AuthResultSerialized = StringValueStorageHelper("AuthResultSerialized")
    @JvmField val BaseUrl = StringValueStorageHelper("BaseUrl")
    @JvmField val SyncGUID = StringValueStorageHelper("SyncGUID")
    @JvmField val ChosenSyncDate = StringValueStorageHelper("ChosenSyncDate")
    @JvmField val IsFreeModeWithAdsAndNoSync = BooleanValueStorageHelper("IsFreeModeWithAdsAndNoSync")

    // Settings screen (preference keys)
    @JvmField val SyncDataOnAppStart = BooleanValueStorageHelper("pref_key_SyncDataOnAppStart")
    @JvmField val DrawOnAddedImage = BooleanValueStorageHelper("pref_key_DrawOnAddedImage")
    /**
     * Minutes since midnight: 300 means 05:00 and 1230 means 20:30.
     */
    @JvmField val SyncDataDailyAtTotalMinutesInDay = IntValueStorageHelper("pref_key_SyncDataDailyAtTotalMinutesInDay")

    // Maps
    @JvmField val LastLatitude = FloatValueStorageHelper("LastLatitude")
    @JvmField val LastLongitude = FloatValueStorageHelper("LastLongitude")
    @JvmField val LastZoomLevel = FloatValueStorageHelper("LastZoomLevel")
    @JvmField val darkenMap = BooleanValueStorageHelper("darkenMap")
    @JvmField val followMyLocation = BooleanValueStorageHelper("followMyLocation")

    // Lists
    @JvmField val SubmissionsLastUsedSortItem = SortItemStorageHelper("SubmissionsLastUsedSortItem")
    @JvmField val CustomersLastUsedSortItem = SortItemStorageHelper("CustomersLastUsedSortItem")
    @JvmField val ItemLastUsedSortItem = SortItemStorageHelper("ItemLastUsedSortItem")
    @JvmField val TaskStateLastUsedSortItem = SortItemStorageHelper("TaskStateLastUsedSortItem")
    @JvmField val TaskFilterData = TaskFilterDataStorageHelper("TaskFilterData")
    @JvmField val DashboardSelectedFormForSubmissions = IdsStorageHelper("DashboardSelectedFormForSubmissions")
}
