package com.lanrodex.app;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.domain.model.pageevent.LocalPageEventGateway;
import com.lanrodex.domain.model.pageevent.PageEvent;
import com.lanrodex.oauth.TokenType;

import com.lanrodex.stubs.server.StubApiServer;

import org.robolectric.Robolectric;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.BindException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in API server on the loopback port that the app settings (res/values/startup.xml)
 * name, with the client credentials and Places key the settings give; one for the whole run.
 */
public final class LocalApi {
    private static StubApiServer server;

    private LocalApi() {
    }

    /**
     * Another test run on this machine may hold the port for a while; the start waits for it
     * (up to two minutes).
     */
    public static synchronized StubApiServer start(Context context) throws Exception {
        if (server == null) {
            int port = Uri.parse(System.getProperty("settings_api_host", context.getString(R.string.settings_api_host))).getPort();
            // The server's own start() takes a free port; the settings name a fixed one.
            Constructor<StubApiServer> create = StubApiServer.class.getDeclaredConstructor(
                    String.class, String.class, String.class, int.class);
            create.setAccessible(true);
            long deadline = System.currentTimeMillis() + 120000;
            while (server == null) {
                try {
                    server = create.newInstance(context.getString(R.string.settings_client_id),
                            context.getString(R.string.settings_client_secret),
                            context.getString(R.string.settings_places_api_key), port);
                } catch (InvocationTargetException e) {
                    if (!(e.getCause() instanceof BindException) || System.currentTimeMillis() > deadline) {
                        throw e;
                    }
                    Thread.sleep(500);
                }
            }
            forgetTokens();
        }
        return server;
    }

    /** The app keeps its tokens process-wide; a new server knows none of them. */
    private static void forgetTokens() throws Exception {
        Field gateway = Class.forName("com.lanrodex.oauth.LocalTokenGatewayFactory").getDeclaredField("gateway");
        gateway.setAccessible(true);
        Object tokens = gateway.get(null);
        if (tokens != null) {
            for (TokenType type : TokenType.values()) {
                Method clear = tokens.getClass().getDeclaredMethod("clear", TokenType.class);
                clear.setAccessible(true);
                clear.invoke(tokens, type);
            }
        }
    }

    /** Frees the port when a test class is done. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Creates the content providers the manifest declares, as Android does when the app starts
     * (Robolectric leaves that to its host). The Facebook SDK initialises itself through one.
     */
    public static void installProviders(Context context) throws Exception {
        for (ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** Fails unless the view is shown and lies whole within its window, where a finger can tap it. */
    public static void assertOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(at[1] + " + " + view.getHeight(), view.isShown() && view.getHeight() > 0
                && at[1] + view.getHeight() <= view.getRootView().getHeight());
    }

    /** Scrolls the view onto the screen as a finger would, and checks it is there. */
    public static void reach(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertOnScreen(view);
    }

    /** What the server has kept of the app's writes, by the name of its list (pageEvents, registrations, ...). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> recorded(String name) throws Exception {
        Field store = StubApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object data = store.get(server);
        Field list = data.getClass().getDeclaredField(name);
        list.setAccessible(true);
        return (List<T>) list.get(data);
    }

    /** The names of the page events the app keeps until its scheduled task sends them. */
    public static List<String> pageEventNames(LocalPageEventGateway pageEvents) {
        List<String> names = new ArrayList<>();
        for (PageEvent event : pageEvents.loadAll()) {
            names.add(event.name);
        }
        return names;
    }

    /** Runs the main looper until the condition holds (answers of the server come on other threads). */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** The Flow screen whose view the activity's container shows. */
    public static Object shownScreen(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.container);
        return container.getChildCount() == 0 ? null : AppFlow.getScreen(container.getChildAt(0).getContext());
    }

    /** Clicks the shown view as a user's tap on it would: the view or its nearest clickable parent, else its list item. */
    public static void clickOn(View view) {
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.isClickable()) {
            view.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        }
    }

    /** Waits until the activity shows a screen of the class; a time-out names the screen shown instead. */
    public static void waitForScreen(Activity activity, Class<?> screen) throws Exception {
        try {
            waitUntil(() -> screen.isInstance(shownScreen(activity)));
        } catch (AssertionError e) {
            throw new AssertionError(screen.getSimpleName() + " not shown but " + shownScreen(activity));
        }
    }
}
