/*
 * Maps one Permission table row, exposing permissionId as its remote id and sharing one
 * PermissionTableHelper through the companion.
 */
package com.bn.databaseModels

import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.dbHelpers.PermissionTableHelper

@DbTableName("Permission")
class Permission:  DatabaseTable() {
    companion object {
        var database = PermissionTableHelper()
    }

    /**
     * Reads permissionId on each access, so reassigning it changes remoteId.
     */
    override val remoteId: Long
        get() = permissionId

    //region - Fields -
    @DbRemoteKey
    var permissionId:Long = 0
    var accountId:Int?= null
    var permissionTypeId = 0
    private var value: String? = null
    //endregion
}
