/*
 * Shows a customer's form submissions as a list that can be filtered, sorted and refreshed by
 * swiping. Layout binding, list and refresh spinner are bound to a view model taken from the
 * hosting activity, so this screen works on the same state as the other customer tabs. The search
 * and sort menu items open dialogs, and a confirmed result goes to the shared data provider
 * through setFilter or sort. A swipe calls reloadData. The provider then pushes the changed items
 * back to the list through callbacks set up in the shared view model.
 */
package com.bn.activities.customerDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bn.R
import com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel
import com.bn.activities.formSubmissions.FormSubmissionFilterDialog
import com.bn.activities.formSubmissions.ui.FormSubmissionFilterData
import com.bn.activities.formSubmissions.ui.FormSubmissionFilterService
import com.bn.business.sorter.SortDialog
import com.bn.business.sorter.SortItem
import com.bn.databaseModels.Customer
import com.bn.databinding.FragmentCustomerSubmissionsListBinding
import com.bn.interfaces.IDialogResultClosed

/**
 * The default argument reads the companion's lateinit customer, so creating this fragment without
 * an argument throws if that property has not yet been assigned.
 */
class FragmentCustomerSubmissionsList(val customer: Customer = CustomerDetailViewSharedModel.customer) : Fragment() {
    lateinit var binding:FragmentCustomerSubmissionsListBinding

    /**
     * Created on first use. When attached, it is scoped to the activity, so all fragments of that
     * activity get the same instance. Otherwise it is scoped to this fragment and gets a separate
     * one.
     */
    private val viewModel: CustomerDetailViewSharedModel by lazy {
        if (this.activity != null) {
            this.requireActivity().run {
                ViewModelProvider(this).get(CustomerDetailViewSharedModel::class.java)
            }
        }
        else ViewModelProvider(this).get(CustomerDetailViewSharedModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_submissions_list, null, true)
        // Lets LiveData expressions in the layout update while this fragment's lifecycle is
        // active.
        binding.setLifecycleOwner(this)
        // Without this call, onCreateOptionsMenu is never invoked and the search and sort actions
        // do not appear.
        setHasOptionsMenu(true)
        subscribe()
        binding.setViewModel(viewModel)


        // A RecyclerView shows no items until a layout manager is set.
        binding.ItemsListView.layoutManager = LinearLayoutManager(requireActivity())
        (viewModel.listViewModel.adapter.value)?.notifyDataSetChanged()

        // The spinner is turned off by the provider's loading callback, which sets
        // listViewModel.swipeRefreshLayout_isRefreshing.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshListAdapter()
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.activity_form_detail_form_submissions, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true only for the two handled actions. Every other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            showSearchDialog()
            return true
        } else if (item.itemId == R.id.action_sort) {
            showSortDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The dialog opens on the last saved sort choice. Cancelling leaves the current order
     * untouched.
     */
    fun showSortDialog() {
        SortDialog(requireContext(),
            viewModel.dataProvider.getLastSavedSortItem(),
            SortItem.getSortItemsForSubmissions()).Show(object : IDialogResultClosed<SortItem> {
            override fun OnSuccessfulFinish(result: SortItem) {
                viewModel.dataProvider.sort(result)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun showSearchDialog() {
        // The dialog starts from the filter data held by FormSubmissionFilterService.
        FormSubmissionFilterDialog(requireContext(), FormSubmissionFilterService.filterData).Show(object : IDialogResultClosed<FormSubmissionFilterData> {
            override fun OnSuccessfulFinish(filterData: FormSubmissionFilterData) {
                viewModel.dataProvider.setFilter(filterData)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    private fun refreshListAdapter() {
        viewModel.dataProvider.reloadData()
    }

    private fun subscribe(){

    }
}
