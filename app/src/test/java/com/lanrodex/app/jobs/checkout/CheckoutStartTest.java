package com.lanrodex.app.jobs.checkout;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.checkout.authentication.CheckoutForgotPasswordScreen;
import com.lanrodex.app.screens.checkout.authentication.CheckoutLoginRegisterScreen;
import com.lanrodex.app.screens.checkout.delivery.DeliveryScreen;
import com.lanrodex.app.screens.checkout.startup.CheckoutStartupScreen;
import com.lanrodex.app.view.CountrySpinner;
import com.lanrodex.app.view.user.authentication.base.LogInTabView;
import com.lanrodex.app.widget.view.FloatingEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The checkout host, its start and its sign-in.
 */
public class CheckoutStartTest extends CheckoutRun {

    /**
     * The host opens on the start screen; a listing the server no longer has (404), or one no
     * longer on sale (409, the server's message), leaves checkout.
     */
    @Test
    public void hostStartsCheckoutAndLeavesOnMissingListing() throws Exception {
        logIn("ann@example.com", "ann-secret");
        String[] messages = {app.getString(R.string.tickets_no_longer_available), "These tickets are no longer available"};
        int[] listings = {9999, 5008};
        for (int i = 0; i < 2; i++) {
            ShadowDialog.reset();
            buy(listings[i], 1);
            assertTrue(LocalApi.shownScreen(checkout) instanceof CheckoutStartupScreen);
            until(() -> pageEventNames().contains("CHECKOUT_SESSION_STARTED") && ShadowDialog.getLatestDialog() != null);
            assertEquals(messages[i], answerDialog(0));
            assertTrue(checkout.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
        }
    }

    /**
     * The start profiles the device, the listing and event load, a preview is made, and the first step needed opens;
     * with no saved country it offers the fallback country.
     */
    @Test
    public void startOpensFirstRequiredStep() throws Exception {
        logIn("ann@example.com", "ann-secret");
        ShadowLog.clear();
        buy(5000, 2);
        assertTrue(ShadowLog.getLogsForTag("ThreatMetrixManager").stream().anyMatch(log -> log.msg.equals("doProfileRequest: THM_OK")));
        await(DeliveryScreen.class);
        assertEquals(2, data().getPurchasePreview().numberOfTickets);
        CountrySpinner country = view(CountrySpinner.class, R.id.country_spinner);
        until(() -> country.getCount() > 0);
        LocalApi.assertOnScreen(country);
        assertEquals("United Kingdom", country.getSelectedItem());
        // Back on the first step asks before leaving.
        checkout.onBackPressed();
        idle();
        assertEquals(app.getString(R.string.are_you_sure_you_don_t_want_to_complete_the_purchase), answerDialog(0));
        assertTrue(checkout.isFinishing());
    }

    /** A logged-out buyer is asked to register or log in; logging in resumes checkout. */
    @Test
    public void signInResumesCheckout() throws Exception {
        buy(5000, 2);
        await(CheckoutLoginRegisterScreen.class);
        view(ViewPager.class, R.id.viewpager).setCurrentItem(1);
        idle();
        click(R.id.forgot_password);
        await(CheckoutForgotPasswordScreen.class);
        type(R.id.email_field, "ann@example.com");
        click(R.id.next);
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        answerDialog(0);
        await(CheckoutLoginRegisterScreen.class);
        view(ViewPager.class, R.id.viewpager).setCurrentItem(1);
        LogInTabView logIn = view(LogInTabView.class, 0);
        ((FloatingEditText) logIn.findViewById(R.id.email_field)).setText("ann@example.com");
        ((FloatingEditText) logIn.findViewById(R.id.password_field)).setText("ann-secret");
        click(R.id.next);
        await(DeliveryScreen.class);
    }
}
