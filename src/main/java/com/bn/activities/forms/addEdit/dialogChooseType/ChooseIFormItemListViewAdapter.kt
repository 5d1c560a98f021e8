/*
 * Shows form item types in a RecyclerView and narrows them by a text filter, keeping every item in
 * one list and only the matching ones in a second list that positions refer to. setItems copies
 * the input and reapplies the current filter, and setFilterText rebuilds the visible list and
 * redraws every row. A row click looks up the visible item at that row, passes it to onSelected
 * and redraws all rows. Checked items are drawn in bold on the selected background color.
 */
package com.bn.activities.forms.addEdit.dialogChooseType

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bn.R
import com.bn.databinding.ListViewChooseFormItemTypeBinding

class ChooseIFormItemListViewAdapter(
    private val context: Context,
    objects: List<FormItemTypeModel>,
    val onSelected : (FormItemTypeModel) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the binding of the most recently inflated row; binding uses each holder's own
     * binding instead.
     */
    lateinit var binding: ListViewChooseFormItemTypeBinding

    private var filterText: String? = null
    private val allAdapterItems: ArrayList<FormItemTypeModel> = ArrayList()
    /**
     * getItem and getItemCount read this list, so every adapter position indexes the filtered
     * items, not allAdapterItems.
     */
    private val visibleAdapterItems: ArrayList<FormItemTypeModel> = ArrayList()
    fun getItem(i: Int): FormItemTypeModel {
        return visibleAdapterItems[i]
    }

    /**
     * A null filter shows every item, and so does an empty string, because any title contains "".
     * The match ignores case, so "TEXT" keeps an item titled "Long text".
     */
    fun setFilterText(filterText: String?) {
        this.filterText = filterText
        visibleAdapterItems.clear()
        if (filterText == null) {
            visibleAdapterItems.addAll(allAdapterItems)
        } else {
            for (item in allAdapterItems) {
                if (item.title.lowercase().contains(filterText.lowercase())) {
                    visibleAdapterItems.add(item)
                }
            }
        }

        notifyDataSetChanged()
    }

    fun setItems(items: List<FormItemTypeModel>) {
        allAdapterItems.clear()
        visibleAdapterItems.clear()
        // The items are copied, so later changes to the caller's list do not reach the adapter.
        allAdapterItems.addAll(ArrayList(items))
        visibleAdapterItems.addAll(ArrayList(items))
        // Rebuild the visible items with the current filter.
        setFilterText(filterText)

        notifyDataSetChanged()
    }

    /**
     * Runs after the list fields above are initialized; filterText is still null here, so all
     * items start visible.
     */
    init {
        setItems(objects)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ListViewChooseFormItemTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        val item = getItem(position)

        vh.binding.root.tag = position
        vh.binding.TitleTextView.tag = position
        vh.binding.TitleTextView.text = item.title
        vh.binding.IconImageView.setImageDrawable(item.icon)
        // Odd positions such as 1 and 3 use the even drawable, and 0 and 2 use the default one,
        // which gives alternating row shading.
        vh.binding.MainLayout.setBackgroundResource(if(position % 2 == 1) R.drawable.default_list_rectangle_selector_even else R.drawable.default_list_rectangle_selector)


        // Selected state handling.
        vh.binding.root.isSelected = item.isChecked

        vh.binding.root.isSelected = item.isChecked
        // An unchecked row keeps its font weight reset to normal, so a recycled row that was bold
        // before does not stay bold.
        if (item.isChecked) {
            vh.binding.TitleTextView.setTypeface(null, Typeface.BOLD)
            vh.binding.root.setBackgroundColor(context.resources.getColor(R.color.ListViewSelectedBckColor))
        } else {
            vh.binding.TitleTextView.setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun getItemCount() = visibleAdapterItems.size

    inner class ViewHolder(var binding: ListViewChooseFormItemTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // NO_POSITION means the holder no longer maps to a row, and indexing with it would
                // fail.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(pos)

                onSelected(item)

                notifyDataSetChanged()
            }
        }
    }
}
