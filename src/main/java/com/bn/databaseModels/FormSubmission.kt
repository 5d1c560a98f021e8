/*
 * Stores one form submission as a database row: up to 31 answer slots as nullable strings, paired
 * local and remote ids for its form, customer and state, and audit fields. The related Form,
 * Customer and State rows are looked up in each table's cache using a local and remote id pair.
 * getNamePartValue and setNamePartValue map a field index to a slot, and the number and
 * formatted-text readers read through that mapping. The auth result is loaded from storage on
 * first use into a companion field that every instance shares, and the companion also holds the
 * table helper.
 */
package com.bn.databaseModels

import android.content.Context
import android.location.Location

import com.bn.constants.FormFieldTypeEnum
import com.bn.constants.Formats
import com.bn.database.Anotation.DbIgnore
import com.bn.database.Anotation.DbRemoteKey
import com.bn.database.Anotation.DbTableName
import com.bn.database.DbHandler
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseBcd.DbBarcoderyHandler
import com.bn.helpers.DateTimeUtils
import com.bn.helpers.Json
import com.bn.models.AuthResult
import com.bn.storage.StorageHelper

import java.util.Date

import org.joda.time.DateTime

@DbTableName(name = "FormSubmission")
class FormSubmission : DatabaseTable() {
    var accountId: Int?=null
    var createdDateTime: String? = null
    var createdUserId = 0
    var customerId = 0

    /**
     * Annotated with DbIgnore and Transient, so it is kept out of the table and out of Java
     * serialization.
     */
    @DbIgnore
    @Transient
    var customerName: String? = null

    @DbIgnore
    @Transient
    var myDistance: Double? = null

    /**
     * Slots f_1 to f_31 hold answer text, one per form field index; they appear in text order,
     * which has no effect on index lookup.
     */
    var f_1: String? = null
    var f_10: String? = null
    var f_11: String? = null
    var f_12: String? = null
    var f_13: String? = null
    var f_14: String? = null
    var f_15: String? = null
    var f_16: String? = null
    var f_17: String? = null
    var f_18: String? = null
    var f_19: String? = null
    var f_2: String? = null
    var f_20: String? = null
    var f_21: String? = null
    var f_22: String? = null
    var f_23: String? = null
    var f_24: String? = null
    var f_25: String? = null
    var f_26: String? = null
    var f_27: String? = null
    var f_28: String? = null
    var f_29: String? = null
    var f_3: String? = null
    var f_30: String? = null
    var f_31: String? = null
    var f_4: String? = null
    var f_5: String? = null
    var f_6: String? = null
    var f_7: String? = null
    var f_8: String? = null
    var f_9: String? = null

    var formId = 0
    var localFormId = 0

    /**
     * Marked as the remote key and used to produce remoteId; isNotSynced treats a value of zero or
     * less as not yet on the server.
     */
    @DbRemoteKey
    var formSubmissionId = 0
    var lastChangeDateTime: String? = null
    var lastEditedById = 0
    var localCustomerId = 0
    var localStateId = 0
    var stateId = 0
    var submittedByName: String? = null

    /**
     * Only DbIgnore applies here, so the value is not stored in the table but is not marked
     * Transient either.
     */
    @DbIgnore
    var isChecked = false
    override val remoteId: Long
        get() = formSubmissionId.toLong()

    /**
     * Resolved from the State cache on every read, with no copy kept; the result is null when the
     * cache has no match.
     */
    val state: State?
        get() = State.database.getCache().getByIds(localStateId, stateId)

    fun getForm(): Form? {
        return Form.database.getCache().getByIds(localFormId, formId)
    }

    fun getCustomer(): Customer? {
        return Customer.database.getCache().getByIds(localCustomerId, customerId)
    }

    fun getLocalRemoteId(): LocalRemoteId {
        return LocalRemoteId(localId, formSubmissionId)
    }

    // Callers read these as properties as well; the JVM names keep them apart from the functions.
    val form: Form? @JvmName("form") get() = getForm()
    val customer: Customer? @JvmName("customer") get() = getCustomer()
    val localRemoteId: LocalRemoteId @JvmName("localRemoteId") get() = getLocalRemoteId()
    val location: Location? @JvmName("location") get() = getLocation()
    val authResult: AuthResult @JvmName("authResult") get() = getAuthResult()
    val createdDate: DateTime? @JvmName("createdDate") get() = getCreatedDate()
    val createdDateText: String? @JvmName("createdDateText") get() = getCreatedDateText()

    /**
     * Indexes 1 to 31 map to f_1 to f_31; any other index, including null or 32, returns null
     * rather than failing.
     */
    fun getNamePartValue(index: Int?): String? {
        when (index) {
            1 -> return f_1
            2 -> return f_2
            3 -> return f_3
            4 -> return f_4
            5 -> return f_5
            6 -> return f_6
            7 -> return f_7
            8 -> return f_8
            9 -> return f_9
            10 -> return f_10
            11 -> return f_11
            12 -> return f_12
            13 -> return f_13
            14 -> return f_14
            15 -> return f_15
            16 -> return f_16
            17 -> return f_17
            18 -> return f_18
            19 -> return f_19
            20 -> return f_20
            21 -> return f_21
            22 -> return f_22
            23 -> return f_23
            24 -> return f_24
            25 -> return f_25
            26 -> return f_26
            27 -> return f_27
            28 -> return f_28
            29 -> return f_29
            30 -> return f_30
            31 -> return f_31
            else -> return null
        }
    }

    /**
     * Each test runs in turn and at most one can match; an index outside 1 to 31 changes no slot.
     */
    fun setNamePartValue(index: Int, value: String) {
        if (index == 1) f_1 = value
        if (index == 2) f_2 = value
        if (index == 3) f_3 = value
        if (index == 4) f_4 = value
        if (index == 5) f_5 = value
        if (index == 6) f_6 = value
        if (index == 7) f_7 = value
        if (index == 8) f_8 = value
        if (index == 9) f_9 = value
        if (index == 10) f_10 = value
        if (index == 11) f_11 = value
        if (index == 12) f_12 = value
        if (index == 13) f_13 = value
        if (index == 14) f_14 = value
        if (index == 15) f_15 = value
        if (index == 16) f_16 = value
        if (index == 17) f_17 = value
        if (index == 18) f_18 = value
        if (index == 19) f_19 = value
        if (index == 20) f_20 = value
        if (index == 21) f_21 = value
        if (index == 22) f_22 = value
        if (index == 23) f_23 = value
        if (index == 24) f_24 = value
        if (index == 25) f_25 = value
        if (index == 26) f_26 = value
        if (index == 27) f_27 = value
        if (index == 28) f_28 = value
        if (index == 29) f_29 = value
        if (index == 30) f_30 = value
        if (index == 31) f_31 = value
    }

    /**
     * Returns 0f, never null, for a missing or unparsable value: an empty slot becomes "", whose
     * toFloat throws and is caught. For example, "3.5" gives 3.5f and "abc" gives 0f.
     */
    fun getNumberValue(index: Int): Float? {
        val np = getNamePartValue(index) ?: ""
        var f = 0f
        try {
            f = np.toFloat()
        } catch (ignored: Exception) {
        }
        return f
    }

    /**
     * A row is unsynced if it has a pending update, has no remote id yet, or has a pending delete;
     * update and delete come from DatabaseTable.
     */
    fun isNotSynced(): Boolean {
        return update > 0 || remoteId <= 0 || delete > 0
    }

    /**
     * Reading this triggers the lazy auth load in getAuthResult.
     */
    val isCreatedByMe: Boolean
        get() = createdUserId == getAuthResult().getUserId()

    /**
     * The first call deserializes the stored auth result into the shared companion field, and
     * later calls reuse it even if storage changes; the !! throws if deserialization produced
     * null.
     */
    fun getAuthResult(): AuthResult {
        if (_authResult == null) _authResult = Json.DeserializeJson(
            StorageHelper.AuthResultSerialized.get(""),
            AuthResult::class.java
        )
        return _authResult!!
    }

    /**
     * A missing value and a failed parse both return null, so callers cannot tell them apart.
     */
    fun getCreatedDate(): DateTime? {
        if (createdDateTime == null) return null
        try {
           return DateTimeUtils.parseUtcISO(createdDateTime?:"")
        } catch (ignored: Exception) {
        }
        return null
    }

    /**
     * It first tries a UTC-to-local conversion with the submitted-date format. If that gives null,
     * it formats the same moment as an Android short date-time.
     */
    fun  getCreatedDateText(): String? {
        val dt: DateTime = getCreatedDate()?: return null
        val fmt: String = Formats.SumbittedDateTimeFormat
        var `val`: String? = DateTimeUtils.uTCToLocal(fmt, Date(dt.getMillis()))
       if (`val` != null) return `val`
        `val` = DateTimeUtils.formatToAndroidShortDateTime(dt)
        return `val`
    }

    /**
     * Starts from the stored slot, or "" when it is empty; static text fields show their default
     * value instead.
     */
    fun getFormattedStringValue(context: Context, field: FormField): String? {
        var value = getNamePartValue(field.index)
        if (value == null) {
            value = ""
        }
        if (field.typeId == FormFieldTypeEnum.STATIC_TEXT) {
            value = field.defaultValue
            if (value == null) {
                value = ""
            }
        }

        var format:String?=""

        // Date, date-time and time fields with a non-empty format are converted straight from ISO
        // UTC with milliseconds to local time and returned here, skipping the steps below.
        if (field.format != null && field.format?.length ?: 0 > 0) {
            if (field.typeId == FormFieldTypeEnum.DATE_ONLY
                || field.typeId == FormFieldTypeEnum.DATE_TIME_ONLY
                || field.typeId == FormFieldTypeEnum.TIME_ONLY
            ) {
                format = field.format
                return DateTimeUtils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", format?:"", value)
            }
        }

        // Without a format, date and date-time values use the form-field formatter, time-only
        // values use the time formatter, and other types return the raw text.
        if (field.typeId == FormFieldTypeEnum.DATE_ONLY
            || field.typeId == FormFieldTypeEnum.DATE_TIME_ONLY
        ) {
            if (value == null) {
                value = ""
            }
            value = DateTimeUtils.formatFormFieldDateTimeFromString(
                value,
                field.typeId
            )
        }
        if (field.typeId == FormFieldTypeEnum.TIME_ONLY) value =
            DateTimeUtils.formatFormFieldTimeOnlyFromString(context, value?:"", field)
        return value
    }

    fun getLocation(): Location? {
        return null
    }

    companion object {
        /**
         * Shared by all instances; it stays null until the first getAuthResult call.
         */
        var _authResult: AuthResult? = null
/**
 * Built once using the shared handler cast to DbHandler; the cast throws if the instance is of
 * another type.
 */
var database: DatabaseTableHelper<FormSubmission> = DatabaseTableHelper<FormSubmission>(
            DbBarcoderyHandler.getInstance() as DbHandler,
            FormSubmission::class.java
        )
    }
}
