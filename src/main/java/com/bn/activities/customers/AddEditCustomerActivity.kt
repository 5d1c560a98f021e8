/*
 * Builds a form for adding or editing a customer from the customer custom fields stored in the
 * database, then writes the form back on save. onCreate creates one control per field. Text and
 * enum controls go into fieldControls, document fields go into fieldDocumentControls, and all of
 * them are added to the same layout. The companion's editedItem is read at creation, both to
 * choose edit or add mode and to prefill values, so a caller sets it beforehand to edit a
 * customer. Saving runs on the IO dispatcher: control values are copied into the customer, its row
 * is updated or inserted, and each document control's pending additions and deletions are applied.
 */
package com.bn.activities.customers

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.bn.R
import com.bn.business.Lng
import com.bn.constants.Constants
import com.bn.constants.CustomFieldKindEnum
import com.bn.constants.CustomFieldTypeEnum
import com.bn.controls.editControls.FieldEditTextControl
import com.bn.controls.editControls.FieldEnumControl
import com.bn.controls.editControls.IFieldEditTextControl
import com.bn.controls.editControls.documentEditControl.general.EditDocumentControl
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Customer
import com.bn.databaseModels.CustomerDocument
import com.bn.databinding.ActivityAddEditCustomerBinding
import com.bn.dialogs.WaitDialog

import java.util.ArrayList
import java.util.EnumSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddEditCustomerActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddEditCustomerBinding
    protected var fieldControls: MutableList<IFieldEditTextControl<CustomField>> =
        ArrayList<IFieldEditTextControl<CustomField>>()
    protected var fieldDocumentControls: MutableList<EditDocumentControl<CustomerDocument>> =
        ArrayList<EditDocumentControl<CustomerDocument>>()
    /**
     * Set through a document control's callback when that control waits for an activity result;
     * onActivityResult forwards to it. Only the most recent control is kept.
     */
    var callActivityResultOnThis: EditDocumentControl<CustomerDocument>? = null

    /**
     * True when any text or enum control is non-empty; document controls are not counted.
     */
    private val isAtLeastOneControlFilled: Boolean
        get() = fieldControls.any { !it.isEmpty() }


    /**
     * Binding must exist before the action bar and click handler use it, and controls must be
     * generated before LoadEditingItem iterates fieldControls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_customer)
        this.initializeActionBar()
        addEventHandlers()

        generateCustomFields()

        // A null editedItem means a new customer is being added.
        if (editedItem == null) LoadAddItem()
        else LoadEditingItem()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callActivityResultOnThis?.onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Releasing the back key closes the form without saving and reports the event as unhandled.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            false
        } else super.onKeyUp(keyCode, event)
    }

    /**
     * Rewrites each control from editedItem by field index, turning a missing value into an empty
     * string. The controls already received the same value when they were built.
     */
    private fun LoadEditingItem() {
        editedItem?.let {
            for (control in fieldControls) {
                val namePartValue = it.getNamePartValue(control.field.index)
                control.setValue(namePartValue ?: "")
            }
        }

        supportActionBar!!.title = Lng.localize("Edit customer")
    }

    private fun LoadAddItem() {
        editedItem = null

        supportActionBar!!.title = Lng.localize("Add customer")
    }

    /**
     * Both steps run inside one IO block, so the document rows are written only after the customer
     * row update has returned. The result is always true once the block completes.
     */
    private suspend fun DbSaveItem(editedItem: Customer): Boolean {
        withContext(Dispatchers.IO) {
            fillItemFields(editedItem)

            (Customer.database as DatabaseTableHelper).updateByLocalId(editedItem)

            DBSaveItemDocuments(editedItem)
        }

        return true
    }

    private suspend fun DbAddNewItem(): Boolean {
        withContext(Dispatchers.IO) {
            val newItem = Customer()
            fillItemFields(newItem)

            // The local id returned by insert is stored on the new item before documents are
            // saved, because DBSaveItemDocuments copies it into each document.
            val localId = (Customer.database as DatabaseTableHelper).insert(newItem)!!
            newItem.localId = localId

            DBSaveItemDocuments(newItem)
        }

        return true
    }

    /**
     * Values are keyed by each control's field index. A null item leaves everything unchanged.
     */
    private fun fillItemFields(item: Customer?) {
        for (control in fieldControls) {
            item?.setNamePartValue(control.field.index, control.getValue())
        }
    }

    /**
     * Applies each document control's pending changes. New documents get both the server and local
     * customer ids before insertion. Removed documents go to setToBeDeletedOrDeleteIfLocalOnly.
     */
    private fun DBSaveItemDocuments(item: Customer) {
        for (control in fieldDocumentControls) {
            //Add documents
            val documentsToAdd = control.documentsToAdd
            for (document in documentsToAdd) {
                document.customerId = item.customerId
                document.localCustomerId = item.localId.toInt()

                (CustomerDocument.database as DatabaseTableHelper).insert(document)

            }

            //Delete documents
            val documentsToDelete = control.documentsToDelete
            for (document in documentsToDelete) {
                (CustomerDocument.database as DatabaseTableHelper).setToBeDeletedOrDeleteIfLocalOnly(
                    document
                )
            }
        }
    }

    /**
     * Simple fields are generated first and document fields after, so every document control sits
     * below all text and enum controls in the layout. Each group keeps the order returned by
     * getByKindId.
     */
    private fun generateCustomFields() {
        val customFields = CustomField.getByKindId(CustomFieldKindEnum.CUSTOMER)

        val simpleCustomFields =
            customFields.filter { it.typeId != CustomFieldTypeEnum.DOCUMENT }

        for (simpleCustomField in simpleCustomFields) {
            when (simpleCustomField.typeId) {
                CustomFieldTypeEnum.ENUM -> {
                    val customEnumId = simpleCustomField.customEnumId

                    generateEnumField(simpleCustomField)
                }

                else -> generateTextField(simpleCustomField)
            }
        }

        val documents =
            customFields.filter { it.typeId == CustomFieldTypeEnum.DOCUMENT }

        for (document in documents) {
            generateDocumentField(document)
        }
    }

    /**
     * In add mode the value is null, so the control starts empty.
     */
    private fun generateTextField(field: CustomField) {
        val value = editedItem?.getNamePartValue(field.index)

        val control = FieldEditTextControl<CustomField>(field, value, this)
        addCustomFieldViewIntoActivity(control.getView())
        fieldControls.add(control)
    }

    private fun generateEnumField(field: CustomField) {
        val value = editedItem?.getNamePartValue(field.index)

        val control = FieldEnumControl<CustomField>(field, value, this)
        addCustomFieldViewIntoActivity(control.getView())

        fieldControls.add(control)
    }

    private fun addCustomFieldViewIntoActivity(view: View) {
        val layout = binding.CustomFieldsLayout
        layout.addView(view)
    }

    /**
     * Existing documents are loaded only in edit mode; in add mode the control receives null.
     */
    private fun generateDocumentField(
        field: CustomField
    ) {
        val itemDocuments = editedItem?.let {
            CustomerDocument.getByCustomerAndField(
                it,
                field,
            )
        }

        // The control accepts both images and general documents.
        val inputTypes = EnumSet.of(
            EditDocumentControl.InputType.Image,
            EditDocumentControl.InputType.Document
        )


        // Callbacks: bind a document to this field, build its URL, create a new document,
        // and remember the control that waits for an activity result
        val control = EditDocumentControl<CustomerDocument>(
            this,
            field.name ?: "",
            { it.customFieldId = field.customFieldId; it.localCustomFieldId = field.localId.toInt() },
            { Constants.getCustomerDocumentUrl(it) },
            { CustomerDocument() },
            { documentControl -> callActivityResultOnThis = documentControl },
            itemDocuments,
            0,
            inputTypes,
            lifecycleScope,
            false
        )

        // If the control has no view, it is still registered below, so its pending documents are
        // saved.
        control.view?.let {
            addCustomFieldViewIntoActivity(it)
        }

        fieldDocumentControls.add(control)
    }

    /**
     * Shows a wait dialog and saves on a coroutine tied to the activity lifecycle: an update when
     * editedItem is set, an insert otherwise. The dialog is hidden afterward, and the activity
     * closes on success.
     */
    private fun OkButtonClicked() {
        isAtLeastOneControlFilled

        WaitDialog.ShowWaitDialog(this, Lng.localize("Saving.."))

        lifecycleScope.launch(Dispatchers.Main) {
            val success = editedItem?.let {
                DbSaveItem(it)
            } ?: DbAddNewItem()

            WaitDialog.HideWaitDialog()

            if (success) finish()
        }
    }

    /**
     * The home button is enabled, but the up arrow is not displayed.
     */
    protected fun initializeActionBar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(false)
        }

        binding.toolbar.setTitleTextColor(resources.getColor(R.color.white))
    }

    private fun addEventHandlers() {
        // Because of the safe call, the save listener is attached only when the binding has the
        // button.
        binding.SaveFabButton?.setOnClickListener { OkButtonClicked() }
    }

    companion object {
        /**
         * Shared by every instance of the activity and kept after it finishes, so it stays set
         * until a caller changes it.
         */
        var editedItem: Customer? = null
    }
}
