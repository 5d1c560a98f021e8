/*
 * Shows one form submission as a marker on a map and drives a map controller from the shared view
 * model's LiveData. onCreateView inflates the layout, builds and initialises the controller, sets
 * up the bottom sheet and draws the marker. onActivityCreated then attaches the observers, which
 * call into the controller and the bottom sheet. onStart and onStop pair EventBus registration and
 * location updates. The lateinit controller and bottom sheet behavior are set in onCreateView, so
 * they must exist before any observer or lifecycle callback reaches them.
 */
package com.bn.activities.formSubmissionDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bn.EventBusEvents.EventBus_OnMapClicked
import com.bn.R
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databinding.FragmentFormSubmissionDetailMapBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentFormSubmissionDetailMap : Fragment() {
    //view model shared with the activity when attached, otherwise scoped to this fragment
    private val viewModel: FormSubmissionDetailViewSharedModel by lazy {
        // The lazy block runs on first access, in onCreateView, so the activity-or-fragment scope
        // is fixed then; with no activity the model is not shared.
        activity?.let { ViewModelProvider(it).get(FormSubmissionDetailViewSharedModel::class.java) } ?: ViewModelProvider(
            this
        ).get(FormSubmissionDetailViewSharedModel::class.java)
    }

    private lateinit var binding: FragmentFormSubmissionDetailMapBinding

    private var tasksRecyclerViewLinearLayoutManager: LinearLayoutManager? = null

    private lateinit var mapBottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Like binding and mapBottomSheetBehavior, this is assigned in onCreateView; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mapController: MapControllerFormSubmissionDetail

    override fun onCreateView(
        inflater : LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_submission_detail_map, null, true)
        // The view lifecycle owner stops binding updates once the fragment's view is destroyed,
        // even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val mapboxAccessToken = AccountSetting.getValueByKey(AccountSettingKeyEnum.MAPBOX_ACCESS_TOKEN)
        // The controller works directly on the map and zoom slider views from this binding, so it
        // must be rebuilt whenever the view is re-created.
        mapController = MapControllerFormSubmissionDetail(this, binding.map, binding.zoomSlider, mapboxAccessToken)
        mapController.initMapController()

        setupMapBottomSheet()
        // This runs after initMapController, so the marker is drawn on an initialised map.
        refreshMarkers()

        return binding.root
    }

    /**
     * Clears every marker and then draws only the formSubmission held on the view model class
     * itself, not on this instance; it runs on view creation and on each refreshMapTabEvent.
     */
    fun refreshMarkers(){
        mapController.clearAll()
        mapController.createMarker(FormSubmissionDetailViewSharedModel.formSubmission)

    }

    //set subscription
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the controller and bottom sheet behavior are already
        // set when the observers first fire.
        subscribe()
        subscribeLiveEvents()
    }

    override fun onStart() {
        super.onStart()
        // Registration here and unregistration in onStop keep events limited to the started state.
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
        if(mapBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN){
        }
    }

    private fun subscribe() {
        viewModel.mapViewModel.isMapDarken.observe(viewLifecycleOwner, Observer{ darken ->
            mapController.darkenMap(darken)
        })
        viewModel.mapViewModel.showMyPositionEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                mapController.centerMap(false)
            }
        })

        viewModel.mapViewModel.followMyLocation.observe(viewLifecycleOwner, Observer { follow ->
            mapController.setFollowMyLocation(follow)
            // follow can be null; only true recentres the map, while false or null only updates
            // the follow flag.
            if(follow == true)
                mapController.centerMap()
        })

        viewModel.mapViewModel.isMapDarken.observe(viewLifecycleOwner, Observer{ darken ->
            mapController.darkenMap(darken)
        })

        viewModel.mapViewModel.mapBottomSheetState.observe(viewLifecycleOwner, Observer { state ->
            mapBottomSheetBehavior.state = state
        })

        viewModel.mapViewModel.zoomToAllMarkersEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                mapController.zoomToGeoPoints()
            }
        })

        viewModel.refreshMapTabEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                refreshMarkers()
            }
        })
    }

    private fun setupMapBottomSheet(){

        mapBottomSheetBehavior = BottomSheetBehavior.from(binding.mapBottomSheet)
        mapBottomSheetBehavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback(){
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

        })

        // SAVE_ALL keeps all of the behavior's configurable properties across saved instance
        // state, not just its state.
        mapBottomSheetBehavior.setSaveFlags(BottomSheetBehavior.SAVE_ALL)
    }

    private fun subscribeLiveEvents() {

    }
}
