/*
 * Holds form-submission filter choices as local/remote id pairs; fill copies them from
 * FormSubmissionFilterData, turning each table row into an id pair.
 */
package com.bn.activities.formSubmissions.ui

import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseModels.LocalRemoteId

data class TaskFilterDataSerializable(
    var form: LocalRemoteId? = null,
    var customer: LocalRemoteId? = null,
    var text: String? = null,
    var activeOnly: Boolean? = null,
    var taskStates: List<LocalRemoteId>? = null
) {
    fun getLocalRemoteId(table: DatabaseTable?): LocalRemoteId? {
        // A missing row gives null, so unset filters stay null.
        if (table == null) return null
        return LocalRemoteId(table.localId, table.remoteId.toInt())
    }

    fun fill(filterData: FormSubmissionFilterData) {
        this.form = getLocalRemoteId(filterData.form)
        this.customer = getLocalRemoteId(filterData.customer)
        // A null states list leaves taskStates null; null entries are dropped.
        this.taskStates = filterData.states?.map {
            getLocalRemoteId(it)
        }?.filterNotNull()
        this.text = filterData.text
    }
}
