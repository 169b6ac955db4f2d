package com.lanrodex.app.jobs.account;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.myaccount.address.AddressListScreen;
import com.lanrodex.app.screens.main.myaccount.address.CreateMyAccountAddressScreen;
import com.lanrodex.app.screens.main.myaccount.address.UpdateAddressScreen;
import com.lanrodex.app.view.CountrySpinner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Address book. */
public class AddressBookTest extends AccountJob {

    /** Add (a missing field refused first), edit and delete an address from the list. */
    @Test
    public void addEditDeleteAddress() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        MainActivity main = main();
        open(main, new AddressListScreen());
        RecyclerView list = main.findViewById(R.id.address_list);
        LocalApi.waitUntil(() -> list.getChildCount() == 2);

        tap(main.findViewById(R.id.add_address_btn));
        shown(main, CreateMyAccountAddressScreen.class);
        View form = main.findViewById(R.id.address_form);
        CountrySpinner countries = form.findViewById(R.id.country_spinner);
        LocalApi.waitUntil(() -> countries.getAdapter() != null && countries.getAdapter().getCount() > 1);
        countries.setCountryCode("nl");
        SignInTest.type(form, R.id.full_name_field, "Ann Example");
        SignInTest.type(form, R.id.city_field, "Leiden");
        SignInTest.type(form, R.id.zip_field, "2311 AB");
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.next));
        LocalApi.waitUntil(() -> "This field is required".equals(SignInTest.error(form, R.id.address_1_field)));
        SignInTest.type(form, R.id.address_1_field, "Breestraat 1");
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.next));
        shown(main, AddressListScreen.class);
        RecyclerView after = main.findViewById(R.id.address_list);
        LocalApi.waitUntil(() -> text(after).contains("Leiden"));
        assertEquals(3, after.getAdapter().getItemCount());

        tap(rowWith(after, "Leiden").findViewById(R.id.address_view));
        shown(main, UpdateAddressScreen.class);
        View edit = main.findViewById(R.id.address_form);
        LocalApi.waitUntil(() -> "Leiden".equals(SignInTest.text(edit, R.id.city_field)));
        SignInTest.type(edit, R.id.city_field, "Haarlem");
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.next));
        shown(main, AddressListScreen.class);
        LocalApi.waitUntil(() -> text(main.findViewById(R.id.address_list)).contains("Haarlem"));

        tap(rowWith(main.findViewById(R.id.address_list), "Haarlem").findViewById(R.id.address_view));
        shown(main, UpdateAddressScreen.class);
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.cancel));
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        shown(main, AddressListScreen.class);
        LocalApi.waitUntil(() -> ((RecyclerView) main.findViewById(R.id.address_list)).getChildCount() == 2);
        assertFalse(text(main.findViewById(R.id.address_list)).contains("Haarlem"));
    }
}
