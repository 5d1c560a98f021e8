/*
 * A RecyclerView adapter that shows form submissions as rows. Each row can show the form title and
 * subtitle or the values of identifier fields, plus the submission date and author, an optional
 * state row, an optional customer row and a selection checkbox. The init block at the end reads
 * translations, account feature flags, free mode and permissions once, and onBindViewHolder uses
 * these values for every row. A row click goes to onItemClickGeneralChangeListener. A checkbox
 * press flips the item's own isChecked flag, queues a full refresh and calls
 * onItemsCheckedChangeListener. selectedItems is derived from those flags.
 */
package com.bn.activities.formSubmissions.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bn.R
import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.constants.FormFieldTypeEnum
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.Permission
import com.bn.databinding.ListViewFormSubmissionItemBinding
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.storage.StorageHelper

/**
 * The items list is stored by reference, so setItems clears and refills the same list object the
 * caller passed in.
 */
class AdapterListFormSubmission(
    context: Context,
    items: MutableList<FormSubmission> = ArrayList(),
    showTitleAndSubtitle: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context
    val items: MutableList<FormSubmission>
    val showTitleAndSubtitle: Boolean
    /**
     * Always the opposite of showTitleAndSubtitle (see init), so onBindViewHolder fills the header
     * rows either from the form's title and subtitle or from the first identifier fields, never
     * from both.
     */
    private val showFirstFieldInTitle: Boolean
    val isFreeMode: Boolean
    private val LogTag: String
    private var isCheckBoxVisible: Boolean
    val translatedStateTitle: String
    val translatedCustomerTitle: String
    val translatedSubmiitedTitle: String
    val translatedSubmittedByTitle: String
    val createdBySomeoneElseText: String
    val hasCustomerFeature: Boolean
    val hasStateFeature: Boolean
    var onItemClickGeneralChangeListener: IGeneralItemClickListener<FormSubmission>? = null
    var onItemsCheckedChangeListener: IGeneralChangeListener? = null
    private var layoutInflater: LayoutInflater? = null

    private var redColor: Int
    private var blackColor: Int

    /**
     * Both are read once at construction, and either one alone makes the row checkboxes visible.
     */
    val permEditToAll: Boolean
    val permDeleteToAll: Boolean

    inner class ViewHolder(binding: ListViewFormSubmissionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ListViewFormSubmissionItemBinding


        init {
            this.binding = binding

            // The position is looked up when the click happens, not when the row was bound. It is
            // NO_POSITION while the holder is being removed or updates are pending, and such
            // clicks are ignored.
            binding.root.setOnClickListener { v: View? ->
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val formSubmission = getItem(pos)
                onItemClickGeneralChangeListener?.OnClick(formSubmission)
            }

            binding.ItemCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                if (buttonView.isPressed) {
                    // Reads the adapter position stored in the tag by onBindViewHolder.
                    val position: Int = buttonView.tag as Int

                    val item = getItem(position)
                    // Flips the flag stored on the model object, which selectedItems reads later.
                    item.isChecked = !item.isChecked
                    // Refreshes all rows so the selected state and LeftStrip match the new flag.
                    NotifyDataChanged()

                    onItemsCheckedChangeListener?.Changed()
                }
            }
        }
    }

    fun getItem(position: Int): FormSubmission {
        return items[position]
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<FormSubmission>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    /**
     * Recomputed by filtering on every access. It is an empty list when nothing is checked.
     */
    val selectedItems: List<FormSubmission>
        get() = items.filter { x -> x.isChecked }

    fun SetCheckBoxVisible(isCheckBoxVisible: Boolean) {
        this.isCheckBoxVisible = isCheckBoxVisible
    }

    fun NotifyDataChanged() {
        // The no-argument Handler uses the calling thread's looper, so notifyDataSetChanged runs
        // as a later message, after the current checkbox callback has finished.
        Handler().post {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ListViewFormSubmissionItemBinding = ListViewFormSubmissionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder = holder

        // The cast holds because onCreateViewHolder only ever returns this inner ViewHolder.
        holder = holder as ViewHolder

        val binding: ListViewFormSubmissionItemBinding = holder.binding
        val item: FormSubmission = getItem(position)
        // Holders are recycled, so the tags are rewritten on every bind to hold the current
        // position.
        binding.root.tag = position
        binding.ItemCheckBox.tag = position
        binding.ItemCheckBox.isChecked = item.isChecked
        // Overridden at the end of this method by the permission check.
        binding.ItemCheckBox.visibility = View.VISIBLE
        binding.root.isSelected = item.isChecked
        binding.LeftStrip.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE

        binding.StateTitleTextView.text = translatedStateTitle
        binding.CustomerTitleTextView.text = translatedCustomerTitle
        binding.SubmittedTitleTextView.text = translatedSubmiitedTitle
        binding.SubmittedByTitleTextView.text = translatedSubmittedByTitle
        // Uses the free-mode value captured at construction, while the NotSynced check below reads
        // the setting again on every bind.
        binding.CreatedByTableRow.visibility = if (isFreeMode) View.GONE else View.VISIBLE

        val isFree = StorageHelper.getIsFreeModeWithAdsAndNoSync()
        binding.NotSyncedTextView.visibility =
            if (item.isNotSynced() && !isFree) View.VISIBLE else View.GONE

        val form = item.form
        // Holders are recycled, so both header rows start hidden and are shown again only by the
        // title mode or by a non-empty identifier value.
        binding.HeaderRow1.visibility = View.GONE
        binding.HeaderRow2.visibility = View.GONE
        if (showTitleAndSubtitle) {
            binding.HeaderRow1.visibility = View.VISIBLE
            binding.HeaderTitleTextViewRow1.text = Lng.localize("Title") + ":"
            // A null form and a null title both give an empty string.
            binding.HeaderValueTextViewRow1.text = if (form == null) "" else form.title ?: ""

            binding.HeaderRow2.visibility = View.VISIBLE
            binding.HeaderTitleTextViewRow2.text = Lng.localize("Subtitle") + ":"
            binding.HeaderValueTextViewRow2.text = if (form == null) "" else form.subTitle ?: ""
        }

        binding.SubmittedValueTextView.text = item.createdDateText ?: ""
        binding.SubmittedByValueTextView.text = item.submittedByName

        if (form != null) {
            val fields = FormField.Companion.getByForm(form)

            // Headings, static text, signatures, pictures and documents are excluded, and only the
            // remaining fields can label a row.
            val nonStaticFields =
                fields.filter { x ->
                    x!!.typeId != FormFieldTypeEnum.HEADING
                            && x.typeId != FormFieldTypeEnum.STATIC_TEXT
                            && x.typeId != FormFieldTypeEnum.SIGNATURE
                            && x.typeId != FormFieldTypeEnum.PICTURE
                            && x.typeId != FormFieldTypeEnum.DOCUMENT
                }

            binding.FirstTextValueTableRow.visibility = View.GONE

            // For example, identifier fields with indices 5 and 2 give [index 2, index 5], so the
            // field with index 2 is shown first.
            var identifiers =
                nonStaticFields.filter { x -> x.isIdentifier }.sortedBy { x -> x.index }

            // Without identifier fields, fall back to all displayable fields by index
            if (identifiers.isEmpty())
                identifiers = nonStaticFields.sortedBy { x -> x.index }

            // In this mode the two header rows are reused for the first two identifier fields, and
            // each row appears only when its check finds a non-empty value.
            if (showFirstFieldInTitle) {
                if (identifiers.size > 0) {
                    val firstField = identifiers[0]
                    if ((item.getFormattedStringValue(context, firstField) ?: "").isNotEmpty()) {
                        binding.HeaderRow1.visibility = View.VISIBLE
                        val firstTitle = firstField!!.name + ":"
                        binding.HeaderTitleTextViewRow1.text = firstTitle
                        binding.HeaderValueTextViewRow1.text =
                            item.getFormattedStringValue(context, firstField) ?: ""
                    }
                }
                if (identifiers.size > 1) {
                    val secondField = identifiers[1]
                    // Whether this row is shown depends on getNamePartValue for the field index,
                    // but the text shown comes from getFormattedStringValue.
                    if ((item.getNamePartValue(secondField!!.index) ?: "").isNotEmpty()) {
                        binding.HeaderRow2.visibility = View.VISIBLE
                        val secondTitle = secondField.name + ":"
                        binding.HeaderTitleTextViewRow2.text = secondTitle
                        binding.HeaderValueTextViewRow2.text =
                            item.getFormattedStringValue(context, secondField) ?: ""
                    }
                }
            } else {
                // In this mode only the first identifier is shown, in its own row, even when its
                // formatted value is empty.
                if (identifiers.size > 0) {
                    val field = identifiers[0]
                    item.getNamePartValue(field!!.index)
                    binding.FirstTextValueTableRow.visibility = View.VISIBLE
                    binding.FirstTextValueTitleTextView.text = field.name + ":"
                    binding.FirstTextValueTextView.text =
                        item.getFormattedStringValue(context, field) ?: ""
                }
            }
        }

        // Hidden first because holders are recycled. It is shown only when the state feature is on
        // and the item has a state.
        binding.StateTableRow.visibility = View.GONE
        if (hasStateFeature) {
            val state = item.state
            if (state != null) {
                binding.StateTableRow.visibility = View.VISIBLE
                // This is opaque black (0xFF000000) in ARGB. It is kept when parseColor throws on
                // a malformed string, and a null color also resolves to "#000000".
                var stateColor = -0x1000000
                try {
                    stateColor = Color.parseColor(state.color ?: "#000000")
                } catch (e: Exception) {
                }

                // MULTIPLY tints the state image with the state's color.
                binding.StateColorImageView.setColorFilter(
                    stateColor,
                    PorterDuff.Mode.MULTIPLY
                )
                binding.StateNameTextView.text =
                    state.name ?: ""
            }
        }

        binding.CustomerTableRow.visibility = View.GONE
        // Needs the customer feature and a non-null, non-empty customer name. Otherwise the row
        // stays hidden from the reset above.
        if (hasCustomerFeature && item.customerName != null && item.customerName!!.isNotEmpty()) {
            binding.CustomerTableRow.visibility = View.VISIBLE
            binding.CustomerValueTextView.text = item.customerName
        }

        // The rows alternate backgrounds: positions 0 and 2 get the default selector, while
        // positions 1 and 3 get the "even" selector, since they are even when counted from one.
        binding.MainLayout
            .setBackgroundResource(if (position % 2 == 1) R.drawable.default_list_rectangle_selector_even else R.drawable.default_list_rectangle_selector)

        val hasPermission: Boolean =
            permEditToAll || permDeleteToAll

        binding.ItemCheckBox.visibility = if (hasPermission) View.VISIBLE else View.GONE

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Runs when the adapter is created. The feature flags, permissions and translated labels are
     * fixed from here on, so later changes appear only in a new adapter.
     */
    init {
        this.context = context
        this.items = items
        this.showTitleAndSubtitle = showTitleAndSubtitle
        this.showFirstFieldInTitle = !showTitleAndSubtitle
        this.isFreeMode = StorageHelper.getIsFreeModeWithAdsAndNoSync()
        this.LogTag = this.javaClass.getName()
        isCheckBoxVisible = true
        this.translatedStateTitle = Lng.localize("State: ")
        this.translatedCustomerTitle = Lng.localize("Customer: ")
        this.translatedSubmiitedTitle = Lng.localize("Submitted: ")
        this.translatedSubmittedByTitle = Lng.localize("Submitted by: ")
        this.createdBySomeoneElseText = Lng.localize("Someone else ")

        this.hasCustomerFeature = AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_CUSTOMERS)
        this.hasStateFeature = AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_STATE)

        redColor = ContextCompat.getColor(context, R.color.dark_red)
        blackColor = ContextCompat.getColor(context, R.color.black)

        permEditToAll = Permission.database.cache.hasPermissions(
            PermissionsEnum.Forms_Edit
        )
        permDeleteToAll =
            Permission.database.cache.hasPermissions(PermissionsEnum.Forms_Delete)
    }
}
