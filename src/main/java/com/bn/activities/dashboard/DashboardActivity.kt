/*
 * Runs the app's dashboard screen. It binds the layout to a DashboardViewModel, shows or hides
 * cards based on account settings, cached permissions and the free-mode flag, and routes card taps
 * to other activities. All syncing goes through one SyncController built in onCreate: the menu,
 * swipe-to-refresh, date changes, the offline retry and start-up all use it, and later callers
 * dereference it with !!. On start-up the screen syncs when allowed and online, then opens the
 * wizard if no wizard flag is set. Count texts load in coroutines that report back through
 * onCountLoaded, and EventBus delivers offline-sync events only between onStart and onStop.
 */
package com.bn.activities.dashboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import bn.business.AdsManager

import com.bn.R
import com.bn.activities.customers.ActivityCustomers
import com.bn.activities.dashboard.dateSpinner.DateSpinnerController
import com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList
import com.bn.activities.formSubmissions.addEdit.AddEditFormSubmissionActivity
import com.bn.activities.forms.ActivityFormsMapAndList
import com.bn.activities.forms.addEdit.ActivityAddEditForm
import com.bn.activities.preferences.PreferencesAdminActivity
import com.bn.activities.states.StatesActivity
import com.bn.activities.wizard.WizardActivity
import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.constants.FormFieldTypeEnum
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.InputSyncData
import com.bn.databaseModels.Permission
import com.bn.databinding.ActivityDashboardBinding
import com.bn.dialogs.AppRater
import com.bn.dialogs.ChooseItemsDialog2
import com.bn.dialogs.ChooseItemsListViewAdapter2
import com.bn.dialogs.YesNoDialog
import com.bn.helpers.BaseFunctions
import com.bn.helpers.GUIHelper
import com.bn.helpers.Json
import com.bn.interfaces.IChooseItemsEventListener
import com.bn.interfaces.IFinishedListener
import com.bn.interfaces.IGeneralChangeListener
import com.bn.interfaces.ISuccessOrErrorListener
import com.bn.models.ApiError
import com.bn.models.AuthResult
import com.bn.storage.StorageHelper
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.bn.EventBusEvents.EventBus_SyncService_Offline
import com.bn.dialogs.WaitDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardActivity : AppCompatActivity() {

    /**
     * Parsed in onCreate from the serialized auth result kept in storage. It is null until then,
     * and ApplyPermissions does nothing while it is null.
     */
    private var authResult: AuthResult? = null
    lateinit var binding: ActivityDashboardBinding
    lateinit var dateSpinerController: DateSpinnerController
    /**
     * Created in setSyncController during onCreate. onCreateOptionsMenu, onResume, the offline
     * handler and the refresh listener use it with !!, so they rely on onCreate having run first.
     */
    var syncController: SyncController? = null;


    /**
     * Built on first access, which happens when onCreate assigns it to the binding.
     * ViewModelProvider keeps the same instance for this activity across configuration changes.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(this).get(DashboardViewModel::class.java)

    }

    init {
        // Publishes this object through the companion's static Instance as soon as it is
        // constructed, before onCreate runs. Each new DashboardActivity overwrites it, and nothing
        // here clears it.
        Instance = this
    }


    // region overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before anything below, because the date spinner, the cards and
        // the sync controller all take views from it. Setting lifecycleOwner lets LiveData
        // expressions in the layout update.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        // A date picked in the spinner triggers a fresh sync. The safe call skips the sync if the
        // controller has not been built yet.
        viewModel.dateChange = (object : IGeneralChangeListener {
            override fun Changed() {
                syncController?.syncData(DateChangeFinishedListener)
            }

        })

        dateSpinerController = DateSpinnerController(this, viewModel, binding.DateSpinner)
        dateSpinerController.initDateSpinner()


        // authResult is assigned only further down, so at this point ApplyPermissions returns
        // early and the next call does the visibility work.
        ApplyPermissions()
        configureGuiVisibility()
        InitializeActionBar()
        AddEventHandlers()
        // Count labels start INVISIBLE rather than GONE, so they keep their layout space and the
        // cards do not shift when they appear.
        this.setTextCountsVisibility(false)
        AppRater.app_launched(this.GetActivityContext())

        authResult =
            Json.DeserializeJson(StorageHelper.AuthResultSerialized.get(""), AuthResult::class.java)
        // The demo alert shows only when the stored account email equals the fixed demo address. A
        // missing auth result is compared as an empty string, which hides the alert.
        this.binding.DemoAccountAlertCard.visibility =
            if (authResult?.email ?: "" == "demo@demo.demo") View.VISIBLE else View.GONE

        this.binding.DateSpinnerLayoutInToolbar.visibility =
            if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_ANDROID_APP_LOAD_TASKS_BASED_ON_DATE))
                View.VISIBLE
            else View.GONE

        // This check runs after the demo check, so free mode always hides the demo alert, whatever
        // the email.
        if (StorageHelper.isFreeModeWithAdsAndNoSync)
            this.binding.DemoAccountAlertCard.visibility = View.GONE
        setSyncController()
        showHideProgressBar(false)
        // The ad view's visibility is set first. The ad itself loads only after the ads SDK
        // reports that initialization is complete.
        AdsManager.showHideAdView(findViewById(R.id.adView))
        AdsManager.init(this,
            OnInitializationCompleteListener {
                AdsManager.initAd(findViewById(R.id.adView))
            })
        requestPermission()


        // A start-up sync needs three things: the sync-on-start preference (default true), a
        // network connection, and free mode being off. If any is missing, the wizard check runs at
        // once without syncing.
        if (StorageHelper.SyncDataOnAppStart.get(true) &&
            BaseFunctions.isOnline(this.GetActivityContext()) &&
            !StorageHelper.isFreeModeWithAdsAndNoSync
        )
            syncAndContinueWithWizardIfNeeded()
        else runWizardIfNeeded()


    }

    fun syncAndContinueWithWizardIfNeeded() {
        // If there is no controller, this returns without syncing and without the wizard check.
        // Otherwise the wizard check runs only once the sync's listener reports that it has
        // finished.
        val syncController = this.syncController ?: return
        syncController.syncData(object : IFinishedListener {
            override fun OnFinished() {
                runWizardIfNeeded()
            }
        })
    }

    fun runWizardIfNeeded() {
        // Either of the two account flags counts as the wizard having run, so the wizard opens
        // only when both are off.
        var wizardRunAlready =
            AccountSetting.isOn(AccountSettingKeyEnum.MOBILE_WIZARD_RUN_ALREADY) ||
                    AccountSetting.isOn(AccountSettingKeyEnum.WIZARD_RUN_ALREADY)

        if (!wizardRunAlready)
            BaseFunctions.startActivity(this, WizardActivity::class.java)
    }

    /**
     * Called from onCreate, onResume and ApplyPermissions, which runs after each successful sync.
     * Card visibility therefore follows the latest cached permissions and settings.
     */
    private fun configureGuiVisibility() {
        this.binding.AddSubmissionCard.visibility =
            if (Permission.database.cache.hasPermissions(PermissionsEnum.FormSubmission_Add))
                View.VISIBLE else View.GONE
        // The form card shows if the user may view, edit or add forms; any one of those
        // permissions is enough.
        this.binding.FormCard.visibility =
            GUIHelper.boolToVisible(
                Permission.database.cache.hasPermissions(PermissionsEnum.Forms_View) ||
                        Permission.database.cache.hasPermissions(PermissionsEnum.Forms_Edit) ||
                        Permission.database.cache.hasPermissions(PermissionsEnum.Forms_Add)
            )

        this.binding.CustomersCard.visibility = GUIHelper.showToVisibility(
            AccountSettingKeyEnum.FEATURE_CUSTOMERS,
            PermissionsEnum.Customers_View
        )
        this.binding.StatesCard.visibility = GUIHelper.showToVisibility(
            AccountSettingKeyEnum.FEATURE_STATE,
            PermissionsEnum.States_View
        )


        // Counts pending local changes across the three queues. For example, 2 additions, 0
        // deletions and 1 update give 3, which shows the not-synced alert unless free mode is on.
        var unSyncedToServerCount =
            FormSubmission.database.itemsToAdd.size +
                    FormSubmission.database.itemsToDeleteRemoteIds.size +
                    FormSubmission.database.itemsToUpdate.size

        if (unSyncedToServerCount > 0 && !StorageHelper.isFreeModeWithAdsAndNoSync)
            this.binding.NotSyncedAlertCard.visibility = View.VISIBLE
        else this.binding.NotSyncedAlertCard.visibility = View.GONE


        this.binding.ExcelExportCard.visibility =
            AccountSetting.getVisibleByKey(AccountSettingKeyEnum.FEATURE_MOBILE_EXCEL_EXPORT)
        setSelectedFormSubmissionText()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // In free mode no menu is inflated, so neither logout nor sync appears. Returning true
        // still displays the empty menu.
        if (StorageHelper.isFreeModeWithAdsAndNoSync) return true;
        menuInflater.inflate(R.menu.activity_dashboard, menu)
        menu.findItem(R.id.action_logout).setTitle(Lng.localize("Logout"))
        val menuItem = menu.findItem(R.id.action_sync)
        menuItem.setTitle(Lng.localize("SYNC"))
        syncController!!.setMenuItem(menuItem)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.getItemId()) {
            R.id.action_logout -> Logout()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For request code 33 the start-up decision from onCreate is repeated: sync and then
            // the wizard check when allowed and online, otherwise the wizard check alone. The
            // result code and data are not read, so this path runs whatever the launched screen
            // returned.
            33 -> {

                if (StorageHelper.SyncDataOnAppStart.get(true) &&
                    BaseFunctions.isOnline(this.GetActivityContext()) &&
                    !StorageHelper.isFreeModeWithAdsAndNoSync
                )
                    syncAndContinueWithWizardIfNeeded()
                else runWizardIfNeeded()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads the counts, re-evaluates card visibility, and then has
        // the controller refresh its status.
        SetCountTexts()

        configureGuiVisibility()
        syncController!!.refreshStatus()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so onSyncOffline is delivered only
        // while the activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /** SyncService found no network: the sync ends here, with a retry. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncOffline(e: EventBus_SyncService_Offline) {
        // The wait dialog is closed because the sync stops here. RETRY restarts the sync with no
        // finished listener.
        WaitDialog.HideWaitDialog()
        Snackbar.make(binding.MainCoordinatorLayout, Lng.localize("Please connect to the internet to sync."), Snackbar.LENGTH_LONG)
            .setAction(Lng.localize("RETRY")) { syncController!!.syncData(null) }.show()
    }


    // endregion

    private fun setSyncController() {

        // The controller is configured through chained setters. On success it reloads counts,
        // reapplies permissions and stops the refresh spinner; on error it only refreshes the
        // controller's status and stops the spinner.
        syncController = SyncController(this)
            .setCoordinatorLayout(binding.MainCoordinatorLayout)
            .setSwipeRefreshLayout(binding.swipeRefreshLayout)
            .setListener(object : ISuccessOrErrorListener<InputSyncData?, ApiError?> {
                override fun OnSuccess(item: InputSyncData?) {

                    SetCountTexts()
                    ApplyPermissions()
                    binding.swipeRefreshLayout.isRefreshing = false

                }

                override fun OnError(error: ApiError?) {
                    syncController!!.refreshStatus()
                    binding.swipeRefreshLayout.isRefreshing = false

                }

            })
    }

    //region Handle events

    fun Logout() {
        BaseFunctions.Logout(this)
    }

    private fun AddEventHandlers() {
        // Each card opens its activity through BaseFunctions.startActivity. A card hidden by
        // configureGuiVisibility cannot be tapped.
        this.binding.FormCard.setOnClickListener {
            BaseFunctions.startActivity(
                this,
                ActivityFormsMapAndList::class.java
            )
        }

        this.binding.FormSubmissionsCard.setOnClickListener {
            BaseFunctions.startActivity(
                this,
                ActivityFormSubmissionMapAndList::class.java
            )
        }


        this.binding.CustomersCard.setOnClickListener { BaseFunctions.startActivity(this, ActivityCustomers::class.java) }
        this.binding.SettingsCard.setOnClickListener {
            BaseFunctions.startActivity(
                this,
                PreferencesAdminActivity::class.java
            )
        }
        this.binding.StatesCard.setOnClickListener { BaseFunctions.startActivity(this, StatesActivity::class.java) }
        binding.ExcelExportCard.setOnClickListener(ExcelExportClickListener(this))

        this.binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is stopped at once. In free mode a pull does nothing; when offline it
            // shows a snackbar without a retry action; otherwise it starts a sync with no finished
            // listener.
            binding.swipeRefreshLayout.setRefreshing(false)
            if (
                StorageHelper.isFreeModeWithAdsAndNoSync
            ) {
            } else if (!BaseFunctions.isOnline(this.GetActivityContext())) {
                Snackbar.make(
                    binding.MainCoordinatorLayout,
                    Lng.localize("Please connect to the internet to sync."),
                    Snackbar.LENGTH_LONG
                )
                    .show()
            } else {

                syncController!!.syncData(null)
            }
        }
        this.binding.AddSubmissionCard.setOnClickListener {
            // Uses the remembered form, or the only form if there is just one; otherwise it asks
            // the user to choose.
            val selectedForm = getSelectedFormForSubmissions();
            if (selectedForm != null)
                startSubmission(selectedForm)
            else showChooseFormDialogAndStartSubmission()
        }
        this.binding.ChooseSelectedFormSubmissionImageView.setOnClickListener(
            ChooseSelectedFormClickListener(this)
        )
    }

    fun startSubmission(form: Form) {
        // The form is handed over through static fields on the target activity, not through the
        // intent. editedItem is cleared so that a value left by an earlier edit is not carried
        // into this one.
        AddEditFormSubmissionActivity.form = form
        AddEditFormSubmissionActivity.editedItem = null
        BaseFunctions.startActivity(this, AddEditFormSubmissionActivity::class.java)
    }

    fun showChooseFormDialogAndStartSubmission() {
        // With exactly one form, the submission starts without a dialog and without saving a
        // selection. With no forms, the user sees a toast and is sent to create a form.
        var forms = Form.database.cache.get()
        if (forms.size == 1) {
            startSubmission(forms.get(0));
            return
        }
        if (forms.size == 0) {
            BaseFunctions.showToastShort(this, Lng.localize("Add form first"))
            BaseFunctions.startActivity(
                this,
                ActivityAddEditForm::class.java
            );
            return
        }


        // Opens a single-choice dialog with nothing preselected. Picking a form saves it as the
        // dashboard default, starts the submission, updates the label and closes the dialog.
        // Closing without a choice does nothing.
        val dialog = ChooseItemsDialog2<Form>(
            this,
            Lng.localize("Choose form"),
            ChooseItemsListViewAdapter2.ChooseType.Single
        )
        dialog.Show(
            forms,
            ArrayList(),
            ChooseSubmissionNameFunc,
            ChooseSubmissionItemText,
            object : IChooseItemsEventListener<Form> {
                override fun ItemsChoosed(items: List<Form>) {
                    // An empty choice list is ignored, which leaves the dialog open.
                    if (items != null && items!!.size > 0) {
                        var form = items[0] as Form;
                        StorageHelper.DashboardSelectedFormForSubmissions.save(form)
                        startSubmission(form)
                        setSelectedFormSubmissionText();
                        dialog.dismiss();
                    }
                }

                override fun ItemsNotChoosed() {

                }

                override fun OnClosed() {
                }

            }
        );
    }

    fun setSelectedFormSubmissionText() {
        val form = getSelectedFormForSubmissions()

        // Falls back to the localized placeholder when no form resolves, for example when nothing
        // is saved and two or more forms are cached.
        binding.SelectedFormSubmissionTextView.text = form?.title
            ?: Lng.localize("...")
    }

    fun getSelectedFormForSubmissions(): Form? {
        // Looks up the saved form by both its local and remote id, narrowing localId to Int. If
        // that fails and the cache holds exactly one form, that form is used, so a sole form is
        // picked even when nothing was saved.
        val localRemoteId = StorageHelper.DashboardSelectedFormForSubmissions.get()
        var selectedForm: Form? =
            Form.database.cache.getByIds(localRemoteId.localId.toInt(), localRemoteId.remoteId)

        if (selectedForm == null) {
            val forms = Form.database.cache.get();
            if (forms.size == 1) selectedForm = forms.get(0)
        }

        return selectedForm
    }

    private fun requestPermission() {
        // If any one of the five permissions is missing, all five are requested together under
        // request code 1. When all are already granted, nothing is asked.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.INTERNET
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_NETWORK_STATE
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions( // Activity Compat requesting permissions
                this, arrayOf( // request all permissions in the array to be called simultaneously
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION

                ), 1 // request code to check request when callback comes to onRequestPermissionResult
            );
        }
    }

    private fun ApplyPermissions() {
        // Does nothing before authResult is loaded; after that it only re-runs
        // configureGuiVisibility.
        if (authResult == null) return


        configureGuiVisibility()
    }

    private fun showHideProgressBar(show: Boolean) {
        binding.topProgressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Counters shared by SetCountTexts and onCountLoaded to tell when every count has loaded.
     */
    var loadCountMax = 0;
    var loadedCounts = 0;
    private fun SetCountTexts() {
        showHideProgressBar(true)

        // Both counters are reset before the coroutine starts, so the bar stays up until four
        // onCountLoaded calls arrive. For example, after the third call 3 >= 4 is false and the
        // bar stays; after the fourth call it hides.
        loadedCounts = 0;
        loadCountMax = 4;

        // Runs in lifecycleScope on the main thread, so the work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(
            Dispatchers.Main,
            block = { setCountTexts(this) }
        )
    }


    internal suspend fun loadCount(
        asyncFunction: () -> Long,
        textView: TextView
    ) {
        // Switches to the IO dispatcher for the whole of loadCountCoroutine, so the supplied
        // counting function runs off the main thread. The caller suspends until it returns.
        withContext(Dispatchers.IO) { loadCountCoroutine(asyncFunction, textView) }
    }

    internal fun onCountLoaded() {
        loadedCounts += 1;
        // Because the test is >=, calls beyond the maximum still leave the bar hidden.
        if (loadedCounts >= loadCountMax) showHideProgressBar(false);
    }


    private fun setTextCountsVisibility(visible: Boolean) {
        // Labels are toggled between VISIBLE and INVISIBLE, never GONE, so the card layout stays
        // fixed.
        this.binding.FormsCountTextView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        this.binding.StatesCountTextView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        this.binding.CustomersCountTextView.visibility =
            if (visible) View.VISIBLE else View.INVISIBLE
    }



    // endregion

    // region initialization
    private fun InitializeActionBar() {
        // The toolbar becomes the action bar. The home button is enabled while the up arrow stays
        // hidden, and the title is localized.
        setSupportActionBar(binding.toolbar);
        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(true);
            supportActionBar!!.setTitle(Lng.localize("Dashboard"))

            supportActionBar!!.setDisplayHomeAsUpEnabled(false);
        }
    }

    // endregion
    fun GetActivityContext(): Activity {
        // Returns the activity itself, for helpers that need an Activity or a context.
        return this
    }


    internal fun exportToExcel(
        form: Form,
        exportImages: Boolean
    ) {
        // Launched in lifecycleScope on the main thread, so the export coroutine is tied to the
        // activity's lifetime.
        lifecycleScope.launch(
            Dispatchers.Main,
            block = { exportToExcelCoroutine(
                form,
                exportImages
            ) }
        )
    }

    internal fun showChooseFormDialog(returnCallback: (form: Form) -> Unit) {
        // Follows the same zero, one or many rule as showChooseFormDialogAndStartSubmission.
        // Instead of starting a submission, the chosen form goes to returnCallback through
        // ChooseFormItemsListener.
        var forms = Form.database.cache.get()
        if (forms.size == 1) {
            returnCallback.invoke(forms.get(0));
            return
        }
        if (forms.size == 0) {
            BaseFunctions.showToastShort(this, Lng.localize("Add form first"))
            BaseFunctions.startActivity(this, ActivityAddEditForm::class.java)
            return
        }


        val dialog = ChooseItemsDialog2<Form>(
            this,
            Lng.localize("Choose form"),
            ChooseItemsListViewAdapter2.ChooseType.Single
        )
        dialog.Show(
            forms,
            ArrayList(),
            ChooseFormNameFunc,
            ChooseFormItemText,
            ChooseFormItemsListener(returnCallback, dialog)
        )
    }


    fun showDialogToAskIfExportImages(form: Form, resultCallback: (exportImages: Boolean) -> Unit) {

        // Only forms with at least one signature or picture field prompt the user. For any other
        // form the callback gets false at once, and no dialog appears.
        if (FormField.getByForm(form).any {
                it.typeId == FormFieldTypeEnum.SIGNATURE || it.typeId == FormFieldTypeEnum.PICTURE
            }) {

            val dialog = YesNoDialog(this)
            dialog.setHeaderText("Export images ? ")
            dialog.setContentText(null)
            dialog.Show(ExportImagesDialogClosed(resultCallback))
        } else {
            resultCallback.invoke(false)
        }

    }


    companion object {
        @JvmField
        var Instance: DashboardActivity? = null
    }
}
