/*
 * Shows the registration screen and shakes its LoginLayout when the shared StartupViewModel's
 * register view model emits a failed registration event. onCreateView binds the layout and gives
 * it the view lifecycle and the view model. It also overwrites the view model's url with the
 * current base URL each time the view is created.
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
import com.bn.databinding.FragmentStartupRegisterBinding
import com.bn.helpers.AnimationHelper
import com.bn.webService.WebService

class FragmentRegister :Fragment() {

    lateinit var binding: FragmentStartupRegisterBinding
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
        binding = DataBindingUtil.inflate<FragmentStartupRegisterBinding>(
                inflater,
                R.layout.fragment_startup_register,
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
        // Registered after the binding is assigned because the callback reads binding.LoginLayout.
        // The view lifecycle owner drops this observer when the view is destroyed, and an event
        // whose contentIfNotHandled is null produces no shake.
        viewModel.registerViewModel.onRegisterFailEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let {
                shakeWithLoginView()
            }
        })
    }

    fun shakeWithLoginView() {
        AnimationHelper.shakeView(activity, binding.LoginLayout, null)
    }
}
