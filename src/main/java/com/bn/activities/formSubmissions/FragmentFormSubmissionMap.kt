/*
 * Shows form submissions as markers on a map, with a task list in a bottom sheet and a second map
 * bottom sheet, and keeps the map, the list and both sheets in step. The shared view model drives
 * sheet states, map darkening, centering, zooming and marker reloads through LiveData that
 * subscribe() observes. EventBus delivers map taps, marker taps and location fixes, but only
 * between onStart and onStop. A marker or list selection opens the task sheet and sets a flag, so
 * each later collapse of the sheet scrolls the list back to the expanded task until the sheet is
 * fully expanded. The back key and map taps close the task sheet before the map sheet.
 */
package com.bn.activities.formSubmissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bn.EventBusEvents.EventBus_NewLocation
import com.bn.EventBusEvents.EventBus_OnMapClicked
import com.bn.EventBusEvents.EventBus_OnMarkerClicked
import com.bn.R
import com.bn.activities.formSubmissions.ui.SharedViewModelFormSubmission
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.LocalRemoteId
import com.bn.databinding.FragmentFormSubmissionsMapBinding
import com.bn.interfaces.BackAwareFragment
import com.bn.ui.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * handleBackKey() from BackAwareFragment lets the host ask this fragment to close an open sheet
 * before it handles back navigation itself.
 */
class FragmentFormSubmissionMap : Fragment(), BackAwareFragment {

    /**
     * Created in onCreateView. The lifecycle callbacks, the EventBus handlers and the observers
     * all call it, so none of them may run before onCreateView.
     */
    private lateinit var mapController: MapControllerFormSubmission
    private lateinit var binding: FragmentFormSubmissionsMapBinding

    /**
     * Both behaviors are assigned in the setup methods called from onCreateView. handleBackKey,
     * onMapClicked and the state observers read their state.
     */
    private lateinit var taskBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var mapBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Kept as a field because scrollRecycleViewToTask needs scrollToPositionWithOffset, which is
     * not available through the RecyclerView's generic layout manager.
     */
    private lateinit var tasksRecyclerViewLinearLayoutManager: LinearLayoutManager


    /**
     * Scoped to the activity when one is attached, so other fragments of that activity get the
     * same instance and share sheet state and events.
     */
    private val viewModel: SharedViewModelFormSubmission by lazy {
        if (activity != null) {
            ViewModelProvider(activity!!).get(SharedViewModelFormSubmission::class.java)
        } else {
            // if activity is null, use the fragment itself as the view model store owner
            ViewModelProvider(this).get(SharedViewModelFormSubmission::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent is null, so LayoutInflater ignores the attach flag and returns the inflated
        // root for the fragment to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_submissions_map, null, true)
        // Binding expressions observe LiveData only while the view lifecycle is active, and they
        // stop with it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // find mapbox access token
        val mapboxToken = AccountSetting.getValueByKey(AccountSettingKeyEnum.MAPBOX_ACCESS_TOKEN)

        // initialise the map controller
        mapController = MapControllerFormSubmission(this, binding.map, binding.zoomSlider, mapboxToken)

        // setup mapController, task bottomshhet, map bottomshhet and  task recyclerview
        mapController.initMapController()
        // The behaviors must exist here, because the observers registered later in
        // onActivityCreated assign their state.
        setupTaskBottomSheet()
        setupMapBottomSheet()
        // The adapter is read once from the view model's LiveData. If it is still null at this
        // point, the list is left without an adapter.
        setupTasksAdapter()


        // Needs the map controller set up above, because it clears and creates markers through it.
        refreshMarkers()
        // Only asks the view model to open the sheet. The taskBottomSheetState observer applies
        // the request once subscribe() has run.
        viewModel.mapViewModel.openTaskBottomSheet();
        return binding.root
    }

    private fun subscribeLiveEvents() {

    }

    /**
     * Rebuilds the map from scratch: it clears every marker, then adds one per visible item. An
     * empty visibleItems list leaves the map empty. It also runs on reloadMapMarkersEvent.
     */
    fun refreshMarkers() {
        mapController.clearAll()
        // create a marker for every visible item
        for (formSubmission in viewModel.dataProvider.visibleItems) {
            mapController.createMarker(formSubmission)
        }
    }

    /**
     * Closes at most one sheet per press, the task sheet first. For example, with both sheets
     * open, the first press hides the task sheet and the second press hides the map sheet.
     */
    override fun handleBackKey(): Boolean {

        // if the task bottom sheet is visible then hide it & consume event
        if (taskBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.mapViewModel.hideTaskBottomSheet()
            return true
        }
        // if the map bottom sheet is visible then hide it & consume event
        if (mapBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.mapViewModel.hideMapBottomSheet()
            return true
        }

        // return false if the back key event was not handled by the fragment
        // and the event should be handled by other fragments
        return false

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the binding, the map controller and both behaviors are
        // already initialised when the observers are attached.
        subscribe()
        subscribeLiveEvents()
    }


    override fun onStart() {
        super.onStart()
        // Registered only while the fragment is started, so map, marker and location events sent
        // while it is stopped do not reach it.
        EventBus.getDefault().register(this)
        mapController.startLocationManager()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        mapController.stopLocationManager()
    }


    /**
     * As with the back key, one tap hides only one sheet, and the task sheet goes first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMapClicked(e: EventBus_OnMapClicked) {
        // hide the bottom sheet on tap (throw an event to viewModel)
        if (taskBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.mapViewModel.hideTaskBottomSheet()
        } else if (mapBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            viewModel.mapViewModel.hideMapBottomSheet()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarkerClicked(e: EventBus_OnMarkerClicked<FormSubmission>) {
        // The flag set last makes the list scroll to the chosen item again when the sheet settles
        // in COLLAPSED, until it reaches EXPANDED.
        viewModel.mapViewModel.openTaskBottomSheet()
        mapController.fadeAllMarkersExcept(e.marker)
        scrollRecycleViewToTask(e.item.localRemoteId)
        scrollToTheExpandedItemAfterBottomSheetCollapse = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewLocation(e: EventBus_NewLocation) {
        // Each new location fix updates the distances held by the data provider, on the main
        // thread.
        viewModel.dataProvider.recalculateDistance(e.loc)
    }


    /**
     * All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
     * registered again with the next view.
     */
    private fun subscribe() {
        // if one of the form fragments is open then darken the map
        viewModel.mapViewModel.isMapDarken.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isDim: Boolean) {
                mapController.darkenMap(isDim!!)
            }
        })


        // if an event to show my position then move the map to the current position
        viewModel.mapViewModel.showMyPositionEvent.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(e: Event<Boolean>) {
                // Acts only when contentIfNotHandled yields a value, so a handled event is not
                // replayed, for example after a view recreation.
                e!!.contentIfNotHandled?.let {
                    // centerEvenIfClose = false is passed to the controller for this button-driven
                    // centering, unlike the plain centerMap() call made when following is switched
                    // on.
                    mapController.centerMap(centerEvenIfClose = false)
                }
            }
        })

        viewModel.mapViewModel.followMyLocation.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isFollow: Boolean) {
                mapController.setFollowMyLocation(isFollow!!)
                // Turning follow mode on also centers the map at once. Turning it off only changes
                // the controller's follow setting.
                if (isFollow == true) mapController.centerMap()
            }
        })

        viewModel.mapViewModel.onFormSubmissionClickedFromRecyclerViewEvent.observe(viewLifecycleOwner, object : Observer<Event<FormSubmission>> {
            override fun onChanged(e: Event<FormSubmission>) {
                e!!.contentIfNotHandled?.let {
                    mapController.onTaskClickedFromRecyclerView(it)
                    // Sets the same re-scroll flag as a marker tap, so a later collapse of the
                    // sheet still shows the selected item.
                    scrollToTheExpandedItemAfterBottomSheetCollapse = true
                }
            }
        })

        // if darken event was sent from viewModel (when another fragment was open) then darken the map
        viewModel.mapViewModel.isMapDarken.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isDim: Boolean) {
                mapController.darkenMap(isDim!!)
            }
        })

        // if the viewModel want's to expand or hide the task bottomsheet then open it
        viewModel.mapViewModel.taskBottomSheetState.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(bottomSheetState: Int) {
                // The Int from the view model is applied directly as a BottomSheetBehavior state
                // constant.
                taskBottomSheetBehavior.state = bottomSheetState!!
            }
        })
        // if the viewModel want's to expand or hide the map bottomsheet then open it (or close it)
        viewModel.mapViewModel.mapBottomSheetState.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(bottomSheetState: Int) {
                mapBottomSheetBehavior.state = bottomSheetState!!
            }
        })

        viewModel.mapViewModel.zoomToAllMarkersEvent.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                t!!.contentIfNotHandled?.let {
                    mapController.zoomToGeoPoints()
                }
            }
        })

        viewModel.mapViewModel.onOpenListFabClickedEvent.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                t!!.contentIfNotHandled?.let {
                    viewModel.mapViewModel.openTasksBottomSheet()
                    // After opening the sheet, it selects the nearest task on the map. This is
                    // skipped when there is no adapter or getNearestTask() returns null.
                    viewModel.mapViewModel.adapter.value?.getNearestTask()?.let {
                        mapController.onTaskClickedFromRecyclerView(it)
                    }


                }
            }

        })

        viewModel.mapViewModel.reloadMapMarkersEvent.observe(viewLifecycleOwner, object : Observer<Event<Boolean>> {
            override fun onChanged(t: Event<Boolean>) {
                t!!.contentIfNotHandled?.let {
                    refreshMarkers()
                }
            }
                       })

    }



    /**
     * Set by marker or list selection and cleared when the task sheet reaches STATE_EXPANDED.
     * While it is set, every move to STATE_COLLAPSED scrolls the list to the adapter's expanded
     * task.
     */
    private var scrollToTheExpandedItemAfterBottomSheetCollapse: Boolean = false

    private fun setupTaskBottomSheet() {
        taskBottomSheetBehavior = BottomSheetBehavior.from(binding.taskBottomSheet)

        taskBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {


            override fun onStateChanged(bottomSheet: View, newState: Int) {


                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Try to unpress all markers
                    mapController.unFadeAllMarkers()
                }

                if (scrollToTheExpandedItemAfterBottomSheetCollapse) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        viewModel.mapViewModel.adapter.value?.getExpandTask()?.let {
                            scrollRecycleViewToTask(it)
                        }
                    }

                }


                    // Checked after the collapse branch, so a transition straight to EXPANDED
                    // simply clears the flag.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        scrollToTheExpandedItemAfterBottomSheetCollapse = false
                }


            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                var heightOfCoordinatorLayout = bottomSheet.height
                // resize the container to the visible part of the bottom sheet
                var heightOfBottomSheet = binding.mainCoordinatorLayout.height - bottomSheet.top

                binding.bottomSheetContainer.layoutParams.let {
                    it.height = heightOfBottomSheet
                    binding.bottomSheetContainer.layoutParams = it
                }
            }
        })

        // SAVE_ALL makes the behavior save and restore all its configurable properties with the
        // view state, so it survives recreation.
        taskBottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL
    }


    private fun setupMapBottomSheet() {
        mapBottomSheetBehavior = BottomSheetBehavior.from(binding.mapBottomSheet)

        mapBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Empty callbacks: the map sheet changes state only through the view model observer
            // and the hide calls.
            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
            override fun onStateChanged(bottomSheet: View, newState: Int) { }
        })

        mapBottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL
    }


    private fun setupTasksAdapter() {
        // requireActivity() throws if the fragment is detached. Here it is reached only from
        // onCreateView.
        tasksRecyclerViewLinearLayoutManager = LinearLayoutManager(requireActivity())
        binding.tasksRecyclerView.layoutManager = tasksRecyclerViewLinearLayoutManager
        binding.tasksRecyclerView.adapter = viewModel.mapViewModel.adapter.value

    }

    /**
     * Marks the task as expanded, then scrolls it to the top with offset 0. No scroll happens when
     * there is no adapter or getPosition returns null.
     */
    private fun scrollRecycleViewToTask(localRemoteId: LocalRemoteId) {
        // run a scroller that ensures the selected item is scrolled to the top
        val positionToScroll = viewModel.mapViewModel.adapter.value?.getPosition(localRemoteId)

        // Runs even when no position was found, so the expanded item changes without any scroll.
        viewModel.mapViewModel.adapter.value?.setExpandItem(localRemoteId)

        if (positionToScroll != null) {
            tasksRecyclerViewLinearLayoutManager.scrollToPositionWithOffset(positionToScroll, 0)
        }
    }
}
