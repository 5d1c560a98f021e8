/*
 * Connects a sync menu item, an optional pull-to-refresh spinner and a snackbar host to the server
 * sync job. The setters return this so they can be chained. setMenuItem makes the menu item start
 * a sync. syncData shows a wait dialog and starts Synchronization.INSTANCE.startSyncJob. Its
 * callback stops the spinner, hides the dialog, then passes the result to the optional listener
 * and the per-call finish listener. Unauthorized errors log the user out instead, and free mode
 * without sync skips everything except the finish callback.
 */
package com.bn.activities.dashboard;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bn.business.Lng;
import com.bn.business.Synchronization;
import com.bn.constants.Errors;
import com.bn.constants.HttpStatusCode;
import com.bn.databaseModels.InputSyncData;
import com.bn.dialogs.AccountExpiredDialog;
import com.bn.dialogs.WaitDialog;
import com.bn.helpers.BaseFunctions;
import com.bn.interfaces.IFinishedListener;
import com.bn.interfaces.ISuccessOrErrorListener;
import com.bn.models.ApiError;
import com.bn.storage.StorageHelper;
import com.google.android.material.snackbar.Snackbar;

public class SyncController {
    private Activity activity;
    private MenuItem syncMenu;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Optional listener told of each sync result after this controller's own UI handling; when
     * null, nobody outside is told.
     */
    private ISuccessOrErrorListener<InputSyncData, ApiError> iSuccessOrErrorListener;

    public SyncController(Activity activity) {
        this.activity = activity;
    }

    public SyncController setMenuItem(MenuItem syncMenu) {
        this.syncMenu = syncMenu;
        // The click handler checks free mode itself, so the menu does nothing then; returning true
        // marks the click as handled.
        syncMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (!StorageHelper.getIsFreeModeWithAdsAndNoSync())
                    syncData(null);
                return true;
            }
        });
        refreshStatus();
        return this;
    }

    public SyncController setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        return this;
    }

    public SyncController setCoordinatorLayout(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
        return this;
    }

    public SyncController setListener(ISuccessOrErrorListener<InputSyncData, ApiError> iSuccessOrErrorListener) {
        this.iSuccessOrErrorListener = iSuccessOrErrorListener;
        return this;
    }

    /**
     * finishListener may be null; it runs on success, on an ordinary error and on the free-mode
     * skip, but not on the logout path or when the activity is finishing.
     */
    public void syncData(IFinishedListener finishListener) {
        if (StorageHelper.getIsFreeModeWithAdsAndNoSync()) {
            if (finishListener != null)
                finishListener.OnFinished();
            return;
        }
        // Shown before the job starts and hidden from inside the callback, not here, because the
        // job reports back later.
        WaitDialog.ShowWaitDialog(activity, Lng.INSTANCE.localize("Synchronizing with server.."));
        Synchronization.INSTANCE.startSyncJob(activity, new ISuccessOrErrorListener<InputSyncData, ApiError>() {
            @Override
            public void OnSuccess(InputSyncData inputSyncData) {
                refreshStatus();
                // The swipe layout is optional; its spinner is stopped on success and on error.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                WaitDialog.HideWaitDialog();
                if (iSuccessOrErrorListener != null) {
                    iSuccessOrErrorListener.OnSuccess(inputSyncData);
                }
                if (finishListener != null)
                    finishListener.OnFinished();
            }

            @Override
            public void OnError(ApiError error) {
                // A finishing activity returns before any view, snackbar or listener is touched,
                // so neither listener hears of this error.
                if (activity.isFinishing())
                    return;

                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                // Only a code of "401", or the string form of HttpStatusCode.Unauthorized, leads
                // to logout; a null error or null code counts as an ordinary failure. Example:
                // code "500" gives the snackbar with retry, code "401" logs out.
                if (error == null || error.code == null
                        || (!error.code.equals("401") && !error.code.equals("" + HttpStatusCode.Unauthorized))) {

                    if (error != null && error.errorType != null) {
                        // Compared without regard to case; the account-expired dialog appears in
                        // addition to the snackbar, not instead of it.
                        if (error.errorType.toLowerCase().equals(Errors.AccountExpiredError.toLowerCase())) {
                            new AccountExpiredDialog(activity).ShowOverLimitDialog();
                        }
                    }

                    // Needs setCoordinatorLayout to have been called. RETRY calls syncData(null),
                    // so the first call's finish listener is not called again for the retry.
                    Snackbar.make(coordinatorLayout, Lng.INSTANCE.localize("Sync failed"), Snackbar.LENGTH_LONG).setAction(Lng.INSTANCE.localize("RETRY"), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            syncData(null);
                        }
                    }).show();

                    WaitDialog.HideWaitDialog();
                    if (iSuccessOrErrorListener != null) {
                        iSuccessOrErrorListener.OnError(error);
                    }
                    if (finishListener != null)
                        finishListener.OnFinished();
                } else {
                    // Unauthorized path: dialog hidden and user logged out, with neither listener
                    // called.
                    WaitDialog.HideWaitDialog();
                    BaseFunctions.Logout(activity);
                }
            }
        });
    }

    /**
     * Empty, so the calls after menu setup and after each successful sync change nothing.
     */
    public void refreshStatus() {
    }
}
