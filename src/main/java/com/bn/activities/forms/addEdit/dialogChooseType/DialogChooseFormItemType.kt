/*
 * Builds a no-title dialog from a data-bound layout, wires its filter box, clear and cancel
 * buttons, then creates the list adapter and shows the dialog, all from the constructor. Each
 * keystroke in the filter box goes through setFilter, which passes non-empty text to the adapter
 * and shows or hides the clear button. Choosing a row dismisses the dialog and then calls the
 * caller's onSelected. The first setFilter(null) runs before any adapter exists, so it only hides
 * the clear button.
 */
package com.bn.activities.forms.addEdit.dialogChooseType

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bn.R
import com.bn.databinding.DialogChooseFormItemTypeBinding
import com.bn.helpers.DialogHelper

class DialogChooseFormItemType(
    private val context : Context,
    title: String,
    private val items : List<FormItemTypeModel>,
    val onSelected : (FormItemTypeModel) -> Unit
) {
    lateinit var binding: DialogChooseFormItemTypeBinding
    private val dialog: Dialog

    init {
        // 1) Setup dialog.
        // ****************************************************************************************************
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_form_item_type, null, false)

        dialog = Dialog(context)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(binding.root)
        DialogHelper.setBiggerDialog(dialog!!)

        // Listeners are attached before the list is filled, so typing works as soon as the dialog
        // appears.
        addEventHandlers()

        // 5) Set filter.
        // ****************************************************************************************************
        setFilter(null) // clear the filter

        // 6) Set header.
        // ****************************************************************************************************
        binding.DialogHeaderTextView.text = title

        // Show.
        // ****************************************************************************************************
        show(items)
    }

    /**
     * Every call creates a new adapter with no filter, so text already in the filter box is not
     * reapplied to the new list.
     */
    fun show(items: List<FormItemTypeModel>) {
        // The wrapper closes the dialog before the caller's callback runs, so the callback sees a
        // dismissed dialog.
        adapter = ChooseIFormItemListViewAdapter(context, items, onSelected = {
            dialog.dismiss()
            onSelected(it)
        })

        // 4) Set layout manager.
        // ****************************************************************************************************
        val layoutManager = LinearLayoutManager(context)
        binding.ListView.layoutManager = layoutManager
        binding.ListView.adapter = adapter

        // 7) Dialog show.
        // ****************************************************************************************************
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    // *** Filter handling methods and fields. ***
    private fun setFilter(filterText: String?) {
        // An empty string counts as no filter: the adapter shows all items and the clear button is
        // hidden.
        if (filterText != null && filterText.isNotEmpty()) {
            adapter?.setFilterText(filterText)
            binding.ClearFilterButton.visibility = View.VISIBLE
        } else {
            adapter?.setFilterText(null)
            binding.ClearFilterButton.visibility = View.GONE
        }
    }

    /**
     * Stays null until show runs, which is why setFilter reaches it only through safe calls.
     */
    private var adapter: ChooseIFormItemListViewAdapter? = null

    // *** Event and other general helper methods. ***


    private fun addEventHandlers() {
        // 2) Add filter event listeners - when filter by text is changed, filter the list of items.
        // ****************************************************************************************************
        binding.FilterByEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filters on every text change, including the one caused by setText in the clear
                // handler.
                setFilter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // 3) Set button event handlers.
        // ****************************************************************************************************
        binding.ClearFilterButton.setOnClickListener {
            // Setting empty text already fires the watcher, so the setFilter call below applies
            // the same cleared filter a second time.
            binding.FilterByEditText.setText("")
            setFilter("")
        }

        // 5) Set button event handlers.
        // ****************************************************************************************************
        binding.CancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // Cancelling with back or a touch outside ends in a dismiss, like the cancel button.
        dialog.setOnCancelListener { dialogInterface -> dialogInterface.dismiss() }
    }
}
