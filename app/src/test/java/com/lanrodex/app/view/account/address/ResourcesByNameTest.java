package com.lanrodex.app.view.account.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.utils.TypefaceManager;
import com.lanrodex.domain.model.event.RequestEventFormFieldBuilder;
import com.lanrodex.infrastructure.resources.ResourceWrapperImp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * Resources the code reaches by name, which the compiler cannot check, and the strings and plurals
 * the code formats with arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesByNameTest {

    private ResourceWrapperImp resources;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        resources = new ResourceWrapperImp(app, app.getSharedPreferences("test", Context.MODE_PRIVATE));
    }

    @Test
    public void addressLabelsFollowTheCountryAndFallBackToTheDefault() {
        CSPACResolver resolver = new CSPACResolver();
        resolver.resources = resources;

        assertEquals("ZIP code", resolver.resolvePostalCodeLabel("US"));
        assertEquals("County", resolver.resolveStateLabel("gb"));
        assertEquals("Postal code", resolver.resolvePostalCodeLabel("zz"));
        assertEquals("State / Province", resolver.resolveStateLabel(null));
    }

    @Test
    public void addressLabelsFollowTheCountryUnderATurkishLocale() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            CSPACResolver resolver = new CSPACResolver();
            resolver.resources = resources;

            assertEquals("Eircode", resolver.resolvePostalCodeLabel("IE"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void everyStringLookedUpByNameExists() {
        String[] names = {"top_events", "requested_event", "select", "see_more", "recently_viewed", "recently_added",
                RequestEventFormFieldBuilder.RES_NAME_CATEGORY_OPTIONS, RequestEventFormFieldBuilder.RES_NAME_FACE_VALUE_CURRENCY,
                RequestEventFormFieldBuilder.RES_NAME_EVENT_DATE, RequestEventFormFieldBuilder.RES_NAME_EVENT_URL,
                RequestEventFormFieldBuilder.RES_NAME_EVENT_NAME, RequestEventFormFieldBuilder.RES_NAME_VENUE,
                RequestEventFormFieldBuilder.RES_NAME_COUNTRY, RequestEventFormFieldBuilder.RES_NAME_CITY,
                RequestEventFormFieldBuilder.RES_NAME_FACE_VALUE_MAX, RequestEventFormFieldBuilder.RES_NAME_FACE_VALUE_MIN,
                RequestEventFormFieldBuilder.RES_NAME_ONSALE_DATE, RequestEventFormFieldBuilder.RES_NAME_FIELD_REQUIRED};
        for (String name : names) {
            assertFalse(name, resources.stringFromName(name).trim().isEmpty());
        }
        assertTrue(resources.stringFromName("ticket_holder_name", 2).contains("2"));
        assertTrue(resources.stringFromName("see_num_more", 4).contains("4"));
        assertTrue(resources.stringFromName("payment_id", 77).contains("77"));
    }

    @Test
    public void appFontsLoadFromTheAssetPathsTheStringsName() {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(TypefaceManager.getFont(app, app.getString(R.string.app_font)));
        assertNotNull(TypefaceManager.getFont(app, app.getString(R.string.app_font_demi)));
    }

    @Test
    public void formattedStringsAndPluralsShowTheirArguments() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int[] oneArgument = {R.string.accepted_file_typed_are, R.string.currency_mismatch_info, R.string.events_by,
                R.string.events_by_distance_to, R.string.file_size_at_most, R.string.n_days, R.string.num_sales,
                R.string.order_confirmation, R.string.payment_id, R.string.see_num_more, R.string.tickets_must_be_picked_up_by,
                R.string.travel_date_value, R.string.update_listing_screen_title, R.string.x_people_currently_viewing};
        for (int id : oneArgument) {
            assertTrue(res.getResourceEntryName(id), res.getString(id, "ARG").contains("ARG"));
        }
        String shared = res.getString(R.string.share_event_text, "Gig", "Hall", "Friday", "http://u");
        assertTrue(shared, shared.contains("Gig") && shared.contains("Hall") && shared.contains("Friday") && shared.contains("http://u"));
        String purchased = res.getString(R.string.share_purchased_event_text, "Gig", "http://u");
        assertTrue(purchased, purchased.contains("Gig") && purchased.contains("http://u"));

        int[] plurals = {R.plurals.available_tickets_left, R.plurals.on_sale_in_days, R.plurals.on_sale_in_hours,
                R.plurals.on_sale_in_minutes, R.plurals.on_sale_in_months, R.plurals.sections, R.plurals.tickets};
        for (int id : plurals) {
            assertTrue(res.getResourceEntryName(id), res.getQuantityString(id, 1, 1).contains("1"));
            assertTrue(res.getResourceEntryName(id), res.getQuantityString(id, 3, 3).contains("3"));
        }
    }
}
