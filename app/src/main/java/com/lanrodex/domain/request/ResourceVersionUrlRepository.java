/*
 * Stores and reads the seller listing URL and the sales URL through the injected ResourceWrapper.
 * Each key is its constant plus the current user id read from USER_ID, so every user id gets its
 * own stored values.
 */
package com.lanrodex.domain.request;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;

import javax.inject.Inject;

public class ResourceVersionUrlRepository {

    private static final String PREFS_SELLER_LISTINGS_URL = "PREFS_SELLER_LISTINGS_URL";
    private static final String PREFS_SALES_URL = "PREFS_SALES_URL";
    private static final String USER_ID = "USER_ID";

    @Inject
    ResourceWrapper resources;

    public void setSellerListingUrl(String sellerListingUrl) {
        setUrl(PREFS_SELLER_LISTINGS_URL, sellerListingUrl);
    }

    public String getSellerListingUrl() {
        return getUrl(PREFS_SELLER_LISTINGS_URL);
    }

    public void setSaleUrl(String listingIds) {
        setUrl(PREFS_SALES_URL, listingIds);
    }

    public String getSaleUrl() {
        return getUrl(PREFS_SALES_URL);
    }

    /**
     * With user id 42 the sales key is "PREFS_SALES_URL42"; a missing id falls back to 0, and a
     * missing value returns null.
     */
    private String getUrl(String key) {
        return resources.getString(key + getUserId(), null);
    }

    private void setUrl(String key, String url) {
        resources.edit().putString(key + getUserId(), url).apply();
    }

    private long getUserId() {
        return resources.getLong(USER_ID, 0L);
    }
}
