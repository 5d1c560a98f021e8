/*
 * Parses server timestamps as UTC, prints them in the device's default zone in locale styles or
 * explicit patterns, and converts strings between UTC and local time using Joda-Time and
 * SimpleDateFormat. The form-field helpers build on the others: formatFormFieldDateTimeFromString
 * parses through parseUtcISO and then picks the date or short date-time printer by field type,
 * while the time-only path uses the field's own pattern or the device's 12/24-hour setting.
 * Several string helpers return their input unchanged when parsing fails, while the parse
 * functions let the exception propagate. The object holds no state, and SimpleDateFormat instances
 * are created per call.
 */
package com.bn.helpers

import android.content.Context
import android.text.format.DateFormat
import com.bn.constants.FormFieldTypeEnum
import com.bn.constants.Formats
import com.bn.databaseModels.FormField
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

object DateTimeUtils {

    val nowInUtc: DateTime
        get() = DateTime(DateTimeZone.UTC)

    fun now(): DateTime {
        return DateTime()
    }

    /**
     * Prints dt.toLocalDateTime(), which holds the wall-clock fields in dt's own zone, so the
     * formatter's default zone does not shift them; a UTC-parsed value prints its UTC time.
     */
    fun formatToMediumtDateTime(dt: DateTime?): String? {
        if (dt == null) return null
        return DateTimeFormat.mediumDateTime().withZone(DateTimeZone.getDefault())
            .print(dt.toLocalDateTime())
    }

    /**
     * Unlike the medium and date variants, this prints the instant itself, so the formatter
     * converts it into the default zone.
     */
    fun formatToAndroidShortDateTime(dt: DateTime?): String? {
        if (dt == null) return null
        return DateTimeFormat.shortDateTime().withZone(DateTimeZone.getDefault()).print(dt)
    }

    fun formatToAndroidDate(dt: DateTime?): String? {
        if (dt == null) return null
        // As in formatToMediumtDateTime, the local value keeps dt's own date, so a UTC value near
        // midnight shows its UTC day.
        return DateTimeFormat.shortDate().withZone(DateTimeZone.getDefault())
            .print(dt.toLocalDateTime())
    }

    fun formatDateTimeToISOString(dt: DateTime): String {
        // Always prints in UTC whatever zone dt carries, so this pairs with parseUtcISO for round
        // trips.
        return DateTimeFormat.forPattern(Formats.ISO8601DATEFORMAT_WITHOUT_Z).withZoneUTC()
            .print(dt)
    }

    /**
     * Tries the pattern without Z first and falls back to ISOFormat on any exception; if the
     * fallback also fails, its exception reaches the caller.
     */
    fun parseUtcISO(dateTimeString: String): DateTime {
        try {
            return parseUtcISO(dateTimeString, Formats.ISO8601DATEFORMAT_WITHOUT_Z)
        } catch (e: Exception) {
            return parseUtcISO(dateTimeString, Formats.ISOFormat)
        }

    }

    fun parseUtcISO(dateTimeString: String, format: String): DateTime {
        val formatter = DateTimeFormat.forPattern(format).withZoneUTC()
        // Anything from the first '.' on (fractional seconds) is dropped before parsing
        val splitIndex = dateTimeString.indexOf('.')
        var dts = dateTimeString
        if (splitIndex >= 0) {
            dts = dateTimeString.substring(0, splitIndex)
        }
        // The formatter is set to UTC, so the returned DateTime is in UTC; for example,
        // "12:30:45.123" is parsed as "12:30:45".
        return DateTime.parse(dts, formatter)
    }

    fun parseDateTime(dateTimeString: String): DateTime {
        // No zone is set on this formatter, so the text is read in the JVM default zone.
        return DateTime.parse(dateTimeString, DateTimeFormat.forPattern(Formats.DefaultDateTimeFormat))
    }

    fun format(dt: DateTime, format: String, timeZone: DateTimeZone): String {
        return DateTimeFormat.forPattern(format).withZone(timeZone).print(dt)
    }

    fun parse(dateTimeString: String, format: String): DateTime {
        return DateTime.parse(dateTimeString, DateTimeFormat.forPattern(format))
    }

    /**
     * Current time in UTC, printed with the MySQL pattern.
     */
    val nowInUtcInString: String
        get() {
            val utcDateTime = DateTime(DateTimeZone.UTC)
            return DateTimeFormat.forPattern(Formats.MySqlDateTimeFormat).withZoneUTC()
                .print(utcDateTime)
        }

    fun getNow(): DateTime {
        return DateTime()
    }

    // Returns the input text unchanged when it cannot be parsed or the field type is not a date type
    fun formatFormFieldDateTimeFromString(text: String, formFieldTypeEnum: Int): String {
        var formattedValue = text
        try {
            // Throws when neither ISO pattern matches, and the empty catch then leaves the text as
            // it was; field types other than the two date kinds also fall through to return the
            // text.
            val parseDateTime = parseUtcISO(text)
            if (formFieldTypeEnum == FormFieldTypeEnum.DATE_ONLY) {
                val s = formatToAndroidDate(parseDateTime)
                if (s != null) return s
            } else if (formFieldTypeEnum == FormFieldTypeEnum.DATE_TIME_ONLY) {
                val s = formatToAndroidShortDateTime(parseDateTime)
                if (s != null) return s
            }
        } catch (e: Exception) {
        }

        return formattedValue
    }

    fun is24HourFormat(context: Context): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    /**
     * An 'a' (AM/PM marker) anywhere in the field's pattern forces 12-hour mode; a null or empty
     * pattern keeps the device setting.
     */
    fun is24HourFormat(context: Context, field: FormField): Boolean {
        var is24Hour = is24HourFormat(context)
        if (field.format != null) {
            if (field.format!!.length > 0) {
                if (field.format!!.contains("a")) {
                    is24Hour = false
                }
            }
        }
        return is24Hour
    }

    fun formatFormFieldTimeOnlyFromString(context: Context, text: String, field: FormField): String {
        try {
            val calendar = BaseFunctions.GetCalendarFromServerStringLocal(text)
            // A text the server-string parser cannot read is shown as given.
            calendar ?: return text

            // With no field pattern, the device setting decides: 14:05 prints as "14:05" under
            // "HH:mm" or "02:05 PM" under "hh:mm a".
            var format = if (field.format == null) if (is24HourFormat(context)) "HH:mm" else "hh:mm a" else field.format

            val sdf = SimpleDateFormat(format)
            val time = sdf.format(calendar.getTime())
            return time ?: text
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return text
    }

    /**
     * Reads the text in the default zone and prints the same pattern in UTC; with a default zone
     * of UTC+2, "10:00" becomes "08:00", and unparsable text is returned unchanged.
     */
    fun localToUTC(dateFormat: String, datesToConvert: String): String {

        var dateToReturn = datesToConvert

        val sdf = SimpleDateFormat(dateFormat)
        sdf.timeZone = TimeZone.getDefault()

        val gmt = SimpleDateFormat(dateFormat)
        gmt.timeZone = TimeZone.getTimeZone("UTC")

        try {

            val date = sdf.parse(datesToConvert)
            dateToReturn = gmt.format(date)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateToReturn

    }

    /**
     * The reverse of localToUTC, but it allows different input and output patterns, and unparsable
     * text is returned unchanged.
     */
    fun uTCToLocal(dateFormatInPut: String, dateFomratOutPut: String, datesToConvert: String): String {

        var dateToReturn = datesToConvert
        val gmt = SimpleDateFormat(dateFormatInPut)
        gmt.timeZone = TimeZone.getTimeZone("UTC")

        val sdf = SimpleDateFormat(dateFomratOutPut)
        sdf.timeZone = TimeZone.getDefault()


        try {

            val date = gmt.parse(datesToConvert)
            dateToReturn = sdf.format(date)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateToReturn

    }


    /**
     * A Date is already an instant, so this only prints it in the default zone; it returns null
     * when formatting throws.
     */
    fun uTCToLocal(dateFomratOutPut: String, date: Date): String? {

        var dateToReturn: String? = null

        val sdf = SimpleDateFormat(dateFomratOutPut)
        sdf.timeZone = TimeZone.getDefault()

        try {
            dateToReturn = sdf.format(date)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateToReturn

    }
}
