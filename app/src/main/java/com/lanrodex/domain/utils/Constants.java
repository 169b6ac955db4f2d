/*
 * Holds the app's shared string constants: the API endpoint and its version, the keys used for
 * stored preferences, a default country code and several callback URLs. The endpoint and version
 * start empty and are the only non-final fields, so they can be reassigned at runtime. Everything
 * is static, and the private constructor stops instances being made from outside.
 */
package com.lanrodex.domain.utils;

public class Constants {

    public static String apiEndpoint = "";
    public static String apiEndpointVersion = "";

    // Preferences keys
    public static final String PREFS_NO_LOCATION_SERVICES_TIMESTAMP = "PREFS_NO_LOCATION_SERVICES_TIMESTAMP";
    /**
     * The string, not the constant name, identifies a stored value. PREFS_DEVICE_ID maps to
     * "PREF_DEVICE_ID", so renaming the constant is harmless, but editing its string leaves values
     * saved under the old string unreachable.
     */
    public static final String PREFS_WORK_ITEMS_LAST_REFRESHED_TIMESTAMP = "PREFS_WORK_ITEMS_LAST_REFRESHED_TIMESTAMP";
    public static final String PREFS_LATEST_VERSION_FIRST_RUN = "LATEST_VERSION_FIRST_RUN";
    public static final String PREFS_SALES_URL = "PREFS_SALES_URL";
    public static final String PREFS_USER_LAT = "PREFS_USER_LAT";
    public static final String PREFS_USER_LONG = "PREFS_USER_LONG";
    public static final String PREFS_DEVICE_ID = "PREF_DEVICE_ID";
    public static final String PREFS_DB_SCHEMA_VERSION = "PREFS_DB_SCHEMA_VERSION";
    public static final String PREFS_ACCESS_TOKEN_PRIVATE = ".ACCESS_TOKEN_PRIVATE";
    public static final String PREFS_ACCESS_TOKEN_REFRESH_PRIVATE = ".ACCESS_TOKEN_REFRESH_PRIVATE";
    public static final String PREFS_ACCESS_TOKEN_EXPIRY_PRIVATE = ".ACCESS_TOKEN_EXPIRY_PRIVATE";
    public static final String PREFS_REFERRER = ".REFERER";
    public static final String PREFS_REFERRER_EXPIRY = ".REFERER_EXPIRY";
    public static final String PREFS_SELLER_LISTINGS_URL = "PREFS_SELLER_LISTINGS_URL";
    public static final String PREFS_FINISHED_EXPERIMENTS_URL = "PREFS_FINISHED_EXPERIMENTS_URL";

    public static final String PREFS_USER_ID = "USER_ID";
    public static final String PREFS_USER_IS_POWER_SELLER = "USER_IS_POWER_SELLER";

    public static final String PREFS_MARKET_DATA_INFO_SHOWN = "PREFS_MARKET_DATA_INFO_SHOWN";

    // Currency item preference key
    public static final String PREFS_USER_CURRENCY_NAME = "USER_CURRENCY_NAME";
    public static final String PREFS_USER_CURRENCY_CODE = "USER_CURRENCY_CODE";
    public static final String PREFS_USER_CURRENCY_SYMBOL = "USER_CURRENCY_SYMBOL";

    // Country item preference key
    public static final String PREFS_USER_COUNTRY_NAME = "USER_COUNTRY_NAME";
    public static final String PREFS_USER_COUNTRY_CODE = "USER_COUNTRY_CODE";
    /**
     * Despite the PREF_ prefix, this is a country code value, not a key.
     */
    public static final String PREF_USER_DEFAULT_COUNTRY_CODE = "gb";

    public static final String THREED_SECURE_CALLBACK = "http://www.ticketsite.example";

    /**
     * These two strings differ only in their last host label, so telling them apart needs a full
     * comparison, not a shared-prefix test.
     */
    public static final String CONFIRM_COMPLETED_URL_CALLBACK = "https://local.callback.completed";
    public static final String CONFIRM_CANCELLED_URL_CALLBACK = "https://local.callback.cancelled";

    private Constants() { }
}
