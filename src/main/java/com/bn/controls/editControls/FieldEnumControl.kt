/*
 * Builds an Android edit control that lets the user pick one value of a custom enum from a
 * spinner, with a word search above it. Construction inflates the layout, wires the search box and
 * clear button, then loads the field's enum items into an adapter bound to the spinner. Typing
 * refills the adapter with only the items whose text holds every query word, and clearing the box
 * restores all items. getValue reads the selected item's value, and setValue selects a matching
 * item or appends a new one.
 */
package com.bn.controls.editControls

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.bn.R
import com.bn.databaseModels.CustomEnumData
import com.bn.databaseModels.IField

import java.util.Locale

class FieldEnumControl<T: IField> (
    override val field: T,
    private var _value: String?,
    protected var activity: Context,
) :
    IFieldEditTextControl<T> {
    private lateinit var mainLayout: LinearLayout
    private lateinit var TitleView: TextView
    private lateinit var clearSearchImageButton: ImageButton
    private lateinit var spinner: Spinner
    private var searchEditText: EditText? = null
    private var searchLayout: LinearLayout? = null
    private lateinit var adapter: ArrayAdapter<CustomEnumData>
    private lateinit var data: List<CustomEnumData>

    init {
        // The text listener only touches adapter and data when text changes, so it can be attached
        // before initRecyclerView assigns them.
        init()
    }

    fun getFieldIndex(): Int {
        return field.index
    }

    override fun getView(): View {
       return mainLayout
    }

    private fun init() {
        initViewVariables()
        addEventHandlers()
        initRecyclerView()
        TitleView.text = field.name
        // A null starting value is stored as an empty string.
        if (_value==null){
            _value = ""
        }
        TitleView.text = field.name
    }

    private fun initViewVariables(){
        mainLayout =
            LayoutInflater.from(activity).inflate(R.layout.field_edit_control_combobox, null) as LinearLayout
        TitleView = mainLayout.findViewById<TextView>(R.id.TitleView)!!
        spinner = mainLayout.findViewById<Spinner>(R.id.spinner)!!
        searchEditText = mainLayout.findViewById<EditText?>(R.id.searchEditText)
        clearSearchImageButton = mainLayout.findViewById<ImageButton>(R.id.clearSearchImageButton)!!
        searchLayout = mainLayout.findViewById<LinearLayout?>(R.id.searchLayout)
    }

    private fun addEventHandlers() {
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val searchQuery = s.toString()
                // The adapter is emptied and refilled on every change, so the spinner offers only
                // the current matches.
                adapter.clear()

                if (searchQuery.isNotEmpty()) {
                    // Keep only the items that contain every word of the query
                    val splittedSearchQuery = s.split(" ").filter { it.trim().isNotEmpty() }
                    // The query is split on single spaces with blank pieces dropped, and each
                    // item's toString is compared case-insensitively in the default locale. For
                    // example, "red big" matches "Big Red Box" but not "Red Box".
                    val filteredData =
                        data.filter { it ->
                            splittedSearchQuery.all { it1 ->
                                it.toString().lowercase(Locale.getDefault())
                                    .contains(it1.lowercase(Locale.getDefault()))
                            }
                        }
                    adapter.addAll(filteredData)
                } else {
                    adapter.addAll(data)
                }

                adapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })

        clearSearchImageButton.setOnClickListener {
            searchEditText?.setText("")
        }
    }

    private fun initRecyclerView() {
        data = CustomEnumData.getByEnumId(field.customEnumId)
        // With fewer than 15 items the search row is hidden. For example, 14 items hide it, while
        // 15 or more leave it as the layout defines.
        if(data.size<15){
            searchLayout?.visibility = if(data.size<15) View.GONE else View.VISIBLE
        }

        adapter =
            ArrayAdapter(activity, R.layout.spinner_item_white, data.toList())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        this.spinner.adapter = adapter
    }

    fun setError(error: String) {

    }

    override fun getValue(): String {
        val selectedItem = spinner.selectedItem
        if (selectedItem is CustomEnumData) {
            // An item whose value is null counts as empty.
            return selectedItem.value ?: ""
        }
        return ""
    }

    override fun isEmpty(): Boolean {
        return getValue() == ""
    }

    override fun setValue(value: String) {
        var selectPos: Int? = null
        // Only the adapter's current items are scanned, which may be a search-filtered subset.
        for (i in 0 ..< adapter.count) {
            val item = adapter.getItem(i)
            if (item?.value == value) {
                if (item?.value != null) {
                    selectPos = i
                    break
                }
            }
        }
        // No matching item: the value is added as the last item and selected
        if (selectPos==null){
            // The new item is added only to the adapter and not to data, so the next search change
            // drops it.
            adapter.add(CustomEnumData().also { it.value = value })
            selectPos = adapter.count-1
        }
        spinner.setSelection(selectPos)
    }

    override fun checkValidityAndSetError(): Boolean {
        // Always reports the field as valid.
        return true
    }
}
