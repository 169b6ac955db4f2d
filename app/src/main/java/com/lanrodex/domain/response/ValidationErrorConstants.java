/*
 * Holds string keys that name validation errors, grouped by form: user profile, purchase preview,
 * purchase, address, listing and payment method. Most keys are dotted form.field paths, while a
 * few name a general failure condition. The class cannot be instantiated, so its members are used
 * statically.
 */
package com.lanrodex.domain.response;

/**
 * Common validation error keys.
 */
public class ValidationErrorConstants {

    /**
     * Generic key that is not tied to any single field.
     */
    public static final String VALIDATION_FAILED = "validation_failed";

    public static final String USER_FULL_NAME = "user.full_name";
    public static final String USER_PASSWORD = "user.password";
    public static final String USER_OLD_PASSWORD = "user.old_password";
    public static final String USER_NEW_PASSWORD = "user.new_password";
    public static final String USER_PRIMARY_PHONE = "user.primary_phone";
    public static final String USER_EMAIL = "user.email";
    /**
     * Unlike the field keys above, these two name a failure condition rather than a form field.
     */
    public static final String DUPLICATE_EMAIL = "email_already_exists";
    public static final String INVALID_PASSWORD = "invalid_password";

    /**
     * Preview keys use the purchase_preview prefix while the final purchase keys below use
     * purchase, so the same field reports under a different key at each step.
     */
    public static final String PURCHASE_PREVIEW_LISTING_ID = "purchase_preview.listingId";
    public static final String PURCHASE_PREVIEW_SECURITY_CODE = "purchase_preview.payment_method_security_code";
    public static final String PURCHASE_PREVIEW_PICKUP_FULL_NAME = "purchase_preview.pickup_full_name";
    public static final String PURCHASE_PREVIEW_COUPONS = "purchase_preview.coupons";

    public static final String PURCHASE_SECURITY_CODE = "purchase.payment_method_security_code";
    public static final String PURCHASE_PICKUP_FULL_NAME = "purchase.pickup_full_name";
    public static final String RETRY_PURCHASE_SECURITY_CODE = "retry_purchase.payment_method_security_code";

    public static final String ADDRESS_CITY = "address.city";
    public static final String ADDRESS_FULL_NAME = "address.full_name";
    public static final String ADDRESS_STATE = "address.state_province";
    public static final String ADDRESS_POSTAL_CODE = "address.postal_code";
    public static final String ADDRESS_LINE_1 = "address.address_1";

    /**
     * The only field key without a form prefix.
     */
    public static final String LISTING_ID = "listingId";

    public static final String PAYMENT_METHOD_FULL_NAME = "payment_method.full_name";
    public static final String PAYMENT_METHOD_CARD_NUMBER = "payment_method.card_number";
    public static final String PAYMENT_METHOD_EMAIL = "payment_method.email";
    public static final String PAYMENT_METHOD_EXPIRY_YEAR = "payment_method.expiry_year";
    public static final String PAYMENT_METHOD_EXPIRY_MONTH = "payment_method.expiry_month";

    /**
     * A condition key, so it has no payment_method prefix even though it relates to payment
     * methods.
     */
    public static final String INVALID_PAYMENT_METHOD = "invalid_payment_method";

    /**
     * The private constructor blocks instances.
     */
    private ValidationErrorConstants() {}
}
