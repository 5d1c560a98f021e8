/*
 * Shows customers in a RecyclerView, one row per customer. Each row has a headline from the first
 * custom field and up to fourteen more custom fields in labelled table rows. setItems copies the
 * caller's list into the adapter's own list, which getItem, getItemCount and binding all read.
 * Tapping a row's checkbox flips that customer's isChecked flag, redraws every row and calls the
 * change listener, and getSelectedItems later gathers the checked customers. Tapping a row passes
 * its customer to the item click listener, found through the position stored in the row's tag
 * during binding.
 */
package com.bn.activities.customers.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bn.R
import com.bn.constants.CustomFieldKindEnum
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Customer
import com.bn.databinding.ListViewCustomerBinding
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener

class AdapterListCustomer : RecyclerView.Adapter <RecyclerView.ViewHolder> () {

    public var onGeneralChangeListener: IGeneralChangeListener? = null
    public var onItemClickGeneralChangeListener: IGeneralItemClickListener<Customer>? = null
    private val items = ArrayList<Customer>()
    /**
     * Evaluated once when the adapter is constructed, so every row is bound against the same field
     * list for the adapter's lifetime.
     */
    private val customFields: List<CustomField> = CustomField.getByKindId(CustomFieldKindEnum.CUSTOMER)
    /**
     * Holds only the binding of the most recently created row; binding code uses each ViewHolder's
     * own binding instead.
     */
    lateinit var binding : ListViewCustomerBinding


    /**
     * Copies the elements rather than keeping the given list, so later changes to the caller's
     * list reach the adapter only through another setItems call.
     */
    fun setItems (items : List<Customer>){
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    /**
     * Walks positions from 0 upward, so the result keeps list order; it is empty when no customer
     * is checked.
     */
    public fun getSelectedItems () : List<Customer>{
        val selectedItems = mutableListOf<Customer>()

        for (i in 0 until itemCount) {
            val item = getItem(i)

            if (item.isChecked)
                selectedItems.add(item)
        }

        return selectedItems
    }

    inner class ViewHolder (val binding: ListViewCustomerBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The three arrays line up by index: entry i holds the views for custom field i+2, which
         * onBindViewHolder fills from customFields[i+1].
         */
        val tableRows = arrayOf(
            binding.CustomField2TableRow,
            binding.CustomField3TableRow,
            binding.CustomField4TableRow,
            binding.CustomField5TableRow,
            binding.CustomField6TableRow,
            binding.CustomField7TableRow,
            binding.CustomField8TableRow,
            binding.CustomField9TableRow,
            binding.CustomField10TableRow,
            binding.CustomField11TableRow,
            binding.CustomField12TableRow,
            binding.CustomField13TableRow,
            binding.CustomField14TableRow,
            binding.CustomField15TableRow
        )

        val fieldTitles = arrayOf(
            binding.CustomField2TitleTextView,
            binding.CustomField3TitleTextView,
            binding.CustomField4TitleTextView,
            binding.CustomField5TitleTextView,
            binding.CustomField6TitleTextView,
            binding.CustomField7TitleTextView,
            binding.CustomField8TitleTextView,
            binding.CustomField9TitleTextView,
            binding.CustomField10TitleTextView,
            binding.CustomField11TitleTextView,
            binding.CustomField12TitleTextView,
            binding.CustomField13TitleTextView,
            binding.CustomField14TitleTextView,
            binding.CustomField15TitleTextView
        )

        val fieldValues = arrayOf(
            binding.CustomField2TextView,
            binding.CustomField3TextView,
            binding.CustomField4TextView,
            binding.CustomField5TextView,
            binding.CustomField6TextView,
            binding.CustomField7TextView,
            binding.CustomField8TextView,
            binding.CustomField9TextView,
            binding.CustomField10TextView,
            binding.CustomField11TextView,
            binding.CustomField12TextView,
            binding.CustomField13TextView,
            binding.CustomField14TextView,
            binding.CustomField15TextView
        )

        init {
            binding.root.setOnClickListener {
                // Reads the position stored in onBindViewHolder, so it is only as current as the
                // last bind of this row.
                val index = it.tag as Int
                val item = getItem(index)

                onItemClickGeneralChangeListener?.OnClick(item)
            }

            binding.ItemCheckBox.setOnCheckedChangeListener{ buttonView, isChecked ->
                if (buttonView.isPressed) {
                    // The listener is reached only when the user pressed the box. Setting
                    // isChecked during binding also fires it, but buttonView.isPressed is false
                    // then, so that call is ignored.
                    val index = bindingAdapterPosition
                    if (index == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                    val item = getItem (index)

                    // The model flag is flipped rather than copied from isChecked; the full rebind
                    // then sets the checkbox, the selected state and the left strip from it.
                    item.isChecked = !item.isChecked
                    this@AdapterListCustomer.notifyDataSetChanged()

                    onGeneralChangeListener?.Changed()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ListViewCustomerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    fun getItem(position: Int): Customer {
        return items[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AdapterListCustomer.ViewHolder

        val item = getItem(position)

        // Rows are recycled, so all fourteen table rows are hidden first; otherwise a row shown
        // for an earlier customer would stay visible.
        holder.tableRows.forEach { row -> row.visibility = View.GONE }

        if (customFields.any())
        {
            // With three custom fields, field 0 fills this headline, and fields 1 and 2 fill table
            // rows 0 and 1 in the loop below.
            holder.binding.CustomField1TextView.text = item.getNamePartValue (customFields[0].index)

            // The row arrays start at the second custom field
            customFields.drop(1).forEachIndexed { index, customField ->
                holder.tableRows[index].visibility = View.VISIBLE
                holder.fieldTitles[index].text = customField.name
                holder.fieldValues[index].text = item.getNamePartValue(customField.index)
            }
        }
        else
        {
            // Cleared so a recycled row does not keep an earlier customer's headline.
            holder.binding.CustomField1TextView.text = null
        }

        holder.binding.CountTextView.text = item.formSubmissions.count().toString()
        // Stores the position in the tag for the row click listener in ViewHolder.
        holder.itemView.tag = position

        holder.binding.ItemCheckBox.tag = position
        holder.binding.ItemCheckBox.isChecked = item.isChecked

        // Backgrounds alternate: positions 0, 2, 4 get the plain selector and positions 1, 3, 5
        // get the even one.
        holder.binding.MainLayout.setBackgroundResource(if(position % 2 == 1) R.drawable.default_list_rectangle_selector_even else R.drawable.default_list_rectangle_selector)
        holder.binding.root.isSelected = item.isChecked
        // The strip shows only for checked customers, matching the selected state set above.
        holder.binding.LeftStrip.visibility = if(!item.isChecked) View.INVISIBLE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return items.count()
    }
}
