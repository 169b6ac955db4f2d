package com.lanrodex.app.jobs.account;

import android.view.View;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.TrackOrderScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.UpdateDeliveryAddressScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.selfservice.UpdateTravelDetailsScreen;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Delivery and pickup changes, tracking. */
public class DeliveryChangesTest extends AccountJob {

    /** A box-office pickup shows its instructions and takes a new pickup name; a blank one is refused. */
    @Test
    public void pickupInstructionsAndNewPickupName() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        int id = parts.buy(5004, 1, 3, "Ann Example").id;
        MainActivity main = details(id, R.id.pickup_instructions_action);
        View instructions = main.findViewById(R.id.pickup_instructions_action);
        tap(instructions.findViewById(R.id.action_title));
        LocalApi.waitUntil(() -> text(instructions).contains("Ann Example can pick up 1 tickets"));

        View pickup = main.findViewById(R.id.update_pickup_identity_action);
        tap(pickup.findViewById(R.id.action_title));
        SignInTest.type(pickup, R.id.pickup_name, " ");
        tap(pickup.findViewById(R.id.save));
        LocalApi.waitUntil(() -> "Enter the name of the person who picks up the tickets".equals(SignInTest.error(pickup, R.id.pickup_name)));
        SignInTest.type(pickup, R.id.pickup_name, "Kim Trader");
        tap(pickup.findViewById(R.id.save));
        LocalApi.waitUntil(() -> pickup.findViewById(R.id.pickup_identity_form_container).getVisibility() == View.GONE);
        LocalApi.waitUntil(() -> text(main.findViewById(R.id.delivery_view)).contains("Kim Trader"));
    }

    /** A pickup purchase saves its travel details: a date and an address in the venue's country. */
    @Test
    public void pickupPurchaseSavesTravelDetails() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        chooseAddress(parts.buy(5004, 1, 3, "Ann Example").id, R.id.update_travel_details_action,
                UpdateTravelDetailsScreen.class, R.id.travel_details_view);
    }

    /** A posted purchase: the delivery address is changed to another of the user's; tracking opens its page. */
    @Test
    public void postedPurchaseChangesAddressAndTracks() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        MainActivity main = chooseAddress(parts.buy(5001, 1, 2, null).id, R.id.update_delivery_address_action,
                UpdateDeliveryAddressScreen.class, R.id.delivery_view);

        tap(main.findViewById(R.id.track_order_action).findViewById(R.id.action_title));
        shown(main, TrackOrderScreen.class);
        assertTrue(((TrackOrderScreen) LocalApi.shownScreen(main)).urls.getTrackingUrl().contains("/web/track/"));
        LocalApi.assertOnScreen(main.findViewById(R.id.btn_refresh));
    }

    /** Opens the purchase's address action, saves the user's address 202 there; the details then show it. */
    private MainActivity chooseAddress(int purchaseId, int action, Class<?> screen, int shownIn) throws Exception {
        MainActivity main = details(purchaseId, action);
        tap(main.findViewById(action).findViewById(R.id.action_title));
        shown(main, screen);
        LocalApi.waitUntil(() -> main.findViewById(202) != null);
        tap(main.findViewById(202));
        tap(main.findViewById(R.id.footer_view).findViewById(R.id.next));
        shown(main, PurchaseDetailsScreen.class);
        LocalApi.waitUntil(() -> text(main.findViewById(shownIn)).contains("Utrecht"));
        return main;
    }

    private MainActivity details(int purchaseId, int action) throws Exception {
        MainActivity main = main();
        open(main, new PurchaseDetailsScreen(purchaseId));
        LocalApi.waitUntil(() -> main.findViewById(action) != null);
        return main;
    }
}
