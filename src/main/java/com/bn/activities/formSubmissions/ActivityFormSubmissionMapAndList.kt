/*
 * Hosts the form-submission screen: a one-page ViewPager with a list fragment, driven by a shared
 * view model that has list and map sub-models. onCreate binds the layout, pager adapter and view
 * model, then registers observers, creates adapters, applies any stored filter and sets up the
 * toolbar. The observers turn one-shot events from the list and map sub-models into add, edit,
 * delete and open actions. Other activities get their data through static fields, which are
 * assigned just before each startActivity call, so that order must be kept.
 */
package com.bn.activities.formSubmissions

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import bn.business.AdsManager
import com.bn.R
import com.bn.activities.formSubmissionDetail.ActivityFormSubmissionDetail
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel
import com.bn.activities.formSubmissions.addEdit.AddEditFormSubmissionActivity
import com.bn.activities.formSubmissions.ui.FormSubmissionFilterData
import com.bn.activities.formSubmissions.ui.FormSubmissionFilterService
import com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission
import com.bn.activities.forms.addEdit.ActivityAddEditForm
import com.bn.business.Lng
import com.bn.business.sorter.SortDialog
import com.bn.business.sorter.SortItem
import com.bn.databaseBcd.DatabaseTable
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormSubmission
import com.bn.databinding.ActivityFormSubmissionsBinding
import com.bn.dialogs.ChooseItemsDialog2
import com.bn.dialogs.ChooseItemsListViewAdapter2
import com.bn.dialogs.YesNoDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IChooseItemsEventListener
import com.bn.interfaces.IDialogClosed
import com.bn.interfaces.IDialogResultClosed
import com.bn.storage.StorageHelper
import com.bn.ui.Event
import com.google.android.material.appbar.AppBarLayout
import androidx.appcompat.app.AppCompatActivity

class ActivityFormSubmissionMapAndList : AppCompatActivity() {


    /**
     * Assigned first thing in onCreate; every later method reads it, so touching it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFormSubmissionsBinding
    /**
     * Created on first access, which is the binding assignment in onCreate;
     * ViewModelProvider(this) hands back the same instance for this activity across configuration
     * changes.
     */
    private val viewModel: SharedViewModelFormSubmission by lazy {
        ViewModelProvider(this).get(SharedViewModelFormSubmission::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_form_submissions)

        binding.viewPagerAdapter = createViewPagerAdapter()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Observers use this activity as lifecycle owner, so their callbacks only run while it is
        // at least started.
        subscribe()

        // The adapter holds only one page, so the tab strip is hidden.
        binding.tabs.visibility = View.GONE

        viewModel.createAdapters(this)
        // When storage returns a saved filter it is pushed into the data provider; on null no
        // filter is set here.
        StorageHelper.TaskFilterData.get(null)?.let { filter ->
            viewModel.dataProvider.setFilter(filter)
        }
        binding.ViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {

                // Page 0 lets the toolbar scroll away with content; any other page pins it.
                val checker = position == 0
                turnTabLayoutScrolling(checker)
                viewModel.pageSelected(position)
            }
        })
        setActionBar()
        AdsManager.initAd(binding.adView)
    }

    /**
     * Reassigning layoutParams is what makes the new scroll flags take effect; flags 0 keeps the
     * toolbar fixed.
     */
    fun turnTabLayoutScrolling(onScrolling: Boolean) {
        val params = binding.toolbar.layoutParams as AppBarLayout.LayoutParams
        if (onScrolling)
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        else
            params.scrollFlags = 0
        binding.toolbar.layoutParams = params
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_tasks, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Search and sort consume the click; other ids fall through to the default handling.
        return when (item.itemId) {
            R.id.action_search -> {
                showSearchDialog()
                true
            }
            R.id.action_sort -> {
                showSortDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun subscribe() {

        // GONE rather than INVISIBLE, so the toolbar also stops taking layout space.
        viewModel.isToolbarAndNavBarVisibile.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (t)
                    binding.toolbar.visibility = View.VISIBLE
                else
                    binding.toolbar.visibility = View.GONE
            }
        })

        // Each event handler reads contentIfNotHandled and acts only on a non-null result.
        viewModel.listViewModel.showAddDialogEvent.observe(this, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                val t = t.contentIfNotHandled
                if (t != null)
                    showAddDialog()
            }
        })

        viewModel.listViewModel.showEditDialogEvent.observe(this, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                val t = t.contentIfNotHandled
                if (t != null) {
                    val selItems = viewModel.selectedItems
                    // Edit needs exactly one selected item; with 0 or 2 selected, only a toast is
                    // shown.
                    if (selItems.size == 1) {
                        val idItem = selItems[0]
                        showEditDialog(idItem)
                    } else
                        BaseFunctions.showToastShort(this@ActivityFormSubmissionMapAndList, Lng.localize("Please select 1 item"))
                }
            }
        })

        // The whole selection is passed on; an empty selection is handled inside showDeleteDialog.
        viewModel.listViewModel.showDeleteDialogEvent.observe(this, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                val t = t.contentIfNotHandled
                if (t != null)
                    showDeleteDialog(viewModel.selectedItems)
            }
        })

        viewModel.listViewModel.refreshEvent.observe(this, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                val t = t.contentIfNotHandled
                if (t != null)
                    viewModel.dataProvider.reloadData()
            }
        })

        viewModel.listViewModel.openItemEvent.observe(this, object : Observer<Event<FormSubmission?>> {
            override fun onChanged(t: Event<FormSubmission?>) {
                val t = t.contentIfNotHandled
                if (t != null)
                    openTask(t)
            }
        })

        //map
        viewModel.mapViewModel.showEditDialogEvent.observe(this, object : Observer<Event<FormSubmission?>> {
            override fun onChanged(t: Event<FormSubmission?>) {
                val t = t.contentIfNotHandled
                if (t != null)
                    showEditDialog(t)
            }
        })

        viewModel.mapViewModel.showDeleteDialogEvent.observe(this, object : Observer<Event<FormSubmission?>> {
            override fun onChanged(t: Event<FormSubmission?>) {
                val t = t.contentIfNotHandled
                if (t != null) {
                    // The single map item is wrapped in a list so it shares the list path's
                    // confirm-and-delete flow.
                    showDeleteDialog(arrayListOf(t))
                }
            }
        })

        viewModel.mapViewModel.openItemEvent.observe(this, object : Observer<Event<FormSubmission?>> {
            override fun onChanged(t: Event<FormSubmission?>) {
                val t = t.contentIfNotHandled
                if (t != null)
                    openTask(t)
            }
        })

    }

    /**
     * Making the toolbar the support action bar is what lets the options menu appear on it; the
     * title is set on both toolbar and activity.
     */
    protected fun setActionBar() {
        setSupportActionBar(binding.toolbar)
        val title = Lng.localize("Submissions")
        binding.toolbar.title = title
        setTitle(title)
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so changes made in the add/edit, detail or form screens show on
        // return.
        viewModel.dataProvider.reloadData()

        viewModel.listViewModel.setFabButtonsVisibility()
    }



    /**
     * Only the list fragment is added, giving the pager a count of 1.
     */
    private fun createViewPagerAdapter(): ViewPagerAdapter {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(FragmentFormSubmissionsList(), Lng.localize("Submissions"))
        return adapter
    }

    fun showSortDialog() {
        // The dialog starts on the last saved sort choice; cancelling leaves the current sort as
        // is.
        val lastSortItem = viewModel.dataProvider.getLastSavedSortItem()
        SortDialog(this, lastSortItem, viewModel.dataProvider.getSortItems()).Show(object : IDialogResultClosed<SortItem> {
            override fun OnSuccessfulFinish(result: SortItem) {
                viewModel.dataProvider.sort(result)
            }

            override fun OnUnsuccessfulFinish() {}
        })
    }

    fun showSearchDialog() {
        // The dialog starts from the current filter held by FormSubmissionFilterService, and a
        // confirmed result replaces the provider's filter.
        var inputFilter = FormSubmissionFilterService.filterData
        FormSubmissionFilterDialog(this, inputFilter).Show(object : IDialogResultClosed<FormSubmissionFilterData> {
            override fun OnSuccessfulFinish(filterData: FormSubmissionFilterData) {
                viewModel.dataProvider.setFilter(filterData)
            }

            override fun OnUnsuccessfulFinish() {}
        })
    }

    fun showAddDialog() {
        showChooseFormDialog {

            // A null editedItem together with a chosen form tells the add/edit activity to create
            // a new submission from that form.
            AddEditFormSubmissionActivity.editedItem = null
            AddEditFormSubmissionActivity.form = it
            BaseFunctions.startActivity(this, AddEditFormSubmissionActivity::class.java)
        }
    }

    /**
     * With one cached form the callback runs at once, with no dialog. With none, a toast is shown
     * and the form editor opens, and the callback never runs. With two or more, a single-choice
     * dialog lets the user pick.
     */
    private fun showChooseFormDialog(returnCallback: (Form)->Unit) {
        var items = Form.database.cache.get()
        if (items.size == 1) {
            returnCallback(items[0])
        } else if (items.size == 0) {
            BaseFunctions.showToastShort(this, Lng.localize("Add form first"))
            BaseFunctions.startActivity(this, ActivityAddEditForm::class.java)
        } else {

            // A form with no title is listed as an empty string.
            val getNameFunc = { item: Form ->
                "${item.title ?: ""}"
            }
            val dialog = ChooseItemsDialog2<Form>(this, Lng.localize("Choose form"), ChooseItemsListViewAdapter2.ChooseType.Single)
            dialog.Show(items, arrayListOf<Form>(), getNameFunc, { "" }, object : IChooseItemsEventListener<Form> {
                override fun OnClosed() {}
                override fun ItemsChoosed(items: List<Form>) {
                    // The dialog is dismissed only after a non-empty choice; an empty result
                    // leaves it open.
                    if (items != null && items.size > 0) {

                        returnCallback(items[0] as Form)
                        dialog.dismiss()
                    }
                }

                override fun ItemsNotChoosed() {}
            })
        }
    }

    fun showEditDialog(formSubmission: FormSubmission?) {
        // Only editedItem is assigned here; the static form field keeps whatever value it already
        // had.
        AddEditFormSubmissionActivity.editedItem = formSubmission
        BaseFunctions.startActivity(this, AddEditFormSubmissionActivity::class.java)
    }

    fun openTask(formSubmission: FormSubmission) {

        // The detail activity reads the submission from this static field, so it must be set
        // before the start call.
        FormSubmissionDetailViewSharedModel.formSubmission = formSubmission
        BaseFunctions.startActivity(this, ActivityFormSubmissionDetail::class.java)
    }

    fun showDeleteDialog(itemsToDelete: List<FormSubmission>) {
        // An empty list only shows a toast; otherwise deletion waits for a yes in the confirm
        // dialog.
        if (itemsToDelete.isEmpty())
            BaseFunctions.showToastShort(this, Lng.localize("Please select 1 item"))
        else
            YesNoDialog(this).Show(object : IDialogClosed {
                override fun OnSuccessfulFinish() {
                    deleteItems(itemsToDelete)
                }

                override fun OnUnsuccessfulFinish() {}
            })
    }

    fun deleteItems(itemsToDelete: List<FormSubmission>) {
        // Each item is either marked for deletion or deleted at once, based on whether it exists
        // only locally; the list is reloaded once after the loop.
        for (item in itemsToDelete) {
            FormSubmission.database.setToBeDeletedOrDeleteIfLocalOnly(item)
        }
        viewModel.dataProvider.reloadData()
    }


    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, and other pages stop at
     * STARTED. The two lists are filled together by addFragment, so each index maps to one
     * fragment and its title, and positions must be below getCount().
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
            return mFragmentTitleList[position]
        }
    }
}
