package com.lanrodex.app;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.android.riskifiedbeacon.RxBeacon;
import com.google.android.gms.gcm.GcmListenerService;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.gcm.LanrodexGcmListenerService;
import com.lanrodex.app.schedule.service.DefaultScheduledTaskService;
import com.lanrodex.app.screens.main.authentication.WorkItemNotificationLogInScreen;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.main.event.ListingListScreen;
import com.lanrodex.app.security.ThreatMetrixManager;
import com.lanrodex.app.tracking.LanrodexCampaignTrackingReceiver;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages, the install referrer, page events and fraud profiling through LanrodexApp, against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
// Native graphics also gives these tests a sandbox of their own, apart from the tests that build
// parts of the app against the API tests' server (the token gateways are process-wide).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LanrodexApp.class)
public class PushAndBackgroundTest {
    private LanrodexApp app;
    private ResourceWrapper prefs;
    private AppParts parts;

    @AfterClass
    public static void stopServer() {
        LocalApi.stop();
    }

    @Before
    public void setUp() throws Exception {
        app = LanrodexApp.get();
        LocalApi.start(app);
        parts = AppParts.of(app);
        prefs = parts.prefs;
    }

    /** A push message shows its notification; opening it shows its screen and clears it. */
    @Test
    public void pushNotificationIsShownAndOpensItsScreen() throws Exception {
        String event = LocalApi.start(app).apiUrl() + "/events/1000";
        Intent push = new Intent(GcmListenerService.ACTION_RECEIVE)
                .putExtra("from", app.getString(R.string.settings_gcm_sender_id))
                .putExtra("id", "n-1").putExtra("title", "On sale now").putExtra("body", "Tickets for The Sample Band")
                .putExtra("links", "{\"event:self\": {\"href\": \"" + event + "\", \"title\": \"See tickets\"}}");
        Robolectric.buildService(LanrodexGcmListenerService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification("n-1".hashCode());
        assertEquals("On sale now", shadowOf(notification).getContentTitle().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.lanrodex.NOTIFICATION", open.getAction());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        // The event proxy hands over to the event's page (web or in-app, by experiment).
        LocalApi.waitUntil(() -> LocalApi.shownScreen(main) instanceof WebViewScreen
                || LocalApi.shownScreen(main) instanceof ListingListScreen);
        assertNull(shadowOf(manager).getNotification("n-1".hashCode()));
        LocalApi.waitUntil(() -> pageEventNames().contains("NOTIFICATION_OPENED"));
    }

    /**
     * For a support case while logged out: the notification carries the case's URL and
     * opens the log-in screen for it; a message without links shows nothing.
     */
    @Test
    public void supportCasePushAsksToLogInAndMessagesWithoutLinksAreIgnored() throws Exception {
        String workItem = LocalApi.start(app).apiUrl() + "/workitems/5";
        Robolectric.buildService(LanrodexGcmListenerService.class, new Intent(GcmListenerService.ACTION_RECEIVE)
                .putExtra("id", "n-2").putExtra("title", "New reply").putExtra("body", "We answered your question")
                .putExtra("links", "{\"workitem:self\": {\"href\": \"" + workItem + "\", \"title\": \"Read it\"}}"))
                .create().startCommand(0, 1);
        Robolectric.buildService(LanrodexGcmListenerService.class, new Intent(GcmListenerService.ACTION_RECEIVE)
                .putExtra("id", "n-3").putExtra("title", "No links")).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(manager).getNotification("n-3".hashCode()));
        Intent open = shadowOf(shadowOf(manager).getNotification("n-2".hashCode()).contentIntent).getSavedIntent();
        assertEquals(workItem, open.getStringExtra("INTENT_EXTRA_WORK_ITEM_URL"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        LocalApi.waitUntil(() -> LocalApi.shownScreen(main) instanceof WorkItemNotificationLogInScreen);
    }

    /** A category push whose links carry no "self" still shows its notification. */
    @Test
    public void categoryPushWithoutSelfLinkIsShown() throws Exception {
        String events = LocalApi.start(app).apiUrl() + "/categories/10/events";
        Robolectric.buildService(LanrodexGcmListenerService.class, new Intent(GcmListenerService.ACTION_RECEIVE)
                .putExtra("id", "n-4").putExtra("title", "New dates").putExtra("body", "More shows announced")
                .putExtra("links", "{\"category:events\": {\"href\": \"" + events + "\", \"title\": \"See dates\"}}"))
                .create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification("n-4".hashCode());
        assertEquals("New dates", shadowOf(notification).getContentTitle().toString());
    }

    /** Logging in registers the push token with the server. */
    @Test
    public void logInRegistersPushToken() throws Exception {
        LogInUserInteractor logIn = parts.logIn;
        logIn.setEmail("ann@example.com");
        logIn.setPassword("ann-secret");
        logIn.run();
        LocalApi.waitUntil(() -> !LocalApi.recorded("registrations").isEmpty());
        List<?> registrations = LocalApi.recorded("registrations");
        assertTrue(registrations.get(registrations.size() - 1).toString().contains("\"user_id\":1"));
    }

    /** The install referrer is kept for the Referer header and recorded as a page event. */
    @Test
    public void installReferrerIsRecorded() throws Exception {
        new LanrodexCampaignTrackingReceiver().onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source=store&utm_campaign=launch"));
        assertEquals("utm_source=store&utm_campaign=launch", prefs.getString(".TRACKING_URL", null));
        LocalApi.waitUntil(() -> pageEventNames().contains("AndroidInstall-1.0"));
    }

    /** The scheduled task sends the pending page events to the server and drops them. */
    @Test
    public void scheduledTaskSendsPendingPageEvents() throws Exception {
        parts.pageEventRecorder.addData("SCREEN", "test").record("TEST_EVENT");
        LocalApi.waitUntil(() -> pageEventNames().contains("TEST_EVENT"));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // One alarm for each task: page events and experiment participations.
        assertEquals(2, alarms.getScheduledAlarms().size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            new DefaultScheduledTaskService().onReceive(app, fired);
        }
        LocalApi.waitUntil(() -> LocalApi.recorded("pageEvents").toString().contains("TEST_EVENT"));
        LocalApi.waitUntil(() -> !pageEventNames().contains("TEST_EVENT"));
    }

    /** Fraud profiling starts with the site-visit id of this start, and refuses to profile without one. */
    @Test
    public void fraudProfilingStartsWithSiteVisitId() throws Exception {
        String siteVisitId = prefs.getString("PREFS_SITE_VISIT_ID", null);
        ThreatMetrixManager manager = (ThreatMetrixManager) field(app.fraudProfiler, "threatMetrixManager");
        assertEquals("examplefraudmgt" + siteVisitId, field(field(manager, "trustDefenderMobile"), "sessionId"));
        assertEquals(siteVisitId, field(RxBeacon.getInstance(), "sessionId"));

        prefs.edit().remove("PREFS_SITE_VISIT_ID").commit();
        try {
            manager.doProfileRequest();
            fail("profiled without a session id");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("SessionId"));
        }
    }

    private List<String> pageEventNames() {
        return LocalApi.pageEventNames(parts.localPageEvents);
    }

    private static Object field(Object object, String name) throws Exception {
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }
}
