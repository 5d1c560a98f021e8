/*
 * Shows the forms list page: it inflates a bound layout, attaches the shared view model, gives the
 * RecyclerView a vertical LinearLayoutManager, and reloads data on swipe-to-refresh. The view
 * model comes from the host activity's provider, so this list shares its data and selection with
 * ActivityFormsMapAndList.
 */
package com.bn.activities.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bn.R
import com.bn.activities.forms.ui.SharedViewModelItems
import com.bn.databinding.FragmentFormsListBinding

class FragmentFormsList : Fragment() {
    lateinit var binding: FragmentFormsListBinding

    /**
     * Without an activity, it falls back to fragment scope, which gives a separate instance that
     * does not share state with the activity.
     */
    private val viewModel by lazy {
        if(activity != null)
            ViewModelProvider(activity!!).get(SharedViewModelItems::class.java)
        else
            ViewModelProvider(this).get(SharedViewModelItems::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forms_list, null, true)
        binding.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        subscribe()
        binding.viewModel = viewModel
        binding.ItemsListView.layoutManager = LinearLayoutManager(requireActivity())
        // Tells an already existing adapter to redraw, so a recreated view shows current data; if
        // no adapter is set yet, the safe call does nothing.
        viewModel.listViewModel.adapter.value?.notifyDataSetChanged()
        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A swipe reloads through the shared view model, the same reload the activity runs
                // on resume.
                refreshListAdapter()
            }
        })
        return binding.root
    }

    private fun refreshListAdapter() {
        viewModel.reloadData()
    }

    private fun subscribe() {

    }
}
