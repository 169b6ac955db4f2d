/*
 * Holds one seller listing as a Realm-storable record: ticket counts, money amounts, nested
 * seating and event objects, a list of notes, state values, link strings and permission flags, all
 * as public fields. The TTL cache policy reads the write time through getPersistedTime, which
 * calls the realmGet$persistedTime accessor rather than the field. Each realmGet$ and realmSet$
 * method reads or writes its matching field with no checks, so values are kept exactly as callers
 * supply them. equals, hashCode and toString read the fields directly and cover every field,
 * persistedTime included, so two copies of a listing are equal only when their persist times also
 * match.
 */
package com.lanrodex.persistence.model.sellerlisting;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.money.PersistableMoney;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.seating.PersistableSeating;

import io.realm.PersistableSellerListingRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Represents a persistable caching object for a SellerListing.
 */
@RealmClass
public class PersistableSellerListing implements RealmModel, TtlCachingObject, PersistableSellerListingRealmProxyInterface {

    /**
     * Realm keys stored rows on id, so listings with the same id map to one row. Inserting a
     * duplicate id fails unless the write is an update, which overwrites the existing row.
     */
    @PrimaryKey
    public int id;
    /**
     * A long, unlike the int id and eventId, so hashCode folds it from 64 bits to 32 bits rather
     * than adding it directly.
     */
    public long userId;
    /**
     * Stored as given. Nothing in this class ties numberOfTickets to displayNumberOfTickets or
     * checks that either is positive.
     */
    public int numberOfTickets;
    public int displayNumberOfTickets;
    /**
     * Each String link field here is kept as an unvalidated string and may be null. equals and
     * hashCode treat null as a distinct value, and toString prints it inside quotes.
     */
    public String selfUrl;
    /**
     * A nested object reference. Its comparison and hashing in this class depend on
     * PersistableSeating's own equals and hashCode, which fall back to object identity unless that
     * class overrides them.
     */
    public PersistableSeating seating;
    /**
     * Each amount below is a separate PersistableMoney reference. None is computed from another in
     * this class, so totals such as totalProceeds stay as stored even if the parts are changed.
     */
    public PersistableMoney faceValue;
    public PersistableMoney ticketPrice;
    public PersistableMoney proceeds;
    public PersistableMoney totalVat;
    public PersistableMoney totalConcessionReduction;
    public PersistableMoney totalProceeds;
    public PersistableMoney totalSellerFee;
    public PersistableMoney subtotal;
    /**
     * The index speeds up Realm equality queries on eventId, at some cost to insert and update
     * time.
     */
    @Index
    public int eventId;
    /**
     * Kept alongside eventId. Nothing here keeps the two consistent, so a setter call on one
     * leaves the other untouched.
     */
    public PersistableEmbeddedEvent event;
    /**
     * A to-many link to note objects. Its equals and hashCode follow the List contract, so order
     * matters: the same notes in a different order compare unequal.
     */
    public RealmList<PersistableListingNote> listingNotes;
    /**
     * These four state values are nested references compared through their own equals, not by
     * name.
     */
    public PersistableSplitType splitType;
    public PersistableSellerListingState state;
    public PersistableTicketType ticketType;
    public PersistableLmsState lmsState;
    public String constraintsUrl;
    public String ticketLocationUrl;
    public String updatePreviewUrl;
    public String shipmentsUrl;
    public String lmsPickupUrl;
    public String uploadETicketUrl;
    public String eTicketUploadsUrl;
    public String saveEticketsUrl;
    public String eTicketsUrl;
    public String verificationRequestsUrl;
    public String pricingUrl;
    public String customerSupportWebUrl;
    public String webPageUrl;
    /**
     * Each permission flag is stored as received. No method in this class reads these flags before
     * allowing a setter call, so they do not guard the realmSet$ methods.
     */
    public boolean canDelete;
    public boolean canUnpublish;
    public boolean canPublish;
    public boolean canUpdateFaceValue;
    public boolean canUpdateNotes;
    public boolean canUpdateNumberOfTickets;
    public boolean canUpdateSeating;
    public boolean canUpdateSplitType;
    public boolean canUpdateTicketLocation;
    public boolean canUpdateTicketPrice;
    public boolean canUpdateTicketType;
    public boolean canOptInLms;
    public boolean canOptOutLms;
    /**
     * Write time read by the TTL caching policy through getPersistedTime. It also takes part in
     * equals and hashCode, so the same listing stored at two different times compares unequal and
     * usually hashes differently.
     */
    public long persistedTime;

    /**
     * Realm needs a public constructor with no arguments to build instances when reading rows, so
     * it must stay even if other constructors are added.
     */
    public PersistableSellerListing() {
        // The check is false for an object built with plain new, so an unmanaged listing skips
        // context injection. It is true only when the instance is a subclass that implements
        // RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Gets the time at which this object was persisted.
     * @return time persisted.
     */
    @Override
    public long getPersistedTime() {
        // Returns the stored value unchanged, so its unit is whatever the code that sets
        // persistedTime uses.
        return realmGet$persistedTime();
    }

    /**
     * String representation of this object.
     * @return String containing this object's field names and values.
     */
    @Override
    public String toString() {
        // A null String field prints inside quotes, as selfUrl='null', so it reads the same as the
        // literal text "null". Nested objects and listingNotes print through their own toString.
        return "PersistableSellerListing{" +
                "id=" + id +
                ", userId=" + userId +
                ", numberOfTickets=" + numberOfTickets +
                ", displayNumberOfTickets=" + displayNumberOfTickets +
                ", selfUrl='" + selfUrl + '\'' +
                ", seating=" + seating +
                ", faceValue=" + faceValue +
                ", ticketPrice=" + ticketPrice +
                ", proceeds=" + proceeds +
                ", totalVat=" + totalVat +
                ", totalConcessionReduction=" + totalConcessionReduction +
                ", totalProceeds=" + totalProceeds +
                ", totalSellerFee=" + totalSellerFee +
                ", subtotal=" + subtotal +
                ", eventId=" + eventId +
                ", event=" + event +
                ", listingNotes=" + listingNotes +
                ", splitType=" + splitType +
                ", state=" + state +
                ", ticketType=" + ticketType +
                ", lmsState=" + lmsState +
                ", constraintsUrl='" + constraintsUrl + '\'' +
                ", ticketLocationUrl='" + ticketLocationUrl + '\'' +
                ", updatePreviewUrl='" + updatePreviewUrl + '\'' +
                ", shipmentsUrl='" + shipmentsUrl + '\'' +
                ", lmsPickupUrl='" + lmsPickupUrl + '\'' +
                ", uploadETicketUrl='" + uploadETicketUrl + '\'' +
                ", eTicketUploadsUrl='" + eTicketUploadsUrl + '\'' +
                ", saveEticketsUrl='" + saveEticketsUrl + '\'' +
                ", eTicketsUrl='" + eTicketsUrl + '\'' +
                ", verificationRequestsUrl='" + verificationRequestsUrl + '\'' +
                ", pricingUrl='" + pricingUrl + '\'' +
                ", customerSupportWebUrl='" + customerSupportWebUrl + '\'' +
                ", webPageUrl='" + webPageUrl + '\'' +
                ", canDelete=" + canDelete +
                ", canUnpublish=" + canUnpublish +
                ", canPublish=" + canPublish +
                ", canUpdateFaceValue=" + canUpdateFaceValue +
                ", canUpdateNotes=" + canUpdateNotes +
                ", canUpdateNumberOfTickets=" + canUpdateNumberOfTickets +
                ", canUpdateSeating=" + canUpdateSeating +
                ", canUpdateSplitType=" + canUpdateSplitType +
                ", canUpdateTicketLocation=" + canUpdateTicketLocation +
                ", canUpdateTicketPrice=" + canUpdateTicketPrice +
                ", canUpdateTicketType=" + canUpdateTicketType +
                ", canOptInLms=" + canOptInLms +
                ", canOptOutLms=" + canOptOutLms +
                ", persistedTime=" + persistedTime +
                '}';
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * @param o The reference object with which to compare.
     * @return Returns true if this object is the same as the obj argument; false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns early for a listing compared with itself, which skips
        // comparing every field.
        if (this == o) return true;
        // Uses the exact class rather than instanceof so that equals stays symmetric.
        // Realm-managed instances are generated subclasses, so a managed listing never equals an
        // unmanaged copy holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because the getClass test above has already ensured both objects
        // have the same runtime class.
        PersistableSellerListing that = (PersistableSellerListing) o;

        // Primitive fields are compared first because they are cheap, so a mismatch here returns
        // before any nested equals is called.
        if (id != that.id) return false;
        // long comparison, so two user ids that agree only in their low 32 bits still compare
        // unequal here, even though they may hash alike.
        if (userId != that.userId) return false;
        if (numberOfTickets != that.numberOfTickets) return false;
        if (displayNumberOfTickets != that.displayNumberOfTickets) return false;
        // eventId is compared here and the event object is compared further down. Both must match,
        // even when they describe the same event.
        if (eventId != that.eventId) return false;
        if (canDelete != that.canDelete) return false;
        if (canUnpublish != that.canUnpublish) return false;
        if (canPublish != that.canPublish) return false;
        if (canUpdateFaceValue != that.canUpdateFaceValue) return false;
        if (canUpdateNotes != that.canUpdateNotes) return false;
        if (canUpdateNumberOfTickets != that.canUpdateNumberOfTickets) return false;
        if (canUpdateSeating != that.canUpdateSeating) return false;
        if (canUpdateSplitType != that.canUpdateSplitType) return false;
        if (canUpdateTicketLocation != that.canUpdateTicketLocation) return false;
        if (canUpdateTicketPrice != that.canUpdateTicketPrice) return false;
        if (canUpdateTicketType != that.canUpdateTicketType) return false;
        if (canOptInLms != that.canOptInLms) return false;
        if (canOptOutLms != that.canOptOutLms) return false;
        if (persistedTime != that.persistedTime) return false;
        // Each reference field follows the same null-safe rule. Two nulls are equal, one null
        // against a non-null is unequal, and otherwise the field's own equals decides.
        if (selfUrl != null ? !selfUrl.equals(that.selfUrl) : that.selfUrl != null) return false;
        // A null seating on both sides counts as a match, so two listings without seating can
        // still be equal.
        if (seating != null ? !seating.equals(that.seating) : that.seating != null) return false;
        if (faceValue != null ? !faceValue.equals(that.faceValue) : that.faceValue != null)
            return false;
        if (ticketPrice != null ? !ticketPrice.equals(that.ticketPrice) : that.ticketPrice != null)
            return false;
        if (proceeds != null ? !proceeds.equals(that.proceeds) : that.proceeds != null)
            return false;
        if (totalVat != null ? !totalVat.equals(that.totalVat) : that.totalVat != null)
            return false;
        if (totalConcessionReduction != null ? !totalConcessionReduction.equals(that.totalConcessionReduction) : that.totalConcessionReduction != null)
            return false;
        if (totalProceeds != null ? !totalProceeds.equals(that.totalProceeds) : that.totalProceeds != null)
            return false;
        if (totalSellerFee != null ? !totalSellerFee.equals(that.totalSellerFee) : that.totalSellerFee != null)
            return false;
        if (subtotal != null ? !subtotal.equals(that.subtotal) : that.subtotal != null)
            return false;
        if (event != null ? !event.equals(that.event) : that.event != null) return false;
        // Compares the two lists element by element in order, calling each note's equals. Lists of
        // different length are unequal.
        if (listingNotes != null ? !listingNotes.equals(that.listingNotes) : that.listingNotes != null)
            return false;
        if (splitType != null ? !splitType.equals(that.splitType) : that.splitType != null)
            return false;
        // A listing whose state differs returns false here, even when every other field matches.
        if (state != null ? !state.equals(that.state) : that.state != null) return false;
        if (ticketType != null ? !ticketType.equals(that.ticketType) : that.ticketType != null)
            return false;
        if (lmsState != null ? !lmsState.equals(that.lmsState) : that.lmsState != null)
            return false;
        if (constraintsUrl != null ? !constraintsUrl.equals(that.constraintsUrl) : that.constraintsUrl != null)
            return false;
        if (ticketLocationUrl != null ? !ticketLocationUrl.equals(that.ticketLocationUrl) : that.ticketLocationUrl != null)
            return false;
        if (updatePreviewUrl != null ? !updatePreviewUrl.equals(that.updatePreviewUrl) : that.updatePreviewUrl != null)
            return false;
        if (shipmentsUrl != null ? !shipmentsUrl.equals(that.shipmentsUrl) : that.shipmentsUrl != null)
            return false;
        if (lmsPickupUrl != null ? !lmsPickupUrl.equals(that.lmsPickupUrl) : that.lmsPickupUrl != null)
            return false;
        if (uploadETicketUrl != null ? !uploadETicketUrl.equals(that.uploadETicketUrl) : that.uploadETicketUrl != null)
            return false;
        if (eTicketUploadsUrl != null ? !eTicketUploadsUrl.equals(that.eTicketUploadsUrl) : that.eTicketUploadsUrl != null)
            return false;
        if (saveEticketsUrl != null ? !saveEticketsUrl.equals(that.saveEticketsUrl) : that.saveEticketsUrl != null)
            return false;
        if (eTicketsUrl != null ? !eTicketsUrl.equals(that.eTicketsUrl) : that.eTicketsUrl != null)
            return false;
        if (verificationRequestsUrl != null ? !verificationRequestsUrl.equals(that.verificationRequestsUrl) : that.verificationRequestsUrl != null)
            return false;
        if (pricingUrl != null ? !pricingUrl.equals(that.pricingUrl) : that.pricingUrl != null)
            return false;
        if (customerSupportWebUrl != null ? !customerSupportWebUrl.equals(that.customerSupportWebUrl) : that.customerSupportWebUrl != null)
            return false;
        // The last field decides the result directly. Reaching this line means every earlier field
        // already matched.
        return webPageUrl != null ? webPageUrl.equals(that.webPageUrl) : that.webPageUrl == null;

    }

    /**
     * Returns a hash code value for this object.
     * @return Hash code integer value.
     */
    @Override
    public int hashCode() {
        // Every field compared in equals is also folded in here, which keeps equal objects hashing
        // equally. Adding a field to one of the two methods means adding it to the other.
        int result = id;
        // Folds the long into an int by XOR-ing its high and low 32-bit halves, the same result as
        // Long.hashCode. For example, userId 4294967298 (high half 1, low half 2) contributes 1 ^
        // 2 = 3.
        result = 31 * result + (int) (userId ^ (userId >>> 32));
        // Each step multiplies the running result by 31 and adds the next field. With id 5 and
        // userId 0 the result is 155 at this point, and numberOfTickets 2 then gives 31 * 155 + 2
        // = 4807. Overflow wraps silently, which is harmless for a hash.
        result = 31 * result + numberOfTickets;
        // displayNumberOfTickets is mixed in separately from numberOfTickets. Swapping the two
        // values usually changes the hash, because each is multiplied by a different power of 31.
        result = 31 * result + displayNumberOfTickets;
        // A null reference contributes 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (selfUrl != null ? selfUrl.hashCode() : 0);
        // The nested object's hashCode must agree with its equals, or equal listings could hash
        // differently.
        result = 31 * result + (seating != null ? seating.hashCode() : 0);
        result = 31 * result + (faceValue != null ? faceValue.hashCode() : 0);
        result = 31 * result + (ticketPrice != null ? ticketPrice.hashCode() : 0);
        result = 31 * result + (proceeds != null ? proceeds.hashCode() : 0);
        result = 31 * result + (totalVat != null ? totalVat.hashCode() : 0);
        result = 31 * result + (totalConcessionReduction != null ? totalConcessionReduction.hashCode() : 0);
        result = 31 * result + (totalProceeds != null ? totalProceeds.hashCode() : 0);
        result = 31 * result + (totalSellerFee != null ? totalSellerFee.hashCode() : 0);
        result = 31 * result + (subtotal != null ? subtotal.hashCode() : 0);
        // eventId comes here in the order and subtotal came before. The order differs from equals,
        // which does not matter, because consistency only needs the same set of fields.
        result = 31 * result + eventId;
        result = 31 * result + (event != null ? event.hashCode() : 0);
        // The List hashCode combines each note's hash in order, so reordering notes usually
        // changes the result, matching the order-sensitive equals.
        result = 31 * result + (listingNotes != null ? listingNotes.hashCode() : 0);
        result = 31 * result + (splitType != null ? splitType.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        result = 31 * result + (lmsState != null ? lmsState.hashCode() : 0);
        result = 31 * result + (constraintsUrl != null ? constraintsUrl.hashCode() : 0);
        result = 31 * result + (ticketLocationUrl != null ? ticketLocationUrl.hashCode() : 0);
        result = 31 * result + (updatePreviewUrl != null ? updatePreviewUrl.hashCode() : 0);
        result = 31 * result + (shipmentsUrl != null ? shipmentsUrl.hashCode() : 0);
        result = 31 * result + (lmsPickupUrl != null ? lmsPickupUrl.hashCode() : 0);
        result = 31 * result + (uploadETicketUrl != null ? uploadETicketUrl.hashCode() : 0);
        result = 31 * result + (eTicketUploadsUrl != null ? eTicketUploadsUrl.hashCode() : 0);
        result = 31 * result + (saveEticketsUrl != null ? saveEticketsUrl.hashCode() : 0);
        result = 31 * result + (eTicketsUrl != null ? eTicketsUrl.hashCode() : 0);
        result = 31 * result + (verificationRequestsUrl != null ? verificationRequestsUrl.hashCode() : 0);
        result = 31 * result + (pricingUrl != null ? pricingUrl.hashCode() : 0);
        result = 31 * result + (customerSupportWebUrl != null ? customerSupportWebUrl.hashCode() : 0);
        // The last link string. Any string field added to the class needs a line in this block as
        // well as in equals and toString.
        result = 31 * result + (webPageUrl != null ? webPageUrl.hashCode() : 0);
        // Each boolean contributes 1 for true and 0 for false.
        result = 31 * result + (canDelete ? 1 : 0);
        result = 31 * result + (canUnpublish ? 1 : 0);
        result = 31 * result + (canPublish ? 1 : 0);
        result = 31 * result + (canUpdateFaceValue ? 1 : 0);
        result = 31 * result + (canUpdateNotes ? 1 : 0);
        result = 31 * result + (canUpdateNumberOfTickets ? 1 : 0);
        result = 31 * result + (canUpdateSeating ? 1 : 0);
        result = 31 * result + (canUpdateSplitType ? 1 : 0);
        result = 31 * result + (canUpdateTicketLocation ? 1 : 0);
        result = 31 * result + (canUpdateTicketPrice ? 1 : 0);
        result = 31 * result + (canUpdateTicketType ? 1 : 0);
        result = 31 * result + (canOptInLms ? 1 : 0);
        // The last permission flag. With thirteen flags, each flag's 0 or 1 lands at a different
        // power of 31, so flags set at different positions usually give different hashes.
        result = 31 * result + (canOptOutLms ? 1 : 0);
        // Folded the same way as userId, so a listing that differs only in persist time usually
        // hashes differently as well.
        result = 31 * result + (int) (persistedTime ^ (persistedTime >>> 32));
        // The result may be negative after overflow. Hash-based collections accept any int value.
        return result;
    }

    /**
     * Realm accessor for the permission flags. On this class it just returns the field, and the
     * PersistableSellerListingRealmProxyInterface requires it.
     */
    @Override
    public boolean realmGet$canDelete() {
        return canDelete;
    }

    @Override
    public boolean realmGet$canOptInLms() {
        return canOptInLms;
    }

    @Override
    public boolean realmGet$canOptOutLms() {
        return canOptOutLms;
    }

    @Override
    public boolean realmGet$canPublish() {
        return canPublish;
    }

    @Override
    public boolean realmGet$canUnpublish() {
        return canUnpublish;
    }

    @Override
    public boolean realmGet$canUpdateFaceValue() {
        return canUpdateFaceValue;
    }

    @Override
    public boolean realmGet$canUpdateNotes() {
        return canUpdateNotes;
    }

    @Override
    public boolean realmGet$canUpdateNumberOfTickets() {
        return canUpdateNumberOfTickets;
    }

    @Override
    public boolean realmGet$canUpdateSeating() {
        return canUpdateSeating;
    }

    @Override
    public boolean realmGet$canUpdateSplitType() {
        return canUpdateSplitType;
    }

    @Override
    public boolean realmGet$canUpdateTicketLocation() {
        return canUpdateTicketLocation;
    }

    @Override
    public boolean realmGet$canUpdateTicketPrice() {
        return canUpdateTicketPrice;
    }

    @Override
    public boolean realmGet$canUpdateTicketType() {
        return canUpdateTicketType;
    }

    /**
     * String getters such as this one return the stored reference, which may be null when no link
     * was set.
     */
    @Override
    public String realmGet$constraintsUrl() {
        return constraintsUrl;
    }

    @Override
    public String realmGet$customerSupportWebUrl() {
        return customerSupportWebUrl;
    }

    @Override
    public int realmGet$displayNumberOfTickets() {
        return displayNumberOfTickets;
    }

    @Override
    public String realmGet$eTicketUploadsUrl() {
        return eTicketUploadsUrl;
    }

    @Override
    public String realmGet$eTicketsUrl() {
        return eTicketsUrl;
    }

    /**
     * Returns the nested event object itself, not a copy, so changes made through it affect this
     * listing.
     */
    @Override
    public PersistableEmbeddedEvent realmGet$event() {
        return event;
    }

    @Override
    public int realmGet$eventId() {
        return eventId;
    }

    @Override
    public PersistableMoney realmGet$faceValue() {
        return faceValue;
    }

    /**
     * Returns the primary key. For a plain instance it is 0 until realmSet$id or a direct field
     * write sets it.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * Returns the same list instance held by the field, which may be null, so callers must check
     * before iterating.
     */
    @Override
    public RealmList<PersistableListingNote> realmGet$listingNotes() {
        return listingNotes;
    }

    @Override
    public String realmGet$lmsPickupUrl() {
        return lmsPickupUrl;
    }

    @Override
    public PersistableLmsState realmGet$lmsState() {
        return lmsState;
    }

    @Override
    public int realmGet$numberOfTickets() {
        return numberOfTickets;
    }

    /**
     * getPersistedTime delegates to this accessor, so overriding this method changes what the TTL
     * policy sees.
     */
    @Override
    public long realmGet$persistedTime() {
        return persistedTime;
    }

    @Override
    public String realmGet$pricingUrl() {
        return pricingUrl;
    }

    @Override
    public PersistableMoney realmGet$proceeds() {
        return proceeds;
    }

    @Override
    public String realmGet$saveEticketsUrl() {
        return saveEticketsUrl;
    }

    /**
     * Returns the stored seating reference unchanged, null included.
     */
    @Override
    public PersistableSeating realmGet$seating() {
        return seating;
    }

    @Override
    public String realmGet$selfUrl() {
        return selfUrl;
    }

    @Override
    public String realmGet$shipmentsUrl() {
        return shipmentsUrl;
    }

    @Override
    public PersistableSplitType realmGet$splitType() {
        return splitType;
    }

    /**
     * Returns the state object as stored. Nothing here derives it from the permission flags.
     */
    @Override
    public PersistableSellerListingState realmGet$state() {
        return state;
    }

    @Override
    public PersistableMoney realmGet$subtotal() {
        return subtotal;
    }

    @Override
    public String realmGet$ticketLocationUrl() {
        return ticketLocationUrl;
    }

    @Override
    public PersistableMoney realmGet$ticketPrice() {
        return ticketPrice;
    }

    @Override
    public PersistableTicketType realmGet$ticketType() {
        return ticketType;
    }

    @Override
    public PersistableMoney realmGet$totalConcessionReduction() {
        return totalConcessionReduction;
    }

    /**
     * Returns the stored total as is, with no recalculation from proceeds or fees.
     */
    @Override
    public PersistableMoney realmGet$totalProceeds() {
        return totalProceeds;
    }

    @Override
    public PersistableMoney realmGet$totalSellerFee() {
        return totalSellerFee;
    }

    @Override
    public PersistableMoney realmGet$totalVat() {
        return totalVat;
    }

    @Override
    public String realmGet$updatePreviewUrl() {
        return updatePreviewUrl;
    }

    @Override
    public String realmGet$uploadETicketUrl() {
        return uploadETicketUrl;
    }

    /**
     * Returns the full 64-bit user id with no narrowing.
     */
    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$verificationRequestsUrl() {
        return verificationRequestsUrl;
    }

    @Override
    public String realmGet$webPageUrl() {
        // Last getter. Like the other link getters it returns the field with no default when it is
        // null.
        return webPageUrl;
    }

    /**
     * Setters here assign the field directly, with no validation and no side effects on related
     * fields.
     */
    @Override
    public void realmSet$canDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public void realmSet$canOptInLms(boolean canOptInLms) {
        this.canOptInLms = canOptInLms;
    }

    @Override
    public void realmSet$canOptOutLms(boolean canOptOutLms) {
        this.canOptOutLms = canOptOutLms;
    }

    @Override
    public void realmSet$canPublish(boolean canPublish) {
        this.canPublish = canPublish;
    }

    @Override
    public void realmSet$canUnpublish(boolean canUnpublish) {
        this.canUnpublish = canUnpublish;
    }

    @Override
    public void realmSet$canUpdateFaceValue(boolean canUpdateFaceValue) {
        this.canUpdateFaceValue = canUpdateFaceValue;
    }

    @Override
    public void realmSet$canUpdateNotes(boolean canUpdateNotes) {
        this.canUpdateNotes = canUpdateNotes;
    }

    @Override
    public void realmSet$canUpdateNumberOfTickets(boolean canUpdateNumberOfTickets) {
        this.canUpdateNumberOfTickets = canUpdateNumberOfTickets;
    }

    @Override
    public void realmSet$canUpdateSeating(boolean canUpdateSeating) {
        this.canUpdateSeating = canUpdateSeating;
    }

    @Override
    public void realmSet$canUpdateSplitType(boolean canUpdateSplitType) {
        this.canUpdateSplitType = canUpdateSplitType;
    }

    @Override
    public void realmSet$canUpdateTicketLocation(boolean canUpdateTicketLocation) {
        this.canUpdateTicketLocation = canUpdateTicketLocation;
    }

    @Override
    public void realmSet$canUpdateTicketPrice(boolean canUpdateTicketPrice) {
        this.canUpdateTicketPrice = canUpdateTicketPrice;
    }

    @Override
    public void realmSet$canUpdateTicketType(boolean canUpdateTicketType) {
        this.canUpdateTicketType = canUpdateTicketType;
    }

    @Override
    public void realmSet$constraintsUrl(String constraintsUrl) {
        this.constraintsUrl = constraintsUrl;
    }

    @Override
    public void realmSet$customerSupportWebUrl(String customerSupportWebUrl) {
        this.customerSupportWebUrl = customerSupportWebUrl;
    }

    /**
     * Changing only this count leaves numberOfTickets as it was.
     */
    @Override
    public void realmSet$displayNumberOfTickets(int displayNumberOfTickets) {
        this.displayNumberOfTickets = displayNumberOfTickets;
    }

    @Override
    public void realmSet$eTicketUploadsUrl(String eTicketUploadsUrl) {
        this.eTicketUploadsUrl = eTicketUploadsUrl;
    }

    @Override
    public void realmSet$eTicketsUrl(String eTicketsUrl) {
        this.eTicketsUrl = eTicketsUrl;
    }

    /**
     * Stores the given reference without copying, so later changes through the caller's object
     * show up here too.
     */
    @Override
    public void realmSet$event(PersistableEmbeddedEvent event) {
        this.event = event;
    }

    /**
     * Setting a new eventId does not replace the event object, so the two may then describe
     * different events.
     */
    @Override
    public void realmSet$eventId(int eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$faceValue(PersistableMoney faceValue) {
        this.faceValue = faceValue;
    }

    /**
     * id is the primary key. Writing out an object with a different id affects a different row and
     * leaves the old row under its old id.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list instance, not a copy. Later adds or removes on that list change this
     * listing's equals and hashCode.
     */
    @Override
    public void realmSet$listingNotes(RealmList<PersistableListingNote> listingNotes) {
        this.listingNotes = listingNotes;
    }

    @Override
    public void realmSet$lmsPickupUrl(String lmsPickupUrl) {
        this.lmsPickupUrl = lmsPickupUrl;
    }

    @Override
    public void realmSet$lmsState(PersistableLmsState lmsState) {
        this.lmsState = lmsState;
    }

    @Override
    public void realmSet$numberOfTickets(int numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    /**
     * Changing this value changes equals and hashCode, so a listing already held in a hash-based
     * set or map key may no longer be found after the call.
     */
    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$pricingUrl(String pricingUrl) {
        this.pricingUrl = pricingUrl;
    }

    @Override
    public void realmSet$proceeds(PersistableMoney proceeds) {
        this.proceeds = proceeds;
    }

    @Override
    public void realmSet$saveEticketsUrl(String saveEticketsUrl) {
        this.saveEticketsUrl = saveEticketsUrl;
    }

    /**
     * Accepts null, which equals, hashCode and toString all handle as an absent seating.
     */
    @Override
    public void realmSet$seating(PersistableSeating seating) {
        this.seating = seating;
    }

    @Override
    public void realmSet$selfUrl(String selfUrl) {
        this.selfUrl = selfUrl;
    }

    @Override
    public void realmSet$shipmentsUrl(String shipmentsUrl) {
        this.shipmentsUrl = shipmentsUrl;
    }

    @Override
    public void realmSet$splitType(PersistableSplitType splitType) {
        this.splitType = splitType;
    }

    /**
     * Stores the new state without checking it against the permission flags.
     */
    @Override
    public void realmSet$state(PersistableSellerListingState state) {
        this.state = state;
    }

    @Override
    public void realmSet$subtotal(PersistableMoney subtotal) {
        this.subtotal = subtotal;
    }

    @Override
    public void realmSet$ticketLocationUrl(String ticketLocationUrl) {
        this.ticketLocationUrl = ticketLocationUrl;
    }

    @Override
    public void realmSet$ticketPrice(PersistableMoney ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    @Override
    public void realmSet$ticketType(PersistableTicketType ticketType) {
        this.ticketType = ticketType;
    }

    @Override
    public void realmSet$totalConcessionReduction(PersistableMoney totalConcessionReduction) {
        this.totalConcessionReduction = totalConcessionReduction;
    }

    /**
     * Setting one total does not adjust the other money fields such as proceeds or totalSellerFee.
     */
    @Override
    public void realmSet$totalProceeds(PersistableMoney totalProceeds) {
        this.totalProceeds = totalProceeds;
    }

    @Override
    public void realmSet$totalSellerFee(PersistableMoney totalSellerFee) {
        this.totalSellerFee = totalSellerFee;
    }

    @Override
    public void realmSet$totalVat(PersistableMoney totalVat) {
        this.totalVat = totalVat;
    }

    @Override
    public void realmSet$updatePreviewUrl(String updatePreviewUrl) {
        this.updatePreviewUrl = updatePreviewUrl;
    }

    @Override
    public void realmSet$uploadETicketUrl(String uploadETicketUrl) {
        this.uploadETicketUrl = uploadETicketUrl;
    }

    /**
     * Takes the full long value. hashCode later folds it to 32 bits, so distinct user ids may
     * share a hash contribution.
     */
    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$verificationRequestsUrl(String verificationRequestsUrl) {
        this.verificationRequestsUrl = verificationRequestsUrl;
    }

    /**
     * Last setter. Accepts null, which equals then matches only against another null webPageUrl.
     */
    @Override
    public void realmSet$webPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }
}
