/*
 * Dialog fragment that edits a TimePreference through a TimePicker, with the value stored as
 * minutes since midnight. newInstance saves the preference key in the arguments so the base class
 * can find the preference. When bound, the stored minutes are split into hours and minutes for the
 * picker. When closed with OK, they are joined back and saved only if the change listener agrees.
 */
package com.bn.activities.preferences;

import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;

import androidx.preference.DialogPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import com.bn.R;

public class TimePreferenceDialogFragmentCompat extends PreferenceDialogFragmentCompat {
    private TimePicker mTimePicker;

    public static TimePreferenceDialogFragmentCompat newInstance(String preferenceKey) {
        TimePreferenceDialogFragmentCompat dialogFragmentCompat = new TimePreferenceDialogFragmentCompat();
        Bundle bundle = new Bundle(1);
        // "key" is the argument name that PreferenceDialogFragmentCompat reads to look up its
        // preference.
        bundle.putString("key", preferenceKey);
        dialogFragmentCompat.setArguments(bundle);
        return dialogFragmentCompat;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        mTimePicker = (TimePicker) view.findViewById(R.id.edit);
        if (mTimePicker == null) {
            throw new IllegalStateException("Dialog view must contain a TimePicker with id 'edit'");
        }
        Integer minutes = null;
        DialogPreference preference = getPreference();
        if (preference instanceof TimePreference) {
            minutes = ((TimePreference) preference).getTime();
        }
        // With no stored time, or a preference of another type, the picker keeps its default time
        // and its default 12/24-hour mode.
        if (minutes != null) {
            // Example: 570 minutes gives 9 hours and 30 minutes.
            int hours = minutes / 60;
            minutes = minutes % 60;
            // The 24-hour display follows the device's time format setting.
            boolean is24hour = DateFormat.is24HourFormat(getContext());
            mTimePicker.setIs24HourView(is24hour);
            mTimePicker.setCurrentHour(hours);
            mTimePicker.setCurrentMinute(minutes);
        }
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            int hours, minutes;
            // getHour and getMinute exist from API 23; older devices use the deprecated getters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hours = mTimePicker.getHour();
                minutes = mTimePicker.getMinute();
            } else {
                hours = mTimePicker.getCurrentHour();
                minutes = mTimePicker.getCurrentMinute();
            }
            // Example: 14:05 is stored as 14 * 60 + 5 = 845.
            int time = hours * 60 + minutes;
            DialogPreference preference = getPreference();
            if (preference instanceof TimePreference) {
                TimePreference timePreference = ((TimePreference) preference);
                // Notify the preference's change listener
                if (timePreference.callChangeListener(time)) {
                    timePreference.setTime(time);
                }
            }
        }
    }
}
