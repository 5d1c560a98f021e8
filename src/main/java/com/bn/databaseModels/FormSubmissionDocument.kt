/*
 * Maps one stored document row that belongs to a form submission and a form field, and exposes it
 * as an IDocument. The companion's table helper supplies a cached row list. Lookups filter that
 * list by submission ids first, then optionally by field ids.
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

@DbTableName(name = "FormSubmissionDocument")
class FormSubmissionDocument : DatabaseTable(), IDocument {
    @DbRemoteKey
    var formSubmissionDocumentId = 0
    /**
     * Widens the Int remote key to the Long that IDocument requires.
     */
    override val remoteId: Long
        get() = formSubmissionDocumentId.toLong()

    @DbIndex
    var formSubmissionId = 0

    @DbIndex
    var localFormSubmissionId = 0
    var accountId: Int? = null
    var formFieldId = 0
    var localFormFieldId = 0
    var path: String? = null
    override var originalFileName: String? = null
    override var extension: String? = null
    var createdDateTime: String? = null

    /**
     * JVM-transient, so serialization that honours transient fields leaves it out.
     */
    @Transient
    override var androidPhotoFileName: String? = null

    @DbIgnore
    private var isChecked = false

    companion object {
        var database = DatabaseTableHelper(DbBarcoderyHandler.getInstance() as DbHandler, FormSubmissionDocument::class.java)
        /**
         * Returns null when the cache yields null. Otherwise it keeps the rows whose local and
         * remote submission ids formSubmission.hasIds accepts.
         */
        fun getByFormSubmission(formSubmission: FormSubmission): List<FormSubmissionDocument>? {
            return database.cache.get()?.filter { formSubmission.hasIds(it.localFormSubmissionId, it.formSubmissionId) }
        }

        /**
         * Narrows the submission's rows to those whose field ids field.hasIds accepts; a null from
         * the one-argument overload passes straight through.
         */
        fun getByFormSubmission(formSubmission: FormSubmission, field: FormField): List<FormSubmissionDocument>? {
            return getByFormSubmission(formSubmission)?.filter { field.hasIds(it.localFormFieldId, it.formFieldId) }
        }
    }
}
