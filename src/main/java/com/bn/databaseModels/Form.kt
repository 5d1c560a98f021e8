/*
 * Models a form row that keeps remote and local ids for its logo and state. formSubmissions
 * reaches its submissions by filtering the FormSubmission cache. The companion's helper gives
 * access to the Form table through the shared handler.
 */
package com.bn.databaseModels

import android.location.Location
import com.bn.database.Anotation.DbIgnore
import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.database.DbHandler
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler

@DbTableName("Form")
class Form : DatabaseTable() {

    @DbRemoteKey
    var formId = 0

    override val remoteId: Long
        get() = formId.toLong()
    var accountId: Int? = null
    var createdUserId = 0
    var lastEditedById = 0
    var lastChangeDateTime: String? = null
    var createdDateTime: String? = null
    var localLogoId = 0
    var logoId = 0
    var stateId = 0
    var localStateId = 0
    var title: String? = null
    var subTitle: String? = null

    @DbIgnore
    @Transient
    var isChecked: Boolean = false

    val formSubmissions: List<FormSubmission>
        get() {
            // Because && binds before ||, a submission matches by formId when formId > 0, or by
            // local id when localId > 0; a form with neither id gets an empty list.
            return FormSubmission.database.cache.get().filter { formId > 0 && it.formId == formId || localId > 0 && it.localFormId == localId.toInt() }
        }

    val localRemoteId: LocalRemoteId
        get() = LocalRemoteId(localId, formId)

    /**
     * Always null, because this getter never derives a location from the form's fields.
     */
    val location: Location?
        get() = null

    companion object {

        var database: DatabaseTableHelper<Form> = DatabaseTableHelper(
            DbBarcoderyHandler.instance as DbHandler,
            Form::class.java
        )
    }
}
