package com.bn.activities.startup.ui

import androidx.lifecycle.MutableLiveData

import com.bn.MyApplication
import com.bn.databaseBcd.DbFreeModeDataBuilder
import com.bn.databaseModels.Form
import com.bn.storage.StorageHelper
import com.bn.ui.Event

/**
 * View model for choosing the plan. The cloud plan goes on to the login menu (the host observes
 * showLoginMenuEvent); the local plan seeds the local database and is reported to the host as a
 * successful login.
 */
class FragmentChooseVersionViewModel(val startupViewModel: StartupViewModel) {
    var showLoginMenuEvent = MutableLiveData<Event<Boolean>>()

    fun cloudPlanClicked() {
        StorageHelper.IsFreeModeWithAdsAndNoSync.save(false)
        showLoginMenuEvent.value = Event(true)
    }

    fun freePlanClicked() {
        StorageHelper.IsFreeModeWithAdsAndNoSync.save(true)
        // Sample form, customer field "Name", all permissions and the local plan's features, once:
        // data kept from an earlier choice is not seeded again.
        if (Form.database.getCount() == 0L) DbFreeModeDataBuilder().build(MyApplication.getInstance())
        startupViewModel.onLoginSuccessEvent.value = Event(true)
    }
}
