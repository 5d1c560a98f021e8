/*
 * Shows a list of Form records in a RecyclerView, each row with a title, subtitle, submission
 * count and check box, and keeps the checked state in the isChecked flag of the Form objects
 * themselves. setItems replaces the list, and onBindViewHolder draws each row from that flag. A
 * user tap on the check box flips the flag, queues a full refresh and calls
 * onGeneralChangeListener so the owner can read selectedItems again. A tap on the row itself hands
 * the Form to onFormClickGeneralChangeListener instead.
 */
package com.bn.activities.forms.ui

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.bn.R
import com.bn.databaseModels.Form
import com.bn.databinding.ListViewFormBinding
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener

class AdapterListForm : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val LogTag = javaClass.name
    private var layoutInflater: LayoutInflater? = null
    /**
     * Holds the same Form references that were passed to setItems, so toggling a row changes the
     * caller's object too.
     */
    private  val items = ArrayList<Form>()
    var onFormClickGeneralChangeListener: IGeneralItemClickListener<Form>? = null
    var onGeneralChangeListener: IGeneralChangeListener? = null


    /**
     * Clears before adding, so an empty list empties the adapter; every row is then rebound.
     */
    fun setItems(forms: List<Form>) {
        items.clear()



        items.addAll(forms)
        notifyDataSetChanged()
    }

    /**
     * Builds a new list on each read, in list order; with three forms where the first and third
     * are checked, it returns those two.
     */
    val selectedItems: List<Form>
        get() {
            val selected: MutableList<Form> = ArrayList()
            for (i in 0 until itemCount) {
                val item = getItem(i)
                if (item.isChecked) selected.add(item)
            }
            return selected
        }

    fun NotifyDataChanged() {
        // Queues the refresh on the current thread's looper instead of running it inside the
        // check-box callback that calls this method.
        Handler().post { this.notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListViewFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    fun getItem(position: Int): Form {
        return items[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = getItem(position)
        viewHolder.binding.root.tag = position
        // A null or empty title or subtitle is hidden with GONE so it takes no space in the row.
        viewHolder.binding!!.TitleTextView.setVisibility(if (item.title == null || item.title!!.isEmpty()) View.GONE else View.VISIBLE)
        viewHolder.binding!!.SubTitleTextView.setVisibility(if (item.subTitle == null || item.subTitle!!.isEmpty()) View.GONE else View.VISIBLE)
        viewHolder.binding.TitleTextView.text = item.title
        viewHolder.binding.SubTitleTextView.text = item.subTitle
        viewHolder.binding.ItemCheckBox.tag = position
        viewHolder.binding.ItemCheckBox.isChecked = item.isChecked
        viewHolder.binding!!.CountTextView.text = item.formSubmissions.size.toString()
        // Rows alternate backgrounds: odd positions (1, 3, …) get the even selector and even
        // positions get the default one.
        viewHolder.binding!!.MainLayout.setBackgroundResource(if (position % 2 == 1) R.drawable.default_list_rectangle_selector_even else R.drawable.default_list_rectangle_selector)
        // The selected state and the left strip both follow isChecked; INVISIBLE keeps the strip's
        // space, so the row layout does not shift.
        viewHolder.binding.root.isSelected = item.isChecked
        viewHolder.binding!!.LeftStrip.setVisibility(if (!item.isChecked) View.INVISIBLE else View.VISIBLE)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    protected fun Log(message: String) {
        Log.e(LogTag, message)
    }
    inner class ViewHolder(var binding: ListViewFormBinding) : RecyclerView.ViewHolder(binding!!.root) {
        init {
            binding!!.root.setOnClickListener { view: View ->
                val position = adapterPosition
                // NO_POSITION occurs while a row is being removed or before a pending change is
                // laid out; the tap is dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                if (onFormClickGeneralChangeListener != null) {
                    onFormClickGeneralChangeListener!!.OnClick(item)
                }
            }
            binding!!.ItemCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                val position = adapterPosition
                // Only user taps toggle the item; setChecked during binding is ignored
                if (buttonView.isPressed && position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // Flips the stored flag, then the queued refresh redraws the row from it and
                    // the listener lets the owner recompute its buttons.
                    item.isChecked = !item.isChecked
                    NotifyDataChanged()
                    onGeneralChangeListener?.Changed()
                }
            }
        }
    }
}
