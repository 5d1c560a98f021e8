/*
 * Coordinates the form detail screen's list, details and map tabs around one filtering data
 * provider. The provider reads submissions from the shared form, toggles the list's refresh
 * spinner, and notifies any adapters that exist. Through setAdaptersItems, it also pushes its
 * visible items to the list and the map. pageSelected sets tab visibility and consumes pending
 * refresh flags.
 */
package com.bn.activities.formDetail.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.activities.formSubmissions.ui.FormSubmissionsProviderWithFiltering
import com.bn.databaseModels.Form
import com.bn.ui.Event

class FormDetailViewSharedModel : ViewModel() {

    companion object{
        /**
         * This is shared by every instance and must be assigned before the provider first calls
         * its source lambda, or Kotlin throws UninitializedPropertyAccessException.
         */
        lateinit var form: Form
    }

    var shouldRefresh_DetailsTab = false
    var shouldRefresh_ListTab = false

    val detailsViewModel = DetailsViewModel(this)
    val listViewModel = ItemSubmissionsListViewModel()
    val mapViewModel = ItemTasksMapViewModel()

    var detailsTabVisible = MutableLiveData<Boolean>(false)
    var listTabVisible = MutableLiveData<Boolean>(false)
    var mapTabVisible = MutableLiveData<Boolean>(false)

    var refreshDetailsTabEvent = MutableLiveData<Event<Boolean>>()

    val dataProvider: FormSubmissionsProviderWithFiltering

    init{
        dataProvider = FormSubmissionsProviderWithFiltering(
            { form.formSubmissions },
            { listViewModel.swipeRefreshLayout_isRefreshing.value = it },
            {
                (listViewModel.adapter.value)?.NotifyDataChanged()
                (mapViewModel.adapter.value)?.NotifyDataChanged()
            },
            { setAdaptersItems() }
        )
        pageSelected(0)
    }

    fun pageSelected(position: Int) {
        // Position 0 is the list, 1 is details and 2 is the map; for example, pageSelected(2)
        // shows only the map.
        detailsTabVisible.value = position == 1
        listTabVisible.value = position == 0
        mapTabVisible.value = position == 2

        // The flag is one-shot: when it is true, selecting page 1 posts a single refresh and
        // clears the flag, so reselecting the page does nothing more.
        if(position == 1 && shouldRefresh_DetailsTab ){
            refreshDetailsTabEvent.value = Event(true)
            shouldRefresh_DetailsTab = false
        }
        if(position == 0 && shouldRefresh_ListTab ){
            listViewModel.refreshEvent.value = Event(true)
            shouldRefresh_ListTab = false
        }
    }

    //region Create Start Adapters
    fun createAdapters(context: FragmentActivity){
        listViewModel.createAdapter(context)
        dataProvider.reloadData()
    }

    fun setAdaptersItems(){
        (listViewModel.adapter.value)?.setItems(dataProvider.visibleItems)
        mapViewModel.setAdapterItems(dataProvider.visibleItems)
        mapViewModel.reloadMapMarkersEvent.value = Event(true)
        // This needs the list adapter, because setFabButtonsVisibility dereferences it with !!, so
        // it must follow createAdapters.
        listViewModel.setFabButtonsVisibility()
    }
    //endregion

}
