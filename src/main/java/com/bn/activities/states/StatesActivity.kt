/*
 * A screen that lists States from StateViewModel in a RecyclerView, with swipe-to-refresh, a
 * search filter and sorting from the menu. Add, edit and delete are started by one-shot events
 * that the view model exposes, and the activity turns them into dialogs. onCreate must create the
 * adapter before attaching the item click handler, and it subscribes to the events last. Add and
 * edit open DialogAddEditState, and delete asks through YesNoDialog; each path refreshes the
 * adapter after it succeeds. Tapping a state sets it as the FormSubmissionFilterService filter and
 * opens the form submissions screen.
 */
package com.bn.activities.states

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bn.R
import com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList
import com.bn.activities.formSubmissions.ui.FormSubmissionFilterService
import com.bn.activities.states.ui.StateViewModel
import com.bn.business.Lng
import com.bn.business.sorter.SortDialog
import com.bn.business.sorter.SortItem
import com.bn.databaseModels.State
import com.bn.databinding.ActivityStatesBinding
import com.bn.dialogs.FilterDialog
import com.bn.dialogs.YesNoDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed
import com.bn.interfaces.IDialogResultClosed
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.ui.Event

//region task states activity
class StatesActivity : AppCompatActivity() {
    //region objects
    lateinit var binding: ActivityStatesBinding
    /**
     * Lazy, so the ViewModelProvider lookup happens on first use in onCreate, after the activity
     * is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(StateViewModel::class.java)
    }
    //endregion

    //region init
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_states)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // Must run before the next statement, which reads adapter.value to attach the click
        // handler.
        viewModel.createAdapter(this)

        // Because of ?., if the adapter LiveData has no value yet, no click handler is attached
        // and taps do nothing.
        viewModel.adapter.value?.onItemClickGeneralChangeListener = (object : IGeneralItemClickListener<State?> {
            override fun OnClick(item: State?) {
                if (item != null)
                    // Null items are ignored, so only a real State opens the submissions screen.
                    openTaskState(item)
            }
        })

        // The layout manager is set after the adapter is created; the list shows nothing until one
        // is set.
        setupListView()
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshAdapter()
        }
        InitializeActionBar()
        subscribe()
    }
    //endregion

    //region listView
    private fun setupListView() {
        binding.ItemsListView.layoutManager = LinearLayoutManager(this)
    }
//endregion

//region options menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu)
        // This menu supplies action_search and action_sort, which onOptionsItemSelected handles.
        menuInflater.inflate(R.menu.activity_task_states, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for the two handled items to mark them consumed; any other item goes to the
        // default handling.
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
//endregion

//region events
    fun subscribe() {
        viewModel.showAddDialogEvent.observe(this, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                // The ?: return skips events whose content was already handled, so a re-delivered
                // event does not open a second dialog; the Boolean itself is unused.
                val data = event?.getContentIfNotHandled() ?: return
                showAddDialog()
            }
        })

        viewModel.showEditDialogEvent.observe(this, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                val data = event?.getContentIfNotHandled() ?: return
                showEditDialog()
            }
        })

        viewModel.showDeleteDialogEvent.observe(this, object : Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                val data = event?.getContentIfNotHandled() ?: return
                showDeleteDialog()
            }
        })
    }

    fun showAddDialog() {
        // A new dialog is built for each request; only a successful save refreshes the list.
        val dialog = DialogAddEditState(this@StatesActivity)
        dialog.Show(null, object : IDialogClosed {
            override fun OnSuccessfulFinish() {
                viewModel.refreshAdapter()
            }

            override fun OnUnsuccessfulFinish() {

            }
        })
    }

    fun showEditDialog() {
        val selected = viewModel.adapter.value?.GetSelectedItems()
        // Editing needs exactly one selected item: none, or two or more, shows a toast and stops.
        if (selected == null || selected.count() != 1){
            BaseFunctions.showToastShort(this@StatesActivity, Lng.localize("Please select one item"))
            return
        }

        val dialog = DialogAddEditState(this@StatesActivity)
        // The dialog changes this selected object in place and saves it; the refresh then reloads
        // the list.
        dialog.Show(selected[0], object : IDialogClosed {
            override fun OnSuccessfulFinish() {
                viewModel.refreshAdapter()
            }

            override fun OnUnsuccessfulFinish() {

            }
        })
    }

    fun showDeleteDialog() {
        val selected = viewModel.adapter.value?.GetSelectedItems()
        // Deleting needs at least one selected item.
        if (selected == null || selected.count() == 0) {
            BaseFunctions.showToastShort(this@StatesActivity, Lng.localize("Please select items"))
            return
        }

        // Nothing is deleted until the user confirms; deleteItems reads the selection again at
        // that point.
        YesNoDialog(this@StatesActivity).Show(object : IDialogClosed {
            override fun OnSuccessfulFinish() {
                deleteItems()
            }

            override fun OnUnsuccessfulFinish() {

            }
        })
    }

    fun deleteItems() {
        val selected = viewModel.adapter.value?.GetSelectedItems()
        if (selected != null){
            for (item in selected){
                // Each item is passed to setToBeDeletedOrDeleteIfLocalOnly in turn, and the
                // adapter is refreshed once after the loop.
                State.database.setToBeDeletedOrDeleteIfLocalOnly(item)
            }
            viewModel.refreshAdapter()
        }
    }

    fun InitializeActionBar() {
        setSupportActionBar(binding.toolbar)
        // The title is read from viewModel.title once, so later changes to that LiveData do not
        // update the toolbar.
        supportActionBar?.setTitle(viewModel.title.value)
    }

    fun showSearchDialog() {
        // The current filter value prefills the dialog.
        val dialog = FilterDialog(this@StatesActivity, viewModel.filterValue.value)
        dialog.Show(object : IDialogResultClosed<String> {
            override fun OnSuccessfulFinish(result: String) {
                // Both the visible filter label and the view model filter take the result.
                binding.FilterByTextView.text = result
                viewModel.setFilter(result)
            }

            override fun OnUnsuccessfulFinish() {

            }
        })
    }

    fun showSortDialog() {
        // The last saved sort choice prefills the dialog.
        val lastItem = viewModel.getLastSavedSortItem()
        val dialog = SortDialog(this@StatesActivity, lastItem, viewModel.getSortItems())
        dialog.Show(object : IDialogResultClosed<SortItem> {
            override fun OnSuccessfulFinish(result: SortItem) {
                // Order matters: sort the data, copy it into the adapter, notify the list to
                // redraw, then save the choice for next time.
                viewModel.sort(result)
                viewModel.setAdaptersItems()
                viewModel.adapter?.value?.NotifyDataChanged()
                viewModel.saveLastSavedSortItem(result)
            }

            override fun OnUnsuccessfulFinish() {

            }
        })
    }
    //endregion

    //region navigation
    fun openTaskState(state: State) {
        // The filter is set to this state before the submissions screen is started.
        FormSubmissionFilterService.setFilter(state)
        BaseFunctions.startActivity(this@StatesActivity, ActivityFormSubmissionMapAndList::class.java)
    }
    //endregion
}
//endregion
