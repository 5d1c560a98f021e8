/*
 * Builds one form row for an IField: a title, an EditText seeded with the initial value and hinted
 * with the field name, and a scan button shown only for barcode fields. A scan writes its text
 * straight into the EditText. getValue, setValue and isEmpty all work on the EditText's live text,
 * so _value only seeds it.
 */
package com.bn.controls.editControls

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bn.R
import com.bn.databaseModels.IField
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IScannerScannedEventListener

class FieldEditTextControl<T: IField>(
    override val field: T,
    private var _value: String?,
    var activity: Context )
    : IFieldEditTextControl<T> {

    /**
     * Inflated with a null parent, so the XML root's layout params are ignored until the caller
     * adds getView() to a container.
     */
    private val mainLayout = (LayoutInflater.from(activity)
        .inflate(R.layout.field_edit_control_text_control, null) as LinearLayout)
    private val TitleView = mainLayout.findViewById<TextView>(R.id.FiledTitleView)!!
    lateinit var EditText: EditText
    private val ScanBarcodeButton = mainLayout.findViewById<ImageView>(R.id.ScanBarcodeButton)!!

    init {
        EditText = mainLayout.findViewById<EditText>(R.id.FieldEditText)!!
        ScanBarcodeButton.visibility = if (field.isBarcodeType){View.VISIBLE} else{ View.GONE}

        ScanBarcodeButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                BaseFunctions.StartScannerActivity(activity, object:IScannerScannedEventListener{
                    override fun OnScanned(s: String?) {
                        // The scanned text replaces whatever is in the EditText. A null result
                        // shows as empty text.
                        EditText.setText(s)
                    }
                })
            }
        })

        // A null initial value is normalised so the EditText starts empty.
        if (_value == null) _value = ""

        TitleView.text = field.name
        EditText.setText(_value)
        EditText.hint = field.name
    }

    override fun getView(): View {
        return mainLayout
    }

    override fun getValue(): String  = EditText.text.toString()
    override fun setValue(s: String){
        EditText.setText(s)
    }
    fun setError(error:String){
        EditText.setError(error);
    }

    fun getFieldIndex():Int{ return field.index }

    /**
     * getValue never returns null, so only an exactly empty string counts as empty. Text made only
     * of spaces is not empty.
     */
    override fun isEmpty(): Boolean {
        if (getValue() == null || getValue() == ""){
            return true;
        }
        return false
    }

    /**
     * Always returns true, so this control never fails validation on its own.
     */
    override fun checkValidityAndSetError(): Boolean {
        return true
    }
}
