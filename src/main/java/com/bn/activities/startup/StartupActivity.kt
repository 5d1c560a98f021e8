package com.bn.activities.startup

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bn.R
import com.bn.activities.dashboard.DashboardActivity
import com.bn.activities.startup.ui.StartupViewModel
import com.bn.databinding.ActivityStartupBinding
import com.bn.helpers.BaseFunctions
import com.bn.storage.StorageHelper

/**
 * Launcher. With a stored access token or in the local plan it goes straight to the dashboard;
 * otherwise it hosts the startup fragments and acts on the events of the shared StartupViewModel.
 */
class StartupActivity : AppCompatActivity() {

    lateinit var binding: ActivityStartupBinding

    private val viewModel: StartupViewModel by lazy {
        ViewModelProvider(this).get(StartupViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // MyApplication has already set the stored credentials globally.
        if (StorageHelper.isFreeModeWithAdsAndNoSync || !StorageHelper.AccessToken.get("").isNullOrEmpty()) {
            showDashboard()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_startup)
        binding.lifecycleOwner = this

        subscribe()

        // After recreation the fragment manager restores the shown fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, FragmentChooseVersion())
                .commit()
        }
    }

    private fun subscribe() {
        viewModel.chooseVersionViewModel.showLoginMenuEvent.observe(this, Observer {
            it?.contentIfNotHandled?.let { showFragment(FragmentLoginMenu()) }
        })
        viewModel.showLoginFragmentEvent.observe(this, Observer {
            it?.contentIfNotHandled?.let { showFragment(FragmentLogin()) }
        })
        viewModel.showRegisterFragmentEvent.observe(this, Observer {
            it?.contentIfNotHandled?.let { showFragment(FragmentRegister()) }
        })
        viewModel.openUrlInBrowserEvent.observe(this, Observer {
            it?.contentIfNotHandled?.let {
                BaseFunctions.OpenBrowser(this, viewModel.url.value ?: viewModel.baseUrl)
            }
        })
        viewModel.onLoginSuccessEvent.observe(this, Observer {
            it?.contentIfNotHandled?.let { showDashboard() }
        })
    }

    /**
     * Back returns to the previous startup screen.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun showDashboard() {
        BaseFunctions.startActivity(this, DashboardActivity::class.java)
        finish()
    }
}
