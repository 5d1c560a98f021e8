/*
 * Fragment that shows the form-submission list from a view model shared with its host activity,
 * reloading the view model's data provider whenever it resumes or the user swipes to refresh. It
 * also saves and reads the last used sort item through StorageHelper.
 */
package com.bn.activities.formSubmissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bn.R
import com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission
import com.bn.business.sorter.SortItem
import com.bn.databinding.FragmentFormSubmissionsListBinding
import com.bn.storage.StorageHelper

class FragmentFormSubmissionsList : Fragment() {
    lateinit var binding: FragmentFormSubmissionsListBinding

    /**
     * Scoped to the activity when attached, so sibling fragments share the same view model;
     * otherwise it falls back to this fragment.
     */
    private val viewModel: SharedViewModelFormSubmission by lazy {
        ViewModelProvider(activity?:this).get(SharedViewModelFormSubmission::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_form_submissions_list,
            null,
            true
        )
        // Ties LiveData bindings to the view's lifecycle so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)

        subscribe()

        binding.viewModel = viewModel

        binding.ItemsListView.layoutManager = LinearLayoutManager(requireActivity())

        // Redraws an adapter that already exists so a recreated view shows current items; skipped
        // while the adapter value is null.
        viewModel.listViewModel.adapter.value?.notifyDataSetChanged()

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshListAdapter()
        }

        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so returning from another screen shows fresh data.
        refreshListAdapter()
    }

    private fun refreshListAdapter() {
        viewModel.dataProvider.reloadData()
    }

    fun saveLastSavedSortItem(sortItem: SortItem) {
        StorageHelper.SubmissionsLastUsedSortItem.save(sortItem)
    }

    fun getLastSavedSortItem(): SortItem? {
        // Returns null when no sort item has been saved.
        return StorageHelper.SubmissionsLastUsedSortItem.get(null)
    }

    private fun subscribe() {
    }
}
