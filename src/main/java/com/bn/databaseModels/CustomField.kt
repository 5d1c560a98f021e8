/*
 * Maps a CustomField row, a typed field definition for a kind, and implements IField so other code
 * can read its name, index, enum id and barcode flag. The companion lists a kind's fields in sort
 * order and turns a type id into a display label.
 */
package com.bn.databaseModels

import com.bn.constants.CustomFieldTypeEnum
import com.bn.database.Anotation.DbIgnore
import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler

@DbTableName(name="CustomField")
class CustomField : DatabaseTable(), IField{
    override val remoteId: Long
        get() = customFieldId.toLong()

    @DbRemoteKey
    var customFieldId = 0
    var accountId: Int? = null
    var kindId: Int? = null
    var typeId: Int? = null
    override var index = 0
    override var name: String? = null
    var sortOrder: Int? = null
    var isIdentifier = false
    var androidSyncId: Int? = null
    override var customEnumId = 0
    @DbIgnore var isChecked : Boolean = false

    /**
     * A null typeId never equals BARCODE, so this reads false.
     */
    override val isBarcodeType : Boolean
        get() = (typeId == CustomFieldTypeEnum.BARCODE)

    companion object {

        var database : DatabaseTableHelper<CustomField> = DatabaseTableHelper<CustomField>(DbBarcoderyHandler.instance!!, CustomField::class.java)

        fun getByKindId(kindId: Int) : List<CustomField>
        {
            val cache = database.CacheProvider()
            // sortedBy is stable and puts a null sortOrder before any number, so sort orders 2,
            // null, 1 come out as null, 1, 2.
            return cache.get().filter { it.kindId == kindId }.sortedBy { it.sortOrder }
        }

        fun getNameByType(typeId:Int) : String {
            // Any type id not matched here gives an empty label.
            return when(typeId) {
                CustomFieldTypeEnum.TEXT -> "Text"
                CustomFieldTypeEnum.BARCODE -> "QR/Barcode"
                CustomFieldTypeEnum.DOCUMENT -> "Document"
                CustomFieldTypeEnum.ENUM -> "Enum"
                else -> ""
            }
        }

    }
}
