/*
 * Shows a list of forms as rows in a RecyclerView, each with a title and a hidden panel of action
 * buttons. The adapter keeps its own mutable list, filled by setItems, and one expanded-row key.
 * Tapping a row reports the form to onFormClickListener and makes it the expanded one; rebinding
 * then shows the panel only on the row whose ids match that key. The Navigate, Show, Edit and
 * Delete buttons look up their form from the holder's current adapter position and pass it to
 * navigation or to the matching listener.
 */
package com.bn.activities.forms.ui

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bn.R
import com.bn.business.Lng
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Form
import com.bn.databaseModels.LocalRemoteId
import com.bn.databaseModels.Permission
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener
import com.google.android.material.button.MaterialButton

/**
 * The forms list is owned and changed in place by the adapter, so a list passed to the constructor
 * is the same object that setItems later clears and refills.
 */
class AdapterBottomSheetForms(val context: Context, val forms: MutableList<Form> = mutableListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val LogTag = this.javaClass.name
    private var layoutInflater: LayoutInflater? = null
    private var iGeneralChangeListener: IGeneralChangeListener? = null
    public var onFormClickListener: IGeneralItemClickListener<Form>? = null
    var onEditClickListener: IGeneralItemClickListener<Form>? = null
    var onDeleteClickListener: IGeneralItemClickListener<Form>? = null
    public var onShowItemsClickListener: IGeneralItemClickListener<Form>? = null
    lateinit var locationFields:List<CustomField>

    /**
     * Labels are localized once, when the adapter is built, and each new ViewHolder copies them
     * onto its buttons.
     */
    val translatedNavigate = Lng.localize("NAVIGATE")
    val translatedShow = Lng.localize("Show")
    val translatedEdit = Lng.localize("Edit")
    val translatedDelete = Lng.localize("Delete")
    /**
     * Both permission flags are read from the cache once, at construction, so a later permission
     * change is not seen until a new adapter is made.
     */
    private var hasPermissionForEdit: Boolean = Permission.database.cache.hasPermissions(PermissionsEnum.Forms_Edit)
    private var hasPermissionForDelete: Boolean = Permission.database.cache.hasPermissions(PermissionsEnum.Forms_Delete)

    /**
     * Clears before copying, so passing this adapter's own forms list in here leaves it empty.
     */
    fun setItems(forms: List<Form>) {
        this.forms.clear()
        this.forms.addAll(forms)
        notifyDataSetChanged()
    }

    /**
     * A Handler built with no Looper argument binds to the calling thread's Looper, so the refresh
     * runs later on that thread; calling this from a thread without a Looper throws.
     */
    fun NotifyDataChanged() {
        val handler = Handler()
        handler.post {
            notifyDataSetChanged()
        }
    }

    protected fun Log(text: String) {
        Log.e(LogTag, text)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_view_bottomsheet_map_form, parent, false)
        return ViewHolder(view)
    }

    /**
     * Matches on localRemoteId and returns the index of the first matching form, or -1 when no
     * form matches.
     */
    fun getPosition(location: Form): Int {
        var form = forms.firstOrNull { it.localRemoteId == location.localRemoteId }
        return this.forms.indexOf(form)
    }

    fun getPosition(localRemoteId: LocalRemoteId): Int {
        var form = forms.firstOrNull { it.localRemoteId == localRemoteId }
        return this.forms.indexOf(form)
    }

    /**
     * Only one row is expanded at a time; setting a new key and refreshing the whole list
     * collapses the row that was expanded before.
     */
    private var expandedItem: LocalRemoteId? = null

    /**
     * Builds the key from localId and formId, the same two fields that onBindViewHolder compares,
     * so the row that was tapped is the one shown expanded.
     */
    fun setExpandItem(form: Form) {
        expandedItem = LocalRemoteId(form.localId, form.formId)
        notifyDataSetChanged()
    }

    fun setExpandItem(localRemoteId: LocalRemoteId) {
        expandedItem = localRemoteId
        notifyDataSetChanged()
    }

    fun getExpandItem(): LocalRemoteId? {
        return expandedItem
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until forms.size.
     */
    fun getItem(position: Int): Form {
        return this.forms.get(position)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder: ViewHolder = holder as ViewHolder
        var selectedItem: Form = getItem(position)

        if (holder.viewRow == null) {
            holder.viewRow = layoutInflater!!.inflate(R.layout.list_view_bottomsheet_map_form, null)
            holder = ViewHolder(holder.viewRow)
            holder.viewRow.tag = holder
        }
        holder.viewRow.tag = position
        holder.NavigateButton.tag = position
        holder.HeaderTextView.text = selectedItem.title

        // Every row gets the same background and a hidden count, so recycled views carry nothing
        // over from a previous bind.
        holder.MainLayout.setBackgroundResource(R.drawable.default_list_rectangle_selector_even)

        var countTextView = holder.CountTextView
        countTextView.visibility = View.GONE

        // The form's localId is compared to the key's localId and its formId to the key's
        // remoteId. When nothing is expanded both sides are compared with null, so a row then
        // expands only if its own localId and formId are both null.
        val isExpanded = selectedItem.localId == expandedItem?.localId && selectedItem.formId == expandedItem?.remoteId
        if (isExpanded) {
            holder.ExpandedLayout.visibility = View.VISIBLE
        } else
            holder.ExpandedLayout.visibility = View.GONE



        // Edit and Delete are hidden instead of disabled when permission is missing; the panel
        // still shows Navigate and Show.
        holder.DeleteButton.visibility = if (hasPermissionForDelete) View.VISIBLE else View.GONE
        holder.EditButton.visibility = if (hasPermissionForEdit) View.VISIBLE else View.GONE
    }


    /**
     * Inflates one detail row and puts the key into the title cell and the value into the value
     * cell; the new row has no parent.
     */
    private fun getStringTableRow(key: String, value: String): TableRow {

        val tableRowLayout = LayoutInflater.from(context).inflate(R.layout.table_row_item_detail, null) as TableRow
        val title1TextView = tableRowLayout.findViewById<TextView>(R.id.CustomField1TitleTextView)!!
        val value1TextView = tableRowLayout.findViewById<TextView>(R.id.CustomField1TextView)!!

        title1TextView.text = key
        value1TextView.text = value

        return tableRowLayout
    }

    /**
     * Every view lookup uses !!, so a layout without one of these ids fails as soon as the holder
     * is created.
     */
    inner class ViewHolder(viewRow: View) : RecyclerView.ViewHolder(viewRow) {
        var viewRow: View
        val MainLayout: View
        val CountTextView: TextView
        val MainRelativeLayout: View
        val HeaderTextView: TextView
        val DistanceTextView: TextView
        val AddressTextView: TextView
        val NavigateButton: MaterialButton

        val ExpandedLayout: LinearLayout
        val FieldsLinearLayout: LinearLayout
        val ShowItemsButton: MaterialButton
        val EditButton: MaterialButton
        val DeleteButton: MaterialButton

        val FieldsTableLayout: TableLayout

        init {
            this.viewRow = viewRow
            MainLayout = viewRow.findViewById(R.id.MainLayout)!!
            CountTextView = viewRow.findViewById(R.id.CountTextView)!!
            MainRelativeLayout = viewRow.findViewById(R.id.MainRelativeLayout)!!
            HeaderTextView = viewRow.findViewById(R.id.HeaderTextView)!!
            DistanceTextView = viewRow.findViewById(R.id.DistanceTextView)!!
            NavigateButton = viewRow.findViewById(R.id.NavigateButton)!!
            AddressTextView = viewRow.findViewById(R.id.AddressTextView)!!

            ExpandedLayout = viewRow.findViewById(R.id.ExpandedLayout)!!
            FieldsLinearLayout = viewRow.findViewById(R.id.FieldsLinearLayout)!!
            ShowItemsButton = viewRow.findViewById(R.id.ShowItemsButton)!!
            EditButton = viewRow.findViewById(R.id.EditButton)!!
            DeleteButton = viewRow.findViewById(R.id.DeleteButton)!!

            FieldsTableLayout = viewRow.findViewById(R.id.FieldsTableLayout)!!

            NavigateButton.text = translatedNavigate
            ShowItemsButton.text = translatedShow
            EditButton.text = translatedEdit
            DeleteButton.text = translatedDelete

            // Clicking a row again keeps it expanded and does not toggle it. The listener is told
            // before the expanded key changes and the list refreshes.
            this.viewRow.setOnClickListener {
                // Skips clicks while the holder has no adapter position, for example during
                // removal or before the next layout pass.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                var form = getItem(adapterPosition)
                onFormClickListener?.OnClick(form)
                setExpandItem(form)
            }

            NavigateButton.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val selectedItem = getItem(adapterPosition)!!
                var location = selectedItem.location
                // A form with no location makes Navigate do nothing.
                if (location != null)
                    BaseFunctions.startNavigation(context, (location.latitude), (location.longitude))
            }

            ShowItemsButton.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val selectedItem = getItem(adapterPosition)!!
                onShowItemsClickListener?.OnClick(selectedItem)
            }

            EditButton.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val selectedItem = getItem(adapterPosition)!!
                onEditClickListener?.OnClick(selectedItem)
            }

            DeleteButton.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val selectedItem = getItem(adapterPosition)!!
                onDeleteClickListener?.OnClick(selectedItem)
            }
        }
    }


    /**
     * Counts the adapter's own list, which setItems keeps in step with each call.
     */
    override fun getItemCount(): Int {
        return this.forms.size
    }

}
