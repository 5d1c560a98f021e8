/*
 * Owns one MapViewModel and one ListViewModel and feeds both from a single
 * FormSubmissionsProviderWithFiltering. The provider gets four callbacks: a cache read, the list's
 * refresh indicator, a notify on both adapters and a push of visible items into both.
 * createAdapters builds both adapters before asking the provider to reload.
 */
package com.bn.activities.formSubmissions.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.databaseModels.FormSubmission

class SharedViewModelFormSubmission : ViewModel() {
    val mapViewModel = MapViewModel()
    val listViewModel = ListViewModel()

    var isToolbarAndNavBarVisibile = MutableLiveData(true)
    var mapTabVisible = MutableLiveData(false)
    var listTabVisible = MutableLiveData(true)

    fun createAdapters(context: FragmentActivity) {
        mapViewModel.createAdapter(context)
        listViewModel.createAdapter(context)
        // Runs after both adapters exist, so the items the reload pushes reach them.
        dataProvider.reloadData()
    }

    val dataProvider = FormSubmissionsProviderWithFiltering(
        getData = { FormSubmission.database.cache.get() },
        { show -> listViewModel.swipeRefreshLayout_isRefreshing.value = show },
        { listViewModel.adapter.value?.NotifyDataChanged(); mapViewModel.adapter.value?.NotifyDataChanged() },
        { setAdaptersItems() }
    )

    fun setAdaptersItems() {
        listViewModel.adapter.value?.setItems(dataProvider.visibleItems)
        mapViewModel.setAdapterItems(dataProvider.visibleItems)
        listViewModel.setFabButtonsVisibility()
    }

    val selectedItems: List<FormSubmission> get() {
        // Selection is taken from the list adapter only; returns an empty list while that adapter
        // is null.
        return listViewModel.adapter.value?.selectedItems ?: mutableListOf()
    }

    fun toggleToolbarAndNavigationBarVisibility() {
        isToolbarAndNavBarVisibile.value = (!isToolbarAndNavBarVisibile.value!!)
    }

    fun pageSelected(position: Int) {
        // Page 0 is the list tab and page 1 the map tab; any other position sets both to false.
        mapTabVisible.value = position == 1
        listTabVisible.value = position == 0
    }
}
