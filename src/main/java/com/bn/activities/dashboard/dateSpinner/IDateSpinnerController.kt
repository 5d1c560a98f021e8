package com.bn.activities.dashboard.dateSpinner

import androidx.lifecycle.MutableLiveData

import com.bn.models.DateItem

/**
 * Interface representing the actions a module should define in order to show date spinner.
 */
interface IDateSpinnerController {
    /**
     * The property which holds the current selected date.
     */
    var selectedDateItem: MutableLiveData<DateItem>?

    /**
     * Called when date changed from spinner
     * @param dateItem selected date item
     */
    fun setSelectedDate(dateItem: DateItem)
}
