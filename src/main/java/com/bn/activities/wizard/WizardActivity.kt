/*
 * A view pager shows four layout pages, and its adapter builds one WizardPageFragment per layout.
 * Both swipes and the OK button end in onPageShown, which relabels the button. On the last page it
 * also sets the account setting that marks the wizard as run. OK moves one page forward, or on the
 * last page closes the activity.
 */
package com.bn.activities.wizard

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bn.R
import com.bn.business.Lng
import com.bn.constants.AccountSettingKeyEnum
import com.bn.databaseModels.AccountSetting
import com.bn.databinding.ActivityWizardBinding

/**
 * Setup wizard: welcome, features, custom fields and finish pages, swiped or paged with the OK
 * button. Reaching the finish page marks the wizard as run, so the dashboard does not start it
 * again.
 */
class WizardActivity : AppCompatActivity() {

    lateinit var binding: ActivityWizardBinding

    /**
     * The array order is the page order, and the last entry is the finish page that both
     * onPageShown and the OK button test against.
     */
    private val pages = intArrayOf(
        R.layout.fragment_wizard_01_welcome,
        R.layout.fragment_wizard_02_features,
        R.layout.fragment_wizard_03_custom_fields,
        R.layout.fragment_wizard_04_finish
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wizard)
        binding.lifecycleOwner = this
        title = Lng.localize("Wizard")

        binding.ViewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            // Positions index pages directly, so they run from 0 to pages.size - 1.
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = WizardPageFragment.newInstance(pages[position])
        }
        // CustomViewPager starts with swiping disabled.
        binding.ViewPager.isEnabled = true
        // Page changes from swipes and from setting currentItem both arrive here.
        binding.ViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onPageShown(position)
            }
        })

        binding.OkButton.setOnClickListener {
            val position = binding.ViewPager.currentItem
            // With four pages, positions 0 to 2 move forward (for example, 2 goes to 3); at
            // position 3 the activity finishes.
            if (position < pages.size - 1) {
                binding.ViewPager.currentItem = position + 1
            } else {
                finish()
            }
        }
        // The page listener does not fire for the starting page, so the first button label is set
        // here.
        onPageShown(binding.ViewPager.currentItem)
    }

    private fun onPageShown(position: Int) {
        if (position == pages.size - 1) {
            binding.OkButton.text = Lng.localize("Finish")
            // This runs each time the finish page is shown and sets the same flag again.
            AccountSetting.setOn(AccountSettingKeyEnum.MOBILE_WIZARD_RUN_ALREADY)
        } else {
            binding.OkButton.text = Lng.localize("Next")
        }
    }
}
