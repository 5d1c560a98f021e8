/*
 * Runs the dashboard under Robolectric on a tall screen, through scripted Device steps on a new
 * device in each test. The helpers read a view's visibility or text on the top activity and return
 * the newest dialog only while it shows, so a test can assert that none is open. The local plan
 * tests cover the setup wizard, the card counts and targets, app features and the form chooser.
 * The cloud plan tests cover hidden cards, the sync settings with their alarm, and the rating
 * dialog's launch and day rules.
 */
package com.bn.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;
import com.bn.R;
import com.bn.activities.customers.ActivityCustomers;
import com.bn.activities.dashboard.DashboardActivity;
import com.bn.activities.states.StatesActivity;
import com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList;
import com.bn.activities.formSubmissions.addEdit.AddEditFormSubmissionActivity;
import com.bn.activities.forms.ActivityFormsMapAndList;
import com.bn.activities.preferences.PreferencesAdminActivity;
import com.bn.activities.wizard.WizardActivity;
import com.bn.databaseModels.AccountSetting;
import com.bn.databaseModels.Customer;
import com.bn.databaseModels.Form;
import com.bn.databaseModels.FormSubmission;
import com.bn.databaseModels.State;
import com.bn.storage.StorageHelper;
import com.bn.stubs.device.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard, setup wizard, rating, settings, app features and the ad place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen shows the whole settings list
public class DashboardTest {
    private static final String SETTINGS = "Here you can turn off or on features and set up general behavior of the app";
    private final Device d = new Device(); // a new device starts with an empty database

    private boolean shown(int id) {
        // Only VISIBLE counts, so INVISIBLE and GONE both read as hidden; an id missing from the
        // layout throws.
        return d.top().findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) d.top().findViewById(id)).getText().toString();
    }

    private Dialog dialog() {
        Dialog g = ShadowDialog.getLatestDialog();
        // A dismissed dialog is still the latest one, so it is filtered out here to let assertNull
        // mean that no dialog is open.
        return g != null && g.isShowing() ? g : null;
    }

    /** The cloud plan (a stored token, no sync on start) with the wizard already run, on the dashboard. */
    private void startCloudPlan() {
        // Preferences and the account setting are written before start so the first screen reads
        // them.
        d.pref("AccessToken", "token");
        d.pref("pref_key_SyncDataOnAppStart", "false");
        AccountSetting.Companion.setOn("WIZARD_RUN_ALREADY");
        d.start();
    }

    @Test
    public void localPlanRunsWizardOnceAndShowsCountsCardsAndAds() throws Exception {
        d.start();
        d.act("tap Start local plan", "wait 1");
        assertTrue(d.top() instanceof WizardActivity);
        // Three Next taps and Finish take the wizard through to the dashboard.
        d.act("tap Next", "tap Next", "tap Next", "tap Finish", "wait 1");
        assertTrue(d.top() instanceof DashboardActivity);
        // Each count text must equal its table's row count, written as a plain number.
        assertEquals(String.valueOf(Form.Companion.getDatabase().getCount()), text(R.id.FormsCountTextView));
        assertEquals(String.valueOf(FormSubmission.Companion.getDatabase().getCount()), text(R.id.FormSubmissionsCountTextView));
        assertTrue(shown(R.id.FormCard) && shown(R.id.AddSubmissionCard) && shown(R.id.ExcelExportCard) && shown(R.id.adView));
        // Customers and states stay hidden until they are turned on in App features.
        assertFalse(shown(R.id.CustomersCard) || shown(R.id.StatesCard));
        // Each card paired with the activity a tap on it must open.
        Object[][] cards = {{"FormCard", ActivityFormsMapAndList.class}, {"FormSubmissionsCard", ActivityFormSubmissionMapAndList.class},
            {"SettingsCard", PreferencesAdminActivity.class}, {"AddSubmissionCard", AddEditFormSubmissionActivity.class}};
        for (Object[] card : cards) {
            d.act("tap " + card[0]);
            assertEquals(card[1], d.top().getClass());
            // Screens without an ad place are not checked for one.
            if (d.top().findViewById(R.id.adView) != null) assertTrue(shown(R.id.adView)); // the ad place on the lists too
            d.act("back");
        }
        assertTrue(d.top() instanceof DashboardActivity);

        d.start(); // the next start goes straight to the dashboard
        assertTrue(d.top() instanceof DashboardActivity);
    }

    @Test
    public void appFeaturesTurnOnCustomerAndStateCards() throws Exception {
        d.start();
        d.act("tap Start local plan", "wait 1", "back"); // back leaves the setup wizard
        assertFalse(shown(R.id.CustomersCard) || shown(R.id.StatesCard));
        // Turns both features on in App features, then backs out three screens; the dashboard
        // shows the new cards on return.
        d.act("tap SettingsCard", "tap " + SETTINGS, "tap Here you can turn off or on features", "tap Customers", "tap States",
            "back", "back", "back", "wait 1");
        assertTrue(shown(R.id.CustomersCard) && shown(R.id.StatesCard));
        assertEquals(String.valueOf(Customer.Companion.getDatabase().getCount()), text(R.id.CustomersCountTextView));
        assertEquals(String.valueOf(State.Companion.getDatabase().getCount()), text(R.id.StatesCountTextView));
        d.act("tap CustomersCard");
        assertTrue(d.top() instanceof ActivityCustomers);
        d.act("back", "tap StatesCard");
        assertTrue(d.top() instanceof StatesActivity);
        d.act("back", "tap ExcelExportCard");
        // The export card first asks whether to export images.
        assertEquals("Export images ? ", ((TextView) dialog().findViewById(R.id.DialogHeaderTextView)).getText().toString());
    }

    @Test
    public void cloudPlanWithoutPermissionsHidesCardsAndAds() {
        // The customers feature is on, yet its card stays hidden here, as do the form, add
        // submission and ad places.
        AccountSetting.Companion.setOn("FEATURE_CUSTOMERS");
        startCloudPlan();
        assertTrue(d.top() instanceof DashboardActivity); // WIZARD_RUN_ALREADY alone skips the wizard
        assertTrue(shown(R.id.SettingsCard) && shown(R.id.FormSubmissionsCard));
        assertFalse(shown(R.id.FormCard) || shown(R.id.AddSubmissionCard) || shown(R.id.CustomersCard) || shown(R.id.adView));
    }

    @Test
    public void settingsKeepSyncOnStartAndDailyTime() throws Exception {
        startCloudPlan();
        // Turns sync on start and daily sync on, then opens the time picker.
        d.act("tap SettingsCard", "tap " + SETTINGS, "tap Synchronize data when app starts",
            "tap Synchronize data daily at specified time", "tap Synchronize data daily at");
        TimePicker picker = dialog().findViewById(R.id.edit);
        // 300 minutes after midnight is 05:00, so the picker opens at hour 5.
        assertEquals(5, (int) picker.getHour()); // the default 300 minutes
        picker.setHour(7);
        picker.setMinute(30);
        d.act("tap OK");
        assertTrue(StorageHelper.SyncDataOnAppStart.get(false));
        // 7:30 is stored as minutes in the day: 7 * 60 + 30 = 450.
        assertEquals(450, StorageHelper.SyncDataDailyAtTotalMinutesInDay.get(0));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Choosing a daily time schedules an alarm.
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        d.act("tap Synchronize data daily at");
        picker = dialog().findViewById(R.id.edit);
        picker.setHour(0); // a time already past today
        picker.setMinute(0);
        d.act("tap OK");
        // Midnight has passed today, so the alarm still lands in the future rather than in the
        // past.
        assertTrue(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime > System.currentTimeMillis());
        d.act("tap Please rate");
        // The rating entry in the settings opens the rating dialog.
        assertNotNull(dialog().findViewById(R.id.RateUsButton));
    }

    @Test
    public void rateDialogAfterLaunchesAndDaysUntilTurnedOff() throws Exception {
        // The rating counters live in their own private preferences file, written here before the
        // device starts.
        SharedPreferences rater = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
        rater.edit().putLong("launch_count", 4).commit();
        startCloudPlan(); // enough launches, but the first launch is today
        assertNull(dialog());
        // Moves the first launch back 4 days: 4 * 24 * 3,600,000 = 345,600,000 ms.
        rater.edit().putLong("date_firstlaunch", rater.getLong("date_firstlaunch", 0) - 4 * 24 * 3600_000L).commit();
        d.start();
        // With enough launches and enough days since the first, the dialog now shows; launches
        // alone were not enough above.
        assertNotNull(dialog().findViewById(R.id.DontShowMeAgainCheckBox));
        // Ticking don't-show-again before closing keeps the dialog from the next start.
        d.act("tap DontShowMeAgainCheckBox", "tap DialogCloseButton");
        d.start();
        assertNull(dialog());
    }

    @Test
    public void chooseFormImageOpensOneChooserAndKeepsTheChoice() throws Exception {
        d.start();
        d.act("tap Start local plan", "wait 1", "back");
        Form second = new Form();
        second.setTitle("Second form");
        // A second form makes the tap open a form chooser.
        Form.Companion.getDatabase().insert(second);
        d.act("tap ChooseSelectedFormSubmissionImageView");
        // Exactly one showing dialog, so the tap must not stack a second chooser.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        d.act("row Second form");
        assertTrue(d.top() instanceof AddEditFormSubmissionActivity);
        d.act("back");
        assertNull(dialog());
        // Back from the editor leaves no chooser open, and the dashboard keeps the chosen form as
        // its selection.
        assertEquals("Second form", text(R.id.SelectedFormSubmissionTextView));
    }
}
