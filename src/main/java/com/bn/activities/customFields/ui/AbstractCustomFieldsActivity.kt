/*
 * Hosts a list screen of custom fields of one kind, where the subclass supplies the kind, title,
 * field limit and allowed field types. onCreate binds the layout to a view model built for that
 * kind, creates its adapter, then subscribes to its add, edit and delete events. Add and edit open
 * AddEditCustomFieldDialog. Delete first asks through YesNoDialog, then removes each selected item
 * through the CustomField database helper. Each successful change ends with refreshAdapter, so the
 * list reloads.
 */
package com.bn.activities.customFields.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bn.R
import com.bn.business.Lng
import com.bn.databaseBcd.DatabaseTableHelper
import com.bn.databaseModels.CustomField
import com.bn.databinding.ActivityCustomFieldsBinding
import com.bn.dialogs.YesNoDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed

abstract class AbstractCustomFieldsActivity : AppCompatActivity() {

    lateinit var binding: ActivityCustomFieldsBinding

    abstract val kindId:Int
    abstract val title_2:String
    abstract val maxFields:Int
    abstract val possibleFieldTypeIds:List<Int>

    /**
     * Built on first access in onCreate, after construction, so the subclass's kindId is already
     * set. ViewModelProvider keeps the same instance for this activity across configuration
     * changes.
     */
    private val viewModel: CustomFieldsViewModel by lazy {
        val viewModelFactory = CustomFieldsViewModelFactory(kindId)
        ViewModelProvider(this, viewModelFactory).get(CustomFieldsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_custom_fields)
        // Lets LiveData used in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        viewModel.title.value = this.title_2
        viewModel.createAdapter(this)

        binding.ItemsListView.layoutManager = LinearLayoutManager(this)

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshAdapter()
        }

        subscribe()
    }

    private fun subscribe(){
        // Each observer acts only when getContentIfNotHandled returns non-null.
        viewModel.showAddDialogEvent.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                showAddDialog()
            }
        })

        viewModel.showEditDialogEvent.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                showEditDialog()
            }
        })

        viewModel.showDeleteDialogEvent.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                showDeleteDialog()
            }
        })
    }

    fun showAddDialog(){
        val dialog = AddEditCustomFieldDialog(this, kindId, maxFields, possibleFieldTypeIds)
        dialog.Show(null, object : IDialogClosed {
            override fun OnSuccessfulFinish() {
                viewModel.refreshAdapter()
            }
            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun showEditDialog(){
        val selected = viewModel.adapter.value?.GetSelectedItems()

        // Editing needs exactly one selected item. No selection, several items or a null adapter
        // all lead to the toast.
        if(selected != null && selected.size == 1){
            val item = selected[0]

            val dialog = AddEditCustomFieldDialog(this, kindId, maxFields, possibleFieldTypeIds)
            dialog.Show(item, object : IDialogClosed {
                override fun OnSuccessfulFinish() {
                    viewModel.refreshAdapter()
                }
                override fun OnUnsuccessfulFinish() {
                }
            })
        }
        else{
            BaseFunctions.showToastShort(this, Lng.localize("Select one item"))
        }
    }

    fun showDeleteDialog(){
        val selected = viewModel.adapter.value?.GetSelectedItems()

        // A missing or empty selection stops here with a toast, so the confirm dialog only appears
        // for one or more items.
        if(selected == null || selected.size == 0)
        {
            BaseFunctions.showToastShort(this, Lng.localize("Select items"))
            return
        }

        val dialog = YesNoDialog(this)
        dialog.Show(object : IDialogClosed {
            override fun OnSuccessfulFinish() {
                // deleteItems reads the selection again at the moment of confirmation.
                deleteItems()
            }
            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    fun deleteItems(){
        val selected = viewModel.adapter.value?.GetSelectedItems()
        if(selected != null){
            // Each item goes through setToBeDeletedOrDeleteIfLocalOnly, and the list refreshes
            // once after the loop.
            for(item in selected){
                (CustomField.database as DatabaseTableHelper).setToBeDeletedOrDeleteIfLocalOnly(item)
            }
            viewModel.refreshAdapter()
        }
    }
}
