/*
 * Runs one background sync pass as a JobIntentService. It copies stored credentials into
 * GlobalVariables and checks connectivity. It then uploads pending customer document files one at
 * a time, then pending form submission document files, then posts the local sync data and loads
 * the server's reply into the database. Each step is started from the previous step's Retrofit
 * callback, while the worker thread waits on a CountDownLatch that only the final sync callback
 * releases. Outcomes go to an optional static listener and to EventBus events, and a
 * companion-level lock lets only one sync chain run at a time in the process.
 */
package com.bn.services

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log

import androidx.core.app.JobIntentService

import com.bn.EventBusEvents.EventBus_SyncService_Offline
import com.bn.EventBusEvents.EventBus_SyncService_TaskSyncError
import com.bn.EventBusEvents.EventBus_SyncService_TaskSyncSuccess
import com.bn.business.Synchronization
import com.bn.constants.AccountSettingKeyEnum
import com.bn.constants.HttpStatusCode
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseBcd.DbBarcoderyHandler
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.CustomerDocument
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.databaseModels.InputSyncData
import com.bn.helpers.BaseFunctions
import com.bn.helpers.DateTimeUtils
import com.bn.helpers.GlobalVariables
import com.bn.helpers.Json
import com.bn.interfaces.IFinishedListener
import com.bn.interfaces.ISuccessOrErrorListener
import com.bn.models.ApiError
import com.bn.models.DateItem
import com.bn.storage.StorageHelper
import com.bn.webService.WebService

import java.io.File
import java.util.concurrent.CountDownLatch

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.google.gson.reflect.TypeToken

class SyncService : JobIntentService() {

    /**
     * Written on the worker thread but counted down from Retrofit callbacks on another thread,
     * hence Volatile. It is null until the first online run, and each online run replaces it with
     * a fresh latch of count 1.
     */
    @Volatile
    private var syncLatch: CountDownLatch? = null

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e(TAG, "onStartCommand")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e(TAG, "onDestroy")
    }

    /**
     * JobIntentService calls this for each enqueued work item in turn, and the item counts as
     * handled once this returns.
     */
    override fun onHandleWork(intent: Intent) {
        Log.e(TAG_LIFE, "SyncService onHandleWork")
        // onHandleWork already runs on a background thread; startProcessing runs here and returns
        // when the sync chain ends.
        startProcessing()
    }

    /**
     * In free-with-ads mode this returns before any credential, network or stop() step.
     */
    private fun startProcessing() {
        Log.e(TAG, "startProcessing")
        Log.e(TAG, "onHandleIntent")
        if (StorageHelper.getIsFreeModeWithAdsAndNoSync()) {
            Log.e(TAG, "Free mode, no sync allowed. skipping")
            return
        }
        // The credential reads below need StorageHelper, so init is called only when no instance
        // exists yet.
        if (StorageHelper.getInstance() == null) {
            StorageHelper.init(getApplicationContext())
        }
        // Every upload and sync call reads credentials from GlobalVariables, so they are refreshed
        // here on each run. The defaults are an empty token and account id 0 when nothing is
        // stored.
        GlobalVariables.AppCredentials.AccessToken = StorageHelper.AccessToken.get("")
        GlobalVariables.AppCredentials.AccountId = StorageHelper.AccountId.get(0)
        val context = getApplicationContext()
        val isNetworkAvailable = isNetworkAvailable(context)
        if (isNetworkAvailable) {
            // The lock is held until the whole upload and sync chain has answered in its Retrofit
            // callbacks.
            synchronized(lock) {
                // synchronize() only enqueues the first request and returns at once. The await
                // below blocks this worker until synchronizeDbData counts the latch down from its
                // onResponse or onFailure.
                val latch = CountDownLatch(1)
                syncLatch = latch
                synchronize()
                latch.await()
            }
        } else {
            // No latch is used offline: listeners get the offline event and AlarmReceiver
            // schedules the next attempt.
            EventBus.getDefault().post(EventBus_SyncService_Offline())
            AlarmReceiver.scheduleNextSyncRun(getApplicationContext())
        }
        // This runs when the upload and sync chain ends.
        stop()
    }

    private fun stop() {
        Log.e(TAG, "stopping service")
        stopSelf()
    }

    // Uploads customer documents, then form submission documents, then syncs the database data
    private fun synchronize() {
        // The steps are built in reverse order so each lambda can name the step that follows it.
        // Form submission uploads end in synchronizeDbData, and the call at the bottom starts the
        // chain with customer documents.
        val syncFormSubmissionDocuments = {
            val itemsToAdd = FormSubmissionDocument.database.itemsToAdd
            Log.e(
                TAG_SYNC_DOCUMENTS,
                "starting uploadTaskDocumentsRecursive"
            )
            uploadFormSubmissionsDocumentsRecursive(itemsToAdd, 0, object : IFinishedListener {
                override fun OnFinished() {
                    synchronizeDbData()
                }
            })
        }
        val syncCustomerDocuments = {
            val itemsToAdd = CustomerDocument.database.itemsToAdd
            Log.e(
                TAG_SYNC_DOCUMENTS,
                "starting uploadCustomerDocumentsRecursive"
            )
            uploadCustomerDocumentsRecursive(itemsToAdd, 0, object : IFinishedListener {
                override fun OnFinished() {
                    syncFormSubmissionDocuments()
                }
            })
        }
        Log.e(TAG_SYNC_DOCUMENTS, "starting syncItemDocuments")
        syncCustomerDocuments()
    }

    /**
     * Uploads itemDocuments[index], then calls itself with index + 1 from either callback, so
     * uploads run one after another and never in parallel. For a list of 3, the calls with index
     * 0, 1 and 2 each send one file, and the call with index 3 fires OnFinished. An empty list
     * fires it at once.
     */
    fun uploadFormSubmissionsDocumentsRecursive(
            itemDocuments: MutableList<FormSubmissionDocument>,
            index: Int,
            finishedListener: IFinishedListener?
    ) {
        Log.e(TAG, "uploadItemDocumentsRecursive")
        if (index < itemDocuments.size) {
            val itemDocument = itemDocuments[index]
            val file = File(itemDocument.androidPhotoFileName)
            // The whole file is read into memory and sent with no media type as the multipart
            // field "file", under the document's original file name.
            var rb: RequestBody = RequestBody.create(null, BaseFunctions.getFileData(file))
            var body: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "file",
                    itemDocument.originalFileName,
                    rb
            )
            val accessToken = GlobalVariables.AppCredentials.AccessToken
            val AccountId = GlobalVariables.AppCredentials.AccountId
            val coreService = WebService.Core()
            val call: Call<ResponseBody> = coreService.uploadFormSubmissionDocument(
                    accessToken,
                    AccountId,
                    body
            )
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>?, response: Response<ResponseBody?>) {
                    val statuscode = response.code()
                    // The body can be read only once, so it is kept as a string, and an empty
                    // string stands in when there is no body.
                    val strCurrentResponse = response.body()?.string() ?: ""
                    if (statuscode == HttpStatusCode.OK) {
                        val uploadResults = Json.DeserializeJson(
                                strCurrentResponse,
                                object : TypeToken<List<Int?>?>() {}.getType()
                        )
                        // The server answers with a JSON list of ids, and only the first is used.
                        // A reply of [57] sets formSubmissionDocumentId to 57, deletes the local
                        // photo, clears its path and saves the record by local id. An empty list,
                        // a non-OK code or a failure leaves the record as it was.
                        if ((uploadResults as List<*>).size > 0) {
                            val serverItemDocumentId = (uploadResults[0] as Number).toInt()
                            BaseFunctions.deleteFile(File(itemDocument.androidPhotoFileName))
                            itemDocument.formSubmissionDocumentId = serverItemDocumentId
                            itemDocument.androidPhotoFileName = null
                            FormSubmissionDocument.database.updateByLocalId(itemDocument)
                        }
                    }
                    // Each call returns right after enqueue, and the next call comes from a later
                    // callback, so the stack does not deepen with the list length.
                    uploadFormSubmissionsDocumentsRecursive(itemDocuments, index + 1, finishedListener)
                }

                override fun onFailure(call: Call<ResponseBody?>?, throwable: Throwable?) {
                    uploadFormSubmissionsDocumentsRecursive(itemDocuments, index + 1, finishedListener)
                }
            })
        } else {
            if (finishedListener != null) finishedListener.OnFinished()
        }
    }

    /**
     * Follows the same sequential upload flow as the form submission version, but stores the
     * returned server id in customerDocumentId through CustomerDocument.database.
     */
    fun uploadCustomerDocumentsRecursive(itemDocuments: MutableList<CustomerDocument>, index: Int, finishedListener: IFinishedListener?) {
        Log.e(TAG, "uploadCustomerDocumentsRecursive")
        if (index < itemDocuments.size) {
            val itemDocument = itemDocuments[index]
            val file = File(itemDocument.androidPhotoFileName)
            var rb: RequestBody = RequestBody.create(null, BaseFunctions.getFileData(file))
            var body: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "file",
                    itemDocument.originalFileName,
                    rb
            )
            val accessToken = GlobalVariables.AppCredentials.AccessToken
            val AccountId = GlobalVariables.AppCredentials.AccountId
            val coreService = WebService.Core()
            val call: Call<ResponseBody> = coreService.uploadCustomerDocument(
                    accessToken,
                    AccountId,
                    body
            )
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                        call: Call<ResponseBody?>?,
                        response: Response<ResponseBody?>
                ) {
                    val statuscode = response.code()
                    val strCurrentResponse = response.body()?.string() ?: ""
                    if (statuscode == HttpStatusCode.OK) {
                        val uploadResults = Json.DeserializeJson(
                                strCurrentResponse,
                                object : TypeToken<List<Int?>?>() {}.getType()
                        )
                        if ((uploadResults as List<*>).size > 0) {
                            val serverItemDocumentId = (uploadResults[0] as Number).toInt()
                            BaseFunctions.deleteFile(File(itemDocument.androidPhotoFileName))
                            itemDocument.customerDocumentId = serverItemDocumentId
                            itemDocument.androidPhotoFileName = null
                            CustomerDocument.database.updateByLocalId(itemDocument)
                        }
                    }
                    uploadCustomerDocumentsRecursive(itemDocuments, index + 1, finishedListener)
                }

                override fun onFailure(call: Call<ResponseBody?>?, throwable: Throwable?) {
                    uploadCustomerDocumentsRecursive(itemDocuments, index + 1, finishedListener)
                }
            })
        } else {
            if (finishedListener != null) finishedListener.OnFinished()
        }
    }

    /**
     * The last step of the chain: it sends the serialized output sync data and replaces local data
     * with the server's reply.
     */
    fun synchronizeDbData() {
        Log.e(TAG_SYNC_DOCUMENTS, "synchronizeDbData")
        val syncData = Json.SerializeJson(Synchronization.getOutputSyncData(), true)
        var inputBarcodeDateToSendStr: String? = null
        // ChosenSyncDate holds a JSON DateItem. Its date is sent as an ISO string, but only when
        // the date-based task loading account setting is on; otherwise null is passed.
        val inputBarcodeDateToSendStrJson = StorageHelper.ChosenSyncDate.get(null)
        if (inputBarcodeDateToSendStrJson != null) {
            val inputBarcodeDate = Json.DeserializeJson(inputBarcodeDateToSendStrJson, DateItem::class.java)
                .date
            if (inputBarcodeDate != null) {
                inputBarcodeDateToSendStr = DateTimeUtils.formatDateTimeToISOString(inputBarcodeDate)
            }
        }
        val sendUserInputDate = AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_ANDROID_APP_LOAD_TASKS_BASED_ON_DATE)
        WebService.Core().sync(
                GlobalVariables.AppCredentials.AccessToken,
                GlobalVariables.AppCredentials.AccountId,
                syncData,
                if (sendUserInputDate) inputBarcodeDateToSendStr else null
        ).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>?, response: Response<ResponseBody?>) {
                val strCurrentResponse: String = response.body()?.string() ?: ""
                if (response.code() == HttpStatusCode.OK) {
                    // A new sync GUID is generated only after an OK reply, before the returned
                    // data is written to the database.
                    Synchronization.generateNewSyncGuid()
                    val inputSyncData: InputSyncData = Json.DeserializeJson(
                        strCurrentResponse,
                        InputSyncData::class.java
                    ) as InputSyncData
                    DbBarcoderyHandler.fillDatabaseData(inputSyncData)
                    if (iSuccessOrErrorListener != null) {
                        // OnSuccess receives null here, not the parsed InputSyncData.
                        iSuccessOrErrorListener!!.OnSuccess(null)
                    }
                    EventBus.getDefault().post(EventBus_SyncService_TaskSyncSuccess())
                } else {
                    // The error from a non-OK reply is parsed from the response and given to both
                    // the listener and the error event.
                    val error = ApiError.parseError(response)

                    if (iSuccessOrErrorListener != null) {
                        iSuccessOrErrorListener!!.OnError(error)
                    }
                    EventBus.getDefault().post(EventBus_SyncService_TaskSyncError(error))
                }
                // Counting down on every outcome is what lets startProcessing leave its lock and
                // call stop().
                syncLatch?.countDown()
            }

            override fun onFailure(call: Call<ResponseBody?>?, throwable: Throwable?) {
                if (iSuccessOrErrorListener != null) {
                    // A transport failure has no response to parse, so an empty ApiError is
                    // reported.
                    iSuccessOrErrorListener!!.OnError(ApiError())
                }
                EventBus.getDefault().post(EventBus_SyncService_TaskSyncError(ApiError()))
                syncLatch?.countDown()
            }
        })
    }

    companion object {
        private const val TAG_LIFE = "lifecycle"
        private const val TAG = "SyncService"
        private const val TAG_SYNC_DOCUMENTS = "SYN D"
        /**
         * Static, so it is shared by every service instance. It is notified after the sync
         * request, next to the EventBus events.
         */
        var iSuccessOrErrorListener: ISuccessOrErrorListener<InputSyncData?, ApiError?>? = null

        /**
         * Returns true only when there is an active network and it reports itself connected.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val cm: ConnectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return cm.activeNetworkInfo != null && (cm.activeNetworkInfo?.isConnected ?: false)
        }

        /**
         * Held at companion level so all service instances in the process share it, which keeps
         * sync chains from overlapping.
         */
        private val lock: Any = Any()
    }
}
