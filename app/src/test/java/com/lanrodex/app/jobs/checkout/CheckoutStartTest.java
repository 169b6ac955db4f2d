package com.lanrodex.app.jobs.checkout;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.checkout.authentication.CheckoutForgotPasswordScreen;
import com.lanrodex.app.screens.checkout.authentication.CheckoutLoginRegisterScreen;
import com.lanrodex.app.screens.checkout.delivery.DeliveryScreen;
import com.lanrodex.app.screens.checkout.startup.CheckoutStartupScreen;
import com.lanrodex.app.view.user.authentication.base.LogInTabView;
import com.lanrodex.app.widget.view.FloatingEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs A19–A21: the checkout host, its start and its sign-in.
 */
public class CheckoutStartTest extends CheckoutRun {

    /** A19: the host opens on the start screen; a listing the server no longer has leaves checkout. */
    @Test
    public void hostStartsCheckoutAndLeavesOnMissingListing() throws Exception {
        logIn("ann@example.com", "ann-secret");
        buy(9999, 1);
        assertTrue(LocalApi.shownScreen(checkout) instanceof CheckoutStartupScreen);
        LocalApi.waitUntil(() -> pageEventNames().contains("CHECKOUT_SESSION_STARTED") && ShadowDialog.getLatestDialog() != null);
        assertEquals(app.getString(R.string.tickets_no_longer_available), answerDialog(0));
        assertTrue(checkout.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
    }

    /** A20: the listing and event load, a preview is made, and the first step needed opens. */
    @Test
    public void startOpensFirstRequiredStep() throws Exception {
        logIn("ann@example.com", "ann-secret");
        buy(5000, 2);
        await(DeliveryScreen.class);
    }

    /** A21: a logged-out buyer is asked to register or log in; logging in resumes checkout. */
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
