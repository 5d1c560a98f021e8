package com.bn.activities.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import bn.activities.app_features.AppFeaturesFragment

import com.bn.R
import com.bn.activities.customFields.CustomerFieldsActivity
import com.bn.constants.AccountSettingKeyEnum
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.Permission
import com.bn.databinding.FragmentWizard03CustomFieldsBinding
import com.bn.helpers.BaseFunctions

/**
 * One wizard page, inflated from the layout given in the arguments. The features page hosts
 * AppFeaturesFragment; the custom fields page links to CustomerFieldsActivity.
 */
class WizardPageFragment : Fragment() {

    private lateinit var binding: ViewDataBinding

    companion object {
        private const val ARG_LAYOUT_ID = "layoutId"

        fun newInstance(layoutId: Int): WizardPageFragment {
            val fragment = WizardPageFragment()
            val bundle = Bundle(1)
            bundle.putInt(ARG_LAYOUT_ID, layoutId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, requireArguments().getInt(ARG_LAYOUT_ID), container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        (binding as? FragmentWizard03CustomFieldsBinding)?.EditButton?.setOnClickListener {
            BaseFunctions.startActivity(activity, CustomerFieldsActivity::class.java)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment outlives the page's view, so it is added only once.
        if (view.findViewById<View>(R.id.FrameLayout) != null &&
            childFragmentManager.findFragmentById(R.id.FrameLayout) == null
        ) {
            childFragmentManager.beginTransaction()
                .add(R.id.FrameLayout, AppFeaturesFragment())
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // The same rule as the "Customer fields" settings entry; customers may have just been
        // turned on on the features page.
        (binding as? FragmentWizard03CustomFieldsBinding)?.EditButton?.visibility =
            if (Permission.database.cache.hasPermissions(PermissionsEnum.Admin_Set_CustomerFields) &&
                AccountSetting.isOn(AccountSettingKeyEnum.FEATURE_CUSTOMERS)
            ) View.VISIBLE else View.GONE
    }
}
