/*
 * Covers the startup paths end to end: the local plan with its seeded samples, cloud login against
 * a stub server, wrong passwords, registration checks, the demo account, and logging out by menu,
 * from settings or through a rejected token. boot wipes the app database, starts a fresh stub
 * server before each test and points the BaseUrl preference at it; stop shuts the server down
 * afterwards. act, login and register return the screen text after their steps, which tests use
 * both for asserts and as failure messages.
 */
package com.bn.start;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.EditText;
import com.bn.R;
import com.bn.activities.dashboard.DashboardActivity;
import com.bn.activities.startup.StartupActivity;
import com.bn.databaseBcd.DbBarcoderyHandler;
import com.bn.databaseModels.Form;
import com.bn.databaseModels.FormSubmission;
import com.bn.databaseModels.Logo;
import com.bn.storage.StorageHelper;
import com.bn.stubs.device.Device;
import com.bn.stubs.server.StubServer;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;
    private final Device d = new Device();
    /**
     * The settings row is tapped by this full text.
     */
    private static final String APP_SETTINGS = "Here you can turn off or on features and set up general behavior of the app";

    @Before
    public void boot() throws Exception {
        // Wipes stored rows first so sample data and logins from another test do not carry over.
        DbBarcoderyHandler.Companion.deleteDatabaseData();
        server = StubServer.start(0, tmp.getRoot());
        // Set before any d.start, so the app's first requests go to this stub.
        d.pref("BaseUrl", server.baseUrl());
    }

    @After
    public void stop() { server.stop(); }

    private String act(String... steps) throws Exception {
        d.act(steps);
        return d.screen();
    }

    private String login(String email, String password) throws Exception {
        d.start();
        // The wait gives the login request time to finish before the screen is read.
        return act("tap Start cloud plan", "tap LoginButton", "type NameEditText " + email, "type PasswordEditText " + password, "tap LoginButton", "wait 3");
    }

    private String serverData() throws Exception {
        // The stub server's stored data, read to show whether a registration reached it.
        return Files.readString(new File(tmp.getRoot(), "data.json").toPath());
    }

    @Test
    public void localPlanLandsOnDashboardWithSampleDataAndChangesPlanInSettings() throws Exception {
        d.start();
        // Back closes the setup wizard that a fresh start opens first.
        act("tap Start local plan", "back"); // the setup wizard opens first on a fresh start
        assertTrue(d.top() instanceof DashboardActivity);
        assertTrue(d.screen().contains("Police incident report"));
        assertEquals(1, Form.Companion.getDatabase().get().size());
        assertEquals(1, FormSubmission.Companion.getDatabase().get().size());
        assertEquals(1, Logo.Companion.getDatabase().get().size());
        // Declining the data reset and choosing the local plan again keeps the existing rows, so
        // each count stays at one.
        act("tap Settings", "tap " + APP_SETTINGS, "tap Change plan", "tap NoButton", "tap Start local plan", "back");
        assertTrue(d.top() instanceof DashboardActivity);
        assertEquals("the kept data is not seeded again", 1, Form.Companion.getDatabase().get().size());
        assertEquals(1, FormSubmission.Companion.getDatabase().get().size());
        // Yes leaves the local plan: the app returns to plan choice and the local-plan flag is
        // off.
        String s = act("tap Settings", "tap " + APP_SETTINGS, "tap Change plan", "tap YesButton");
        assertTrue(d.top() instanceof StartupActivity);
        assertTrue(s, s.contains("Start cloud plan"));
        assertFalse(StorageHelper.INSTANCE.isFreeModeWithAdsAndNoSync());
    }

    @Test
    public void cloudLoginLandsOnDashboardAndKeepsServerRoot() throws Exception {
        login("demo@demo.demo", "<DEMO_PASSWORD>");
        assertTrue(d.top() instanceof DashboardActivity);
        // A successful login stores a non-empty token and keeps the stub's base URL.
        assertFalse(StorageHelper.AccessToken.get("").isEmpty());
        assertEquals(server.baseUrl(), StorageHelper.BaseUrl.get(""));
        act("tap Settings", "tap " + APP_SETTINGS, "tap Change plan", "tap NoButton");
        assertTrue("the cloud plan changes to the local plan", StorageHelper.INSTANCE.isFreeModeWithAdsAndNoSync());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        String s = login("demo@demo.demo", "wrong");
        assertTrue(d.top() instanceof StartupActivity);
        assertTrue(s, s.contains("Wrong email or password."));
    }

    private String register(String name, String email, String password) throws Exception {
        // The name box is reached as the second child of LoginLayout, which the register screen
        // shows.
        EditText nameField = (EditText) ((ViewGroup) d.top().findViewById(R.id.LoginLayout)).getChildAt(1);
        nameField.setText(name);
        return act("type NameEditText " + email, "type PasswordEditText " + password, "tap LoginButton", "wait 3");
    }

    private String error(int id) {
        return String.valueOf(((EditText) d.top().findViewById(id)).getError());
    }

    @Test
    public void registerRefusesBadInputBeforeAnyRequestThenSignsIn() throws Exception {
        d.start();
        act("tap Start cloud plan", "tap RegisterButton");
        // A short password and a malformed email are both refused before any request, as the
        // server data shows no trace of them.
        register("Ann", "ann@example.com", "123");
        assertEquals("Password is too short", error(R.id.PasswordEditText));
        register("Ann", "ann.example.com", "secret1");
        assertEquals("Invalid Email", error(R.id.NameEditText));
        assertFalse(serverData().contains("ann"));
        register("Ann", "ann@example.com", "secret1");
        assertTrue(d.top() instanceof DashboardActivity);
        assertTrue(serverData().contains("ann@example.com"));
    }

    @Test
    public void demoThenLogoutFromMenuReturnsToPlanChoice() throws Exception {
        d.start();
        String s = act("tap Start cloud plan", "tap Try demo", "wait 3");
        assertTrue(d.top() instanceof DashboardActivity);
        assertTrue(s, s.contains("Demo account"));
        s = act("menu action_logout");
        assertTrue(d.top() instanceof StartupActivity);
        assertTrue(s, s.contains("Start cloud plan"));
        // Logging out clears the stored token.
        assertTrue(StorageHelper.AccessToken.get("").isEmpty());
    }

    @Test
    @Config(qualifiers = "h1000dp") // the Logout entry is below the fold of the default screen
    public void logoutFromSettings() throws Exception {
        login("demo@demo.demo", "<DEMO_PASSWORD>");
        String s = act("tap Settings", "tap " + APP_SETTINGS, "tap Logout");
        assertTrue(d.top() instanceof StartupActivity);
        assertTrue(s, s.contains("Start cloud plan"));
    }

    @Test
    public void unknownTokenLogsOutAtSync() throws Exception {
        // A token the stub server does not know; the server's rejection during sync must send the
        // app back to plan choice.
        d.pref("AccessToken", "not-a-token");
        d.start(); // straight to the dashboard, which syncs on start
        String s = act("jobs", "wait 2");
        assertTrue(d.top() instanceof StartupActivity);
        assertTrue(s, s.contains("Start cloud plan"));
    }
}
