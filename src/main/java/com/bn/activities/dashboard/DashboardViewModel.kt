/*
 * Holds the dashboard's screen state as LiveData: a loading flag, an offline flag and one-shot
 * events for logout, snackbars and an error dialog. getTaskssFromApi posts the outgoing sync data
 * with today's date to the sync service asynchronously. Its callback routes the result: success
 * stores the returned data, 401 raises the logout event, and other outcomes raise error events and
 * switch to offline data. A spinner date change only notifies dateChange; this class never assigns
 * selectedDateItem.
 */
package com.bn.activities.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bn.activities.dashboard.dateSpinner.IDateSpinnerController
import com.bn.business.Lng
import com.bn.business.Synchronization
import com.bn.constants.HttpStatusCode
import com.bn.databaseBcd.DbBarcoderyHandler
import com.bn.databaseModels.InputSyncData
import com.bn.helpers.DateTimeUtils
import com.bn.helpers.GlobalVariables
import com.bn.helpers.Json
import com.bn.interfaces.IGeneralChangeListener
import com.bn.models.ApiError
import com.bn.models.DateItem
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import com.bn.webService.WebService

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardViewModel : ViewModel(), IDateSpinnerController {
    var dateChange: IGeneralChangeListener? = null

    override var selectedDateItem: MutableLiveData<DateItem>? = null
    /**
     * True means the screen should fall back to locally stored data; set after any failed sync and
     * cleared after a successful one.
     */
    var showOfflineData = MutableLiveData(false)

    var performLogoutEvent = MutableLiveData<Event<Boolean>>()

    var showNormalSnackbarEvent = MutableLiveData<Event<String>>()
    var showErrorSnackbarEvent = MutableLiveData<Event<String>>()
    var showErrorDialogEvent = MutableLiveData<Event<ApiError>>()

    var isLoadingWorkPlans = MutableLiveData(false)

    companion object

    @Throws(Exception::class)
    fun getTaskssFromApi() {
        isLoadingWorkPlans.value = true
        // The sync date is always today, whatever date the spinner holds.
        val chosenDate =
            (DateItem(DateItem.DateType.TODAY, "")).date!!

        WebService.Core().sync(
            StorageHelper.AccessToken.get(null),
            GlobalVariables.AppCredentials.AccountId,
            Json.SerializeJson(Synchronization.getOutputSyncData(), true),
            DateTimeUtils.formatDateTimeToISOString(chosenDate)
        ).enqueue(object : Callback<ResponseBody?> {
            // On Android, Retrofit delivers this callback on the main thread, so LiveData values
            // can be set directly.
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                // A missing body becomes an empty string before parsing.
                val apiJson = response.body()?.string() ?: ""

                when (response.code()) {
                    HttpStatusCode.OK -> {
                        // A new sync GUID is generated for each successful sync before its data is
                        // stored.
                        Synchronization.generateNewSyncGuid()
                        val inputSyncData =
                            Json.DeserializeJson(apiJson, InputSyncData::class.java)
                        // Fill data from sync to database tables
                        DbBarcoderyHandler.Companion.fillDatabaseData(inputSyncData!!)
                        showOfflineData.value = false
                    }
                    401 -> {
                        performLogoutEvent.value = Event(true)
                        return
                    }
                    else -> {
                        // Any status other than 200 or 401 ends here, for example 500, and shows
                        // both a dialog and a snackbar.
                        val error = ApiError.parseError(response)
                        showErrorDialogEvent.value = Event(error)
                        showErrorSnackbarEvent.value = Event(error.message)
                        showOfflineData.value = true
                    }
                }

                isLoadingWorkPlans.value = false
            }

            // Only transport failures reach here, such as no network; HTTP error codes go through
            // onResponse.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                isLoadingWorkPlans.value = false
                showErrorSnackbarEvent.value = Event(
                    Lng.localize("Error during getting data from server.")
                )
                showOfflineData.value = true
            }
        })
    }

    override fun setSelectedDate(dateItem: DateItem) {
        // The passed dateItem is not stored; only the listener is told that the date changed.
        if (dateChange != null) dateChange!!.Changed()
    }
}
