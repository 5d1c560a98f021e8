/*
 * One editable row of a list-options dialog: it inflates a layout with a text field and up, down
 * and delete buttons, and fills the field with the given text. Button clicks and Enter presses go
 * to callbacks that the owner assigns after construction. Those callbacks are nullable and read at
 * event time, so events that arrive before they are set do nothing.
 */
package com.bn.activities.forms.addEdit.dialogAddEditListOptions

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databinding.DialogAddEditListOptionsItemControlBinding

class  DialogAddEditListOptionItemControl(var data: String, var activity: Context) {
    lateinit var binding: DialogAddEditListOptionsItemControlBinding
    var moveUpFunc: ((c: DialogAddEditListOptionItemControl) -> Unit)? = null
    var moveDownFunc: ((c: DialogAddEditListOptionItemControl) -> Unit)? = null
    var deleteFunc: ((c: DialogAddEditListOptionItemControl) -> Unit)? = null
    var enterClickFunc: (() -> Unit)? = null

    init {
        // The layout is inflated with a null parent, so the owner decides where the root view gets
        // attached.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_edit_list_options_item_control, null, false)
        binding.EditTextView.setText(data)
        binding.EditTextView.setHint("")
        binding.UpButton.setOnClickListener { moveUpFunc?.invoke(this) }
        binding.DownButton.setOnClickListener { moveDownFunc?.invoke(this) }
        binding.DeleteButton.setOnClickListener { deleteFunc?.invoke(this) }
        binding.EditTextView.setOnKeyListener(View.OnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        enterClickFunc?.invoke()
                        return@OnKeyListener true
                    }
                    else -> {
                    }
                }
            }
            false
        })
    }

    fun getView(): View {
        return binding.root
    }

    /**
     * Returns what the field holds now; the data property keeps the initial text and is never
     * updated by typing.
     */
    fun getValue(): String {
        return binding.EditTextView.text.toString()
    }
}
