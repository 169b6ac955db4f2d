/*
 * Declares get and set pairs for a stored purchase, the widest record in this package. Next to
 * scalar fields for status, ticket count, date and several URLs, it links nested records: payment
 * details and delivery details (both declared in this package), an embedded event, seating and
 * self-service actions. It also holds lists of listing notes and mobile tickets. A caller reads a
 * full purchase by following these getters into each nested record's own accessors.
 */
package io.realm;

import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions;
import com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket;
import com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails;
import com.lanrodex.persistence.model.seating.PersistableSeating;

public interface PersistablePurchaseRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusDescription();
    public void realmSet$statusDescription(String value);
    public int realmGet$numberOfTickets();
    public void realmSet$numberOfTickets(int value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$threeDSecureUrl();
    public void realmSet$threeDSecureUrl(String value);
    public String realmGet$authUpdateUrl();
    public void realmSet$authUpdateUrl(String value);
    public String realmGet$customerSupportWebUrl();
    public void realmSet$customerSupportWebUrl(String value);
    public String realmGet$enquiriesUrl();
    public void realmSet$enquiriesUrl(String value);
    public String realmGet$categoryImageUrl();
    public void realmSet$categoryImageUrl(String value);
    /**
     * paymentDetails and deliveryDetails both reach PersistablePurchaseAddress: the first through
     * billingAddress, the second through deliveryAddress and travelAddress.
     */
    public PersistablePaymentDetails realmGet$paymentDetails();
    public void realmSet$paymentDetails(PersistablePaymentDetails value);
    public PersistableDeliveryDetails realmGet$deliveryDetails();
    public void realmSet$deliveryDetails(PersistableDeliveryDetails value);
    public PersistableEmbeddedEvent realmGet$event();
    public void realmSet$event(PersistableEmbeddedEvent value);
    public PersistableSeating realmGet$seating();
    public void realmSet$seating(PersistableSeating value);
    public PersistableSelfServiceActions realmGet$selfServiceActions();
    public void realmSet$selfServiceActions(PersistableSelfServiceActions value);
    /**
     * listingNotes and mobileTickets are RealmLists that these setters take as whole lists; each
     * mobile ticket also carries its own seating record.
     */
    public RealmList<PersistableListingNote> realmGet$listingNotes();
    public void realmSet$listingNotes(RealmList<PersistableListingNote> value);
    public RealmList<PersistableMobileTicket> realmGet$mobileTickets();
    public void realmSet$mobileTickets(RealmList<PersistableMobileTicket> value);
    /**
     * userId and persistedTime are longs, as they are on the other records that hold them, such as
     * payment methods and addresses.
     */
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
