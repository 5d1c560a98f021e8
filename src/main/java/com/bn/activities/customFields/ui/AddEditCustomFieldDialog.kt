/*
 * Shows a modal dialog that creates or edits a CustomField for one kind and saves it through
 * CustomField.database. The constructor inflates the layout, wires the handlers and fills the type
 * spinner. Show then loads either an existing field or blank inputs, and opens the dialog. OK runs
 * validation, then Edit or AddNew depending on whether Show received a field; each success path
 * writes to the database, calls the IDialogClosed success callback and dismisses. Cancel and
 * backing out both dismiss and report an unsuccessful finish.
 */
package com.bn.activities.customFields.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.business.Lng
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseModels.CustomField
import com.bn.databinding.DialogAddEditCustomFieldBinding
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed

/**
 * kindId is written onto every saved field, maxFields caps which slot indexes AddNew may hand out,
 * and fieldTypeIds sets which types the spinner offers and in what order.
 */
class AddEditCustomFieldDialog(private val context: Context, val kindId: Int, val maxFields: Int, val fieldTypeIds: List<Int>) {
    private val dialog = Dialog(context)
    private lateinit var binding: DialogAddEditCustomFieldBinding

    var editedField: CustomField? = null
    private var iDialogClosed: IDialogClosed? = null

    lateinit var fieldTypes: List<FieldTypeSpinnerItem>

    init {

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_edit_custom_field, null, false)

        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        AddEventHandlers()

        // This must run before initTypesSpinner, which passes this list to the adapter.
        fieldTypes = fieldTypeIds.map{ FieldTypeSpinnerItem(it, CustomField.getNameByType(it))}

        initTypesSpinner()
    }

    private fun initTypesSpinner() {
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, fieldTypes)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.FieldTypeSpinner.adapter = adapter
    }

    /**
     * A non-null field puts the dialog in edit mode; the callback is stored so the button and
     * cancel handlers can report the result later.
     */
    fun Show(field: CustomField?, iDialogClosed: IDialogClosed)
    {
        editedField = field

        if (field != null) {
            binding.NameEditTextView.setText(field.name)
            binding.NameEditTextView.selectAll()
            binding.OrderEditTextView.setText(field.sortOrder.toString())

            binding.IsIdentityCheckBox.isChecked = field.isIdentifier
            binding.DialogHeaderTextView.text = Lng.localize("Edit field")

            val idx = fieldTypes.indexOfFirst { it.typeId == editedField?.typeId }
            binding.FieldTypeSpinner?.setSelection(idx)
        }
        else {
            binding.DialogHeaderTextView.text = Lng.localize("Add field")
            binding.FieldTypeSpinner?.setSelection(0)
        }

        this.iDialogClosed = iDialogClosed;

        dialog.show()
    }

    /**
     * ArrayAdapter shows each item by its toString, so the spinner lists the type name rather than
     * the data class text.
     */
    data class FieldTypeSpinnerItem(val typeId: Int, val name: String){
        override fun toString(): String {
            return name
        }
    }

    /**
     * Writes the form values onto the object passed to Show and updates that record by its local
     * id.
     */
    private fun Edit() {
        val name = binding.NameEditTextView.text.toString()

        editedField?.name = name
        editedField?.isIdentifier = binding.IsIdentityCheckBox.isChecked
        // OkButtonClicked has already checked that this text parses as an Int.
        editedField?.sortOrder = binding.OrderEditTextView.text.toString().toInt()
        editedField?.kindId = kindId
        editedField?.typeId = (binding.FieldTypeSpinner.selectedItem as FieldTypeSpinnerItem).typeId

        CustomField.database.updateByLocalId(editedField)

        iDialogClosed?.OnSuccessfulFinish()
        dialog.dismiss()
    }

    private fun AddNew() {
        val name = binding.NameEditTextView.text.toString()

        val newField = CustomField()

        newField.name = name
        newField.isIdentifier = binding.IsIdentityCheckBox.isChecked
        newField.sortOrder = binding.OrderEditTextView.text.toString().toInt()
        newField.kindId = kindId
        newField.typeId = (binding.FieldTypeSpinner.selectedItem as FieldTypeSpinnerItem).typeId


        // The new field takes the lowest index in 1..maxFields not used by this kind yet
        val allIndexes = mutableListOf<Int>()
        // For example, with maxFields 3 and existing fields at indexes 1 and 3, the list ends as
        // [2] and the new field gets index 2.
        for (i in 1..maxFields){
            allIndexes.add(i)
        }
        val startFields = CustomField.getByKindId(kindId)
        for (i in startFields){
            allIndexes.remove(i.index)
        }
        // When every index is taken, the dialog stays open and nothing is saved or reported.
        if (allIndexes.count() == 0){
            val text = Lng.localize("Can not add another field. Max count of fields is %s .")
                .format(maxFields.toShort())
            BaseFunctions.showToastLong(context, text)
            return;
        }

        newField.index = allIndexes[0];

        CustomField.database.insert(newField)

        iDialogClosed?.OnSuccessfulFinish()
        dialog.dismiss()
    }

    private fun AddEventHandlers(){
        binding.CancelButton.setOnClickListener {
            dialog.dismiss()
            iDialogClosed?.OnUnsuccessfulFinish()
        }

        binding.OkButton.setOnClickListener{OkButtonClicked()}

        // Runs when setCancelable(true) lets the user back out of the dialog, and reports this the
        // same way as the Cancel button.
        dialog.setOnCancelListener {
            it.dismiss()
            iDialogClosed?.OnUnsuccessfulFinish()
        }
        binding.NameEditTextView.onFocusChangeListener = android.view.View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }

    private fun OkButtonClicked() {
        // Name is checked first, then sort order; the first failure marks that input and leaves
        // the dialog open.
        if(binding.NameEditTextView.text.toString().isEmpty()){
            binding.NameEditTextView.error = Lng.localize("Name can not be empty")
            return;
        }
        if(binding.OrderEditTextView.text.toString().toIntOrNull() == null){
            binding.OrderEditTextView.error = Lng.localize("Sort order must be a number")
            return;
        }

        if (editedField != null)
            Edit()
        else
            AddNew()
    }

}
