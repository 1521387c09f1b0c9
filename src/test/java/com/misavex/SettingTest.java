/*
 * Robolectric tests that log in through the app's start, open the more tab of the main screen and
 * check where each setting action leads: the sync screen, exit to login, logout to the server
 * setting, the rights list, and a language change that restarts the process. Every test starts its
 * own stub server and clears the stored login in setup. openMoreTab does the server setting, the
 * login and the tab switch. After that, views are clicked by their id names. Confirmation dialogs
 * are answered by clicking the positive button of the most recently shown AlertDialog.
 */
package com.misavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.misavex.broker_app.MainActivity;
import com.misavex.broker_app.R;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.setting.ui.drawer.DrawerFragment;
import com.misavex.sync.ui.SyncActivity;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.Host;
import stubs.StubServer;

/** The main screen's more tab and the setting screens, after a login through the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private StubServer server;
    private final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        CoreApplication.storeLoginInfo(null);
    }

    @After
    public void stopServer() {
        // Runs after every test, passed or failed, so the next test's setup can start a new
        // server.
        server.stop();
    }

    private void logIn() {
        BrokerSession.logIn(host, "broker", "1234");
        // The login counts as done only when this tour name is on the list, so callers can touch
        // the main screen's views right away.
        host.waitForText("South wholesalers");
    }

    private void openMoreTab() {
        // The server setting has to come before the login, because an empty install asks for the
        // server first.
        BrokerSession.setServer(host, server);
        logIn();
        ((BottomNavigationView) host.view("bottom_navigation")).setSelectedItemId(R.id.more_nav_graph);
        // Lets the tab switch and its fragment finish before any btn_ view is looked up.
        host.idle();
    }

    private void confirm() {
        // Takes whatever dialog was shown last, so it must be called straight after the click that
        // opens the confirmation.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void syncOpensTheSyncScreen() {
        openMoreTab();
        host.click("btn_sync");
        // The started intent is only inspected here and never followed, so the test checks just
        // which screen the click asks for.
        Intent next = shadowOf(host.current()).getNextStartedActivity();
        assertEquals(SyncActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void exitAccountReturnsToLoginAndTheNextLoginWorks() {
        openMoreTab();
        host.click("btn_exit_user_account");
        confirm();
        // Follows started activities until the login button shows, since the exit may pass through
        // more than one screen.
        host.waitFor("login", () -> {
            host.followStartedActivity();
            return host.has("btn_login");
        });
        // The server setting fields are absent here, unlike after a logout, so the exit keeps the
        // server that was set.
        assertTrue(!host.has("et_ip"));
        assertTrue(!host.has("btn_server_config"));
        // No server setting before this login, so it works only if the stored server survived the
        // exit.
        logIn();
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void logoutReturnsToTheServerSetting() {
        openMoreTab();
        host.click("btn_logout");
        confirm();
        host.waitFor("server setting", () -> {
            host.followStartedActivity();
            return host.has("et_ip");
        });
    }

    @Test
    public void rightsListsTheSyncedRights() {
        openMoreTab();
        // The first btn_sync is on the more tab and opens SyncActivity. The second one, on the
        // sync screen, starts the sync.
        host.click("btn_sync");
        host.followStartedActivity();
        host.waitForText("Customers");
        host.click("btn_sync");
        // The sync counts as over once a text starting with "Sync " appears that does not start
        // with "Sync now", such as "Sync completed".
        host.waitFor("sync end", () -> host.visibleTexts().stream().anyMatch(t -> t.startsWith("Sync ") && !t.startsWith("Sync now")));
        host.launch(); // the app again, as the user returns to it
        host.waitForText("South wholesalers");
        ((BottomNavigationView) host.view("bottom_navigation")).setSelectedItemId(R.id.more_nav_graph);
        host.idle();
        host.click("btn_rights");
        // Waits for one synced right, then checks that a second one is listed too. The digit
        // strings come from the stub server's data.
        host.waitForText("SP_CUSTOMER: 11110");
        assertTrue(host.visibleTexts().contains("SPF_SALESORDER: 1110111"));
        host.click("btn_back");
        // btn_back must lead back to the more tab, where btn_rights is shown again.
        assertTrue(host.has("btn_rights"));
    }

    @Test
    public void drawerLanguageChangeStoresTheLanguage() {
        openMoreTab();
        FragmentActivity main = (FragmentActivity) host.current();
        // commitNow attaches the drawer fragment at once, so nav_drawer can be found on the next
        // line.
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DrawerFragment.newInstance()).commitNow();
        ((NavigationView) host.view("nav_drawer")).getMenu().performIdentifierAction(R.id.nav_change_language, 0);
        host.idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The language choices sit somewhere inside the dialog's view tree, so findGroup searches
        // the whole decor view.
        CompoundButtonGroup group = findGroup((ViewGroup) dialog.getWindow().getDecorView());
        group.getChildAt(0).performClick(); // Persian; the app runs in English
        confirm();
        assertEquals("fa", CoreApplication.getCoreComponent().getPrefImplementation().getLanguage());
        host.idle();
        Intent rebirth = shadowOf(main).getNextStartedActivity();
        // The restart may be started from the activity or from the application context, so both
        // are checked before asserting.
        if (rebirth == null) rebirth = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProcessPhoenix.class.getName(), rebirth.getComponent().getClassName());
    }

    /**
     * Depth-first search in child order. A child is checked before its own children, so the first
     * group found wins over any group nested in it. Returns null when the tree holds no
     * CompoundButtonGroup.
     */
    private static CompoundButtonGroup findGroup(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof CompoundButtonGroup) return (CompoundButtonGroup) view.getChildAt(i);
            if (view.getChildAt(i) instanceof ViewGroup) {
                CompoundButtonGroup found = findGroup((ViewGroup) view.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
