/*
 * Shows form submissions as markers on a map, with a task list bottom sheet and a map bottom
 * sheet, all driven by a view model shared with the host activity. onCreateView builds the map
 * controller, sets up both sheets and the list adapter, draws the markers and opens the task
 * sheet. Observers registered in onActivityCreated turn the view model's LiveData and one-shot
 * events into map and sheet actions. Between onStart and onStop, EventBus delivers map clicks,
 * marker clicks and new locations, and location updates run. A flag links marker or list clicks to
 * a later scroll of the list when the task sheet collapses.
 */
package com.bn.activities.formDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bn.R
import com.bn.EventBusEvents.EventBus_NewLocation
import com.bn.EventBusEvents.EventBus_OnMapClicked
import com.bn.EventBusEvents.EventBus_OnMarkerClicked
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel
import com.bn.activities.formSubmissions.MapControllerFormSubmission
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.LocalRemoteId
import com.bn.databinding.FragmentFormFormSubmissionsMapBinding
import com.bn.interfaces.BackAwareFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentFormFormSubmissionsMap : Fragment(), BackAwareFragment {
    private lateinit var binding: FragmentFormFormSubmissionsMapBinding

    private lateinit var mapController: MapControllerFormSubmission
    private lateinit var taskBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var mapBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Set by marker clicks and list clicks. While true, a collapse of the task sheet scrolls the
     * list back to the expanded item. Reaching the expanded state clears it.
     */
    private var scrollToTheExpandedItemAfterBottomSheetCollapse: Boolean = false
    private lateinit var tasksRecyclerViewLinearLayoutManager: LinearLayoutManager

    // Shared with the host activity when attached, otherwise scoped to this fragment
    private val viewModel: FormDetailViewSharedModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(FormDetailViewSharedModel::class.java)
        } ?: run {
            ViewModelProvider(this).get(FormDetailViewSharedModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_form_submissions_map, null, true)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        // The token comes from stored account settings and is handed to the map controller
        // unchanged.
        val mapboxAccessToken = AccountSetting.getValueByKey(AccountSettingKeyEnum.MAPBOX_ACCESS_TOKEN)

        val map = binding.map
        val zoomSlider = binding.zoomSlider
        mapController = MapControllerFormSubmission(this, map, zoomSlider, mapboxAccessToken)
        // The controller must exist before the steps below, because refreshMarkers and the sheet
        // callbacks call into it.
        mapController.initMapController()

        // The behaviors created here must exist before onActivityCreated, whose observers write
        // the sheet states into them.
        setupTaskBottomSheet()
        setupMapBottomSheet()
        setupTasksAdapter()

        refreshMarkers()

        viewModel.mapViewModel.openTaskBottomSheet()

        return binding.root
    }

    /**
     * Rebuilds the markers from scratch: it clears the map, then adds one marker per item in
     * visibleItems. An empty list leaves the map without markers.
     */
    fun refreshMarkers() {
        mapController.clearAll()
        viewModel.dataProvider.visibleItems.forEach {
            mapController.createMarker(it)
        }
    }

    /**
     * Each press closes one sheet, the task sheet first. With both sheets open, the first press
     * hides the task sheet and the second hides the map sheet. The third press returns false, so
     * the host handles back.
     */
    override fun handleBackKey(): Boolean {
        if (taskBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.mapViewModel.hideTaskBottomSheet()
            return true
        } else if (mapBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.mapViewModel.hideMapBottomSheet()
            return true
        } else {
            return false
        }
    }

    /**
     * The observers use viewLifecycleOwner, which is only available once onCreateView has run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribe()
        subscribeLiveEvents()
    }

    override fun onStart() {
        super.onStart()
        // Registration is limited to the started state, so the subscribers below receive nothing
        // while the fragment is stopped.
        EventBus.getDefault().register(this)
        mapController.startLocationManager()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        mapController.stopLocationManager()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMapClicked(e: EventBus_OnMapClicked) {
        if (taskBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.mapViewModel.hideTaskBottomSheet()
        } else if (mapBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.mapViewModel.hideMapBottomSheet()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarkerClicked(e: EventBus_OnMarkerClicked<FormSubmission>) {
        viewModel.mapViewModel.openTaskBottomSheet()
        mapController.fadeAllMarkersExcept(e.marker)
        scrollRecycleViewToTask(e.item.localRemoteId)
        scrollToTheExpandedItemAfterBottomSheetCollapse = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewLocation(e: EventBus_NewLocation) {
        // Each location fix updates the distances held by the data provider.
        viewModel.dataProvider.recalculateDistance(e.loc)
    }

    private fun subscribe() {
        viewModel.mapViewModel.isMapDarken.observe(viewLifecycleOwner) {
            mapController.darkenMap(it)
        }

        // Acts only when contentIfNotHandled yields content, so one event moves the camera at most
        // once.
        viewModel.mapViewModel.showMyPositionEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled != null) mapController.centerMap(false)
        }

        viewModel.mapViewModel.followMyLocation.observe(viewLifecycleOwner) {
            mapController.setFollowMyLocation(it)
            // Turning follow on also recenters the map. Turning it off leaves the camera where it
            // is.
            if (it == true) mapController.centerMap()
        }

        viewModel.mapViewModel.onFormSubmissionClickedFromRecyclerViewEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                mapController.onTaskClickedFromRecyclerView(it)
                scrollToTheExpandedItemAfterBottomSheetCollapse = true
            }
        }

        viewModel.mapViewModel.isMapDarken.observe(viewLifecycleOwner) {
            mapController.darkenMap(it)
        }

        // The view model's LiveData decides the sheet states, and the behaviors only mirror them.
        // This is why the sheets are opened and closed through mapViewModel.
        viewModel.mapViewModel.taskBottomSheetState.observe(viewLifecycleOwner) {
            taskBottomSheetBehavior.state = it
        }

        viewModel.mapViewModel.mapBottomSheetState.observe(viewLifecycleOwner) {
            mapBottomSheetBehavior.state = it
        }

        viewModel.mapViewModel.zoomToAllMarkersEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled != null) mapController.zoomToGeoPoints()
        }

        viewModel.mapViewModel.onOpenListFabClickedEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled != null) {
                viewModel.mapViewModel.openTasksBottomSheet()
                // After the list opens, the nearest task, if the adapter returns one, is handled
                // as if it had been clicked in the list.
                viewModel.mapViewModel.adapter.value?.getNearestTask()?.let {
                    mapController.onTaskClickedFromRecyclerView(it)
                }
            }
        }

        viewModel.mapViewModel.reloadMapMarkersEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled != null) refreshMarkers()
        }

    }

    private fun setupTaskBottomSheet() {

        taskBottomSheetBehavior = BottomSheetBehavior.from(binding.taskBottomSheet)
        taskBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // Hiding the sheet undoes the fading applied by onMarkerClicked.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) mapController.unFadeAllMarkers()

                // The flag stays set across collapses until the sheet is expanded, so each of
                // those collapses scrolls back to the expanded task.
                if ((scrollToTheExpandedItemAfterBottomSheetCollapse) && (newState == BottomSheetBehavior.STATE_COLLAPSED)) {
                    viewModel.mapViewModel.adapter.value?.getExpandTask()?.let {
                        scrollRecycleViewToTask(it)
                    }
                }

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    scrollToTheExpandedItemAfterBottomSheetCollapse = false
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val bottomSheetHeight = bottomSheet.height
                val scrollViewHeightMax = binding.mainCoordinatorLayout.height
                val bottom = bottomSheet.top
                // For example, a coordinator 1000 px tall with the sheet's top at 600 gives the
                // container a height of 400.
                val offset = scrollViewHeightMax - bottom

                // Resize the container to the visible part of the sheet
                val layoutParams = binding.bottomSheetContainer.layoutParams
                layoutParams.height = offset

                binding.bottomSheetContainer.layoutParams = layoutParams
            }
        })

        // SAVE_ALL keeps every sheet setting across state restoration, not only the state.
        taskBottomSheetBehavior.setSaveFlags(BottomSheetBehavior.SAVE_ALL)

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

    private fun setupTasksAdapter() {
        tasksRecyclerViewLinearLayoutManager = LinearLayoutManager(requireActivity())

        binding.tasksRecyclerView.layoutManager = tasksRecyclerViewLinearLayoutManager
        // The adapter is read once here, and the list keeps this instance.
        binding.tasksRecyclerView.adapter = viewModel.mapViewModel.adapter.value
    }

    private fun scrollRecycleViewToTask(localRemoteId: LocalRemoteId) {
        // The position is looked up before the row is marked expanded. If either the adapter or
        // the position is null, no scroll happens. An offset of 0 places the row at the top of the
        // list.
        val position = viewModel.mapViewModel.adapter.value?.getPosition(localRemoteId)

        viewModel.mapViewModel.adapter.value?.setExpandItem(localRemoteId)

        if (position != null) tasksRecyclerViewLinearLayoutManager.scrollToPositionWithOffset(position, 0)
    }

    private fun subscribeLiveEvents() {
    }
}
