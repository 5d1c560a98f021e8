package com.bn.databaseModels

import com.bn.database.Anotation.DbIgnore
import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler

/**
 * A state a form or submission can be in (localStateId / stateId), with a display colour.
 */
@DbTableName(name = "State")
class State : DatabaseTable() {
    override val remoteId: Long
        get() = this.stateId.toLong()

    @DbRemoteKey
    var stateId = 0
    var accountId: Int? = null
    var name: String? = null
    /**
     * "#RRGGBB", read with Color.parseColor.
     */
    var color: String? = null

    @DbIgnore
    @Transient
    var isChecked: Boolean = false

    /**
     * StateViewModel reads the name as Name; no field, so it is neither a column nor serialized.
     */
    val Name: String?
        @JvmName("getNameAlias") get() = name

    companion object {
        var database: DatabaseTableHelper<State> = DatabaseTableHelper(DbBarcoderyHandler.instance!!, State::class.java)
    }
}
