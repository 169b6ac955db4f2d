/*
 * Holds one purchase record as a Realm model: scalar fields, nested Realm objects for seating,
 * delivery, payment, event and self-service data, and two RealmLists of listing notes and mobile
 * tickets. equals, hashCode, toString and getPersistedTime read state only through the realmGet$
 * accessors, never the fields. A managed proxy subclass overrides those accessors, so these
 * methods give database values on a managed instance and field values on an unmanaged one. The
 * realmSet$ methods write the plain fields of an unmanaged instance. equals and hashCode use the
 * same set of fields, persistedTime included, which keeps the two consistent.
 */
package com.lanrodex.persistence.model.purchase;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.purchase.actions.PersistableSelfServiceActions;
import com.lanrodex.persistence.model.purchase.delivery.PersistableDeliveryDetails;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.purchase.mobileticket.PersistableMobileTicket;
import com.lanrodex.persistence.model.purchase.payment.PersistablePaymentDetails;
import com.lanrodex.persistence.model.seating.PersistableSeating;

import io.realm.PersistablePurchaseRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface here is what lets this class call realmGet$ and realmSet$ on
 * itself; the implementations below are plain field access.
 */
@RealmClass
public class PersistablePurchase implements RealmModel, TtlCachingObject, PersistablePurchaseRealmProxyInterface {

    /**
     * Realm keeps one stored row per id value, so two purchases with the same id refer to the same
     * row.
     */
    @PrimaryKey
    public int id;

    public long userId;
    public long date;
    public String status;
    public String statusDescription;
    public int numberOfTickets;
    public PersistableSeating seating;
    public PersistableDeliveryDetails deliveryDetails;
    public PersistablePaymentDetails paymentDetails;
    public String threeDSecureUrl;
    public String authUpdateUrl;
    public String enquiriesUrl;
    public String categoryImageUrl;
    public String customerSupportWebUrl;
    public PersistableEmbeddedEvent event;
    public PersistableSelfServiceActions selfServiceActions;
    /**
     * Both lists stay null on an unmanaged instance until set; equals treats null and an empty
     * list as different values.
     */
    public RealmList<PersistableListingNote> listingNotes;
    public RealmList<PersistableMobileTicket> mobileTickets;
    /**
     * Returned by getPersistedTime and part of equals and hashCode, so re-saving the same purchase
     * with a new time makes it unequal to the earlier copy.
     */
    public long persistedTime;

    /**
     * Realm needs a public no-argument constructor to build both plain instances and proxies; for
     * a plain instance the instanceof check fails and the constructor does nothing.
     */
    public PersistablePurchase() {
        // Managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor rather than the field so that a managed proxy answers with the
     * stored value.
     */
    @Override public long getPersistedTime() {
        return realmGet$persistedTime();
    }

    @Override
    public String toString() {
        // Nested objects and lists print through their own toString. A null string field shows as
        // 'null' inside the quotes.
        return "PersistablePurchase{" +
            "id=" + realmGet$id() +
            ", userId=" + realmGet$userId() +
            ", date=" + realmGet$date() +
            ", status='" + realmGet$status() + '\'' +
            ", statusDescription='" + realmGet$statusDescription() + '\'' +
            ", numberOfTickets=" + realmGet$numberOfTickets() +
            ", seating=" + realmGet$seating() +
            ", deliveryDetails=" + realmGet$deliveryDetails() +
            ", paymentDetails=" + realmGet$paymentDetails() +
            ", threeDSecureUrl='" + realmGet$threeDSecureUrl() + '\'' +
            ", authUpdateUrl='" + realmGet$authUpdateUrl() + '\'' +
            ", enquiriesUrl='" + realmGet$enquiriesUrl() + '\'' +
            ", categoryImageUrl='" + realmGet$categoryImageUrl() + '\'' +
            ", customerSupportWebUrl='" + realmGet$customerSupportWebUrl() + '\'' +
            ", event=" + realmGet$event() +
            ", selfServiceActions=" + realmGet$selfServiceActions() +
            ", listingNotes=" + realmGet$listingNotes() +
            ", mobileTickets=" + realmGet$mobileTickets() +
            ", persistedTime=" + realmGet$persistedTime() +
        "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match: a managed proxy and an unmanaged instance have different runtime
        // classes, so they never compare equal even with identical data.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final PersistablePurchase that = (PersistablePurchase) o;

        // Primitive fields are compared first because they are cheap and fail fast. Each reference
        // field is null-safe: equal if both are null, otherwise delegated to that field's own
        // equals, so nested objects and lists compare only as deeply as their classes define.
        return realmGet$id() == that.realmGet$id() &&
            realmGet$userId() == that.realmGet$userId() &&
            realmGet$date() == that.realmGet$date() &&
            realmGet$numberOfTickets() == that.realmGet$numberOfTickets() &&
            realmGet$persistedTime() == that.realmGet$persistedTime() &&
            (realmGet$status() != null ? realmGet$status().equals(that.realmGet$status()) : that.realmGet$status() == null) &&
            (realmGet$statusDescription() != null ? realmGet$statusDescription().equals(that.realmGet$statusDescription()) :
                that.realmGet$statusDescription() == null) &&
            (realmGet$seating() != null ? realmGet$seating().equals(that.realmGet$seating()) : that.realmGet$seating() == null) &&
            (realmGet$deliveryDetails() != null ? realmGet$deliveryDetails().equals(that.realmGet$deliveryDetails()) : that.realmGet$deliveryDetails() == null) &&
            (realmGet$paymentDetails() != null ? realmGet$paymentDetails().equals(that.realmGet$paymentDetails()) : that.realmGet$paymentDetails() == null) &&
            (realmGet$threeDSecureUrl() != null ?
                realmGet$threeDSecureUrl().equals(that.realmGet$threeDSecureUrl()) :
                that.realmGet$threeDSecureUrl() == null) &&
            (realmGet$authUpdateUrl() != null ? realmGet$authUpdateUrl().equals(that.realmGet$authUpdateUrl()) : that.realmGet$authUpdateUrl() == null) &&
            (realmGet$enquiriesUrl() != null ? realmGet$enquiriesUrl().equals(that.realmGet$enquiriesUrl()) : that.realmGet$enquiriesUrl() == null) &&
            (realmGet$categoryImageUrl() != null ?
                realmGet$categoryImageUrl().equals(that.realmGet$categoryImageUrl()) :
                that.realmGet$categoryImageUrl() == null) &&
            (realmGet$customerSupportWebUrl() != null ?
                realmGet$customerSupportWebUrl().equals(that.realmGet$customerSupportWebUrl()) :
                that.realmGet$customerSupportWebUrl() == null) &&
            (realmGet$event() != null ? realmGet$event().equals(that.realmGet$event()) : that.realmGet$event() == null) &&
            (realmGet$selfServiceActions() != null ?
                realmGet$selfServiceActions().equals(that.realmGet$selfServiceActions()) :
                that.realmGet$selfServiceActions() == null) &&
            (realmGet$listingNotes() != null ?
                realmGet$listingNotes().equals(that.realmGet$listingNotes()) :
                that.realmGet$listingNotes() == null) &&
            (realmGet$mobileTickets() != null ?
                realmGet$mobileTickets().equals(that.realmGet$mobileTickets()) :
                that.realmGet$mobileTickets() == null);

    }

    @Override
    public int hashCode() {
        // Seeds the hash with id and folds in each field with the usual multiply-by-31 step, in a
        // fixed order; reordering the steps changes every hash value.
        int result = realmGet$id();
        // Folds a long into an int by XORing its high and low halves. For userId 0x100000002, x
        // >>> 32 is 1, the XOR gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (realmGet$userId() ^ (realmGet$userId() >>> 32));
        result = 31 * result + (int) (realmGet$date() ^ (realmGet$date() >>> 32));
        // A null field contributes 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (realmGet$status() != null ? realmGet$status().hashCode() : 0);
        result = 31 * result + (realmGet$statusDescription() != null ? realmGet$statusDescription().hashCode() : 0);
        result = 31 * result + realmGet$numberOfTickets();
        result = 31 * result + (realmGet$seating() != null ? realmGet$seating().hashCode() : 0);
        result = 31 * result + (realmGet$deliveryDetails() != null ? realmGet$deliveryDetails().hashCode() : 0);
        result = 31 * result + (realmGet$paymentDetails() != null ? realmGet$paymentDetails().hashCode() : 0);
        result = 31 * result + (realmGet$threeDSecureUrl() != null ? realmGet$threeDSecureUrl().hashCode() : 0);
        result = 31 * result + (realmGet$authUpdateUrl() != null ? realmGet$authUpdateUrl().hashCode() : 0);
        result = 31 * result + (realmGet$enquiriesUrl() != null ? realmGet$enquiriesUrl().hashCode() : 0);
        result = 31 * result + (realmGet$categoryImageUrl() != null ? realmGet$categoryImageUrl().hashCode() : 0);
        result = 31 * result + (realmGet$customerSupportWebUrl() != null ? realmGet$customerSupportWebUrl().hashCode() : 0);
        result = 31 * result + (realmGet$event() != null ? realmGet$event().hashCode() : 0);
        result = 31 * result + (realmGet$selfServiceActions() != null ? realmGet$selfServiceActions().hashCode() : 0);
        // A RealmList contributes its own hashCode, so the result depends on its elements as that
        // class defines.
        result = 31 * result + (realmGet$listingNotes() != null ? realmGet$listingNotes().hashCode() : 0);
        result = 31 * result + (realmGet$mobileTickets() != null ? realmGet$mobileTickets().hashCode() : 0);
        // persistedTime is folded like the other longs, so changing the save time changes the
        // hash.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    /**
     * Plain field read for an unmanaged instance; a managed proxy overrides each getter to read
     * from the database.
     */
    @Override
    public String realmGet$authUpdateUrl() {
        return authUpdateUrl;
    }

    @Override
    public String realmGet$categoryImageUrl() {
        return categoryImageUrl;
    }

    @Override
    public String realmGet$customerSupportWebUrl() {
        return customerSupportWebUrl;
    }

    /**
     * Raw long as stored; no unit or conversion is applied here.
     */
    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public PersistableDeliveryDetails realmGet$deliveryDetails() {
        return deliveryDetails;
    }

    @Override
    public String realmGet$enquiriesUrl() {
        return enquiriesUrl;
    }

    @Override
    public PersistableEmbeddedEvent realmGet$event() {
        return event;
    }

    /**
     * Returns the primary key; hashCode starts from this value.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * Returns a raw RealmList, so the element type is not checked here; callers cast to
     * PersistableListingNote.
     */
    @Override
    public RealmList realmGet$listingNotes() {
        return listingNotes;
    }

    /**
     * Also raw; the elements are PersistableMobileTicket by the field's declared type.
     */
    @Override
    public RealmList realmGet$mobileTickets() {
        return mobileTickets;
    }

    @Override
    public int realmGet$numberOfTickets() {
        return numberOfTickets;
    }

    @Override
    public PersistablePaymentDetails realmGet$paymentDetails() {
        return paymentDetails;
    }

    /**
     * Same value that getPersistedTime exposes to the caching contract.
     */
    @Override
    public long realmGet$persistedTime() {
        return persistedTime;
    }

    @Override
    public PersistableSeating realmGet$seating() {
        return seating;
    }

    @Override
    public PersistableSelfServiceActions realmGet$selfServiceActions() {
        return selfServiceActions;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$statusDescription() {
        return statusDescription;
    }

    @Override
    public String realmGet$threeDSecureUrl() {
        return threeDSecureUrl;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    /**
     * Writes only the Java field; on an unmanaged instance nothing reaches the database until the
     * object is copied into a Realm.
     */
    @Override
    public void realmSet$authUpdateUrl(String authUpdateUrl) {
        this.authUpdateUrl = authUpdateUrl;
    }

    @Override
    public void realmSet$categoryImageUrl(String categoryImageUrl) {
        this.categoryImageUrl = categoryImageUrl;
    }

    @Override
    public void realmSet$customerSupportWebUrl(String customerSupportWebUrl) {
        this.customerSupportWebUrl = customerSupportWebUrl;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$deliveryDetails(PersistableDeliveryDetails deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    @Override
    public void realmSet$enquiriesUrl(String enquiriesUrl) {
        this.enquiriesUrl = enquiriesUrl;
    }

    @Override
    public void realmSet$event(PersistableEmbeddedEvent event) {
        this.event = event;
    }

    /**
     * Changing id changes which stored row this object maps to once it is saved, and changes its
     * hash, so do not change it while the object sits in a hash-based collection.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * object.
     */
    @Override
    public void realmSet$listingNotes(RealmList listingNotes) {
        this.listingNotes = listingNotes;
    }

    /**
     * Same as listingNotes: the reference is kept, not copied.
     */
    @Override
    public void realmSet$mobileTickets(RealmList mobileTickets) {
        this.mobileTickets = mobileTickets;
    }

    @Override
    public void realmSet$numberOfTickets(int numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    @Override
    public void realmSet$paymentDetails(PersistablePaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    /**
     * Sets the value that getPersistedTime returns; it also feeds equals and hashCode.
     */
    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$seating(PersistableSeating seating) {
        this.seating = seating;
    }

    @Override
    public void realmSet$selfServiceActions(PersistableSelfServiceActions selfServiceActions) {
        this.selfServiceActions = selfServiceActions;
    }

    /**
     * No check on the value; any string or null is accepted.
     */
    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    @Override
    public void realmSet$threeDSecureUrl(String threeDSecureUrl) {
        this.threeDSecureUrl = threeDSecureUrl;
    }

    /**
     * Last setter; like the others it assigns the field without validation.
     */
    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }
}
