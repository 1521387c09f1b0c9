/*
 * Robolectric tests of the map screens, run against a local stub server after the broker logs in
 * to the tour list. Before each test a new StubServer is started, stored login info is cleared and
 * BrokerSession logs in with the server's actual port. Each test then drives one screen: the
 * recorded route of a past tour, saving and deleting a customer address in the edit dialog,
 * refusing an address whose geolocation id was changed, and place search ordered by distance.
 * Results are checked in the UI through Host or on the server through MapRoutes.
 */
package com.misavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.distribution.CustomerGeolocation;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.enums.IntentKey;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment;
import com.misavex.map.ui.manage_location.ManageLocationActivity;
import com.misavex.map.ui.search_location.SearchLocationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.Host;
import stubs.MapRoutes;
import stubs.StubServer;

/** Map screens from the logged-in app: a broker's route, editing a customer's address, place search. */
@RunWith(RobolectricTestRunner.class)
public class MapMerchTest {
    private StubServer server;
    private final Host host = new Host();

    @Before
    public void startServer() {
        // The server is created with port 0; BrokerSession types the port it reads back from the
        // server into the server setting.
        server = new StubServer(0).start();
        // Clearing the stored login info makes the app open on the server-setting screen that
        // setServer waits for.
        CoreApplication.storeLoginInfo(null);
        BrokerSession.logInToTheTourList(host, server);
    }

    @After
    public void stopServer() {
        // This runs after every test, passing or failing.
        server.stop();
    }

    /** As past tours' "broker location" starts it. */
    private void openBrokerLocation(int brokerTourId) {
        // The activity is started from whatever activity is showing, with the tracking mode and
        // the tour id as extras.
        Intent intent = new Intent(host.current(), ManageLocationActivity.class)
                .putExtra(IntentKey.KEY_TRACKING_MODE.getKey(), 0)
                .putExtra(IntentKey.KEY_BROKER_TOUR_ID.getKey(), brokerTourId);
        host.start(intent);
    }

    @Test
    public void brokerLocationShowsTheRecordedRouteInTimeOrder() {
        openBrokerLocation(22);
        // Waiting for the customer name ensures the screen has loaded before tv_route is read.
        host.waitForText("Reza Ahmadi");
        String route = ((android.widget.TextView) host.view("tv_route")).getText().toString();
        // The test expects one line per recorded point, three for tour 22. Only the first and last
        // lines are checked, by their coordinate endings, which are printed to five decimals, e.g.
        // 35.8 as 35.80000.
        String[] lines = route.split("\n");
        assertEquals(3, lines.length);
        assertTrue(lines[0], lines[0].endsWith("35.80000, 51.43000"));
        assertTrue(lines[2], lines[2].endsWith("35.79000, 51.42000"));
    }

    @Test
    public void brokerLocationOfATourWithoutTrackSaysSo() {
        // Tour 21 is expected to have no recorded track, so the screen shows a message in place of
        // a route.
        openBrokerLocation(21);
        host.waitForText("No location was recorded");
    }

    /** A fragment of the main screen that hosts the address dialog, as the address list would. */
    private Fragment addressHost() {
        FragmentActivity main = (FragmentActivity) host.current();
        Fragment parent = new Fragment();
        // commitNow adds the view-less parent synchronously, so its child fragment manager can
        // take the dialog as soon as this returns.
        main.getSupportFragmentManager().beginTransaction().add(parent, "addresses").commitNow();
        return parent;
    }

    private ManageCustomerAddressEditFragment showAddress(Fragment parent, int id, double lat, double lng) {
        Geolocation geolocation = new Geolocation(lat, lng);
        geolocation.setId(id);
        CustomerGeolocationInfo info = new CustomerGeolocationInfo(new Customer(), geolocation,
                new CustomerGeolocation(id, id - 40, id, true));
        ManageCustomerAddressEditFragment dialog = ManageCustomerAddressEditFragment.Companion.newInstance(info);
        dialog.show(parent.getChildFragmentManager(), "edit");
        // idle runs pending main-thread work, so the dialog's view exists before the caller looks
        // it up.
        host.idle();
        return dialog;
    }

    @Test
    public void addressDialogSavesTheAccurateAddressAndDeletes() {
        Fragment parent = addressHost();
        ManageCustomerAddressEditFragment dialog = showAddress(parent, 41, 35.8, 51.43);
        ((EditText) dialog.requireView().findViewById(host.id("et_accurate_address"))).setText("Unit 4, second floor");
        dialog.requireView().findViewById(host.id("cl_positive_dialog")).performClick();
        // The save completes in the background, so the test polls the stub server until
        // geolocation 41 gains an AccurateAddress field, then checks its text.
        host.waitFor("saved address", () -> MapRoutes.geolocation(server, 41).has("AccurateAddress"));
        assertEquals("Unit 4, second floor", MapRoutes.geolocation(server, 41).get("AccurateAddress").getAsString());

        // A second dialog on the same parent, for geolocation 42, uses the negative button. The
        // server is then expected to drop that customer geolocation.
        dialog = showAddress(parent, 42, 35.79, 51.42);
        dialog.requireView().findViewById(host.id("cl_negative_dialog")).performClick();
        host.waitFor("deleted address", () -> MapRoutes.customerGeolocation(server, 42) == null);
    }

    @Test
    public void addressOfAnotherGeolocationIsRefused() {
        Fragment parent = addressHost();
        ManageCustomerAddressEditFragment dialog = showAddress(parent, 41, 35.8, 51.43);
        // customerGeolocationInfo is reached statically, so changing its geolocation id to 42
        // after the dialog opened makes the saved address point at a different geolocation from
        // the one shown.
        ManageCustomerAddressEditFragment.customerGeolocationInfo.getGeolocation().setId(42);
        dialog.requireView().findViewById(host.id("cl_positive_dialog")).performClick();
        // The view model is taken from the hosting fragment, whose scope the test expects the
        // dialog to share, so its wrapperError shows the outcome of the dialog's save.
        ManageCustomerAddressViewModel viewModel = new ViewModelProvider(parent).get(ManageCustomerAddressViewModel.class);
        host.waitFor("refusal", () -> viewModel.getWrapperError().getValue() != null);
        // Geolocation 41 must still have no AccurateAddress, which shows the refused save stored
        // nothing.
        assertNull(MapRoutes.geolocation(server, 41).get("AccurateAddress"));
    }

    @Test
    public void placeSearchListsMatchesNearestFirstAndReturnsThePick() {
        FragmentActivity main = (FragmentActivity) host.current();
        SearchLocationFragment search = new SearchLocationFragment();
        Bundle args = new Bundle();
        // The starting position 35.8, 51.43 is passed in as the point that results are ordered by
        // distance from.
        args.putSerializable(IntentKey.KEY_OBJECT.getKey(), new Geolocation(35.8, 51.43));
        search.setArguments(args);
        // The one-element array lets the lambda store the result, because variables a lambda
        // captures must be effectively final.
        Bundle[] picked = new Bundle[1];
        main.getSupportFragmentManager().setFragmentResultListener(IntentKey.KEY_OBJECT.getKey(), main,
                (key, result) -> picked[0] = result);
        // commit is asynchronous, so idle must run before requireView can find the search
        // fragment's view.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search)
                .addToBackStack(null).commit();
        host.idle();
        EditText input = search.requireView().findViewById(host.id("et_search"));
        input.setText("tajrish");
        // Starts the search as the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.requireView().findViewById(host.id("recycler_view"));
        // The wait requires both adapter items and laid-out child rows, because the later click
        // uses getChildAt(0).
        host.waitFor("two places", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        List<String> texts = host.visibleTexts();
        // The metro-station match is expected above the bazaar match, and a place whose name does
        // not contain the query must not appear at all.
        assertTrue(texts.indexOf("Tajrish Metro Station") < texts.indexOf("Tajrish Bazaar"));
        assertFalse(texts.contains("Grand Bazaar"));
        list.getChildAt(0).performClick();
        host.idle();
        // Clicking the first row returns its Geolocation as the fragment result under KEY_OBJECT,
        // with latitude 35.802. The 1e-9 delta only absorbs floating-point rounding.
        assertEquals(35.802, ((Geolocation) picked[0].getSerializable(IntentKey.KEY_OBJECT.getKey())).getLatitude(), 1e-9);
    }
}
