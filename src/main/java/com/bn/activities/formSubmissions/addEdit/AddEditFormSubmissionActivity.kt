/*
 * Builds a screen for adding or editing one submission of a form: it shows one input control per
 * form field plus optional customer and state pickers, and on save writes the submission and its
 * attached documents to the local database. Callers set the companion fields form, editedItem and
 * preFilledCustomer before starting the activity, and onCreate reads them. onCreate picks add or
 * edit mode first, because edit mode replaces form from the cache before any field controls are
 * generated. Values flow from controls into the submission by field index in fillItemFields,
 * documents are inserted or marked for deletion separately, and LiveMessageEvents then announces
 * the saved submission.
 */
package com.bn.activities.formSubmissions.addEdit

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bn.R
import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.constants.Constants
import com.bn.constants.CustomFieldKindEnum
import com.bn.constants.FormFieldTypeEnum
import com.bn.constants.Formats
import com.bn.controls.ImagePicker
import com.bn.controls.editControls.documentEditControl.general.EditDocumentControl
import com.bn.controls.fomrField.edit.FormFieldControlDate
import com.bn.controls.fomrField.edit.FormFieldControlGPS
import com.bn.controls.fomrField.edit.FormFieldControlNumber
import com.bn.controls.fomrField.edit.FormFieldControlStringSpinner
import com.bn.controls.fomrField.edit.FormFieldEditControlSelection
import com.bn.controls.fomrField.edit.FormFieldEditControlSelectionWithOptions
import com.bn.controls.fomrField.edit.FormFieldEditControlText
import com.bn.controls.fomrField.edit.IFormFieldEditControl
import com.bn.controls.fomrField.view.FormFieldViewControlHeader
import com.bn.controls.fomrField.view.FormFieldViewControlStaticText
import com.bn.controls.fomrField.view.FormFieldViewControlTitle
import com.bn.controls.fomrField.view.IFormFieldViewControl
import com.bn.data.LiveMessageEvents
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.CustomEnumData
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Customer
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.databaseModels.State
import com.bn.databinding.ActivityAddEditFormSubmissionBinding
import com.bn.dialogs.ChooseItemsDialog2
import com.bn.dialogs.ChooseItemsListViewAdapter2
import com.bn.dialogs.WaitDialog
import com.bn.helpers.BaseFunctions
import com.bn.helpers.DateTimeUtils
import com.bn.helpers.GlobalVariables
import com.bn.helpers.NameService
import com.bn.interfaces.IChooseItemsEventListener
import com.bn.storage.StorageHelper
import com.bn.ui.EventWithManySubscribers
import com.divyanshu.draw.activity.DrawingActivity
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.EnumSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTimeZone

class AddEditFormSubmissionActivity : AppCompatActivity() {

    /**
     * Process-wide state filled in by whoever starts this activity; onCreate clears only
     * preFilledCustomer after using it, so form and editedItem keep their values after this screen
     * closes.
     */
    companion object {
        /**
         * Must be non-null by the time loadFormControl runs, since it is dereferenced with !!; in
         * edit mode LoadEditingItem overwrites it with the cached form of the edited submission.
         */
        var form: Form? = null
        /**
         * A non-null value selects edit mode: the title, customer, state, field values and
         * documents are loaded from it, and saving updates it by local id instead of inserting a
         * new row.
         */
        var editedItem: FormSubmission? = null
        var preFilledCustomer: Customer? = null
    }

    lateinit var binding: ActivityAddEditFormSubmissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_form_submission)

        // The combined StateCustomerLayout is shown only when both features are on; each inner
        // layout follows its own feature flag.
        binding.StateLinearLayout.visibility = if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_STATE)) View.VISIBLE else View.GONE
        binding.CustomerLinearLayout.visibility = if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_CUSTOMERS)) View.VISIBLE else View.GONE
        binding.StateCustomerLayout.visibility = if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_STATE) && AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_CUSTOMERS))
            View.VISIBLE else View.GONE

        initializeActionBar()
        addEventHandlers()

        // This must run before loadFormControl, because in edit mode it sets form, which
        // generateFormFields needs.
        if (editedItem == null)
            LoadAddItem()
        else
            LoadEditingItem()

        // Cleared once it has been read so that a later launch in add mode does not reuse the same
        // customer.
        preFilledCustomer = null
        loadFormControl()
    }

    /**
     * The title view is added first, so every field control is appended below it in sort order.
     */
    fun loadFormControl() {

        val headerView = FormFieldViewControlTitle(form!!, this, lifecycleScope)
        binding.CustomFieldsLayout.addView(headerView.getView())

        generateFormFields()
    }

    /**
     * Set by the last document control that called its registration callback; activity results not
     * handled by the drawing step are forwarded to it.
     */
    var callActivityResultOnThis: EditDocumentControl<FormSubmissionDocument>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With drawing on added images enabled, a picked image (request 1) goes to DrawingActivity
        // under request 101; a null bitmap ends the flow with no further action.
        if (StorageHelper.DrawOnAddedImage.get(true) && requestCode == 1) {
            if (requestCode == 1) {
                val imageBmp = ImagePicker.getImageFromResult(this, resultCode, data)
                if (imageBmp != null) {
                    DrawingActivity.setBitmapToLoad(imageBmp)
                    val intent = Intent(this, DrawingActivity::class.java)
                    // The drawing result comes back as request 101, which is not 1, so it takes
                    // the else branch and reaches the document control.
                    startActivityForResult(intent, 101)
                }
            }
        } else {
            callActivityResultOnThis?.onActivityResult(requestCode, resultCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back closes the screen without validating or saving anything entered.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return false
        }

        return super.onKeyUp(keyCode, event)
    }

    /**
     * Customer and state are looked up by the pair of local and server ids; when no match is
     * found, null is passed and the loaders leave the picker empty.
     */
    private fun LoadEditingItem() {
        supportActionBar!!.setTitle(Lng.localize("Edit submission"))

        loadCustomer(Customer.database.cache.getByIds(editedItem!!.localCustomerId, editedItem!!.customerId))
        loadTaskState(State.database.cache.getByIds(editedItem!!.localStateId, editedItem!!.stateId))

        form = Form.database.cache.getByIds(editedItem!!.localFormId, editedItem!!.formId)
    }

    /**
     * For a new submission the state defaults to the form's own state; with no form, ids 0 and 0
     * are used for the lookup.
     */
    private fun LoadAddItem() {
        editedItem = null
        supportActionBar!!.setTitle(Lng.localize("Add submission"))
        if (preFilledCustomer != null)
            loadCustomer(preFilledCustomer)
        if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_STATE)) {
            val s = State.database.cache.getByIds(form?.localStateId ?: 0, form?.stateId ?: 0)
            if (s != null)
                loadTaskState(s)
        }
    }

    /**
     * Runs on the IO dispatcher: values are copied from the controls, the row is updated by local
     * id, then documents are saved. It returns true on every path that does not throw.
     */
    suspend fun DbSaveItem(editedItem: FormSubmission): Boolean {
        return withContext(Dispatchers.IO) {
            fillItemFields(editedItem)

            FormSubmission.database.updateByLocalId(editedItem)

            DBSaveItemDocuments(editedItem)

            // The saved event is delivered on the UI thread via runOnUiThread, after the database
            // writes have finished.
            runOnUiThread { LiveMessageEvents.formSubmissionDatabaseSaved.setValue(EventWithManySubscribers(editedItem)) }

            true

        }
    }

    /**
     * Creates a new submission stamped with the current UTC time in ISO format; creator id and
     * name are filled only when the app is not in free mode.
     */
    suspend fun DbAddNewItem(): Boolean {
        return withContext(Dispatchers.IO) {
            val item = FormSubmission()
            item.createdDateTime = DateTimeUtils.format(DateTimeUtils.nowInUtc, Formats.ISOFormat, DateTimeZone.UTC)
            if (!StorageHelper.getIsFreeModeWithAdsAndNoSync()) {
                item.createdUserId = item.getAuthResult().userId
                item.submittedByName = item.getAuthResult().userName
            }

            fillItemFields(item)

            // The local id returned by insert is stored before documents are saved, because
            // DBSaveItemDocuments links each document through item.localId; a null return throws
            // here.
            item.localId = FormSubmission.database.insert(item)!!

            DBSaveItemDocuments(item)

            WaitDialog.HideWaitDialog()
            runOnUiThread { LiveMessageEvents.formSubmissionDatabaseSaved.setValue(EventWithManySubscribers(item)) }
            true
        }
    }

    /**
     * Each edit control's value is stored at its field's index, and a null value is stored as an
     * empty string. Heading and static text fields have no entry in fieldControls, so nothing is
     * written for them.
     */
    fun fillItemFields(item: FormSubmission) {
        for (control in fieldControls) {
            item.setNamePartValue(control.field.index, control.value ?: "")
        }

        item.formId = form?.formId ?: 0
        item.localFormId = (form?.localId ?: 0).toInt()

        // Customer and state ids are written only while their feature is on; with a feature off,
        // an edited submission keeps the ids it already had.
        if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_CUSTOMERS)) {
            item.customerId = selectedCustomer?.customerId ?: 0
            item.localCustomerId = (selectedCustomer?.localId ?: 0).toInt()
        }

        if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_STATE)) {
            item.stateId = selectedState?.stateId ?: 0
            item.localStateId = (selectedState?.localId ?: 0).toInt()
        }
    }

    /**
     * New documents from every document control are tied to the submission by server and local id
     * and inserted. Removed documents are passed to setToBeDeletedOrDeleteIfLocalOnly rather than
     * deleted directly.
     */
    suspend fun DBSaveItemDocuments(item: FormSubmission) {
        for (control in fieldDocumentControls) {
            control.documentsToAdd.forEach {
                it.formSubmissionId = item.formSubmissionId
                it.localFormSubmissionId = item.localId.toInt()

                FormSubmissionDocument.database.insert(it)
            }

            control.documentsToDelete.forEach {
                FormSubmissionDocument.database.setToBeDeletedOrDeleteIfLocalOnly(it)
            }
        }
    }

    protected var selectedState: State? = null
    protected var selectedCustomer: Customer? = null
    /**
     * Filled by generateFormFields; fillItemFields and OkButtonClicked read it to collect and
     * validate values.
     */
    protected var fieldControls: MutableList<IFormFieldEditControl> = ArrayList()
    /**
     * Kept separate from fieldControls because documents are saved as their own rows, not as
     * name-part values.
     */
    protected var fieldDocumentControls: MutableList<EditDocumentControl<FormSubmissionDocument>> = ArrayList()

    /**
     * Fields are laid out by ascending sortOrder. Each starts from its default value, and in edit
     * mode the stored value at the field's index replaces it even when that stored value is null.
     */
    private fun generateFormFields() {
        val fields = FormField.getByForm(form!!)

        fun addControl(control: IFormFieldEditControl): Boolean {
            binding.CustomFieldsLayout.addView(control.view)
            return fieldControls.add(control)
        }

        fun addViewControl(control: IFormFieldViewControl) {
            binding.CustomFieldsLayout.addView(control.getView())
        }

        for (field in fields.sortedBy { it.sortOrder }) {

            var valueToLoad = field.defaultValue
            if (editedItem != null)
                valueToLoad = editedItem!!.getNamePartValue(field.index)

            when (field.typeId) {
                FormFieldTypeEnum.HEADING -> {
                    addViewControl(FormFieldViewControlHeader(field, this))
                }
                FormFieldTypeEnum.STATIC_TEXT -> {
                    addViewControl(FormFieldViewControlStaticText(field, this))
                }
                FormFieldTypeEnum.TEXT -> {
                    addControl(FormFieldEditControlText(field, valueToLoad, this))
                }
                FormFieldTypeEnum.LONG_TEXT -> {
                    addControl(FormFieldEditControlText(field, valueToLoad, this, isMultiLine = true))
                }
                FormFieldTypeEnum.NUMERIC -> {
                    // Parses the stored text, for example "12.5" gives 12.5 and "abc" gives 0; an
                    // empty or null value skips parsing, so the control starts with no number.
                    fun getNumberFromString(d: String?): Float {
                        if (d == null)
                            return 0.0F
                        try {
                            return d.toFloat()
                        } catch (e: Exception) {
                            return 0.0F
                        }
                    }
                    val numberToLoad = if (valueToLoad.isNullOrEmpty()) null else getNumberFromString(valueToLoad)

                    addControl(FormFieldControlNumber(field, numberToLoad, this))
                }
                FormFieldTypeEnum.SINGLE_SELECTION_LIST -> {
                    addControl(FormFieldEditControlSelection(field, valueToLoad, this, ChooseItemsListViewAdapter2.ChooseType.Single))
                }
                FormFieldTypeEnum.MULTIPLE_SELECTION_LIST -> {
                    addControl(FormFieldEditControlSelection(field, valueToLoad, this, ChooseItemsListViewAdapter2.ChooseType.Multiple))
                }
                FormFieldTypeEnum.DATE_TIME_ONLY -> {
                    // A stored value that cannot be parsed is logged and yields null, so the
                    // control opens with no date rather than failing.
                    fun getCalendarFromStringUtc(s: String?): Calendar? {
                        return try {
                            BaseFunctions.GetCalendarFromServerStringUtc(s)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    val dateToLoad = getCalendarFromStringUtc(valueToLoad)
                    addControl(FormFieldControlDate(field, dateToLoad, FormFieldControlDate.Type.DateTime, this))
                }
                FormFieldTypeEnum.DATE_ONLY -> {
                    fun getCalendarFromStringUtc(s: String?): Calendar? {
                        return try {
                            BaseFunctions.GetCalendarFromServerStringUtc(s)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    val dateToLoad = getCalendarFromStringUtc(valueToLoad)
                    addControl(FormFieldControlDate(field, dateToLoad, FormFieldControlDate.Type.Date, this))
                }
                FormFieldTypeEnum.TIME_ONLY -> {
                    // Time-only values are parsed as local time, while the two date types above
                    // are parsed as UTC.
                    fun getCalendarFromStringLocal(s: String?): Calendar? {
                        return try {
                            BaseFunctions.GetCalendarFromServerStringLocal(s)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    val timeToLoad = getCalendarFromStringLocal(valueToLoad)
                    addControl(FormFieldControlDate(field, timeToLoad, FormFieldControlDate.Type.Time, this))
                }
                FormFieldTypeEnum.YES_NO -> {
                    // The options are localized strings, so the value the control stores depends
                    // on the current language.
                    val optionsToLoad = listOf(Lng.localize("Yes"), Lng.localize("No"))
                    addControl(FormFieldEditControlSelectionWithOptions(field, optionsToLoad, valueToLoad, this, ChooseItemsListViewAdapter2.ChooseType.Single))
                }
                FormFieldTypeEnum.YES_NO_NA -> {
                    val optionsToLoad = listOf(Lng.localize("Yes"), Lng.localize("No"), Lng.localize("NA"))
                    addControl(FormFieldEditControlSelectionWithOptions(field, optionsToLoad, valueToLoad, this, ChooseItemsListViewAdapter2.ChooseType.Single))
                }
                FormFieldTypeEnum.CUSTOM_ENUM -> {
                    val data = CustomEnumData.getByEnumId(field.customEnumId)
                    // Enum entries whose value is null are left out of the spinner.
                    val stringValues = data.filter { it.value != null }.map { it.value!! }
                    addControl(FormFieldControlStringSpinner(field, valueToLoad, stringValues, this))
                }
                FormFieldTypeEnum.GPS -> {
                    val gpsToLoad = BaseFunctions.GetGpsFromString(valueToLoad)
                    addControl(FormFieldControlGPS(field, gpsToLoad, this))
                }
                FormFieldTypeEnum.SIGNATURE -> {
                    // A signature field allows exactly one document; picture and document fields
                    // use the app-wide per-field limit.
                    addDocumentFieldControl(field, 1, EnumSet.of(EditDocumentControl.InputType.Signature))
                }
                FormFieldTypeEnum.PICTURE -> {
                    addDocumentFieldControl(field, GlobalVariables.AppSettings.AllowedImagesPerImageField, EnumSet.of(EditDocumentControl.InputType.Image))
                }
                FormFieldTypeEnum.DOCUMENT -> {
                    addDocumentFieldControl(field, GlobalVariables.AppSettings.AllowedImagesPerImageField, EnumSet.of(EditDocumentControl.InputType.Document))
                }
            }
        }
    }

    /**
     * In edit mode this loads the documents already stored for this submission and field. The
     * lambdas tag new documents with the field ids, build a document URL, create empty documents,
     * and register the control to receive activity results.
     */
    private fun addDocumentFieldControl(field: FormField, maxDocuments: Int = GlobalVariables.AppSettings.AllowedImagesPerImageField, inputType: EnumSet<EditDocumentControl.InputType> = EnumSet.of(EditDocumentControl.InputType.Image, EditDocumentControl.InputType.Document)) {
        val documentToLoad = if (editedItem == null) null else FormSubmissionDocument.getByFormSubmission(editedItem!!, field)

        val documentFieldControl = EditDocumentControl<FormSubmissionDocument>(this, field.name ?: "", {
            it.formFieldId = field.formFieldId
            it.localFormFieldId = field.localId.toInt();

        }, {
            Constants.getFormSubmissionDocumentUrl(it)
        }, {
            FormSubmissionDocument()
        }, {
            callActivityResultOnThis = it
        }, documentToLoad, maxDocuments, inputType, lifecycleScope, field.required)

        binding.CustomFieldsLayout.addView(documentFieldControl.view)
        fieldDocumentControls.add(documentFieldControl)
    }

    /**
     * Every control is checked, with no early exit, so each one runs its own validation.
     */
    private fun OkButtonClicked() {
        var valid = true

        for(field in fieldControls) {
            if (field.isValid() == false)
                valid = false;
        }

        for(field in fieldDocumentControls) {
            // A null validity from a document control counts as valid.
            if ((field.isValid() ?: true) == false)
                valid = false;
        }

        // Invalid input only shows a snackbar; nothing is saved and the screen stays open.
        if (!valid) {
            val snackBar = Snackbar.make(binding.root, Lng.localize("Please fill correctly all fields"), Snackbar.LENGTH_LONG)
            snackBar.show()
        } else {
            WaitDialog.ShowWaitDialog(this, Lng.localize("Saving.."))
            //SAVE AND BACK IT
            lifecycleScope.launch(Dispatchers.Main) {
                val saveSuccessfull = if (editedItem != null) DbSaveItem(editedItem!!) else DbAddNewItem()
                WaitDialog.HideWaitDialog()

                // The screen closes only when the save reports success.
                if (saveSuccessfull) {
                    finish()
                }
            }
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
        binding.SaveFabButton?.setOnClickListener { view: View? -> OkButtonClicked() }
        binding.chooseCustomerButton?.setOnClickListener { view: View? -> showChooseCustomerDialog() }
        binding.chooseStateButton?.setOnClickListener { view: View? -> showChooseStateDialog() }
    }

    /**
     * Offers all customers in a single-choice dialog, each labelled with the name computed from
     * the customer custom fields.
     */
    fun showChooseCustomerDialog() {
        val customers = Customer.database.get()

        val customerFields = CustomField.getByKindId(CustomFieldKindEnum.CUSTOMER)

        // The pre-checked customer comes from editedItem's stored ids, not from selectedCustomer,
        // so in add mode it only matches a customer holding ids 0 and 0.
        val checkedCustomers: List<Customer> = customers.filter { it.hasIds(editedItem?.localCustomerId ?: 0, editedItem?.customerId ?: 0) }

        val dialog = ChooseItemsDialog2<Customer>(this, "Choose", ChooseItemsListViewAdapter2.ChooseType.Single)
        dialog.Show(customers, checkedCustomers, { it -> NameService.getComputedName(it, customerFields) ?: ""}, { "" }, object : IChooseItemsEventListener<Customer> {
            override fun ItemsChoosed(items: List<Customer>) {
                // An empty selection is ignored, and only the first chosen item is used.
                if (items != null && items.size > 0) {
                    loadCustomer(items[0] as Customer)
                }
            }

            override fun ItemsNotChoosed() {
            }

            override fun OnClosed() {
            }
        })
    }

    /**
     * A null customer leaves the current selection and button text unchanged.
     */
    fun loadCustomer(item: Customer?) {
        if (item != null) {
            val customerFields = CustomField.getByKindId(CustomFieldKindEnum.CUSTOMER)
            val computedName = NameService.getComputedName(item, customerFields)

            binding.chooseCustomerButton?.setText(computedName)
            selectedCustomer = item
        }
    }

    /**
     * Same flow as the customer picker, with each state labelled by its name and pre-checked from
     * editedItem's ids.
     */
    fun showChooseStateDialog() {
        val tasks = State.database.get()

        val checkedItems: List<State> = tasks.filter { it.hasIds(editedItem?.localStateId ?: 0, editedItem?.stateId ?: 0) }

        val dialog = ChooseItemsDialog2<State>(this, Lng.localize("Choose"), ChooseItemsListViewAdapter2.ChooseType.Single)
        dialog.Show(tasks, checkedItems, { it -> it.name ?: ""}, { "" }, object : IChooseItemsEventListener<State> {
            override fun ItemsChoosed(items: List<State>) {
                if (items != null && items.size > 0) {
                    loadTaskState(items[0] as State)
                }
            }

            override fun ItemsNotChoosed() {
            }

            override fun OnClosed() {
            }
        })
    }

    /**
     * A null state leaves the current selection unchanged; otherwise the button shows the state's
     * name and fillItemFields saves it.
     */
    fun loadTaskState(item: State?) {
        if (item != null) {
            binding.chooseStateButton.setText(item.name)
            selectedState = item
        }
    }


}
