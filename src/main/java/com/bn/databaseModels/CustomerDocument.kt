/*
 * Models a document attached to a customer and to one of that customer's custom fields, keeping a
 * remote and a local id for each link. The companion's lookups filter the cached table, first by
 * customer and then optionally by field.
 */
package com.bn.databaseModels

import com.bn.database.Anotation.DbIgnore
import com.bn.database.Anotation.DbIndex
import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.database.DbHandler
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler

@DbTableName("CustomerDocument")
class CustomerDocument : DatabaseTable(), IDocument {

    @DbRemoteKey
    var customerDocumentId = 0
    /**
     * A document may carry the remote id, the local id or both, and the lookups pass both to
     * hasIds.
     */
    @DbIndex
    var customerId = 0
    @DbIndex
    var localCustomerId = 0
    var accountId: Int? = null
    var customFieldId = 0
    var localCustomFieldId = 0
    var path: String? = null
    override var originalFileName: String? = null
    override var extension: String? = null
    var createdDateTime: String? = null

    @Transient
    override var androidPhotoFileName: String? = null

    @DbIgnore
    private var isChecked: Boolean = false

    override val remoteId: Long
        get() = customerDocumentId.toLong()

    companion object {

        var database: DatabaseTableHelper<CustomerDocument> = DatabaseTableHelper(
            DbBarcoderyHandler.instance as DbHandler,
            CustomerDocument::class.java
        )

        // Returns null when the cache yields null; otherwise it returns the cached documents whose
        // customer ids the given customer accepts through hasIds.
        fun getByCustomer(customer: Customer): List<CustomerDocument>? {
            return database.cache.get()?.filter { d -> customer.hasIds(d.localCustomerId, d.customerId) }
        }

        // Narrows the result of getByCustomer with the same id check against the field, and a null
        // from the cache stays null.
        fun getByCustomerAndField(customer: Customer, field: CustomField) : List<CustomerDocument>?{
            val customerDocs = getByCustomer(customer)
            return customerDocs?.filter { d-> field.hasIds(d.localCustomFieldId, d.customFieldId) }
        }
    }
}
