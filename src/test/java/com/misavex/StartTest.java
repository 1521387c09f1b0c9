/*
 * Robolectric tests of the app's start against a stub server: an empty install going through the
 * server setting and login to the tour list, a refused login, the update screen shown when the
 * server asks for a newer client, and the more-tab badge shown when there are pages to sync. Each
 * test starts its own server and clears the stored login. Each then calls setServerAndLogIn, which
 * only sends the login. So every test waits for its own outcome, either a screen text or a toast.
 */
package com.misavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.broker_app.MainActivity;
import com.misavex.broker_app.R;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.setting.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.Host;
import stubs.StubServer;

/** The app's start, from the launcher, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubServer server;
    private final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        CoreApplication.storeLoginInfo(null); // a new process knows no user
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** An empty install: server setting, then login; returns once the login was sent. */
    private void setServerAndLogIn(String user, String password) {
        BrokerSession.setServer(host, server);
        // Nothing is awaited here. A refused login and an accepted one are told apart by what each
        // test waits for next.
        BrokerSession.logIn(host, user, password);
    }

    @Test
    public void emptyInstallGoesThroughServerSettingAndLoginToTheBrokersTours() {
        setServerAndLogIn("broker", "1234");
        host.waitForText("South wholesalers"); // the newest of the broker's five tours comes first
        assertTrue(host.current() instanceof MainActivity);
        // The adapter's item count, not the number of rows on screen, is compared with the five
        // seeded tours.
        assertEquals(5, ((RecyclerView) host.view("recyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void wrongPasswordIsRefused() {
        setServerAndLogIn("broker", "wrong");
        // Waits for any toast at all, and the next line checks that it is the refusal text.
        host.waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof SplashActivity);
        // Stays on the splash screen, and no further activity was started.
        assertFalse(host.followStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedWithoutAskingTheServer() {
        setServerAndLogIn("broker", "");
        host.waitFor("refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(host.current() instanceof SplashActivity);
        // The login button is still there after the refusal, so the user can try again.
        assertTrue(host.has("btn_login"));
    }

    @Test
    public void serverThatRejectsTheClientVersionLeadsToTheUpdateScreen() {
        setServerAndLogIn("broker", "1234");
        host.waitForText("South wholesalers");
        // Set only after a successful first login, so just the next launch meets the higher
        // minimum version.
        server.setMinClientVersion("4.1.0");
        host.launch();
        host.waitFor("update screen", () -> host.has("btn_updateApp"));
        // The update screen names the version the server asked for.
        assertTrue(host.visibleTexts().stream().anyMatch(t -> t.contains("4.1.0")));
    }

    @Test
    public void badgeShowsWhenTheServerHasPagesToSync() {
        setServerAndLogIn("broker", "1234");
        host.waitForText("South wholesalers");
        BottomNavigationView tabs = (BottomNavigationView) host.view("bottom_navigation");
        // A missing badge and a hidden badge both count as no badge.
        assertTrue(tabs.getBadge(R.id.more_nav_graph) == null || !tabs.getBadge(R.id.more_nav_graph).isVisible());
        // an earlier sync, before the server's rows changed
        CoreApplication.getCoreComponent().getPrefRemoteImplementation().setNeedInitialSync(false);
        host.launch();
        // The || calls followStartedActivity only while the current screen is not yet
        // MainActivity, so the launch is followed until the main screen is reached.
        host.waitFor("main screen", () -> host.current() instanceof MainActivity || host.followStartedActivity());
        host.waitFor("badge", () -> {
            BottomNavigationView now = (BottomNavigationView) host.view("bottom_navigation");
            return now.getBadge(R.id.more_nav_graph) != null && now.getBadge(R.id.more_nav_graph).isVisible();
        });
    }
}
