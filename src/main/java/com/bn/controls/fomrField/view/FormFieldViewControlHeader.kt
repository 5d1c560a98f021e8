/*
 * Shows a section header for a form by inflating the header layout and putting the field name in
 * its text view. Unlike the other field controls, it has no showTitle visibility handling. getView
 * returns the inflated root.
 */
package com.bn.controls.fomrField.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldViewControlHeaderBinding

class FormFieldViewControlHeader(
    val field: FormField,
    var activity: Context
) :
    IFormFieldViewControl {
    lateinit var binding: FormFieldViewControlHeaderBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.form_field_view_control_header,
            null,
            false
        )
        binding.HeaderTextView.text = field.name
    }

    override fun getView(): View {
        return binding.root
    }
}
