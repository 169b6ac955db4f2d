package com.lanrodex.app.jobs.account;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.CreateCardPaymentMethodScreen;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.CreatePayPalPaymentMethodScreen;
import com.lanrodex.app.screens.main.myaccount.paymentmethod.PaymentMethodListScreen;
import com.lanrodex.app.view.CountrySpinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** Payment methods. */
public class PaymentMethodsTest extends AccountJob {

    /**
     * Add a card from the list; its new billing address, added on the way, comes back
     * selected; a card number the server refuses is shown on its field.
     */
    @Test
    public void addCardWithNewBillingAddress() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        MainActivity main = main();
        open(main, new PaymentMethodListScreen());
        LocalApi.waitUntil(() -> text(main.findViewById(R.id.payment_list)).contains("**** 1111"));
        View fab = main.findViewById(R.id.add_payment_method_view);
        tap(main.findViewById(R.id.main_fab));
        LocalApi.waitUntil(() -> textView(fab, main.getString(R.string.credit_debit_card)) != null);
        tap(textView(fab, main.getString(R.string.credit_debit_card)));
        shown(main, CreateCardPaymentMethodScreen.class);

        View card = main.findViewById(R.id.card_form);
        SignInTest.type(card, R.id.name, "Ann Example");
        SignInTest.type(card, R.id.card_number, "4012 8888 8888 1882");
        SignInTest.type(card, R.id.expiry_date, "10/2044");
        tap(main.findViewById(R.id.add_address_btn));
        shown(main, CreateMyAccountAddressScreen.class);
        View form = main.findViewById(R.id.address_form);
        CountrySpinner countries = form.findViewById(R.id.country_spinner);
        LocalApi.waitUntil(() -> countries.getAdapter() != null && countries.getAdapter().getCount() > 1);
        countries.setCountryCode("nl");
        SignInTest.type(form, R.id.full_name_field, "Ann Example");
        SignInTest.type(form, R.id.address_1_field, "Breestraat 1");
        SignInTest.type(form, R.id.city_field, "Leiden");
        SignInTest.type(form, R.id.zip_field, "2311 AB");
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.next));
        shown(main, CreateCardPaymentMethodScreen.class);

        View again = main.findViewById(R.id.card_form);
        LocalApi.waitUntil(() -> text(main.findViewById(R.id.address_picker)).contains("Leiden"));
        SignInTest.type(again, R.id.name, "Ann Example");
        SignInTest.type(again, R.id.card_number, "4012 8888 8888 1882");
        SignInTest.type(again, R.id.expiry_date, "10/2044");
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.next));
        LocalApi.waitUntil(() -> SignInTest.error(again, R.id.card_number) != null);
        SignInTest.type(again, R.id.card_number, "4012 8888 8888 1881");
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.next));
        shown(main, PaymentMethodListScreen.class);
        RecyclerView list = main.findViewById(R.id.payment_list);
        LocalApi.waitUntil(() -> rowWith(list, "**** 1881") != null);
    }

    /** With no payment method config stored yet, saving a PayPal account ends in an error shown. */
    @Test
    public void addPayPalWithoutStoredConfigShowsAnError() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        MainActivity main = main();
        open(main, new CreatePayPalPaymentMethodScreen());
        LocalApi.waitUntil(() -> text(main.findViewById(R.id.address_picker)).contains("London"));
        SignInTest.type(main.findViewById(R.id.paypal_form), R.id.email, "ann@example.com");
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.next));
        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The first text view under the view that shows the text. */
    private static View textView(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
