/*
 * Shows the visible forms as markers on a map, with a task list bottom sheet and a second map
 * bottom sheet, all driven by an activity-shared view model. onCreateView builds the map
 * controller, both sheet behaviors, the list adapter and the markers, then asks the view model to
 * open the task sheet. The view model's map LiveData then set sheet states, map darkening,
 * centering, zoom and marker reloads. Map and marker clicks arrive over EventBus between onStart
 * and onStop. A flag shared by the click handlers and the task sheet callback scrolls the list
 * back to the expanded item when the sheet collapses.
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
import com.bn.EventBusEvents.EventBus_NewLocation
import com.bn.EventBusEvents.EventBus_OnMapClicked
import com.bn.EventBusEvents.EventBus_OnMarkerClicked
import com.bn.R
import com.bn.activities.forms.ui.SharedViewModelItems
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.Form
import com.bn.databaseModels.LocalRemoteId
import com.bn.databinding.FragmentFormsMapBinding
import com.bn.interfaces.BackAwareFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentFormsMap : Fragment(), BackAwareFragment {

    private lateinit var binding: FragmentFormsMapBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var mapBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var mapController: MapControllerForms
    private lateinit var recyclerViewLinearLayoutManager: LinearLayoutManager
    /**
     * Set by marker clicks and list item clicks, cleared only when the task sheet reaches
     * EXPANDED; while true, each collapse of the task sheet scrolls the list to the adapter's
     * expanded item.
     */
    private var scrollToTheExpandedItemAfterBottomSheetCollapse: Boolean = false

    /**
     * Scoped to the activity when one is attached, so every fragment of that activity sees the
     * same instance; otherwise it falls back to a fragment-scoped instance.
     */
    private val viewModel: SharedViewModelItems by lazy {
        activity?.run {
            ViewModelProvider(this)[SharedViewModelItems::class.java]
        } ?: run {
            ViewModelProvider(this@FragmentFormsMap)[SharedViewModelItems::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_forms_map, null, true)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The access token comes from the stored account settings and is handed to the map
        // controller.
        val mapboxAccessToken = AccountSetting.getValueByKey(AccountSettingKeyEnum.MAPBOX_ACCESS_TOKEN)
        mapController = MapControllerForms(
            this@FragmentFormsMap,
            binding.map,
            binding.zoomSlider,
            mapboxAccessToken
        )
        // The controller must exist before the sheets are set up, because the task sheet callback
        // calls unFadeAllMarkers on it.
        mapController.initMapController()
        setupTaskBottomSheet()
        setupMapBottomSheet()
        setupBottomSheetListsAdapter()
        refreshMarkers()
        // The sheet is opened through the view model, whose state LiveData is applied to the
        // behavior once subscribe runs.
        viewModel.mapViewModel.openTaskBottomSheet()
        return binding.root
    }

    /**
     * Rebuilds every marker: all are cleared, then one is created per visible form, so an empty
     * list leaves the map without markers.
     */
    fun refreshMarkers(){
        // Adding geopoints to the mapController
        mapController.clearAll()
        for (form in viewModel.visibleForms) {
            mapController.createMarker(form)
        }
    }

    /**
     * Hides at most one sheet per press, the task sheet first; returns false only when both sheets
     * are already hidden.
     */
    override fun handleBackKey(): Boolean {
        when {
            bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN -> {
                viewModel.mapViewModel.hideTaskBottomSheet()
                return true
            }
            mapBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN -> {
                viewModel.mapViewModel.hideMapBottomSheet()
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribe()
        subscribeLiveEvents()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so the subscriber methods below run
        // only while the fragment is started, on the main thread.
        EventBus.getDefault().register(this)
        mapController.startLocationManager()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        mapController.stopLocationManager()
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewLocation(e: EventBus_NewLocation) {
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMapClicked(e: EventBus_OnMapClicked) {
        // Like the back key, a map tap hides only one sheet, checking the task sheet first.
        when {
            bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN -> {
                viewModel.mapViewModel.hideTaskBottomSheet()
            }
            mapBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN -> {
                viewModel.mapViewModel.hideMapBottomSheet()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarkerClicked(e: EventBus_OnMarkerClicked<Form>) {
        viewModel.mapViewModel.openTaskBottomSheet()
        // Other markers stay faded until the task sheet reaches HIDDEN, where its callback unfades
        // them.
        mapController.fadeAllMarkersExcept(e.marker)
        // Also marks the tapped form as the expanded item, which the collapse handler later
        // scrolls back to.
        scrollRecycleViewToLocation(e.item.localRemoteId)
        //Only if open items on the map when the marker is clicked
        scrollToTheExpandedItemAfterBottomSheetCollapse = true
    }

    private fun subscribe() {

        viewModel.mapViewModel.isMapDarken.observe(viewLifecycleOwner,
            { isMapDarken -> mapController.darkenMap(isMapDarken) })

        // Handle on my position click event
        viewModel.mapViewModel.showMyPositionEvent.observe(viewLifecycleOwner, { event ->
            if (event.contentIfNotHandled != null) {
                // Runs only when the event's content has not already been taken.
                mapController.centerMap(false)
            }
        })

        // Handle on centered on toggle button
        viewModel.mapViewModel.followMyLocation.observe(viewLifecycleOwner, { isFollowed ->
            mapController.followMyLocation = isFollowed
            // The observed value is nullable, so only an explicit true centers the map; false or
            // null just stores the flag.
            if (isFollowed == true)
                mapController.centerMap()
        })

        // Handle on clicking on a task item from recycler view
        viewModel.mapViewModel.onTaskClickedFromRecyclerViewEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { form ->
                mapController.onTaskClickedFromRecyclerView(form)
                //Only if open items on the list when the marker is clicked
                scrollToTheExpandedItemAfterBottomSheetCollapse = true
            }
        })

        viewModel.mapViewModel.isMapDarken.observe(viewLifecycleOwner,
            { isMapDarken -> mapController.darkenMap(isMapDarken) })

        // The non-null assertion throws if the state LiveData ever holds null.
        viewModel.mapViewModel.taskBottomSheetState.observe(viewLifecycleOwner,
            { newState -> bottomSheetBehavior.state = newState!! })

        viewModel.mapViewModel.mapBottomSheetState.observe(viewLifecycleOwner,
            { newState -> mapBottomSheetBehavior.state = newState!! })

        viewModel.mapViewModel.zoomToAllMarkersEvent.observe(viewLifecycleOwner, { event ->
            if (event.contentIfNotHandled != null) {
                mapController.zoomToGeoPoints()
            }
        })
        viewModel.mapViewModel.onOpenListFabClickedEvent.observe(viewLifecycleOwner, { event ->
            if (event.contentIfNotHandled != null) {
                viewModel.mapViewModel.openTasksBottomSheet()
            }
        })
        viewModel.mapViewModel.reloadMapMarkersEvent.observe(viewLifecycleOwner,
            { event ->
                if (event.contentIfNotHandled != null) {
                    refreshMarkers()
                }
            })
    }

    private fun setupTaskBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.taskBottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Undoes fadeAllMarkersExcept from a marker click once the sheet is fully
                    // hidden.
                    mapController.unFadeAllMarkers()
                    //TODO:Maybe here set bottom sheet item to null
                }
                // The flag is not cleared here, so every later collapse also scrolls to the
                // expanded item until the sheet is next expanded.
                if (scrollToTheExpandedItemAfterBottomSheetCollapse && newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    val trackedLocation =
                            viewModel.mapViewModel.itemsBottomSheetAdapter.value?.getExpandItem()
                    if (trackedLocation != null) {
                        scrollRecycleViewToLocation(trackedLocation)
                    }


                }
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    scrollToTheExpandedItemAfterBottomSheetCollapse = false
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheet.height
                // Resize the container to the visible part of the sheet
                val diff =
                    binding.mainCoordinatorLayout.height - bottomSheet.top
                val params: ViewGroup.LayoutParams =
                    binding.bottomSheetContainer.layoutParams
                params.height = diff
                binding.bottomSheetContainer.layoutParams = params
            }
        })
        // SAVE_ALL keeps the behavior's saved properties across state restore.
        bottomSheetBehavior.setSaveFlags(BottomSheetBehavior.SAVE_ALL)
    }

    private fun setupMapBottomSheet() {
        mapBottomSheetBehavior = BottomSheetBehavior.from(binding.mapBottomSheet)
        mapBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        mapBottomSheetBehavior.setSaveFlags(BottomSheetBehavior.SAVE_ALL)
    }

    //Setting up recycler view for the bottom sheet
    private fun setupBottomSheetListsAdapter() {
        recyclerViewLinearLayoutManager = LinearLayoutManager(requireContext())
        binding.tasksRecyclerView.layoutManager = recyclerViewLinearLayoutManager
        // Uses the adapter LiveData's value at setup time only; if it is null then, the list gets
        // no adapter here.
        binding.tasksRecyclerView.adapter = viewModel.mapViewModel.itemsBottomSheetAdapter.value
    }

    /**
     * Looks up the row position, marks that item expanded even when no position is found, then
     * scrolls the row to the top of the list with zero offset.
     */
    private fun scrollRecycleViewToLocation(localRemoteId: LocalRemoteId) {
        // A null position means no adapter or no matching item, in which case no scroll happens.
        val i = viewModel.mapViewModel.itemsBottomSheetAdapter.value?.getPosition(localRemoteId)
        viewModel.mapViewModel.itemsBottomSheetAdapter.value?.setExpandItem(localRemoteId)
        if (i != null) {
            recyclerViewLinearLayoutManager.scrollToPositionWithOffset(i, 0)
        }
    }

    private fun subscribeLiveEvents() {
    }


}
