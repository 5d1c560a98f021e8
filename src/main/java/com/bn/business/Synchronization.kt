/*
 * Gathers locally pending changes into an OutputSyncData payload for the WebAPI and starts the
 * background job that sends it. A sync guid kept in StorageHelper is added to every payload. It is
 * reused across calls until generateNewSyncGuid replaces it. startSyncJob hands its listener to
 * SyncService through a shared static field before enqueueing the work.
 */
package com.bn.business

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.CustomEnum
import com.bn.databaseModels.CustomEnumData
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Customer
import com.bn.databaseModels.CustomerDocument
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.databaseModels.InputSyncData
import com.bn.databaseModels.LocalizationValue
import com.bn.databaseModels.Logo
import com.bn.databaseModels.OutputSyncData
import com.bn.databaseModels.Permission
import com.bn.databaseModels.State
import com.bn.interfaces.ISuccessOrErrorListener
import com.bn.models.ApiError
import com.bn.services.SyncService
import com.bn.storage.StorageHelper

import java.util.ArrayList
import java.util.UUID

object Synchronization {

    /**
     * Check if there is anything that has not been synced to the WebAPI.
     *
     * @return true / false.
     */
    fun isEverythingSynced(): Boolean {
        // The && chain stops at the first of the fourteen tables that still has unsynced rows, so
        // the tables after it are not queried.
        return AccountSetting.database.isAllSynced()
                && Form.database.isAllSynced()
                && FormField.database.isAllSynced()
                && FormSubmission.database.isAllSynced()
                && FormSubmissionDocument.database.isAllSynced()
                && Customer.database.isAllSynced()
                && CustomerDocument.database.isAllSynced()
                && CustomField.database.isAllSynced()
                && CustomEnum.database.isAllSynced()
                && CustomEnumData.database.isAllSynced()
                && Permission.database.isAllSynced()
                && LocalizationValue.database.isAllSynced()
                && State.database.isAllSynced()
                && Logo.database.isAllSynced()
    }

    /**
     * Get the sync guid.
     *
     * @return sync guid.
     */
    private fun getSyncGuid(): String {
        // An empty value means no guid has been stored yet. A new one is then created, and the
        // stored value is read back, so the result is always what storage holds.
        var syncGuid = StorageHelper.SyncGUID.get("")
        if (syncGuid.isEmpty()) {
            generateNewSyncGuid()
            syncGuid = StorageHelper.SyncGUID.get("")
        }
        return syncGuid
    }

    /**
     * Generate and save a new sync guid.
     */
    fun generateNewSyncGuid() {
        // The new guid overwrites any earlier one, so payloads built after this call carry a
        // different guid than those built before it.
        val newSyncGuid = UUID.randomUUID().toString()
        StorageHelper.SyncGUID.save(newSyncGuid)
    }

    /**
     * Get the output data (changes) to send to the WebAPI.
     *
     * @return OutputSyncData.
     */
    fun getOutputSyncData(): OutputSyncData {
        val outputSyncData = OutputSyncData()

        // The guid is set first. Until it is regenerated, repeated payloads share the same guid.
        outputSyncData.syncGuid = getSyncGuid()

        // AccountSettings
        outputSyncData.accountSettingsToDeleteIds =  AccountSetting.database.getItemsToDeleteRemoteIds()
        // Most entities contribute three lists: remote ids of rows marked for deletion, rows to
        // update and rows to add. This payload covers only nine of the tables checked by
        // isEverythingSynced.
        outputSyncData.accountSettingsToUpdate = AccountSetting.database.getItemsToUpdate()
        outputSyncData.accountSettingsToAdd = AccountSetting.database.getItemsToAdd()

        // Forms
        outputSyncData.formsToDeleteIds =  Form.database.getItemsToDeleteRemoteIds()
        outputSyncData.formsToUpdate =  Form.database.getItemsToUpdate()
        outputSyncData.formsToAdd =  Form.database.getItemsToAdd()

        // FormSubmissions
        outputSyncData.formSubmissionsToDeleteIds =  FormSubmission.database.getItemsToDeleteRemoteIds()
        outputSyncData.formSubmissionsToUpdate =  FormSubmission.database.getItemsToUpdate()
        // For submission documents below, delete ids come from each local item's
        // formSubmissionDocumentId instead of a remote-id query. A null result becomes an empty
        // list, and no add list is sent.
        outputSyncData.formSubmissionsToAdd =  FormSubmission.database.getItemsToAdd()

        // FormSubmissionDocuments
        outputSyncData.formSubmissionDocumentsToDeleteIds = FormSubmissionDocument.database.getItemsToDelete()?.map { it.formSubmissionDocumentId }?.toMutableList() ?: ArrayList()
        outputSyncData.formSubmissionDocumentsToUpdate = FormSubmissionDocument.database.getItemsToUpdate()

        // CustomFields
        outputSyncData.customFieldsToDeleteIds =  CustomField.database.getItemsToDeleteRemoteIds()
        outputSyncData.customFieldsToUpdate =  CustomField.database.getItemsToUpdate()
        outputSyncData.customFieldsToAdd =  CustomField.database.getItemsToAdd()

        // FormFields
        outputSyncData.formFieldsToDeleteIds =  FormField.database.getItemsToDeleteRemoteIds()
        outputSyncData.formFieldsToUpdate =  FormField.database.getItemsToUpdate()
        outputSyncData.formFieldsToAdd =  FormField.database.getItemsToAdd()

        // States
        outputSyncData.statesToDeleteIds =  State.database.getItemsToDeleteRemoteIds()
        outputSyncData.statesToUpdate =  State.database.getItemsToUpdate()
        outputSyncData.statesToAdd =  State.database.getItemsToAdd()

        // Customers
        outputSyncData.customersToDeleteIds = Customer.database.getItemsToDeleteRemoteIds()
        outputSyncData.customersToUpdate =  Customer.database.getItemsToUpdate()
        // Customer documents follow the same pattern as submission documents. Their delete ids are
        // mapped from customerDocumentId, null becomes an empty list, and no add list is sent.
        outputSyncData.customersToAdd =  Customer.database.getItemsToAdd()

        // CustomerDocuments
        outputSyncData.customerDocumentsToDeleteIds =  CustomerDocument.database.getItemsToDelete()?.map { it.customerDocumentId }?.toMutableList() ?: ArrayList()
        outputSyncData.customerDocumentsToUpdate =  CustomerDocument.database.getItemsToUpdate()

        return outputSyncData
    }

    /**
     * The listener is optional. When it is null, the job still runs, but nothing is called back
     * with the InputSyncData or ApiError.
     */
    fun startSyncJob(context: Context, iSuccessOrErrorListener: ISuccessOrErrorListener<InputSyncData, ApiError>? = null) {
        // The listener must be in place before enqueueing so that SyncService can reach it when
        // the job runs. Because the field is static, a second call replaces the listener of a job
        // that is still pending.
        SyncService.iSuccessOrErrorListener  = iSuccessOrErrorListener
        // Job id 1 is fixed for SyncService, and JobIntentService expects one id per service
        // class. The empty Intent carries no data, so the service has to build what it sends
        // itself.
        JobIntentService.enqueueWork(context, SyncService::class.java, 1, Intent())
    }
}
