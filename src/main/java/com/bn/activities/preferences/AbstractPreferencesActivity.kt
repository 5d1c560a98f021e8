/*
 * Shows one preferences fragment below a toolbar in a shared layout. Each subclass supplies the
 * fragment and the title. onCreate inflates the layout, sets the toolbar as the action bar, then
 * adds the fragment to the container.
 */
package com.bn.activities.preferences

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceFragmentCompat
import com.bn.R

abstract class AbstractPreferencesActivity : AppCompatActivity() {

    abstract fun getPreferencesFragment(): PreferenceFragmentCompat
    abstract fun getActivityTitle(): String
    private var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preferences)
        initializeViewVariables()
        initializeActionBar()
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = getPreferencesFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.pref_container, fragment)
            // Up to Android 6.0, commit without throwing even if state was already saved.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                transaction.commitAllowingStateLoss()
            } else {
                transaction.commit()
            }
        }
    }

    private fun initializeViewVariables() {
        toolbar = findViewById(R.id.toolbar)
    }

    @Suppress("DEPRECATION")
    private fun initializeActionBar() {
            setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setHomeButtonEnabled(true)
            actionBar.title = getActivityTitle()
            actionBar.setDisplayHomeAsUpEnabled(false)
            toolbar!!.setTitleTextColor(resources.getColor(R.color.white))
        }
    }
}
