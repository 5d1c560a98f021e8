/*
 * Edits a free-text form field through an EditText, which can be multi-line and can have a barcode
 * scan button whose result replaces the text. The constructor value only prefills the box. value
 * and isValid read the EditText live, so typed or scanned text needs no extra syncing.
 */
package com.bn.controls.fomrField.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bn.R
import com.bn.business.Lng
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldEditControlTextBinding
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IScannerScannedEventListener

class FormFieldEditControlText(
    override val field: FormField,
    private var _value: String?,
    var activity: Context,
    val showBarcodeScanner : Boolean = false,
    isMultiLine : Boolean = false
    ): IFormFieldEditControl {

    // Form Edit View
    lateinit var binding: FormFieldEditControlTextBinding
    override val view: View
        get() {
            return binding.root
        }

    init {
        val inflater = LayoutInflater.from(activity)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.form_field_edit_control_text, null, false)



        binding.ScanBarcodeButton.visibility = if(showBarcodeScanner) View.VISIBLE else View.GONE
        // The scanner is started with activity as its context, and its listener writes back into
        // this control's EditText.
        binding.ScanBarcodeButton.setOnClickListener {
            BaseFunctions.StartScannerActivity(this.activity, object : IScannerScannedEventListener {
                override fun OnScanned(s: String?) {
                    // The scan overwrites whatever was already typed.
                    binding.ValueEditText.setText(s)
                }
            })
        }

        if (isMultiLine){
            binding.ValueEditText.setSingleLine(false)
        }

        setTitle()
        // The field name is also the hint, shown while the box is empty.
        if (_value != null) {binding.ValueEditText.setText(_value)}
        binding.ValueEditText.hint = field.name
    }

    private fun setTitle() {
        binding.TitleTextView.text = field.name
        binding.TitleTextView.visibility = if (field.showTitle) View.VISIBLE else View.GONE
    }

    override val value: String
        get() { return binding.ValueEditText.text.toString()}

    override fun isValid(): Boolean? {
        // Validation errors use the EditText's own error, not a separate error view as the other
        // editors do.
        binding.ValueEditText.error = null

        if (field.required) {
            // Only the length is checked, so text of two spaces counts as filled.
            if (binding.ValueEditText.text.toString().length == 0) {
                binding.ValueEditText.error = Lng.localize("Required")
                return false
            }
        }

        return true
    }

}
