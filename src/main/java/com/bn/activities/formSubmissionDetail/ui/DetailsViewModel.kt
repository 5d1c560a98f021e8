/*
 * Drives the details tab of a form-submission screen from the submission held in
 * FormSubmissionDetailViewSharedModel's companion field. Customer name, customer presence and
 * edit-button visibility are worked out when the object is built and exposed as LiveData. Button
 * clicks become Event values that the view observes. Navigation passes the chosen customer or form
 * to the next screen by setting a static field on that screen's shared model before starting its
 * activity.
 */
package com.bn.activities.formSubmissionDetail.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bn.activities.customerDetail.ActivityCustomerDetail
import com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel
import com.bn.activities.formDetail.ActivityFormDetail
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel
import com.bn.business.Lng
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.Customer
import com.bn.databaseModels.Permission
import com.bn.helpers.BaseFunctions
import com.bn.services.SyncService
import com.bn.ui.Event

class DetailsViewModel(
    val parentViewModel: FormSubmissionDetailViewSharedModel
) {
    var showLoading = MutableLiveData<Event<Boolean>>()
    var showErrorDialog = MutableLiveData<Event<Pair<String, String>>>()
    var showEditDialogEvent = MutableLiveData<Event<Boolean>>()
    var fabEditVisible = MutableLiveData<Boolean>()
    var hasCustomer = MutableLiveData(false)
    var customerName = MutableLiveData<String?>(null)
    var itemName = MutableLiveData<String?>(null)
    var savePdfEvent = MutableLiveData<Event<Boolean>>()
    var printPdfEvent = MutableLiveData<Event<Boolean>>()
    var emailPdfEvent = MutableLiveData<Event<Boolean>>()

    /**
     * initAll reads FormSubmissionDetailViewSharedModel.formSubmission, so that lateinit must be
     * set before construction, or Kotlin throws UninitializedPropertyAccessException.
     */
    init {
        initAll()
    }

    /**
     * Recomputes edit visibility and customer fields from the current permission cache and
     * submission, so a later call reflects any changes to either.
     */
    fun initAll() {
        setFabButtonsVisibility()

        initCustomerContractItem()
    }

    /**
     * Every click sets a new Event wrapping true, so repeated clicks each give observers a new
     * value even though the payload never changes.
     */
    fun onSavePdfButtonClicked() {
        savePdfEvent.value = Event(true)
    }

    fun onPrintPdfButtonClicked() {
        printPdfEvent.value = Event(true)
    }

    fun onEmailPdfClicked() {
        emailPdfEvent.value = Event(true)
    }

    /**
     * The customer reaches the next screen by being assigned to
     * CustomerDetailViewSharedModel.customer before the activity starts; a submission without a
     * customer makes this a no-op.
     */
    fun onCustomerClicked(context: Context) {
        val customer = FormSubmissionDetailViewSharedModel.formSubmission.customer
        if (customer != null) {
            CustomerDetailViewSharedModel.customer = customer
            BaseFunctions.startActivity(context, ActivityCustomerDetail::class.java)
        }
    }

    /**
     * Same hand-off as for the customer, through FormDetailViewSharedModel.form; a null form
     * starts nothing.
     */
    fun onItemClicked(context: Context) {
        val form = FormSubmissionDetailViewSharedModel.formSubmission.form
        if (form != null) {
            FormDetailViewSharedModel.form = form
            BaseFunctions.startActivity(context, ActivityFormDetail::class.java)
        }
    }


    /**
     * computeNames runs on a one-element list before computedName is read; without a customer,
     * hasCustomer becomes false and customerName becomes an empty string, not null.
     */
    fun initCustomerContractItem() {
        val customer = FormSubmissionDetailViewSharedModel.formSubmission.customer
        if (customer != null)
            Customer.computeNames(listOf(customer))
        hasCustomer.value = customer != null
        customerName.value = customer?.computedName ?: ""
    }

    /**
     * Only the offline case sets anything: a localized title and message pair for the error
     * dialog.
     */
    fun assignmentButtonClicked(context: Context) {
        if (!SyncService.isNetworkAvailable(context)) {
            showErrorDialog.value = Event(
                Pair(
                    Lng.localize("Internet not available"),
                    Lng.localize("Please connect to the internet."),
                )
            )
        }


    }


    /**
     * The edit FAB shows exactly when the cached permissions include FormSubmission_Edit; this is
     * checked only in initAll.
     */
    fun setFabButtonsVisibility() {
        fabEditVisible.value = Permission.database.cache.hasPermissions(PermissionsEnum.FormSubmission_Edit)
    }

    fun onEditClicked() {
        showEditDialogEvent.value = Event(true)
    }



}
