/*
 * Shows a list of State records as rows with a checkbox, name and color swatch, and keeps track of
 * which ones are checked. setItems fills the adapter's own list and redraws. onBindViewHolder
 * stores each row's position in the row and checkbox tags, and the holder's click handlers use
 * those tags to find the State again. A user press on the checkbox flips that State's isChecked
 * flag, redraws and tells the change listener. A row click hands the State to the item-click
 * listener, and GetSelectedItems reads the checked flags back.
 */
package com.bn.activities.states.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bn.R
import com.bn.databaseModels.State
import com.bn.databinding.ListViewTaskStateBinding
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener

class ListViewAdapterStates(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The same State objects end up in the adapter's list, so isChecked changes made here are also
     * seen by whoever passed them in.
     */
    fun setItems(items: List<State>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    lateinit var binding: ListViewTaskStateBinding

    fun SetOnCheckedItemsChangedListener(plistener: IGeneralChangeListener) {
        iGeneralChangeListener = plistener
    }

    private var iGeneralChangeListener: IGeneralChangeListener? = null

    private val LogTag = this.javaClass.name
    protected fun Log(message: String) {
        Log.e(LogTag, message)
    }

    inner class ViewHolder(binding: ListViewTaskStateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ListViewTaskStateBinding

        init {
            this.binding = binding

            binding.root.setOnClickListener {
                // The position comes from the tag written in onBindViewHolder, so it is the row's
                // position as of its last bind.
                val position = binding.root.tag as Int
                val item = getItem(position)
                if (onItemClickGeneralChangeListener != null) {
                    onItemClickGeneralChangeListener!!.OnClick(item)
                }
            }
            this.binding.ItemCheckBox.setOnCheckedChangeListener { compoundButton, b ->
                val position = adapterPosition
                val item = getItem(position)
                NotifyDataChanged()
                if (iGeneralChangeListener != null) iGeneralChangeListener!!.Changed()
            }
            // Replaces the listener above; only reacts to user presses
            this.binding.ItemCheckBox.setOnCheckedChangeListener { compoundButton, b ->
                if (!compoundButton.isPressed) return@setOnCheckedChangeListener
                val position = compoundButton.tag as Int
                val item = getItem(position)
                // Flips the model flag instead of using the new checkbox value; the full redraw
                // then brings the checkbox, left strip and selected state back in line with the
                // model.
                item.isChecked = !item.isChecked
                notifyDataSetChanged()
                if (iGeneralChangeListener != null) iGeneralChangeListener!!.Changed()
            }
        }
    }

    var onItemClickGeneralChangeListener: IGeneralItemClickListener<State>? = null
    fun GetSelectedItems(): List<State> {
        val ret: MutableList<State> = ArrayList()
        // Walks the items in list order, so the result keeps display order; an empty list gives an
        // empty result.
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item.isChecked) ret.add(item)
        }
        return ret
    }

    private var items: ArrayList<State> = ArrayList()

    fun NotifyDataChanged() {
        // Defers notifyDataSetChanged to a later pass of the current thread's message loop instead
        // of running it inside the caller.
        val handler = Handler()
        handler.post { notifyDataSetChanged() }
    }

    private var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ListViewTaskStateBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    fun getItem(position: Int): State {
        return items[position]
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ViewHolder
        val item = getItem(position)
        holder.binding.CountTextView.visibility = View.GONE
        holder.binding.root.tag = position
        holder.binding.ItemCheckBox.tag = position
        holder.binding.ItemCheckBox.isChecked = item.isChecked
        // Rows alternate backgrounds: position 1 gets the even selector, while positions 0 and 2
        // get the default one.
        holder.binding.MainLayout
            .setBackgroundResource(if (position % 2 == 1) R.drawable.default_list_rectangle_selector_even else R.drawable.default_list_rectangle_selector)
        holder.binding.root.isSelected = item.isChecked
        holder.binding.LeftStrip.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
        holder.binding.NameTextView.text = item.name
        holder.binding.CountTextView.visibility = View.GONE
        var color = Color.BLACK
        // If the stored color string can't be parsed, the exception is swallowed and the swatch
        // stays black.
        try {
            color = Color.parseColor(item.color)
        } catch (ex: Exception) {
        }
        // MULTIPLY tints the swatch image with the chosen color.
        holder.binding.ColorImageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
