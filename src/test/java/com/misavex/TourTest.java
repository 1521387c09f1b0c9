/*
 * Robolectric tests of the broker's tour work, all starting from a login to the seeded tour list
 * on a stub server: filtering and searching the list, starting the assigned tour, rejecting a
 * visit, placing an order at a visit, push messages and the push token. Helpers find views by
 * their text and click the nearest clickable ancestor, read the latest dialog, and hand push
 * messages to BrokerFcmService with a chosen foreground state. Results are checked on screen and
 * on the server's side through StubServer and TourRoutes. A tour is started only after the
 * initial-sync flag is cleared, so no sync gate appears.
 */
package com.misavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misavex.broker_app.MainActivity;
import com.misavex.setting.ui.splash.SplashActivity;
import com.misavex.broker_app.fcm.BrokerFcmService;
import com.misavex.core.framework.application.CoreApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import stubs.Host;
import stubs.StubServer;
import stubs.TourRoutes;

/** The broker's tour jobs from the app's start: list filter, starting and processing a tour, rejecting a visit, push messages. */
@RunWith(RobolectricTestRunner.class)
public class TourTest {
    private StubServer server;
    private final Host host = new Host();

    @Before
    public void startServer() {
        server = new StubServer(0).start();
        CoreApplication.storeLoginInfo(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Server setting and the broker's login, up to the tour list (5 seeded tours). */
    private void logInToTheTourList() {
        BrokerSession.logInToTheTourList(host, server);
        // Waits until the adapter holds all five tours before any test goes on.
        host.waitFor("five tours", () -> tourCount() == 5);
    }

    private int tourCount() {
        return ((RecyclerView) host.view("recyclerView")).getAdapter().getItemCount();
    }

    /** Clicks the view showing the text (or its first clickable parent) inside root. */
    private void clickText(View root, String text) {
        View view = find(root, text);
        // Fails with a dump of the screen, so a missing text is easy to trace.
        if (view == null) throw new AssertionError("no '" + text + "'\n" + host.screen());
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        host.idle();
    }

    private static View find(View view, String text) {
        // Invisible and gone views are skipped together with their whole subtree, so hidden texts
        // are never matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A partial match counts, and the first hit in depth-first order is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View dialogRoot() {
        // Idles first, so the dialog opened by the previous click is already shown.
        host.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The assertion rejects a dialog that was shown earlier and has since been dismissed.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Searches for the assigned "North market" tour (21), opens it and confirms its start. */
    private void startTheAssignedTour() {
        // Marks the data as synced, so opening the tour shows the start confirmation and not the
        // sync gate.
        CoreApplication.getCoreComponent().getPrefRemoteImplementation().setNeedInitialSync(false);
        host.type("et_search", "North");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the search waits 500 ms
        // The search must leave exactly one tour, the assigned one.
        host.waitFor("one tour found", () -> tourCount() == 1 && host.visibleTexts().contains("Tour North market"));
        clickText(host.current().getWindow().getDecorView(), "North market");
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) confirm).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // The process screen is ready once its first visit row shows.
        host.waitForText("Tajrish Grocery");
    }

    private void deliver(int type, String data) {
        // Messages are delivered with the app in the foreground unless a test says otherwise.
        deliver(type, data, true);
    }

    /** Hands a push message to the service as Firebase would, for a broker whose data is synced. */
    private void deliver(int type, String data, boolean foreground) {
        // Marked as synced, so the service handles the message as it would for a broker who has
        // already synced.
        CoreApplication.getCoreComponent().getPrefRemoteImplementation().setNeedInitialSync(false);
        // androidx's process lifecycle is a JVM-wide singleton that Robolectric leaves bound to the first
        // test's application, so the test says whether the app is in the foreground.
        Lifecycle process = ProcessLifecycleOwner.get().getLifecycle();
        // An event is sent only when the current state differs from the wanted one: ON_START to
        // come to the foreground, ON_STOP to leave it.
        if (process.getCurrentState().isAtLeast(Lifecycle.State.STARTED) != foreground) {
            ((LifecycleRegistry) process).handleLifecycleEvent(foreground ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_STOP);
        }
        // The time is formatted to the second, with no zone or fraction.
        String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        Bundle bundle = new Bundle();
        // Wrapping data in a JsonPrimitive quotes and escapes it, so the message's JSON travels as
        // a string inside the payload.
        bundle.putString("fcmPayload", "{\"ApplicationId\":3,\"Type\":" + type + ",\"Time\":\"" + time
                + "\",\"Data\":" + new com.google.gson.JsonPrimitive(data) + "}");
        // A fresh service is built for each message, and onMessageReceived is called directly,
        // bypassing any delivery.
        Robolectric.buildService(BrokerFcmService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        host.idle();
    }

    private Notification lastNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().size() > 0);
        // The last notification in the list is the one posted by the latest message.
        return shadowOf(manager).getAllNotifications().get(shadowOf(manager).getAllNotifications().size() - 1);
    }

    @Test
    public void filterNarrowsTheListToAssignedTours() {
        logInToTheTourList();
        assertFalse(host.has("img_badge"));
        host.click("frm_sort_filter");
        // The sort and filter dialog opens first. Its "Filter" entry then opens a second dialog,
        // and the clicks that follow act on that one.
        clickText(dialogRoot(), "Filter");
        View filter = dialogRoot();
        clickText(filter, "Assigned");
        clickText(filter, "OK");
        host.waitFor("one assigned tour", () -> tourCount() == 1 && host.visibleTexts().contains("Tour North market"));
        // The badge appears only while a filter is active.
        assertEquals(View.VISIBLE, host.view("img_badge").getVisibility());
        // The assigned tour's countdown shows four two-digit groups separated by " : ".
        host.waitFor("countdown", () -> host.visibleTexts().stream().anyMatch(t -> t.matches("\\d\\d : \\d\\d : \\d\\d : \\d\\d")));
    }

    @Test
    public void deletingTheWholeSearchTextShowsEveryTourAgain() {
        logInToTheTourList();
        host.type("et_search", "North");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the search waits 500 ms
        host.waitFor("one tour found", () -> tourCount() == 1);
        // Emptying the search brings back the unfiltered list of five.
        host.type("et_search", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.waitFor("five tours again", () -> tourCount() == 5);
    }

    @Test
    public void startingAnAssignedTourOpensItsProcessScreen() {
        logInToTheTourList();
        startTheAssignedTour();
        // Starting the tour is sent to the server, which records status 1 for tour 21.
        assertEquals(Integer.valueOf(1), server.getBrokerTourStatus(21));
        assertTrue(host.fragments().contains("ProcessTourFragment"));
        assertTrue(host.visibleTexts().contains("Shariati Market"));
    }

    @Test
    public void rejectingAVisitNeedsAReasonAndIsSentToTheServer() {
        logInToTheTourList();
        startTheAssignedTour();
        host.click("img_reject"); // first row: Tajrish Grocery
        View sheet = dialogRoot();
        View approve = sheet.findViewById(host.id("btn_approve"));
        approve.performClick();
        host.idle();
        // Without a chosen reason the approval shows tv_error, and nothing reaches the server.
        assertEquals(View.VISIBLE, sheet.findViewById(
                host.id("tv_error")).getVisibility());
        assertNull(TourRoutes.visitStatus(server, 21, 1));

        View chip = sheet.findViewById(host.id("chp_closed_shop"));
        chip.performClick();
        approve.performClick();
        // After a reason chip is chosen, the server records status 2 for the first visit and
        // leaves the second one untouched.
        host.waitFor("visit stored", () -> Integer.valueOf(2).equals(TourRoutes.visitStatus(server, 21, 1)));
        assertNull(TourRoutes.visitStatus(server, 21, 2));
    }

    @Test
    public void anOrderAtAVisitIsSentWithItAndTheRowShowsItRegistered() {
        logInToTheTourList();
        // Syncs first, so the customer info and the merchandise the order needs are stored. A new
        // MainActivity then hosts the rest of the test.
        BrokerSession.sync(host);
        Activity main = host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        startTheAssignedTour();
        host.click("img_customer_info"); // first row: Tajrish Grocery
        // The info screen opens with the customer's name and code, and the test returns to main
        // afterwards.
        assertTrue(host.followStartedActivity());
        assertTrue(host.visibleTexts().containsAll(List.of("Tajrish Grocery", "Code: C-1")));
        host.returnTo(main);

        // Drains the start-for-result records left by earlier starts, so the next one read is the
        // one from the row click.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // earlier starts
        }
        clickText(main.getWindow().getDecorView(), "Tajrish Grocery");
        // The request intent is kept to hand the editor's result back to main later.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(host.followStartedActivity());
        Activity editor = host.current();
        host.waitForText("Customer: Tajrish Grocery");
        host.click("btn_add_article");
        // Picks the first entry of the list dialog that btn_add_article opens.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        host.waitFor("article screen", () -> host.has("btn_add_merchandise"));
        host.type("et_amount", "3");
        host.click("btn_add_merchandise");
        host.waitForText("Rice 10kg × 3");
        host.click("btn_approve");
        // The editor closing marks the order as sent.
        host.waitFor("sent", editor::isFinishing);
        // The posted order carries its visit. The visit names tour 21, and the server marks the
        // first visit with status 1.
        JsonObject visit = JsonParser.parseString(server.posted("PostedSalesOrders")).getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonObject("TourVisit");
        assertEquals(21, visit.get("BrokerTourId").getAsInt());
        assertEquals(Integer.valueOf(1), TourRoutes.visitStatus(server, 21, 1));

        // Hands the editor's result code and intent to main, as the system would on return. The
        // row then shows the order as registered.
        shadowOf(main).receiveResult(asked, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        host.returnTo(main);
        host.waitForText("Order registered");
    }

    @Test
    public void assignTourMessageReloadsTheOpenList() throws Exception {
        logInToTheTourList();
        // the leader assigns "West shops" again; the server then sends the push message
        URL url = new URL(server.getBaseUrl() + "api/leader/addBrokerTour");
        HttpURLConnection post = (HttpURLConnection) url.openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        String start = LocalDateTime.now().plusDays(1).withNano(0).toString();
        String end = LocalDateTime.now().plusDays(2).withNano(0).toString();
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"TourId\":3,\"BrokerId\":3,\"LeaderId\":2,\"StartTime\":\"" + start + "\",\"EndTime\":\"" + end
                    + "\",\"FPId\":7}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        // The list stays at five until the push message arrives.
        assertEquals(5, tourCount());

        deliver(1, "{\"Tour\":{\"Id\":3,\"Name\":\"West shops\"}}");
        // The type 1 message naming tour 3 reloads the open list, which then holds six tours.
        host.waitFor("reloaded list", () -> tourCount() == 6);
    }

    @Test
    public void messageTapOpensTheScreenItNames() {
        logInToTheTourList(); // the in-process "Bazaar round" becomes the running tour
        deliver(3, "{\"CustomerInfo\":{\"Customer\":{\"Id\":3,\"Name\":\"Bazaar Traders\"}},\"TourName\":\"Bazaar round\"}");
        // The notification's tap intent is read from its PendingIntent without being sent.
        Intent tap = shadowOf(lastNotification().contentIntent).getSavedIntent();
        // In the foreground the tap goes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        host.start(tap);
        host.waitForText("Bazaar Traders");
        assertTrue(host.fragments().contains("ProcessTourFragment"));
        // a second activation while the screen is open reloads it
        server.changeSyncRow("customer", 3, "Name", "Bazaar Traders Co");
        // Delivered again after the server's name change. The open process screen reloads and
        // shows the new name.
        deliver(3, "{\"CustomerInfo\":{\"Customer\":{\"Id\":3,\"Name\":\"Bazaar Traders\"}},\"TourName\":\"Bazaar round\"}");
        host.waitForText("Bazaar Traders Co");
    }

    @Test
    public void messageTapInTheBackgroundOpensTheScreenThroughTheSplash() {
        logInToTheTourList();
        deliver(3, "{\"CustomerInfo\":{\"Customer\":{\"Id\":3,\"Name\":\"Bazaar Traders\"}},\"TourName\":\"Bazaar round\"}", false);
        Intent tap = shadowOf(lastNotification().contentIntent).getSavedIntent();
        // In the background the tap goes through SplashActivity first and still ends on the
        // process screen.
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        host.start(tap);
        host.waitForText("Bazaar Traders");
        assertTrue(host.fragments().contains("ProcessTourFragment"));
    }

    @Test
    public void newPushTokenIsSentToTheServer() {
        // A token that arrives before the login is kept and sent once the login has happened.
        Robolectric.buildService(BrokerFcmService.class).create().get().onNewToken("device-token-0"); // before the login
        logInToTheTourList();
        host.waitFor("first token stored", () -> "device-token-0".equals(TourRoutes.fcmToken(server, 11)));
        Robolectric.buildService(BrokerFcmService.class).create().get().onNewToken("device-token-1");
        // A later token replaces the stored one on the server.
        host.waitFor("token stored", () -> "device-token-1".equals(TourRoutes.fcmToken(server, 11)));
    }
}
