package com.lanrodex.app.jobs.account;

import android.content.Intent;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.WebViewScreen;
import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.main.myaccount.about.ContactUsInfoScreen;
import com.lanrodex.app.screens.main.myaccount.about.TopLevelAboutScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.view.NavigationDrawer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About, help, legal, rate app. */
public class AboutTest extends AccountJob {

    /** Drawer logo → about: terms page (004002); rate app in the store, or on the web without one. */
    @Test
    public void legalPagesAndRateApp() throws Exception {
        MainActivity main = main();
        tap(((NavigationDrawer) main.findViewById(R.id.navigation_drawer)).getHeaderView(0).findViewById(R.id.logo));
        shown(main, TopLevelAboutScreen.class);
        LocalApi.waitUntil(() -> main.findViewById(R.id.about_items_container).isShown());
        tap(main.findViewById(R.id.terms_and_conditions_item));
        shown(main, WebViewScreen.class);
        WebViewScreen terms = (WebViewScreen) LocalApi.shownScreen(main);
        assertEquals("004002", terms.linkContext);
        assertTrue(terms.url.contains("/web/"));

        AppFlow.get(main).goBack();
        shown(main, TopLevelAboutScreen.class);
        tap(main.findViewById(R.id.rate_our_app_item));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());

        shadowOf(LanrodexApp.get()).checkActivities(true);
        tap(main.findViewById(R.id.rate_our_app_item));
        shown(main, WebViewScreen.class);
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                ((WebViewScreen) LocalApi.shownScreen(main)).url);
    }

    /** Contact us for a signed-out user: its log-in button asks to log in before the contact page. */
    @Test
    public void contactUsInfoAsksToLogIn() throws Exception {
        MainActivity main = main();
        open(main, new ContactUsInfoScreen());
        LocalApi.waitUntil(() -> main.findViewById(R.id.contact_us_info_container).isShown());
        tap(main.findViewById(R.id.log_in_btn));
        shown(main, LoginProxyScreen.class);
        assertTrue(((LoginProxyScreen) LocalApi.shownScreen(main)).targetScreen instanceof AuthenticatedWebViewScreen);
    }
}
