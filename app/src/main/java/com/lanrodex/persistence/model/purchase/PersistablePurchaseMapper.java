/*
 * Converts between the domain Purchase and the Realm-stored PersistablePurchase in both
 * directions. map copies scalar fields and adds two values Purchase lacks: the user id from
 * resources and the current clock time as the persisted time. Each nested part (seating, event,
 * payment, delivery, self-service actions, mobile tickets, listing notes) is handed to its own
 * injected mapper through a small package-private helper. inverseMap does the reverse and drops
 * those two added values. The injected fields must be filled by the injection adapter before
 * either direction is used.
 */
package com.lanrodex.persistence.model.purchase;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.purchase.DeliveryDetails;
import com.lanrodex.domain.model.purchase.PaymentDetails;
import com.lanrodex.domain.model.purchase.Purchase;
import com.lanrodex.domain.model.purchase.SelfServiceActions;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;
import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper;
import com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions;
import com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActionsMapper;
import com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails;
import com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetailsMapper;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket;
import com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails;
import com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetailsMapper;
import com.lanrodex.persistence.model.seating.PersistableSeating;
import com.lanrodex.persistence.model.seating.PersistableSeatingMapper;

import io.realm.RealmList;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PersistablePurchaseMapper implements TwoWaysMapper<Purchase, PersistablePurchase> {

    /**
     * clock and resources feed only map, supplying persistedTime and userId.
     */
    @Inject Clock clock;
    @Inject ResourceWrapper resources;
    @Inject PersistableSeatingMapper seatingMapper;
    @Inject PersistableEmbeddedEventMapper eventMapper;
    @Inject PersistableSelfServiceActionsMapper selfServiceActionsMapper;
    @Inject PersistablePaymentDetailsMapper paymentDetailsMapper;
    @Inject PersistableDeliveryDetailsMapper deliveryDetailsMapper;
    /**
     * The two list mappers convert whole lists; map wraps their results in RealmList for storage.
     */
    @Inject TwoWaysListMapper<MobileTicket, PersistableMobileTicket> mobileTicketMapper;
    @Inject TwoWaysListMapper<ListingNote, PersistableListingNote> notesMapper;

    @Override
    public Purchase inverseMap(PersistablePurchase model) {
        // Only inverseMap has a null guard. map expects a non-null purchase whose purchaseDate,
        // ticketBarCodes and listingNotes are all non-null, since it calls getTime and size on
        // them.
        if (model == null) {
            return null;
        }
        Purchase purchase = new Purchase();
        purchase.id = model.realmGet$id();
        // The date is stored as epoch milliseconds, so new Date rebuilds the same instant that map
        // saved through getTime.
        purchase.purchaseDate = new Date(model.realmGet$date());
        purchase.status = model.realmGet$status();
        purchase.statusDescription = model.realmGet$statusDescription();
        purchase.numberOfTickets = model.realmGet$numberOfTickets();
        // Nested parts are passed straight to their mappers, so how a null nested part comes back
        // depends on those mappers.
        purchase.seating = inverseMapSeating(model.realmGet$seating());
        purchase.deliveryDetails = inverseMapDeliveryDetails(model.realmGet$deliveryDetails());
        purchase.paymentDetails = inverseMapPaymentDetails(model.realmGet$paymentDetails());
        purchase.threeDSecureUrl = model.realmGet$threeDSecureUrl();
        purchase.authUpdateUrl = model.realmGet$authUpdateUrl();
        purchase.enquiriesUrl = model.realmGet$enquiriesUrl();
        purchase.event = inverseMapEvent(model.realmGet$event());
        purchase.selfServiceActions = inverseMapSelfServiceActions(model.realmGet$selfServiceActions());
        // userId and persistedTime are not read back, because Purchase has no fields for them.
        purchase.listingNotes = inverseMapListingNotes(model.realmGet$listingNotes());
        // Stored mobileTickets map back into ticketBarCodes, the same pairing map uses in the
        // other direction.
        purchase.ticketBarCodes = inverseMapMobileTickets(model.realmGet$mobileTickets());
        // categoryImageUrl goes through a setter here and a getter in map, unlike the other
        // fields, which are assigned directly.
        purchase.setCategoryImageUrl(model.realmGet$categoryImageUrl());
        purchase.customerSupportWebUrl = model.realmGet$customerSupportWebUrl();
        return purchase;
    }

    @Override
    public PersistablePurchase map(Purchase model) {
        PersistablePurchase purchase = new PersistablePurchase();
        purchase.realmSet$id(model.id);
        // USER_ID is read from resources with a default of 0L, so a purchase mapped when no user
        // id is available is stored with userId 0.
        purchase.realmSet$userId(resources.getLong("USER_ID", 0L));
        purchase.realmSet$date(model.purchaseDate.getTime());
        purchase.realmSet$status(model.status);
        purchase.realmSet$statusDescription(model.statusDescription);
        purchase.realmSet$numberOfTickets(model.numberOfTickets);
        purchase.realmSet$seating(mapSeating(model.seating));
        purchase.realmSet$paymentDetails(mapPaymentDetails(model.paymentDetails));
        purchase.realmSet$deliveryDetails(mapDeliveryDetails(model.deliveryDetails));
        purchase.realmSet$threeDSecureUrl(model.threeDSecureUrl);
        purchase.realmSet$authUpdateUrl(model.authUpdateUrl);
        purchase.realmSet$enquiriesUrl(model.enquiriesUrl);
        purchase.realmSet$event(mapEvent(model.event));
        purchase.realmSet$selfServiceActions(mapSelfServiceActions(model.selfServiceActions));
        // persistedTime records when this stored form was built, not when the purchase was made.
        // Mapping the same purchase twice can therefore give two different values.
        purchase.realmSet$persistedTime(clock.currentTimeMillis());
        purchase.realmSet$mobileTickets(mapMobileTickets(model.ticketBarCodes));
        purchase.realmSet$listingNotes(mapListingNotes(model.listingNotes));
        purchase.realmSet$categoryImageUrl(model.getCategoryImageUrl());
        purchase.realmSet$customerSupportWebUrl(model.customerSupportWebUrl);
        return purchase;
    }

    /**
     * Each helper below forwards one nested part to its injected mapper unchanged and adds no
     * checks of its own.
     */
    PersistableDeliveryDetails mapDeliveryDetails(DeliveryDetails source) {
        return deliveryDetailsMapper.map(source);
    }

    PersistablePaymentDetails mapPaymentDetails(PaymentDetails source) {
        return paymentDetailsMapper.map(source);
    }

    DeliveryDetails inverseMapDeliveryDetails(PersistableDeliveryDetails source) {
        return deliveryDetailsMapper.inverseMap(source);
    }

    PaymentDetails inverseMapPaymentDetails(PersistablePaymentDetails source) {
        return paymentDetailsMapper.inverseMap(source);
    }

    SelfServiceActions inverseMapSelfServiceActions(PersistableSelfServiceActions source) {
        return selfServiceActionsMapper.inverseMap(source);
    }

    PersistableSelfServiceActions mapSelfServiceActions(SelfServiceActions source) {
        return selfServiceActionsMapper.map(source);
    }

    PersistableSeating mapSeating(Seating source) {
        return seatingMapper.map(source);
    }

    PersistableEmbeddedEvent mapEvent(Event source) {
        return eventMapper.map(source);
    }

    Seating inverseMapSeating(PersistableSeating source) {
        return seatingMapper.inverseMap(source);
    }

    Event inverseMapEvent(PersistableEmbeddedEvent source) {
        return eventMapper.inverseMap(source);
    }

    RealmList<PersistableMobileTicket> mapMobileTickets(List<MobileTicket> tickets) {
        // The array is sized from the input list and filled in place by toArray. This relies on
        // the list mapper returning one item per input; for example, three tickets give a
        // three-slot array holding the three mapped tickets. An empty list gives an empty
        // RealmList.
        PersistableMobileTicket[] persistableTickets = new PersistableMobileTicket[tickets.size()];
        mobileTicketMapper.map(tickets).toArray(persistableTickets);

        // The varargs RealmList constructor builds a list not yet managed by a Realm, holding
        // these objects in array order.
        return new RealmList<PersistableMobileTicket>(persistableTickets);
    }

    List<MobileTicket> inverseMapMobileTickets(List<PersistableMobileTicket> source) {
        // A RealmList read from storage is passed as a plain List, since RealmList implements
        // List.
        return mobileTicketMapper.inverseMap(source);
    }

    RealmList<PersistableListingNote> mapListingNotes(List<ListingNote> listingNotes) {
        // This follows the same sizing-and-fill pattern as mapMobileTickets, so an empty note list
        // gives an empty RealmList.
        PersistableListingNote[] persistedNotes = new PersistableListingNote[listingNotes.size()];
        notesMapper.map(listingNotes).toArray(persistedNotes);

        return new RealmList<>(persistedNotes);
    }

    List<ListingNote> inverseMapListingNotes(List<PersistableListingNote> listingNotes) {
        return notesMapper.inverseMap(listingNotes);
    }

}
