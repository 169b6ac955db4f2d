package com.lanrodex.app.jobs.account;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import flow.Screen;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the account job tests: LanrodexApp against the stand-in server (one per test class),
 * each test logged out; opens the main activity and its Flow screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LanrodexApp.class)
public abstract class AccountJob {
    Parts parts;

    /** Spinners tell of a changed selection only, after layout, as on a device. */
    @BeforeClass
    public static void deviceSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void stopServer() {
        LocalApi.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Before
    public void logOut() throws Exception {
        parts = Parts.of(LanrodexApp.get());
    }

    static MainActivity main() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalApi.waitUntil(() -> LocalApi.shownScreen(main) instanceof TabbedHomeScreen);
        return main;
    }

    /** Goes to the screen as the app's navigators do and waits until its view is shown. */
    static void open(MainActivity main, Screen screen) throws Exception {
        AppFlow.get(main).goTo(screen);
        shown(main, screen.getClass());
    }

    static void shown(MainActivity main, Class<?> screen) throws Exception {
        LocalApi.waitForScreen(main, screen);
    }

    /** Waits for a dialog and presses its button. */
    static void answerDialog(int button) throws Exception {
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    /** The row of a list at the position, scrolled into view (lists take no taps under 300 ms apart). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(301));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of a list that shows the text, or null. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        return null;
    }

    /** A tap, a moment after the last (lists and ButterKnife take no taps too close together). */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(301));
        view.performClick();
    }

    /** The texts shown under the view, one a line. */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The first view of the type in the shown screen. */
    static <T extends View> T find(MainActivity main, Class<T> type) {
        return find((ViewGroup) main.findViewById(R.id.container), type);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sets the field that the type declares on the object, as injection would. */
    static void set(Object object, Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(object, value);
    }
}
