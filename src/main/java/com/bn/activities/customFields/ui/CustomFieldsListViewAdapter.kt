/*
 * Lists the custom fields of one kind in a RecyclerView and tracks which rows the user has
 * checked. Refresh clears the database cache, reloads the fields for kindId and redraws. Setting
 * the change listener triggers that first load. Each row's checkbox writes its state onto the
 * CustomField object itself, so the selection lives on the model objects and GetSelectedItems
 * reads it back by scanning the rows. Highlight, left strip, identity label and alternating
 * background are all derived from the item each time a row is bound.
 */
package com.bn.activities.customFields.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bn.R
import com.bn.business.Lng
import com.bn.databaseModels.CustomField
import com.bn.databinding.ListViewCustomFieldBinding
import com.bn.interfaces.IGeneralChangeListener

class CustomFieldsListViewAdapter(
    private val context: Context,
    private val kindId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // region Fields

    private val items: ArrayList<CustomField> = arrayListOf()
    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently inflated
     * row; bound rows use their holder's own binding.
     */
    lateinit var binding: ListViewCustomFieldBinding
    private var iGeneralChangeListener: IGeneralChangeListener? = null

    // endregion

    // region Constants

    val translatedSortOrder = Lng.localize("Sort order:")
    val translatedIsIdentity = Lng.localize("Is identity")

    // endregion

    // region Settings

    fun SetOnCheckedItemsChangedListener(iGeneralChangeListener: IGeneralChangeListener) {
        this.iGeneralChangeListener = iGeneralChangeListener
        // Until a listener is set the list stays empty, because this call performs the first load.
        Refresh()
    }

    // endregion

    fun Refresh() {
        items.clear()
        // The cache is cleared before querying so the reload reads stored data rather than earlier
        // cached results.
        CustomField.database.CacheProvider().clear()
        val returnedItems = CustomField.getByKindId(kindId)
        this.AddRange(returnedItems)
        this.notifyDataSetChanged()
    }

    // region Public Methods

    fun AddRange(items: List<CustomField>) {
        // Appends without clearing; a full reload must clear first, as Refresh does.
        items.forEach {
            this.items.add(it)
        }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CustomField = items[position]

    /**
     * Checks every row in list order and returns an empty list when nothing is checked.
     */
    fun GetSelectedItems(): List<CustomField> {
        val selectedItems = arrayListOf<CustomField>()
        (0 until itemCount).forEach {
            val item = getItem(it)
            if (item.isChecked)
                selectedItems.add(item)
        }
        return selectedItems
    }

    // endregion

    // region Internal Classes
    inner class ViewHolder(val binding: ListViewCustomFieldBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // region Init

        init {
            binding.SortOrderTextView.text = translatedSortOrder
            binding.FieldIdentityTextView.text = translatedIsIdentity

            // Only react to changes made by the user, not to rebinding
            binding.ItemCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    // The checked state is stored on the item at the holder's current position,
                    // then every row is redrawn so highlight and strip match the new state.
                    getItem(position).isChecked = isChecked
                    iGeneralChangeListener?.Changed()
                    notifyDataSetChanged()
                }
            }
        }

        // endregion
    }
    // endregion

    // region Override Methods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding = ListViewCustomFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        this.binding = binding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        val item = getItem(position)

        // GONE removes the label's space for non-identity fields, so those rows do not keep an
        // empty gap.
        holder.binding.FieldIdentityTextView.visibility =
            if (item.isIdentifier) View.VISIBLE else View.GONE

        holder.binding.root.tag = position
        holder.binding.ItemCheckBox.tag = position
        // Setting isChecked here does not reach the model, because the listener ignores changes
        // that are not user presses.
        holder.binding.ItemCheckBox.isChecked = item.isChecked
        holder.binding.FieldNameTextView.text = item.name
        holder.binding.OrderTextView.text = item.sortOrder.toString()
        // A null typeId is looked up as type 0.
        holder.binding.FieldTypeTextView.text = CustomField.getNameByType(item.typeId ?: 0)
        // Odd positions get the even selector. For example, position 1 uses the even drawable and
        // positions 0 and 2 the default one.
        holder.binding.MainLayout
            .setBackgroundResource(if (position % 2 == 1) R.drawable.default_list_rectangle_selector_even else R.drawable.default_list_rectangle_selector)
        holder.binding.root.isSelected = item.isChecked
        holder.binding.LeftStrip.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount(): Int = items.size

    // endregion
}
