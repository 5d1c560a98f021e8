/*
 * Shows a list of feature rows for account settings: each row has a title, a subtitle and a switch
 * tied to an account-setting key. setItems clears the container and rebuilds it, and it runs both
 * when the view is created and on every resume, so the switches show the current stored values.
 * Rows are added only when the cached permissions include Admin_Account_Settings. A user press on
 * a switch, or a click on a row, writes the new value through AccountSetting.set.
 */
package bn.activities.app_features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bn.R
import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.constants.PermissionsEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.Permission
import com.bn.databinding.FragmentAppFeaturesBinding

class AppFeaturesFragment : Fragment() {

    lateinit var binding: FragmentAppFeaturesBinding

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Empties the menu handed in, so this fragment's turn at the options menu leaves no items
        // showing.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a null parent the attach flag has no effect, and the returned root is attached by
        // the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_features, null, true)
        binding.lifecycleOwner = viewLifecycleOwner

        // Without this call, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        setItems()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds so that settings changed while away are shown; on first display this is the
        // second build after onCreateView.
        setItems()
    }

    fun setItems() {
        // Clearing first keeps repeated rebuilds from stacking duplicate rows.
        binding.LinearLayourFeatures.removeAllViews()

        // Without the permission the container is left empty.
        if (Permission.database.cache.hasPermissions(PermissionsEnum.Admin_Account_Settings)) {
            addItem(AccountSettingKeyEnum.FEATURE_CUSTOMERS, Lng.localize("Customers"), Lng.localize("Do you want to use customers ?"))
            addItem(AccountSettingKeyEnum.FEATURE_STATE, Lng.localize("States"), Lng.localize("Do you want to assign state to your task ?"))
            addItem(AccountSettingKeyEnum.FEATURE_MOBILE_EXCEL_EXPORT, Lng.localize("Excel export"), Lng.localize("Show excel export card on dashboard."))
        }
    }

    fun addItem(key: String, title:String, subTitle:String) {
        val layout = LayoutInflater.from(activity).inflate(R.layout.fragment_app_feature_item, null) as LinearLayout
        val textViewTitle = layout.findViewById<TextView>(R.id.TextViewTitle)!!
        val textViewSubTitle = layout.findViewById<TextView>(R.id.TextViewSubTitle)!!
        val switch = layout.findViewById<Switch>(R.id.Switch)!!

        textViewTitle.text = title
        textViewSubTitle.text = subTitle
        // Setting the checked state here also fires any listener already attached, so the initial
        // value is set before the listener is added.
        switch.isChecked = AccountSetting.isOn(key)

        switch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if(compoundButton != null && compoundButton.isPressed){
                AccountSetting.set(key, isChecked)
            }
        }

        layout.setOnClickListener {
            // The new value is the stored setting flipped, not the switch state; moving the switch
            // triggers its listener, but the isPressed check skips it, so only one write happens.
            val isChecked = !AccountSetting.isOn(key)
            switch.isChecked = isChecked
            AccountSetting.set(key, isChecked)
        }

        binding.LinearLayourFeatures.addView(layout, )
        binding.LinearLayourFeatures.requestLayout()
    }
}
