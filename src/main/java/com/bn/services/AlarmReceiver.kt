package com.bn.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.bn.R
import com.bn.business.Synchronization
import com.bn.storage.StorageHelper

import java.util.Calendar

/**
 * Target of the daily sync alarm (request code 1111, armed in PreferenceFragmentSettings): each
 * broadcast starts the sync job.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Log.e(TAG, "onReceive")
        // SyncService itself skips the local plan and reschedules when offline.
        Synchronization.startSyncJob(context.applicationContext)
    }

    companion object {
        private const val TAG = "ALARM"
        // the same request code as the daily alarm of the settings screen, so this replaces it
        private const val AlarmId = 1111
        private const val defaultValueFiveInTheMorning = 300

        /**
         * Called when a sync could not run (offline): arms the daily sync again for its next
         * time of day, when daily sync is switched on in the settings.
         */
        fun scheduleNextSyncRun(context: Context) {
            val syncDataDaily = StorageHelper.instance
                .getBoolean(context.getString(R.string.pref_key_SyncDataDaily), false)
            if (!syncDataDaily || StorageHelper.isFreeModeWithAdsAndNoSync) return

            val totalMinutes = StorageHelper.SyncDataDailyAtTotalMinutesInDay[defaultValueFiveInTheMorning]
            val nextRun = Calendar.getInstance()
            nextRun[Calendar.HOUR_OF_DAY] = totalMinutes / 60
            nextRun[Calendar.MINUTE] = totalMinutes % 60
            nextRun[Calendar.SECOND] = 0
            if (nextRun.timeInMillis <= System.currentTimeMillis()) {
                nextRun.add(Calendar.DAY_OF_MONTH, 1)
            }

            val pendingIntent = PendingIntent.getBroadcast(
                context, AlarmId, Intent(context, AlarmReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP, nextRun.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent
            )
            Log.e(TAG, "NEXT RUN SET")
        }
    }
}
