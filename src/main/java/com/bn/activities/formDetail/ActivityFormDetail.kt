/*
 * Shows one form as a two-page swipeable screen, with the submissions list first and the form
 * details second. The form comes from the static FormDetailViewSharedModel.form, which must be set
 * before this activity is created. Events from the list view model become actions here: launching
 * the add/edit activity, opening a submission, confirming and running deletes, or reloading data.
 * Other activities get their input through static fields that are assigned just before each
 * launch. onCreate wires the binding and registers the observers before createAdapters runs, and
 * onResume reloads the data every time the screen returns.
 */
package com.bn.activities.formDetail

import android.graphics.Color
import android.os.Bundle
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
import com.bn.activities.formDetail.ui.FormDetailViewSharedModel
import com.bn.activities.formSubmissionDetail.ActivityFormSubmissionDetail
import com.bn.activities.formSubmissionDetail.ui.FormSubmissionDetailViewSharedModel
import com.bn.activities.formSubmissions.addEdit.AddEditFormSubmissionActivity
import com.bn.business.Lng
import com.bn.databaseModels.FormSubmission
import com.bn.databinding.ActivityFormDetailBinding
import com.bn.dialogs.YesNoDialog
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IDialogClosed
import com.bn.ui.Event

class ActivityFormDetail : AppCompatActivity() {
    lateinit var binding: ActivityFormDetailBinding
    /**
     * Created lazily on first access in onCreate; ViewModelProvider(this) keeps one instance per
     * activity across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(FormDetailViewSharedModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the adapter, view model and page listener are attached
        // below.
        binding = DataBindingUtil.setContentView<ActivityFormDetailBinding>(this, R.layout.activity_form_detail)
        binding.viewPagerAdapter = createViewPagerAdapter()
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used by binding expressions in the layout would not
        // update the views.
        binding.lifecycleOwner = this
        subscribe()
        binding.ViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Positions follow the order in createViewPagerAdapter: 0 is the submissions page
                // and 1 is the form detail page.
                viewModel.pageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        // Runs after subscribe, so the observers are already registered when the adapters are
        // built.
        viewModel.createAdapters(this)
        setActionBar()
        AdsManager.initAd(binding.adView)
    }

    protected fun setActionBar() {
        setSupportActionBar(binding.toolbar)
        // Also called from onResume, so the title is refreshed from the static form whenever the
        // screen returns.
        binding.toolbar.title = FormDetailViewSharedModel.form.title
        binding.toolbar.setTitleTextColor(Color.WHITE)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        setTitle(FormDetailViewSharedModel.form.title)
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so changes made in the add/edit or submission detail activities
        // show up on return.
        viewModel.dataProvider.reloadData()
        setActionBar()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun subscribe() {
        viewModel.listViewModel.showAddDialogEvent
            .observe(this, object : Observer<Event<Boolean>> {
                override fun onChanged(it: Event<Boolean>) {
                    // The block runs only when contentIfNotHandled yields a non-null value.
                    it.contentIfNotHandled?.let {
                        showAddFormSubmissionDialog()
                    }
                }
            })
        viewModel.listViewModel.showEditDialogEvent
            .observe(this, object : Observer<Event<Boolean>> {
                override fun onChanged(it: Event<Boolean>) {
                    it.contentIfNotHandled?.let {
                        val selected = getSelectedFormSubmissions()
                        // Editing needs exactly one selected submission; with 0 or 2 selected,
                        // only the toast is shown.
                        if (selected.size == 1) {
                            showEditFormSubmissionDialog(selected.get(0))
                        } else {
                            BaseFunctions.showToastShort(this@ActivityFormDetail, Lng.localize("Please select 1 item"))
                        }
                    }
                }
            })
        viewModel.listViewModel.showDeleteDialogEvent
            .observe(this, object : Observer<Event<Boolean>> {
                override fun onChanged(it: Event<Boolean>) {
                    it.contentIfNotHandled?.let {
                        // An empty selection is passed through and handled inside
                        // showDeleteTaskDialog.
                        showDeleteTaskDialog(getSelectedFormSubmissions())
                    }
                }
            })
        viewModel.listViewModel.refreshEvent
            .observe(this, object : Observer<Event<Boolean>> {
                override fun onChanged(it: Event<Boolean>) {
                    it.contentIfNotHandled?.let {
                        viewModel.dataProvider.reloadData()
                    }
                }
            })
        viewModel.listViewModel.openItemEvent
            .observe(this, object : Observer<Event<FormSubmission>> {
                override fun onChanged(it: Event<FormSubmission>) {
                    it.contentIfNotHandled?.let { task ->
                        openFormSubmission(task)
                    }
                }
            })
    }

    public fun getSelectedFormSubmissions(): List<FormSubmission> {
        // Falls back to an empty list while the adapter LiveData holds no value.
        return viewModel.listViewModel.adapter.value?.selectedItems ?: mutableListOf()
    }

    public fun showAddFormSubmissionDialog() {
        // editedItem is cleared so the add/edit activity starts with no item;
        // showEditFormSubmissionDialog then assigns both fields again with null.
        AddEditFormSubmissionActivity.form = FormDetailViewSharedModel.form
        AddEditFormSubmissionActivity.editedItem = null
        showEditFormSubmissionDialog(null)
    }

    public fun showEditFormSubmissionDialog(task: FormSubmission?) {
        AddEditFormSubmissionActivity.form = FormDetailViewSharedModel.form
        AddEditFormSubmissionActivity.editedItem = task
        // Both static fields are assigned before the launch, since no other data is passed to the
        // target here.
        BaseFunctions.startActivity(this, AddEditFormSubmissionActivity::class.java)
    }

    public fun openFormSubmission(task: FormSubmission) {
        // Hands the submission over through a static field before starting the detail activity.
        FormSubmissionDetailViewSharedModel.formSubmission = task
        BaseFunctions.startActivity(this, ActivityFormSubmissionDetail::class.java)
    }

    public fun showDeleteTaskDialog(itemsToDelete: List<FormSubmission>) {
        // Stops with a toast when nothing is selected, so the confirmation dialog never opens for
        // zero items.
        if (itemsToDelete.isEmpty()) {
            BaseFunctions.showToastShort(this, Lng.localize("Please select 1 item"))
            return
        }
        // Deletion runs only on a confirmed close; the unsuccessful close does nothing.
        YesNoDialog(this).Show(object : IDialogClosed {
            override fun OnSuccessfulFinish() {
                deleteSubmissions(itemsToDelete)
            }

            override fun OnUnsuccessfulFinish() {
            }
        })
    }

    public fun deleteSubmissions(itemsToDelete: List<FormSubmission>) {
        for (item in itemsToDelete) {
            // Each selected item is passed to the database one at a time; a single reload follows
            // after the loop rather than one per item.
            FormSubmission.database.setToBeDeletedOrDeleteIfLocalOnly(item)
        }
        viewModel.dataProvider.reloadData()
    }

    private fun createViewPagerAdapter(): ViewPagerAdapter {
        // Fragments are added in page order, which fixes the positions used by pageSelected.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val form = FormDetailViewSharedModel.form
        adapter.addFragment(FragmentIFormFormSubmissionsList(form), Lng.localize("Submissions"))
        adapter.addFragment(FragmentFormDetails(), Lng.localize("Form detail"))
        return adapter
    }

    /**
     * With this behavior, only the visible page's fragment reaches RESUMED; the other pages stay
     * at most STARTED.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The fragment and title lists run in parallel; addFragment keeps them the same length, so
         * one index gives a page and its title.
         */
        private val mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
        private val mFragmentTitleList: MutableList<String> = ArrayList<String>()
        public override fun getItem(position: Int): Fragment {
            // Returns the instances created in createViewPagerAdapter rather than building a new
            // fragment here.
            return mFragmentList[position]
        }

        public override fun getCount(): Int {
            return mFragmentList.size
        }

        public fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        public override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }
}
