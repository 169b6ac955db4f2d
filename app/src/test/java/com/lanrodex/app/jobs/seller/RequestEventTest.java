package com.lanrodex.app.jobs.seller;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.event.RequestEventScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.CreateListingSellerEventsScreen;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.event.RequestEventView;
import com.lanrodex.presentation.presenter.checkout.ticketholder.DateTimeFormFieldPresenter;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A43: a seller who cannot find the event asks for it with the request form. */
public class RequestEventTest extends SellerJobBase {

    @Test
    public void missingEventIsRequestedWithTheSuggestedVenue() throws Exception {
        parts.logIn("sam@example.com");
        parts.open(new CreateListingSellerEventsScreen());
        parts.view(ViewGroup.class).findViewById(R.id.next).performClick();
        parts.shows(RequestEventScreen.class);
        ViewGroup form = parts.view(RequestEventView.class).findViewById(R.id.form_container);
        LocalApi.waitUntil(() -> form.getChildCount() == 11);

        // Nothing filled in: the form is not sent.
        parts.view(RequestEventView.class).findViewById(R.id.next).performClick();
        field(form, "event_name").setValue("Harbour Jazz Night");
        field(form, "category_options").setValue("Demo Singer");
        DateTimeFormFieldPresenter date = (DateTimeFormFieldPresenter) field(form, "event_date");
        date.onDateSet(2099, 5, 1);
        date.onTimeSet(20, 0);
        field(form, "event_url").setValue("https://jazz.example/night");
        field(form, "face_value_min").setValue("20");
        // A suggested venue fills in its city and country.
        field(form, "venue").setValue("Canal Hall");
        LocalApi.waitUntil(() -> {
            Thread.sleep(650);
            field(form, "venue").setValue("Canal Hall");
            return "Amsterdam".equals(field(form, "city").getValue());
        });
        assertEquals("nl", field(form, "country").getValue());
        parts.view(RequestEventView.class).findViewById(R.id.next).performClick();

        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        List<JsonObject> requested = LocalApi.recorded("requestedEvents");
        assertEquals(1, requested.size());
        assertEquals(2, requested.get(0).get("venue_id").getAsInt());
        assertEquals(110, requested.get(0).get("category_id").getAsInt());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        parts.shows(CreateListingSellerEventsScreen.class);
        assertTrue(parts.pageEventNames().contains("SELLER_EVENT_CREATE_SIMILAR_DECLINED"));
    }

    private static FormFieldPresenter field(ViewGroup form, String name) {
        for (int i = 0; i < form.getChildCount(); i++) {
            FormFieldPresenter presenter = ((FormFieldView<?>) form.getChildAt(i)).getPresenter();
            if (presenter.getField().name.equals(name)) {
                return presenter;
            }
        }
        throw new AssertionError(name);
    }
}
