package com.lanrodex.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.activity.splash.SplashActivity;
import com.lanrodex.app.screens.IntroScreens;
import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.main.event.ListingListScreen;
import com.lanrodex.app.screens.main.home.SellerRecentlyAddedEventsScreen;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.Config;
import com.lanrodex.domain.utils.Constants;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starting the app through LanrodexApp as the manifest starts it, against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
// Native graphics also gives these tests a sandbox of their own, apart from the tests that build
// parts of the app against the API tests' server (the token gateways are process-wide).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = LanrodexApp.class)
public class LanrodexAppStartTest {
    private LanrodexApp app;
    private ResourceWrapper prefs;

    @AfterClass
    public static void stopServer() {
        LocalApi.stop();
    }

    @Before
    public void setUp() throws Exception {
        app = LanrodexApp.get();
        LocalApi.start(app);
        prefs = AppParts.of(app).prefs;
    }

    /** Settings reach the endpoints; ids and the first-run flag are written at start. */
    @Test
    public void startWritesEndpointsIdsAndFirstRun() {
        assertEquals(System.getProperty("settings_api_host", app.getString(R.string.settings_api_host)), Constants.apiEndpoint);
        assertEquals("/v2", Constants.apiEndpointVersion);
        String deviceId = prefs.getString(Constants.PREFS_DEVICE_ID, null);
        String siteVisitId = prefs.getString("PREFS_SITE_VISIT_ID", null);
        assertTrue(deviceId.matches("[0-9a-f]{32}"));
        assertNotEquals(deviceId, siteVisitId);
        assertTrue(prefs.getBoolean(Constants.PREFS_LATEST_VERSION_FIRST_RUN, false));

        // A second run of the same version is not a first run.
        Config config = AppParts.of(app).config;
        config.configure();
        assertFalse(config.isLatestVersionFirstRun());
    }

    /** The splash screen, then the main activity in a fresh task. */
    @Test
    public void splashOpensMainActivity() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LocalApi.waitUntil(() -> LocalApi.shownScreen(splash) instanceof IntroScreens.Splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(app.getResources().getInteger(R.integer.splash_screen_duration)));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
    }

    /** The main activity opens on the tabbed home, or on recently added events for power sellers. */
    @Test
    public void mainActivityOpensOnHomeScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalApi.waitUntil(() -> LocalApi.shownScreen(main) instanceof TabbedHomeScreen);

        prefs.edit().putBoolean(Constants.PREFS_USER_IS_POWER_SELLER, true).commit();
        MainActivity seller = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalApi.waitUntil(() -> LocalApi.shownScreen(seller) instanceof SellerRecentlyAddedEventsScreen);
    }

    /**
     * A web link opens the event (and is kept for the Referer); the my-account link asks a
     * logged-out user to log in first, the my-account action opens the account screen.
     */
    @Test
    public void deepLinksOpenTheirScreens() throws Exception {
        String link = "https://www.lanrodex.com/the-sample-band-summer-tour/E-1000";
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        // The event proxy loads the event and hands over to its page (web or in-app, by experiment).
        LocalApi.waitUntil(() -> LocalApi.shownScreen(controller.get()) instanceof WebViewScreen
                || LocalApi.shownScreen(controller.get()) instanceof ListingListScreen);
        Object eventPage = LocalApi.shownScreen(controller.get());
        assertEquals(1000, eventPage instanceof ListingListScreen ? ((ListingListScreen) eventPage).event.id
                : Integer.parseInt(((WebViewScreen) eventPage).url.replaceAll(".*/events?/(\\d+).*", "$1")));
        assertEquals(link, prefs.getString(".TRACKING_URL", null));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lanrodex.com/myaccount")));
        LocalApi.waitUntil(() -> LocalApi.shownScreen(controller.get()) instanceof LoginProxyScreen);
        controller.newIntent(new Intent("com.lanrodex.MY_ACCOUNT"));
        LocalApi.waitUntil(() -> LocalApi.shownScreen(controller.get()) instanceof MyAccountScreen);
    }
}
