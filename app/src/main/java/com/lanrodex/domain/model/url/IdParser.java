/*
 * Pulls the numeric id out of an API or website URL path. Each public method passes its own prefix
 * to getId, which treats the prefix as a regular expression, finds its first match, takes the text
 * right after it and reads the digits at its start. A URL that is null, lacks the prefix or has no
 * digits there gives 0, so a missing id looks the same as an id of 0.
 */
package com.lanrodex.domain.model.url;

import com.lanrodex.domain.utils.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turn URLs into ID integers.
 */
public final class IdParser {
    private static final String API_PAYMENT_METHOD_ID_PREFIX = "/paymentmethods/";
    private static final String API_SALE_ID_PREFIX = "/sales/";
    private static final String API_ADDRESS_ID_PREFIX = "/addresses/";
    private static final String API_SELLER_LISTING_ID_PREFIX = "/sellerlistings/";
    private static final String API_WORK_ITEM_ID_PREFIX = "/workitems/";
    private static final String API_EVENT_ID_PREFIX = "/events/";
    private static final String API_PURCHASE_ID_PREFIX = "/purchases/";
    private static final String API_CATEGORY_ID_PREFIX = "/categories/";

    private static final String WEBSITE_EVENT_ID_PREFIX = "/E-";
    private static final String WEBSITE_CATEGORY_ID_PREFIX = "/_C-";
    /**
     * Greedy .* stretches the match to the last slash after /purchases/, so for /purchases/abc/123
     * the id is read from 123.
     */
    private static final String WEBSITE_PURCHASE_PREFIX = "/purchases/.*/";

    public static int parseApiSaleId(String url) {
        return getId(url, API_SALE_ID_PREFIX);
    }

    public static int parseApiAddressId(String url) {
        return getId(url, API_ADDRESS_ID_PREFIX);
    }

    public static int parseApiSellerListingId(String url) {
        return getId(url, API_SELLER_LISTING_ID_PREFIX);
    }

    public static int parseApiWorkItemId(String url) {
        return getId(url, API_WORK_ITEM_ID_PREFIX);
    }

    public static int parseApiEventId(String url) {
        return getId(url, API_EVENT_ID_PREFIX);
    }

    public static int parseWebsiteEventId(String url) {
        return getId(url, WEBSITE_EVENT_ID_PREFIX);
    }

    public static int parseApiPurchaseId(String url) {
        return getId(url, API_PURCHASE_ID_PREFIX);
    }

    public static int parseWebsiteCategoryId(String url) {
        return getId(url, WEBSITE_CATEGORY_ID_PREFIX);
    }

    public static int parseWebsitePurchaseId(String url) {
        return getId(url, WEBSITE_PURCHASE_PREFIX);
    }

    public static int parseApiCategoryId(String url) {
        return getId(url, API_CATEGORY_ID_PREFIX);
    }

    public static int parseApiPaymentMethodId(String url) {
        return getId(url, API_PAYMENT_METHOD_ID_PREFIX);
    }

    private static int getId(String url, String idPrefix) {
        // Example: /sales/42/ matches /sales/ at index 0 with length 7, leaving 42/ whose leading
        // digits give 42.
        return canGetId(url, idPrefix) ? parseLeadingDigitsToInteger(getIdPath(url, idPrefix)) : 0;
    }

    private static boolean canGetId(String url, String idPrefix) {
        // The null check must come first because Pattern.matcher throws on null input.
        return url != null && getIdMatcher(url, idPrefix).find();
    }

    private static String getIdPath(String url, String idPrefix) {
        return url.substring(getIdIndex(url, idPrefix));
    }

    private static int getIdIndex(String url, String idPrefix) {
        // Match start plus match length is the index just past the prefix; the -1 fallback is
        // never reached since getId checks canGetId first.
        return getEntityDashIndex(url, idPrefix) + getEntityIdLength(url, idPrefix);
    }

    private static int getEntityIdLength(String url, String idPrefix) {
        Matcher m = getIdMatcher(url, idPrefix);
        return m.find() ? m.group().length() : 0;
    }

    private static int getEntityDashIndex(String url, String idPrefix) {
        Matcher m = getIdMatcher(url, idPrefix);
        return m.find() ? m.start() : -1;
    }

    private static Matcher getIdMatcher(String url, String idPrefix) {
        // Each call compiles a fresh Pattern and matcher, so every helper searches from the start
        // of the URL and sees the same first match.
        Pattern p = Pattern.compile(idPrefix);
        return p.matcher(url);
    }

    private static int parseLeadingDigitsToInteger(String text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                String idString = "";
                // Stops at the first non-digit, so 123abc gives 123 and abc123 gives nothing.
                for (Character c : text.toCharArray()) {
                    if (Character.isDigit(c)) {
                        idString += c;
                    } else {
                        break;
                    }
                }

                if (idString.length() > 0) {
                    // More digits than an int holds, such as 3000000000, throw
                    // NumberFormatException and end in 0 through the catch.
                    return Integer.parseInt(idString);
                }
            } catch (NumberFormatException e) {
                // NFE of substring is invalid as ID
            }
        }

        return 0;
    }

    private IdParser() {}
}
