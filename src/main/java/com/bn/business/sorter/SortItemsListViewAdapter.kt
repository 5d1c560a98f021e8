/*
 * Adapter for a RecyclerView that shows a list of SortItem rows and lets the user pick at most
 * one. Selection lives in each SortItem's isSelected flag, not in the views. A row click clears
 * the other items' flags, toggles the clicked one and rebinds the whole list. onBindViewHolder
 * then redraws each row's selected state and side strip from those flags. getSelectedItem reads
 * the same flags to report the user's choice.
 */
package com.bn.business.sorter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bn.R
import com.bn.databinding.ListViewSortItemBinding

class SortItemsListViewAdapter(private val context : Context, private val items : List<SortItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var binding : ListViewSortItemBinding

    private var layoutInflater: LayoutInflater? = null
    private val LogTag = javaClass.name

    fun getItems() : List<SortItem>{
        return items
    }

    fun getItem(position: Int): SortItem {
        return items[position]
    }

    /**
     * Returns the first item whose flag is set, or null when the list is empty or nothing is
     * selected.
     */
    fun getSelectedItem(): SortItem? {
        var count = itemCount
        for (i in 0 until count) {
            val sortItem = getItem(i)
            if (sortItem.isSelected) {
                return sortItem
            }
        }
        return null
    }

    inner class ViewHolder(val binding : ListViewSortItemBinding) : RecyclerView.ViewHolder(binding.root){

        init {
            // Single selection: clicking an item deselects all others and toggles itself
            binding.root.setOnClickListener(View.OnClickListener {
                // A holder with no valid position would pass -1 to getItem and throw, so such
                // clicks are ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
                val current = getItem(adapterPosition)

                for (task in getItems()){
                    if (current != task){
                        task.isSelected = false
                    }
                }

                // Other flags are cleared first, so clicking the already selected row deselects it
                // and leaves nothing selected.
                current.isSelected = !current.isSelected
                // Every row must be rebound, because any other row's flag may have just been
                // cleared.
                this@SortItemsListViewAdapter.notifyDataSetChanged()
            })
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This field is overwritten on each inflation, so it only refers to the latest row;
        // binding uses each holder's own binding.
        binding = ListViewSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = getItem(position)

        viewHolder.binding.root?.also {
            it.tag = position
        }

        viewHolder.binding.ItemNameTextView.also {
            it.text = item.name
        }

        viewHolder.binding.MainLayout.also {
            // Rows alternate: position 0 gets the default selector and position 1 gets the even
            // one.
            it.setBackgroundResource(if (position % 2 == 1)  R.drawable.default_list_rectangle_selector_even else R.drawable.default_list_rectangle_selector)
        }

        viewHolder.binding.root.also {
            it.isSelected = item.isSelected
        }

        viewHolder.binding.LeftStrip.also {
            // INVISIBLE keeps the strip's space, so the row's layout does not shift when selection
            // changes.
            it.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        }


    }

    override fun getItemCount(): Int {
        return items.size
    }

}
