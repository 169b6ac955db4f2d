package com.lanrodex.app.jobs.checkout;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.checkout.delivery.CreateDeliveryAddressScreen;
import com.lanrodex.app.screens.checkout.delivery.DeliveryScreen;
import com.lanrodex.app.screens.checkout.payment.CheckoutCreateCardPaymentMethodScreen;
import com.lanrodex.app.screens.checkout.payment.PaymentScreen;
import com.lanrodex.app.screens.checkout.payment.ConfirmPayPalScreen;
import com.lanrodex.app.screens.checkout.CheckoutPurchaseConfirmationScreen;
import com.lanrodex.app.view.checkout.paymentmethod.picker.paypal.PayPalPaymentMethodPickerItemView;
import com.lanrodex.app.screens.checkout.review.ReviewScreen;
import com.lanrodex.app.recyclerview.adapters.viewholders.address.AddressPickerItemView;
import com.lanrodex.app.view.checkout.delivery.picker.DeliveryMethodPickerItemView;
import com.lanrodex.app.screens.checkout.ticketholder.TicketHolderDetailsScreen;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.widget.view.FloatingEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ticket holders, delivery and payment method.
 */
public class CheckoutDetailsTest extends CheckoutRun {

    /**
     * The listing's form is filled once per ticket; a field shows only while the field it
     * depends on holds its value; the holders go to the server before the next step.
     */
    @Test
    public void ticketHolderDetailsAreSentPerTicket() throws Exception {
        logIn("ann@example.com", "ann-secret");
        buy(5002, 2);
        for (String name : new String[]{"Ann Example", "Bob Example"}) {
            String title = "Ticket holder " + (name.startsWith("A") ? 1 : 2);
            until(() -> LocalApi.shownScreen(checkout) instanceof TicketHolderDetailsScreen
                    && view(TextView.class, R.id.ticket_holder).getText().toString().equals(title) && field("full_name") != null);
            input("full_name").setText(name);
            input("birth_date").getEditText().performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(1990, 4, 17);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            pick("nationality", 3);
            assertEquals(View.VISIBLE, field("passport_number").getVisibility());
            pick("nationality", 0);
            assertEquals(View.GONE, field("passport_number").getVisibility());
            click(R.id.next);
        }
        await(DeliveryScreen.class);
        List<Object> holders = LocalApi.recorded("ticketHolders");
        assertEquals(2, holders.size());
        assertTrue(holders.get(1).toString().contains("\"full_name\":\"Bob Example\""));
        assertFalse(holders.get(1).toString().contains("passport"));
    }

    /** A posted delivery needs an address in the chosen country; a new one is added on the way. */
    @Test
    public void deliveryByPostToNewAddress() throws Exception {
        logIn("ann@example.com", "ann-secret");
        buy(5001, 1);
        await(DeliveryScreen.class);
        click(DeliveryMethodPickerItemView.class);
        click(R.id.add_address_btn);
        await(CreateDeliveryAddressScreen.class);
        type(R.id.full_name_field, "Ann Example");
        type(R.id.address_1_field, "1 New Road");
        type(R.id.city_field, "Leeds");
        type(R.id.zip_field, "LS1 1AA");
        click(R.id.next);
        await(DeliveryScreen.class);
        click(DeliveryMethodPickerItemView.class);
        click(R.id.next);
        await(PaymentScreen.class);
        assertEquals("Tracked post", data().getDeliveryMethod().name);
        assertEquals("1 New Road", data().getPurchasePreview().deliveryAddress.address1);
    }

    /** A pickup needs a name: the user's by default, an error when cleared. */
    @Test
    public void pickupNeedsName() throws Exception {
        logIn("ann@example.com", "ann-secret");
        buy(5001, 1);
        await(DeliveryScreen.class);
        until(() -> all(DeliveryMethodPickerItemView.class, 0).size() == 2);
        all(DeliveryMethodPickerItemView.class, 0).get(1).performClick();
        until(() -> "Ann Example".equals(view(FloatingEditText.class, R.id.pickup_name).getText()));
        type(R.id.pickup_name, "");
        click(R.id.next);
        assertEquals(app.getString(R.string.field_required), view(FloatingEditText.class, R.id.pickup_name).getError());
        type(R.id.pickup_name, "Bob Example");
        click(R.id.next);
        await(PaymentScreen.class);
        assertEquals("Bob Example", data().getPurchasePreview().pickupFullName);
    }

    /** A card added during checkout is chosen with its security code. */
    @Test
    public void newCardIsChosen() throws Exception {
        logIn("ann@example.com", "ann-secret");
        buy(5000, 2);
        await(DeliveryScreen.class);
        click(DeliveryMethodPickerItemView.class);
        click(R.id.next);
        await(PaymentScreen.class);
        click(R.id.add_payment_btn);
        await(CheckoutCreateCardPaymentMethodScreen.class);
        type(R.id.card_number, "4000 0566 5566 5556");
        type(R.id.name, "Ann Example");
        click(R.id.expiry_date_edit_text);
        answerDialog(0);
        click(AddressPickerItemView.class);
        click(R.id.next);
        await(ReviewScreen.class);
        assertEquals("**** 5556", view(TextView.class, R.id.payment_details_description).getText().toString());
    }

    /** PayPal is confirmed on its approval page before the purchase is made. */
    @Test
    public void payPalIsConfirmedOnItsPage() throws Exception {
        logIn("ann@example.com", "ann-secret");
        buy(5000, 2);
        await(DeliveryScreen.class);
        click(DeliveryMethodPickerItemView.class);
        click(R.id.next);
        await(PaymentScreen.class);
        click(PayPalPaymentMethodPickerItemView.class);
        click(R.id.next);
        await(ReviewScreen.class);
        click(R.id.buy_button);
        await(ConfirmPayPalScreen.class);
        WebView page = view(WebView.class, 0);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/web/paypal/approve"));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://local.callback.completed?token=EC-1");
        await(CheckoutPurchaseConfirmationScreen.class);
    }

    private FormFieldView field(String name) {
        return (FormFieldView) checkout.findViewById(R.id.container).findViewWithTag(name);
    }

    private FloatingEditText input(String name) {
        return field(name).findViewById(R.id.input);
    }

    /** Picks an item of a list field from its dialog. */
    private void pick(String name, int position) throws Exception {
        input(name).getEditText().performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, 0).performItemClick(null, position, 0);
        idle();
    }
}
