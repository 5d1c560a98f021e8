/*
 * Shows a static text field. The constructor inflates the layout, sets the title, and fills the
 * value text. getView returns the inflated root.
 */
package com.bn.controls.fomrField.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldViewControlStaticTextBinding

class FormFieldViewControlStaticText(
    val field: FormField,
    var activity: Context
) :
    IFormFieldViewControl {
    lateinit var binding: FormFieldViewControlStaticTextBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.form_field_view_control_static_text,
            null,
            false
        )
        setTitle()
        // The text comes from the field definition's defaultValue, because this control is given
        // no separate value.
        binding.ValueTextView.text = field.defaultValue
    }

    override fun getView(): View {
        return binding.root
    }

    private fun setTitle() {
        binding.TitleTextView.text = field.name
        binding.TitleTextView.visibility = if (field.showTitle)
            View.VISIBLE
        else
            View.GONE
    }
}
