/*
 * Shows one customer in a tabbed screen with a details page and, only when the forms feature
 * setting is on, a page of that customer's form submissions. The customer is read from a static
 * field on CustomerDetailViewSharedModel, so that field must be set before this activity starts;
 * it names the toolbar and is handed to each fragment. Events from the list and map view models
 * come back here. Each one opens the add, edit, detail or delete flow by putting the chosen item
 * into a static field of the target screen and then starting that screen. After a delete, and on
 * every resume, the data provider reloads.
 */
package com.bn.activities.customerDetail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import bn.business.AdsManager
import com.bn.R
import com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel
import com.bn.activities.dashboard.ChooseFormItemText
import com.bn.activities.dashboard.ChooseFormItemsListener
import com.bn.activities.dashboard.ChooseFormNameFunc
import com.bn.activities.formSubmissionDetail.ActivityFormSubmissionDetail
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel
import com.bn.activities.formSubmissions.addEdit.AddEditFormSubmissionActivity
import com.bn.activities.formSubmissions.ui.AdapterListFormSubmission
import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.constants.CustomFieldKindEnum
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormSubmission
import com.bn.databinding.ActivityCustomerDetailBinding
import com.bn.dialogs.ChooseItemsDialog2
import com.bn.dialogs.ChooseItemsListViewAdapter2
import com.bn.dialogs.YesNoDialog
import com.bn.helpers.BaseFunctions
import com.bn.helpers.NameService
import com.bn.interfaces.IDialogClosed

class ActivityCustomerDetail : AppCompatActivity() {

    lateinit var binding: ActivityCustomerDetailBinding

    private val viewModel: CustomerDetailViewSharedModel by lazy {
        ViewModelProvider(this)[CustomerDetailViewSharedModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_detail)
        // The adapter built here fixes the page order used by pageSelected below.
        binding.viewPagerAdapter = createViewPagerAdapter()
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this


        subscribeLiveEvents()
        subscribe()
        binding.ViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Forwards the page index. When the forms setting is off, only index 0 exists.
                viewModel.pageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        AdsManager.initAd(binding.adView)
        viewModel.createTasksAdapters(this)
        setActionBar()
    }

    /**
     * Runs from onCreate and again from onResume, so the title is recomputed after the customer is
     * edited on another screen. The title comes from the customer and the customer-kind custom
     * field.
     */
    protected fun setActionBar() {
        setSupportActionBar(binding.toolbar)
        val customField =
            CustomField.getByKindId(CustomFieldKindEnum.CUSTOMER)
        val viewTitle = NameService.getComputedName(
            CustomerDetailViewSharedModel.customer,
            customField
        )
        binding.toolbar.apply { title = viewTitle }
        // 0xFFFFFFFF is opaque white in ARGB. As a literal it is a Long above Int.MAX_VALUE, so
        // toInt() turns it into the Int -1 that the setter takes.
        binding.toolbar.setTitleTextColor(0xFFFFFFFF.toInt())
        binding.toolbar.setNavigationOnClickListener { finish() }
        title = viewTitle
    }

    /** Called when the activity will start interacting with the user.  */
    override fun onResume() {
        super.onResume()
        // Returning from the add, edit or detail screens lands here, so the lists pick up their
        // changes. On first start this runs right after onCreate.
        viewModel.dataProvider.reloadData()
        setActionBar()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Every handler acts only when contentIfNotHandled yields a value. List events work on the
     * adapter's selection, while map events carry the item itself.
     */
    private fun subscribe() {
        viewModel.listViewModel.showAddDialogEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                showAddFormSubmissionDialog()
            }
        })

        viewModel.listViewModel.showEditDialogEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                val selectedItems = getSelectedFormSubmissions()
                // Edit needs exactly one selected item. With 0 or 2 selected, the toast is shown
                // and nothing opens.
                if (selectedItems.size == 1) {
                    showEditFormSubmissionDialog(selectedItems[0])
                } else {
                    BaseFunctions.showToastShort(this, Lng.localize("Please select 1 item"))
                }
            }
        })

        viewModel.listViewModel.showDeleteDialogEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                showDeleteTaskDialog(getSelectedFormSubmissions())
            }
        })

        viewModel.listViewModel.refreshEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                viewModel.dataProvider.reloadData()
            }
        })

        viewModel.listViewModel.openItemEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                openTask(it)
            }
        })

        viewModel.mapViewModel.showDeleteDialogEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                // The single map item is wrapped in a list so it goes through the same
                // confirmation and delete path as a list selection.
                showDeleteTaskDialog(listOf(it))
            }
        })

        viewModel.mapViewModel.showEditDialogEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                showEditFormSubmissionDialog(it)
            }
        })

        viewModel.mapViewModel.openItemEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                openTask(it)
            }
        })
    }

    private fun subscribeLiveEvents() {

    }

    /**
     * If the adapter value is null, this returns an empty list, which the edit and delete paths
     * then reject with a toast.
     */
    fun getSelectedFormSubmissions(): List<FormSubmission> {
        return (viewModel.listViewModel.adapter.value as AdapterListFormSubmission?)?.selectedItems
            ?: ArrayList()
    }

    /**
     * The customer is pre-filled first. With no forms, a toast is shown and nothing opens. With
     * exactly one form, it is used directly and no dialog appears. With two or more, a
     * single-choice dialog decides.
     */
    fun showAddFormSubmissionDialog() {
        AddEditFormSubmissionActivity.preFilledCustomer = CustomerDetailViewSharedModel.customer
        // The add screen needs a form too: it is picked with the dashboard's form chooser.
        val startWithForm = { form: Form -> AddEditFormSubmissionActivity.form = form; showEditFormSubmissionDialog(null) }
        val forms = Form.database.cache.get()
        if (forms.isEmpty()) return BaseFunctions.showToastShort(this, Lng.localize("Add form first"))
        if (forms.size == 1) return startWithForm(forms[0])
        val dialog = ChooseItemsDialog2<Form>(this, Lng.localize("Choose form"), ChooseItemsListViewAdapter2.ChooseType.Single)
        dialog.Show(forms, ArrayList(), ChooseFormNameFunc, ChooseFormItemText, ChooseFormItemsListener(startWithForm, dialog))
    }

    fun showEditFormSubmissionDialog(task: FormSubmission?) {
        // The add path passes null here, which overwrites any item left over from an earlier edit.
        AddEditFormSubmissionActivity.editedItem = task
        BaseFunctions.startActivity(this, AddEditFormSubmissionActivity::class.java)
    }

    fun openTask(task: FormSubmission) {
        FormSubmissionDetailViewSharedModel.formSubmission = task
        BaseFunctions.startActivity(this, ActivityFormSubmissionDetail::class.java)
    }

    /**
     * An empty list only shows a toast. Deletion runs only when the yes/no dialog reports a
     * successful finish, and a cancel does nothing.
     */
    fun showDeleteTaskDialog(itemsToDelete: List<FormSubmission>) {
        if (itemsToDelete.isEmpty()) {
            BaseFunctions.showToastShort(this, Lng.localize("Please select 1 item"))
            return
        }

        YesNoDialog(this).Show(object :
            IDialogClosed {
            override fun OnSuccessfulFinish() {
                deleteTasks(itemsToDelete)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun deleteTasks(itemsToDelete: List<FormSubmission>) {
        // Each item is marked for deletion, or removed outright if it exists only locally.
        for (formSubmission in itemsToDelete) {
            (FormSubmission.database as DatabaseTableHelper).setToBeDeletedOrDeleteIfLocalOnly(formSubmission)
        }

        // The reload happens once, after the whole loop, rather than per item.
        viewModel.dataProvider.reloadData()
    }

    private fun createViewPagerAdapter(): ViewPagerAdapter {
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        // Details is always page 0. Submissions, when added, is page 1.
        viewPagerAdapter.addFragment(
            FragmentCustomerDetails(CustomerDetailViewSharedModel.customer),
            Lng.localize("Details")
        )
        if (AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_FORMS)) {
            viewPagerAdapter.addFragment(
                FragmentCustomerSubmissionsList(CustomerDetailViewSharedModel.customer),
                Lng.localize("Submissions")
            )
        }
        return viewPagerAdapter
    }

    /**
     * The fragment and title lists stay parallel because addFragment is the only place that
     * appends to them, so title i always belongs to fragment i. getItem returns the stored
     * instances rather than building new ones. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
     * the visible page reaches the resumed state.
     */
    inner class ViewPagerAdapter constructor(manager: FragmentManager) :
        FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList = ArrayList<Fragment>()
        private val mFragmentTitleList = ArrayList<String>()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // An index outside the added pages throws, just as getItem does.
            return mFragmentTitleList[position]
        }
    }
}
