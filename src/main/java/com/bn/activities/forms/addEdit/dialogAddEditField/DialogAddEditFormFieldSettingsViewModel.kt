/*
 * Holds the state of a dialog that adds or edits one form field, and turns that state into a
 * FormField when the user confirms. The host may first call loadField to fill the inputs from an
 * existing field. setType, setOptions and setEnum each update a backing value together with the
 * labels shown for it, and setType also switches which inputs are visible. The button handlers
 * only post one-shot Event values, which the view observes to open sub-dialogs, close, or save.
 * onOkButtonClicked runs isValid, which reads the visibility flags setType left behind, and only
 * then builds a new FormField.
 */
package com.bn.activities.forms.addEdit.dialogAddEditField

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.business.Lng
import com.bn.constants.FormFieldTypeEnum
import com.bn.databaseModels.CustomEnum
import com.bn.databaseModels.FormField
import com.bn.helpers.Json
import com.bn.ui.Event

class DialogAddEditFormFieldSettingsViewModel : ViewModel() {
    var dialogTitle : MutableLiveData<String> = MutableLiveData("")
    var name : MutableLiveData<String> = MutableLiveData("")
    var defaultValue : MutableLiveData<String> = MutableLiveData("")
    /**
     * A plain value rather than LiveData, so change it through setType to keep typeName,
     * typeIconResId and the visibility flags in step with it.
     */
    var typeId : Int? = null
    var typeName : MutableLiveData<String> = MutableLiveData("")
    var typeIconResId : MutableLiveData<Int?> = MutableLiveData(null)
    /**
     * Change this through setOptions so the button label matches the list.
     */
    var listOptions : List<String>? = null
    var listOptionsButtonName : MutableLiveData<String> = MutableLiveData("")
    /**
     * Set by setEnum or loadField; setEnumButtonText derives the label from it.
     */
    var enumRemoteId : Int? = null
    var enumButtonName : MutableLiveData<String> = MutableLiveData("")
    var isIdentifier: MutableLiveData<Boolean> = MutableLiveData(false)
    var required : MutableLiveData<Boolean> = MutableLiveData(false)
    var showTitle : MutableLiveData<Boolean> = MutableLiveData(true)
    var defaultValueVisible : MutableLiveData<Boolean> = MutableLiveData(false)
    var listItemsVisible : MutableLiveData<Boolean> = MutableLiveData(false)
    var requiredVisible : MutableLiveData<Boolean> = MutableLiveData(false)
    var showTitleVisible : MutableLiveData<Boolean> = MutableLiveData(false)
    var customEnumVisible : MutableLiveData<Boolean> = MutableLiveData(false)
    var showChooseTypeDialogEvent : MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showSetListItemDialogEvent : MutableLiveData<Event<Boolean>> = MutableLiveData()
    var showChooseEnumDialogEvent : MutableLiveData<Event<Boolean>> = MutableLiveData()
    var cancelDialogEvent : MutableLiveData<Event<Boolean>> = MutableLiveData()
    var saveDialogEvent : MutableLiveData<Event<FormField>> = MutableLiveData()
    var errorText : MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Only its index is reused when saving; it stays null while adding, so a new field gets index
     * 0.
     */
    var originalField : FormField? = null

    /**
     * Running the setters with no values gives the localized "Choose" and "Setup" placeholders. A
     * null type matches no branch in setType, so every type-specific input keeps its initial
     * hidden state.
     */
    init {
        dialogTitle.value = Lng.localize("Add form field")
        setType(null)
        setOptions(null)
        setEnumButtonText()
    }

    fun onChooseTypeClicked() {
        showChooseTypeDialogEvent.value = Event(true)
    }

    fun onSetListClicked() {
        showSetListItemDialogEvent.value = Event(true)
    }

    fun onChooseEnumClicked() {
        showChooseEnumDialogEvent.value = Event(true)
    }

    /**
     * Builds a fresh FormField instead of changing originalField. Null LiveData values fall back
     * to "", 0 or false, except showTitle, which falls back to true.
     */
    fun onOkButtonClicked() {
        if(isValid()) {
            val field = FormField()
            field.name = name.value
            field.defaultValue = defaultValue.value ?: ""
            field.typeId = typeId ?: 0
            field.listOptionsInJson = Json.SerializeJson(listOptions)
            field.customEnumId = enumRemoteId ?: 0
            field.required = required.value ?: false
            field.showTitle = showTitle.value ?: true
            field.index = originalField?.index ?: 0
            field.isIdentifier = isIdentifier.value ?: false
            saveDialogEvent.value = Event(field)
        }
    }

    fun onCancelButtonClicked() {
        cancelDialogEvent.value = Event(true)
    }

    /**
     * Copies the raw values first and then calls the setters, so labels and visibility follow the
     * loaded field. The name is set before setType, so a non-empty loaded name is not replaced by
     * the type name.
     */
    fun loadField(field : FormField) {
        this.originalField = field
        this.name.value = field.name
        this.defaultValue.value = field.defaultValue
        this.required.value = field.required
        this.showTitle.value = field.showTitle
        this.listOptions = field.getListOptions()
        this.isIdentifier.value = field.isIdentifier
        this.enumRemoteId = field.customEnumId
        setType(field.typeId)
        setOptions(field.getListOptions())
        setEnumButtonText()

        this.dialogTitle.value = Lng.localize("Edit form field")
    }

    /**
     * A null id, or an id of 0 or below, shows the "Choose" label. An id that no branch of the
     * when lists, including null, leaves the visibility flags as they were.
     */
    fun setType(typeId : Int?) {
        this.typeId = typeId
        if(typeId != null && typeId > 0) {
            typeName.value = FormField.getTypeName(typeId)
            typeIconResId.value = FormField.getIconResId(typeId)
        }
        else {
            typeName.value = Lng.localize("Choose")
        }

        when (typeId) {
            FormFieldTypeEnum.HEADING -> {
                defaultValueVisible.value = false
                listItemsVisible.value = false
                requiredVisible.value = false
                showTitleVisible.value = false
                customEnumVisible.value = false
            }

            FormFieldTypeEnum.STATIC_TEXT,
            FormFieldTypeEnum.TEXT,
            FormFieldTypeEnum.LONG_TEXT,
            FormFieldTypeEnum.NUMERIC,
            FormFieldTypeEnum.DATE_TIME_ONLY,
            FormFieldTypeEnum.DATE_ONLY,
            FormFieldTypeEnum.TIME_ONLY,
            FormFieldTypeEnum.YES_NO,
            FormFieldTypeEnum.YES_NO_NA -> {
                defaultValueVisible.value = true
                listItemsVisible.value = false
                requiredVisible.value = true
                showTitleVisible.value = true
                customEnumVisible.value = false
            }

            FormFieldTypeEnum.SINGLE_SELECTION_LIST,
            FormFieldTypeEnum.MULTIPLE_SELECTION_LIST -> {
                defaultValueVisible.value = true
                listItemsVisible.value = true
                requiredVisible.value = true
                showTitleVisible.value = true
                customEnumVisible.value = false
            }

            FormFieldTypeEnum.GPS,
            FormFieldTypeEnum.SIGNATURE,
            FormFieldTypeEnum.PICTURE,
            FormFieldTypeEnum.DOCUMENT -> {
                defaultValueVisible.value = false
                listItemsVisible.value = false
                requiredVisible.value = true
                showTitleVisible.value = true
                customEnumVisible.value = false
            }

            FormFieldTypeEnum.CUSTOM_ENUM -> {
                defaultValueVisible.value = true
                listItemsVisible.value = false
                requiredVisible.value = true
                showTitleVisible.value = true
                customEnumVisible.value = true
            }

        }

        // Fills the name from the type only while the name is empty. For example, picking a type
        // on a new field names it after that type, but a name the user typed or one that was
        // loaded is kept.
        if(typeId != null && (name.value == null || name.value == "")) {
            this.name.value = FormField.getTypeName(typeId)
        }
    }

    /**
     * A null or empty list shows "Setup". Otherwise the label is the options joined by ", ", so
     * ["Red", "Blue"] shows "Red, Blue".
     */
    fun setOptions(options: List<String>?) {
        listOptions = options
        if(options == null || options.size == 0) {
            listOptionsButtonName.value = Lng.localize("Setup")
        }
        else {
            listOptionsButtonName.value = listOptions?.joinToString(", ") ?: ""
        }
    }

    /**
     * The enum's remoteId is converted with toInt() before it is stored, and then the button label
     * is refreshed.
     */
    fun setEnum(customEnum: CustomEnum) {
        this.enumRemoteId = customEnum.remoteId.toInt()
        setEnumButtonText()
    }

    /**
     * Looks the enum up with -1 as the first argument and the stored remote id as the second. If
     * no id is set or no enum is found, the label falls back to "Choose".
     */
    fun setEnumButtonText() {
        val ce = if(enumRemoteId == null) null
                 else CustomEnum.database.getByIds(-1, enumRemoteId!!)
        if(ce != null) {
            enumButtonName.value = ce.name
        }
        else {
            enumButtonName.value = Lng.localize("Choose")
        }
    }

    /**
     * Clears the previous error, then stops at the first failed check, so at most one message
     * shows. The checks run in this order: type, name, enum, list.
     */
    fun isValid() : Boolean {
        errorText.value = null

        // An id of 0 or below counts as no type chosen, the same rule setType uses for its
        // "Choose" label.
        if(typeId == null || typeId!! <= 0) {
            errorText.value = Lng.localize("Please choose type")
            return false
        }

        if(this.name.value == null || name.value == "") {
            errorText.value = Lng.localize("Please fill name")
            return false
        }

        // This depends on the flags setType() set, so only the current type's requirements are
        // checked. A null id or an id of 0 or below fails.
        if(this.customEnumVisible.value == true && (this.enumRemoteId ?: 0) <= 0) {
            errorText.value = Lng.localize("Please choose enum")
            return false
        }

        // A null or empty list fails this check.
        if(this.listItemsVisible.value == true && this.listOptions.isNullOrEmpty()) {
            errorText.value = Lng.localize("Please setup list")
            return false
        }

        return true
    }
}
