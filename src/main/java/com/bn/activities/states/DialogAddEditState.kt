/*
 * A dialog that either creates a new State or edits an existing one, collecting a name and a
 * color. Show picks the mode from whether a State is passed in, fills the header, name and color
 * swatch, and stores the caller's callback. OK checks that the name is not empty, then EditState
 * or AddNewState writes to State.database, reports OnSuccessfulFinish and dismisses. The Cancel
 * button and a back press or outside touch report OnUnsuccessfulFinish instead. The binding and
 * all listeners are set up once in init, and each Show resets editedState and selectedColor, so
 * one instance can be shown more than once.
 */
package com.bn.activities.states

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.bn.R
import com.bn.business.Lng
import com.bn.controls.HSVColorPickerDialog
import com.bn.databaseModels.State
import com.bn.databinding.DialogAddEditStateBinding
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed

class DialogAddEditState(private val context: Context) {
    //region objects

    private val dialog: Dialog = Dialog(context)
    /**
     * Null means add mode; when non-null, this is the object that OK changes in place and saves.
     */
    private var editedState: State? = null
    private lateinit var binding: DialogAddEditStateBinding
    /**
     * ARGB color int that is stored as a hex string on save; Show sets it back to black each time.
     */
    private var selectedColor: Int = 0
    //endregion

    //region events
    private var iDialogClosed: IDialogClosed? = null
    //endregion

    //region init
    init {
        // Inflated without a parent view because the dialog takes ownership of the root through
        // setContentView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_edit_state, null, false)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // Listeners are registered once here, but they read iDialogClosed, editedState and
        // selectedColor at click time, so the values from the latest Show apply.
        AddEventHandlers()
    }
    //endregion

    //region public
    fun Show(state: State?, iDialogClosed: IDialogClosed?) {
        editedState = state
        // Black is the color for new states and the fallback when the stored color string cannot
        // be parsed.
        selectedColor = Color.BLACK
        if (state != null) {
            binding.NameEditTextView.setText(state.name)
            binding.NameEditTextView.selectAll()
            binding.DialogHeaderTextView.text = Lng.localize("Edit state")
            // Color.parseColor throws on a malformed string; the empty catch keeps the black
            // default so the dialog still opens.
            try {
                selectedColor = Color.parseColor(state.color)
            } catch (e: Exception) {

            }
        } else {
            binding.DialogHeaderTextView.text = Lng.localize("Add state")
        }
        // MULTIPLY tints the swatch image with the current color so it previews what will be
        // saved.
        binding.ColorPickerImageView.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY)
        this.iDialogClosed = iDialogClosed
        dialog.show()
    }
    //endregion

    //region CRUD functions
    private fun EditState() {
        // Only reached from OkButtonClicked when editedState is non-null, so the !! holds; the
        // caller's State object is changed in place.
        editedState!!.name = binding.NameEditTextView.text.toString()
        editedState!!.color = BaseFunctions.ConvertIntColorToHexString(selectedColor)
        State.database.updateByLocalId(editedState!!)
        if (iDialogClosed != null)
            // The callback runs before dismiss, so the caller can refresh its list while the
            // dialog is still showing.
            iDialogClosed!!.OnSuccessfulFinish()
        dialog.dismiss()
    }

    private fun AddNewState() {
        // A fresh State with only name and color set before it is passed to insert.
        val state = State()
        state.name = binding.NameEditTextView.text.toString()
        state.color = BaseFunctions.ConvertIntColorToHexString(selectedColor)
        State.database.insert(state)
        if (iDialogClosed != null)
            iDialogClosed!!.OnSuccessfulFinish()
        dialog.dismiss()
    }
    //endregion

    //region events handling
    private fun AddEventHandlers() {
        binding.CancelButton.setOnClickListener() {
            // dismiss() does not trigger the cancel listener below, so OnUnsuccessfulFinish is
            // reported here and the caller is told only once.
            dialog.dismiss()
            if (iDialogClosed != null)
                iDialogClosed!!.OnUnsuccessfulFinish()
        }

        binding.OkButton.setOnClickListener() {
            OkButtonClicked()
        }

        // Fires on a back press or an outside touch, which are allowed by setCancelable(true), and
        // treats both like Cancel.
        dialog.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(di: DialogInterface) {
                di.dismiss()
                if (iDialogClosed != null)
                    iDialogClosed!!.OnUnsuccessfulFinish()
            }
        })

        binding.NameEditTextView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                // Once the name field gains focus, the soft keyboard is kept visible for the
                // dialog window.
                dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        binding.ColorPickerImageView.setOnClickListener {
            ShowColorPicker()
        }

        binding.ColorTextView.setOnClickListener {
            ShowColorPicker()
        }
    }

    private fun ShowColorPicker() {
        // The picker opens with a fixed initial color rather than the current selectedColor.
        val hsvColorPickerDialog = HSVColorPickerDialog(context, -12285748, object : HSVColorPickerDialog.OnColorSelectedListener {
            override fun colorSelected(integer: Int?) {
                // A null pick is ignored, so the previous color and swatch tint stay as they were.
                if (integer != null) {
                    selectedColor = integer
                    binding?.ColorPickerImageView?.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY)
                }
            }
        })
        hsvColorPickerDialog.setTitle(Lng.localize("Pick a color"))
        hsvColorPickerDialog.show()
    }

    private fun OkButtonClicked() {
        // Only an empty name is rejected; the error marker is shown and the dialog stays open. A
        // name made of spaces passes this check.
        if (binding.NameEditTextView.text.toString().length == 0) {
            binding.NameEditTextView.error = Lng.localize("Name can not be empty")
            return
        }

        // The mode chosen in Show decides whether to update or insert.
        if (editedState != null) {
            EditState();
        } else {
            AddNewState()
        }
    }
    //endregion
}
