/*
 * Edits a time-of-day form field. The stored text is parsed into a nullable hour and minute. A
 * button opens a time picker that sets both, and a clear icon resets both. Every change calls
 * setButtonText, so the button shows either the current time or a prompt. The value, the button
 * text and isValid all come from getStringValue, which returns empty text unless both parts are
 * set.
 */
package com.bn.controls.fomrField.edit

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bn.R
import com.bn.business.Lng
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldEditControlTimeOnlyBinding

import java.util.Calendar

class FormFieldControlTimeOnly(
    override val field: FormField,
    var _value: String?,
    var activity: Context
) : IFormFieldEditControl {
    override val value: String
        get() { return getStringValue() }

    override val view: View
        get() { return binding.root }

    // Form Edit View
    lateinit var binding: FormFieldEditControlTimeOnlyBinding

    /**
     * Both hour and minute must be non-null for the control to hold a value; one alone counts as
     * empty.
     */
    var hour: Int? = null
    var minute: Int? = null

    init {
        val inflater = LayoutInflater.from(activity)
        // The binding is inflated first because setError, setTitle and setButtonText below all
        // write to it, and it is lateinit.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.form_field_edit_control_time_only, null, false)

        addEventHandlers()
        setError(null)
        setTitle()

        // Stored value has the form "hour:minute"
        val times = _value?.split(":")
        if (times != null && times.size == 2) {
            // toIntOrNull leaves a part null on bad text, so "9:xx" gives hour 9, minute null and
            // an empty value.
            this.hour = times[0].toIntOrNull()
            this.minute = times[1].toIntOrNull()
        }

        setButtonText()
    }

    //region Setup

    fun setTitle() {
        binding.TitleTextView.text = field.name
        binding.TitleTextView.visibility = if (field.showTitle) View.VISIBLE else View.GONE
    }

    fun setError(errorText: String?) {
        binding.ErrorTextView.visibility = if (errorText == null) View.GONE else View.VISIBLE
        binding.ErrorTextView.text = errorText
    }

    //endregion

    //region events
    private fun addEventHandlers() {
        binding.ChooseTimeButton.setOnClickListener {
            showChooseTimeDialog()
        }
        binding.ClearDateTimeImageView.setOnClickListener {
            this@FormFieldControlTimeOnly.hour = null
            this@FormFieldControlTimeOnly.minute = null
            setButtonText()
        }
    }
    //endregion

    //region Choose Time
    private fun showChooseTimeDialog() {

        val cal = Calendar.getInstance();
        var timeSetListener =
            TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                this.hour = hour
                this.minute = minute
                setButtonText()
            }

        // The picker opens at the current time, or at 0:00 when none is set; false asks for a
        // 12-hour display.
        val dialog = TimePickerDialog(
            activity,
            timeSetListener,
            hour ?: 0,
            minute ?: 0,
            false
        )

        dialog.show()
    }
    //endregion

    //region Properties

    protected fun setButtonText() {
        if (getStringValue().isEmpty()) {
            binding.ChooseTimeButton.text = Lng.localize("Choose")
        } else
            binding.ChooseTimeButton.text = getStringValue()
    }

    fun getStringValue(): String {

        if (hour == null || minute == null) return ""

        // There is no zero padding, so "09:05" read in init comes back out as "9:5".
        return "$hour:$minute"
    }
    //endregion

    override fun isValid(): Boolean? {
        // Any earlier message is cleared first, so a passing check leaves no stale error on
        // screen.
        setError(null)

        if (field.required) {
            val s = getStringValue()
            if (s.isEmpty()) {
                setError(Lng.localize("Required"))
                return false
            }
        }

        return true
    }
}
