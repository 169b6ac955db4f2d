/*
 * Defines string constants in four labelled groups and nothing else. Each is a public static final
 * String with a literal initializer, so it is a compile-time constant that the Java compiler
 * copies into every class that reads it. All are plain Strings, so any of them can be passed where
 * PageEventRecorder takes an event name or a data key, though nothing here ties a constant to one
 * method. Except for the two edit entries in the first group and the two page-data keys, each
 * value is exactly the text of its own name.
 */
package com.lanrodex.domain.model.pageevent;

/**
 * Acts only as a namespace, with no instance fields or methods, nothing to initialize and no state
 * shared between callers. Because every field is inlined at compile time, a changed value reaches
 * a calling class only when that class is recompiled, and a separately built module keeps the old
 * text until then. Every value in the class is distinct: names are unique, and the four values
 * that differ from their names match no other value, so each string identifies exactly one
 * constant.
 */
public class PageEventConstants {

    /*
     * Values
     */

    public static final String ADDRESS_CREATED = "ADDRESS_CREATED";
    /**
     * The value repeats the constant's name character for character, as most entries do; renaming
     * the field with a refactoring tool leaves the string itself unchanged, so anything matching
     * on the text is unaffected by a rename but is affected by any edit to the literal.
     */
    public static final String CARD_PAYMENT_METHOD_CREATED = "CARD_PAYMENT_METHOD_CREATED";
    public static final String CHECKOUT_PAYMENTS_PURCHASE_DECLINED = "CHECKOUT_PAYMENTS_PURCHASE_DECLINED";
    public static final String CREATE_ADDRESS_VALIDATION_ERROR = "CREATE_ADDRESS_VALIDATION_ERROR";
    public static final String CREATE_CARD_PAYMENT_VALIDATION_ERROR = "CREATE_CARD_PAYMENT_VALIDATION_ERROR";
    public static final String CREATE_PAYPAL_PAYMENT_VALIDATION_ERROR = "CREATE_PAYPAL_PAYMENT_VALIDATION_ERROR";
    public static final String ERROR_LISTING_CONFLICT = "ERROR_LISTING_CONFLICT";
    public static final String EVENT_ACTION_ETICKET_SEATING_ORDER_CONFIRMED = "EVENT_ACTION_ETICKET_SEATING_ORDER_CONFIRMED";
    /**
     * One of the two entries whose value is not its own name: the field says SALE_EDIT_TAPPED but
     * the string is SALE_ITEM_EDIT_CLICKED, so a search over the string values must use the
     * latter, and changing the literal to match the name would give a different string to any code
     * comparing it.
     */
    public static final String EVENT_ACTION_SALE_EDIT_TAPPED = "SALE_ITEM_EDIT_CLICKED";
    /**
     * Like the entry above, the value differs from the name and reads
     * SELLER_LISTINGS_ITEM_EDIT_CLICKED, with plural LISTINGS, while the SELLER_LISTING_ entries
     * elsewhere use the singular, so the two prefixes are different strings and are not
     * interchangeable.
     */
    public static final String EVENT_ACTION_SELLER_LISTINGS_EDIT_TAPPED = "SELLER_LISTINGS_ITEM_EDIT_CLICKED";
    public static final String FAB_BTN_SELLING_SELL_TICKETS_CLICKED = "FAB_BTN_SELLING_SELL_TICKETS_CLICKED";
    /**
     * Shares the IS_ prefix with the detail names IS_FROM_PREVIEW, IS_LOGGED_IN, IS_POWER_SELLER
     * and IS_VALID but sits in this first group; its string is distinct from each of them.
     */
    public static final String IS_UNDELIVERABLE = "IS_UNDELIVERABLE";
    public static final String LOCATION_SETTINGS_LOCATION_ENABLED = "LOCATION_SETTINGS_LOCATION_ENABLED";
    public static final String LOCATION_SETTINGS_LOCATION_ENABLE_ERROR = "LOCATION_SETTINGS_LOCATION_ENABLE_ERROR";
    public static final String NOTIFICATION_ENABLED = "NOTIFICATION_ENABLED";
    public static final String NOTIFICATION_SHOWN = "NOTIFICATION_SHOWN";
    public static final String PAYPAL_PAYMENT_METHOD_CREATED = "PAYPAL_PAYMENT_METHOD_CREATED";
    public static final String RECOMMENDATION_SEE_MORE_SELECTED = "RECOMMENDATION_SEE_MORE_SELECTED";
    public static final String RECOMMENDATION_SELECTED = "RECOMMENDATION_SELECTED";
    public static final String REVIEW_VOUCHER_CODE_APPLIED = "REVIEW_VOUCHER_CODE_APPLIED";
    public static final String REVIEW_VOUCHER_CODE_FAILED = "REVIEW_VOUCHER_CODE_FAILED";
    public static final String SEARCH_COMPLETED = "SEARCH_COMPLETED";
    public static final String SEARCH_RESULT_CLICKED = "SEARCH_RESULT_CLICKED";
    public static final String SEARCH_STARTED = "SEARCH_STARTED";
    public static final String SELLER_EVENT_CREATE_SIMILAR_ACCEPTED = "SELLER_EVENT_CREATE_SIMILAR_ACCEPTED";
    public static final String SELLER_EVENT_CREATE_SIMILAR_DECLINED = "SELLER_EVENT_CREATE_SIMILAR_DECLINED";
    public static final String SELLER_EVENT_REQUESTED = "SELLER_EVENT_REQUESTED";
    public static final String SELLER_LISTING_QUICK_UPDATED = "SELLER_LISTING_QUICK_UPDATED";
    public static final String UPDATE_SELLER_LISTING_PENDING_CHANGE_DIALOG_DISCARD_CLICKED = "UPDATE_SELLER_LISTING_PENDING_CHANGE_DIALOG_DISCARD_CLICKED";
    public static final String UPDATE_SELLER_LISTING_PENDING_CHANGE_DIALOG_SAVE_CLICKED = "UPDATE_SELLER_LISTING_PENDING_CHANGE_DIALOG_SAVE_CLICKED";
    public static final String UPDATE_SELLER_LISTING_SAVE_CLICKED = "UPDATE_SELLER_LISTING_SAVE_CLICKED";

    /*
     * Page events
     */

    public static final String BTN_CARD_SECURITY_CODE_CLICKED = "BTN_CARD_SECURITY_CODE_CLICKED";
    public static final String BTN_CHECKOUT_BACK_CLICKED = "BTN_CHECKOUT_BACK_CLICKED";
    public static final String BTN_CHECKOUT_EXIT_DIALOG_CANCEL_CLICKED = "BTN_CHECKOUT_EXIT_DIALOG_CANCEL_CLICKED";
    public static final String BTN_CHECKOUT_EXIT_DIALOG_OK_CLICKED = "BTN_CHECKOUT_EXIT_DIALOG_OK_CLICKED";
    public static final String BTN_CHECKOUT_PAYMENTS_BACK_PRESSED = "BTN_CHECKOUT_PAYMENTS_BACK_PRESSED";
    public static final String BTN_CHECKOUT_PAYMENTS_CARD_FORM_ADD_ADDRESS_CLICKED = "BTN_CHECKOUT_PAYMENTS_CARD_FORM_ADD_ADDRESS_CLICKED";
    public static final String BTN_CHECKOUT_PAYMENTS_CARD_FORM_BACK_CLICKED = "BTN_CHECKOUT_PAYMENTS_CARD_FORM_BACK_CLICKED";
    public static final String BTN_CHECKOUT_PAYMENTS_PAPAL_FORM_ADD_ADDRESS_CLICKED = "BTN_CHECKOUT_PAYMENTS_PAPAL_FORM_ADD_ADDRESS_CLICKED";
    public static final String BTN_CHECKOUT_PAYMENTS_PAYPAL_FORM_BACK_CLICKED = "BTN_CHECKOUT_PAYMENTS_PAYPAL_FORM_BACK_CLICKED";
    /**
     * Entries in each group are sorted by name in character order, where an underscore sorts after
     * every capital letter; that is why BTN_CHECKOUT_PAYMENTS_BACK_PRESSED comes before this one
     * ('S' precedes '_') and why BTN_SNACKBAR_LOCATION_ENABLED comes before
     * BTN_SNACKBAR_LOCATION_ENABLE_CLICKED. A new entry keeps its place by the same rule.
     */
    public static final String BTN_CHECKOUT_PAYMENT_CANCEL_CLICKED = "BTN_CHECKOUT_PAYMENT_CANCEL_CLICKED";
    public static final String BTN_CHECKOUT_PAYMENT_NEXT_CLICKED = "BTN_CHECKOUT_PAYMENT_NEXT_CLICKED";
    public static final String BTN_CREATE_ADDRESS_BACK_CLICKED = "BTN_CREATE_ADDRESS_BACK_CLICKED";
    public static final String BTN_CREATE_ADDRESS_SAVE_CLICKED = "BTN_CREATE_ADDRESS_SAVE_CLICKED";
    public static final String BTN_CREATE_CARD_SAVE_CLICKED = "BTN_CREATE_CARD_SAVE_CLICKED";
    public static final String BTN_CREATE_PAYPAL_SAVE_CLICKED = "BTN_CREATE_PAYPAL_SAVE_CLICKED";
    public static final String BTN_DELIVERY_ADD_ADDRESS_CLICKED = "BTN_DELIVERY_ADD_ADDRESS_CLICKED";
    public static final String BTN_DELIVERY_BACK_CLICKED = "BTN_DELIVERY_BACK_CLICKED";
    public static final String BTN_DELIVERY_CANCEL_CLICKED = "BTN_DELIVERY_CANCEL_CLICKED";
    public static final String BTN_DELIVERY_NEXT_CLICKED = "BTN_DELIVERY_NEXT_CLICKED";
    public static final String BTN_LOCATION_SETTINGS_ENABLE_CLICKED = "BTN_LOCATION_SETTINGS_ENABLE_CLICKED";
    public static final String BTN_MY_ACCOUNT_SELLING_CLICKED = "BTN_MY_ACCOUNT_SELLING_CLICKED";
    public static final String BTN_ON_SALE_EVENTS_FILTER_HOT_EVENTS_CLICKED = "BTN_ON_SALE_EVENTS_FILTER_HOT_EVENTS_CLICKED";
    public static final String BTN_ON_SALE_EVENTS_FILTER_ON_SALE_NOW_CLICKED = "BTN_ON_SALE_EVENTS_FILTER_ON_SALE_NOW_CLICKED";
    public static final String BTN_ON_SALE_EVENTS_FILTER_ON_SALE_SOON_CLICKED = "BTN_ON_SALE_EVENTS_FILTER_ON_SALE_SOON_CLICKED";
    public static final String BTN_PAYMENTS_ADD_CARD_CLICKED = "BTN_PAYMENTS_ADD_CARD_CLICKED";
    public static final String BTN_PAYMENTS_ADD_PAYPAL_CLICKED = "BTN_PAYMENTS_ADD_PAYPAL_CLICKED";
    public static final String BTN_PRE_ON_SALE_SELL_TICKETS_CLICKED = "BTN_PRE_ON_SALE_SELL_TICKETS_CLICKED";
    public static final String BTN_PURCHASE_CONFIRMATION_MY_ACCOUNT_CLICKED = "BTN_PURCHASE_CONFIRMATION_MY_ACCOUNT_CLICKED";
    public static final String BTN_PURCHASE_CONFIRMATION_SHARE_CLICKED = "BTN_PURCHASE_CONFIRMATION_SHARE_CLICKED";
    public static final String BTN_PURCHASE_DETAILS_RESELL_CLICKED = "BTN_PURCHASE_DETAILS_RESELL_CLICKED";
    public static final String BTN_REVIEW_BUY_TICKETS_CLICKED = "BTN_REVIEW_BUY_TICKETS_CLICKED";
    public static final String BTN_REVIEW_EDIT_DELIVERY_CLICKED = "BTN_REVIEW_EDIT_DELIVERY_CLICKED";
    public static final String BTN_REVIEW_EDIT_PAYMENT_CLICKED = "BTN_REVIEW_EDIT_PAYMENT_CLICKED";
    public static final String BTN_REVIEW_T_AND_C_CLICKED = "BTN_REVIEW_T_AND_C_CLICKED";
    public static final String BTN_REVIEW_VOUCHER_CLICKED = "BTN_REVIEW_VOUCHER_CLICKED";
    public static final String BTN_REVIEW_VOUCHER_FORM_APPLY_CLICKED = "BTN_REVIEW_VOUCHER_FORM_APPLY_CLICKED";
    public static final String BTN_SELLING_LISTINGS_CLICKED = "BTN_SELLING_LISTINGS_CLICKED";
    public static final String BTN_SELLING_PAYMENTS_CLICKED = "BTN_SELLING_PAYMENTS_CLICKED";
    public static final String BTN_SELLING_SALES_CLICKED = "BTN_SELLING_SALES_CLICKED";
    public static final String BTN_SELLING_SELL_TICKETS_CLICKED = "BTN_SELLING_SELL_TICKETS_CLICKED";
    public static final String BTN_SNACKBAR_LOCATION_ENABLED = "BTN_SNACKBAR_LOCATION_ENABLED";
    public static final String BTN_SNACKBAR_LOCATION_ENABLE_CLICKED = "BTN_SNACKBAR_LOCATION_ENABLE_CLICKED";
    public static final String BTN_SNACKBAR_LOCATION_ENABLE_ERROR = "BTN_SNACKBAR_LOCATION_ENABLE_ERROR";
    public static final String CHECKOUT_CVV_VALIDATION_ERROR = "CHECKOUT_CVV_VALIDATION_ERROR";
    public static final String CHECKOUT_SESSION_STARTED = "CHECKOUT_SESSION_STARTED";
    public static final String ERROR_REVIEW_CVV_REQUIRED = "ERROR_REVIEW_CVV_REQUIRED";
    public static final String ERROR_VALIDATION_EXCEPTION = "ERROR_VALIDATION_EXCEPTION";
    public static final String MENU_EVENT_DETAILS_CREATE_LISTING_CLICKED = "MENU_EVENT_DETAILS_CREATE_LISTING_CLICKED";
    public static final String MENU_HOME_SELL_TICKETS_CLICKED = "MENU_HOME_SELL_TICKETS_CLICKED";
    public static final String NAVIGATION_DRAWER_CONTACT_US_CLICKED = "NAVIGATION_DRAWER_CONTACT_US_CLICKED";
    public static final String NAVIGATION_DRAWER_DISCOVER_CLICKED = "NAVIGATION_DRAWER_DISCOVER_CLICKED";
    public static final String NAVIGATION_DRAWER_HELP_CLICKED = "NAVIGATION_DRAWER_HELP_CLICKED";
    public static final String NAVIGATION_DRAWER_LISTINGS_CLICKED = "NAVIGATION_DRAWER_LISTINGS_CLICKED";
    public static final String NAVIGATION_DRAWER_LOGIN_REGISTER_CLICKED = "NAVIGATION_DRAWER_LOGIN_REGISTER_CLICKED";
    public static final String NAVIGATION_DRAWER_LOGO_CLICKED = "NAVIGATION_DRAWER_LOGO_CLICKED";
    public static final String NAVIGATION_DRAWER_MY_ACCOUNT_CLICKED = "NAVIGATION_DRAWER_MY_ACCOUNT_CLICKED";
    public static final String NAVIGATION_DRAWER_PAYMENTS_CLICKED = "NAVIGATION_DRAWER_PAYMENTS_CLICKED";
    public static final String NAVIGATION_DRAWER_RECENTLY_ADDED_EVENTS_CLICKED = "NAVIGATION_DRAWER_RECENTLY_ADDED_EVENTS_CLICKED";
    public static final String NAVIGATION_DRAWER_SALES_CLICKED = "NAVIGATION_DRAWER_SALES_CLICKED";
    public static final String NAVIGATION_DRAWER_SEARCH_CLICKED = "NAVIGATION_DRAWER_SEARCH_CLICKED";
    public static final String NAVIGATION_DRAWER_SELL_TICKETS_CLICKED = "NAVIGATION_DRAWER_SELL_TICKETS_CLICKED";
    public static final String NAVIGATION_DRAWER_SETTINGS_CLICKED = "NAVIGATION_DRAWER_SETTINGS_CLICKED";
    public static final String NOTIFICATION_OPENED = "NOTIFICATION_OPENED";
    public static final String ON_SALE_EVENT_ITEM_CLICKED = "ON_SALE_EVENT_ITEM_CLICKED";
    public static final String PIPELINE_CLOSE_TOOLBAR = "PIPELINE_CLOSE_TOOLBAR";
    public static final String REVIEW_PURCHASE_DECLINED = "REVIEW_PURCHASE_DECLINED";
    public static final String SEARCH_DROP_DOWN_ITEM_SELECTED = "SEARCH_DROP_DOWN_ITEM_SELECTED";
    public static final String SELLER_LISTING_AGGREGATE_CLICKED = "SELLER_LISTING_AGGREGATE_CLICKED";
    public static final String SELLER_LISTING_MARKET_DATA_CLICKED = "SELLER_LISTING_MARKET_DATA_CLICKED";
    public static final String SELLER_LISTING_MARKET_DATA_INFO_CLICKED = "SELLER_LISTING_MARKET_DATA_INFO_CLICKED";
    public static final String SELLER_LISTING_QUICK_ACTION_CLICKED = "SELLER_LISTING_QUICK_ACTION_CLICKED";

    /*
     * Page event details
     */

    public static final String CHECKOUT_ORIGIN = "CHECKOUT_ORIGIN";
    /**
     * Detail names use the same all-capital style as event names, so a string such as
     * NOTIFICATION_ID cannot be told from an event name by its shape alone; the group a constant
     * belongs to shows only in the section it sits in.
     */
    public static final String CHECKOUT_SESSION_ID = "CHECKOUT_SESSION_ID";
    public static final String EXCEPTION = "EXCEPTION";
    public static final String IS_FROM_PREVIEW = "IS_FROM_PREVIEW";
    public static final String IS_LOGGED_IN = "IS_LOGGED_IN";
    public static final String IS_POWER_SELLER = "IS_POWER_SELLER";
    public static final String IS_VALID = "IS_VALID";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    public static final String PAGE_NAME = "PAGE_NAME";
    public static final String SCREEN_NAVIGATION = "SCREEN_NAVIGATION";
    public static final String SEARCH_QUERY = "SEARCH_QUERY";
    public static final String SEARCH_RESULT_TYPE = "SEARCH_RESULT_TYPE";
    public static final String TYPE = "TYPE";
    public static final String VOUCHER_CODE = "VOUCHER_CODE";


    /*
     * Page data
     */

    public static final String DATA_SALE_ID = "sale-id";
    /**
     * The two page-data keys are the only lowercase, hyphenated values in the class: DATA_SALE_ID
     * holds sale-id and this one holds seller-listing-id. An entry added here matches its
     * neighbours only in that form, not by copying its field name as the other groups do.
     */
    public static final String DATA_SELLER_LISTING_ID = "seller-listing-id";


    /**
     * Private and the only constructor, so no code outside the class can create an instance, and
     * no outside class can extend it, because a subclass constructor would have to call this one.
     */
    private PageEventConstants() {
    }
}
