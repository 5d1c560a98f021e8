/*
 * Builds an editable date, time or date-and-time form field from an inflated data-binding layout.
 * The init block copies the passed value into `cal`, wires the buttons, and shows or hides the
 * date and time buttons by `type`. The picker dialogs start from `cal`, or from the current moment
 * when it is null, write the picked parts back into `cal` and refresh the button labels. `value`
 * and `isValid` both read `cal`: the value is serialized as local time for `Time` and as UTC for
 * the other types.
 */
package com.bn.controls.fomrField.edit

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.business.Lng
import com.bn.constants.Formats
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldEditControlDateTimeBinding
import com.bn.helpers.DateTimeUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class FormFieldControlDate(
    override val field: FormField,
    value: Calendar?,
    val type: Type,
    var activity: Context
) : IFormFieldEditControl {
    enum class Type {
        DateTime, Date, Time
    }

    /**
     * Set only by the constructor and `setValue`; the pickers and `value` work on `cal` instead.
     */
    private var calendarValue: Calendar? = value
    lateinit var binding: FormFieldEditControlDateTimeBinding
    var cal: Calendar? = null
    override val view: View
        get() = binding.root

    fun getValue_2(): Calendar? = calendarValue

    fun setValue(value: Calendar?) {
        calendarValue = value
    }

    fun setTitle() {
        binding.TitleTextView.text = field.name
        binding.TitleTextView.visibility = if (field.showTitle) View.VISIBLE else View.GONE
    }

    fun setError(errorText: String?) {
        binding.ErrorTextView.visibility = if (errorText == null) View.GONE else View.VISIBLE
        binding.ErrorTextView.text = errorText
    }

    private fun addEventHandlers() {
        binding.ChooseDateButton.setOnClickListener { showChooseDateDialog() }
        binding.ChooseTimeButton.setOnClickListener { showChooseTimeDialog() }
        // Clearing nulls `cal`, so both buttons fall back to the localized "Choose" label and
        // `value` becomes an empty string.
        binding.ClearDateTimeImageView.setOnClickListener {
            cal = null
            setButtonText(cal)
        }
    }

    private fun showChooseDateDialog() {
        if (cal == null) cal = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
            cal!!.set(year, month, dayOfMonth)
            // For `DateTime`, picking a date chains straight into the time dialog; the date label
            // updates now and the time label after the second pick.
            if (type == Type.DateTime) showChooseTimeDialog()
            setButtonText(cal)
        }
        val year = cal!![Calendar.YEAR]
        val month = cal!![Calendar.MONTH]
        val day = cal!![Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(activity, dateSetListener, year, month, day)
        dialog.show()
    }

    private fun showChooseTimeDialog() {
        if (cal == null) cal = Calendar.getInstance()
        val timeSetListener = TimePickerDialog.OnTimeSetListener { timePicker: TimePicker?, hour: Int, minute: Int ->
            cal!![Calendar.HOUR_OF_DAY] = hour
            cal!![Calendar.MINUTE] = minute
            setButtonText(cal)
        }
        val hour = cal!![Calendar.HOUR_OF_DAY]
        val minute = cal!![Calendar.MINUTE]
        // The same 24-hour check decides the time label format in `setButtonText`, so the dialog
        // and the label agree.
        val is24HourView = DateTimeUtils.is24HourFormat(activity, field)
        val timePickerDialog = TimePickerDialog(activity, timeSetListener, hour, minute, is24HourView)
        timePickerDialog.show()
    }

    protected fun setButtonText(cal: Calendar?) {
        if (cal != null) {
            val sdfTime = SimpleDateFormat(
                field.format ?: if (DateTimeUtils.is24HourFormat(activity, field)) "HH:mm" else "hh:mm a"
            )
            // Default-locale medium date style, independent of `field.format`.
            val dateFormat = DateFormat.getDateInstance()
            binding.ChooseDateButton.text = dateFormat.format(cal.time)
            binding.ChooseTimeButton.text = sdfTime.format(cal.time)
        } else {
            binding.ChooseDateButton.text = Lng.localize("Choose")
            binding.ChooseTimeButton.text = Lng.localize("Choose")
        }
    }

    fun GetStringValueUtc(): String {
        if (cal == null) return ""
        // Changing the calendar's zone keeps the same instant; the formatter's UTC zone decides
        // the output, so 14:30 local in a UTC+2 zone gives "…T12:30:00.000Z".
        cal!!.timeZone = TimeZone.getDefault()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("UTC")
        val strValue = format.format(cal!!.time)
        return strValue
    }

    fun GetStringValueLocal(): String {
        if (cal == null) return ""
        cal!!.timeZone = TimeZone.getDefault()
        // No zone is set on the formatter, so it prints the wall-clock time in the device's
        // default zone.
        val format: DateFormat = SimpleDateFormat(Formats.ISO8601DATEFORMAT_WITHOUT_Z)
        val strValue = format.format(cal!!.time)
        return strValue
    }

    // Time-only values are kept in local time, everything else is sent as UTC
    fun GetStringValue(): String {
        val strValue = when (type) {
            Type.Time -> GetStringValueLocal()
            else -> GetStringValueUtc()
        }
        return strValue
    }

    override val value: String
        get() = GetStringValue()

    override fun isValid(): Boolean? {
            // Clears any earlier message first, so a field that is now filled hides its old error.
            setError(null)
            if (this.field.required && cal == null) {
                setError(Lng.localize("Required"))
                return false
            }
            return true
        }

    init {
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.form_field_edit_control_date_time, null, false)
        cal = value
        addEventHandlers()
        setError(null)
        setTitle()
        setButtonText(cal)
        // `Date` shows only the date button, `Time` only the time button, and `DateTime` shows
        // both.
        binding.ChooseDateButton.visibility = if (type == Type.DateTime || type == Type.Date) View.VISIBLE else View.GONE
        binding.ChooseTimeButton.visibility = if (type == Type.DateTime || type == Type.Time) View.VISIBLE else View.GONE
    }
}
