/*
 * Seeds the local database with starter data for a free-mode setup: a customer Name field, a
 * sample incident-report form with logo, one filled-in submission with a signature image, the full
 * permission set and an enabled Excel-export setting. build runs the steps in a fixed order, and
 * the customer-field check reads the Permission table before build deletes and refills it.
 * createSampleForm chains inserts so that each new row id becomes the foreign key of the next:
 * logo, then form, then submission, then fields and the signature document. It ends by updating
 * the submission with the values collected along the way.
 */
package com.bn.databaseBcd

import android.content.Context
import android.graphics.BitmapFactory

import com.bn.R
import com.bn.constants.AccountSettingKeyEnum
import com.bn.constants.CustomFieldKindEnum
import com.bn.constants.CustomFieldTypeEnum
import com.bn.constants.FormFieldTypeEnum
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.databaseModels.Logo
import com.bn.databaseModels.Permission
import com.bn.helpers.BaseFunctions
import com.bn.helpers.DateTimeUtils

import java.util.ArrayList

/**
 * Holds no state of its own; every call to build writes again through the models' database
 * accessors.
 */
class DbFreeModeDataBuilder {
    fun build(context: Context) {

        // This check has to run before the deleteAll below. Once createPermissions has run, the
        // table holds rows, so customer fields are added only when no permissions were stored
        // before this call.
        with(Permission.database) {
            var permissions = get()
            if (permissions == null || permissions.size == 0) {
                createCustomerFields()
            }
        }

        // sample form
        createSampleForm(context)
        // Permissions are replaced, not merged: all rows are deleted and the list is rebuilt, so
        // repeated calls end with the same set and no duplicates.
        Permission.database.deleteAll()
        createPermissions()
        setFeatures()
    }

    private fun createPermissions () {
        // Builds the whole list in memory and stores it with one batch insert at the end, 37
        // entries across the admin, forms, submission, states, customers and custom-enum groups.
        var perms = ArrayList<Permission>()
        var permission: Permission
        var permissionType = 0

        // ADMIN
        permissionType = 1
        permission = Permission()
        permission.permissionTypeId = permissionType
        perms.add(createPerm(PermissionsEnum.Admin_Account_Settings))
        perms.add(createPerm(PermissionsEnum.Admin_User_Groups_View))
        perms.add(createPerm(PermissionsEnum.Admin_User_Groups_Edit))
        perms.add(createPerm(PermissionsEnum.Admin_User_Groups_Delete))
        perms.add(createPerm(PermissionsEnum.Admin_Users_View))
        perms.add(createPerm(PermissionsEnum.Admin_Users_Edit))
        perms.add(createPerm(PermissionsEnum.Admin_Users_Delete))
        perms.add(createPerm(PermissionsEnum.Admin_Permissions))
        perms.add(createPerm(PermissionsEnum.Admin_Invoices))
        perms.add(createPerm(PermissionsEnum.Admin_Set_UserFields))
        perms.add(createPerm(PermissionsEnum.Admin_Set_FormFields))
        perms.add(createPerm(PermissionsEnum.Admin_Set_CustomerFields))

        // FORMS
        perms.add(createPerm(PermissionsEnum.Forms_All))
        perms.add(createPerm(PermissionsEnum.Forms_Form))
        perms.add(createPerm(PermissionsEnum.Forms_View))
        perms.add(createPerm(PermissionsEnum.Forms_Add))
        perms.add(createPerm(PermissionsEnum.Forms_Edit))
        perms.add(createPerm(PermissionsEnum.Forms_Delete))
        // FORMS SUBMISSION
        perms.add(createPerm(PermissionsEnum.FormSubmission_Add))
        perms.add(createPerm(PermissionsEnum.FormSubmission_Edit))
        perms.add(createPerm(PermissionsEnum.FormSubmission_Delete))

        // States
        perms.add(createPerm(PermissionsEnum.States_View))
        perms.add(createPerm(PermissionsEnum.States_Add))
        perms.add(createPerm(PermissionsEnum.States_Edit))
        perms.add(createPerm(PermissionsEnum.States_Delete))

        //CUSTOMERS
        perms.add(createPerm(PermissionsEnum.Customers_All))
        perms.add(createPerm(PermissionsEnum.Customers_Customer))
        perms.add(createPerm(PermissionsEnum.Customers_Add))
        perms.add(createPerm(PermissionsEnum.Customers_View))
        perms.add(createPerm(PermissionsEnum.Customers_Edit))
        perms.add(createPerm(PermissionsEnum.Customers_Delete))

        // CUSTOM ENUMS
        perms.add(createPerm(PermissionsEnum.CustomEnum_View))
        perms.add(createPerm(PermissionsEnum.CustomEnum_Add))
        perms.add(createPerm(PermissionsEnum.CustomEnum_Edit))
        perms.add(createPerm(PermissionsEnum.CustomEnum_Delete))
        perms.add(createPerm(PermissionsEnum.CustomEnum_All))
        perms.add(createPerm(PermissionsEnum.CustomEnum_CustomEnum))

        Permission.database.insert(perms)
    }

    /**
     * PermissionsEnum values are plain Ints here, and permissionTypeId is the only property this
     * sets.
     */
    private fun createPerm(permissionTypeId: Int): Permission{
        var perm = Permission()
        perm.permissionTypeId = permissionTypeId
        return perm
    }

    /**
     * Adds a single text field named Name, index 1, of the customer kind, passed through the
     * list-based batch insert.
     */
    private fun createCustomerFields(){
        var customFields = ArrayList<CustomField>()
        var field: CustomField
        // customer fields
        field = createCustomField(1, "Name", CustomFieldKindEnum.CUSTOMER)
        customFields.add(field)

        CustomField.database.insert(customFields)
    }

    // Helpers
    private fun createCustomField(index: Int, name: String, kindId: Int): CustomField {
        // Every field made here gets the TEXT type; only name, index and kind vary between calls.
        var field = CustomField()
        field.name = name
        field.index = index
        field.kindId = kindId
        field.typeId = CustomFieldTypeEnum.TEXT
        return field
    }

    /**
     * Needs a Context to read the demo_logo and demo_signature drawables and to get unique file
     * names for the saved images.
     */
    private fun createSampleForm(context: Context) {

        // prepare file
        var bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.demo_logo)
        // The decoded bitmap is written to a new file, and the Logo row stores that file's
        // absolute path as both androidPhotoFileName and path. The !! makes a failed decode throw
        // a NullPointerException instead of saving a file.
        var file = BaseFunctions.generateUniqueFileName(context)
        BaseFunctions.saveFile(bitmap!!, file)

        var localLogo = Logo()
        localLogo.originalFileName = "logo.jpg"
        localLogo.extension = "jpg"
        localLogo.androidPhotoFileName = file.absolutePath
        localLogo.path = file.absolutePath
        localLogo.name = "logo"

        // insert returns the new row id, which is narrowed with toInt to fill the Int foreign key
        // on the Form.
        val localLogoId = Logo.database.insert(localLogo)
        val localForm = Form()
        localForm.title = "Police incident report"
        localForm.subTitle = "To report an incident, please provide the following information's"
        localForm.localLogoId = localLogoId.toInt()
        val localFormId = Form.database.insert(localForm)

        val localFormSubmission = FormSubmission()
        localFormSubmission.submittedByName = "John Doe"
        // Both timestamps come from separate reads of the current UTC time, formatted as ISO
        // strings.
        localFormSubmission.lastChangeDateTime = DateTimeUtils.formatDateTimeToISOString(DateTimeUtils.nowInUtc)
        localFormSubmission.createdDateTime = DateTimeUtils.formatDateTimeToISOString(DateTimeUtils.nowInUtc)
        localFormSubmission.localFormId = localFormId.toInt()

        // The submission is inserted before any field exists because signature documents need its
        // id. Its field values are filled in memory afterwards and written by the update at the
        // end.
        val localFormSubmissionId = FormSubmission.database.insert(localFormSubmission)
        // Shared counter captured by addSampleProperty. Each call uses it as the field's index,
        // its sortOrder and its name-part slot, then increments it, so the first field gets 1 and
        // the seventeenth gets 17.
        var index = 1;

        // Inserts one FormField on the sample form and records its value on the in-memory
        // submission. For a SIGNATURE field it also saves the demo_signature drawable to a new
        // file and links it to both the new field and the submission through a
        // FormSubmissionDocument. The lambda's result is the value of index++, which is the index
        // before incrementing.
        val addSampleProperty:(typeId: Int, name: String, value: String, isTheForm: Boolean) -> Int =
            {typeId: Int, name: String, value: String, isTheForm: Boolean ->
            val localFormField = FormField()
            localFormField.name = name
            localFormField.typeId = typeId
            localFormField.showTitle = true
            localFormField.sortOrder = index
            localFormField.index = index
            localFormField.localFormId = localFormId.toInt()
            val localFormFieldId = FormField.database.insert(localFormField)
            if (typeId == FormFieldTypeEnum.SIGNATURE) {
                // local signature bitmap
                val localSignatureBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.demo_signature)
                val localSignatureFile = BaseFunctions.generateUniqueFileName(context)
                BaseFunctions.saveFile(localSignatureBitmap!!, localSignatureFile)

                // local signature
                val formSubmissionDocument = FormSubmissionDocument()
                formSubmissionDocument.originalFileName = "sinature.png"
                formSubmissionDocument.extension = "png"
                formSubmissionDocument.androidPhotoFileName = localSignatureFile.absolutePath
                formSubmissionDocument.path = localSignatureFile.absolutePath
                formSubmissionDocument.localFormFieldId = localFormFieldId.toInt()
                formSubmissionDocument.localFormSubmissionId = localFormSubmissionId.toInt()

                FormSubmissionDocument.database.insert(formSubmissionDocument)
            }
            localFormSubmission.setNamePartValue(index, value)
            index++
        }

        // Call order sets field order: the DATE_TIME_ONLY field gets index 1, and the SIGNATURE
        // field, as the fourteenth call, gets index 14 and the document row. Empty values still
        // take a slot and advance the index.
        addSampleProperty(FormFieldTypeEnum.DATE_TIME_ONLY, "Date and time of incident", "2020-09-07T22:00:00.000Z", false)
        addSampleProperty(FormFieldTypeEnum.TEXT, "Incident report issued by", "Bank officer", false)
        addSampleProperty(FormFieldTypeEnum.TEXT, "Incident Location", "Jane Roe 100 Sample St. Sampletown Exampleland 00000", false)
        addSampleProperty(FormFieldTypeEnum.GPS, "Incident Location GPS", "1.6051671826461273;-61.70266358639383", false)
        addSampleProperty(FormFieldTypeEnum.LONG_TEXT, "Nature of incident", "Robbery", false)
        addSampleProperty(FormFieldTypeEnum.PICTURE, "Incindent picture", "", false)
        addSampleProperty(FormFieldTypeEnum.LONG_TEXT, "Incident details",
            "On Tuesday, January 29, 2019, at approximately 3:50 p.m., the Police Department Dispatch Center received acall reporting a robbery in the 2000 block of Jane Roe Blvd at Too Rich Bank.\n                Suspects were described as two males, approximately 5'5 to 5'6 and slender build.  Both suspects entered the bank.  Suspect one, who was dressed in all black, remained near the entrance of the bank.  Suspect two approached a teller and presented a demand note.  He was described as wearing a black coat, with a black hoodie underneath and black pants.\n                No weapon was shown or threatened.  No one was injured.  The suspects fled the bank on foot eastbound with an undisclosed amount of currency.   \n        ", false)
        addSampleProperty(FormFieldTypeEnum.TEXT, "What motivated the incident?", "Money", false)
        addSampleProperty(FormFieldTypeEnum.YES_NO_NA, "Was a report of the incident issued to the police?", "No", false)
        addSampleProperty(FormFieldTypeEnum.YES_NO, "Has anyone been arrested so far in relation to the incident?", "No", false)
        addSampleProperty(FormFieldTypeEnum.TEXT, "Full Name", "John Doe (bank officer)", false)
        addSampleProperty(FormFieldTypeEnum.TEXT, "Address", "Alex Roe 200 Sample St. Sampletown Exampleland 00000", false)
        addSampleProperty(FormFieldTypeEnum.TEXT, "Phone Number", "555 010 000", false)
        addSampleProperty(FormFieldTypeEnum.SIGNATURE, "Signature", "", false)
        addSampleProperty(FormFieldTypeEnum.YES_NO, "Do you want the police to get in touch with you?", "Yes", false)
        addSampleProperty(FormFieldTypeEnum.TEXT, "Further Comments", "", false)
        addSampleProperty(FormFieldTypeEnum.YES_NO, "I certify that the above information is true and correct.", "Yes", false)

        // Persists the values gathered through setNamePartValue. Without this update the stored
        // submission keeps only what was set before its insert: name, timestamps and form id.
        FormSubmission.database.updateByLocalId(localFormSubmission)
    }

    /**
     * Turns on the mobile Excel export flag in account settings; build calls this last, after
     * permissions are rebuilt.
     */
    private fun setFeatures(){
        AccountSetting.set(AccountSettingKeyEnum.FEATURE_MOBILE_EXCEL_EXPORT, true)
    }
}
