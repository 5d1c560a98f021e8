/*
 * Shows a modal filter dialog that collects a free-text name, typed or filled from a barcode scan,
 * and, when the state feature setting is on, a set of checked states, writing both into
 * filterData. Construction inflates the layout, wires the buttons and builds the state checkboxes
 * from the cached State list; Show must then be called with the listener that receives the result.
 * Checkbox toggles change filterData.states at once, while the name is copied into filterData.text
 * only when OK is pressed; Cancel or a back-cancel reports an unsuccessful finish instead.
 */
package com.bn.activities.formSubmissions

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.activities.formSubmissions.ui.FormSubmissionFilterData
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.State
import com.bn.databinding.DialogFormSubmissionFilterBinding
import com.bn.helpers.BaseFunctions
import com.bn.helpers.DialogHelper
import com.bn.interfaces.IDialogResultClosed
import com.bn.interfaces.IScannerScannedEventListener

class FormSubmissionFilterDialog(private val context:Context, var filterData:FormSubmissionFilterData = FormSubmissionFilterData()) {

    /**
     * Set only by Show, and every use is null-safe, so no result is reported until Show has
     * supplied a listener.
     */
    private var iDialogClosed: IDialogResultClosed<FormSubmissionFilterData>? = null
    private val dialog: Dialog = Dialog(context)
    private lateinit var binding: DialogFormSubmissionFilterBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_form_submission_filter,
            null,
            false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        DialogHelper.setBiggerDialog(dialog)

        AddEventHandlers()

        // When the feature is off the states section is hidden and filterData.states is left
        // exactly as passed in.
        if(AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_STATE)) {
            initStates()
        }else{
            binding.StatesLayout.visibility = View.GONE
        }

        // Pre-fills the field from the incoming filter so reopening shows the previous name; a
        // null text leaves it empty.
        binding.NameEditTextView!!.setText(filterData.text)
    }

    fun initStates(){
        val layout = binding.StatesCheckBoxLinearLayout
        layout?.removeAllViews()

        // A state counts as selected when its localId or its stateId equals a filter state's, each
        // compared only when positive so unsaved zero ids never match; e.g. localId 0 and stateId
        // 5 matches a filter state with stateId 5. With no filter states nothing is checked.
        val shouldBeChecked = { state: State  -> filterData.states?.any{filterState-> (state.localId > 0L && state.localId == filterState.localId) || (state.stateId > 0 && state.stateId == filterState.stateId) } ?: false }

        val createStateCheckBox = { state: State  ->
            val checkbox = CheckBox(context)
            checkbox.setText(state.name)
            checkbox.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            checkbox.isChecked = shouldBeChecked(state)

            checkbox.setOnCheckedChangeListener { compoundButton, checked ->
                if(filterData.states == null)
                    // Created on first toggle so a filter that started without states can still
                    // collect them.
                    filterData.states = ArrayList()
                if(checked){
                    // The contains check keeps duplicates out; contains and remove use State
                    // equality, unlike the id matching above.
                    if(filterData.states?.contains(state) == false)
                        filterData.states?.add(state)
                }
                else
                    filterData.states?.remove(state)
            }
            checkbox
        }

        // One checkbox per cached state, in cache order.
        State.database.cache.get().forEach {state->
            binding.StatesCheckBoxLinearLayout?.addView(createStateCheckBox(state))
        }
        binding.StatesCheckBoxLinearLayout?.invalidate()
    }

    fun Show(iDialogClosed: IDialogResultClosed<FormSubmissionFilterData>?) {
        this.iDialogClosed = iDialogClosed
        // Selecting all text lets new typing replace the previous name.
        binding.NameEditTextView!!.selectAll()
        dialog.show()
    }

    private fun AddEventHandlers(){
        binding.ScanBarcodeButton!!.setOnClickListener {
            BaseFunctions.StartScannerActivity(context, object : IScannerScannedEventListener {

                override fun OnScanned(result: String?) {
                    binding.NameEditTextView!!.setText(result)
                }
            })
        }

        binding.CancelButton!!.setOnClickListener {
            CloseDialog()
            iDialogClosed?.OnUnsuccessfulFinish()
        }

        binding.OkButton!!.setOnClickListener {
            val name = binding.NameEditTextView!!.text.toString()
            // An empty field is stored as null, meaning no text filter.
            filterData.text = if (name.length > 0) name else null
            // The listener receives filterData before the dialog is dismissed.
            iDialogClosed?.OnSuccessfulFinish(filterData)
            CloseDialog()
        }

        // dismiss() does not fire this listener, so the Cancel button path reports its result only
        // once.
        dialog.setOnCancelListener {
            iDialogClosed?.OnUnsuccessfulFinish()
            CloseDialog()
        }

        binding.NameEditTextView!!.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if(b)
                // Forces the keyboard open whenever the name field gains focus.
                dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    private fun CloseDialog(){
        dialog.dismiss()
    }
}
