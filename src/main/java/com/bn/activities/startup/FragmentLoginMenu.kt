/*
 * Shows the login menu screen and shakes its demo login button when the shared StartupViewModel's
 * login menu view model emits a failed login event. The flow matches the other startup screens:
 * bind the layout, hand it the view lifecycle and the view model, store the base URL in the view
 * model, then subscribe to the failure event.
 */
package com.bn.activities.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bn.R
import com.bn.activities.startup.ui.StartupViewModel
import com.bn.databinding.FragmentStartupLoginMenuBinding
import com.bn.helpers.AnimationHelper
import com.bn.webService.WebService

class FragmentLoginMenu : Fragment() {

    lateinit var binding: FragmentStartupLoginMenuBinding
    /**
     * Activity scope lets this screen and the other startup fragments read and write the same url
     * and child view models. Without an activity, it falls back to a fragment-scoped instance.
     */
    private val viewModel: StartupViewModel by lazy {
        return@lazy if (activity != null) {
            ViewModelProvider(activity!!).get(StartupViewModel::class.java)
        } else {
            ViewModelProvider(this).get(StartupViewModel::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        /* Renders the View and Updates the Liveview to update the View*/
        binding = DataBindingUtil.inflate<FragmentStartupLoginMenuBinding>(
                inflater,
                R.layout.fragment_startup_login_menu,
                null,
                true
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        var baseUrlValue = WebService.getBaseUrl()
        viewModel.url.value = baseUrlValue

        subscribe()

        return binding.root
    }

    private fun subscribe() {
        viewModel.loginMenuViewModel.onLoginFailEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                shakeWithLoginView()
            }
        })
    }

    fun shakeWithLoginView() {
        AnimationHelper.shakeView(activity, binding.LoginDemoButton, null)
    }
}
