package com.bn.activities.preferences

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.preference.DialogPreference

import com.bn.R

/**
 * Time of day as minutes since midnight (e.g. 300 = 05:00), persisted as an int. Edited in
 * TimePreferenceDialogFragmentCompat, whose layout holds a TimePicker with id edit.
 */
class TimePreference(context: Context, attrs: AttributeSet?) : DialogPreference(context, attrs) {

    private val defaultTime = 300

    var time: Int = defaultTime
        set(value) {
            field = value
            persistInt(value)
        }

    init {
        dialogLayoutResource = R.layout.pref_dialog_time
    }

    override fun onGetDefaultValue(a: TypedArray, index: Int): Any {
        return a.getInt(index, defaultTime)
    }

    override fun onSetInitialValue(defaultValue: Any?) {
        time = getPersistedInt((defaultValue as? Int) ?: defaultTime)
    }
}
