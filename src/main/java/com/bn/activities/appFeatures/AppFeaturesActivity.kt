/*
 * Hosts AppFeaturesFragment in FrameLayoutFeatures below a toolbar that serves as the support
 * action bar. onCreate sets the bound layout, sets up the toolbar, then adds the fragment once.
 * onResume runs the toolbar setup again so the localized title is reapplied.
 */
package com.bn.activities.appFeatures

import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import bn.activities.app_features.AppFeaturesFragment

import com.bn.R
import com.bn.business.Lng
import com.bn.databinding.ActivityAppFeaturesBinding

class AppFeaturesActivity : AppCompatActivity() {

    lateinit var binding: ActivityAppFeaturesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_features)
        binding.lifecycleOwner = this

        setActionBar()
        setFragment()
    }

    private fun setFragment(){
        // After recreation the fragment manager restores the existing fragment, so adding again
        // would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.FrameLayoutFeatures) != null) return
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.FrameLayoutFeatures, AppFeaturesFragment())
        // On API 23 and lower, the commit tolerates state already being saved instead of throwing.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            ft.commitAllowingStateLoss()
        } else {
            ft.commit()
        }
    }

    protected fun setActionBar() {
        setSupportActionBar(binding.toolbar)
        val title = Lng.localize("Features")
        binding.toolbar.title = title
        binding.toolbar.setTitleTextColor(Color.WHITE)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        // Tapping a navigation icon, if one is shown, finishes the activity.
        binding.toolbar.setNavigationOnClickListener { finish() }
        setTitle(title)
    }

    override fun onResume() {
        super.onResume()
        setActionBar()
    }
}
