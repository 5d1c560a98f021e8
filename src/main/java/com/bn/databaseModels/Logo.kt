/*
 * Maps a stored logo row with its path, name and file metadata. Implementing IDocument lets a logo
 * be passed wherever that contract is expected. The companion holds its table helper.
 */
package com.bn.databaseModels

import com.bn.database.Anotation.DbIgnore
import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.database.DbHandler
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler

@DbTableName(name = "Logo")
class Logo : DatabaseTable(), IDocument {
    @DbRemoteKey
    var logoId = 0
    /**
     * Widens the Int logo key to the Long that IDocument requires.
     */
    override val remoteId: Long
        get() = logoId.toLong()
    var accountId: Int? = null
    var path: String? = null
    override var originalFileName: String? = null
    override var extension: String? = null
    var createdDateTime: String? = null
    var name: String? = null

    /**
     * JVM-transient, so serialization that honours transient fields skips it.
     */
    @Transient
    override var androidPhotoFileName: String? = null

    @DbIgnore
    private var isChecked = false

    companion object {
        var database = DatabaseTableHelper(DbBarcoderyHandler.getInstance() as DbHandler, Logo::class.java)
    }
}
