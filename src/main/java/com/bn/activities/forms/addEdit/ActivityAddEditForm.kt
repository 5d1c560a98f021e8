/*
 * Lets the user build or edit a form as an ordered list of fields, then saves the form and its
 * fields. Fields of the form held in the view model's static editedForm are loaded in sortOrder.
 * Each field gets a control whose move, delete and edit callbacks change fieldControls and the
 * child views of FormFieldsLayout together, then renumber sortOrder and restripe the rows. View
 * model events open the state chooser or the add-field dialog, or start a save. Saving runs on the
 * IO dispatcher: it inserts or updates the form, then compares the stored fields with the controls
 * by id.
 */
package com.bn.activities.forms.addEdit

import android.os.Bundle
import android.view.KeyEvent
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bn.R
import com.bn.activities.forms.addEdit.dialogAddEditField.DialogAddEditFormField
import com.bn.business.Lng
import com.bn.constants.Constants
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.LocalRemoteId
import com.bn.databaseModels.State
import com.bn.databinding.ActivityAddEditFormBinding
import com.bn.dialogs.ChooseItemsDialog2
import com.bn.dialogs.ChooseItemsListViewAdapter2
import com.bn.dialogs.WaitDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IChooseItemsEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityAddEditForm: AppCompatActivity() {

    lateinit var binding: ActivityAddEditFormBinding

    private val viewModel: AddEditFormActivityViewModel by lazy {
        ViewModelProvider(this).get(AddEditFormActivityViewModel::class.java)
    }

    /**
     * The move callbacks use a control's position in this list as its position in
     * FormFieldsLayout, so the list and the views must always be changed together.
     */
    protected var fieldControls = mutableListOf<AddEditFormControlText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_form)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        subscribe()

        // A null editedForm means a new form, so no existing fields are loaded.
        AddEditFormActivityViewModel.editedForm?.let {
            generateExistingFormFields(it)
        }

    }

    private fun subscribe() {
        viewModel.showChooseStateDialogEvent.observe(this, Observer {
            it.contentIfNotHandled?.let {
                showChooseStateDialog()
            }
        })

        viewModel.addNewFormItemEvent.observe(this, Observer {
            it.contentIfNotHandled?.let {
                showAddNewFormItemDialog()
            }
        })

        viewModel.saveFormEvent.observe(this, Observer {
            it.contentIfNotHandled?.let {
                saveForm(it)
            }
        })
    }

    fun showAddNewFormItemDialog() {
        // The index is a free slot number from getNextFreeIndex, not the display position;
        // sortOrder holds the position.
        val index = getNextFreeIndex()
        if (index == null) {
            BaseFunctions.showToastShort(this, Lng.localize("No more fields can be added"))
            return
        }

        // Passing a null field opens the dialog for a new field, and the new row is scrolled into
        // view.
        DialogAddEditFormField(this, this, null).show { newField ->
            newField.index = index
            addField(newField, true)
        }

    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // The back key closes the screen without saving anything.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return false
        }
        return super.onKeyUp(keyCode, event)
    }

    private fun generateExistingFormFields(form: Form) {
        // Sorting restores the stored order, and passing false keeps the scroll position while
        // loading.
        val fields = FormField.getByForm(form).sortedBy { it.sortOrder }
        for(field in fields) {
            addField(field, false)
        }
    }

    fun addField(field: FormField, scrollToBottom: Boolean) {

        val fieldControl = AddEditFormControlText(field, this)
        fieldControl.moveUpFunc = { control: AddEditFormControlText ->
            val index = fieldControls.indexOf(control)
            if (index > 0) {
                fieldControls.removeAt(index)
                fieldControls.add(index - 1, control)

                binding.FormFieldsLayout.removeViewAt(index)
                binding.FormFieldsLayout.addView(control.view, index - 1)
            }

            setSortOrderByOrderOfFields()
            setFieldControlsBackgroundColors()
        }
        fieldControl.moveDownFunc = { control: AddEditFormControlText ->
            val index = fieldControls.indexOf(control)
            if (index < fieldControls.size - 1) {
                fieldControls.removeAt(index)
                fieldControls.add(index + 1, control)
                binding.FormFieldsLayout.removeViewAt(index)
                binding.FormFieldsLayout.addView(control.view, index + 1)
            }

            setSortOrderByOrderOfFields()
            setFieldControlsBackgroundColors()
        }
        fieldControl.deleteFunc = { control: AddEditFormControlText ->
            fieldControls.remove(control)
            binding.FormFieldsLayout.removeView(control.view)

            setSortOrderByOrderOfFields()
            setFieldControlsBackgroundColors()
        }
        fieldControl.editFunc = { control: AddEditFormControlText ->
            val index = control.field.index
            DialogAddEditFormField(this, this, control.field).show { resultField ->
                control.field = resultField
                control.field.index = index
                control.loadFieldData()

                setSortOrderByOrderOfFields()
                setFieldControlsBackgroundColors()
            }
        }
        // The view and the control are both added at the end, which keeps list and view positions
        // equal.
        binding.FormFieldsLayout.addView(fieldControl.view)

        fieldControls.add(fieldControl)

        setSortOrderByOrderOfFields()
        setFieldControlsBackgroundColors()

        if (scrollToBottom) {
            // Posting delays the scroll until after layout, so the height of the new view is
            // included.
            binding.ScrollView.post {
                binding.ScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }
    }

    fun setSortOrderByOrderOfFields() {
        // sortOrder starts at 1, so three controls get 1, 2 and 3. An empty list gives the empty
        // range 0..-1 and nothing changes.
        for (i in 0..fieldControls.size - 1) {
            fieldControls[i].field.sortOrder = i + 1
        }
    }

    fun setFieldControlsBackgroundColors() {
        for (i in 0..fieldControls.size - 1) {
            // Rows at even positions get grey and odd ones white. This runs after every change
            // because moving or deleting a row shifts the positions after it.
            fieldControls[i].binding.MainLayout.setBackgroundColor(
                ContextCompat.getColor(this,
                    if (i % 2 == 1) R.color.white else R.color.md_grey100
                ))
        }
    }

    fun showChooseStateDialog() {
        val allStates = State.database.get()
        // A missing form or a null state id is passed to hasIds as 0.
        val preselectedStates = allStates.filter {
            it.hasIds(
                AddEditFormActivityViewModel.editedForm?.localStateId as Int? ?: 0,
                AddEditFormActivityViewModel.editedForm?.stateId as Int? ?: 0)
        }
        ChooseItemsDialog2<State>(
            this,
            Lng.localize("Choose"),
            ChooseItemsListViewAdapter2.ChooseType.Single)
            .Show(allStates, preselectedStates, { state ->
                state.name ?: ""
            }, {""}, object : IChooseItemsEventListener<State> {
                override fun ItemsChoosed(items: List<State>) {
                    // The dialog is single-choice, so only the first chosen state is passed to the
                    // view model, and an empty choice is ignored.
                    if (items == null || items.size <= 0)
                        return
                    viewModel.loadState(items!!.get(0) as State)
                }
                override fun ItemsNotChoosed() {}
                override fun OnClosed() {}
            })
    }

    fun getNextFreeIndex(): Int? {
        // With a maximum of 5 and slots 1, 2 and 4 in use, the unused slots are 3 and 5, so 3 is
        // returned. Slots of deleted fields are reused, and null means every slot is taken.
        val used = fieldControls.map { it.field.index }
        val all = (1..Constants.MAX_FORM_FIELDS).toMutableList()
        val notUsed = all.filter { !used.contains(it) }
        if (notUsed.isEmpty())
            return null
        return notUsed.first()
    }

    private fun saveForm(form: Form) {
        WaitDialog.ShowWaitDialog(this, Lng.localize("Saving.."))
        // Sort orders are set again just before saving, so the stored order matches the screen.
        // The screen closes only when the save returns true.
        lifecycleScope.launch(Dispatchers.Main) {
            setSortOrderByOrderOfFields()
            val result = dbSaveForm(form)
            WaitDialog.HideWaitDialog()
            if (result) {
                finish()
            }
        }
    }

    internal suspend fun dbSaveForm(form: Form): Boolean = withContext(Dispatchers.IO) {

        if (AddEditFormActivityViewModel.editedForm == null) {
            // A new form's generated localId is stored on the form before its fields are saved,
            // because saveFormFields copies it into localFormId.
            form.localId = Form.database.insert(form)
        } else {
            Form.database.updateByLocalId(form)
        }

        saveFormFields(form)

        true
    }

    // Compares stored fields with the edited ones by id to decide what to delete, insert or update
    private fun saveFormFields(form: Form) {

        // A new form has no stored fields, so every control's field is inserted.
        val existingFields =
            AddEditFormActivityViewModel.editedForm?.let {
                FormField.getByForm(it) } ?: mutableListOf()
        val existingFieldsIds = existingFields.map { LocalRemoteId(it.localId, it.remoteId.toInt()) }

        val updatedFields = fieldControls.map { it.field }
        val updatedFieldsIds = updatedFields.map { LocalRemoteId(it.localId, it.remoteId.toInt()) }

        // Matching uses LocalRemoteId equality, with remoteId converted to Int. For example,
        // stored A and B with controls B and new C deletes A, inserts C and updates B.
        val fieldsToDelete = existingFields.filter { !updatedFieldsIds.contains(
            LocalRemoteId(it.localId, it.remoteId.toInt())) }
        val fieldsToInsert = updatedFields.filter { !existingFieldsIds.contains(
            LocalRemoteId(it.localId, it.remoteId.toInt())) }
        val fieldsToUpdate = updatedFields.filter { existingFieldsIds.contains(
            LocalRemoteId(it.localId, it.remoteId.toInt())) }

        for(field in fieldsToDelete) {
            FormField.database.setToBeDeletedOrDeleteIfLocalOnly(field)
        }

        for(field in fieldsToInsert) {
            // Inserted fields are linked to the form by both its formId and its localId.
            field.formId = form.formId
            field.localFormId = form.localId.toInt()
            FormField.database.insert(field)
        }

        for(field in fieldsToUpdate) {
            FormField.database.updateByLocalId(field)
        }

    }

}
