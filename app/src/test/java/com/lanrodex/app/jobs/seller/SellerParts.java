package com.lanrodex.app.jobs.seller;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import com.briderix.flow.appflow.AppFlow;
import com.google.gson.JsonObject;
import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.view.NavigationDrawer;
import com.lanrodex.app.view.sellerlisting.UpdateSellerListingView;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.interactors.user.LogInUserInteractor;
import com.lanrodex.domain.model.checkout.PurchasePreview;
import com.lanrodex.domain.model.experiment.ExperimentBoard;
import com.lanrodex.domain.model.purchase.NetworkPurchaseGateway;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.NetworkWorkItemGateway;
import com.lanrodex.domain.model.purchase.preview.NetworkPurchasePreviewGateway;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.checkout.CheckoutRequestBuilder;
import com.lanrodex.domain.model.pageevent.LocalPageEventGateway;
import com.lanrodex.oauth.Authenticator;
import com.lanrodex.stubs.server.StubApiServer;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.inject.Inject;

import flow.Screen;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the seller job tests share: parts of LanrodexApp's graph, a logged-in seller, the main
 * activity on a given screen, and the views it shows.
 */
public class SellerParts {
    @Inject ResourceWrapper prefs;
    @Inject LogInUserInteractor logIn;
    @Inject Authenticator authenticator;
    @Inject ExperimentBoard experiments;
    @Inject NetworkPurchasePreviewGateway previews;
    @Inject NetworkPurchaseGateway purchases;
    @Inject LocalSellerListingGateway cachedListings;
    @Inject LocalWorkItemGateway cachedWorkItems;
    @Inject NetworkWorkItemGateway workItems;
    @Inject LocalPageEventGateway pageEvents;

    LanrodexApp app;
    MainActivity main;

    /** The app against a fresh stand-in server, logged out (the tokens are kept process-wide). */
    static SellerParts start() throws Exception {
        SellerParts parts = new SellerParts();
        parts.app = LanrodexApp.get();
        LocalApi.start(parts.app).reset();
        parts.app.getObjectGraph().plus(new Module()).inject(parts);
        parts.authenticator.clearAuthentication();
        return parts;
    }

    /** Logs in with the sample user's password ("sam@example.com" → "sam-secret"). */
    SellerParts logIn(String email) {
        logIn.setEmail(email);
        logIn.setPassword(email.replace("@example.com", "-secret"));
        logIn.run();
        return this;
    }

    /** Ann buys tickets of a listing by e-ticket with her card: a sale of its seller. Ann stays logged in. */
    SellerParts annBuys(int listing, int tickets) {
        logIn("ann@example.com");
        PurchasePreview preview = previews.createPurchasePreview(new CheckoutRequestBuilder().setListingId(listing)
                .setNumberOfTickets(tickets).setDeliveryMethodId(1).setPaymentMethodId(301).getPurchasePreview().build()).toBlocking().first();
        purchases.purchaseTicket(new CheckoutRequestBuilder(UrlParser.parseToUrl(preview.createPurchaseUrl))
                .setPaymentMethodSecurityCode("123").setThreedsecureCallback("http://www.tickets.example").build()).toBlocking().first();
        return this;
    }

    /** The main activity showing the given screen (its home screen first). */
    MainActivity open(Screen screen) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (screen != null) {
            AppFlow.get(main).goTo(screen);
            shows(screen.getClass());
        }
        return main;
    }

    void shows(Class<?> screen) throws Exception {
        LocalApi.waitForScreen(main, screen);
    }

    /** The listing editor, once the listing and its rules are loaded (its price fields are there). */
    UpdateSellerListingView listingEditor() throws Exception {
        UpdateSellerListingView editor = view(UpdateSellerListingView.class);
        ViewGroup price = editor.findViewById(com.lanrodex.app.R.id.pricing_view).findViewById(com.lanrodex.app.R.id.fields_container);
        LocalApi.waitUntil(() -> price.getChildCount() == 2);
        return editor;
    }

    Object shown() {
        return LocalApi.shownScreen(main);
    }

    /** The first view of that class under the shown screen, once it is there. */
    <V extends View> V view(Class<V> type) throws Exception {
        List<V> found = new ArrayList<>();
        LocalApi.waitUntil(() -> {
            collect(main.findViewById(com.lanrodex.app.R.id.container), type, found);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** Waits for the list to hold at least {@code count} rows laid out. */
    RecyclerView rows(RecyclerView list, int count) throws Exception {
        LocalApi.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= count
                    && list.findViewHolderForAdapterPosition(count - 1) != null;
        });
        return list;
    }

    void click(RecyclerView list, int position) throws Exception {
        // Row clicks are debounced by 300 ms of uptime, which stands still here unless moved on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(301));
        rows(list, position + 1).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The position of the first row whose item passes the test, once the list holds one. */
    @SuppressWarnings("unchecked")
    <T> int row(RecyclerView list, Predicate<T> test) throws Exception {
        int[] found = {-1};
        LocalApi.waitUntil(() -> {
            BaseAdapter<T, ?> adapter = (BaseAdapter<T, ?>) list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount() && found[0] < 0; i++) {
                found[0] = adapter.getItem(i) != null && test.test(adapter.getItem(i)) ? i : -1;
            }
            return found[0] >= 0;
        });
        return found[0];
    }

    /** Taps the drawer item once the drawer shows the menu that has {@code loadedItem}. */
    void drawer(int loadedItem, int item) throws Exception {
        NavigationDrawer drawer = main.findViewById(com.lanrodex.app.R.id.navigation_drawer);
        LocalApi.waitUntil(() -> drawer.getMenu().findItem(loadedItem) != null);
        main.onNavigationItemSelected(drawer.getMenu().findItem(item));
    }

    /** A copy of what the stand-in server keeps by id in one of its maps (listings, etickets, ...). */
    @SuppressWarnings("unchecked")
    public static Map<Integer, JsonObject> stored(String map) throws Exception {
        Field store = StubApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object data = store.get(LocalApi.start(LanrodexApp.get()));
        Field field = data.getClass().getDeclaredField(map);
        field.setAccessible(true);
        Map<Integer, JsonObject> copy = new java.util.LinkedHashMap<>();
        synchronized (data) {
            for (Map.Entry<Integer, JsonObject> entry : ((Map<Integer, JsonObject>) field.get(data)).entrySet()) {
                copy.put(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return copy;
    }

    List<String> pageEventNames() {
        return LocalApi.pageEventNames(pageEvents);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view) && view.isShown()) {
            found.add((V) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    @dagger.Module(injects = SellerParts.class, complete = false, library = true)
    static class Module {
    }
}
