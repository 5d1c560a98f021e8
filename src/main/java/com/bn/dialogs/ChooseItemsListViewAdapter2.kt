/*
 * Shows a list of items in a RecyclerView and lets the user check them, with each item wrapped
 * together with its checked flag. The constructor's items go through setItems, which fills both
 * the full list and the visible list. setFilterText narrows the visible list, and that list is
 * what positions, getItem and getItemCount refer to. Row taps, checkbox changes and
 * SetSelectedItem all pass through ProcessCheckItemsList, which keeps a third list in checking
 * order for GetSelectedItems.
 */
package com.bn.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bn.R
import com.bn.databinding.ListViewChooseItemBinding
import com.bn.interfaces.IGeneralItemClickListener
import java.util.Locale

/**
 * getName supplies both the row title and the text that the filter matches against, while
 * getCountText fills the secondary count field of each row.
 */
class ChooseItemsListViewAdapter2<T> (private val context: Context,
                                      objects: List<T>,
                                      val getName: (T) -> String,
                                      val getCountText: (T) -> String,
                                      val chooseType: ChooseType) :



        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Single hides the checkbox on every row and Multiple shows it; in both modes a row tap still
     * toggles the item's checked state and updates the selection order.
     */
    enum class ChooseType{
        Single,
        Multiple
    }

    private var layoutId: Int = 0
    private var layoutInflater: LayoutInflater? = null

    /**
     * When false, checkboxes are hidden even in Multiple mode and checked rows are not drawn bold
     * or recoloured.
     */
    private var checkboxVisibility: Boolean = true
    private var filterText: String? = null
    /**
     * Filtering never removes entries from this list, so checked flags survive any change of
     * filter text.
     */
    private val allAdapterItems = arrayListOf<AdapterItem<T>>()
    /**
     * The filtered subset that is actually shown; every adapter position is an index into this
     * list, not into the full one.
     */
    private val visibleAdapterItems = arrayListOf<AdapterItem<T>>()

    /**
     * Checked items in the order they were checked, so checking B and then A makes
     * GetSelectedItems return [B, A].
     */
    private val checkedItemsWithOrder= arrayListOf<AdapterItem<T>>()
    private var iGeneralItemClickListener: IGeneralItemClickListener<T>? = null


    fun setOnItemClickListener(iGeneralItemClickListener2: IGeneralItemClickListener<T>){
        this.iGeneralItemClickListener = iGeneralItemClickListener2
    }

    fun getItem(index: Int): AdapterItem<T> {
        return visibleAdapterItems[index]
    }

    /**
     * Matching is a case-insensitive substring test on getName in the default locale. Null shows
     * every item, and an empty string also shows every item because every name contains it.
     */
    fun setFilterText( filterText: String?)
    {
        this.filterText = filterText
        visibleAdapterItems.clear()
        if (filterText==null)
            visibleAdapterItems += allAdapterItems
        else
        {
            allAdapterItems.filter { getName(it.item).lowercase(Locale.getDefault()).contains(filterText.lowercase(Locale.getDefault())) }.forEach()
            {
                visibleAdapterItems.add(it)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Every new item starts unchecked, and the current filter is then reapplied so the visible
     * list follows it instead of showing all items.
     */
    fun setItems( items: List<T>){
        allAdapterItems.clear()
        visibleAdapterItems.clear()

        items.map{AdapterItem<T>(false, it)}.forEach{
            allAdapterItems.add(it)
            visibleAdapterItems.add(it)
        }
        setFilterText(filterText)
        notifyDataSetChanged()
    }

    fun GetSelectedItems() : List<T>  {
        return checkedItemsWithOrder.map{it.item}
    }

   /**
    * No refresh is triggered here, so the change only appears once rows are bound again.
    */
   fun SetCheckboxVisibility (visible: Boolean){
       checkboxVisibility= visible
    }

    /**
     * Membership uses data-class equality on both the flag and the wrapped item, so two entries
     * with equal items and the same flag count as one here.
     */
    internal fun ProcessCheckItemsList (menuItem : AdapterItem<T>){
        if (menuItem.isChecked && !checkedItemsWithOrder.contains(menuItem)){
            checkedItemsWithOrder.add(menuItem)
        }
        if (!menuItem.isChecked &&checkedItemsWithOrder.contains(menuItem)){
            checkedItemsWithOrder.remove(menuItem)
        }

    }
    /**
     * Applies to every item, hidden or visible, using the items' own equality. Items already
     * checked keep their place in the order, and newly checked ones follow in list order: with
     * order [C] and list [A, B, C], SetSelectedItem([A, C]) gives [C, A], and B is dropped if it
     * was checked.
     */
    fun SetSelectedItem(selectedItems: List<T>?){
        if (selectedItems==null)
            return
        allAdapterItems.forEach { it.isChecked=selectedItems.contains(it.item); ProcessCheckItemsList(it) }
        notifyDataSetChanged()
    }

    lateinit var binding:ListViewChooseItemBinding
    /**
     * An inner class to implement view holder. It allows to recycle the views.
     */
    inner class ViewHolder(binding: ListViewChooseItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding:ListViewChooseItemBinding

        init {

            // Runs on user taps and whenever isChecked is assigned in code; the position check
            // skips holders that are no longer tied to an adapter row.
            binding.ItemCheckBox.setOnCheckedChangeListener { _, b -> val position=adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                val adapterItem=  getItem(position)
                adapterItem.isChecked=b
                ProcessCheckItemsList(adapterItem)
            }
            this.binding = binding
            // A row tap toggles the item, updates the order list, reports the wrapped item to the
            // listener and then redraws every row, so bold text and backgrounds match the new
            // state.
            binding.root.setOnClickListener{
                val position=adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val adapterItem=  getItem(position)
                adapterItem.isChecked=!adapterItem.isChecked
                ProcessCheckItemsList(adapterItem)
                iGeneralItemClickListener?.OnClick(adapterItem.item)
                this@ChooseItemsListViewAdapter2.notifyDataSetChanged()
            }
            }

    }

    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
         binding = ListViewChooseItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ViewHolder(binding)

    }

    @SuppressLint("NotifyDataSetChanged", "ResourceType")
    override fun onBindViewHolder(holderParam: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        val holder = holderParam as ChooseItemsListViewAdapter2<T>.ViewHolder
        // getting the current item based on position
        val curItemPair = getItem(position)

        holder.binding.root.tag = position
        holder.binding.ItemNameTextView.tag = position
        holder.binding.ItemCheckBox.tag = position
        holder.binding.ItemCheckBox.isChecked = curItemPair.isChecked
        if (chooseType == ChooseType.Single)
        {
            holder.binding.ItemCheckBox.visibility = View.GONE
        }
        if (chooseType == ChooseType.Multiple)
        {
            holder.binding.ItemCheckBox.visibility = View.VISIBLE
        }
        holder.binding.ItemNameTextView.text = getName(curItemPair.item)
        holder.binding.CountTextView.text=getCountText(curItemPair.item)

        // This runs after the chooseType branches, so a false flag overrides the visibility that
        // Multiple mode set.
        if (!checkboxVisibility)
        {
            holder.binding.ItemCheckBox.visibility = View.GONE
        }
        holder.binding.ColorRectangleView.visibility=View.GONE
        holder.binding.LocationGroupTextView.visibility=View.GONE

        // Odd positions (the second, fourth and later rows) take the even selector, so position 1
        // uses default_list_rectangle_selector_even and position 0 the plain one.
        holder.binding.MainLayout.setBackgroundResource(if (position % 2 == 1) R.drawable.default_list_rectangle_selector_even else R.drawable.default_list_rectangle_selector)
        holder.binding.root.isSelected=curItemPair.isChecked

        holder.binding.root.isSelected = curItemPair.isChecked
        // Highlighting needs both a checked item and visible checkboxes; in every other case the
        // text is reset to normal weight.
        if (curItemPair.isChecked && checkboxVisibility) {
            holder.binding.ItemNameTextView.setTypeface(null, Typeface.BOLD)
            holder.binding.CountTextView.setTypeface(null, Typeface.BOLD)
            holder.binding.root.setBackgroundColor(context.resources.getColor(R.color.ListViewSelectedBckColor))

        }
        else {
            holder.binding.ItemNameTextView.setTypeface(null, Typeface.NORMAL)
            holder.binding.CountTextView.setTypeface(null, Typeface.NORMAL)
        }

    }

    /**
     * Counts only the filtered items, so hidden checked items add nothing to the row count.
     */
    override fun getItemCount() = visibleAdapterItems.count()

    init {
        setItems(objects)
        visibleAdapterItems.forEach{
             ProcessCheckItemsList(it)
        }
        layoutId=R.layout.list_view_choose_item
    }
   /**
    * Equality covers both fields, which is what the contains and remove calls in
    * ProcessCheckItemsList compare on.
    */
   data class AdapterItem<T>(var isChecked : Boolean = false,
                              val item : T ) {

    }
}
