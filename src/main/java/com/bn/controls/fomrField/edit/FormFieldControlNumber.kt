/*
 * Builds an editable numeric form field: it inflates its layout, shows the field name as title and
 * hint, and lets the user type a signed decimal or step it by one with the plus and minus buttons.
 * Every text change runs isValidMinMax through the text watcher, whether the user typed it, a
 * button set it or setValue did. That check puts an error on the edit text when the number falls
 * outside the field's min or max, and isValid adds the required check on top of it.
 */
package com.bn.controls.fomrField.edit

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.business.Lng
import com.bn.constants.Formats
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldEditControlNumberBinding

class FormFieldControlNumber(override val field: FormField,
                             private var _value: Float?,
                             var activity: Context,
                             val showBarcodeScanner: Boolean = false
)  :  IFormFieldEditControl {
    override val view: View get() = binding.root
    lateinit var binding : FormFieldEditControlNumberBinding

    /**
     * The handlers are attached before setValue, so an initial value that is out of range is
     * flagged at once by the watcher.
     */
    init {
        val layoutInflater = LayoutInflater.from(activity)
        binding =  DataBindingUtil.inflate(layoutInflater, R.layout.form_field_edit_control_number, null, false)
        addEventHandlers()
        setTitle()
        binding.CountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED);
        binding.CountEditTextView.setHint(field.name)
        if(_value != null)
            setValue(_value)
    }

    /**
     * Returns the text as typed, without parsing it, and an empty string when the box is empty.
     */
    override val value: String get() {
        var value: String? = "";
        try {
            value = if(binding.CountEditTextView.text.toString() != null && binding.CountEditTextView.text.toString() != "") binding.CountEditTextView.text.toString() else null
        } catch (exp: Exception) {  }
        return value ?: "";
    }

    private fun setTitle() {
        binding.TitleTextView.setText(field.name);
        binding.TitleTextView.visibility = if(field.showTitle) View.VISIBLE else View.GONE
    }

    private fun addEventHandlers() {
        binding.CountPlusButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Empty text counts as 0, so the first plus press gives 1 and the first minus
                // press gives -1, while 2.5 becomes 3.5. Setting the text also fires the watcher,
                // so the range check runs twice here.
                var number = if(binding.CountEditTextView.text.toString() != "") binding.CountEditTextView.text.toString().toFloat() else 0f
                number ++
                binding.CountEditTextView.setText(Formats.DecimalNumberFormatter.format(number))
                isValidMinMax()
            }
        })
        binding.CountMinusButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                var number = if(binding.CountEditTextView.text.toString() != "") binding.CountEditTextView.text.toString().toFloat() else 0f
                number --
                binding.CountEditTextView.setText(Formats.DecimalNumberFormatter.format(number))
                isValidMinMax()
            }
        })
        binding.CountEditTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) { isValidMinMax() }
        })
    }

    fun setValue(numValue: Float?) {
        if(numValue != null)
            binding.CountEditTextView.setText(Formats.DecimalNumberFormatter.format(numValue))
    }

    /**
     * Empty text gives null, which isValidMinMax treats as in range. Text that fails to parse,
     * such as a lone "-", gives 0, and that 0 is then checked against min and max.
     */
    fun getNumberValue(): Float? {
        try {
             return if(binding.CountEditTextView.text.toString() != null && binding.CountEditTextView.text.toString() != "") binding.CountEditTextView.text.toString()?.toFloat() else null
        }catch (exp: Exception) { }
        return 0f
    }

    /**
     * Clears any earlier error first. An empty required field fails without the range check;
     * otherwise the result is that of isValidMinMax.
     */
    override fun isValid(): Boolean {
        binding.CountEditTextView.error = null
        if(field.required){
            if(binding.CountEditTextView.text.toString().length == 0){
                binding.CountEditTextView.error = Lng.localize("Required")
                return false
            }
        }
        if(!isValidMinMax())
            return false
        return true
    }

    /**
     * Min is checked before max, so only one message shows at a time. With min 1 and max 10, 0
     * gets the minimum message, 11 gets the maximum one and 10 passes, since both bounds are
     * inclusive.
     */
    fun isValidMinMax(): Boolean {
        binding.CountEditTextView.error = null
        val numberValue = getNumberValue()
        if(field.min != null && numberValue != null){
            if(numberValue < field.min!!)
            {
                binding.CountEditTextView.error = String.format(Lng.localize("Minimum allowed value is %s"), field.min.toString())
                return false
            }
        }
        if(field.max != null && numberValue != null){
            if(numberValue > field.max!!)
            {
                binding.CountEditTextView.error = String.format(Lng.localize("Maximum allowed value is %s"), field.max.toString())
                return false
            }
        }
        return true
    }
}
