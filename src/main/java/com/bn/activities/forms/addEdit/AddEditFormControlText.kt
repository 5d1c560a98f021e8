/*
 * Builds the row view for one form field on the add/edit form screen. It shows the field's name,
 * type and icon. Its four buttons call callbacks that the owner assigns after construction, and
 * each callback receives this row so the owner can tell which field was clicked.
 */
package com.bn.activities.forms.addEdit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.business.Lng
import com.bn.databaseModels.FormField
import com.bn.databinding.AddEditFormControlTextBinding

class AddEditFormControlText(var field: FormField, var activity : Context)  {

    /**
     * Stays null until the owner assigns it. A click before that does nothing.
     */
    var deleteFunc: ((AddEditFormControlText) -> Unit)? = null
    var editFunc: ((AddEditFormControlText) -> Unit)? = null
    var moveUpFunc: ((AddEditFormControlText) -> Unit)? = null
    var moveDownFunc: ((AddEditFormControlText) -> Unit)? = null

    var binding: AddEditFormControlTextBinding
    /**
     * Reads field.index on every access, so it follows any reassignment of field.
     */
    val fieldIndex: Int
        get() = this.field.index

    val view : View
        get() = binding.root

    /**
     * Inflated with no parent and not attached, so the owner must add view to a container itself.
     */
    init {
        //binding
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),R.layout.add_edit_form_control_text,null,false
            )

        // Can be called again after field is changed, to refresh the shown text and icon.
        loadFieldData()

        //bindings
        binding.UpButton.setOnClickListener {
            moveUpFunc?.invoke(this)
        }

        binding.DownButton.setOnClickListener {
            moveDownFunc?.invoke(this)
        }


        binding.EditButton.setOnClickListener {
            editFunc?.invoke(this)
        }

        binding.DeleteButton.setOnClickListener {
            deleteFunc?.invoke(this)
        }


    }

    fun loadFieldData(){
        binding.TitleTextView.text = field.name

        var typeName = field.typeName
        // For example, a type name "Text" on an identifier field is shown as "Text; " followed by
        // the localized "Is identifier" text.
        if (field.isIdentifier)
            typeName += "; " + Lng.localize("Is identifier")
        binding.TypeTextView.text = typeName

        binding.IconImageView.setImageDrawable(
            ContextCompat.getDrawable(activity, field.iconResId)
        )

    }
}
