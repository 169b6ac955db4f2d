/*
 * Realm accessor pairs for a seller's listing, the widest of these interfaces. Its fields fall
 * into groups: identifiers and a persistedTime, fourteen URL strings, and linked state, LMS state,
 * split type and ticket type objects. Then come eight PersistableMoney amounts, two ticket counts,
 * a list of listing notes, seating, thirteen canX boolean flags and the embedded event. Every
 * field has one getter and one matching setter.
 */
package io.realm;

import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.money.PersistableMoney;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.seating.PersistableSeating;
import com.lanrodex.persistence.model.sellerlisting.PersistableLmsState;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListingState;
import com.lanrodex.persistence.model.sellerlisting.PersistableSplitType;
import com.lanrodex.persistence.model.sellerlisting.PersistableTicketType;

public interface PersistableSellerListingRealmProxyInterface {
    /**
     * id and eventId are ints while userId is a long. Each getter and setter has the same width as
     * the field it stores.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public int realmGet$eventId();
    public void realmSet$eventId(int value);
    /**
     * persistedTime is a primitive long, so a record that was never stamped reads as 0.
     */
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
    public String realmGet$eTicketsUrl();
    public void realmSet$eTicketsUrl(String value);
    /**
     * eTicketUploadsUrl capitalises the T here, unlike eticketUploadsUrl in
     * PersistableSaleRealmProxyInterface. Code carried between the two models has to adjust the
     * accessor name.
     */
    public String realmGet$eTicketUploadsUrl();
    public void realmSet$eTicketUploadsUrl(String value);
    public String realmGet$shipmentsUrl();
    public void realmSet$shipmentsUrl(String value);
    public String realmGet$constraintsUrl();
    public void realmSet$constraintsUrl(String value);
    public String realmGet$pricingUrl();
    public void realmSet$pricingUrl(String value);
    public String realmGet$selfUrl();
    public void realmSet$selfUrl(String value);
    public String realmGet$updatePreviewUrl();
    public void realmSet$updatePreviewUrl(String value);
    public String realmGet$customerSupportWebUrl();
    public void realmSet$customerSupportWebUrl(String value);
    public String realmGet$webPageUrl();
    public void realmSet$webPageUrl(String value);
    public String realmGet$uploadETicketUrl();
    public void realmSet$uploadETicketUrl(String value);
    /**
     * saveEticketsUrl uses a lowercase t, while the sale interface spells it saveETicketsUrl.
     * Likewise, uploadETicketUrl here is singular, against uploadETicketsUrl there.
     */
    public String realmGet$saveEticketsUrl();
    public void realmSet$saveEticketsUrl(String value);
    public String realmGet$ticketLocationUrl();
    public void realmSet$ticketLocationUrl(String value);
    public String realmGet$verificationRequestsUrl();
    public void realmSet$verificationRequestsUrl(String value);
    public String realmGet$lmsPickupUrl();
    public void realmSet$lmsPickupUrl(String value);
    /**
     * state and lmsState are separate linked objects of different types. state is a
     * PersistableSellerListingState with type, title and description strings.
     */
    public PersistableSellerListingState realmGet$state();
    public void realmSet$state(PersistableSellerListingState value);
    public PersistableLmsState realmGet$lmsState();
    public void realmSet$lmsState(PersistableLmsState value);
    /**
     * splitType and ticketType link to small objects made of strings. PersistableTicketType is the
     * same type the sale record uses for its ticketType.
     */
    public PersistableSplitType realmGet$splitType();
    public void realmSet$splitType(PersistableSplitType value);
    public PersistableTicketType realmGet$ticketType();
    public void realmSet$ticketType(PersistableTicketType value);
    /**
     * Eight fields from here on are PersistableMoney objects: ticketPrice, faceValue,
     * totalProceeds, proceeds, totalSellerFee, subtotal, totalConcessionReduction and totalVat.
     * Each one is a separate link, so any of them may be absent on its own.
     */
    public PersistableMoney realmGet$ticketPrice();
    public void realmSet$ticketPrice(PersistableMoney value);
    public PersistableMoney realmGet$faceValue();
    public void realmSet$faceValue(PersistableMoney value);
    /**
     * numberOfTickets and displayNumberOfTickets are two independent ints. Nothing in this
     * interface keeps them equal, so writing one leaves the other unchanged.
     */
    public int realmGet$numberOfTickets();
    public void realmSet$numberOfTickets(int value);
    /**
     * listingNotes is the only to-many field here: a RealmList of PersistableListingNote rather
     * than a single link.
     */
    public RealmList<PersistableListingNote> realmGet$listingNotes();
    public void realmSet$listingNotes(RealmList<PersistableListingNote> value);
    public PersistableSeating realmGet$seating();
    public void realmSet$seating(PersistableSeating value);
    public int realmGet$displayNumberOfTickets();
    public void realmSet$displayNumberOfTickets(int value);
    public PersistableMoney realmGet$totalProceeds();
    public void realmSet$totalProceeds(PersistableMoney value);
    public PersistableMoney realmGet$proceeds();
    public void realmSet$proceeds(PersistableMoney value);
    public PersistableMoney realmGet$totalSellerFee();
    public void realmSet$totalSellerFee(PersistableMoney value);
    public PersistableMoney realmGet$subtotal();
    public void realmSet$subtotal(PersistableMoney value);
    public PersistableMoney realmGet$totalConcessionReduction();
    public void realmSet$totalConcessionReduction(PersistableMoney value);
    public PersistableMoney realmGet$totalVat();
    public void realmSet$totalVat(PersistableMoney value);
    /**
     * Thirteen primitive boolean canX flags start here. Eight are canUpdate flags for single
     * listing fields, and five cover publish, unpublish, delete and the LMS opt-in and opt-out.
     * Each reads false when it has never been set.
     */
    public boolean realmGet$canUpdateTicketPrice();
    public void realmSet$canUpdateTicketPrice(boolean value);
    public boolean realmGet$canUpdateSplitType();
    public void realmSet$canUpdateSplitType(boolean value);
    public boolean realmGet$canUpdateTicketType();
    public void realmSet$canUpdateTicketType(boolean value);
    public boolean realmGet$canUpdateFaceValue();
    public void realmSet$canUpdateFaceValue(boolean value);
    public boolean realmGet$canUpdateNumberOfTickets();
    public void realmSet$canUpdateNumberOfTickets(boolean value);
    public boolean realmGet$canUpdateTicketLocation();
    public void realmSet$canUpdateTicketLocation(boolean value);
    public boolean realmGet$canUpdateSeating();
    public void realmSet$canUpdateSeating(boolean value);
    public boolean realmGet$canUpdateNotes();
    public void realmSet$canUpdateNotes(boolean value);
    public boolean realmGet$canPublish();
    public void realmSet$canPublish(boolean value);
    public boolean realmGet$canUnpublish();
    public void realmSet$canUnpublish(boolean value);
    public boolean realmGet$canDelete();
    public void realmSet$canDelete(boolean value);
    /**
     * canOptInLms and canOptOutLms are two separate flags. Nothing here forces them to be
     * opposites, so both or neither may be true.
     */
    public boolean realmGet$canOptInLms();
    public void realmSet$canOptInLms(boolean value);
    public boolean realmGet$canOptOutLms();
    public void realmSet$canOptOutLms(boolean value);
    /**
     * event holds the listing's event details as a PersistableEmbeddedEvent, apart from the int
     * eventId field. This interface does not keep the two in step.
     */
    public PersistableEmbeddedEvent realmGet$event();
    public void realmSet$event(PersistableEmbeddedEvent value);
}
