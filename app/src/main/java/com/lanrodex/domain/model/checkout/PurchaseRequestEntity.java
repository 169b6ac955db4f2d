package com.lanrodex.domain.model.checkout;

/**
 * Body that confirms a purchase: the payment method and where 3-D Secure returns to.
 */
public class PurchaseRequestEntity extends CheckoutUpdate {
    public Integer paymentMethodId;
    public String threedsecureCallback;

    @Override
    public String toString() {
        return "PurchaseRequestEntity{" +
                "paymentMethodId=" + paymentMethodId +
                ", threedsecureCallback='" + threedsecureCallback + '\'' +
                '}';
    }
}
