package com.lanrodex.app.jobs.account;

import android.support.v7.widget.RecyclerView;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.R;
import com.lanrodex.app.activity.main.MainActivity;
import com.lanrodex.app.screens.main.myaccount.about.TopLevelAboutScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchaseDetailsScreen;
import com.lanrodex.app.screens.main.myaccount.purchases.PurchasesListScreen;
import com.lanrodex.oauth.Token;
import com.lanrodex.oauth.TokenStorage;
import com.lanrodex.oauth.TokenType;
import com.lanrodex.stubs.server.StubApiServer;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertNotEquals;

/** OAuth tokens, HTTP pipeline, API root, through the screens that use them. */
public class ApiPipelineTest extends AccountJob {

    /**
     * The signed-in token is kept in a file: after a restart (tokens no longer in memory) the
     * purchases still load, and a token with under a minute left is refreshed and stored again.
     */
    @Test
    public void storedTokenServesAfterRestartAndIsRefreshed() throws Exception {
        StubApiServer server = LocalApi.start(LanrodexApp.get());
        server.setTokenLifetimeSeconds(30);
        try {
            parts.logIn("ann@example.com", "ann-secret");
            parts.buy(5006, 1, 1, null);
            // The app's one token gateway (process-wide): its store, and its tokens in memory.
            Object tokens = field(Class.forName("com.lanrodex.oauth.LocalTokenGatewayFactory"), null, "gateway");
            TokenStorage storage = (TokenStorage) field(tokens.getClass(), tokens, "tokenStorage");
            Token stored = storage.load(TokenType.AUTHENTICATED.key());
            ((Map<?, ?>) field(tokens.getClass(), tokens, "cachedTokens")).clear();

            MainActivity main = main();
            open(main, new PurchasesListScreen());
            LocalApi.waitUntil(() -> main.findViewById(R.id.upcoming_purchase_list_id) != null
                    && ((RecyclerView) main.findViewById(R.id.upcoming_purchase_list_id)).getChildCount() > 0);
            Token refreshed = storage.load(TokenType.AUTHENTICATED.key());
            assertNotEquals(stored.accessToken, refreshed.accessToken);
            assertNotEquals(stored.refreshToken, refreshed.refreshToken);
        } finally {
            server.setTokenLifetimeSeconds(3600);
        }
    }

    /**
     * One server failure (500) is retried once and the list loads; the user's currency goes
     * with each request, so prices come in it.
     */
    @Test
    public void serverFailureIsRetriedAndCurrencyIsSent() throws Exception {
        parts.logIn("ann@example.com", "ann-secret");
        int id = parts.buy(5003, 2, 1, null).id;
        parts.prefs.edit().putString("USER_CURRENCY_CODE", "GBP").commit();
        LocalApi.start(LanrodexApp.get()).failNext(".*/purchases/?", 500, 1);
        MainActivity main = main();
        open(main, new PurchasesListScreen());
        LocalApi.waitUntil(() -> main.findViewById(R.id.upcoming_purchase_list_id) != null
                && ((RecyclerView) main.findViewById(R.id.upcoming_purchase_list_id)).getChildCount() > 0);
        open(main, new PurchaseDetailsScreen(id));
        LocalApi.waitUntil(() -> text(main.findViewById(R.id.container)).contains("£"));
    }

    /** The API root is kept for a week: the about page opens again while the server fails. */
    @Test
    public void rootIsCached() throws Exception {
        MainActivity main = main();
        open(main, new TopLevelAboutScreen());
        LocalApi.waitUntil(() -> main.findViewById(R.id.about_items_container).isShown());
        LocalApi.start(LanrodexApp.get()).failNext("/v2/?", 500, 100);
        open(main, new TopLevelAboutScreen());
        LocalApi.waitUntil(() -> main.findViewById(R.id.about_items_container).isShown());
        LocalApi.start(LanrodexApp.get()).failNext("/v2/?", 500, 0);
    }

    private static Object field(Class<?> type, Object object, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }
}
