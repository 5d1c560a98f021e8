/*
 * Maps a CustomEnumData row, a string value tied to a CustomEnum through customEnumId, and lists
 * the values that belong to one enum.
 */
package com.bn.databaseModels

import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler

@DbTableName(name="CustomEnumData")
class CustomEnumData : DatabaseTable()  {
    override val remoteId: Long
        get() = this.customEnumDataId.toLong()

    @DbRemoteKey
    var customEnumDataId = 0
    var customEnumId = 0
    var accountId: Int? = null
    var value: String? = null

    override fun toString(): String
    {
        // A null value prints as an empty string.
        return this.value ?: ""
    }

    companion object {
        var database: DatabaseTableHelper<CustomEnumData> = DatabaseTableHelper(DbBarcoderyHandler.instance!!, CustomEnumData::class.java)

        fun getByEnumId(enumId: Int) : List<CustomEnumData>
        {
            // A new CacheProvider is built on each call, and its full list is filtered by
            // customEnumId, keeping the order that get() returns.
            val cache = database.CacheProvider()
            val items = cache.get().filter { it.customEnumId == enumId }
            return items
        }

    }
}
