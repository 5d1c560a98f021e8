/*
 * Holds one batch of pending record changes, grouped by kind: for most kinds, full objects to add,
 * full objects to update and numeric ids to delete. Every list starts empty and mutable, so
 * callers fill it in place.
 */
package com.bn.databaseModels

class OutputSyncData
{
    // Stays 0, and syncGuid stays null, until a caller assigns them.
    var android_barcodery_version:Int = 0
    var syncGuid: String? = null

    var accountSettingsToAdd = mutableListOf<AccountSetting>()
    var accountSettingsToUpdate =mutableListOf<AccountSetting>()
    var accountSettingsToDeleteIds = mutableListOf<Long>()

    var formsToAdd = mutableListOf<Form>()
    var formsToUpdate = mutableListOf<Form>()
    var formsToDeleteIds = mutableListOf<Long>()

    var formSubmissionsToAdd = mutableListOf<FormSubmission>()
    var formSubmissionsToUpdate = mutableListOf<FormSubmission>()
    var formSubmissionsToDeleteIds = mutableListOf<Long>()

    // Document kinds have no add list, only updates and deletions.
    var formSubmissionDocumentsToUpdate = mutableListOf<FormSubmissionDocument>()
    // Document deletions use Int ids, unlike the Long ids of other kinds.
    var formSubmissionDocumentsToDeleteIds = mutableListOf<Int>()

    var customFieldsToAdd= mutableListOf<CustomField>()
    var customFieldsToUpdate = mutableListOf<CustomField>()
    var customFieldsToDeleteIds = mutableListOf<Long>()

    var formFieldsToAdd = mutableListOf<FormField>()
    var formFieldsToUpdate = mutableListOf<FormField>()
    var formFieldsToDeleteIds = mutableListOf<Long>()

    var statesToDeleteIds = mutableListOf<Long>()
    var statesToAdd = mutableListOf<State>()
    var statesToUpdate = mutableListOf<State>()


    var customersToAdd = mutableListOf<Customer>()
    var customersToDeleteIds = mutableListOf<Long>()
    var customersToUpdate= mutableListOf<Customer>()
    var customerDocumentsToUpdate = mutableListOf<CustomerDocument>()
    var customerDocumentsToDeleteIds = mutableListOf<Int>()
}
