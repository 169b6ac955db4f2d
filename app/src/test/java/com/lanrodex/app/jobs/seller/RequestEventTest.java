package com.lanrodex.app.jobs.seller;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.event.RequestEventScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sales.CreateListingSellerEventsScreen;
import com.lanrodex.app.view.checkout.ticketholder.FormFieldView;
import com.lanrodex.app.view.event.RequestEventView;
import com.lanrodex.app.view.sales.CreateListingSellerEventsPagerView;
import com.lanrodex.app.widget.view.FloatingEditText;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.presentation.presenter.checkout.ticketholder.DateTimeFormFieldPresenter;
import com.lanrodex.presentation.presenter.checkout.ticketholder.FormFieldPresenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A seller who cannot find the event asks for it with the request form. */
public class RequestEventTest extends SellerJobBase {

    @Test
    public void missingEventIsRequestedAtTheTypedVenue() throws Exception {
        parts.logIn("sam@example.com");
        parts.open(new CreateListingSellerEventsScreen());
        // Its window has the focus, as on a device (an auto-complete field drops its suggestions only then).
        parts.main.getWindow().getDecorView().getViewRootImpl().windowFocusChanged(true);
        parts.view(ViewGroup.class).findViewById(R.id.next).performClick();
        parts.shows(RequestEventScreen.class);
        ViewGroup form = parts.view(RequestEventView.class).findViewById(R.id.form_container);
        LocalApi.waitUntil(() -> form.getChildCount() == 11);
        // The form scrolls each field onto the screen, above Confirm, which stays there.
        for (int i = 0; i < form.getChildCount(); i++) {
            LocalApi.reach(form.getChildAt(i));
        }
        View confirm = parts.view(RequestEventView.class).findViewById(R.id.next);
        LocalApi.assertOnScreen(confirm);

        // Nothing filled in: the form is not sent.
        LocalApi.clickOn(confirm);
        field(form, "event_name").setValue("Harbour Jazz Night");
        type(form, "category_options", "Demo Singer");
        DateTimeFormFieldPresenter date = (DateTimeFormFieldPresenter) field(form, "event_date");
        date.onDateSet(2099, 5, 1);
        date.onTimeSet(20, 0);
        field(form, "event_url").setValue("https://jazz.example/night");
        field(form, "face_value_min").setValue("20");
        // A suggested venue fills in its city and country; the user's own venue there is kept as typed.
        EditText venue = type(form, "venue", "Canal Hall");
        LocalApi.waitUntil(() -> "Amsterdam".equals(field(form, "city").getValue()));
        assertEquals("nl", field(form, "country").getValue());
        venue.setText("Canal Hall Annex");
        LocalApi.assertOnScreen(confirm);
        LocalApi.clickOn(confirm);

        LocalApi.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        List<JsonObject> requested = LocalApi.recorded("requestedEvents");
        assertEquals(1, requested.size());
        assertEquals(110, requested.get(0).get("category_id").getAsInt());
        assertEquals("https://jazz.example/night", requested.get(0).getAsJsonObject("external_details").get("url").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        parts.shows(CreateListingSellerEventsScreen.class);
        assertTrue(parts.pageEventNames().contains("SELLER_EVENT_CREATE_SIMILAR_DECLINED"));
        // My events lists the requested event at the venue typed.
        RecyclerView upcoming = parts.view(CreateListingSellerEventsPagerView.class).findViewById(R.id.event_list);
        int row = parts.row(upcoming, (SellerEvent e) -> "Harbour Jazz Night".equals(e.name));
        TextView subtitle = parts.rows(upcoming, row + 1).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.subtitle);
        assertTrue(subtitle.getText().toString(), subtitle.getText().toString().contains("Canal Hall Annex"));
    }

    /**
     * Types into the auto-complete field's one box until it drops its suggestions down under itself
     * (the form searches 600 ms after its last search).
     */
    private static EditText type(ViewGroup form, String name, String text) throws Exception {
        View view = fieldView(form, name);
        LocalApi.reach(view);
        EditText typed = ((FloatingEditText) view.findViewById(R.id.input)).getEditText();
        assertSame(view.findViewById(R.id.auto_complete_text_view), typed);
        typed.requestFocus();
        LocalApi.waitUntil(() -> {
            Thread.sleep(650);
            typed.setText(text);
            return ((AutoCompleteTextView) typed).isPopupShowing();
        });
        return typed;
    }

    private static FormFieldPresenter field(ViewGroup form, String name) {
        return fieldView(form, name).getPresenter();
    }

    private static FormFieldView<?> fieldView(ViewGroup form, String name) {
        for (int i = 0; i < form.getChildCount(); i++) {
            FormFieldView<?> view = (FormFieldView<?>) form.getChildAt(i);
            if (view.getPresenter().getField().name.equals(name)) {
                return view;
            }
        }
        throw new AssertionError(name);
    }
}
