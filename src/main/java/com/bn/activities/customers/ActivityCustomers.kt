/*
 * Runs the customer screen: a view pager holding one customer list fragment, a toolbar with search
 * and sort actions, and an ad view, all bound to an activity-scoped SharedViewModelCustomers.
 * onCreate sets up the binding, subscribes to the view model's event streams and then hooks page
 * changes to the toolbar and view model. Events from the list and map sub-models become either a
 * screen start (add/edit or detail) or a delete confirmation, while the search and sort dialogs
 * pass their results back to the view model. The started screens receive their customer through
 * static fields set just before the start, and the data is reloaded on every resume and after
 * deletes.
 */
package com.bn.activities.customers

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
import com.google.android.material.appbar.AppBarLayout

import com.bn.R
import com.bn.activities.customerDetail.ActivityCustomerDetail
import com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel
import com.bn.activities.customers.ui.SharedViewModelCustomers
import com.bn.business.Lng
import com.bn.business.sorter.SortDialog
import com.bn.business.sorter.SortItem
import com.bn.databaseModels.Customer
import com.bn.databinding.ActivityCustomersBinding
import com.bn.dialogs.FilterDialog
import com.bn.dialogs.YesNoDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed
import com.bn.interfaces.IDialogResultClosed

import java.util.ArrayList

class ActivityCustomers : AppCompatActivity() {

    lateinit var binding: ActivityCustomersBinding
    /**
     * The activity is the ViewModelProvider owner, and FragmentCustomersList asks its host
     * activity for the same class, so both work on one shared instance.
     */
    private val viewModel : SharedViewModelCustomers by lazy { ViewModelProvider(this).get(
        SharedViewModelCustomers::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customers)
        binding.viewPagerAdapter = createViewPagerAdapter()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        subscribe()
        binding.tabs.visibility = View.GONE //make the tab layout not visible
        viewModel.createAdapters(this)

        binding.ViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only the first page lets the toolbar scroll away: position 0 sets
                // ENTER_ALWAYS|SCROLL, while any other position clears the flags to 0 so the
                // toolbar stays fixed.
                turnTabLayoutScrolling(position == 0)
                viewModel.pageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        AdsManager.initAd(binding.adView)
        setActionBar()
    }

    fun turnTabLayoutScrolling(onScrolling: Boolean) {
        val params = binding.toolbar.layoutParams as AppBarLayout.LayoutParams
        if (onScrolling) {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            params.scrollFlags = 0
        }
        // The params are assigned back so the toolbar picks up the changed scroll flags.
        binding.toolbar.layoutParams = params
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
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
        }
        return super.onOptionsItemSelected(item)
    }

    private fun subscribe() {
        // Toggles between VISIBLE and GONE, so a hidden toolbar also gives up its layout space.
        viewModel.isToolbarAndNavBarVisibile.observe(this, Observer<Boolean>() { isVisible ->
            if (isVisible){
                binding.toolbar.visibility = View.VISIBLE
            } else {
                binding.toolbar.visibility = View.GONE
            }
        })

        viewModel.listViewModel.showAddDialogEvent.observe(this, Observer {
            // A null from getContentIfNotHandled ends the handler without acting, and every event
            // observer below follows this same pattern.
            it.getContentIfNotHandled() ?: return@Observer
            showAddDialog()
        })
        viewModel.listViewModel.showEditDialogEvent.observe(this, Observer {
            it.getContentIfNotHandled() ?: return@Observer

            val selectedIds = viewModel.getSelectedItems()
            // Edit needs exactly one selected customer, so with 0 or 2 selected only the toast is
            // shown.
            if (selectedIds.size == 1){
                showEditDialog(selectedIds[0])
            }else{
                BaseFunctions.showToastShort(this, Lng.localize("Please select 1 item"))
            }
        })
        viewModel.listViewModel.showDeleteDialogEvent.observe(this, Observer {
            it.getContentIfNotHandled() ?: return@Observer
            showDeleteDialog(viewModel.getSelectedItems())
        })
        viewModel.listViewModel.refreshEvent.observe(this, Observer {
            it.getContentIfNotHandled() ?: return@Observer
            viewModel.reloadData()
        })
        viewModel.listViewModel.openItemEvent.observe(this, Observer {
            openCustomer(it.getContentIfNotHandled() ?: return@Observer)
        })

        viewModel.mapViewModel.showEditDialogEvent.observe(this, Observer {
            showEditDialog(it.getContentIfNotHandled() ?: return@Observer)
        })
        viewModel.mapViewModel.showDeleteDialogEvent.observe(this, Observer {
            // The map reports a single customer, which is wrapped in a one-item list so it goes
            // through the same delete path as a list selection.
            showDeleteDialog(arrayListOf(it.getContentIfNotHandled() ?: return@Observer))
        })
        viewModel.mapViewModel.openItemEvent.observe(this, Observer {
            openCustomer(it.getContentIfNotHandled() ?: return@Observer)
        })
    }

    protected fun setActionBar() {
        // Making the toolbar the support action bar is what places the menu from
        // onCreateOptionsMenu in it.
        setSupportActionBar(binding.toolbar)
        val title = Lng.localize("Customers")
        binding.toolbar.setTitle(title)
        setTitle(title)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity comes back to the foreground, including returns from the
        // add/edit and detail screens started here.
        viewModel.reloadData()
        viewModel.listViewModel.setFabButtonsVisibility()
    }

    private fun createViewPagerAdapter(): ViewPagerAdapter {
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addFragment(FragmentCustomersList(), Lng.localize("Customers"))
        return viewPagerAdapter
    }

    /**
     * mFragmentList and mFragmentTitleList are parallel lists kept in step only through
     * addFragment, so a position indexes both. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only
     * the page on screen.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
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

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

    }

    fun showSortDialog() {
        val lastSavedSortItem = viewModel.getLastSavedSortItem()
        val sortDialog = SortDialog(this, lastSavedSortItem, viewModel.getSortItems())
        sortDialog.Show(object: IDialogResultClosed<SortItem> {
            override fun OnSuccessfulFinish(result: SortItem) {
                viewModel.sort(result)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun showSearchDialog() {
        // The dialog opens with the current filter value, or null when filterValue or its value is
        // unset.
        val filterDialog = FilterDialog(this, viewModel.filterValue?.value)
        filterDialog.Show(object: IDialogResultClosed<String> {
            override fun OnSuccessfulFinish(filterText: String) {
                binding.FilterByTextView.setText(filterText)
                viewModel.setFilter(filterText)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun showAddDialog() {
        showEditDialog(null)
    }

    fun showEditDialog(item: Customer?) {
        // The item goes through a static field read by the started activity, and null is what
        // showAddDialog passes to mean a new customer.
        AddEditCustomerActivity.editedItem = item
        BaseFunctions.startActivity(this, AddEditCustomerActivity::class.java)
    }

    fun openCustomer(customer: Customer) {
        // Hands the customer to the detail screen through a shared static field before it starts.
        CustomerDetailViewSharedModel.customer = customer
        BaseFunctions.startActivity(this, ActivityCustomerDetail::class.java)
    }

    fun showDeleteDialog(itemsToDelete: List<Customer>) {
        // An empty selection gets the toast and no confirmation dialog.
        if (itemsToDelete.isEmpty()) {
            BaseFunctions.showToastShort(this,
                Lng.localize("Please select 1 item")
            )
            return
        }

        val yesNoDialog = YesNoDialog(this)
        yesNoDialog.Show(object: IDialogClosed {
            override fun OnSuccessfulFinish() {
                deleteItems(itemsToDelete)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun deleteItems(itemsToDelete: List<Customer>) {
        for (item in itemsToDelete) {
            // Each customer is passed on its own, and the data is reloaded once after the loop.
            Customer.database.setToBeDeletedOrDeleteIfLocalOnly(item)
        }
        viewModel.reloadData()
    }
}
