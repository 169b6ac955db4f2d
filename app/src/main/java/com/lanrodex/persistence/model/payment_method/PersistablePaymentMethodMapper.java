/*
 * Converts payment methods in both directions between the domain PaymentMethod hierarchy and the
 * flat PersistablePaymentMethod record. map copies the common fields, stamps the current time and
 * user id, stores the subtype as a Type name string, and adds the card-only fields when the input
 * is a card. inverseMap reads that name back to choose which domain subtype to build. Billing
 * addresses are handed to the injected address mapper in both directions. In map and in both known
 * subtypes, the user id comes from the resource wrapper's USER_ID value, which defaults to 0.
 */
package com.lanrodex.persistence.model.payment_method;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.paymentmethod.PaymentMethod;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodCard;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodPayPal;
import com.lanrodex.domain.model.paymentmethod.PaymentMethodUnknown;
import com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddress;
import com.lanrodex.persistence.model.payment_method.address.PersistablePaymentMethodAddressMapper;

import javax.inject.Inject;

public class PersistablePaymentMethodMapper implements TwoWaysMapper<PaymentMethod, PersistablePaymentMethod> {

    @Inject
    PersistablePaymentMethodAddressMapper addressMapper;
    @Inject
    Clock clock;
    @Inject
    ResourceWrapper wrapper;

    @Override
    public PaymentMethod inverseMap(PersistablePaymentMethod model) {
        // valueOf needs the stored string to match a Type constant name exactly, as written by
        // map; any other string throws IllegalArgumentException before the switch runs.
        PersistablePaymentMethod.Type type = PersistablePaymentMethod.Type.valueOf(model.realmGet$type());

        PaymentMethod paymentMethod;
        switch (type) {
            case CARD:
                paymentMethod = inverseMapCard(model);
                break;
            case PAY_PAL:
                paymentMethod = inverseMapPayPal(model);
                break;
            // Any Type other than CARD or PAY_PAL yields an empty PaymentMethodUnknown, and none
            // of the stored fields are copied into it.
            default:
                paymentMethod = inverseMapUnknown();
                break;
        }

        return paymentMethod;
    }

    @Override
    public PersistablePaymentMethod map(PaymentMethod model) {
        PersistablePaymentMethod persistablePaymentMethod = new PersistablePaymentMethod();
        persistablePaymentMethod.realmSet$id(model.id);
        // The stored user id is taken from the wrapper at mapping time, not from the domain
        // object.
        persistablePaymentMethod.realmSet$userId(wrapper.getLong("USER_ID", 0L));
        persistablePaymentMethod.realmSet$details(model.details);
        persistablePaymentMethod.realmSet$typeDescription(model.typeDescription);
        persistablePaymentMethod.realmSet$defaultBuyMethod(model.defaultBuyMethod);
        persistablePaymentMethod.realmSet$canUpdate(model.canUpdate);
        persistablePaymentMethod.realmSet$canDelete(model.canDelete);
        persistablePaymentMethod.realmSet$billingAddress(mapAddress(model.billingAddress));
        // This is stamped fresh on every call, so mapping the same PaymentMethod twice gives
        // records that differ in persistedTime.
        persistablePaymentMethod.realmSet$persistedTime(clock.currentTimeMillis());
        // inverseMap later passes the name written here to Type.valueOf, so renaming a Type
        // constant makes inverseMap throw on records stored under the old name.
        persistablePaymentMethod.realmSet$type(PersistablePaymentMethod.Type.from(model).name());

        // Card-only fields are set only for PaymentMethodCard inputs; for other subtypes they keep
        // the record's default values.
        if (model instanceof PaymentMethodCard) {
            persistablePaymentMethod.realmSet$expirationMonth(((PaymentMethodCard) model).expirationMonth);
            persistablePaymentMethod.realmSet$expirationYear(((PaymentMethodCard) model).expirationYear);
            persistablePaymentMethod.realmSet$fullName(((PaymentMethodCard) model).fullName);
            persistablePaymentMethod.realmSet$cardType(((PaymentMethodCard) model).cardType.name());
        }

        return persistablePaymentMethod;
    }

    PersistablePaymentMethodAddress mapAddress(Address address) {
        return addressMapper.map(address);
    }

    private PaymentMethod inverseMapUnknown() {
        return new PaymentMethodUnknown();
    }

    private PaymentMethodPayPal inverseMapPayPal(PersistablePaymentMethod model) {
        PaymentMethodPayPal paymentMethod = new PaymentMethodPayPal();
        paymentMethod.id = model.realmGet$id();
        // As in map, userId is read from the wrapper rather than from the stored record.
        paymentMethod.userId = wrapper.getLong("USER_ID", 0L);
        paymentMethod.details = model.realmGet$details();
        paymentMethod.typeDescription = model.realmGet$typeDescription();
        paymentMethod.defaultBuyMethod = model.realmGet$defaultBuyMethod();
        paymentMethod.canUpdate = model.realmGet$canUpdate();
        paymentMethod.canDelete = model.realmGet$canDelete();
        paymentMethod.billingAddress = inverseMapAddress(model.realmGet$billingAddress());
        return paymentMethod;
    }

    private PaymentMethodCard inverseMapCard(PersistablePaymentMethod model) {
        PaymentMethodCard paymentMethod = new PaymentMethodCard();
        paymentMethod.id = model.realmGet$id();
        paymentMethod.userId = wrapper.getLong("USER_ID", 0L);
        paymentMethod.details = model.realmGet$details();
        paymentMethod.typeDescription = model.realmGet$typeDescription();
        paymentMethod.defaultBuyMethod = model.realmGet$defaultBuyMethod();
        paymentMethod.canUpdate = model.realmGet$canUpdate();
        paymentMethod.canDelete = model.realmGet$canDelete();
        paymentMethod.billingAddress = inverseMapAddress(model.realmGet$billingAddress());
        paymentMethod.expirationMonth = model.realmGet$expirationMonth();
        paymentMethod.expirationYear = model.realmGet$expirationYear();
        paymentMethod.fullName = model.realmGet$fullName();
        // cardType is restored by constant name, mirroring map's use of name(), so the CardType
        // constants and the stored strings must stay in step.
        paymentMethod.cardType = PaymentMethodCard.CardType.valueOf(model.realmGet$cardType());
        return paymentMethod;
    }

    public Address inverseMapAddress(PersistablePaymentMethodAddress persistablePaymentMethodAddress) {
        return addressMapper.inverseMap(persistablePaymentMethodAddress);
    }
}
