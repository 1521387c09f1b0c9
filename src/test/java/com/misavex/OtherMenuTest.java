/*
 * Drives MainActivity under Robolectric against a StubServer that starts fresh for each test and
 * stops afterwards, checking the buttons of the other-menu tab by what the screens show. Each test
 * first calls openOtherMenu, which logs in, syncs, applies any SQL it is given to the local
 * database and then selects the tab, so every screen opens on data the sync put in place. The
 * helpers walk the view tree of the current window or the latest dialog to find texts, edit fields
 * and catalog pictures. UI actions are followed by idling or a waitFor poll because their results
 * arrive asynchronously. Some tests also read or change the preference and database objects of
 * CoreApplication's core component.
 */
package com.misavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misavex.broker_app.MainActivity;
import com.misavex.broker_app.R;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.customer.ui.select.SelectCustomerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.Host;
import stubs.StubServer;

/** MainActivity's other-menu tab after a sync: customers, add customer, customer status, merchandise, catalog, cart, image settings. */
@RunWith(RobolectricTestRunner.class)
public class OtherMenuTest {
    /**
     * Replaced before each test, so a test that stops it, as the unreachable-server case does,
     * does not affect the next test.
     */
    private StubServer server;
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Host.
     */
    private final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        // Port 0 asks the system for any free port, so nothing here depends on a fixed port.
        server = new StubServer(0).start();
        CoreApplication.storeLoginInfo(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in, syncs, runs the local SQL given, then opens the other-menu tab. */
    private void openOtherMenu(String... sql) {
        // Login and sync must come before launch, because the main screen is only accepted once a
        // synced customer name is shown; without the sync that wait would time out.
        BrokerSession.logInToTheTourList(host, server);
        BrokerSession.sync(host);
        // The statements run after the sync so they override synced rows, and before launch so the
        // screens read the changed data; execSQL sends each one straight to the writable Room
        // database.
        for (String s : sql) CoreApplication.getCoreComponent().getDatabaseInstance().getOpenHelper().getWritableDatabase().execSQL(s);
        host.launch();
        // The launch may land on another activity first, so the poll follows started activities
        // until MainActivity is current.
        host.waitFor("main screen", () -> host.current() instanceof MainActivity || host.followStartedActivity());
        host.waitForText("South wholesalers");
        ((BottomNavigationView) host.view("bottom_navigation")).setSelectedItemId(R.id.otherMenuFragment);
        // Selecting the item swaps the fragment asynchronously, so the tab only counts as open
        // once its customer-list button exists.
        host.waitFor("other menu", () -> host.has("btn_customer_list"));
    }

    /**
     * Returns the first EditText found by BrokerSession.find with a predicate that accepts any;
     * callers rely on that first field being the search or amount field.
     */
    private static EditText firstEditText(View view) {
        return BrokerSession.find(view, EditText.class, e -> true);
    }

    private void waitForDialogText(String text) {
        // Requires the latest ShadowDialog to be showing and to hold a TextView whose text
        // contains the given text; because it is a substring match, only the start of a longer
        // message needs to be given.
        host.waitFor("dialog '" + text + "'", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && contains(d.getWindow().getDecorView(), text);
        });
    }

    private static boolean contains(View view, String text) {
        return BrokerSession.find(view, TextView.class, t -> t.getText().toString().contains(text)) != null;
    }

    /** Clicks the index-th visible view showing exactly this text. */
    private void clickText(String text, int index) {
        List<View> found = new java.util.ArrayList<>();
        // Only the current activity's window is walked, so views inside dialogs are not searched.
        withText(host.current().getWindow().getDecorView(), text, found);
        // Fails with the screen dump when there are no more than index matches; for example, index
        // 1 needs at least two matching views.
        assertTrue(text + "\n" + host.screen(), found.size() > index);
        found.get(index).performClick();
        host.idle();
    }

    private static void withText(View view, String text, List<View> found) {
        // A hidden or gone view cuts off its whole subtree; matches are collected depth-first,
        // which is the order clickText's index counts in.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) withText(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /**
     * The expected first-pixel colours of the two synced catalog pictures, compared with
     * Bitmap.getPixel results, which are ARGB ints.
     */
    private static final int GREEN = 0xff2e7d32, BLUE = 0xff1565c0;

    /** The colour of a picture's first pixel; 0 for none. */
    private static int colour(android.graphics.drawable.Drawable picture) {
        // Only BitmapDrawable pictures are read; null or any other drawable, such as a vector
        // icon, gives 0, which never equals GREEN or BLUE.
        return picture instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) picture).getBitmap().getPixel(0, 0) : 0;
    }

    private static void pictures(View view, List<Integer> colours) {
        // Stops at each catalog grid cell and records the colour of its first ImageView, so the
        // list holds one entry per cell, in tree order.
        if (view instanceof com.misavex.merchandise.ui.catalog.itemview.grid.CatalogGridItemView) {
            colours.add(colour(BrokerSession.find(view, android.widget.ImageView.class, i -> true).getDrawable()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pictures(((ViewGroup) view).getChildAt(i), colours);
        }
    }

    private void typeFirst(String text) {
        // Sets the text directly instead of typing, then idles so work queued by text watchers
        // runs before the next check.
        firstEditText(host.current().getWindow().getDecorView()).setText(text);
        host.idle();
    }

    @Test
    public void customerListShowsTheSyncedCustomersSearchable() {
        openOtherMenu();
        host.click("btn_customer_list");
        // The button only records the started activity; following it makes the customer screen
        // current so its views can be read.
        assertTrue(host.followStartedActivity());
        assertTrue(host.current() instanceof SelectCustomerActivity);
        host.waitForText("Tajrish Grocery (C-1)  021-2220001");
        assertTrue(host.visibleTexts().stream().anyMatch(t -> t.startsWith("Shariati Market")));
        // Lower-case partial input still has to match, so the search ignores case and matches
        // within the name.
        typeFirst("tajr");
        // Polls until the other synced customer disappears, because the list is filtered after the
        // text change rather than at once.
        host.waitFor("search", () -> host.visibleTexts().stream().noneMatch(t -> t.startsWith("Shariati Market")));
        assertTrue(host.visibleTexts().stream().anyMatch(t -> t.startsWith("Tajrish Grocery")));
    }

    @Test
    public void addCustomerGoesThroughTheChecksToTheFormAndTheServerStoresIt() {
        // the seeded options and the synced unregistered customers' account: MS_QCK_E
        openOtherMenu();
        // The click runs checks before the form fragment appears; the next two tests make those
        // checks refuse.
        host.click("btn_customer_add");
        host.waitFor("form", () -> host.fragments().stream().anyMatch(f -> f.contains("AddCustomerFragment")));
        host.type("et_customer_name", "Niavaran Shop");
        host.click("btn_send_customer");
        waitForDialogText("The customer was sent");
        // After sending, the tab's buttons are back, which shows the form has closed.
        assertTrue(host.has("btn_customer_list"));
        host.click("btn_customer_status");
        host.waitForText("Niavaran Shop: Approved");
    }

    @Test
    public void addCustomerWithoutTheAppendRightIsRefused() {
        // Before the tab opens, the SQL changes the synced Rights row for subsystem 10 and form
        // 101, so the add check reads a right that refuses it.
        openOtherMenu("UPDATE Rights SET accessRight = '10110' WHERE subsystemId = 10 AND formId = 101");
        host.click("btn_customer_add");
        waitForDialogText("You are not allowed to add");
        assertTrue(host.fragments().stream().noneMatch(f -> f.contains("AddCustomerFragment")));
    }

    @Test
    public void addCustomerWithTheServerUnreachableShowsTheError() {
        openOtherMenu();
        // Stopping the server after the sync keeps the local data but makes the add check's server
        // call fail.
        server.stop();
        host.click("btn_customer_add");
        waitForDialogText("No connection to the server");
        assertTrue(host.fragments().stream().noneMatch(f -> f.contains("AddCustomerFragment")));
    }

    @Test
    public void customerStatusListsThePostedCustomersWithTheirState() {
        openOtherMenu();
        host.click("btn_customer_status");
        host.waitForText("Vanak Dairy: Waiting for approval  2024-01-12T09:00:00");
        List<String> texts = host.visibleTexts();
        // Rows are ordered by their timestamp, newest first: the row with the later time must come
        // before the earlier one in visibleTexts order.
        assertTrue(texts.indexOf("Vanak Dairy: Waiting for approval  2024-01-12T09:00:00")
                < texts.indexOf("Darband Bakery: Approved  2024-01-10T09:00:00"));
    }

    @Test
    public void largeImagesNeedListImages() {
        openOtherMenu();
        host.click("btn_settings");
        host.waitFor("settings sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        android.widget.CompoundButton list = sheet.findViewById(host.id("swt_show_image_in_list"));
        android.widget.CompoundButton large = sheet.findViewById(host.id("swt_show_image_in_large_size"));
        com.misavex.core.data.local.pref.IPrefContract pref = CoreApplication.getCoreComponent().getPrefImplementation();
        // Large-size images depend on list images, so the list switch is turned on first, whatever
        // its starting state.
        if (!list.isChecked()) list.performClick();
        large.performClick();
        assertTrue(pref.isShowImagesInMerchList() && pref.isShowImagesInLargeSize());
        // Turning list images off also clears the large-size preference and unchecks its switch.
        list.performClick();
        assertTrue(!pref.isShowImagesInMerchList() && !pref.isShowImagesInLargeSize() && !large.isChecked());
        // With list images off, clicking large size leaves it unchecked and its preference false.
        large.performClick();
        assertTrue(!large.isChecked() && !pref.isShowImagesInLargeSize());
    }

    @Test
    public void merchandiseListNeedsTheMerchandiseSyncThenShowsTheMerchandiseSearchable() {
        openOtherMenu();
        com.misavex.core.data.local.pref.IPrefRemoteContract remote = CoreApplication.getCoreComponent().getPrefRemoteImplementation();
        // With this remote flag set, the merchandise-list button refuses with a sync prompt and
        // opens no fragment.
        remote.setNeedInitialSyncMerchandiseGroup(true);
        host.click("btn_merchandise_list");
        host.waitForText("Please sync the application first");
        assertTrue(host.fragments().stream().noneMatch(f -> f.contains("SelectMerchandiseFragment")));
        remote.setNeedInitialSyncMerchandiseGroup(false);
        // Turns on list images so that rows with a synced image carry it as their left compound
        // drawable.
        CoreApplication.getCoreComponent().getPrefImplementation().setShowImagesInMerchList(true);
        host.click("btn_merchandise_list");
        host.waitForText("Tea 500g (M-1)  120,000  Stock 40");
        List<View> rows = new java.util.ArrayList<>();
        // Collects the two rows in a fixed order: index 0 should gain a picture, and index 1
        // should have none.
        withText(host.current().getWindow().getDecorView(), "Tea 500g (M-1)  120,000  Stock 40", rows);
        withText(host.current().getWindow().getDecorView(), "Sugar 1kg (M-3)  45,000  Stock 0", rows);
        // The picture loads asynchronously, so the poll waits for the green bitmap; the null
        // drawable at index 1 shows that an article without a synced image gets no placeholder.
        host.waitFor("Tea's picture", () -> colour(((TextView) rows.get(0)).getCompoundDrawables()[0]) == GREEN);
        assertTrue(((TextView) rows.get(1)).getCompoundDrawables()[0] == null);
        assertTrue(host.visibleTexts().contains("Sugar 1kg (M-3)  45,000  Stock 0"));
        // Search also matches the code and ignores case: lower-case m-2 keeps only the row coded
        // M-2.
        host.type("et_search_merchandise", "m-2");
        host.waitFor("search", () -> host.visibleTexts().stream().noneMatch(t -> t.startsWith("Tea 500g")));
        assertTrue(host.visibleTexts().contains("Rice 10kg (M-2)  950,000  Stock 15"));
    }

    @Test
    public void catalogShowsTheMerchandiseWithImagesAddsToTheCartAndWarnsOfModifiedImages() {
        openOtherMenu();
        host.click("btn_merchandise_catalog");
        host.waitForText("Tea 500g");
        // Sugar, which the merchandise list shows, is left out of the catalog.
        assertTrue(host.visibleTexts().contains("Rice 10kg") && !host.visibleTexts().contains("Sugar 1kg"));
        // each cell shows its merchandise's synced picture (Rice's blue, Tea's green), not the orange icon
        host.waitFor("pictures", () -> {
            // Passes only when exactly two cells exist, in this order, with their bitmaps loaded;
            // a cell not yet loaded gives 0 and the lists differ.
            List<Integer> colours = new java.util.ArrayList<>();
            pictures(host.current().getWindow().getDecorView(), colours);
            return colours.equals(java.util.Arrays.asList(BLUE, GREEN));
        });
        // The other view mode shows rows with codes and one Add to cart button per row.
        host.click("btn_catalog_view_mode");
        host.waitForText("Rice 10kg (M-2)");
        // Index 0 is the first visible row's button; the amount dialog it opens is then read
        // through ShadowDialog.
        clickText("Add to cart", 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(host.id("et_cart_amount"))).setText("3");
        dialog.findViewById(host.id("btn_cart_add")).performClick();
        // The cart label counts articles, so it reads 1 even though the amount is 3.
        host.waitForText("Shopping cart (1)");
        host.click("btn_catalog_cart");
        host.waitForText("Rice 10kg (M-2)");
        assertEquals("3", firstEditText(host.current().getWindow().getDecorView()).getText().toString());
        // One back leaves the cart and the second leaves the catalog, returning to the tab.
        host.current().onBackPressed();
        host.idle();
        host.current().onBackPressed();
        host.waitFor("other menu", () -> host.has("btn_merchandise_catalog"));
        // Changing a synced image row on the server makes the next catalog open show the
        // changed-images warning instead of the catalog.
        server.changeSyncRow("image", 1, "Content", "iVBORw0KGgoAAAA=");
        host.click("btn_merchandise_catalog");
        waitForDialogText("Merchandise images changed on the server");
    }

    @Test
    public void shoppingCartShowsEditsAndRemovesItsArticles() {
        // Seeds two cart rows directly; the list shows merchandise 3 first, which is why the first
        // field's 4 is saved to article 3.
        openOtherMenu("INSERT INTO ShoppingCart (merchId, merchName, merchCode, amount) VALUES (1, 'Tea 500g', 'M-1', 2), (3, 'Sugar 1kg', 'M-3', 5)");
        host.click("btn_merchandise_shoppingCart");
        host.waitForText("Sugar 1kg (M-3)");
        com.misavex.core.data.local.db.dao.ShoppingCartDao dao = CoreApplication.getCoreComponent().shoppingCartDao();
        typeFirst("4");
        clickText("Save", 0);
        // Save at index 0 belongs to the first row, and the DAO check proves that row is
        // merchandise 3.
        host.waitFor("saved", () -> dao.getArticle(3).getAmount() == 4);
        // Remove at index 1 takes the second row, leaving one article whose field still shows 4.
        clickText("Remove", 1);
        host.waitFor("removed", () -> !host.visibleTexts().contains("Tea 500g (M-1)"));
        assertEquals(1, dao.getArticles().size());
        assertEquals("4", firstEditText(host.current().getWindow().getDecorView()).getText().toString());
    }
}
