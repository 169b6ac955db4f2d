package com.lanrodex.app.jobs.browse;

import android.view.View;

import com.google.android.gms.iid.InstanceID;
import com.google.gson.JsonObject;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.app.screens.main.event.PreOnSaleScreen;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * On a device with Play services, where the app offers to follow an event not yet on sale
 * (without them it goes straight to the log-in, payment method and address steps).
 */
@Config(shadows = PlayServicesPresent.class)
public class PreOnSaleTest extends BrowseRun {

    /** Following the event registers this device for its on-sale date; a ready user is then done. */
    @Test
    public void followEventSubscribesAndCompletes() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        Ui ui = follow();
        ui.waitFor(() -> ui.main.findViewById(R.id.completedView).isShown());
        List<JsonObject> subscriptions = LocalApi.recorded("subscriptions");
        assertEquals(1003, subscriptions.get(0).get("event_id").getAsInt());
        // The device's push token is what the server will notify.
        assertTrue(subscriptions.get(0).toString(), subscriptions.get(0).toString().contains(
                InstanceID.getInstance(ui.main).getToken(ui.main.getString(R.string.settings_gcm_sender_id), "GCM")));
    }

    /** After following, a logged-out user is asked to log in, a user without payment methods to add one. */
    @Test
    public void followStepsAskForWhatIsMissing() throws Exception {
        Ui ui = follow();
        ui.waitFor(() -> ui.main.findViewById(R.id.notLoggedView).isShown());

        parts.logIn("kim@example.com", "kim-secret");
        Ui kim = follow();
        kim.waitFor(() -> kim.main.findViewById(R.id.notPaymentMethodView).isShown());
    }

    private static Ui follow() throws Exception {
        Ui ui = new Ui(false);
        ui.go(new EventDetailsProxyScreen(1003));
        ui.waitScreen(PreOnSaleScreen.class);
        View follow = ui.main.findViewById(R.id.unsubscribedView);
        ui.waitFor(() -> follow.isShown() && follow.getHeight() > 0);
        follow.performClick();
        return ui;
    }
}
