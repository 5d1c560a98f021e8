/*
 * Hosts the forms screen: a toolbar, a view pager with a list fragment, and an ad view, all bound
 * to a SharedViewModelItems that the fragment also uses. Menu actions open search and sort dialogs
 * and pass their results to the view model. One-shot events from its list and map sub-models are
 * observed here and turned into dialogs or activity launches. Add, edit and open hand the chosen
 * Form over through static fields on other view models, which are set before the target activity
 * starts. Deletion marks each form's fields, submissions and submission documents, then the form
 * itself, and then reloads data.
 */
package com.bn.activities.forms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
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
import com.bn.activities.formDetail.ActivityFormDetail
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel
import com.bn.activities.forms.addEdit.ActivityAddEditForm
import com.bn.activities.forms.addEdit.AddEditFormActivityViewModel
import com.bn.activities.forms.ui.SharedViewModelItems
import com.bn.business.Lng
import com.bn.business.sorter.SortDialog
import com.bn.business.sorter.SortItem
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.databinding.ActivityFormsBinding
import com.bn.dialogs.FilterDialog
import com.bn.dialogs.YesNoDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed
import com.bn.interfaces.IDialogResultClosed
import com.google.android.material.appbar.AppBarLayout

class ActivityFormsMapAndList : AppCompatActivity() {
    lateinit var binding: ActivityFormsBinding

    /**
     * Scoped to this activity, so FragmentFormsList, which asks its activity's provider, gets this
     * same instance and shares data and selection with it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SharedViewModelItems::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter, view model and lifecycle owner are set on the binding before subscribe(),
        // so expressions bound in the layout can update as soon as LiveData changes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forms)
        binding.viewPagerAdapter = createViewPagerAdapter()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        subscribe()
        // Tabs are hidden because createViewPagerAdapter adds only one page.
        binding.tabs.visibility = View.GONE
        viewModel.createAdapters(this)

        binding.ViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The toolbar can scroll away only on the first page; on any other page it stays
            // fixed.
            override fun onPageSelected(position: Int) {
                turnTabLayoutScrolling(turnLayoutScrollingOn = position == 0)
                viewModel.pageSelected(position)
            }
        })

        setActionBar()
        AdsManager.initAd(binding.adView)
    }

    /**
     * With scrolling on, the toolbar scrolls off and comes back on any reverse scroll
     * (ENTER_ALWAYS); flags of 0 keep it fixed. The params are assigned back to the toolbar so the
     * changed flags are applied.
     */
    fun turnTabLayoutScrolling(turnLayoutScrollingOn: Boolean) {
        val toolbarParams = binding.toolbar.layoutParams as AppBarLayout.LayoutParams
        if (turnLayoutScrollingOn) {
            toolbarParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else {
            toolbarParams.scrollFlags = 0
        }
        binding.toolbar.layoutParams = toolbarParams
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Reuses the activity_locations menu; only its action_search and action_sort ids are
        // handled below, and any other item goes to the superclass.
        menuInflater.inflate(R.menu.activity_locations, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                showSearchDialog()
                return true
            }
            R.id.action_sort -> {
                showSortDialog()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun subscribe() {
        // GONE rather than INVISIBLE, so the toolbar's space collapses while it is hidden.
        viewModel.isToolbarAndNavBarVisibile.observe(this, Observer {
            if (it)
                binding.toolbar.visibility = View.VISIBLE
            else
                binding.toolbar.visibility = View.GONE
        })

        viewModel.listViewModel.showAddDialogEvent.observe(this, Observer {
            // A null content makes the observer return without acting, so an event is acted on
            // only when content is delivered.
            it.contentIfNotHandled ?: return@Observer
            showAddDialog()
        })
        viewModel.listViewModel.showEditDialogEvent.observe(this, Observer {
            it.contentIfNotHandled ?: return@Observer
            // Editing needs exactly one selected form; an empty or multiple selection shows a
            // toast instead.
            val selectedItems = viewModel.selectedItems
            if (selectedItems.size == 1) {
                showEditDialog(selectedItems[0])
            } else {
                BaseFunctions.showToastShort(
                    this,
                    Lng.localize("Please select 1 item")
                )
            }
        })
        viewModel.listViewModel.showDeleteDialogEvent.observe(this, Observer {
            it.contentIfNotHandled ?: return@Observer
            val selectedItems = viewModel.selectedItems
            // The whole selection is passed on; an empty selection is caught in showDeleteDialog.
            showDeleteDialog(selectedItems)
        })
        viewModel.listViewModel.refreshEvent.observe(this, Observer {
            it.contentIfNotHandled ?: return@Observer
            viewModel.reloadData()
        })
        viewModel.listViewModel.openItemEvent.observe(this, Observer {
            val data = it.contentIfNotHandled ?: return@Observer
            openItem(data)
        })


        // The map sub-model sends the Form itself, so these handlers do not use the list
        // selection.
        viewModel.mapViewModel.showEditDialogEvent.observe(this, Observer {
            val data = it.contentIfNotHandled ?: return@Observer
            showEditDialog(data)
        })
        viewModel.mapViewModel.showDeleteDialogEvent.observe(this, Observer {
            val data = it.contentIfNotHandled ?: return@Observer
            // The single map form is wrapped in a list so that it takes the same
            // confirm-and-delete path as a list selection.
            val items = arrayListOf<Form>()
            items.add(data)
            showDeleteDialog(items)
        })
        viewModel.mapViewModel.openItemEvent.observe(this, Observer {
            val data = it.contentIfNotHandled ?: return@Observer
            openItem(data)
        })
    }

    protected fun setActionBar() {
        setSupportActionBar(binding.toolbar)
        val title = Lng.localize("Forms")
        binding.toolbar.title = title
        this.title = title
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes from the add/edit and detail activities visible
        // on return.
        viewModel.reloadData()
        viewModel.listViewModel.setFabButtonsVisibility()
    }

    private fun createViewPagerAdapter(): ViewPagerAdapter {
        val adapter =
            ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(
            FragmentFormsList(),
            Lng.localize("Items")
        )
        return adapter
    }

    /**
     * Fragments and titles are kept in two parallel lists indexed by page position; addFragment
     * appends to both, so they stay the same length. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the visible page's fragment reaches RESUMED.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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

    fun showSortDialog() {
        // The dialog opens on the last saved sort item; only a successful finish re-sorts, and
        // cancelling leaves the order unchanged.
        SortDialog(this, viewModel.getLastSavedSortItem(), viewModel.sortItems).Show(object :
            IDialogResultClosed<SortItem> {
            override fun OnSuccessfulFinish(result: SortItem) {
                viewModel.sort(result)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun showSearchDialog() {
        // Prefilled with the current filter text, or null if there is none; on success the text is
        // shown in FilterByTextView and applied as the filter.
        FilterDialog(this, viewModel.filterValue?.value).Show(object : IDialogResultClosed<String> {
            override fun OnSuccessfulFinish(filterText: String) {
                binding.FilterByTextView.text = filterText
                viewModel.setFilter(filterText)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun showAddDialog() {
        // Adding reuses the edit path with no form, leaving editedForm null for the add/edit
        // screen.
        showEditDialog(null)
    }

    fun showEditDialog(item: Form?) {
        // The form is passed through a static field instead of the intent, so it must be assigned
        // before startActivity.
        AddEditFormActivityViewModel.editedForm = item
        BaseFunctions.startActivity(this, ActivityAddEditForm::class.java)
    }

    fun openItem(item: Form) {
        // Same hand-over pattern as editing: the detail screen's shared model gets the form before
        // the activity starts.
        FormDetailViewSharedModel.form = item
        BaseFunctions.startActivity(this, ActivityFormDetail::class.java)
    }

    fun showDeleteDialog(itemsToDelete: List<Form>) {
        // An empty list shows a toast and no confirmation dialog, so deleteItems never runs with
        // nothing to delete.
        if (itemsToDelete.isEmpty()) {
            BaseFunctions.showToastShort(this, Lng.localize("Please select 1 item"))
            return
        }

        YesNoDialog(this).Show(object : IDialogClosed {
            override fun OnSuccessfulFinish() {
                deleteItems(itemsToDelete)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    /**
     * Each form's children are handled before the form itself: its fields, then each submission
     * followed by its documents. A null document list is skipped through the safe call. Every
     * record goes through setToBeDeletedOrDeleteIfLocalOnly.
     */
    fun deleteItems(itemsToDelete: List<Form>) {
        for (item in itemsToDelete) {
            val fields = FormField.getByForm(item)
            for (field in fields) {
                FormField.database.setToBeDeletedOrDeleteIfLocalOnly(field)
            }
            for (sub in item.formSubmissions) {
                FormSubmission.database.setToBeDeletedOrDeleteIfLocalOnly(sub)
                FormSubmissionDocument.getByFormSubmission(sub)?.forEach {
                    FormSubmissionDocument.database.setToBeDeletedOrDeleteIfLocalOnly(it)
                }
            }
            Form.database.setToBeDeletedOrDeleteIfLocalOnly(item)
        }
        // Data is reloaded once, after all forms are processed, not once per form.
        viewModel.reloadData()
    }
}
