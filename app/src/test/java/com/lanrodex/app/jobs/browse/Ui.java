package com.lanrodex.app.jobs.browse;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import flow.Screen;

import static org.robolectric.Shadows.shadowOf;

/** The main activity as a user drives it: screens opened through its flow, texts found and clicked. */
final class Ui {
    final MainActivity main;

    /** The main activity on its home screen; its location request, if any, answered as given. */
    Ui(boolean grantLocation) throws Exception {
        // ButterKnife ignores clicks until a post re-enables them; a test that ends right after a
        // click leaves them ignored for the tests after it in this sandbox.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screen() instanceof TabbedHomeScreen);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        if (asked != null) {
            if (grantLocation) {
                shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
            }
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{grantLocation ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        }
    }

    void go(Screen screen) {
        AppFlow.get(main).goTo(screen);
    }

    Object screen() {
        return LocalApi.shownScreen(main);
    }

    <T> T waitScreen(Class<T> type) throws Exception {
        waitFor(() -> type.isInstance(screen()));
        return type.cast(screen());
    }

    /** Runs the main looper, its clock moving on (search delay, drawer animations), until the condition holds. */
    void waitFor(Callable<Boolean> condition) throws Exception {
        try {
            LocalApi.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return condition.call();
            });
        } catch (AssertionError e) {
            System.out.println("Shown: " + screen());
            for (View root : roots()) {
                dump(root, "");
            }
            throw e;
        }
    }

    /** The shown text view (in the open dialog, else the activity) of the given text, once there. */
    TextView text(String text) throws Exception {
        waitFor(() -> findText(text) != null);
        return findText(text);
    }

    /** Clicks the text: the first clickable view or list item that holds it. */
    void click(String text) throws Exception {
        LocalApi.clickOn(text(text));
    }

    /** A shown text view with exactly the text, else one that contains it. */
    TextView findText(String text) {
        TextView containing = null;
        for (TextView view : all(TextView.class)) {
            String shown = view.isShown() ? view.getText().toString() : "";
            if (shown.equals(text)) {
                return view;
            }
            containing = containing == null && shown.contains(text) ? view : containing;
        }
        return containing;
    }

    /** The shown texts under the root, in layout order, that contain any of the given texts. */
    static List<String> texts(View root, String... any) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> found = new ArrayList<>();
        for (TextView view : views) {
            for (String text : any) {
                if (view.isShown() && view.getText().toString().contains(text)) {
                    found.add(view.getText().toString());
                }
            }
        }
        return found;
    }

    /** The next activity the app started that matches, skipping others (such as permission requests). */
    static Intent started(java.util.function.Predicate<Intent> matching) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !matching.test(intent));
        return intent;
    }

    <T> T find(Class<T> type) {
        List<T> found = all(type);
        return found.isEmpty() ? null : found.get(0);
    }

    <T> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, type, found);
        }
        return found;
    }

    /** The open dialog, which alone takes the user's touches, else the activity. */
    private List<View> roots() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return Collections.singletonList(dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : main.getWindow().getDecorView());
    }

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static void dump(View v, String indent) {
        if (!v.isShown()) {
            return;
        }
        System.out.println(indent + v.getClass().getSimpleName() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
