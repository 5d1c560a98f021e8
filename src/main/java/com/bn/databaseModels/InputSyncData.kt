/*
 * Groups one batch of incoming sync data as a nullable list of rows per table, such as
 * permissions, customers, forms and form submission documents. Each list may be null independently
 * of the others.
 */
package com.bn.databaseModels

class InputSyncData {
    var permissions: List<Permission>? = null
    var localizationValues: List<LocalizationValue>? = null
    var accountSettings: List<AccountSetting>? = null
    var customers: List<Customer>? = null
    var customerDocuments: List<CustomerDocument>? = null
    var formSubmissions: List<FormSubmission>? = null
    var formSubmissionDocuments: List<FormSubmissionDocument>? = null
    var forms: List<Form>? = null
    var formFields: List<FormField>? = null
    var logos: List<Logo>? = null
    var states: List<State>? = null
    var customFields: List<CustomField>? = null
    var customEnum: List<CustomEnum>? = null
    var customEnumData: List<CustomEnumData>? = null
}
