package com.lanrodex.app.jobs.checkout;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.checkout.CheckoutActivity;
import com.lanrodex.app.screens.checkout.startup.StartupChangePaymentMethodScreen;
import com.lanrodex.app.screens.checkout.CheckoutPurchaseConfirmationScreen;
import com.lanrodex.app.screens.checkout.delivery.DeliveryScreen;
import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.app.screens.checkout.review.ReviewScreen;
import com.lanrodex.app.screens.checkout.threedsecure.ThreeDSecureScreen;
import com.lanrodex.app.view.ListeningScrollView;
import com.lanrodex.app.view.checkout.delivery.picker.DeliveryMethodPickerItemView;
import com.lanrodex.app.view.checkout.payment.SecurityCodeView;
import com.lanrodex.app.widget.view.FloatingEditText;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying, 3-D Secure, confirmation, and another payment method for a declined purchase.
 */
public class CheckoutBuyTest extends CheckoutRun {

    /** Ann buys two e-tickets of listing 5000 with her card ending in the given digits, its security code given on the review. */
    private void buyWithCard(String lastDigits, String securityCode) throws Exception {
        logIn("ann@example.com", "ann-secret");
        buy(5000, 2);
        await(DeliveryScreen.class);
        click(DeliveryMethodPickerItemView.class);
        click(R.id.next);
        chooseCard(lastDigits, null);
        await(ReviewScreen.class);
        // The toolbar shows the event's name whole under the title.
        Toolbar toolbar = checkout.findViewById(R.id.toolbar);
        TextView subtitle = all(toolbar, TextView.class, 0).stream().filter(t -> t.getText().toString().equals(String.valueOf(toolbar.getSubtitle()))).findFirst().get();
        assertEquals(subtitle.getLayout().getHeight(), subtitle.getHeight());
        assertTrue(subtitle.getBottom() <= toolbar.getHeight());
        // Buy shows, on screen, once the review is scrolled to its bottom.
        ListeningScrollView review = view(ListeningScrollView.class, R.id.review_container);
        assertFalse(view(View.class, R.id.buy_button).isShown());
        review.scrollTo(0, review.getChildAt(0).getHeight());
        idle();
        assertTrue(view(View.class, R.id.buy_button).getGlobalVisibleRect(new Rect()));
        // The review asks for the code behind its Security code button, which opens the field in its place.
        assertFalse(view(View.class, R.id.security_code_field).isShown());
        // The header's image may still be loading and push the button down, so it is scrolled to as a finger would.
        LocalApi.reach(view(View.class, R.id.security_code_btn));
        click(R.id.security_code_btn);
        LocalApi.reach(view(FloatingEditText.class, R.id.security_code_field));
        type(R.id.security_code_field, securityCode);
        clickText("Buy");
    }

    /**
     * Chooses the card with these last digits on the payment screen, once loaded, and goes on; only a changed
     * payment asks for the security code, under the chosen card alone.
     */
    private void chooseCard(String lastDigits, String securityCode) throws Exception {
        await(PaymentScreen.class);
        View[] card = new View[1];
        until(() -> {
            for (TextView details : all(TextView.class, R.id.details)) {
                card[0] = details.getText().toString().endsWith(lastDigits) ? (View) details.getParent().getParent() : card[0];
            }
            return card[0] != null;
        });
        LocalApi.assertOnScreen(card[0]);
        card[0].performClick();
        idle();
        for (SecurityCodeView code : all(SecurityCodeView.class, 0)) {
            assertEquals(securityCode != null && code.getParent().getParent() == card[0], code.isShown());
        }
        if (securityCode != null) {
            FloatingEditText field = card[0].findViewById(R.id.security_code_field);
            LocalApi.assertOnScreen(field);
            field.setText(securityCode);
        }
        click(R.id.next);
    }

    /** The purchase is pending at first; the app asks again until it is confirmed. */
    @Test
    public void purchaseIsConfirmed() throws Exception {
        buyWithCard("1111", "123");
        await(CheckoutPurchaseConfirmationScreen.class);
        assertTrue(view(TextView.class, R.id.status_description).getText().toString().contains("confirmed"));
        assertEquals("**** 1111", view(TextView.class, R.id.payment_details_description).getText().toString());
    }

    /** A card that needs 3-D Secure is confirmed once the bank's page hands back its token. */
    @Test
    public void threeDSecureConfirmsPurchase() throws Exception {
        buyWithCard("4444", "123");
        await(ThreeDSecureScreen.class);
        WebView bank = view(WebView.class, 0);
        assertTrue(shadowOf(bank).getLastLoadedUrl().contains("/web/threedsecure"));
        shadowOf(bank).getWebViewClient().shouldOverrideUrlLoading(bank, "http://www.tickets.example/?threedsecure_auth=bank-ok");
        await(CheckoutPurchaseConfirmationScreen.class);
    }

    /** A declined card sends the buyer back; the purchase later takes another card. */
    @Test
    public void declinedPurchaseTakesAnotherCard() throws Exception {
        buyWithCard("1111", "000");
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertEquals(app.getString(R.string.payment_declined), answerDialog(0));
        await(PaymentScreen.class);
        int declined = data().getPurchase().id;

        open(new Intent().putExtra(CheckoutActivity.PURCHASE_ID, declined));
        assertTrue(checkout.getDefaultScreen() instanceof StartupChangePaymentMethodScreen);
        chooseCard("1111", "321");
        await(CheckoutPurchaseConfirmationScreen.class);
        assertEquals(String.valueOf(declined), view(TextView.class, R.id.purchase_id).getText().toString());
        assertTrue(view(TextView.class, R.id.status_description).getText().toString().contains("confirmed"));
    }

    /** A declined purchase is paid again with PayPal, approved on its page first. */
    @Test
    public void declinedPurchaseIsPaidWithPayPal() throws Exception {
        buyWithCard("1111", "000");
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        answerDialog(0);
        await(PaymentScreen.class);
        open(new Intent().putExtra(CheckoutActivity.PURCHASE_ID, data().getPurchase().id));
        await(PaymentScreen.class);
        click(com.lanrodex.app.view.checkout.paymentmethod.picker.paypal.PayPalPaymentMethodPickerItemView.class);
        click(R.id.next);
        await(com.lanrodex.app.screens.checkout.payment.ConfirmPayPalScreen.class);
        WebView page = view(WebView.class, 0);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://local.callback.completed?token=EC-2");
        await(CheckoutPurchaseConfirmationScreen.class);
        assertTrue(view(TextView.class, R.id.status_description).getText().toString().contains("confirmed"));
    }
}
