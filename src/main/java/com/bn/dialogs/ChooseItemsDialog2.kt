/*
 * Shows a generic list picker dialog with a text filter and an optional "add new" button. The list
 * is handled by ChooseItemsListViewAdapter2, and the result goes to an IChooseItemsEventListener.
 * The constructor inflates the layout and attaches the handlers. Show then creates the adapter and
 * listener, so setFilter and okButtonClicked only reach the list after Show has been called.
 * Confirming, cancelling and tapping an item all dismiss the dialog and report back through the
 * listener.
 */
package com.bn.dialogs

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
import com.bn.databinding.DialogChooseItemsBinding
import com.bn.helpers.DialogHelper
import com.bn.interfaces.IChooseItemsEventListener

/**
 * chooseType is passed to the adapter. It also decides whether Show preselects the given items.
 */
class ChooseItemsDialog2<T>(private val context: Context, title: String, val chooseType: ChooseItemsListViewAdapter2.ChooseType) {
    //case: globalni promenne
    private val dialog: Dialog = Dialog(context)
    private var iChooseItemEventListener: IChooseItemsEventListener<T>? = null
    private var addNewMethod: (() -> Unit)? = null
    private var adapter: ChooseItemsListViewAdapter2<T>? = null

    private lateinit var binding: DialogChooseItemsBinding


    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_choose_items, null, false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        DialogHelper.setBiggerDialog(dialog)

        AddEventHandlers()

        // The add-new button stays hidden unless setAddNewMethod is called. setFilter(null) runs
        // while adapter is still null, so here it only hides the clear button.
        binding.addNewButton.visibility=View.GONE
        setFilter(null)
        binding.DialogHeaderTextView!!.text=title
    }

    public fun setAddNewMethod(buttonText:String,addNew: () -> Unit){
        this.addNewMethod=addNew
        binding.addNewButton.text=buttonText
        binding.addNewButton.visibility=View.VISIBLE
    }

    public fun Show(
        items: List<T>,
        selectedItems: List<T>,
        getName: (item:T)->String,
        getCountText: (item:T)->String,
        iChooseItemEventListener: IChooseItemsEventListener<T>,
    ) {
        this.iChooseItemEventListener = iChooseItemEventListener
        // A new adapter is created on every call, so each Show starts from the given items.
        adapter = ChooseItemsListViewAdapter2<T>(context, items, getName ,getCountText, chooseType)
        // A click on a single item confirms the choice right away, the same as pressing OK.
        adapter?.setOnItemClickListener{
            okButtonClicked()
        }

        binding.ListView.layoutManager = LinearLayoutManager(context)
        binding.ListView.adapter=adapter

        // selectedItems is applied only in Multiple mode and is ignored for other choose types.
        if(chooseType==ChooseItemsListViewAdapter2.ChooseType.Multiple) {
            adapter!!.SetSelectedItem(selectedItems)
        }
        dialog.show()
    }



    public fun dismiss(){
        dialog.dismiss()
    }

    private fun  setFilter(filterText:String?){

        // An empty filter is passed on as null and hides the clear button. Any other text is
        // passed to the adapter and shows the button.
        if(filterText.isNullOrEmpty()){
            adapter?.setFilterText(null)
            binding.ClearFilterButton.visibility=View.GONE
        }
        else{
            adapter?.setFilterText(filterText)
            binding.ClearFilterButton.visibility=View.VISIBLE
        }

    }

    private fun AddEventHandlers() {

        binding.FilterByEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setFilter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.ClearFilterButton.setOnClickListener {
            // setText("") also fires the text watcher, which applies the empty filter as well.
            binding.FilterByEditText.setText("")
            setFilter("")
        }

        binding.CancelButton.setOnClickListener {
            // dismiss() does not fire the OnCancelListener, so ItemsNotChoosed is reported only
            // once here. Back presses and outside touches go through the cancel listener below.
            dialog.dismiss()

            iChooseItemEventListener?.let {
                it.ItemsNotChoosed()
            }
        }

        binding.OkButton.setOnClickListener {
            okButtonClicked()
        }


        dialog.setOnCancelListener { dialog1 ->
            dialog1.dismiss()
            iChooseItemEventListener?.let {
                it.ItemsNotChoosed()
            }
        }

        binding.addNewButton.setOnClickListener {
            addNewMethod?.invoke()
        }


    }

    /**
     * The listener is set only in Show, together with the adapter. So when it is non-null, the
     * adapter also exists.
     */
    private fun okButtonClicked(){
        dialog.dismiss()
        iChooseItemEventListener?.let {
            val list = adapter!!.GetSelectedItems()
            it.ItemsChoosed(list)
        }
    }


}
