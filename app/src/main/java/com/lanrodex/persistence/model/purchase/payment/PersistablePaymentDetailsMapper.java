/*
 * Converts between the domain PaymentDetails and the stored PersistablePaymentDetails, copying
 * each field one way in map and back in inverseMap. Money amounts and the billing address are
 * handed to the injected money and address mappers, while the payment type and card type are
 * stored as strings and turned back into enum constants. Both injected fields must be filled
 * through the companion inject adapter before either direction is called.
 */
package com.lanrodex.persistence.model.purchase.payment;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.purchase.PaymentDetails;
import com.lanrodex.persistence.model.money.PersistableMoney;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;
import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddress;
import com.lanrodex.persistence.model.purchase.address.PersistablePurchaseAddressMapper;

import javax.inject.Inject;

public class PersistablePaymentDetailsMapper implements TwoWaysMapper<PaymentDetails, PersistablePaymentDetails>
{
    /**
     * Set by the inject adapter's injectMembers rather than by a constructor, so it stays null on
     * an instance built with plain new.
     */
    @Inject
    PersistablePurchaseAddressMapper addressMapper;

    @Inject
    PersistableMoneyMapper moneyMapper;

    @Override
    public PaymentDetails inverseMap(PersistablePaymentDetails model)
    {
        // Builds a fresh domain object on each call; the stored object is only read.
        PaymentDetails paymentDetails = new PaymentDetails();
        paymentDetails.pricePerTicket = inverseMapMoney(model.realmGet$pricePerTicket());
        paymentDetails.subTotalPrice = inverseMapMoney(model.realmGet$subTotalPrice());
        paymentDetails.bookingFee = inverseMapMoney(model.realmGet$bookingFee());
        paymentDetails.shippingFee = inverseMapMoney(model.realmGet$shippingFee());
        paymentDetails.vat = inverseMapMoney(model.realmGet$vat());
        paymentDetails.couponDiscount = inverseMapMoney(model.realmGet$couponDiscount());
        paymentDetails.totalPrice = inverseMapMoney(model.realmGet$totalPrice());
        // Enum valueOf on the stored string: a null, or a name that matches no constant, throws,
        // so paymentType must have been written by map.
        paymentDetails.paymentType = PaymentDetails.Type.valueOf(model.realmGet$paymentType());
        paymentDetails.paymentTypeDescription = model.realmGet$paymentTypeDescription();
        paymentDetails.paymentDetails = model.realmGet$paymentDetails();
        paymentDetails.billingAddress = inverseMapAddress(model.realmGet$billingAddress());
        // Card type is optional; the overload below returns null when nothing was stored.
        paymentDetails.cardType = getCardType(model);
        paymentDetails.expiryMonth = model.realmGet$expiryMonth();
        paymentDetails.expiryYear =  model.realmGet$expiryYear();

        return paymentDetails;
    }

    @Override
    public PersistablePaymentDetails map(PaymentDetails model)
    {
        PersistablePaymentDetails paymentDetails = new PersistablePaymentDetails();
        paymentDetails.realmSet$pricePerTicket(mapMoney(model.pricePerTicket));
        paymentDetails.realmSet$subTotalPrice(mapMoney(model.subTotalPrice));
        paymentDetails.realmSet$bookingFee(mapMoney(model.bookingFee));
        paymentDetails.realmSet$shippingFee(mapMoney(model.shippingFee));
        paymentDetails.realmSet$vat(mapMoney(model.vat));
        paymentDetails.realmSet$couponDiscount(mapMoney(model.couponDiscount));
        paymentDetails.realmSet$totalPrice(mapMoney(model.totalPrice));
        // Stored as the constant name so that valueOf in inverseMap can read it back; a null
        // paymentType throws here.
        paymentDetails.realmSet$paymentType(model.paymentType.name());
        paymentDetails.realmSet$paymentTypeDescription(model.paymentTypeDescription);
        paymentDetails.realmSet$paymentDetails(model.paymentDetails);
        paymentDetails.realmSet$billingAddress(mapAddress(model.billingAddress));
        paymentDetails.realmSet$cardType(getCardType(model));
        paymentDetails.realmSet$expiryMonth(model.expiryMonth);
        paymentDetails.realmSet$expiryYear(model.expiryYear);
        return paymentDetails;
    }

    /**
     * A stored null stays null; otherwise the string must be exactly a constant name or valueOf
     * throws.
     */
    private PaymentMethodCard.CardType getCardType(PersistablePaymentDetails model)
    {
        return (model.realmGet$cardType() != null) ?
                PaymentMethodCard.CardType.valueOf(model.realmGet$cardType()) :
                null;
    }

    /**
     * Writes toString rather than name, so reading it back only works while toString returns the
     * constant name that valueOf expects.
     */
    private String getCardType(PaymentDetails model)
    {
        return (model.cardType != null) ? model.cardType.toString() : null;
    }

    /**
     * The four helpers below only forward to the injected mappers, so how a null amount or address
     * is handled is left to them.
     */
    private PersistableMoney mapMoney(Money money)
    {
        return moneyMapper.map(money);
    }

    private PersistablePurchaseAddress mapAddress(Address address)
    {
        return addressMapper.map(address);
    }

    private Address inverseMapAddress(PersistablePurchaseAddress address)
    {
        return addressMapper.inverseMap(address);
    }

    private Money inverseMapMoney(PersistableMoney money)
    {
        return moneyMapper.inverseMap(money);
    }
}
