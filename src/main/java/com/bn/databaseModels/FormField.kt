/*
 * Represents one form field as a stored row and supplies type-based icons and labels for display.
 * The companion holds one shared DatabaseTableHelper; getByForm reads every cached FormField from
 * it and filters the result in memory, without a query per form. The field type is kept as an
 * integer typeId, which getIconResId and getTypeName map through FormFieldTypeEnum constants.
 * Selection options are stored as a JSON string and parsed again on each call to getListOptions.
 */
package com.bn.databaseModels

import com.bn.R
import com.bn.business.Lng
import com.bn.constants.FormFieldTypeEnum
import com.bn.database.Anotation.DbIgnore
import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler
import com.bn.helpers.Json
import com.google.gson.reflect.TypeToken

@DbTableName(name = "FormField")
class FormField : DatabaseTable(), IField
{
    @DbIgnore
    var isChecked: Boolean = false

    // Marked as the remote key; remoteId exposes it widened to Long.
    @DbRemoteKey
    var formFieldId: Int = 0

    override var name: String? = null
    override var index: Int = 0
    var required: Boolean = false
    var typeId: Int = 0
    // JSON array of strings, read back only through getListOptions.
    var listOptionsInJson: String? = null
    // formId and localFormId are the two keys getByForm matches on, and a positive formId takes
    // precedence over localFormId.
    var formId: Int = 0
    var localFormId: Int = 0
    var color: String? = null
    var backgroundColor: String? = null
    var format: String? = null
    var min: Float? = null
    var max: Float? = null
    var rememberSavedValue: Boolean = false
    var showTitle: Boolean = false
    var excludeFromReport: Boolean = false
    var isIdentifier: Boolean = false
    var hintText: String? = null
    var defaultValue: String? = null
    var visibleCondition: String? = null
    override var customEnumId: Int = 0
    var sortOrder: Int = 0
    var accountId: Int? = null

    override val remoteId: Long
        get() = formFieldId.toLong()

    override val isBarcodeType: Boolean
        get() = typeId == FormFieldTypeEnum.BARCODE

    val iconResId: Int
        get() = getIconResId(typeId)

    val typeName: String?
        get() = getTypeName(typeId)

    companion object
    {
        // Shared by all FormField instances, so reads through it see the same cache.
        var database: DatabaseTableHelper<FormField> = DatabaseTableHelper(DbBarcoderyHandler.instance, FormField::class.java)

        fun getByForm(form: Form): List<FormField>
        {
            // Passes the form's remote id and its local id, converted with toInt, to the overload
            // below.
            return getByForm(form.formId, form.localId.toInt())
        }

        // Example: with formId 5 and localFormId 9, a field with formId 5 matches, and so does a
        // field with formId 0 and localFormId 9. A field with formId 7 and localFormId 9 does not
        // match, because a positive formId is never compared on the local id. If localFormId is 0,
        // only remote matches remain. Results are sorted ascending by sortOrder, and ties keep
        // cache order because sortedBy is stable.
        fun getByForm(formId: Int, localFormId: Int): List<FormField>
        {
            // A field with a remote form id matches on it; otherwise it matches on the local form id
            return database.CacheProvider().get()
                    .filter { it -> if (it.formId > 0) it.formId == formId else if (localFormId > 0) it.localFormId == localFormId else false }
                    .sortedBy { it.sortOrder }
        }

        // Unknown type ids fall back to the heading icon. TEXT and LONG_TEXT share one icon.
        fun getIconResId(typeId: Int): Int
        {
            when (typeId)
            {
                FormFieldTypeEnum.HEADING -> return R.drawable.fa_heading
                FormFieldTypeEnum.STATIC_TEXT -> return R.drawable.fa_italic
                FormFieldTypeEnum.TEXT -> return R.drawable.fa_font
                FormFieldTypeEnum.LONG_TEXT -> return R.drawable.fa_font
                FormFieldTypeEnum.NUMERIC -> return R.drawable.fa_hashtag
                FormFieldTypeEnum.SINGLE_SELECTION_LIST -> return R.drawable.fa_list_ul
                FormFieldTypeEnum.MULTIPLE_SELECTION_LIST -> return R.drawable.fa_list
                FormFieldTypeEnum.DATE_TIME_ONLY -> return R.drawable.fa_calendar_alt
                FormFieldTypeEnum.DATE_ONLY -> return R.drawable.fa_calendar_day
                FormFieldTypeEnum.TIME_ONLY -> return R.drawable.fa_clock
                FormFieldTypeEnum.YES_NO_NA -> return R.drawable.fa_check_double
                FormFieldTypeEnum.YES_NO -> return R.drawable.fa_check_circle
                FormFieldTypeEnum.GPS -> return R.drawable.fa_map_marker_alt
                FormFieldTypeEnum.SIGNATURE -> return R.drawable.fa_signature
                FormFieldTypeEnum.PICTURE -> return R.drawable.fa_image
                FormFieldTypeEnum.CUSTOM_ENUM -> return R.drawable.fa_clipboard_list

                else -> return R.drawable.fa_heading
            }
        }

        // Each known type returns a localized label, and any other id falls through to the empty
        // string below.
        fun getTypeName(typeId: Int): String?
        {
            when (typeId)
            {
                FormFieldTypeEnum.HEADING -> return Lng.localize("Heading")
                FormFieldTypeEnum.STATIC_TEXT -> return Lng.localize("Static text")
                FormFieldTypeEnum.TEXT -> return Lng.localize("Text")
                FormFieldTypeEnum.LONG_TEXT -> return Lng.localize("Long text")
                FormFieldTypeEnum.NUMERIC -> return Lng.localize("Numeric")
                FormFieldTypeEnum.SINGLE_SELECTION_LIST -> return Lng.localize("Single selection list")
                FormFieldTypeEnum.MULTIPLE_SELECTION_LIST -> return Lng.localize("Multiple selection list")
                FormFieldTypeEnum.DATE_TIME_ONLY -> return Lng.localize("Date time")
                FormFieldTypeEnum.DATE_ONLY -> return Lng.localize("Date")
                FormFieldTypeEnum.TIME_ONLY -> return Lng.localize("Time")
                FormFieldTypeEnum.YES_NO_NA -> return Lng.localize("YES/NO/NA")
                FormFieldTypeEnum.YES_NO -> return Lng.localize("YES/NO")
                FormFieldTypeEnum.GPS -> return Lng.localize("Gps")
                FormFieldTypeEnum.SIGNATURE -> return Lng.localize("Signature")
                FormFieldTypeEnum.PICTURE -> return Lng.localize("Picture")
                FormFieldTypeEnum.CUSTOM_ENUM -> return Lng.localize("Custom enum")
            }

            return ""
        }
    }

    // Parses listOptionsInJson on every call, so changes to the string show up in the next result.
    fun getListOptions(): List<String>
    {
        try
        {
            // The anonymous TypeToken subclass keeps the generic List<String> type for Gson at
            // runtime, which a plain class literal would lose.
            val listType = object : TypeToken<List<String>>()
            {
            }.type
            val result: List<String> = Json.DeserializeJson(listOptionsInJson, listType) as List<String>
            return result

        } catch (x: Exception)
        {
            // Any exception thrown while parsing or casting yields a new empty ArrayList instead
            // of propagating.
            return ArrayList<String>()
        }

    }
}
