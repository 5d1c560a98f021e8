/*
 * Shows one form submission in a toolbar screen with a single-page ViewPager and an ad view. The
 * submission lives in a static property of FormSubmissionDetailViewSharedModel: a database-saved
 * event replaces it, and the toolbar title is read from it in onCreate and again in onResume.
 * Save, print and email menu actions are handed to the shared view model's detailsViewModel, and
 * page changes are reported through pageSelected.
 */
package com.bn.activities.formSubmissionDetail

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import bn.business.AdsManager
import com.bn.R
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel
import com.bn.business.Lng
import com.bn.data.LiveMessageEvents
import com.bn.databaseModels.FormSubmission
import com.bn.databinding.ActivityFormSubmissionDetailBinding
import com.bn.helpers.MenuTintUtils
import com.bn.ui.EventWithManySubscribers

class ActivityFormSubmissionDetail : AppCompatActivity() {
    /**
     * Created on first access, which is the binding assignment in onCreate, and tied to this
     * activity's ViewModelStore, so it survives configuration changes.
     */
    private val viewModel : FormSubmissionDetailViewSharedModel by lazy {
        ViewModelProvider(this).get(FormSubmissionDetailViewSharedModel::class.java)
    }
    lateinit var binding : ActivityFormSubmissionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_form_submission_detail)
        binding.viewPagerAdapter = createViewPagerAdapter()
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData used in the layout bindings refresh the views.
        binding.lifecycleOwner = this

        subscribeLiveEvents()
        val tabLayout = binding.tabs
        // The tab strip is hidden because the adapter holds only one page.
        tabLayout.visibility = View.GONE
        val viewPager: ViewPager = binding.ViewPager
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Tells the shared view model which page is now showing.
                viewModel.pageSelected(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        setActionBar()
        AdsManager.initAd(binding.adView)
    }

    protected fun setActionBar() {
        val title: CharSequence?
        var text : String?
        setSupportActionBar(binding.toolbar)
        // Either a null form or a null form title gives an empty toolbar title.
        if (FormSubmissionDetailViewSharedModel.formSubmission.form != null) {
            text = FormSubmissionDetailViewSharedModel.formSubmission.form!!.title
            if (text == null) {
                text = ""
            }
            binding.toolbar.title = text
        } else {
            binding.toolbar.title = ""
        }
        binding.toolbar.setTitleTextColor(Color.WHITE) //for setting title color
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The navigation icon closes the activity.
                finish()
            }
        })
        title = getTitle()
        super.setTitle(title)
    }

    override fun onResume() {
        super.onResume()
        viewModel.detailsViewModel.initCustomerContractItem()
        // Rerunning setActionBar shows the title of a submission that the saved event may have
        // replaced since onCreate.
        setActionBar()
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.form_submission_detail, menu)
        MenuTintUtils.tintAllIcons(menu, Color.WHITE)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.action_save -> {
                viewModel.detailsViewModel.onSavePdfButtonClicked()
                return true
            }
            R.id.action_print -> {
                viewModel.detailsViewModel.onPrintPdfButtonClicked()
                return true
            }
            R.id.action_email -> {
                viewModel.detailsViewModel.onEmailPdfClicked()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    //region Events
    private fun subscribeLiveEvents() {
        //prevent receiving old event messages
        val oldEventUnHandledMsg = LiveMessageEvents.formSubmissionDatabaseSaved.value as EventWithManySubscribers<FormSubmission>?
        oldEventUnHandledMsg?.cancel()
        // LiveData hands its current value to a new observer, which is why any pending event is
        // cancelled just before this call.
        LiveMessageEvents.formSubmissionDatabaseSaved.observe(this, object: Observer<Any?> {
            override fun onChanged(t: Any?) {
                val data = t as EventWithManySubscribers<FormSubmission>
                // The handled check is keyed to this activity, so a repeated delivery of the same
                // event returns null and is ignored.
                val content = data.getContentIfNotHandledBy(this@ActivityFormSubmissionDetail)?: return
                Log.e("EVENT", "subscribeLiveEvents TaskDetailActivity")
                // Only the shared submission is replaced here; the toolbar keeps its old title
                // until setActionBar runs again in onResume.
                FormSubmissionDetailViewSharedModel.formSubmission = content
            }
        })
    }
    //endregion



    //region viewPagerAdapter
    private fun createViewPagerAdapter(): ViewPagerAdapter {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // The adapter holds only the Details fragment, titled through Lng.localize.
        adapter.addFragment(FragmentFormSubmissionDetails(), Lng.localize("Details"))
        return adapter
    }

    inner class ViewPagerAdapter
        (manager: FragmentManager) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val mFragmentList = ArrayList<Fragment>() //the fragments list
        private val mFragmentTitleList = ArrayList<String>() //the titles list
        override fun getItem(position: Int): Fragment {
            // position must be below getCount, or the list lookup throws.
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            // Fragments and titles are added in pairs so that index i in both lists refers to the
            // same page, which getPageTitle relies on.
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }
    //endregion
}
