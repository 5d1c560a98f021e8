/*
 * Loads forms for a screen with a list tab and a map tab and feeds one shared result to a
 * ListViewModel and a MapViewModel. reloadData takes every form from the database cache,
 * filterItems narrows them into visibleForms by the current filter text, sort orders them by the
 * last saved SortItem, and setAdaptersItems pushes that list into both child view models.
 * visibleForms is a single mutable list that is rebuilt on each pass. allForms is lateinit, so
 * reloadData, usually reached through createAdapters, must run before setFilter or
 * onClearFiltersClicked.
 */
package com.bn.activities.forms.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.business.sorter.SortItem
import com.bn.databaseModels.Form
import com.bn.storage.StorageHelper
import org.osmdroid.util.GeoPoint
import java.util.Locale

class SharedViewModelItems : ViewModel() {
    val mapViewModel: MapViewModel = MapViewModel()
    val listViewModel: ListViewModel = ListViewModel()
    var isToolbarAndNavBarVisibile: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)
    var mapTabVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var listTabVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    private lateinit var allForms: List<Form>

    var visibleForms: ArrayList<Form> = ArrayList()

    var filterRowVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var filterValueText: MutableLiveData<String> = MutableLiveData<String>()
    var filterValue: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Adapters are created first so that reloadData has targets for the filtered items.
     */
    fun createAdapters(context: FragmentActivity) {
        mapViewModel.createAdapter(context)
        listViewModel.createAdapter(context)
        reloadData()
    }

    fun reloadData() {
        allForms = Form.database.cache.get()
        filterItems()

        GeoPoint(
            StorageHelper.LastLatitude.get(0f).toDouble(),
            StorageHelper.LastLongitude.get(0f).toDouble()
        )

        // Stops the list's refresh indicator once the data has been reloaded.
        listViewModel.swipeRefreshLayout_isRefreshing.setValue(false)
    }

    fun setAdaptersItems() {
        if (listViewModel.adapter.getValue() != null) {
            listViewModel.adapter.getValue()?.setItems(visibleForms)
        }
        mapViewModel.setAdapterItems(visibleForms)
        listViewModel.setFabButtonsVisibility()
    }

    /**
     * Returns an empty list when the list adapter is missing or reports no selection.
     */
    val selectedItems: List<Form>
        get() {
            if (listViewModel.adapter.getValue() != null) {
                val items: List<Form>? = listViewModel.adapter.getValue()?.selectedItems
                if (items != null) return items
            }
            return ArrayList()
        }

    fun toggleToolbarAndNavigationBarVisibility() {
        // Relies on the value never being null; it starts as true.
        isToolbarAndNavBarVisibile.setValue(!isToolbarAndNavBarVisibile.getValue()!!)
    }

    /**
     * Position 0 is the list tab and 1 the map tab; any other position sets both to false.
     */
    fun pageSelected(position: Int) {
        mapTabVisible.setValue(position == 1)
        listTabVisible.setValue(position == 0)
    }

    fun setFilter(value: String) {
        this.filterValue.setValue(value)
        filterRowVisible.setValue(true)
        filterItems()
    }

    /**
     * A null or empty filter keeps every form, still passed through sort.
     */
    private fun filterItems() {
        visibleForms.clear()
        if (filterValue.getValue() == null || filterValue.getValue()!!.length == 0) {
            visibleForms.addAll(allForms)
            sort()
            return
        }

        // Case-insensitive match on title or subtitle
        for (form: Form in allForms) {
            var add: Boolean = false

            // Both sides are lowercased with the default locale, so filter "Ab" matches title
            // "Cable"; a null title never matches.
            if (form.title
                    ?.lowercase(Locale.getDefault())
                    ?.contains(filterValue.getValue()!!.lowercase(Locale.getDefault())) == true
            ) add = true
            // The subtitle is checked only when the title missed, so a form is added at most once.
            if (!add) if (form.subTitle
                    ?.lowercase(Locale.getDefault())
                    ?.contains(filterValue.getValue()!!.lowercase(Locale.getDefault())) == true
            ) add = true

            if (add) visibleForms.add(form)
        }

        sort()
    }

    /**
     * Without a saved SortItem, visibleForms keeps the cache order.
     */
    fun sort() {
        val lastSavedSortItem: SortItem? = getLastSavedSortItem()
        if (lastSavedSortItem != null) sort(lastSavedSortItem)
        else setAdaptersItems()
    }

    /**
     * The choice is saved first so later filterItems calls reuse it. Ascending uses compareValues
     * on title, which puts null titles first, so titles "b", null and "a" become null, "a", "b";
     * descending swaps the arguments, which puts nulls last.
     */
    fun sort(sortItem: SortItem) {
        saveLastSavedSortItem(sortItem)

        if (sortItem.sortStyle == SortItem.SortStyle.Ascending) {
            if (visibleForms.size > 1) visibleForms.sortWith(object : kotlin.Comparator<Form> {
                override fun compare(o1: Form?, o2: Form?): Int {
                    return compareValues(o1?.title, o2?.title)
                }
            })
        } else {
            if (visibleForms.size > 1) visibleForms.sortWith(object : kotlin.Comparator<Form> {
                override fun compare(o1: Form?, o2: Form?): Int {
                    return compareValues(o2?.title, o1?.title)
                }
            })
        }

        setAdaptersItems()
    }

    fun saveLastSavedSortItem(sortItem: SortItem) {
        StorageHelper.ItemLastUsedSortItem.save(sortItem)
    }

    fun getLastSavedSortItem(): SortItem? {
        return StorageHelper.ItemLastUsedSortItem.get(null)
    }

    /**
     * Offers a single option, sorting by title.
     */
    val sortItems: MutableList<SortItem>
        get() {
            val items: ArrayList<SortItem> = ArrayList()
            items.add(SortItem(SortItem.SortType.Title, -1111, -1111, "Title"))
            return items
        }

    /**
     * Clearing sets the filter to null, so filterItems restores all forms in the saved sort order
     * and hides the filter row.
     */
    fun onClearFiltersClicked() {
        filterValue.setValue(null)
        filterRowVisible.setValue(false)
        filterItems()
    }
}
