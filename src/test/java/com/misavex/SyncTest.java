/*
 * Robolectric tests of the sync screen against a stub server: a first sync from the tour list's
 * gate, a second sync that brings only the server's changes, the clearing of the sync flags and
 * the badge, and a server validation error. Each test logs in to the tour list through
 * BrokerSession and then opens SyncActivity directly or through the gate. sync() clicks btn_sync
 * and waits for the end text. After that, the tests read the app's own database through one() to
 * check what was stored.
 */
package com.misavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.broker_app.R;
import com.misavex.core.data.local.db.AppDatabase;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.sync.ui.SyncActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.Host;
import stubs.StubServer;

/** The sync screen against the replacement server: initial and incremental sync, flags, validation. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private StubServer server;
    private final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        CoreApplication.storeLoginInfo(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void logInToTheTourList() {
        BrokerSession.logInToTheTourList(host, server);
    }

    private void openSyncScreen() {
        // Starts the sync screen directly rather than through a button, so a test can reopen it
        // after the server has changed.
        host.start(new Intent(RuntimeEnvironment.getApplication(), SyncActivity.class));
    }

    private void sync() {
        // "Customers" shows once the sync screen has loaded, and only then is btn_sync clicked.
        host.waitForText("Customers");
        host.click("btn_sync");
        host.waitFor("sync end", () -> host.visibleTexts().stream().anyMatch(t -> t.startsWith("Sync ") && !t.startsWith("Sync now")));
    }

    private static AppDatabase db() {
        return CoreApplication.getCoreComponent().getDatabaseInstance();
    }

    private static String one(String sql) {
        // Returns the first column of the first row as a string, for example "4" for a COUNT(*),
        // or null when the query returns no rows. try-with-resources closes the cursor.
        try (Cursor c = db().query(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static View find(View view, String text) {
        // Returns the first TextView whose text contains the given string, which is the lookup
        // openTour and the gate checks use.
        return BrokerSession.find(view, TextView.class, t -> t.getText().toString().contains(text));
    }

    private Dialog openTour(String name) {
        host.waitForText(name);
        View view = find(host.current().getWindow().getDecorView(), name);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        host.idle();
        // This is the latest dialog shown, which is the gate dialog when the sync is still needed.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void emptyInstallSyncsFromTheTourListsSyncButton() {
        logInToTheTourList();
        Dialog gate = openTour("South wholesalers");
        // Before any sync, opening a tour shows the sync-first gate instead of the tour.
        assertTrue(find(gate.getWindow().getDecorView(), "You must sync the data first.") != null);
        ((android.app.AlertDialog) gate).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        host.idle();
        // The gate's positive button starts SyncActivity, and the test moves into it.
        assertTrue(host.followStartedActivity());
        assertTrue(host.current() instanceof SyncActivity);
        sync();
        assertTrue(host.screen(), host.visibleTexts().contains("Sync completed"));
        // These counts are the rows the stub server seeds for each table, so a table left out or
        // filled twice shows up as a wrong number.
        assertEquals("4", one("SELECT COUNT(*) FROM Account"));
        assertEquals("1104", one("SELECT accId FROM AccSpAcc WHERE spId = 18"));
        assertEquals("4", one("SELECT COUNT(*) FROM Customer"));
        assertEquals("3", one("SELECT COUNT(*) FROM Broker"));
        assertEquals("3", one("SELECT COUNT(*) FROM Merchandise"));
        assertEquals("3", one("SELECT COUNT(*) FROM Unit"));
        assertEquals("2", one("SELECT COUNT(*) FROM AuxUnit"));
        assertEquals("3", one("SELECT COUNT(*) FROM SalesPrice"));
        assertEquals("2", one("SELECT COUNT(*) FROM MerchStock"));
        assertEquals("2", one("SELECT COUNT(*) FROM Image"));
        assertEquals("Sugar 1kg", one("SELECT name FROM Merchandise WHERE id = 3"));
        assertEquals("1103", one("SELECT accId FROM Customer WHERE id = 4"));
        assertTrue(Integer.parseInt(one("SELECT COUNT(*) FROM Rights")) > 0);
    }

    @Test
    public void secondSyncBringsOnlyWhatChangedOnTheServer() throws Exception {
        logInToTheTourList();
        openSyncScreen();
        sync();
        // a local edit survives unless the server sends its row again
        db().getOpenHelper().getWritableDatabase().execSQL("UPDATE Merchandise SET name = 'edited here' WHERE id = 1");
        Thread.sleep(1100); // the server's change comes after the first sync's end date
        // The customer change and the broker deletion both come after the first sync, so both
        // belong to the next incremental sync.
        server.changeSyncRow("customer", 2, "Name", "Shariati Hypermarket");
        server.deleteSyncRow("broker", 5);
        openSyncScreen();
        // Before the second sync the screen shows no pages done out of one. After it, the screen
        // shows one out of one.
        host.waitFor("page counts", () -> host.visibleTexts().contains("0 / 1 pages"));
        sync();
        assertTrue(host.screen(), host.visibleTexts().contains("1 / 1 pages"));
        assertEquals("Shariati Hypermarket", one("SELECT name FROM Customer WHERE id = 2"));
        // The deleted broker brings the count down from three to two.
        assertEquals("2", one("SELECT COUNT(*) FROM Broker"));
        // Merchandise 1 was not sent again, so the local edit stays.
        assertEquals("edited here", one("SELECT name FROM Merchandise WHERE id = 1"));
    }

    @Test
    public void badgeAndSyncFirstGateClearAfterASync() {
        logInToTheTourList();
        Activity main = host.current();
        // Sets the flag that the data must be synced first. With it set, the tour list stays empty
        // after the reload below.
        CoreApplication.getCoreComponent().getPrefImplementation().setNeedToSync(true);
        host.type("et_search", "South"); // the list reloads, and waits for the sync
        // Advances the main looper past the search delay, so the reload has run before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(host.visibleTexts().stream().anyMatch(t -> t.contains("South wholesalers")));
        openSyncScreen();
        sync();
        // A finished sync clears the need-to-sync flag and both initial-sync flags.
        assertFalse(CoreApplication.getCoreComponent().getPrefImplementation().getNeedToSync());
        assertFalse(CoreApplication.getCoreComponent().getPrefRemoteImplementation().isNeedInitialSync());
        assertFalse(CoreApplication.getCoreComponent().getPrefRemoteImplementation().isNeedInitialSyncMerchandiseGroup());
        host.current().finish();
        // Finishing the sync screen and returning to main lets the list load, now that no sync is
        // pending.
        host.returnTo(main); // back on the list, which loads now
        host.waitForText("South wholesalers");
        BottomNavigationView tabs = (BottomNavigationView) host.view("bottom_navigation");
        assertTrue(tabs.getBadge(R.id.more_nav_graph) == null || !tabs.getBadge(R.id.more_nav_graph).isVisible());
        Dialog next = openTour("South wholesalers");
        // Passes when no dialog was shown, or when the dialog shown is not the sync gate.
        assertTrue(next == null || find(next.getWindow().getDecorView(), "You must sync the data first.") == null);
    }

    @Test
    public void serverThatFailsValidationShowsItsMessage() {
        logInToTheTourList();
        // Set before the sync screen opens, so this sync's validation gets the error.
        server.setSyncValidationError("The fiscal period is closed");
        openSyncScreen();
        host.waitForText("Customers");
        host.click("btn_sync");
        host.waitForText("The fiscal period is closed");
        // The failed validation stores no customers and keeps the initial sync flag set, so the
        // next attempt is again a full sync.
        assertEquals("0", one("SELECT COUNT(*) FROM Customer"));
        assertTrue(CoreApplication.getCoreComponent().getPrefRemoteImplementation().isNeedInitialSync());
    }
}
