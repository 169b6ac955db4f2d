/*
 * PayPal payment method, adding nothing to the shared PaymentMethod fields.
 */
package com.lanrodex.domain.model.paymentmethod;

public class PaymentMethodPayPal extends PaymentMethod {
}
