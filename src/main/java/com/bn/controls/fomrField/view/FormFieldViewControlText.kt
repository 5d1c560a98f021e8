/*
 * Shows a plain text field value. The constructor inflates the layout, sets the title from the
 * field, and puts the given value in the value text view. getView returns the inflated root.
 */
package com.bn.controls.fomrField.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldViewControlTextBinding

class FormFieldViewControlText(
    val field: FormField,
    val value: String,
    var activity: Context
) :
    IFormFieldViewControl {
    lateinit var binding: FormFieldViewControlTextBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.form_field_view_control_text,
            null,
            false
        )
        setTitle()
        binding.ValueTextView.text = value
    }

    override fun getView(): View {
        return binding.root
    }

    private fun setTitle() {
        binding.TitleTextView.text = field.name
        // The title is set to GONE rather than INVISIBLE, so a hidden title takes no layout space.
        binding.TitleTextView.visibility = if (field.showTitle)
            View.VISIBLE
        else
            View.GONE
    }
}
