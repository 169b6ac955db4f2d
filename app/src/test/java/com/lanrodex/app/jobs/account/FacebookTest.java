package com.lanrodex.app.jobs.account;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.facebook.FacebookAuthActivity;
import com.lanrodex.app.facebook.FacebookAuthPresenter;
import com.lanrodex.app.screens.main.authentication.LogInRegisterScreen;
import com.lanrodex.app.screens.main.home.SellerRecentlyAddedEventsScreen;
import com.lanrodex.app.view.user.authentication.base.LogInRegisterView;
import com.lanrodex.app.view.user.authentication.base.LogInTabView;
import com.lanrodex.app.view.user.authentication.base.RegisterTabView;
import com.lanrodex.domain.utils.Constants;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log in with Facebook. Facebook's own sign-in and Graph service are not rebuilt: the test
 * hands the Graph profile of a test access token to the presenter, as the SDK's me-request would.
 */
public class FacebookTest extends AccountJob {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The SDK's background work (app settings, event logging) goes to Facebook's servers and is
        // not run here; its init provider, declared in the manifest, initialises it.
        FacebookSdk.setExecutor(task -> { });
        LocalApi.installProviders(LanrodexApp.get());
        main = main();
        open(main, new LogInRegisterScreen(1));
    }

    /** A linked Facebook account (a power seller's) signs in and the log-in screen goes to the seller's home. */
    @Test
    public void linkedAccountSignsIn() throws Exception {
        facebookLogIn(find(main, LogInTabView.class).findViewById(R.id.fb_login), R.string.log_in_with_facebook, "fb-token-sam", "sam@example.com");
        shown(main, SellerRecentlyAddedEventsScreen.class);
        LocalApi.waitUntil(() -> parts.prefs.getLong(Constants.PREFS_USER_ID, 0) == 3);
    }

    /** Signing up with an unlinked account whose email is registered: the log-in tab gets the email and the error. */
    @Test
    public void registeredEmailOpensLogInTabWithEmail() throws Exception {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(LogInRegisterView.REGISTER).select();
        LocalApi.waitUntil(() -> main.findViewById(R.id.viewpager).getScrollX() == 0);
        facebookLogIn(find(main, RegisterTabView.class).findViewById(R.id.fb_sign_up), R.string.sign_up_with_facebook, "fb-token-ann", "ann@example.com");
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("ann@example.com", SignInTest.text(find(main, LogInTabView.class), R.id.email_field));
        assertEquals(0L, parts.prefs.getLong(Constants.PREFS_USER_ID, 0));
    }

    /** Taps the labelled Facebook link on screen and hands the Graph profile of the token to the log-in it starts. */
    private void facebookLogIn(TextView link, int label, String token, String email) throws Exception {
        LocalApi.assertOnScreen(link);
        assertEquals(main.getString(label), link.getText().toString());
        tap(link);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(200, started.requestCode);
        FacebookAuthActivity facebook = Robolectric.buildActivity(FacebookAuthActivity.class, started.intent).setup().get();
        Fragment fragment = facebook.getSupportFragmentManager().getFragments().get(0);
        // The log-in button has asked the SDK for its log-in activity.
        assertTrue(shadowOf(facebook).getNextStartedActivityForResult().intent.getComponent().getClassName().endsWith("FacebookActivity"));

        Field presenter = fragment.getClass().getDeclaredField("presenter");
        presenter.setAccessible(true);
        Method graphAnswer = FacebookAuthPresenter.class.getDeclaredMethod("onGraphUserComplete", JSONObject.class, String.class);
        graphAnswer.setAccessible(true);
        graphAnswer.invoke(presenter.get(fragment), new JSONObject().put("email", email).put("first_name", "A").put("last_name", "B"), token);
        LocalApi.waitUntil(facebook::isFinishing);
        shadowOf(main).receiveResult(started.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
    }
}
