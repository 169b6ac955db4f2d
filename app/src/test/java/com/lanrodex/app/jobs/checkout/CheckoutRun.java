package com.lanrodex.app.jobs.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrodex.app.AppParts;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.presentation.presenter.checkout.CheckoutDataContainer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives CheckoutActivity of the running LanrodexApp against the stand-in API server (the sandbox
 * and server of the other app tests): opens it, waits for screens, finds and clicks views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LanrodexApp.class)
public abstract class CheckoutRun {
    LanrodexApp app;
    CheckoutActivity checkout;
    /** The activity the helpers below look at: the checkout, or another one a test opens. */
    Activity shown;
    private AppParts parts;

    @Before
    public void startApp() throws Exception {
        // Spinners tell their listener of a selection as Android does: on a change, after layout
        // (Robolectric's own way, at once on every setSelection, loops CountrySpinner for ever).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        app = LanrodexApp.get();
        LocalApi.start(app).reset();
        parts = AppParts.of(app);
    }

    /** Frees the port for the next test class. */
    @AfterClass
    public static void stopServer() {
        LocalApi.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    void logIn(String email, String password) throws Exception {
        LogInUserInteractor logIn = parts.logIn;
        logIn.setEmail(email);
        logIn.setPassword(password);
        logIn.run();
    }

    CheckoutActivity open(Intent extras) {
        shown = checkout = Robolectric.buildActivity(CheckoutActivity.class, extras.setClass(app, CheckoutActivity.class)).setup().get();
        return checkout;
    }

    CheckoutActivity buy(int listingId, int tickets) {
        return open(new Intent().putExtra(CheckoutActivity.LISTING_ID, listingId).putExtra(CheckoutActivity.NUM_OF_TICKETS, tickets));
    }

    /** Waits for the screen, letting the main looper's clock run (screen changes and dialogs animate). */
    void await(Class<?> screen) throws Exception {
        until(() -> screen.isInstance(LocalApi.shownScreen(shown)));
    }

    static void until(Callable<Boolean> condition) throws Exception {
        LocalApi.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.call();
        });
        idle();
    }

    static void idle() throws Exception {
        LocalApi.waitUntil(() -> true);
    }

    /** The first view of the type (and id, unless 0) that the shown activity's container shows. */
    <T extends View> T view(Class<T> type, int id) {
        return find(shown.findViewById(R.id.container), type, id);
    }

    static <T extends View> T find(View root, Class<T> type, int id) {
        List<T> found = all(root, type, id);
        if (found.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName() + " in " + root);
        }
        return found.get(0);
    }

    <T extends View> List<T> all(Class<T> type, int id) {
        return all(shown.findViewById(R.id.container), type, id);
    }

    /** The views of the type (and id, unless 0) under the root, breadth first. */
    static <T extends View> List<T> all(View root, Class<T> type, int id) {
        List<T> found = new ArrayList<>();
        List<View> queue = new ArrayList<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View v = queue.remove(0);
            if (type.isInstance(v) && (id == 0 || v.getId() == id)) {
                found.add(type.cast(v));
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                queue.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return found;
    }

    /** Clicks the view of the type (and id, unless 0) once it is shown. */
    void click(Class<? extends View> type, int id) throws Exception {
        until(() -> !all(type, id).isEmpty());
        view(type, id).performClick();
        idle();
    }

    void click(Class<? extends View> type) throws Exception {
        click(type, 0);
    }

    void click(int id) throws Exception {
        click(View.class, id);
    }

    /** Clicks the shown text (in the activity or its latest dialog), or the clickable view holding it, once shown. */
    void clickText(String text) throws Exception {
        View[] found = new View[1];
        until(() -> (found[0] = findText(text)) != null);
        LocalApi.clickOn(found[0]);
        idle();
    }

    private TextView findText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View root : dialog != null && dialog.isShowing() ? new View[]{dialog.getWindow().getDecorView(), shown.getWindow().getDecorView()}
                : new View[]{shown.getWindow().getDecorView()}) {
            for (TextView view : all(root, TextView.class, 0)) {
                if (view.isShown() && view.getText().toString().equals(text)) {
                    return view;
                }
            }
        }
        return null;
    }

    void type(int id, String text) {
        view(FloatingEditText.class, id).setText(text);
    }

    /** Presses a button of the dialog shown last and returns its message. */
    static String answerDialog(int which) throws Exception {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(android.R.id.message);
        String message = text != null ? text.getText().toString() : null;
        dialog.getButton(which == 0 ? DialogInterface.BUTTON_POSITIVE : which).performClick();
        idle();
        return message;
    }

    /** What the checkout screens share (the activity graph's one container). */
    CheckoutDataContainer data() throws Exception {
        Field field = CheckoutActivity.class.getDeclaredField("checkoutDataContainer");
        field.setAccessible(true);
        return (CheckoutDataContainer) field.get(checkout);
    }

    List<String> pageEventNames() {
        return LocalApi.pageEventNames(parts.localPageEvents);
    }
}
