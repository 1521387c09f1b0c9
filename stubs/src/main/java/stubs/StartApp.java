package stubs;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the replacement server, opens the app from its launcher
 * under Robolectric and prints each screen it reaches. Where a screen waits for the user, it types
 * what a user would: this server's address into the server setting, and the seeded broker's login
 * (-Dstart.user, -Dstart.password) into the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0).start();
        Host host = new Host();
        try {
            host.launch();
            String last = "";
            long end = System.currentTimeMillis() + 60_000;
            while (System.currentTimeMillis() < end) {
                host.waitFor("a screen", () -> !host.visibleTexts().isEmpty());
                String screen = host.screen();
                if (!screen.equals(last)) System.out.println(screen);
                last = screen;
                if (host.has("btn_save") && host.has("et_ip")) {
                    host.type("et_ip", "127.0.0.1");
                    host.type("et_port", String.valueOf(server.getPort()));
                    host.click("btn_save");
                } else if (host.has("btn_login") && host.view("btn_login").isEnabled() && ((Spinner) host.view("spn_workspace_name")).getCount() > 0) {
                    host.type("et_user_name", System.getProperty("start.user", "broker"));
                    host.type("et_password", System.getProperty("start.password", "1234"));
                    host.click("btn_login");
                } else if (host.current().getClass().getSimpleName().equals("MainActivity")
                        && host.fragments().contains("ListTourFragment") && host.visibleTexts().size() > 3) {
                    return;
                }
                Thread.sleep(200);
                host.idle();
                host.followStartedActivity();
            }
            throw new AssertionError("the app did not reach the tour list\n" + host.screen());
        } finally {
            server.stop();
        }
    }
}
