/*
 * Exercises synchronisation end to end under Robolectric. Before each test a StubServer starts on
 * a temporary folder and its base URL is stored as a preference. The app then logs in to the cloud
 * plan, and each sync runs as the single job the app queued in JobScheduler. secondDeviceSyncs
 * talks to the same server over HTTP, so changes can arrive from outside. Tests then check local
 * tables, files, alarms and screens. login starts the app, so any setting or server change a test
 * needs must come before it.
 */
package com.bn.sync;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.job.JobScheduler;
import android.net.ConnectivityManager;
import android.widget.*;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bn.R;
import com.bn.activities.dashboard.DashboardActivity;
import com.bn.business.Synchronization;
import com.bn.databaseModels.*;
import com.bn.stubs.device.Device;
import com.bn.stubs.server.StubServer;
import com.google.gson.*;
import java.io.File;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.Files;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

/** Sync with the stand-in server from the app's start (login screen, dashboard, settings). */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * JUnit deletes this folder after each test; it holds the server's files and the test photo.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;
    private final Device d = new Device();

    @Before
    public void boot() throws Exception {
        AccountSetting.Companion.setOn("MOBILE_WIZARD_RUN_ALREADY"); // local until the first sync sends it up
        server = StubServer.start(0, tmp.getRoot());
        // Written before login, so the app talks to this server from its first request.
        d.pref("BaseUrl", server.baseUrl());
    }

    @After public void stop() { server.stop(); }

    private void login() throws Exception {
        d.start();
        d.act("tap Start cloud plan", "tap LoginButton", "type NameEditText demo@demo.demo",
                "type PasswordEditText <DEMO_PASSWORD>", "tap LoginButton", "wait 2");
        // The screen text is the failure message, to show where login stopped.
        assertTrue(d.screen(), d.top() instanceof DashboardActivity);
    }

    private JobScheduler jobs() { return RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class); }

    /** Robolectric's JobScheduler only keeps the job that Synchronization.startSyncJob enqueued; the device runs it as the system would. */
    private void runQueuedSync() throws Exception {
        // Exactly one pending job is required, so a sync that was not queued, or was queued twice,
        // fails here before anything runs.
        assertEquals(1, jobs().getAllPendingJobs().size());
        d.act("jobs", "wait 2");
    }

    private static String post(String url, String form, String... headers) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // headers must come as name, value pairs.
        for (int i = 0; i < headers.length; i += 2) c.setRequestProperty(headers[i], headers[i + 1]);
        c.getOutputStream().write(form.getBytes(UTF_8));
        // Reading the response completes the request; an error status makes getInputStream throw
        // and the test fail.
        return new String(c.getInputStream().readAllBytes(), UTF_8);
    }

    /** A second device of the demo account logs in and syncs through the server's HTTP API (' stands for "). */
    private void secondDeviceSyncs(String data) throws Exception {
        String api = server.baseUrl() + "api/android/v4/";
        JsonObject auth = new JsonParser().parse(post(api + "login", "email=demo@demo.demo&password=<DEMO_PASSWORD>")).getAsJsonObject();
        // The payload is written with ' and switched to " here, then URL-encoded as the form field
        // data. The login reply's accessToken and the first account's accountId go along as
        // headers.
        post(api + "sync", "data=" + URLEncoder.encode(data.replace('\'', '"'), UTF_8), "AccessToken", auth.get("accessToken").getAsString(),
                "AccountId", auth.getAsJsonArray("accounts").get(0).getAsJsonObject().get("accountId").getAsString());
    }

    private static boolean hasState(String name) {
        // Only states whose getStateId is above zero count, so a matching name with id 0 is not
        // enough.
        return State.Companion.getDatabase().get().stream().anyMatch(s -> name.equals(s.getName()) && s.getStateId() > 0);
    }

    @Test
    public void offlineChangesAndDocumentsReachServerAndTablesAreReplaced() throws Exception {
        login();
        runQueuedSync(); // sync on start
        // Permissions come only from the server, so a non-empty table shows the first pull was
        // stored.
        assertFalse(Permission.Companion.getDatabase().get().isEmpty());
        State state = new State();
        state.setName("Offline state");
        State.Companion.getDatabase().insert(state);
        Customer customer = new Customer();
        customer.setF_1("Offline customer");
        long customerLocalId = Customer.Companion.getDatabase().insert(customer);
        File photo = tmp.newFile("photo.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        CustomerDocument doc = new CustomerDocument();
        doc.setLocalCustomerId((int) customerLocalId);
        doc.setOriginalFileName("photo.jpg");
        doc.setAndroidPhotoFileName(photo.getPath());
        CustomerDocument.Companion.getDatabase().insert(doc);
        // SYNC only queues the job; runQueuedSync then checks it and runs it.
        d.act("tap SYNC");
        runQueuedSync();
        assertTrue(hasState("Offline state"));
        Customer synced = Customer.Companion.getDatabase().getFirst();
        assertTrue(synced.getCustomerId() > 0);
        // The document must carry the server's customer id after sync, not only the local link.
        assertEquals(synced.getCustomerId(), CustomerDocument.Companion.getDatabase().getFirst().getCustomerId());
        // The photo file is expected to be removed once its document has synced.
        assertFalse(photo.exists());
        assertTrue(Synchronization.INSTANCE.isEverythingSynced());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(x -> x.isShowing())); // no wait dialog left
    }

    @Test
    public void secondDevicesChangeArrivesAtNextPullToRefresh() throws Exception {
        login();
        runQueuedSync();
        secondDeviceSyncs("{'syncGuid':'tablet-1','statesToAdd':[{'localId':1,'name':'From tablet'}]}");
        SwipeRefreshLayout swipe = d.top().findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout keeps its listener in a private field, so reflection fires it without
        // a drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener"); // the pull gesture's end
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        runQueuedSync();
        assertTrue(hasState("From tablet"));
    }

    @Test
    public void choosingAnotherDaySyncsThatDay() throws Exception {
        AccountSetting.Companion.setOn("FEATURE_ANDROID_APP_LOAD_TASKS_BASED_ON_DATE");
        // Local noon yesterday, moved to UTC and formatted without a zone. For example, in UTC+2
        // it becomes 10:00 UTC, still yesterday on the device.
        String yesterdayNoon = ZonedDateTime.now().minusDays(1).withHour(12).withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        // Sent before login, so the row is already on the server at this device's first sync.
        secondDeviceSyncs("{'syncGuid':'tablet-2','formSubmissionsToAdd':[{'localId':1,'f_1':'Old job','createdDateTime':'" + yesterdayNoon + "'}]}");
        login();
        runQueuedSync(); // today
        // With date-based loading on, the first sync fetches only today, so yesterday's row is
        // absent.
        assertTrue(FormSubmission.Companion.getDatabase().get().isEmpty());
        Spinner dates = d.top().findViewById(R.id.DateSpinner);
        dates.setSelection(1); // Yesterday
        d.act("wait 1");
        runQueuedSync();
        assertEquals("Old job", FormSubmission.Companion.getDatabase().getFirst().getF_1());
    }

    @Test
    @Config(qualifiers = "h2000dp") // the whole settings list on one screen
    public void dailyAlarmAtChosenTimeStartsSync() throws Exception {
        login();
        runQueuedSync();
        d.act("tap SettingsCard", "tap Here you can turn off or on features and set up general behavior of the app",
                "tap Synchronize data daily", "tap Synchronize data daily at");
        TimePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.edit);
        picker.setHour(5);
        picker.setMinute(30);
        d.act("tap OK");
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // Compares minutes since midnight: 5 * 60 + 30 = 330.
        assertEquals(5 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        secondDeviceSyncs("{'syncGuid':'tablet-3','statesToAdd':[{'localId':1,'name':'Overnight'}]}");
        // Firing the alarm is expected to queue the sync job that runQueuedSync then finds and
        // runs.
        alarms.fireAlarm(alarm);
        d.act("wait 1");
        runQueuedSync();
        assertTrue(hasState("Overnight"));
    }

    @Test
    public void expiredAccountShowsDialog() throws Exception {
        // An expiry one minute in the past makes the account already expired at login.
        server.setAccountExpiry("demo@demo.demo", Instant.now().minusSeconds(60));
        login();
        runQueuedSync();
        String screen = d.screen();
        assertTrue(screen, screen.contains("Upgrade"));
        d.act("tap DialogOkButton");
        assertTrue(d.screen().contains("Sync failed"));
    }

    @Test
    public void offlineSyncSaysSoAndSchedulesNextRun() throws Exception {
        d.pref("pref_key_SyncDataDaily", "true");
        // The daily-sync preference is on and the active network removed, both before login.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        login();
        assertTrue(jobs().getAllPendingJobs().isEmpty()); // no sync on start while offline
        d.act("tap SYNC");
        runQueuedSync();
        assertTrue(d.screen().contains("Please connect to the internet to sync."));
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // Even an offline sync must leave the next run scheduled in the future.
        assertTrue(shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime > System.currentTimeMillis());
    }

    @Test
    public void localPlanNeverSyncs() throws Exception {
        d.start();
        d.act("tap Start local plan");
        assertTrue(jobs().getAllPendingJobs().isEmpty());
        // The local plan must neither queue a job nor show the SYNC control.
        assertFalse(d.screen().contains("SYNC"));
    }
}
