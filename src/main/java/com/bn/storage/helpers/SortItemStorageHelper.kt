package com.bn.storage.helpers

import com.bn.business.sorter.SortItem
import com.bn.helpers.Json
import com.bn.storage.StorageHelper

/**
 * Keeps the last sort choice of a list as SortItem JSON.
 */
class SortItemStorageHelper(private val key: String) {

    fun save(value: SortItem) {
        val editor = StorageHelper.instance.edit()
        editor.putString(key, Json.SerializeJson(value))
        editor.apply()
    }

    /**
     * Returns defValue when nothing is stored or the stored text no longer parses.
     */
    fun get(defValue: SortItem?): SortItem? {
        val tmp = StorageHelper.instance.getString(key, "")
        try {
            return Json.DeserializeJson(tmp, SortItem::class.java) ?: defValue
        } catch (ignored: Exception) {
        }
        return defValue
    }
}
