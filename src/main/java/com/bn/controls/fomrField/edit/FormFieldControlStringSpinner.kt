/*
 * Builds a dropdown form field over a list of strings, with an extra empty entry kept last to
 * stand for no selection. An optional search box narrows the adapter's items as the user types,
 * one button clears the search and another picks the empty entry. The text of the selected item is
 * the field's value, and isValid fails a required field while the empty entry is selected.
 */
package com.bn.controls.fomrField.edit

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.business.Lng
import com.bn.databaseModels.CustomEnumData
import com.bn.databaseModels.FormField
import com.bn.databinding.FormFieldEditControlEnumBinding

class FormFieldControlStringSpinner(override val field: FormField, var _value: String?, var data: List<String>, var activity: Context) : IFormFieldEditControl {
    override val view: View get() = binding.root
    lateinit var binding : FormFieldEditControlEnumBinding
    private lateinit var adapter : ArrayAdapter<String>
    private val emptySpinnerValue : String = ""

    /**
     * initRecyclerView must run before setControlValue, which searches the adapter. The watcher
     * only touches the adapter when the text changes, so attaching it earlier is fine.
     */
    init {
        val layoutInflater = LayoutInflater.from(activity)
        binding =  DataBindingUtil.inflate(layoutInflater, R.layout.form_field_edit_control_enum, null, false)
        setTitle();
        setError(null);
        addEventHandlers()
        initRecyclerView()
        setControlValue(_value)
    }

    fun setTitle(){
        binding.TitleTextView.setText(field.name);
        binding.TitleTextView.visibility = if(field.showTitle) View.VISIBLE else View.GONE
    }

    fun setError(errorText: String?){
        binding.ErrorTextView.visibility = if(errorText == null) View.GONE else View.VISIBLE
        binding.ErrorTextView.text = errorText;
    }

    private fun addEventHandlers(){
        // Rebuilds the adapter's items on each change from the full data list. The empty entry is
        // re-added at the end, so the clear button and setControlValue can rely on it being last.
        binding.SearchEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(editTxt: CharSequence?, start: Int, before: Int, count: Int) {
                val newText = editTxt.toString()
                adapter.clear()
                val newDataWithEmptySpinnerValue: ArrayList<String>
                if(newText == null || newText.length == 0){
                    newDataWithEmptySpinnerValue = ArrayList(data)
                    newDataWithEmptySpinnerValue.add(emptySpinnerValue)
                    adapter.addAll(newDataWithEmptySpinnerValue)
                }else{
                    // Every space-separated word has to be contained in the item (case-insensitive)
                    val filters = newText.split(" ").filter { it.trim().length  > 0}
                    // For example, "red ap" keeps "Red Apple" but drops "Red Pear". Blank words
                    // are removed first, so repeated spaces add no empty filters.
                    val newData =  data.filter { filters.all { filter -> it.lowercase().contains(filter.lowercase()) } }
                    newDataWithEmptySpinnerValue = ArrayList(newData)
                    newDataWithEmptySpinnerValue.add(emptySpinnerValue)
                    adapter.addAll(newDataWithEmptySpinnerValue)
                }
                adapter.notifyDataSetChanged()
            }
            override fun afterTextChanged(editable: Editable) {
            }
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) { }
        })

        binding.ClearSearchImageButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                binding.SearchEditText?.setText("")
            }
        })

        // The empty value is always the last item of the adapter
        binding.ClearEnumValueImageView!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                binding.Spinner?.setSelection(binding.Spinner!!.count - 1)
            }
        })
    }


    private fun initRecyclerView(){
        // Lists with fewer than 15 items hide the search box; larger ones keep the visibility set
        // in the layout.
        if(data.size < 15 && binding.SearchLayout != null){
            binding.SearchLayout?.visibility = if(data.size < 15) View.GONE else View.VISIBLE
        }
        var dataWithEmptySpinnerValue = ArrayList(data)
        dataWithEmptySpinnerValue.add(emptySpinnerValue)
        // The adapter gets its own copy of data, so the clear and addAll calls made while
        // filtering never change data itself.
        adapter = ArrayAdapter(activity,  R.layout.spinner_item_black,  dataWithEmptySpinnerValue)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.Spinner.setAdapter(adapter);
    }


    override fun isValid(): Boolean? {
        setError(null);
        if(field.required){
            if(value.length == 0){
                setError(Lng.localize("Required"))
                return false
            }
        }
        return true
    }

    override val value: String get() {
        val value = binding.Spinner?.selectedItem.toString() ?: ""
        return value
    }

    /**
     * Looks the value up in the adapter's current items, which may be filtered, and selects the
     * first match. A null or unmatched value selects the last entry, the empty one. With data [A,
     * B], "B" selects index 1 and "Z" selects index 2.
     */
    fun setControlValue(value: String?){
        var index: Int? = null
        for(i in 0..adapter.count - 1 step 1){
            if(adapter.getItem(i) == value){
                index= i
                break;
            }
        }
        if(index == null){
            val customEnumData = CustomEnumData();
            customEnumData.value = value
            index = adapter.count - 1;
        }
        binding.Spinner?.setSelection(index)
    }


}
