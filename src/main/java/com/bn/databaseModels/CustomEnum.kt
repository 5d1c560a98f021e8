/*
 * Maps a CustomEnum row that holds an account id and a name, exposing customEnumId as its remote
 * id, with one shared DatabaseTableHelper in the companion for all queries.
 */
package com.bn.databaseModels

import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler

@DbTableName(name="CustomEnum")
class CustomEnum : DatabaseTable() {
    override val remoteId: Long
        get() = this.customEnumId.toLong()

    @DbRemoteKey
    var customEnumId = 0
    var accountId: Int? = null
    var name: String? = null

    companion object {
        var database: DatabaseTableHelper<CustomEnum> = DatabaseTableHelper(DbBarcoderyHandler.instance!!, CustomEnum::class.java)
    }
}
