/*
 * Shows the login screen and shakes its login layout whenever the shared StartupViewModel's login
 * view model reports a failed login. onCreateView binds the layout to the view model, pushes the
 * base URL into url, and then calls subscribe. That order means the observer is registered only
 * once the binding exists for shakeWithLoginView to use.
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
import com.bn.databinding.FragmentStartupLoginBinding
import com.bn.helpers.AnimationHelper
import com.bn.webService.WebService

class FragmentLogin : Fragment() {

    lateinit var binding: FragmentStartupLoginBinding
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
        binding = DataBindingUtil.inflate<FragmentStartupLoginBinding>(
                inflater,
                R.layout.fragment_startup_login,
                null,
                true
        )
        // Binding expressions observe LiveData only while this view lifecycle is active, and they
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        var baseUrlValue = WebService.getBaseUrl()
        viewModel.url.value = baseUrlValue

        subscribe()

        return binding.root
    }

    private fun subscribe() {
        // Observing with the view lifecycle removes the observer when the view goes away, so a
        // re-created view does not add a second one. The shake runs only when contentIfNotHandled
        // is non-null.
        viewModel.loginViewModel.onLoginFailEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                shakeWithLoginView()
            }
        })
    }

    fun shakeWithLoginView() {
        AnimationHelper.shakeView(activity, binding.LoginLayout, null)
    }
}
