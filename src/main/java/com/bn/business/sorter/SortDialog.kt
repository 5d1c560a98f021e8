/*
 * Shows a dialog that lists sort options, with radio buttons for ascending or descending order,
 * and reports the user's choice through a callback. The constructor inflates the layout, flags the
 * item that matches the current sort, and presets the direction. Show then stores the callback
 * that the buttons read. OK writes the chosen direction into the adapter's selected item and
 * reports it. Cancel and cancelling the dialog report an unsuccessful finish.
 */
package com.bn.business.sorter

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bn.R
import com.bn.databinding.DialogSortBinding
import com.bn.helpers.DialogHelper
import com.bn.interfaces.IDialogResultClosed

class SortDialog(private val context: Context, private val selectedSortItem: SortItem?, val sortItems: List<SortItem>) {

    private val dialog: Dialog = Dialog(context)
    private var binding: DialogSortBinding
    private var iDialogClosed: IDialogResultClosed<SortItem>? = null
    private var adapter: SortItemsListViewAdapter? = null

    fun Show(iDialogClosed: IDialogResultClosed<SortItem>) {
        this.iDialogClosed = iDialogClosed
        dialog.show()
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sort, null, false)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root!!)
        DialogHelper.setBiggerDialog(dialog)


        initializeListView()
        addEventHandlers()
        // Only a current Descending sort changes the radio buttons. Otherwise the button that the
        // layout checks by default stays checked.
        if(selectedSortItem!=null){
            if(selectedSortItem.sortStyle== SortItem.SortStyle.Descending){
                binding.RadioButtonDescending!!.isChecked=true
            }
        }
    }

    protected fun initializeListView() {


        // Items are matched by id, so every item whose id equals the current sort's id is flagged
        // and all others are cleared. This changes the caller's SortItem objects in place.
        for (item in sortItems) {
            item.isSelected = if (selectedSortItem != null && item.id == selectedSortItem.id) true else false
        }
        adapter = SortItemsListViewAdapter(context, sortItems)
        val layoutManager = LinearLayoutManager(context)
        binding.ListView.layoutManager = layoutManager

        binding.ListView.adapter = adapter
    }

    private fun addEventHandlers() {

        binding.CancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                dialog.dismiss()

                if (iDialogClosed != null) {
                    iDialogClosed!!.OnUnsuccessfulFinish()
                }
            }
        })

        binding.OkButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (iDialogClosed != null) {
                    // If no item is selected, OK just dismisses the dialog and calls neither
                    // callback method.
                    val item = adapter!!.getSelectedItem()
                    if (item != null) {
                        // The direction is stored on the shared SortItem object itself, so the
                        // caller's list entry keeps it.
                        item.sortStyle= if(binding.RadioButtonAscending.isChecked)SortItem.SortStyle.Ascending else SortItem.SortStyle.Descending
                        iDialogClosed!!.OnSuccessfulFinish(item)
                    }
                }

                dialog.dismiss()
            }
        })


        // Fires when the user presses back or touches outside the dialog. Calling dismiss() from
        // the buttons does not fire this listener, so Cancel reports only once.
        dialog.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                if (iDialogClosed != null) {
                    iDialogClosed!!.OnUnsuccessfulFinish()
                }
                dialog!!.dismiss()
            }
        })
    }
}
