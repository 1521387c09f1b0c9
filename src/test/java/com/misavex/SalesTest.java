/*
 * Drives the sales order and prefactor editors under Robolectric against a StubServer started for
 * each test, checking what the screens show and what reaches the server or the local database.
 * newDocumentFromTab logs in, syncs, starts MainActivity and opens SalesPurchaseActivity from a
 * tab. Robolectric only records activities started for result, so the customer and cartable
 * pickers are driven by hand: a helper drains the recorded starts, starts the picker from the
 * recorded intent, clicks a row and feeds the picker's result back with receiveResult. Sent
 * documents are checked by parsing the JSON the server recorded under PostedSalesOrders, and
 * stored ones by single-value queries through one. The main field keeps the main activity so
 * approvedList can go back to it after an editor finishes.
 */
package com.misavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misavex.broker_app.MainActivity;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.message.Message;
import com.misavex.customer.ui.select.SelectCustomerActivity;
import com.misavex.sp.ui.cartable_groups.SelectCartableUserGroupsActivity;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.Host;
import stubs.StubServer;

/** The sales order and prefactor tabs: writing a document, approving it locally and sending it. */
@RunWith(RobolectricTestRunner.class)
public class SalesTest {
    private StubServer server;
    private final Host host = new Host();
    /**
     * Set by newDocumentFromTab; approvedList needs it to return to the tab after the editor has
     * finished.
     */
    private Activity main;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        CoreApplication.storeLoginInfo(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in, syncs the tables and opens a new document from the given tab of the main screen. */
    private void newDocumentFromTab(String tab) {
        BrokerSession.logInToTheTourList(host, server);
        BrokerSession.sync(host);
        // Started directly rather than launched, so the returned activity can be kept in main.
        main = host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.click(tab);
        host.click("btn_new_document");
        // Following the recorded start makes the editor current, and waiting for tv_customer makes
        // sure its layout is up.
        assertTrue(host.followStartedActivity());
        host.waitFor("editor", () -> host.has("tv_customer"));
    }

    /** Chooses Tajrish Grocery, on its synced account. */
    private void chooseCustomer() {
        chooseCustomer("Tajrish Grocery");
        host.waitFor("customer", () -> host.visibleTexts().contains("Customer: Tajrish Grocery"));
        // Choosing a customer also sets the document's account; for this synced customer its full
        // id is 1102.
        assertEquals("1102", ((SalesPurchaseActivity) host.current()).getACCVector().getAccount().getFullId());
    }

    /** Chooses the row starting with row on the customer screen; the host hands its result to the editor. */
    private void chooseCustomer(String row) {
        Activity editor = host.current();
        ShadowActivity shadow = shadowOf(editor);
        // Drains the queued for-result starts, the editor's own included, so the next one read
        // belongs to the customer screen.
        while (shadow.getNextStartedActivityForResult() != null) {
            // the start of the editor itself is recorded too
        }
        host.click("tv_customer");
        // Peeks so that the start is not consumed before it exists.
        host.waitFor("customer screen", () -> shadow.peekNextStartedActivityForResult() != null);
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity(); // the same start, as plain started activities record it
        assertEquals(SelectCustomerActivity.class.getName(), asked.getComponent().getClassName());
        // Starts the picker from the recorded intent so it gets the same extras the editor sent.
        Activity picker = host.start(asked);
        host.waitFor("customers", () -> host.visibleTexts().stream().anyMatch(t -> t.startsWith(row)));
        ListView list = findList(picker.getWindow().getDecorView());
        // Clicks every row that starts with row; a unique prefix gives one click, after which the
        // picker finishes.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().startsWith(row)) list.performItemClick(null, i, i);
        }
        host.waitFor("chosen", picker::isFinishing);
        // Hands the picker's result code and intent to the editor as the system would; without
        // this the editor never learns the choice.
        shadow.receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        host.returnTo(editor);
    }

    private static ListView findList(View view) {
        return BrokerSession.find(view, ListView.class, list -> true);
    }

    private void pickMerchandise(int index) {
        host.click("btn_add_article");
        // The merchandise choice is an AlertDialog list, and clickOnItem picks by position: in
        // these tests 0 is rice, 1 sugar and 2 tea.
        host.waitFor("merchandise list", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(index);
        host.idle();
    }

    private void addSalesOrderArticle(int index, String amount, String row) {
        pickMerchandise(index);
        host.waitFor("article screen", () -> host.has("btn_add_merchandise"));
        host.type("et_amount", amount);
        host.click("btn_add_merchandise");
        host.waitForText(row);
    }

    private void searchForMina() {
        // The search runs 500 ms after a keystroke, so each poll moves the main looper on by 100
        // ms until only the searched broker is left.
        host.type("et_search", "Mina");
        host.waitFor("search narrows the list", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the search waits 500 ms after a keystroke
            return host.visibleTexts().contains("Mina Rahimi") && !host.visibleTexts().contains("Reza Ahmadi");
        });
    }

    private void assertRefused(MessageCode code) {
        // Expects a refusal dialog whose android.R.id.message text equals, exactly, the text
        // Message gives for the code.
        host.click("btn_approve_send");
        String message = Message.getMessageForCode(code).getContent();
        host.waitFor("message " + message, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(android.R.id.message) != null
                    && message.equals(((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString());
        });
        // Dismissing it keeps later dialog polls from seeing it; the editor must still be open
        // after a refusal.
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(host.current().isFinishing());
    }

    private static String one(String sql) {
        // Returns the first column of the first row as a string, or null when there are no rows;
        // try-with-resources closes the cursor.
        try (Cursor c = CoreApplication.getCoreComponent().getDatabaseInstance().query(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void aSalesOrderWithTwoArticlesAndABrokerIsSentAndTheServerHoldsIt() {
        newDocumentFromTab("salesorderFragment");
        assertTrue(host.current() instanceof SalesPurchaseActivity);
        // The checks run in order: with no customer the empty-customer refusal comes first, and
        // the empty-article refusal only once a customer is chosen.
        assertRefused(MessageCode.EA_EMPTY_CUSTOMER);
        chooseCustomer();
        assertRefused(MessageCode.E_EMPTY_ARTICLE);
        addSalesOrderArticle(0, "3", "Rice 10kg × 3");
        addSalesOrderArticle(1, "2", "Sugar 1kg × 2");

        host.click("tv_broker");
        host.waitForText("Reza Ahmadi");
        searchForMina();
        host.type("et_search", ""); // the whole text deleted at once
        // Clearing the search must bring back all three brokers, counted through the RecyclerView
        // adapter rather than through visible texts.
        host.waitFor("the whole list again", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((androidx.recyclerview.widget.RecyclerView) host.view("recyclerView")).getAdapter().getItemCount() == 3;
        });
        searchForMina();
        // Searching again before the click makes the clicked row the searched broker.
        host.click("cl_broker");
        host.waitForText("Broker: Mina Rahimi");

        host.click("btn_further_info");
        Dialog further = ShadowDialog.getLatestDialog();
        // The request date starts empty; only the description is filled in.
        assertEquals("", ((android.widget.TextView) further.findViewById(host.id("et_req_date"))).getText().toString());
        ((EditText) further.findViewById(host.id("et_desc"))).setText("Deliver before noon");
        further.findViewById(host.id("btn_confirm")).performClick();
        host.idle();

        host.click("btn_approve_send");
        // Sending finishes the editor, so the wait ends on isFinishing.
        host.waitFor("sent", () -> host.current().isFinishing());
        JsonArray posted = JsonParser.parseString(server.posted("PostedSalesOrders")).getAsJsonArray();
        assertEquals(1, posted.size());
        JsonObject doc = posted.get(0).getAsJsonObject();
        // CustomerId 1 and BrokerId 4 are the synced ids of the chosen customer and broker.
        assertEquals(1, doc.getAsJsonObject("SalesOrder").get("CustomerId").getAsInt());
        assertEquals(4, doc.getAsJsonObject("SalesOrder").get("BrokerId").getAsInt());
        assertEquals("Deliver before noon", doc.getAsJsonObject("SalesOrder").get("SODesc").getAsString());
        JsonArray articles = doc.getAsJsonArray("SOArticles");
        assertEquals(2, articles.size());
        // Articles keep the order they were added in: index 0, merchandise 2 with amount 3, comes
        // first.
        assertEquals(2, articles.get(0).getAsJsonObject().get("MerchandiseId").getAsInt());
        assertEquals(3.0, articles.get(0).getAsJsonObject().get("Amount").getAsDouble(), 0);
        assertEquals(3, articles.get(1).getAsJsonObject().get("MerchandiseId").getAsInt());
        // A sent order leaves no row in the local SalesOrder table.
        assertEquals("0", one("SELECT COUNT(*) FROM SalesOrder"));
    }

    @Test
    public void aSalesOrderForTheOtherCustomerIsSentWithTheTypedInName() {
        newDocumentFromTab("salesorderFragment");
        // Picks the picker's other-customer row; clicking tv_customer again then opens a sheet for
        // a typed name and code.
        chooseCustomer("Other customer");
        host.click("tv_customer");
        host.waitFor("other customer sheet", () -> host.has("et_other_customer_name"));
        host.type("et_other_customer_name", "Niavaran Shop");
        host.type("et_other_customer_ec_code", "4110-22");
        host.click("btn_other_customer_confirm");
        host.waitForText("Customer: Niavaran Shop");
        addSalesOrderArticle(0, "1", "Rice 10kg × 1");
        host.click("btn_approve_send");
        host.waitFor("sent", () -> host.current().isFinishing());
        JsonObject so = JsonParser.parseString(server.posted("PostedSalesOrders")).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonObject("SalesOrder");
        // With no synced customer, the id is 0 and the typed name and code travel with the order,
        // on account 1104 rather than the 1102 of a chosen customer.
        assertEquals(0, so.get("CustomerId").getAsInt());
        assertEquals("Niavaran Shop", so.get("CustomerName").getAsString());
        assertEquals("4110-22", so.get("CustomerEcCode").getAsString());
        assertEquals("1104", so.get("AccId").getAsString());
    }

    @Test
    public void aSalesOrderSentWithAChosenCartableGroupReachesTheServerWithIt() {
        newDocumentFromTab("salesorderFragment");
        chooseCustomer();
        addSalesOrderArticle(0, "3", "Rice 10kg × 3");
        Activity editor = host.current();
        ShadowActivity shadow = shadowOf(editor);
        // Drains the earlier for-result starts so the next one read is the cartable picker's.
        while (shadow.getNextStartedActivityForResult() != null) {
            // earlier starts
        }
        host.click("tv_cartable");
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SelectCartableUserGroupsActivity.class.getName(), asked.getComponent().getClassName());
        host.waitForText("Accounting"); // the host starts the picker
        Activity picker = host.current();
        // Clicks position 1, the second group, and confirms with btn_choose before the result is
        // handed back.
        findList(picker.getWindow().getDecorView()).performItemClick(null, 1, 1);
        host.click("btn_choose");
        shadow.receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        host.returnTo(editor);
        // The editor shows how many groups were chosen.
        host.waitForText("Cartable groups: 1");
        host.click("btn_approve_send");
        host.waitFor("sent", () -> host.current().isFinishing());
        JsonObject doc = JsonParser.parseString(server.posted("PostedSalesOrders")).getAsJsonArray().get(0).getAsJsonObject();
        // The chosen group's name reaches the server inside CartableList.
        assertEquals("Accounting", doc.getAsJsonArray("CartableList").get(0).getAsJsonObject().get("UgName").getAsString());
    }

    @Test
    public void theArticleScreenKeepsItsMerchandiseWhenThePhoneTurns() {
        newDocumentFromTab("salesorderFragment");
        chooseCustomer();
        pickMerchandise(0);
        host.waitFor("article screen", () -> host.has("btn_add_merchandise"));
        // Rotation recreates the activity, and the chosen merchandise must survive it.
        host.rotate();
        host.waitFor("article screen again", () -> host.has("btn_add_merchandise"));
        assertTrue(host.visibleTexts().contains("Rice 10kg"));
    }

    @Test
    public void printWithThePrintRightOpensTheServersPrintOfTheChosenCustomer() {
        newDocumentFromTab("salesorderFragment");
        chooseCustomer();
        host.click("btn_print");
        // Print starts an activity whose URI points at the stub server's host and port, with
        // paramValues 1 as the chosen customer's id.
        android.net.Uri print = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        assertEquals("127.0.0.1:" + server.getPort(), print.getEncodedAuthority());
        assertEquals("/api/doc/print", print.getPath());
        assertEquals("1", print.getQueryParameter("paramValues"));
    }

    @Test
    public void anArticleEnteredInAnAuxUnitIsSavedInItsMainUnit() {
        newDocumentFromTab("salesorderFragment");
        chooseCustomer();
        // Index 2 is tea, the merchandise offered with an aux unit here.
        pickMerchandise(2);
        host.waitFor("article screen", () -> host.has("btn_aux_unit"));
        host.click("btn_aux_unit");
        host.waitFor("aux-unit sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(host.id("btn_done")) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText aux = sheet.findViewById(host.id("et_aux_amount"));
        host.waitFor("the sheet's units", () -> ((android.widget.Spinner) sheet.findViewById(host.id("spn_aux_unit"))).getSelectedItem() != null);
        aux.requestFocus();
        aux.setText("2"); // Carton, 12 each
        sheet.findViewById(host.id("btn_done")).performClick();
        host.idle();
        host.click("btn_add_merchandise");
        // Two cartons of 12 make 24 in the main unit, shown in the row and then stored in
        // SOArticle.
        host.waitForText("Tea 500g × 24");
        // btn_approve only approves locally, so the amount is read from the database.
        host.click("btn_approve");
        host.waitFor("approved", () -> host.current().isFinishing());
        assertEquals("24", one("SELECT CAST(amount AS INTEGER) FROM SOArticle"));
    }

    private void approvePrefactorOfFourTeas() {
        newDocumentFromTab("prefactorFragment");
        chooseCustomer();
        pickMerchandise(2);
        // In the prefactor editor, choosing merchandise opens an amount dialog rather than an
        // article screen.
        AlertDialog amount = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(host.id("et_amount"))).setText("4");
        amount.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The row shows the amount and the line total: 4 × 120,000 = 480000.
        host.waitForText("Tea 500g × 4 = 480000");
        host.click("btn_approve");
        host.waitFor("approved", () -> host.current().isFinishing());
    }

    /** Back on the tab, "Approved documents" opens the list of its kind. */
    private ListView approvedList() {
        // Goes back to the kept main activity, whose selected tab decides which kind of document
        // the list shows.
        host.returnTo(main);
        host.click("btn_approved_list");
        assertTrue(host.followStartedActivity());
        host.waitForText("Tajrish Grocery");
        return findList(host.current().getWindow().getDecorView());
    }

    @Test
    public void anApprovedPrefactorIsListedUnderTheTabsApprovedDocuments() {
        approvePrefactorOfFourTeas();
        ListView list = approvedList();
        // The single approved prefactor's row ends with its total, 480000.
        assertEquals(1, list.getCount());
        assertTrue(list.getItemAtPosition(0).toString().endsWith("Total: 480000"));
    }

    @Test
    public void anApprovedSalesOrderSentFromItsListReachesTheServer() {
        newDocumentFromTab("salesorderFragment");
        chooseCustomer();
        addSalesOrderArticle(0, "3", "Rice 10kg × 3");
        host.click("btn_approve");
        host.waitFor("approved", () -> host.current().isFinishing());
        // Approving alone posts nothing, so the server's record is an empty array.
        assertEquals("[]", server.posted("PostedSalesOrders"));
        ListView list = approvedList();
        // Clicking the row asks for confirmation; the positive button sends the order and empties
        // the list.
        list.performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.waitForText("No approved documents");
        JsonArray posted = JsonParser.parseString(server.posted("PostedSalesOrders")).getAsJsonArray();
        assertEquals(1, posted.size());
        assertEquals(3.0, posted.get(0).getAsJsonObject().getAsJsonArray("SOArticles").get(0).getAsJsonObject()
                .get("Amount").getAsDouble(), 0);
        // Sending from the list also deletes the local order.
        assertEquals("0", one("SELECT COUNT(*) FROM SalesOrder"));
    }

    @Test
    public void anApprovedPrefactorIsKeptInTheDatabase() {
        approvePrefactorOfFourTeas();
        // The approved flag 1, customer id 1 and total 480000 are stored locally, while nothing is
        // posted under PostedSPFactors.
        assertEquals("1", one("SELECT approved FROM SPFactorInfo"));
        assertEquals("1", one("SELECT customerId FROM SPFactor"));
        assertEquals("480000", one("SELECT CAST(total AS INTEGER) FROM SPFactor"));
        assertEquals("[]", server.posted("PostedSPFactors"));
    }
}
