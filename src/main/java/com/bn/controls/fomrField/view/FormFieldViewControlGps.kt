/*
 * Shows a GPS field value as underlined text that opens the location when tapped. The constructor
 * inflates the layout, sets the title and value, and attaches a click listener. The listener turns
 * the stored value into a geo URI and starts an ACTION_VIEW activity with it.
 */
package com.bn.controls.fomrField.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldViewControlGpsBinding
import java.util.Locale

class FormFieldViewControlGps(
    val field: FormField,
    val value: String,
    var activity: Context
) :
    IFormFieldViewControl {
    lateinit var binding: FormFieldViewControlGpsBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.form_field_view_control_gps,
            null,
            false
        )
        setTitle()
        binding.ValueTextView.text = value
        binding.ValueTextView.paintFlags =
            binding.ValueTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Value is stored as "latitude;longitude"; open it in a maps app
        binding.ValueTextView.setOnClickListener {
            val valueParts = value.split(";")
            // If the value does not split into exactly two parts, for example when it is empty or
            // has extra semicolons, a tap does nothing.
            if (valueParts.size == 2) {
                val latitude: String = valueParts[0].trim()
                val longitude: String = valueParts[1].trim()

                // For example, "52.1; 4.3" trims to "52.1" and "4.3" and gives "geo:52.1,4.3".
                val location = String.format(Locale.ENGLISH, "geo:%s,%s", latitude, longitude)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(location))
                activity.startActivity(intent)
            }
        }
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
