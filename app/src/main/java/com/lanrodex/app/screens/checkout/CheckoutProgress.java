/*
 * Integer step numbers for the checkout flow, 0 to 3 in order; the private constructor blocks
 * instantiation.
 */
package com.lanrodex.app.screens.checkout;

public class CheckoutProgress {
    public static final int CHECKOUT = 0;
    public static final int DELIVERY = 1;
    public static final int PAYMENT = 2;
    public static final int REVIEW = 3;

    private CheckoutProgress() {
    }
}
