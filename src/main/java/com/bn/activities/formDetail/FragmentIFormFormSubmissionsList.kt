/*
 * Lists the submissions of the current form and lets the user search, sort or pull to refresh
 * them. It shares FormDetailViewSharedModel with its activity, so the list adapter and
 * dataProvider are the same objects other fragments see. The menu's search and sort items open
 * dialogs whose confirmed result is handed to dataProvider. A swipe asks dataProvider to reload.
 */
package com.bn.activities.formDetail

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
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel
import com.bn.activities.formSubmissions.FormSubmissionFilterDialog
import com.bn.activities.formSubmissions.ui.FormSubmissionFilterData
import com.bn.activities.formSubmissions.ui.FormSubmissionFilterService
import com.bn.business.sorter.SortDialog
import com.bn.business.sorter.SortItem
import com.bn.databaseModels.Form
import com.bn.databinding.FragmentFormFormSubmissionsListBinding
import com.bn.interfaces.IDialogResultClosed

/**
 * The default for item is read from FormDetailViewSharedModel.form when the fragment is
 * constructed, not when its view is created.
 */
class FragmentIFormFormSubmissionsList(val item : Form = FormDetailViewSharedModel.form) : Fragment(){
    private val viewModel by lazy {
        ViewModelProvider(this.activity ?:this).get(FormDetailViewSharedModel::class.java)
    }
    lateinit var binding: FragmentFormFormSubmissionsListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_form_submissions_list, null, true)
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked for this
        // fragment.
        setHasOptionsMenu(true);
        subscribe()
        binding.viewModel = viewModel

        binding.ItemsListView.layoutManager = (LinearLayoutManager(requireActivity()))
        var adapter = viewModel.listViewModel.adapter.value
        // Null-safe: if listViewModel has no adapter yet, nothing is notified.
        adapter?.notifyDataSetChanged()

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshListAdapter()
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.activity_form_detail_form_submissions, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the search and sort items as consumed; other items go to the
        // default handling.
        return when (item.itemId){
            R.id.action_search -> {showSearchDialog(); true}
            R.id.action_sort -> {showSortDialog(); true}
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun showSortDialog() {
        val lastSavedSortItem = viewModel.dataProvider.getLastSavedSortItem()
        // The last saved sort is passed as the dialog's starting choice, alongside the sort
        // options available for submissions.
        SortDialog( requireContext(), lastSavedSortItem, SortItem.getSortItemsForSubmissions()).Show(object :
            IDialogResultClosed<SortItem> {
            override fun OnSuccessfulFinish(result: SortItem) {
                // Only a confirmed choice re-sorts; cancelling leaves the current order.
                viewModel.dataProvider.sort(result)
            }
            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun showSearchDialog() {
        // The dialog opens with the filter currently held by FormSubmissionFilterService, and a
        // confirmed result replaces it through setFilter.
        FormSubmissionFilterDialog( requireContext(), FormSubmissionFilterService.filterData).Show(object :
            IDialogResultClosed<FormSubmissionFilterData> {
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

    private fun subscribe() {

    }
}
