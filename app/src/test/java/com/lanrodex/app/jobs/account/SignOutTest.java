package com.lanrodex.app.jobs.account;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.errors.ExceptionErrorStrategy;
import com.lanrodex.app.errors.ForbiddenErrorStrategy;
import com.lanrodex.app.screens.main.authentication.LogInRegisterScreen;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.app.screens.main.myaccount.MyAccountScreen;
import com.lanrodex.app.screens.main.myaccount.address.AddressListScreen;
import com.lanrodex.app.view.account.myaccount.AccountItemInfo;
import com.lanrodex.app.view.account.myaccount.MyAccountListView;
import com.lanrodex.app.view.dialog.DialogWrapper;
import com.lanrodex.domain.exception.ScenarioException;
import com.lanrodex.domain.exception.ValidationException;
import com.lanrodex.domain.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import dagger.Lazy;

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

    /**
     * An error dialog shown again for a later error tells of that error: after another forbidden
     * answer a lost scope asks to log in again, and the retry dialog shows the latest message.
     */
    @Test
    public void errorDialogShownAgainTellsOfTheLatestError() throws Exception {
        MainActivity main = main();
        ForbiddenErrorStrategy forbidden = new ForbiddenErrorStrategy();
        ExceptionErrorStrategy failed = new ExceptionErrorStrategy();
        for (Object strategy : new Object[]{forbidden, failed}) {
            set(strategy, strategy.getClass(), "context", main);
            set(strategy, strategy.getClass(), "dialogWrapper", (Lazy<DialogWrapper>) () -> new DialogWrapper(main));
        }
        forbidden.setError(new ScenarioException(403, "forbidden", "Not your listing"));
        forbidden.showError(null);
        ShadowDialog.getLatestDialog().dismiss();
        forbidden.setError(new ValidationException("insufficient_scope", new HashMap<>(), "Needs a user"));
        forbidden.showError(null);
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.auth_expired_login_again), message(shown));
        assertEquals(main.getString(R.string.log_in), shown.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        shown.dismiss();

        failed.setError(new ScenarioException(409, "conflict", "Sold out"));
        failed.showError(null);
        ShadowDialog.getLatestDialog().dismiss();
        failed.setError(new RuntimeException());
        failed.showError(null);
        assertEquals(main.getString(R.string.network_failure_error), message((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
