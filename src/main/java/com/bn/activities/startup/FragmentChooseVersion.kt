/*
 * Inflates the version-choice startup screen through data binding and connects it to
 * StartupViewModel. The view model comes from the hosting activity when there is one, so the other
 * startup screens see the same instance. onCreateView builds the binding, gives it the view
 * lifecycle and the view model, and writes the web service base URL into the view model's url
 * before returning the root view.
 */
package com.bn.activities.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bn.R
import com.bn.activities.startup.ui.StartupViewModel
import com.bn.databinding.FragmentStartupChooseVersionBinding
import com.bn.webService.WebService

class FragmentChooseVersion : Fragment() {

    lateinit var binding: FragmentStartupChooseVersionBinding
    /**
     * Resolved on first access, which happens in onCreateView. The activity-scoped instance is
     * shared with the other startup fragments, while the fragment-scoped fallback belongs to this
     * fragment only.
     */
    private val viewModel: StartupViewModel by lazy {
        return@lazy if (activity != null) {
            ViewModelProvider(activity!!)[StartupViewModel::class.java]
        } else {
            ViewModelProvider(this)[StartupViewModel::class.java]
        }
    }
    private val LogTag = javaClass.name
    private var mainView: View? = null

    private var StartFreePlanButton: Button? = null
    private var StartFreeLimitedPlanButton: Button? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        /* Renders the View and Updates the Liveview to update the View*/
        binding = DataBindingUtil.inflate<FragmentStartupChooseVersionBinding>(
                inflater,
                R.layout.fragment_startup_choose_version,
                null,
                true
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel


        /** Sets and Get Url Value**/
        var baseUrlValue = WebService.getBaseUrl()
        viewModel.url.value = baseUrlValue

        /* Subscribe events and do something*/
        subscribe()

        return binding.root
    }

    private fun subscribe() {

    }
}
