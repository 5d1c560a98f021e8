/*
 * Shows the customer list page: it inflates its layout with data binding and uses the host
 * activity's SharedViewModelCustomers, so it shows the adapters and data the activity creates and
 * reloads. Pull-to-refresh calls the view model's reloadData.
 */
package com.bn.activities.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bn.R
import com.bn.activities.customers.ui.AdapterListCustomer
import com.bn.activities.customers.ui.SharedViewModelCustomers
import com.bn.databinding.FragmentCustomersListBinding

class FragmentCustomersList : Fragment() {

    lateinit var binding: FragmentCustomersListBinding
    private val viewModel: SharedViewModelCustomers by lazy {
        // With an activity this shares the host's view model; without one the fragment falls back
        // to its own scope and would get a separate instance.
        if (activity != null) {
            ViewModelProvider(this.activity!!).get(SharedViewModelCustomers::class.java)
        } else {
            ViewModelProvider(this).get(SharedViewModelCustomers::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customers_list, null, true)
        binding.lifecycleOwner = viewLifecycleOwner

        setHasOptionsMenu(true)
        subscribe()

        binding.viewModel = viewModel

        binding.ItemsListView.layoutManager = LinearLayoutManager(this.activity!!)

        // The adapter may still be null if the view model has not created it yet, so it is redrawn
        // only when present.
        val adapter: AdapterListCustomer? = viewModel.listViewModel.adapter.value as AdapterListCustomer?
        adapter?.notifyDataSetChanged()

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshListAdapter()
        }

        return binding.root
    }

    private fun refreshListAdapter() {
        viewModel.reloadData()
    }

    private fun subscribe() {
    }
}
