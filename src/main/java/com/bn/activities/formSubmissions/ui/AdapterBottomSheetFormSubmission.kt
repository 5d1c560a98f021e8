/*
 * RecyclerView adapter that lists form submissions in a bottom sheet, showing each one's form
 * title and optional state color and name. Rows are matched to a single expanded key made of local
 * id and remote submission id. Tapping a row reports the item to the listener, stores its key and
 * rebinds every row, so only rows matching that key show their expanded part. Row buttons look up
 * their item by adapter position when clicked, then forward it to a listener or start navigation.
 * Edit and delete visibility comes from permissions read once when the adapter is built.
 */
package com.bn.activities.formSubmissions.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bn.R
import com.bn.business.Lng
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.LocalRemoteId
import com.bn.databaseModels.Permission
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener
import com.google.android.material.button.MaterialButton

import java.util.ArrayList

class AdapterBottomSheetFormSubmission(val context: Context, val items: MutableList<FormSubmission> = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val LogTag = javaClass.name
    private var iGeneralChangeListener: IGeneralChangeListener? = null
    /**
     * Clears and refills the adapter's own list in place rather than replacing the reference, then
     * redraws every row.
     */
    fun setItems(items: List<FormSubmission>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one; the refresh happens after the current message finishes instead of immediately.
     */
    fun NotifyDataChanged() {
        Handler().post { notifyDataSetChanged() }
    }

    /**
     * Logs at error level, tagged with the runtime class name.
     */
    protected fun Log(msg: String) {
        android.util.Log.e(LogTag, msg)
    }

    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        // Passing the parent gives the row correct layout params, and attachToRoot is false
        // because RecyclerView attaches it itself; itemType is ignored, so all rows share one
        // layout.
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(
                R.layout.list_view_bottomsheet_map_form_submission,
                viewGroup,
                false
            )
        return ViewHolder(itemView)
    }

    /**
     * Matches by localRemoteId equality, not object identity, and returns the first match; with no
     * match, find gives null and indexOf returns -1.
     */
    fun getPosition(location: FormSubmission): Int {
        return items.indexOf(items.find { it.localRemoteId == location.localRemoteId })
    }
    fun getPosition(localRemoteId: LocalRemoteId): Int {
        return items.indexOf(items.find { it.localRemoteId == localRemoteId })
    }
    // Item with the smallest distance; a missing distance counts as 0
    fun getNearestTask(): FormSubmission?
    {
        // An empty list yields null, and a single item is returned without reading its distance.
        val it = items.iterator()
        if (!it.hasNext()) return null
        var max = it.next()
        if (!it.hasNext()) return max
        var maxValue = max.myDistance ?: 0.0
        do {
            val e = it.next()
            val v = e.myDistance?:0.0
            // The strict comparison keeps the earlier item on ties. Example: distances null, 5.0,
            // 2.0 give values 0, 5, 2, so the first item wins.
            if (maxValue > v) {
                max = e
                maxValue = v
            }
        } while (it.hasNext())
        return max
    }
    /**
     * Key of the one expanded row; null means every row is collapsed.
     */
    private var expandedTask: LocalRemoteId? = null

    fun setExpandItem(location: FormSubmission) {
        // Builds the same (localId, formSubmissionId) pair that onBindViewHolder compares, and the
        // full refresh collapses the previously expanded row.
        this.expandedTask = LocalRemoteId(location.localId, location.formSubmissionId)
        notifyDataSetChanged()
    }

    fun setExpandItem(localRemoteId: LocalRemoteId) {
        this.expandedTask = localRemoteId
        notifyDataSetChanged()
    }
    fun getExpandTask(): LocalRemoteId? {
        return this.expandedTask
    }
    /**
     * Each listener is optional; while one is null, its click does nothing.
     */
    var onItemClickListener: IGeneralItemClickListener<FormSubmission>? = null
    var onShowItemsClickListener: IGeneralItemClickListener<FormSubmission>? = null
    var onEditClickListener: IGeneralItemClickListener<FormSubmission>? = null
    var onDeleteClickListener: IGeneralItemClickListener<FormSubmission>? = null

    /**
     * Translations are looked up once, when the adapter is built, and reused by every ViewHolder.
     */
    val translatedNavigate = Lng.localize("NAVIGATE")
    val translatedShow = Lng.localize("Show")
    val translatedEdit = Lng.localize("Edit")
    val translatedDelete = Lng.localize("Delete")

    val translatedValidFrom = Lng.localize("FROM:")
    val translatedValidTo = Lng.localize("TO:")

    /**
     * Views read with !! must exist in the row layout, or building the holder throws; the nullable
     * ones are not used in binding here.
     */
    inner class ViewHolder(var viewRow: View) : RecyclerView.ViewHolder(viewRow) {
        val MainLayout = viewRow.findViewById<View>(R.id.MainLayout)!!
        val MainRelativeLayout = viewRow.findViewById<View>(R.id.MainRelativeLayout)
        val HeaderTextView = viewRow.findViewById<TextView>(R.id.HeaderTextView)!!
        val DistanceTextView = viewRow.findViewById<TextView>(R.id.DistanceTextView)
        val AddressTextView = viewRow.findViewById<TextView>(R.id.AddressTextView)
        val NavigateButton = viewRow.findViewById<MaterialButton>(R.id.NavigateButton)!!
        val ExpandedLayout = viewRow.findViewById<LinearLayout>(R.id.ExpandedLayout)!!
        val FieldsLinearLayout = viewRow.findViewById<LinearLayout>(R.id.FieldsLinearLayout)
        val ShowItemsButton = viewRow.findViewById<MaterialButton>(R.id.ShowItemsButton)!!
        val EditButton = viewRow.findViewById<MaterialButton>(R.id.EditButton)!!
        val DeleteButton = viewRow.findViewById<MaterialButton>(R.id.DeleteButton)!!
        val FieldsTableLayout = viewRow.findViewById<TableLayout>(R.id.FieldsTableLayout)
        val StateColorImageView = viewRow.findViewById<ImageView>(R.id.StateColorImageView)!!
        val StateNameTextView = viewRow.findViewById<TextView>(R.id.StateNameTextView)!!
        val StateLinearLayout = viewRow.findViewById<LinearLayout>(R.id.StateLinearLayout)!!
        val AssignTextView = viewRow.findViewById<TextView>(R.id.AssignTextView)

        val ValidFromToLinearLayout = viewRow.findViewById<LinearLayout>(R.id.ValidFromToLinearLayout)

        val ValidFromLinearLayout = viewRow.findViewById<LinearLayout>(R.id.ValidFromLinearLayout)
        val ValidFromTextView = viewRow.findViewById<TextView>(R.id.ValidFromTextView)

        val ValidToLinearLayout = viewRow.findViewById<LinearLayout>(R.id.ValidToLinearLayout)
        val ValidToTextView = viewRow.findViewById<TextView>(R.id.ValidToTextView)

        val ValidToTitleTextView = viewRow.findViewById<TextView>(R.id.ValidToTitleTextView)!!
        val ValidFromTitleTextView = viewRow.findViewById<TextView>(R.id.ValidFromTitleTextView)!!

        init {
            ShowItemsButton.text = translatedShow
            EditButton.text = translatedEdit
            DeleteButton.text = translatedDelete
            NavigateButton.text = translatedNavigate
            ValidFromTitleTextView.text = translatedValidFrom
            ValidToTitleTextView.text = translatedValidTo
            // Handlers are set once per holder and read the item at click time, because a recycled
            // holder shows different items; NO_POSITION occurs while the row is being removed or a
            // layout is pending.
            viewRow.setOnClickListener { v ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val formSubmission = getItem(adapterPosition)
                onItemClickListener?.OnClick(formSubmission)
                // The listener runs before the key changes, so during the callback getExpandTask
                // still returns the previous row's key.
                setExpandItem(formSubmission)
            }
            NavigateButton.setOnClickListener { v ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val formSubmission = getItem(adapterPosition)
                // A submission without a location makes the navigate button do nothing.
                formSubmission.location?.let { BaseFunctions.startNavigation(context, it.latitude, it.longitude) }
            }
            ShowItemsButton.setOnClickListener { v ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val formSubmission = getItem(adapterPosition)
                onShowItemsClickListener?.OnClick(formSubmission)
            }
            EditButton.setOnClickListener { v ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val formSubmission = getItem(adapterPosition)
                onEditClickListener?.OnClick(formSubmission)
            }
            DeleteButton.setOnClickListener { v ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val formSubmission = getItem(adapterPosition)
                onDeleteClickListener?.OnClick(formSubmission)
            }
        }
    }

    private var assignedBackgroundColor = ContextCompat.getColor(context, R.color.dark_red)
    private var assignedToMeBackgroundColor = ContextCompat.getColor(context, R.color.md_lightgreen500)
    private var notAssignedBackgroundColor = ContextCompat.getColor(context, R.color.material_grey600)

    private var blackColor = ContextCompat.getColor(context, R.color.black)
    private var redColor = ContextCompat.getColor(context, R.color.dark_red)

    fun getItem(position: Int): FormSubmission {
        return items[position]
    }

    /**
     * Permissions are read once at construction, so later permission changes only show in a new
     * adapter.
     */
    val permEditToAll = Permission.database.cache.hasPermissions(PermissionsEnum.Forms_Edit)
    val permDeleteToAll = Permission.database.cache.hasPermissions(PermissionsEnum.Forms_Delete)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        var viewHolder = holder as ViewHolder
        val item = getItem(pos)
        val location = item.location

        val innerView = viewHolder.viewRow
        if (innerView == null) {
            viewHolder.viewRow = layoutInflater!!.inflate(R.layout.list_view_bottomsheet_map_form_submission, null)
            viewHolder = ViewHolder(viewHolder.viewRow)
            viewHolder.viewRow.tag = viewHolder
        }
        // Both tags are overwritten with the current position on every bind.
        viewHolder.viewRow.tag = pos
        viewHolder.NavigateButton.tag = pos

        val headerText = item.form?.title

        viewHolder.HeaderTextView.text = headerText

        // Every row gets the same background selector, whatever its position.
        viewHolder.MainLayout.setBackgroundResource(R.drawable.default_list_rectangle_selector_even)

        val localId = item.localId

        val expandedTask = expandedTask
        // Both ids must match. Example: key (localId 5, remoteId null) matches an item with
        // localId 5 and a null formSubmissionId, but not one with localId 5 and formSubmissionId
        // 12.
        val isExpanded: Boolean = expandedTask != null && localId == expandedTask.localId && item.formSubmissionId == expandedTask.remoteId

        viewHolder.ExpandedLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
        // Visibility is set in both directions, because recycled rows keep whatever a previous
        // bind left.
        viewHolder.DeleteButton.visibility = if (permDeleteToAll) View.VISIBLE else View.GONE
        viewHolder.EditButton.visibility = if (permEditToAll) View.VISIBLE else View.GONE
        val state = item.state
        if (state != null) {
            viewHolder.StateLinearLayout.visibility = View.VISIBLE
            // Black is used when the color is null, and also when parseColor throws on a format it
            // cannot read, since the exception is swallowed.
            var stateColor = Color.BLACK
            try {
                stateColor = Color.parseColor(state.color ?: "#000000")
            } catch (ex: Exception) {
            }

            // MULTIPLY tints the image's own pixels with the state color instead of replacing
            // them.
            viewHolder.StateColorImageView.setColorFilter(stateColor, PorterDuff.Mode.MULTIPLY)
            viewHolder.StateNameTextView.text = state.name ?: ""
        } else {
            // Without a state the whole block is hidden; hiding it explicitly clears state shown
            // by a recycled row.
            viewHolder.StateLinearLayout.visibility = View.GONE
        }
    }

    private fun getStringTableRow(labelStr: String, valueStr: String): TableRow {
        // Inflating with a null parent means the root's layout_ attributes are not applied until
        // the row is added to a table.
        val tableRow = LayoutInflater.from(context).inflate(R.layout.table_row_item_detail, null) as TableRow
        val label = tableRow.findViewById<TextView>(R.id.CustomField1TitleTextView)!!
        val value = tableRow.findViewById<TextView>(R.id.CustomField1TextView)!!

        label.text = labelStr
        value.text = valueStr

        return tableRow
    }

    /**
     * The count always reflects the live list, so changes made through setItems are picked up on
     * the next layout.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
