package com.lanrodex.app.jobs.checkout;

import android.os.Looper;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.app.screens.main.event.ListingListScreen;
import com.lanrodex.app.screens.main.authentication.LoginProxyScreen;
import com.lanrodex.app.screens.webselling.AuthenticatedWebViewScreen;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.domain.model.experiment.Experiment;
import com.lanrodex.domain.model.experiment.ExperimentBoard;
import com.lanrodex.stubs.server.StubApiServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A listing sold only on the web opens its checkout page in the app.
 */
public class WebCheckoutTest extends CheckoutRun {

    /** Logged in, the listing's web checkout opens as a secure page; logged out, the log-in proxy first. */
    @Test
    public void webOnlyListingOpensWebCheckout() throws Exception {
        // The in-app listings (variant 0) of the event-details experiment.
        Object board = app;
        for (String name : new String[]{"experimentInitiator", "loadExperimentsInteractor", "experimentBoard"}) {
            Field field = board.getClass().getDeclaredField(name);
            field.setAccessible(true);
            board = field.get(board);
        }
        ((ExperimentBoard) board).init(Collections.singletonList(new Experiment(2925, 0, false)));

        proceedWithWebOnlyListing();
        await(LoginProxyScreen.class);

        logIn("ann@example.com", "ann-secret");
        proceedWithWebOnlyListing();
        await(AuthenticatedWebViewScreen.class);
        AuthenticatedWebViewScreen page = (AuthenticatedWebViewScreen) LocalApi.shownScreen(shown);
        assertTrue(page.url.endsWith("/web/listings/5006"));
    }

    /** Event 1004's listing 5006 is sold on the web only: its card, for one ticket, then Proceed. */
    private void proceedWithWebOnlyListing() throws Exception {
        shown = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(TabbedHomeScreen.class);
        AppFlow.get(shown).goTo(new EventDetailsProxyScreen(1004));
        // As on a device, the server answers after the main thread's task that asked (the switch to the listings), not
        // within it, so the new screen's first layout comes first: before it, the answer's quantity bar was hidden again.
        Field store = StubApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object answers = store.get(LocalApi.start(app));
        for (long end = System.currentTimeMillis() + 15000; !(LocalApi.shownScreen(shown) instanceof ListingListScreen); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            synchronized (answers) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        }
        clickText("North");
        clickText("1 ticket");
        clickText("Proceed");
    }
}
