package com.bn.databaseBcd

import com.bn.database.Anotation.DbPrimaryKey

/**
 * Base row for tables that sync with a remote store. A remote id above 0 means the row has been
 * stored remotely.
 *
 * Kotlin, so that the models can override remoteId as a property; Java still reads the fields
 * and getRemoteId().
 */
abstract class DatabaseTable {
    @DbPrimaryKey
    @JvmField
    var localId: Long = 0

    @JvmField
    var update = 0
    @JvmField
    var delete = 0

    /**
     * A row with a remote id matches on that id alone. Only a row without one falls back to
     * localId, and only when the given localId is above 0.
     */
    fun hasIds(localId: Long, remoteId: Long): Boolean {
        if (this.remoteId > 0) {
            return remoteId == this.remoteId
        }

        if (localId > 0){
            return this.localId == localId
        }

        return false
    }

    /**
     * The int overload uses the same rules, with the int arguments widened to long for comparison.
     */
    fun hasIds(localId: Int, remoteId: Int): Boolean {
        if (this.remoteId > 0) {
            return remoteId.toLong() == this.remoteId
        }

        if (localId > 0) {
            return this.localId == localId.toLong()
        }

        return false
    }

    abstract val remoteId: Long
}
