/*
 * Stores per-account key/value settings and treats each key as a switch that is on when a live row
 * holds "1" or "true". Reads go through the table's cache. Removal scans database.get() and marks
 * each matching row for deletion. Turning a key on removes its old rows before inserting a row
 * with value "1".
 */
package com.bn.databaseModels

import android.view.View
import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler

@DbTableName(name="AccountSetting")
class AccountSetting : DatabaseTable() {
    override val remoteId: Long
        get() = accountSettingId.toLong()

    @DbRemoteKey
    var accountSettingId = 0
    var accountId: Int? = null
    var key: String? = null
    var value: String? = null

    companion object {

        var database : DatabaseTableHelper<AccountSetting> = DatabaseTableHelper<AccountSetting>(DbBarcoderyHandler.instance!!, AccountSetting::class.java)

        fun getValueByKey(key: String) : String? {
            // Takes the first row with this key whatever its delete flag is; returns null when no
            // row matches.
            var entry =  database.cache.get()?.firstOrNull { it.key == key }
            return entry?.value ?: null
        }

        fun isOn(key: String) : Boolean {
            // The comparison is case-sensitive and skips rows whose delete flag is non-zero, so
            // "TRUE" or a deleted "1" both count as off.
            return database.cache.get().any { it.key == key && it.delete == 0 && (it.value == "1" || it.value == "true") }
        }

        fun isOff(key: String) : Boolean {
            return !isOn(key)
        }

        fun getVisibleByKey(key: String) : Int {
            return if (isOn(key)) View.VISIBLE else View.GONE
        }

        fun set(key: String, on: Boolean)
        {
            if (on) setOn(key)
            if (!on) setOff(key)
        }

        fun setOff(key: String)
        {
            removeByKey(key)
        }

        fun setOn(key: String)
        {
            removeByKey(key)
            if(!isOn(key)) {
                addByKey(key, "1")
            }
        }

        fun removeByKey(key:String)
        {
            database.get()
                    .filter { it.key == key }
                    .forEach { database.setToBeDeletedOrDeleteIfLocalOnly(it)}
        }

        fun addByKey(key:String, value: String)
        {
            var entry = AccountSetting()
            entry.key = key
            entry.value = value
            database.insert(entry)
        }

    }

}
