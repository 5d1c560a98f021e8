package com.bn.activities.dashboard.dateSpinner

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.bn.R
import com.bn.constants.Formats
import com.bn.helpers.Json
import com.bn.models.DateItem
import com.bn.storage.StorageHelper

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Class representing a controller which
 * can show a date spinner and updates it's
 * view model's selectedDate on changes via setSelectedDate.
 * @param activity activity which has the ui element
 * @param viewModel viewModel where selectedDate will set accordingly
 * in order to notify observers.
 * @param dateSpinner spinner view element for date selection
 */
class DateSpinnerController(
    val activity: Activity,
    val viewModel: IDateSpinnerController,
    val dateSpinner: Spinner
) {
    /**
     * Assigned in initDateSpinner, so every other method needs that call first.
     */
    lateinit var dateAdapter: ArrayAdapter<DateItem>

    /**
     * Put in the spinner tag before a programmatic setSelection so the listener skips that one
     * callback.
     */
    enum class SpinnerServingEnum {
        /**
         * Defines the behaviour of the listener when the selection of the spinner was changed programmatically
         */
        Ignore,
    }

    /**
     * dates and the adapter list come from separate getInitDates calls, so adding to the adapter
     * never changes dates.
     */
    fun initDateSpinner() {
        //init dates
        val dates = getInitDates()

        //init filter adapter
        dateAdapter = ArrayAdapter(
            activity, R.layout.spinner_item_white_choose_date,
            getInitDates()
        )

        dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        dateSpinner.adapter = dateAdapter

        //init intial dropdown index
        val chosenSyncDateString = StorageHelper.ChosenSyncDate.get(null)
        if (chosenSyncDateString != null) {
            val savedDate = Json.DeserializeJson(
                chosenSyncDateString,
                DateItem::class.java
            )
            val dateIndex =
                dates.firstOrNull { x -> x.type == savedDate.type && x.type != DateItem.DateType.CHOOSE }
                    ?.let { dates.indexOf(it) } ?: -1
            if (dateIndex >= 0) {
                dateSpinner.tag = SpinnerServingEnum.Ignore
                dateSpinner.setSelection(dateIndex)
            } else {
                dateAdapter.add(savedDate)
                // the saved item was appended after the initial dates
                val lastIndex = dates.count()
                dateSpinner.tag = SpinnerServingEnum.Ignore
                // With four initial dates, the appended item sits at index 4.
                dateSpinner.setSelection(lastIndex)
            }
        } else {
            // On first run, Today is persisted and the spinner keeps its default position 0.
            StorageHelper.ChosenSyncDate.save(
                Json.SerializeJson(
                    dates[0]
                )
            )
        }

        //handle changes of filter
        dateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>, selectedItemView: View?,
                position: Int, id: Long
            ) {
                if (dateSpinner.tag == SpinnerServingEnum.Ignore) {
                    // The skip is one-shot: the tag is cleared so the next selection is handled.
                    dateSpinner.tag = null
                    return
                }
                val date = dateAdapter.getItem(position)
                if (date!!.type == DateItem.DateType.CHOOSE) {
                    showChooseDateTimeDialog()
                } else {
                    // Reselecting the current date neither saves nor notifies.
                    if (viewModel.selectedDateItem?.value != null && viewModel.selectedDateItem?.value?.date == date.date) return
                    // Saved before notifying so that initDateSpinner restores it next time.
                    StorageHelper.ChosenSyncDate.save(
                        Json.SerializeJson(
                            date
                        )
                    )
                    viewModel.setSelectedDate(date)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }


    /**
     * Show DateTime picker fragment eg when "Choose" option of intial sync date item is selected.
     */
    fun showChooseDateTimeDialog() {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val dpd = DatePickerDialog(
            activity,
            { _, y, m, d ->
                val dateSelected = DateTime(
                    y,
                    m + 1,
                    d,
                    0,
                    0,
                    0
                )

                val dateString =
                    DateTimeFormat.forPattern(Formats.DefaultDateFormat).print(dateSelected)

                val dateItem = DateItem(DateItem.DateType.CHOSEN, dateSelected, dateString)
                // Each pick appends a new CHOSEN item, and earlier ones stay in the list.
                dateAdapter.add(dateItem)
                // Not tagged Ignore, so the listener also runs for this item and persists it.
                dateSpinner.setSelection(dateAdapter.count - 1)
                viewModel.setSelectedDate(dateItem)
            },
            year, month, day
        )
        dpd.setOnCancelListener {
            if (dateAdapter.count > 0) dateSpinner.setSelection(0)
        }
        dpd.show()
    }

    /**
     * Returns the OFFLINE item's index, appending one when absent, so it never returns -1.
     */
    fun getOfflineDateItemPosition(): Int {
        var dateItemPosition = -1
        for (i in 0 until dateAdapter.count) {
            val dateItem = dateAdapter.getItem(i)
            if (dateItem?.type === DateItem.DateType.OFFLINE) {
                dateItemPosition = i
                break
            }
        }
        if (dateItemPosition == -1) {
            val dateItem = DateItem(DateItem.DateType.OFFLINE, "Offline")
            dateAdapter.add(dateItem)
            dateItemPosition = dateAdapter.count - 1
        }

        return dateItemPosition
    }

    /**
     * Removes OFFLINE date item from date spinner.
     */
    fun removeOfflineDateItemPosition() {
        for (i in 0 until dateAdapter.count) {
            val dateItem = dateAdapter.getItem(i)
            if (dateItem?.type == DateItem.DateType.OFFLINE) {
                // Moves off the item before removing it, so the spinner stays on a valid entry.
                if (dateSpinner.selectedItem == dateItem) dateSpinner.setSelection(
                    0
                )
                dateAdapter.remove(dateItem)
                dateAdapter.notifyDataSetChanged()
                // Only the first OFFLINE item is removed; getOfflineDateItemPosition adds at most
                // one.
                break
            }
        }
    }

    /**
     * Creates an OFFLINE date item if not exists and set spinner selection to this item position.
     * And sets viewModel.selectedDate so observers update their data accordingly.
     */
    fun showOffline() {
        val dateItemPosition = getOfflineDateItemPosition()
        // Untagged, so the listener saves the OFFLINE item and calls setSelectedDate.
        dateSpinner.setSelection(dateItemPosition)
    }

    /**
     * Today must stay first, because index 0 is the default that gets saved and the cancel
     * fallback.
     */
    fun getInitDates(): ArrayList<DateItem> {
        val dates = ArrayList<DateItem>()

        dates.add(DateItem(DateItem.DateType.TODAY, "Today"))
        dates.add(DateItem(DateItem.DateType.YESTERDAY, "Yesterday"))
        dates.add(DateItem(DateItem.DateType.TOMORROW, "Tomorrow"))
        dates.add(DateItem(DateItem.DateType.CHOOSE, "Choose"))

        return dates
    }
}
