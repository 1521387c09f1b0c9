package com.misavex;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.misavex.sync.ui.SyncActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

import stubs.Host;
import stubs.StubServer;

/** What the broker does before each job: the server setting and the login through the app's start, and a sync. */
final class BrokerSession {
    private BrokerSession() {
    }

    /** An empty install opened from the launcher: the server setting, pointed at the replacement server. */
    static void setServer(Host host, StubServer server) {
        host.launch();
        host.waitFor("server setting", () -> host.has("et_ip"));
        host.type("et_ip", "127.0.0.1");
        host.type("et_port", String.valueOf(server.getPort()));
        host.click("btn_save");
    }

    /** The login screen, once its workspaces are loaded; returns when the login was sent. */
    static void logIn(Host host, String user, String password) {
        host.waitFor("workspaces", () -> host.has("spn_workspace_name")
                && ((Spinner) host.view("spn_workspace_name")).getCount() > 0);
        host.type("et_user_name", user);
        host.type("et_password", password);
        host.click("btn_login");
    }

    /** The seeded broker's way in, up to the tour list. */
    static void logInToTheTourList(Host host, StubServer server) {
        setServer(host, server);
        logIn(host, "broker", "1234");
        host.waitForText("South wholesalers");
    }

    /** A whole sync from the sync screen. */
    static void sync(Host host) {
        host.start(new Intent(RuntimeEnvironment.getApplication(), SyncActivity.class));
        host.waitForText("Customers");
        host.click("btn_sync");
        host.waitForText("Sync completed");
    }

    /** The first view of the type, depth first from view, that passes the test; null if none. */
    static <T extends View> T find(View view, Class<T> type, Predicate<T> test) {
        if (type.isInstance(view) && test.test(type.cast(view))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
