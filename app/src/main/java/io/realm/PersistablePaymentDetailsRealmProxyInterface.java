/*
 * Declares get and set pairs for a purchase's payment details: text that describes the payment and
 * the card, a billing address, card expiry fields, and seven money amounts running from coupon
 * discount to total price. Each amount is its own PersistableMoney record with amount,
 * currencyCode and display. These accessors only read and write the amounts and do not link the
 * total to the other amounts.
 */
package io.realm;

import com.lanrodex.persistence.model.money.PersistableMoney;
import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress;

public interface PersistablePaymentDetailsRealmProxyInterface {
    public String realmGet$paymentDetails();
    public void realmSet$paymentDetails(String value);
    public String realmGet$paymentType();
    public void realmSet$paymentType(String value);
    public String realmGet$paymentTypeDescription();
    public void realmSet$paymentTypeDescription(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public PersistablePurchaseAddress realmGet$billingAddress();
    public void realmSet$billingAddress(PersistablePurchaseAddress value);
    /**
     * expiryYear and expiryMonth are Strings here, while the stored payment method keeps
     * expirationYear and expirationMonth as ints, so moving values between the two needs a parse
     * or format step.
     */
    public String realmGet$expiryYear();
    public void realmSet$expiryYear(String value);
    public String realmGet$expiryMonth();
    public void realmSet$expiryMonth(String value);
    public PersistableMoney realmGet$couponDiscount();
    public void realmSet$couponDiscount(PersistableMoney value);
    public PersistableMoney realmGet$pricePerTicket();
    public void realmSet$pricePerTicket(PersistableMoney value);
    public PersistableMoney realmGet$subTotalPrice();
    public void realmSet$subTotalPrice(PersistableMoney value);
    public PersistableMoney realmGet$bookingFee();
    public void realmSet$bookingFee(PersistableMoney value);
    public PersistableMoney realmGet$vat();
    public void realmSet$vat(PersistableMoney value);
    public PersistableMoney realmGet$shippingFee();
    public void realmSet$shippingFee(PersistableMoney value);
    public PersistableMoney realmGet$totalPrice();
    public void realmSet$totalPrice(PersistableMoney value);
}
