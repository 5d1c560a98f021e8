/*
 * Models a customer whose display name is spread over ten nullable text slots, which are read and
 * written by a 1-based index. In-memory UI state is kept beside the persisted columns.
 * formSubmissions filters the FormSubmission cache by this customer's remote or local id.
 * computeNames fills computedName for a batch of customers from the customer-kind custom fields.
 */
package com.bn.databaseModels

import com.bn.constants.CustomFieldKindEnum
import com.bn.database.Anotation.DbIgnore
import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.database.DbHandler
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler
import com.bn.helpers.NameService

@DbTableName("Customer")
class Customer : DatabaseTable() {


    @DbRemoteKey
    var customerId = 0
    var accountId: Int? = null
    var locationId = 0
    var localLocationId = 0
    var f_1: String? = null
    var f_2: String? = null
    var f_3: String? = null
    var f_4: String? = null
    var f_5: String? = null
    var f_6: String? = null
    var f_7: String? = null
    var f_8: String? = null
    var f_9: String? = null
    var f_10: String? = null

    @DbIgnore
    @Transient
    var isChecked: Boolean = false
    @DbIgnore
    @Transient
    var computedName: String? = null
    @DbIgnore
    @Transient
    var myDistance: Double? = null


    /**
     * Any index outside 1..10, including null, falls through the when and returns null.
     */
    fun getNamePartValue(index: Int?): String? {
        when (index) {
            1 -> return f_1
            2 -> return f_2
            3 -> return f_3
            4 -> return f_4
            5 -> return f_5
            6 -> return f_6
            7 -> return f_7
            8 -> return f_8
            9 -> return f_9
            10 -> return f_10
        }
        return null
    }

    /**
     * Each check is independent, so an index outside 1..10 changes nothing.
     */
    fun setNamePartValue(index: Int, value: String) {
        if (index == 1)
            f_1 = value
        if (index == 2)
            f_2 = value
        if (index == 3)
            f_3 = value
        if (index == 4)
            f_4 = value
        if (index == 5)
            f_5 = value
        if (index == 6)
            f_6 = value
        if (index == 7)
            f_7 = value
        if (index == 8)
            f_8 = value
        if (index == 9)
            f_9 = value
        if (index == 10)
            f_10 = value
    }

    override val remoteId: Long
        get() = customerId.toLong()

    val localRemoteId: LocalRemoteId
        get() = LocalRemoteId(localId, customerId)

    val formSubmissions: List<FormSubmission>
        get() {
            // && binds tighter than ||, so a submission matches by remote id when customerId > 0,
            // or by local id when localId > 0; with both ids zero the list is empty.
            return FormSubmission.database.cache.get().filter { customerId > 0 && it.customerId == customerId || localId > 0 && it.localCustomerId == localId.toInt() }
        }

    fun getDistanceText(): String? {
        val d = myDistance
        if (d != null) {
            // Distances below 1000 are rounded to whole metres, so 742.6 gives 743 m. Larger ones
            // get one decimal in km: 1234 gives round(12340 / 1000) = 12, then 12 / 10.0 = 1.2 km.
            if( d < 1000 ){
                return Math.round(d).toString() + " m"
            }else
                return (Math.round((d * 10).toDouble() / 1000) / 10.toDouble()).toString() + " km"
        }else
            return null
    }

    companion object {

        /**
         * The handler instance must be a DbHandler, or the cast fails when the companion is first
         * initialised.
         */
        var database: DatabaseTableHelper<Customer> = DatabaseTableHelper(
            DbBarcoderyHandler.instance as DbHandler,
            Customer::class.java
        )

        /**
         * The custom fields are fetched once and reused for every item, and each customer's
         * computedName is overwritten in place.
         */
        fun computeNames(items: List<Customer>) {
            val customerFields = CustomField.getByKindId(CustomFieldKindEnum.CUSTOMER)
            items.forEach { c->
                c.computedName = NameService.getComputedName(c, customerFields)
            }
        }
    }

}
