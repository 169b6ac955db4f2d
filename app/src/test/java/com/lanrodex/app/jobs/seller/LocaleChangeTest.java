package com.lanrodex.app.jobs.seller;

import android.content.Intent;

import com.lanrodex.app.LanrodexApp;
import com.lanrodex.app.LocalApi;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsAggregateScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** A63: a change of the device language drops the cached content and renews the push registration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = LanrodexApp.class)
public class LocaleChangeTest {

    @Test
    public void localeChangeClearsTheCachedListings() throws Exception {
        SellerParts parts = SellerParts.start().logIn("sam@example.com");
        parts.open(new SellerListingsAggregateScreen());
        LocalApi.waitUntil(() -> parts.cachedListings.loadAll().data.size() == 5);
        int registrations = LocalApi.recorded("registrations").size();

        parts.app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        LocalApi.waitUntil(() -> LocalApi.recorded("registrations").size() > registrations);
        assertTrue(parts.cachedListings.loadAll().data.isEmpty());
        assertTrue(parts.cachedListings.loadAll().isOutOfDate);
    }
}
