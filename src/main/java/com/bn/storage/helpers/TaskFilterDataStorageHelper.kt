/*
 * Stores a FormSubmissionFilterData under one storage key as JSON, and rebuilds it on read. The
 * data is first copied into a TaskFilterDataSerializable. save and clear write through
 * StorageHelper's editor with apply, while get falls back to defValue whenever no filter can be
 * rebuilt.
 */
package com.bn.storage.helpers

import com.bn.activities.formSubmissions.ui.FormSubmissionFilterData
import com.bn.activities.formSubmissions.ui.TaskFilterDataSerializable
import com.bn.helpers.Json
import com.bn.storage.StorageHelper

class TaskFilterDataStorageHelper(private val key: String) {

    fun save(value: FormSubmissionFilterData) {
        val filterDataSerializable = TaskFilterDataSerializable()
        filterDataSerializable.fill(value)
        val editor = StorageHelper.instance.edit()
        editor.putString(key, Json.SerializeJson(filterDataSerializable))
        editor.apply()
    }

    fun get(defValue: FormSubmissionFilterData?): FormSubmissionFilterData? {
        val tmp = StorageHelper.instance.getString(key, "")
        // Any exception from parsing or from loadFromSerializable is swallowed, so an unreadable
        // entry yields defValue instead of a crash.
        try {
            val filterDataSerializable = Json.DeserializeJson(
                tmp,
                TaskFilterDataSerializable::class.java
            )
            if (filterDataSerializable != null) {
                val filterData = FormSubmissionFilterData()
                filterData.loadFromSerializable(filterDataSerializable)
                return filterData
            }
        } catch (ignored: Exception) {
        }
        return defValue
    }

    fun clear() {
        val editor = StorageHelper.instance.edit()
        editor.remove(key)
        editor.apply()
    }
}
