/*
 * Binds the dashboard layout's views to fields and fills its fixed text labels. The public
 * constructor has mapBindings walk the root view into a 36-slot array. Views listed in
 * sViewsWithIds land at slots 13 to 35, and tagged label views land at slots 0 to 12. The private
 * constructor passes the typed slots to the superclass and keeps the label views itself, then
 * requests the first rebind. executeBindings reads and clears mDirtyFlags under the object lock
 * and, when the refresh bit is set, passes each label view and its English text to
 * BindingAdapters.localize.
 */
package com.bn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bn.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.MainCoordinatorLayout, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.DateSpinnerLayoutInToolbar, 16);
        sViewsWithIds.put(R.id.DateSpinner, 17);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 18);
        sViewsWithIds.put(R.id.topProgressBar, 19);
        sViewsWithIds.put(R.id.DemoAccountAlertCard, 20);
        sViewsWithIds.put(R.id.AddSubmissionCard, 21);
        sViewsWithIds.put(R.id.SelectedFormSubmissionTextView, 22);
        sViewsWithIds.put(R.id.ChooseSelectedFormSubmissionImageView, 23);
        sViewsWithIds.put(R.id.NotSyncedAlertCard, 24);
        sViewsWithIds.put(R.id.FormCard, 25);
        sViewsWithIds.put(R.id.FormsCountTextView, 26);
        sViewsWithIds.put(R.id.FormSubmissionsCard, 27);
        sViewsWithIds.put(R.id.FormSubmissionsCountTextView, 28);
        sViewsWithIds.put(R.id.CustomersCard, 29);
        sViewsWithIds.put(R.id.CustomersCountTextView, 30);
        sViewsWithIds.put(R.id.StatesCard, 31);
        sViewsWithIds.put(R.id.StatesCountTextView, 32);
        sViewsWithIds.put(R.id.ExcelExportCard, 33);
        sViewsWithIds.put(R.id.SettingsCard, 34);
        sViewsWithIds.put(R.id.adView, 35);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Label views held only by this class rather than by the superclass; executeBindings is the
     * only place they are written.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Builds the binding from an already inflated root. mapBindings fills an array of 36 views,
     * one more than the highest slot index of 35.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass must receive its views before anything else. The tags on the bound views are
     * then cleared, the root is tagged with this binding, and invalidateAll schedules the first
     * pass.
     */
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.gms.ads.AdView) bindings[35]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            );
        // Slot 2 is held by the superclass field, so its tag is cleared here along with the
        // locally held labels.
        this.NotSyncedTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit that executeBindings checks.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the one executeBindings tests. The lock matters because executeBindings
     * reads and clears the same field under this object's lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted. Its value is cast to DashboardViewModel, so an object of
     * another type throws ClassCastException. Any other id returns false so the caller knows
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewmodel((com.bn.activities.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewmodel(@Nullable com.bn.activities.dashboard.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * No observable fields are registered, so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a concurrent invalidateAll either lands in
        // this pass or sets bits for the next one, never between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The labels depend on no variable, so they are written only when the refresh bit is set.
        // For example, 0x2 & 0x2 is 2, which is non-zero, so the labels are set. A pass with flags
        // 0 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
                        // Each call hands a view and a fixed English string to
                        // BindingAdapters.localize; the text finally shown is whatever that
                        // adapter sets.
                        com.bn.ui.BindingAdapters.localize(this.NotSyncedTitleTextView, "Submission sync pending...");
                        com.bn.ui.BindingAdapters.localize(this.mboundView1, "Add submission");
                        com.bn.ui.BindingAdapters.localize(this.mboundView10, "Excel export");
                        com.bn.ui.BindingAdapters.localize(this.mboundView11, "Export submissions");
                        com.bn.ui.BindingAdapters.localize(this.mboundView12, "Settings");
                        com.bn.ui.BindingAdapters.localize(this.mboundView3, "Forms");
                        com.bn.ui.BindingAdapters.localize(this.mboundView4, "Manage forms");
                        com.bn.ui.BindingAdapters.localize(this.mboundView5, "Submissions");
                        com.bn.ui.BindingAdapters.localize(this.mboundView6, "Manage submissions");
                        com.bn.ui.BindingAdapters.localize(this.mboundView7, "Customers");
                        com.bn.ui.BindingAdapters.localize(this.mboundView8, "States");
                        com.bn.ui.BindingAdapters.localize(this.mboundView9, "Manage your states");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
