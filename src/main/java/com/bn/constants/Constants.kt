/*
 * Holds app-wide values: a support address, adjustable field limits, download URLs and local
 * folder paths. Each URL joins WebService's base URL, the current account id from GlobalVariables
 * and a document id. The folder helpers build paths under the app's external files directory and
 * create the folder on first use.
 */
package com.bn.constants

import android.content.Context

import com.bn.databaseModels.CustomerDocument
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.helpers.GlobalVariables
import com.bn.webService.WebService

import java.io.File

object Constants {
    const val SUPPORT_EMAIL = "support@mail.example"

    /**
     * These limits are declared var, not const, so other code can change them at runtime.
     */
    var MAX_USER_FIELDS = 10
    var MAX_CUSTOMER_FIELDS = 10
    var MAX_CUSTOM_FORM_FIELDS = 10
    var MAX_FORM_FIELDS = 30

    /**
     * Delegates to the string overload, using the document's id as text.
     */
    fun getFormSubmissionDocumentUrl(doc: FormSubmissionDocument): String{
        return getFormSubmissionDocumentUrl(doc.formSubmissionDocumentId.toString())
    }

    fun getFormSubmissionDocumentUrl(id: String): String{
        // The path is appended straight after the base URL, so that URL must end in a slash. The
        // ids are inserted without URL encoding.
        return WebService.getBaseUrl() + "api/android/v4/getFormSubmissionDocument?accountId=${GlobalVariables.AppCredentials.AccountId}&documentId=${id}"
    }

    fun getLogoUrl(id: String): String{
        return WebService.getBaseUrl() + "api/android/v4/getFormLogo?accountId=${GlobalVariables.AppCredentials.AccountId}&documentId=${id}"
    }

    fun getCustomerDocumentUrl(doc: CustomerDocument): String{
        return getCustomerDocumentUrl(doc.customerDocumentId.toString())
    }

    fun getCustomerDocumentUrl(id: String): String{
        return WebService.getBaseUrl() + "api/android/v4/getCustomerDocument?accountId=${GlobalVariables.AppCredentials.AccountId}&documentId=${id}"
    }

    fun getPublicFolder(context: Context): String {
        // Missing folders and parents are created on the first call; later calls return the same
        // path unchanged.
        val destinationDir = context.getExternalFilesDir(null).toString() + "/Documents"
        val file = File(destinationDir)
        if (!file.exists()){
            file.mkdirs()
        }
        return destinationDir
    }

    fun getLocalFolder(context: Context): String {
        // The leading dot keeps this folder apart from the Documents folder, and it follows the
        // same create-on-demand steps.
        val destinationDir = context.getExternalFilesDir(null).toString() + "/.internal"
        val file = File(destinationDir)
        if (!file.exists()){
            file.mkdirs()
        }
        return destinationDir
    }



}
