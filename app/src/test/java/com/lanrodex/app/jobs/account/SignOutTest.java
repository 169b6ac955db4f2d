package com.lanrodex.app.jobs.account;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.authentication.LogInRegisterScreen;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.app.screens.main.myaccount.address.AddressListScreen;
import com.lanrodex.app.view.account.myaccount.AccountItemInfo;
import com.lanrodex.app.view.account.myaccount.MyAccountListView;
import com.lanrodex.domain.utils.Constants;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign out and session expiry. */
public class SignOutTest extends AccountJob {

    /** My account → log out → confirm: the web session is closed, the user forgotten, home shown. */
    @Test
    public void logOutFromMyAccount() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        MainActivity main = main();
        open(main, new MyAccountScreen());
        MyAccountListView view = find(main, MyAccountListView.class);
        LocalApi.waitUntil(() -> view.findViewById(R.id.my_account_list).getVisibility() == View.VISIBLE);
        view.onItemClick(null, AccountItemInfo.LOG_OUT.ordinal());
        answerDialog(DialogInterface.BUTTON_POSITIVE);

        WebView web = view.findViewById(R.id.logout_webview);
        LocalApi.waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/web/secure/logout"));
        assertFalse(parts.authenticator.isAuthenticated());
        assertEquals(0L, parts.prefs.getLong(Constants.PREFS_USER_ID, 0));
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        shown(main, TabbedHomeScreen.class);
    }

    /** A 401 from the API: the expired-session dialog logs out and opens the log-in screen. */
    @Test
    public void expiredSessionAsksToLogInAgain() throws Exception {
        // A token with under a minute left is refreshed before each call; the refreshed ones
        // the server issues are expired when they arrive.
        LocalApi.start(LanrodexApp.get()).setTokenLifetimeSeconds(30);
        try {
            parts.logIn("ann@example.com", "ann-secret");
            MainActivity main = main();
            LocalApi.start(LanrodexApp.get()).setTokenLifetimeSeconds(0);
            open(main, new AddressListScreen());
            answerDialog(DialogInterface.BUTTON_POSITIVE);
            shown(main, LogInRegisterScreen.class);
            assertFalse(parts.authenticator.isAuthenticated());
        } finally {
            LocalApi.start(LanrodexApp.get()).setTokenLifetimeSeconds(3600);
        }
    }
}
