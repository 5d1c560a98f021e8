/*
 * Maps rows that pair a source text with its translation. The companion uses the table helper's
 * cache to translate strings.
 */
package com.bn.databaseModels

import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.database.DbHandler
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler

@DbTableName(name = "LocalizationValue")
class LocalizationValue : DatabaseTable() {
    @DbRemoteKey
    var localizationValueId = 0
    override val remoteId: Long
        get() = localizationValueId.toLong()
    var localizationId = 0
    var tenantId = 0
    var accountId: Int? = null
    var typeName: String? = null
    var value: String? = null
    var translatedValue: String? = null

    companion object {
        var database = DatabaseTableHelper(DbBarcoderyHandler.getInstance() as DbHandler, LocalizationValue::class.java)
        /**
         * Scans the cached rows for the first one whose value equals text exactly and returns its
         * translatedValue. If no row matches, or the match has a null translation, text itself is
         * returned; for example, an unlisted "Save" comes back as "Save".
         */
        fun localize(text: String): String {
            val list: List<LocalizationValue> = database.cache.get()
            val localizationValue = list.firstOrNull { it.value == text }
            return (localizationValue?.translatedValue ?: text).toString()
        }
    }
}
