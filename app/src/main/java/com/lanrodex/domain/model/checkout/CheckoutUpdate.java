package com.lanrodex.domain.model.checkout;

/**
 * Body posted by a checkout request: a purchase preview or the purchase itself. Both carry the
 * card security code when the user typed one.
 */
public abstract class CheckoutUpdate {
    public String paymentMethodSecurityCode;
}
