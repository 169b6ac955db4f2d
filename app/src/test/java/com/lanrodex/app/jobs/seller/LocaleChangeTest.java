package com.lanrodex.app.jobs.seller;

import android.content.Intent;

import com.lanrodex.app.LocalApi;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsAggregateScreen;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** A change of the device language drops the cached content and renews the push registration. */
public class LocaleChangeTest extends SellerJobBase {

    @Test
    public void localeChangeClearsTheCachedListings() throws Exception {
        parts.logIn("sam@example.com");
        parts.open(new SellerListingsAggregateScreen());
        LocalApi.waitUntil(() -> parts.cachedListings.loadAll().data.size() == 5);
        int registrations = LocalApi.recorded("registrations").size();

        parts.app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        LocalApi.waitUntil(() -> LocalApi.recorded("registrations").size() > registrations);
        assertTrue(parts.cachedListings.loadAll().data.isEmpty());
        assertTrue(parts.cachedListings.loadAll().isOutOfDate);
    }
}
