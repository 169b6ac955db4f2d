/*
 * Subtype with no extra fields. KnownPaymentMethodSpec rejects every instance of it.
 */
package com.lanrodex.domain.model.paymentmethod;

public class PaymentMethodUnknown extends PaymentMethod {

}
