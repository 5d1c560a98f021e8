/*
 * A RecyclerView adapter that lists customers in a bottom sheet, with each row showing a name, an
 * optional distance and an action area that can expand. Data enters through setItems into the
 * adapter's own mutable list. onBindViewHolder reads that list by position and compares each row
 * against the single expandedCustomer key to decide whether its actions are visible. Clicking a
 * row first notifies onItemClickListener and then expands that row, which rebinds every row so any
 * earlier expansion closes. The Edit and Delete buttons depend on permission flags that are read
 * once, when the adapter is constructed.
 */
package com.bn.activities.customers.ui

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bn.R
import com.bn.business.Lng
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.Customer
import com.bn.databaseModels.LocalRemoteId
import com.bn.databaseModels.Permission
import com.bn.databinding.ListViewBottomsheetMapCustomerBinding
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener

class AdapterBottomSheetCustomers(
    private val context: Context,
    val items: MutableList<Customer> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val LogTag = javaClass.name
    private var layoutInflater: LayoutInflater? = null

    /**
     * These labels are localized once, at construction. Each new ViewHolder applies them in its
     * init block, so changing the language later has no effect on this adapter instance.
     */
    val translatedNavigate = Lng.localize("NAVIGATE")
    val translatedShow = Lng.localize("Show")
    val translatedEdit = Lng.localize("Edit")
    val translatedDelete = Lng.localize("Delete")

    /**
     * The permission cache is read only here. onBindViewHolder uses these flags to show or hide
     * Edit and Delete, so a permission change after construction does not show up until a new
     * adapter is created.
     */
    private var hasPermissionForEdit =Permission.database.cache.hasPermissions(PermissionsEnum.Customers_Edit)
    private var hasPermissionForDelete =Permission.database.cache.hasPermissions(PermissionsEnum.Customers_Delete)

    private var onItemClickListener: IGeneralItemClickListener<Customer>? = null

    var onShowItemsClickListener: IGeneralItemClickListener<Customer>? = null


    fun getOnItemClickListener(): IGeneralItemClickListener<Customer>? {
        return onItemClickListener
    }

    fun setOnItemClickListener(listener: IGeneralItemClickListener<Customer>?) {
        onItemClickListener = listener
    }

    private var onEditClickListener: IGeneralItemClickListener<Customer>? = null

    fun getOnEditClickListener(): IGeneralItemClickListener<Customer>? {
        return onEditClickListener
    }

    fun setOnEditClickListener(listener: IGeneralItemClickListener<Customer>?) {
        onEditClickListener = listener
    }


    private var onDeleteClickListener: IGeneralItemClickListener<Customer>? = null

    fun getOnDeleteClickListener(): IGeneralItemClickListener<Customer>? {
        return onDeleteClickListener
    }

    fun setOnDeleteClickListener(listener: IGeneralItemClickListener<Customer>?) {
        onDeleteClickListener = listener
    }

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, so
     * later changes to the argument do not reach the adapter. The whole list is then redrawn.
     */
    fun setItems(items: List<Customer>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    /**
     * Posts the refresh to the Looper of the calling thread, so it runs after the current work
     * finishes. Handler() needs the calling thread to have a Looper.
     */
    fun NotifyDataChanged() {
        Handler().post(Runnable { notifyDataSetChanged() })
    }

    private lateinit var iGeneralChangeListener: IGeneralChangeListener


    /**
     * Holds only the most recently inflated row and is overwritten on each onCreateViewHolder
     * call. Each row keeps its own binding in its ViewHolder.
     */
    lateinit var binding: ListViewBottomsheetMapCustomerBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ListViewBottomsheetMapCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Matches on localRemoteId equality, not on object identity. If no item matches, find gives
     * null and indexOf returns -1.
     */
    fun getPosition(location: Customer): Int {
        val item = items.find { it.localRemoteId == location.localRemoteId}
        return items.indexOf(item)
    }


    fun getPosition(localRemoteId: LocalRemoteId): Int {
        val item = items.find { it.localRemoteId == localRemoteId }
        return items.indexOf(item)
    }

    /**
     * A customer whose distance is null counts as 0.0, so it wins over any customer with a
     * positive distance. An empty list returns null.
     */
    fun getNearestTask(): Customer? {
        return items.minByOrNull { it.myDistance ?: 0.0 }
    }


    private var expandedCustomer: LocalRemoteId? = null


    /**
     * Builds the key from localId and customerId, which are the same two fields onBindViewHolder
     * compares. The full refresh closes the row that was expanded before.
     */
    fun setExpandItem(location: Customer) {
        expandedCustomer = LocalRemoteId(localId = location.localId, remoteId = location.customerId)
        notifyDataSetChanged()
    }

    fun setExpandItem(localRemoteId: LocalRemoteId) {
        expandedCustomer = localRemoteId
        notifyDataSetChanged()
    }

    fun getExpandCustomer(): LocalRemoteId? {
        return expandedCustomer
    }

    fun getItem(position: Int): Customer {
        return items[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val task = getItem(position)
        // The root view and the navigate button carry the bound position as their tag.
        viewHolder.binding.root.tag = position
        viewHolder.binding.NavigateButton.tag = position
        viewHolder.binding.HeaderTextView.text = task.computedName
        viewHolder.binding.MainLayout.setBackgroundResource(R.drawable.default_list_rectangle_selector_even)


        if (task.myDistance != null) {
            viewHolder.binding.DistanceTextView.text = task.getDistanceText()
            viewHolder.binding.DistanceTextView.visibility = View.VISIBLE
        } else {
            viewHolder.binding.DistanceTextView.visibility = View.GONE
        }

        viewHolder.binding.CountTextView.visibility = View.GONE

        val localId = task.localId
        // A row is expanded only when both ids match the stored key. For example, a key with
        // localId 5 and remoteId 9 matches a customer with localId 5 and customerId 9, but not one
        // with localId 5 and customerId 10.
        val isExpanded = (expandedCustomer != null
                && localId == expandedCustomer!!.localId
                && task.customerId == expandedCustomer!!.remoteId)

        viewHolder.binding.ExpandedLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        viewHolder.binding.DeleteButton.visibility = if (hasPermissionForDelete) View.VISIBLE else View.GONE
        viewHolder.binding.EditButton.visibility = if (hasPermissionForEdit) View.VISIBLE else View.GONE
    }

    private fun getStringTableRow(label: String, value: String): TableRow {
        val tr = LayoutInflater.from(context).inflate(R.layout.table_row_item_detail, null) as TableRow
        val tvTitle = tr.findViewById<View>(R.id.CustomField1TitleTextView) as TextView
        val tvValue = tr.findViewById<View>(R.id.CustomField1TextView) as TextView
        tvTitle.text = label
        tvValue.text = value
        return tr
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Click listeners are attached once per holder. Each click reads adapterPosition at that
     * moment, so a recycled holder acts on the item it currently shows. The NO_POSITION check
     * ignores clicks while the item is removed or its position is still pending.
     */
    private inner class ViewHolder(val binding: ListViewBottomsheetMapCustomerBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ShowItemsButton.text = translatedShow
            binding.EditButton.text = translatedEdit
            binding.DeleteButton.text = translatedDelete
            binding.NavigateButton.text = translatedNavigate

            // The listener is told about the click before the row expands, and expanding triggers
            // a full rebind.
            binding.root.setOnClickListener {
                if (this.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val clickedItem = getItem(this.adapterPosition)
                onItemClickListener?.OnClick(clickedItem)
                setExpandItem(clickedItem)
            }

            binding.NavigateButton.setOnClickListener {
                if (this.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val clickedItem = getItem(this.adapterPosition)
            }

            binding.ShowItemsButton.setOnClickListener {
                if (this.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val clickedItem = getItem(this.adapterPosition)
                onShowItemsClickListener?.OnClick(clickedItem)
            }

            binding.EditButton.setOnClickListener {
                if (this.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val clickedItem = getItem(this.adapterPosition)
                onEditClickListener?.OnClick(clickedItem)
            }

            binding.DeleteButton.setOnClickListener {
                if (this.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val clickedItem = getItem(this.adapterPosition)
                onDeleteClickListener?.OnClick(clickedItem)
            }
        }
    }
}
