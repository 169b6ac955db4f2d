/*
 * Defines the fixed strings and the three calls through which screens and user actions are
 * reported for analytics. Screen names go to sendScreenView. A category and an action go to
 * sendEvent, and the longer overload adds a label and a numeric value. Interface constants are
 * implicitly public static final, so every caller shares one set of values. The string value, not
 * the constant's name, is what a caller passes on, so renaming a constant changes nothing reported
 * while editing a value does. Several values repeat across groups, such as "search" being a screen
 * name, a category and an origin, so a received string alone does not tell which constant produced
 * it.
 */
package com.lanrodex.domain.infrastructure.tracking;

public interface AnalyticsTracker {

    /**
     * Screen names meant for sendScreenView; these are plain String constants, so nothing stops a
     * caller from passing any other string in their place.
     */
    String SCREEN_NAME_ACCOUNT_SETTINGS = "account-settings";
    String SCREEN_NAME_EVENT_DETAIL = "event-detail";
    String SCREEN_NAME_EVENT_DETAIL_INFO_OVERFLOW = "event-detail-info-overflow";
    String SCREEN_NAME_EVENT_LEAF = "event-leaf";
    String SCREEN_NAME_EVENT_LEAF_FILTER_SORT = "event-leaf-filter-sort";
    String SCREEN_NAME_BUYER_RECENTLY_ADDED_EVENTS = "buyer-recently-added-events";
    String SCREEN_NAME_SELLER_RECENTLY_ADDED_EVENTS = "seller-recently-added-events";
    String SCREEN_NAME_SELLER_LISTINGS = "seller-listing-list";
    String SCREEN_NAME_SELLER_LISTING_AGGREATE = "seller-listing-aggregate";
    /**
     * This value is joined with underscores, so a prefix match on "seller-listing-" catches the
     * two values above but not this one.
     */
    String SCREEN_NAME_SELLER_LISTING_EVENTS = "seller_listing_events";
    /**
     * These three values share the "seller-listing-" prefix even though their constant names lack
     * the SELLER_LISTING part.
     */
    String SCREEN_NAME_MANAGE_ETICKETS = "seller-listing-manage-etickets";
    String SCREEN_NAME_UPLOAD_ETICKETS = "seller-listing-upload-etickets";
    String SCREEN_NAME_SHIP_TO_LANRODEX = "seller-listing-ship-to-lanrodex";
    String SCREEN_NAME_DISCOVER = "discover";
    String SCREEN_NAME_DISCOVER_GENERICS = "discover-generics";
    String SCREEN_NAME_DISCOVER_GENERICS_FILTER_SORT = "discover-generics-filter-sort";
    /**
     * Unlike every other screen name, this value ends in a hyphen, so changing that trailing
     * character changes every string built on it.
     */
    String SCREEN_NAME_WEB_VIEW = "web-view-screen-";
    String SCREEN_NAME_ABOUT = "about";
    String SCREEN_NAME_BROWSE_GENRE = "browse-genre";
    String SCREEN_NAME_BROWSE_GENRE_CHILDREN = "browse-genre-children";
    String SCREEN_NAME_BROWSE_GENRE_CHILDREN_PERFORMERS = "browse-genre-children-performers";
    String SCREEN_NAME_SEARCH = "search";
    String SCREEN_NAME_WEB_SELLING = "web-selling";
    String SCREEN_NAME_WORK_ITEMS = "work-items";

    /**
     * Account and settings screens; their values share no common prefix, unlike the checkout
     * group, so they cannot be selected by prefix.
     */
    String SCREEN_NAME_PAYMENT_METHODS = "payment-methods";
    String SCREEN_NAME_ADD_PAYMENT_METHOD = "add-payment-method";
    String SCREEN_NAME_ADDRESSES = "addresses";
    String SCREEN_NAME_ADD_ADDRESS = "add-address";
    String SCREEN_NAME_EDIT_ADDRESS = "edit-address";
    String SCREEN_NAME_EDIT_PAYMENT_METHOD = "edit-payment-method";
    String SCREEN_NAME_FORGOT_PASSWORD = "forgot-password";
    String SCREEN_NAME_SIGN_IN_REGISTER = "sign-in-register";
    String SCREEN_NAME_MY_ACCOUNT = "my-account";
    String SCREEN_NAME_MY_ACCOUNT_SELLING = "my-account-selling";
    String SCREEN_NAME_REQUEST_EVENT = "request-event";

    String SCREEN_NAME_EVENT_BLOCKED = "event-blocked";
    /**
     * This value is "event-pre-onsale", while the PRE_ON_SALE values below start with
     * "pre-on-sale-", so a match on that prefix leaves this screen out.
     */
    String SCREEN_NAME_EVENT_PRE_ONSALE = "event-pre-onsale";
    String SCREEN_NAME_PRE_ON_SALE_ADD_ADDRESS = "pre-on-sale-add-address";
    String SCREEN_NAME_PRE_ON_SALE_ADD_PAYMENT = "pre-on-sale-add-payment";
    String SCREEN_NAME_PRE_ON_SALE_FOLLOW_EVENT = "pre-on-sale-follow-event";
    String SCREEN_NAME_PRE_ON_SALE_PRE_REGISTRATION_COMPLETE = "pre-on-sale-pre-registration-complete";
    String SCREEN_NAME_PRE_ON_SALE_SUBSCRIPTION_COMPLETE = "pre-on-sale-subscription-complete";
    String SCREEN_NAME_PRE_ON_SALE_LOGIN_SIGN_UP = "pre-on-sale-login-sign-up";
    /**
     * Of the two PayPal screens, only CONFIRM_PAY_PAL's value starts with "checkout-", so it
     * groups with the checkout screens by prefix while the add screen does not.
     */
    String SCREEN_NAME_ADD_PAY_PAL_PAYMENT_METHOD = "add-pay-pal-payment-method";
    String SCREEN_NAME_CONFIRM_PAY_PAL = "checkout-confirm-paypal";

    /**
     * Together with CONFIRM_PAY_PAL above, eight screen values start with "checkout-".
     */
    String SCREEN_NAME_CHECKOUT_DETAILS_REVIEW = "checkout-details-review";
    String SCREEN_NAME_CHECKOUT_DELIVERY_REVIEW = "checkout-delivery-review";
    String SCREEN_NAME_CHECKOUT_PAYMENT_METHODS_REVIEW = "checkout-payment-methods-review";
    String SCREEN_NAME_CHECKOUT_ORDER_REVIEW = "checkout-order-review";
    String SCREEN_NAME_CHECKOUT_THREED_SECURE = "checkout-threed-secure";
    String SCREEN_NAME_CHECKOUT_CONFIRMATION = "checkout-confirmation";
    String SCREEN_NAME_CHECKOUT_CHANGE_PAYMENT_METHOD = "checkout-change-payment-method";

    String SCREEN_NAME_MORE_SEARCH_RESULT = "more-search-result";
    String SCREEN_NAME_VENUE_EVENTS = "venue-events";

    String SCREEN_NAME_MARKET_LISTINGS = "market-listings";
    String SCREEN_NAME_MARKET_LISTINGS_FAILURE = "market-listings-failure";
    /**
     * A match on "work-item-" catches these selection values and WORK_ITEM_CREATE and
     * WORK_ITEM_NOTES, but not SCREEN_NAME_WORK_ITEMS, whose value is "work-items".
     */
    String SCREEN_NAME_WORK_ITEM_SELECT_PURCHASE = "work-item-select-purchase";
    String SCREEN_NAME_WORK_ITEM_SELECT_SALE = "work-item-select-sale";
    String SCREEN_NAME_WORK_ITEM_SELECT_SELLER_LISTING = "work-item-select-seller_listing";
    String SCREEN_NAME_WORK_ITEM_CREATE = "work-item-create";
    String SCREEN_NAME_WORK_ITEM_NOTES = "work-item-notes";
    String SCREEN_NAME_CREATE_LISTING_EVENT_SEARCH = "create-listing-event-search";
    String SCREEN_NAME_CREATE_LISTING_SELLER_EVENTS = "create-listing-seller-events";
    String SCREEN_NAME_PURCHASES = "purchases";
    String SCREEN_NAME_SALES_AGGREGATES = "sales-aggregates";
    String SCREEN_NAME_SALES_BY_EVENT = "sales-by-event";
    String SCREEN_NAME_SALES = "sales-list";

    /**
     * Categories are the first argument to both sendEvent overloads; several equal screen-name
     * values, such as "event-detail", "about" and "work-items".
     */
    String EVENT_CATEGORY_USER = "user";
    String EVENT_CATEGORY_EVENT_DETAIL = "event-detail";

    String EVENT_CATEGORY_EVENT_LEAF = "event-leaf";
    /**
     * The value starts with "sellers-", so a match on "seller-" that catches the seller screen
     * names does not catch this category.
     */
    String EVENT_CATEGORY_SELLER_LISTINGS = "sellers-listings";
    String EVENT_CATEGORY_SEARCH = "search";
    String EVENT_CATEGORY_DISCOVER = "discover";
    String EVENT_CATEGORY_BROWSE = "browse";
    String EVENT_CATEGORY_DISCOVER_GENERICS = "discover-generics";
    String EVENT_CATEGORY_BROWSE_GENERICS = "browse-generics";
    String EVENT_CATEGORY_BROWSE_CATEGORY = "browse-category";
    String EVENT_CATEGORY_CHECKOUT = "checkout";
    String EVENT_CATEGORY_WORK_ITEMS = "work-items";
    String EVENT_CATEGORY_ABOUT = "about";
    String EVENT_CATEGORY_SETTINGS = "settings";

    /**
     * Three of the four origin values equal the browse, search and discover category values, and
     * only ORIGIN_UNKNOWN is distinct from every other constant here.
     */
    String ORIGIN_BROWSE = "browse";
    String ORIGIN_SEARCH = "search";
    String ORIGIN_DISCOVER = "discover";
    String ORIGIN_UNKNOWN = "unknown";
    /**
     * Sits among the origins but is not one of them: its value uses an underscore and matches none
     * of the ORIGIN_ values.
     */
    String PREFS_CHECKOUT_ORIGIN = "checkout_origin";

    /**
     * Actions are the second argument to sendEvent and mostly end in "-tapped" or "-completed".
     */
    String EVENT_ACTION_LOGIN_TAPPED = "login-tapped";
    /**
     * This value is "login-fogot-password-tapped", so it does not share the
     * "login-forgot-password-" prefix with the matching submit-completed action below.
     */
    String EVENT_ACTION_LOGIN_FORGOT_PASSWORD_TAPPED = "login-fogot-password-tapped";
    String EVENT_ACTION_LOGIN_WITH_FACEBOOK_TAPPED = "login-with-facebook-tapped";
    String EVENT_ACTION_SIGNUP_PROMOTIONS_TAPPED = "signup-promotions-tapped";
    String EVENT_ACTION_SIGNUP_TAPPED = "signup-tapped";
    String EVENT_ACTION_LOGIN_COMPLETED = "login-completed";
    String EVENT_ACTION_REGISTER_WITH_FACEBOOK_COMPLETED = "register-with-facebook-completed";
    String EVENT_ACTION_SIGNUP_COMPLETED = "signup-completed";
    String EVENT_ACTION_LOGIN_FORGOT_PASSWORD_SUBMIT_COMPLETED = "login-forgot-password-submit-completed";
    String EVENT_ACTION_LOGIN_WITH_FACEBOOK_COMPLETED = "login-with-facebook-completed";
    String EVENT_ACTION_REGISTER_WITH_FACEBOOK_TAPPED = "register-with-facebook-tapped";


    /**
     * The account-field actions here, plus the settings save and password-change save completions,
     * carry a doubled "settings-settings-" prefix. Payment, address, help and logout actions carry
     * a single "settings-". A match on "settings-" catches both groups; a match on
     * "settings-settings-" catches only the first.
     */
    String EVENT_ACTION_SETTINGS_FULL_NAME_TAPPED = "settings-settings-full-name-tapped";
    String EVENT_ACTION_SETTINGS_PRIMARY_PHONE_TAPPED = "settings-settings-primary-phone-tapped";
    String EVENT_ACTION_SETTINGS_EMAIL_TAPPED = "settings-settings-email-tapped";
    String EVENT_ACTION_SETTINGS_PASSWORD_CHANGE_TAPPED =
            "settings-settings-password-change-tapped";
    String EVENT_ACTION_SETTINGS_LOCATION_TAPPED =
            "settings-settings-location-tapped";
    String EVENT_ACTION_SETTINGS_CURRENCY_TAPPED =
            "settings-settings-currency-tapped";
    String EVENT_ACTION_SETTINGS_SETTINGS_PROMOTIONS_TAPPED =
            "settings-settings-promotions-tapped";
    String EVENT_ACTION_SETTINGS_PAYMENT_METHODS_EDIT_TAPPED =
            "settings-payment-methods-edit-tapped";
    String EVENT_ACTION_SETTINGS_PAYMENT_METHOD_ADD_TAPPED =
            "settings-payment-methods-add-tapped";
    String EVENT_ACTION_SETTINGS_PAYMENT_METHODS_ADD_ADD_BILLING_ADDRESS_TAPPED =
            "settings-payment-methods-add-add-billing-address-tapped";
    /**
     * Listed with the settings actions, but its value starts with "work-item-", so a "settings-"
     * match misses it.
     */
    String EVENT_ACTION_WORK_ITEM_MY_ACCOUNT_CONTACT_US_TAPPED =
            "work-item-my-account-contact-us-tapped";
    String EVENT_ACTION_SETTINGS_HELP_TAPPED =
            "settings-help-tapped";
    String EVENT_ACTION_SETTINGS_ADDESSES_ADD_TAPPED =
            "settings-addresses-add-tapped";
    String EVENT_ACTION_SETTINGS_ADDESSES_EDIT_TAPPED =
            "settings-addresses-edit-tapped";

    /**
     * Mostly "-loaded" actions; the add-billing-address save completion in this block ends in
     * "-completed" instead.
     */
    String EVENT_ACTION_SETTINGS_ABOUT_LANRODEX_LOADED =
            "settings-about-lanrodex-loaded";
    String EVENT_ACTION_SETTINGS_SETTINGS_FAQ_LOADED =
            "settings-faq-loaded";
    String EVENT_ACTION_SETTINGS_PAYMENT_METHODS_LOADED =
            "settings-payment-methods-loaded";
    String EVENT_ACTION_SETTINGS_PAYMENT_METHOD_ADD_ADD_BILLING_ADDRESS_SAVE_COMPLETED =
            "settings-payment-methods-add-add-billing-address-save-completed";
    String EVENT_ACTION_SETTINGS_ADDRESSES_LOADED =
            "settings-addresses-loaded";
    String EVENT_ACTION_SETTINGS_PURCHASES_UPCOMING_LOADED =
            "settings-purchases-upcoming-loaded";
    String EVENT_ACTION_SETTINGS_PURCHASES_DETAILS_LOADED =
            "settings-purchases-details-loaded";
    String EVENT_ACTION_SETTINGS_PURCHASES_ALL_EVENTS_LOADED =
            "settings-purchases-all-events-loaded";
    String EVENT_ACTION_SETTINGS_SETTINGS_SAVE_COMPLETED =
            "settings-settings-save-completed";
    String EVENT_ACTION_SETTINGS_PAYMENT_METHODS_ADD_SAVE_COMPLETED =
            "settings-payment-methods-add-save-completed";
    String EVENT_ACTION_SETTINGS_PAYMENT_METHODS_EDIT_SAVE_COMPLETED =
            "settings-payment-methods-edit-save-completed";
    String EVENT_ACTION_SETTINGS_ADDESSES_ADD_COMPLETED =
            "settings-addresses-add-completed";
    String EVENT_ACTION_SETTINGS_ADDRESSES_EDIT_DELETE_COMPLETED =
            "settings-addresses-edit-delete-completed";
    String EVENT_ACTION_SETTINGS_ADDRESSES_EDIT_SAVE_COMPLETED =
            "settings-addresses-edit-save-completed";
    String EVENT_ACTION_SETTINGS_PAYMENT_METHOD_EDIT_DELETE_COMPLETED =
            "settings-payment-methods-edit-delete-completed";
    String EVENT_ACTION_SETTINGS_PASSWORD_CHANGE_SAVE_COMPLETED =
            "settings-settings-password-change-save-completed";
    String EVENT_ACTION_SETTINGS_LOGOUT_COMPLETED =
            "settings-logout-completed";

    /**
     * EVENT_FOLLOWED's value has no "event-leaf-" prefix, unlike the two filter actions before it.
     */
    String EVENT_ACTION_EVENT_LEAF_DISTANCE_FILTER_LOADED = "event-leaf-distance-filter-loaded";
    String EVENT_ACTION_EVENT_LEAF_FILTER_SORT_LOADED = "event-leaf-filter-sort-loaded";
    String EVENT_ACTION_EVENT_FOLLOWED = "event-followed";

    String EVENT_ACTION_PURCHASE_COMPLETED = "purchase-completed";

    /**
     * Each value in this block starts with "event-detail-" except BLOCKED_EVENT_OPEN_BROWSER,
     * whose value starts with "blocked-event-".
     */
    String EVENT_ACTION_DETAIL_INFO_LOADED = "event-detail-info-loaded";
    String EVENT_ACTION_DETAIL_BACK_TAPPED = "event-detail-back-tapped";
    String EVENT_ACTION_BLOCKED_EVENT_OPEN_BROWSER = "blocked-event-open-browser";
    String EVENT_ACTION_DETAIL_PRICE_TICKET_SORT_TAPPED = "event-detail-price-ticket-sort-tapped";
    String EVENT_ACTION_SHARE_EVENT = "event-detail-share-tapped";
    String EVENT_ACTION_DETAIL_TICKET_COUNT_TAPPED = "event-detail-ticket-count-tapped";
    String EVENT_ACTION_DETAIL_SECTION_SORT_TAPPED = "event-detail-section-sort-tapped";
    String EVENT_ACTION_DETAIL_SECTION_ITEM_TAPPED = "event-detail-section-item-tapped";
    String EVENT_ACTION_DETAIL_SECTION_RESET_TAPPED = "event-detail-section-reset-tapped";
    String EVENT_ACTION_DETAIL_ROW_SORT_TAPPED = "event-detail-row-sort-tapped";
    String EVENT_ACTION_DETAIL_TICKET_QTY_SORT_TAPPED =
            "event-detail-ticket-qty-sort-tapped";
    String EVENT_ACTION_DETAIL_PROCEED_CHECKOUT_TAPPED =
            "event-detail-proceed-checkout-tapped";

    /**
     * The three search completions differ only by prefix: none, "browse-" or "discover-".
     */
    String EVENT_ACTION_SEARCH_COMPLETED = "search-completed";
    String EVENT_ACTION_BROWSE_SEARCH_COMPLETED = "browse-search-completed";
    String EVENT_ACTION_DISCOVER_SEARCH_COMPLETED = "discover-search-completed";

    String EVENT_ACTION_BROWSE_LOADED = "browse-loaded";
    String EVENT_ACTION_BROWSE_CATEGORY_LOADED = "browse-category-loaded";
    String EVENT_ACTION_BROWSE_SEARCH_RESULT_SELECTED = "browse-search-result-selected";

    String EVENT_ACTION_DISCOVER_LOADED = "discover-loaded";
    String EVENT_ACTION_DISCOVER_BUCKET_ITEM_SELECTED = "discover-bucket-item-selected";
    String EVENT_ACTION_DISCOVER_BUCKET_SELECTED = "discover-bucket-selected";
    String EVENT_ACTION_DISCOVER_BUCKET_SEE_MORE_SELECTED = "discover-bucket-see-more-selected";
    String EVENT_ACTION_DISCOVER_GENERICS_LIST_PAGE_CHANGED = "discover-generics-list-page-changed";

    String EVENT_ACTION_BROWSE_GENERICS_LOADED = "browse-generics-loaded";

    String EVENT_ACTION_SEARCH_RESULT_SELECTED = "search-result-selected";

    String EVENT_ACTION_CHECKOUT_DELIVERY_CANCEL_TAPPED = "checkout-delivery-cancel-tapped";
    String EVENT_ACTION_CHECKOUT_TERMS_AND_CONDITIONS_TAPPED =
            "checkout-terms-and-conditions-tapped";
    String EVENT_ACTION_CHECKOUT_REVIEW_GIFT_VOUCHER_TAPPED =
            "checkout-review-gift-voucher-tapped";

    String EVENT_ACTION_CHECKOUT_PAYMENT_METHOD_APPLY_COMPLETED =
            "checkout-payment-methods-apply-completed";
    String EVENT_ACTION_CHECKOUT_DELIVERY_APPLY_COMPLETED =
            "checkout-delivery-apply-completed";
    String EVENT_ACTION_CHECKOUT_DELIVERY_CANCEL_COMPLETED =
            "checkout-delivery-cancel-completed";
    String EVENT_ACTION_CHECKOUT_REVIEW_GIFT_VOUCHER_COMPLETED =
            "checkout-review-gift-voucher-completed";

    String EVENT_ACTION_ABOUT_RATE_APP_TAPPED = "about-rate-app-tapped";
    String EVENT_ACTION_ABOUT_FAQ_TAPPED = "about-faq-tapped";
    String EVENT_ACTION_ABOUT_PRIVACY_POLICY_TAPPED = "about-privacy-policy-tapped";
    String EVENT_ACTION_ABOUT_TERMS_AND_CONDITIONS_TAPPED = "about-terms-and-conditions-tapped";

    String EVENT_ACTION_CHECKOUT_REVIEW_EVENT_DETAILS_EDIT_COMPLETED = "checkout-review-event-details-edit-completed";
    String EVENT_ACTION_CHECKOUT_REVIEW_EVENT_DETAILS_EDIT_TAPPED = "checkout-review-event-details-edit-tapped";
    String EVENT_ACTION_CHECKOUT_SHARE_PURCHASED_EVENT = "checkout-purchase-complete-share-tapped";

    /**
     * The first two values start with "work-items-", the purchase-details ones with
     * "purchase-details-", and the rest with "work-item-", so no single prefix covers every
     * work-item action.
     */
    String EVENT_ACTION_WORK_ITEM_ENTITY_HEADER_TAPPED = "work-items-entity-header-tapped";
    String EVENT_ACTION_WORK_ITEM_PURCHASE_LIST_ITEM_SELECTED = "work-items-purchase-list-item-selected";
    String EVENT_ACTION_PURCHASE_DETAILS_WORK_ITEM_CREATE_TAPPED = "purchase-details-work-item-create-tapped";
    String EVENT_ACTION_PURCHASE_DETAILS_WORK_ITEM_EDIT_TAPPED = "purchase-details-work-item-edit-tapped";
    String EVENT_ACTION_WORK_ITEM_LIST_ITEM_TAPPED = "work-item-list-item-tapped";
    String EVENT_ACTION_WORK_ITEM_LIST_CREATE_ITEM_TAPPED = "work-item-list-create-item-tapped";
    String EVENT_ACTION_WORK_ITEM_NOTE_CREATED = "work-item-note-created";
    String EVENT_ACTION_WORK_ITEM_CREATED = "work-item-created";

    String EVENT_ACTION_WORK_ITEM_NOTIFICATION_RECEIVED = "work-item-notification-received";
    String EVENT_ACTION_WORK_ITEM_NOTIFICATION_TAPPED = "work-item-notification-tapped";

    /**
     * The only label constant, written with an underscore, for the four-argument sendEvent. For
     * example, sendEvent(EVENT_CATEGORY_EVENT_DETAIL, EVENT_ACTION_DETAIL_TICKET_COUNT_TAPPED,
     * LABEL_TICKET_COUNT, 2) would carry a count of 2 under this label.
     */
    String LABEL_TICKET_COUNT = "ticket_count";

    /**
     * Takes one screen name, normally a SCREEN_NAME_ constant.
     */
    void sendScreenView(String screenName);
    /**
     * Reports an action under a category, with no label or value.
     */
    void sendEvent(String category, String action);
    /**
     * Adds a label and a long value to the category and action; the interface puts no range on the
     * value.
     */
    void sendEvent(String category, String action, String label, long value);
}
