/*
 * Dialog for editing an ordered list of strings, with one row control per item stacked in
 * ControlsLayout. The controls list and the children of ControlsLayout are kept in the same order,
 * so an index in one is the same row's index in the other. Move and delete update both together.
 * OK passes the current texts, in row order, to the callback given to show and then closes the
 * dialog. Cancel or back closes it without calling anything.
 */
package com.bn.activities.forms.addEdit.dialogAddEditListOptions

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bn.R
import com.bn.databinding.DialogAddEditListOptionsBinding
import com.bn.helpers.DialogHelper

/**
 * A null originalData opens the dialog with no rows.
 */
class DialogAddEditListOptions(private val context: Context, val lifeCyclewOwner: LifecycleOwner, val originalData: ArrayList<String>?=null) {
    private val dialog: Dialog
    private lateinit var binding: DialogAddEditListOptionsBinding
    var controls = mutableListOf<DialogAddEditListOptionItemControl>()
    var saveCallback: ((List<String>) -> Unit)? = null

    init {

        // inflate layout for dialog
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_edit_list_options, null, false)

        // create dialog
        dialog = Dialog(context)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        // make the dialog bigger
        DialogHelper.setBiggerDialog(dialog)

        addEventHandlers()
        originalData?.let {
            // Initial rows are added without scrolling, and a null element becomes an empty row.
            it.forEach { addControl(it ?: "", false) }
        }
    }

    fun addEventHandlers() {
        binding.AddNewItemButton.setOnClickListener { addControl("", true) }
        binding.CancelButton.setOnClickListener { dialog.dismiss() }
        binding.OkButton.setOnClickListener { save() }
    }

    fun addControl(value: String, scrollToBottom: Boolean) {
        // create new control
        val c = DialogAddEditListOptionItemControl(value, context)

        // add event handlers
        c.moveUpFunc = {
            val index = controls.indexOf(it)
            if(index>0) {
                controls.removeAt(index)
                controls.add(index-1, it)

                binding.ControlsLayout.removeViewAt(index)
                binding.ControlsLayout.addView(it.getView(), index-1)
            }
            setFieldControlsBackgroundColors()
        }
        c.moveDownFunc = {
            val index = controls.indexOf(it)
            if(index<(controls.size-1)) {

                controls.removeAt(index)
                controls.add(index+1, it)

                binding.ControlsLayout.removeViewAt(index)
                binding.ControlsLayout.addView(it.getView(), index+1)
            }
            setFieldControlsBackgroundColors()
        }
        c.deleteFunc = {
            controls.remove(it)
            binding.ControlsLayout.removeView(it.getView())
            setFieldControlsBackgroundColors()
        }
        // Enter in any row appends a new empty row at the end, not after the current row.
        c.enterClickFunc = { this.addControl("", true) }

        // add control to view
        binding.ControlsLayout.addView(c.getView())
        controls.add(c)

        // set the background colors for field controls
        setFieldControlsBackgroundColors()

        // set focus on new control
        Handler().postDelayed({
            c.binding.EditTextView.isFocusableInTouchMode = true
            c.binding.EditTextView.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(c.binding.EditTextView, InputMethodManager.SHOW_IMPLICIT)
        }, 100)

        if (scrollToBottom)
            // The scroll is posted so that it runs after the layout has taken in the new row.
            binding.ScrollView.post { binding.ScrollView.fullScroll(ScrollView.FOCUS_DOWN) }
    }

    /**
     * Colors alternate by position: even indexes get grey100 and odd ones get white, so row 0 is
     * grey and row 1 is white. The colors are recomputed after every add, move or delete because
     * rows change position.
     */
    fun setFieldControlsBackgroundColors() {
        for(i in 0..(controls.size-1)) {
            controls[i].binding.MainLayout.setBackgroundColor(ContextCompat.getColor(context, if (i % 2 == 1) R.color.white else R.color.md_grey100))
        }
    }


    fun show(saveCallback: (List<String>) -> Unit) {
        this.saveCallback = saveCallback
        dialog.show()
    }

    /**
     * Reads the live text of each field in the current row order.
     */
    fun getData(): List<String> {
        return controls.map { it.getValue() }
    }

    private fun save()
    {
        // The callback gets the list before the dialog is dismissed.
        saveCallback?.invoke(getData())
        dialog.dismiss()
    }
}
