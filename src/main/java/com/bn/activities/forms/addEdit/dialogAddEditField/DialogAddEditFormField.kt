/*
 * Runs a dialog for creating or editing a form field. A data-bound view model raises one-shot
 * events that open nested dialogs for choosing the type, an enum or list options, and that cancel
 * or save. The constructor inflates the layout, loads any existing field into the view model and
 * subscribes the observers. `show` must then be called to store the save callback and open the
 * window, and for a new field (null) it opens the type chooser at once. Saving hands the view
 * model's FormField to the callback and dismisses the dialog.
 */
package com.bn.activities.forms.addEdit.dialogAddEditField

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.bn.R
import com.bn.activities.forms.addEdit.dialogAddEditListOptions.DialogAddEditListOptions
import com.bn.activities.forms.addEdit.dialogChooseType.DialogChooseFormItemType
import com.bn.activities.forms.addEdit.dialogChooseType.FormTypesProvider
import com.bn.business.Lng
import com.bn.databaseModels.CustomEnum
import com.bn.databaseModels.FormField
import com.bn.databinding.DialogAddEditFormFieldSettingsBinding
import com.bn.dialogs.ChooseItemsDialog2
import com.bn.dialogs.ChooseItemsListViewAdapter2
import com.bn.helpers.DialogHelper
import com.bn.interfaces.IChooseItemsEventListener

class DialogAddEditFormField(
    private val context: Context,
    val lifeCyclewOwner:LifecycleOwner,
    var field:FormField? = null
) {
    var saveCallback: ((FormField) -> Unit)? = null

    private val dialog = Dialog(context)
    private lateinit var binding: DialogAddEditFormFieldSettingsBinding
    private lateinit var viewModel:DialogAddEditFormFieldSettingsViewModel


    init {


        // The layout is inflated with no parent and is not attached, because it becomes the
        // dialog's content through `setContentView` below.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_add_edit_form_field_settings,
            null,
            false
        ) as DialogAddEditFormFieldSettingsBinding
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        DialogHelper.setBiggerDialog(dialog)


        viewModel = DialogAddEditFormFieldSettingsViewModel()
        // Only an existing field is loaded, so a new field keeps the view model's initial values.
        if (field!=null)
            viewModel.loadField(field!!)

        binding.viewModel = viewModel
        // A lifecycle owner is needed so that LiveData bound in the layout pushes changes to the
        // views.
        binding.lifecycleOwner = lifeCyclewOwner
        subscribe()
    }

    fun subscribe() {
        // `getContentIfNotHandled` yields the content only once, so an event that was already
        // consumed does not reopen a dialog when it is delivered again.
        viewModel.showChooseTypeDialogEvent.observe(lifeCyclewOwner, { t ->
            t.getContentIfNotHandled()?.let {
                showChooseTypeDialog()
            }
        })

        viewModel.showChooseEnumDialogEvent.observe(lifeCyclewOwner, { t ->
            t.getContentIfNotHandled()?.let {
                showChooseEnumDialog()
            }
        })

        viewModel.showSetListItemDialogEvent.observe(lifeCyclewOwner, { t ->
            t.getContentIfNotHandled()?.let {
                showSetOptionsDialog()
            }
        })

        viewModel.cancelDialogEvent.observe(lifeCyclewOwner, { t ->
            t.getContentIfNotHandled()?.let {
                dialog.dismiss()
            }
        })

        viewModel.saveDialogEvent.observe(lifeCyclewOwner, { t ->
            t.getContentIfNotHandled()?.let {
                saveFormField(it)
            }
        })
    }

    fun show(saveCallback: ((FormField) -> Unit)) {
        // The callback is stored before the window opens, and saving relies on it being set.
        this.saveCallback = saveCallback
        dialog.show()
        if (field == null) {
            showChooseTypeDialog()
        }
    }

    fun showChooseTypeDialog(){
        val typesDialog = DialogChooseFormItemType(
            context,
            Lng.localize("Choose type"),
            FormTypesProvider.getFormTypes(context)
        ) {

            // The chosen type goes to the view model first. The focus work is then posted so it
            // runs after the views have been laid out.
            viewModel.setType(it.typeId)

            // focus the name field and bring up the keyboard
            binding.NameEditText.post {
                binding.NameEditText.isFocusable = true
                binding.NameEditText.requestFocus()
                binding.NameEditText.selectAll()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED,   0)
            }
        }
    }

    fun showChooseEnumDialog(){
        val allEnums = CustomEnum.database.cache.get()

        // The stored enum is matched by converting each `remoteId` to Int. If nothing matches, the
        // chooser opens with nothing preselected.
        val currentlyAssignedEnum = allEnums.firstOrNull { it.remoteId.toInt() == viewModel.enumRemoteId }
        val assignedEnums = if (currentlyAssignedEnum != null) arrayListOf(currentlyAssignedEnum) else listOf<CustomEnum>()

        val enumSelectDialog = ChooseItemsDialog2<CustomEnum>(
            context,
            Lng.localize( "Choose"),
            ChooseItemsListViewAdapter2.ChooseType.Single
        ).Show(
            allEnums,
            assignedEnums,
            {it.name ?: "" },
            {""},
            object : IChooseItemsEventListener<CustomEnum> {
                override fun ItemsChoosed(selectedItems: List<CustomEnum>) {
                    // The dialog uses single choice, so only the first item is used. An empty
                    // selection leaves the current enum unchanged.
                    if(selectedItems != null && selectedItems.size > 0){
                        viewModel.setEnum(selectedItems.get(0))
                    }
                }
                override fun ItemsNotChoosed() {}
                override fun OnClosed() {}
            })
    }

    fun showSetOptionsDialog(){
        // The options are copied, or start empty when null, so the options dialog edits its own
        // list. The view model changes only when `setOptions` receives the result.
        val listOptions = ArrayList(viewModel.listOptions ?: ArrayList())

        val dialog = DialogAddEditListOptions(
            context,
            lifeCyclewOwner,
            listOptions
        )
        dialog.show { options ->
            viewModel.setOptions(options)
        }
    }

    private fun saveFormField(ff:FormField){
        // The callback may be null, but the dialog is dismissed either way.
        this.saveCallback?.invoke(ff)
        this.dialog.dismiss()
    }

}
