package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the Android host under Robolectric: it launches the app from its launcher activity, starts the
 * activities the app asks for, lets the main looper run, and reads or works the screen as a user would
 * (visible texts, typing, clicks). It does the host's part and no more.
 */
public final class Host {
    private static final long TIMEOUT_MS = 30_000;
    /** The package of the app's resources (its R), which differs from its application id. */
    private static final String RESOURCE_PACKAGE = "com.misavex.broker_app";
    private Activity current;
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    public Activity current() {
        return current;
    }

    /** Opens the app as the launcher does. */
    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // As on a phone, starting an activity the manifest doesn't declare fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The phone's browser: it resolves http(s) VIEW intents, which the app hands out (print, update).
        ComponentName browser = new ComponentName("stubs.browser", "stubs.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, web);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    public Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            current = controller.get();
            controllers.put(current, controller);
            idle();
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the activity that the app asked for last, if any; returns whether one was started.
     * Robolectric hands back the newest start first; older ones asked for with it (a rebuilt back
     * stack) lie below it, as on a phone, and are dropped.
     */
    public boolean followStartedActivity() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // an older start below it
        }
        if (next == null || next.getComponent() == null) return false;
        start(next);
        return true;
    }

    /** The phone turned: the top activity is recreated from its saved state, as the system does. */
    public Activity rotate() {
        ActivityController<? extends Activity> controller = controllers.remove(current);
        controller.recreate();
        current = controller.get();
        controllers.put(current, controller);
        idle();
        return current;
    }

    /** Back to an activity below the top one, once the top one has finished. */
    public void returnTo(Activity activity) {
        current = activity;
        // As on a phone, the activity below resumes.
        if (controllers.containsKey(activity)) controllers.get(activity).pause().resume();
        idle();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + "\n" + screen());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until a visible text contains the given text, following started activities. */
    public void waitForText(String text) {
        waitFor("text '" + text + "'", () -> {
            followStartedActivity();
            return visibleTexts().stream().anyMatch(t -> t.contains(text));
        });
    }

    /** The id of a view of the app, by its resource name. */
    public int id(String idName) {
        return current.getResources().getIdentifier(idName, "id", RESOURCE_PACKAGE);
    }

    public View view(String idName) {
        View found = find(current.getWindow().getDecorView(), id(idName));
        if (found == null) throw new AssertionError("no visible view " + idName + "\n" + screen());
        return found;
    }

    public boolean has(String idName) {
        return find(current.getWindow().getDecorView(), id(idName)) != null;
    }

    private static View find(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
        idle();
    }

    public void click(String idName) {
        View view = view(idName);
        // As on a phone, a disabled view takes no tap.
        if (!view.isEnabled()) throw new AssertionError(idName + " is disabled\n" + screen());
        if (!view.performClick()) throw new AssertionError(idName + " did not take the click");
        idle();
    }

    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        if (current != null) collect(current.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    public List<String> fragments() {
        List<String> names = new ArrayList<>();
        if (current instanceof FragmentActivity) fragments(((FragmentActivity) current).getSupportFragmentManager(), names);
        return names;
    }

    private static void fragments(FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isAdded()) continue;
            names.add(fragment.getClass().getSimpleName());
            fragments(fragment.getChildFragmentManager(), names);
        }
    }

    /** The current screen as the start command prints it: activity, fragments and visible texts. */
    public String screen() {
        if (current == null) return "(no screen)";
        return "screen: " + current.getClass().getSimpleName() + " " + fragments() + "\n  texts: " + visibleTexts();
    }
}
