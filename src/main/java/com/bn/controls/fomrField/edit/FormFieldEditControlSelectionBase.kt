/*
 * Shared editor for fields whose value is a list of choices kept as one string joined by ", ". The
 * button opens ChooseItemsDialog2 over options, with the stored entries preselected. A confirmed
 * choice or the clear icon goes through setValue, which also refreshes the button text. Subclasses
 * supply options, and value and isValid read the same stored string.
 */
package com.bn.controls.fomrField.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bn.R
import com.bn.business.Lng
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldEditControlSelectionBinding
import com.bn.dialogs.ChooseItemsDialog2
import com.bn.dialogs.ChooseItemsListViewAdapter2
import com.bn.interfaces.IChooseItemsEventListener

open class FormFieldEditControlSelectionBase(
    override val field: FormField,
    var _value : String?,
    var activity: Context,
    open val chooseType : ChooseItemsListViewAdapter2.ChooseType) : IFormFieldEditControl {

    // Form Edit View
    lateinit var binding: FormFieldEditControlSelectionBinding
    override val view: View
        get() {
            return binding.root
        }

    /**
     * Subclasses override this. The init block below never reads it, which matters because an
     * override is assigned only after this base init has finished.
     */
    open var options : List<String> = ArrayList()

    init {
        val inflater = LayoutInflater.from(activity)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.form_field_edit_control_selection, null, false)

        setError(null)
        setTitle()
        // setValue touches only _value and the button text, so it needs binding but not options.
        setValue(_value)

        addEventHandlers()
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



    fun setValue(value : String?) {
        this._value = value
        setButtonText()

    }
    //endregion

    //region Choose
    fun showChooseDialog() {

        val displayMember: (String) -> String = { it }

        val dialog = ChooseItemsDialog2<String>(
            activity,
            title = Lng.localize("Choose"),
            chooseType = chooseType
        )

        // Preselect the stored values that are among the options
        var selectedItems = _value?.split(", ") ?: ArrayList<String>()
        // Only split entries that are also options are kept, in options order: "B, X" with options
        // A, B, C preselects just B.
        selectedItems = options.filter { selectedItems.contains(it) }

        dialog.Show(
            items = options,
            selectedItems = selectedItems,
            getName = displayMember,
            getCountText = { "" },
            iChooseItemEventListener = object : IChooseItemsEventListener<String> {
                override fun ItemsChoosed(items: List<String>) {
                    // An empty choice joins to "", which the button shows as the prompt and
                    // isValid treats as missing.
                    val s = items?.joinToString(", ")
                    setValue(s)
                }

                override fun ItemsNotChoosed() {}

                override fun OnClosed() {}
            })

    }
    //endregion

    //region events
    private fun addEventHandlers() {
        binding.ChooseButton.setOnClickListener {
            showChooseDialog()
        }

        binding.ClearImageView.setOnClickListener {
            setValue(null)
        }
    }
    //endregion


    //region Properties

    protected fun setButtonText() {
        // A non-empty value is also passed through Lng.localize before it is shown.
        binding.ChooseButton.text = Lng.localize(if (_value.isNullOrEmpty()) "Choose" else "$_value")
    }

    override val value: String
        get() { return _value ?: ""}

    //endregion

    override fun isValid(): Boolean? {
        setError(null)

        if (field.required) {
            // Null and empty text both fail a required field with the same message.
            _value ?: run {
                setError(Lng.localize("Required"))
                return false
            }

            if (_value!!.isEmpty()) {
                setError(Lng.localize("Required"))
                return false
            }
        }

        return true
    }

}
