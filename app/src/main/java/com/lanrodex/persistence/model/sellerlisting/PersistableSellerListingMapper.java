/*
 * Converts a seller listing between its domain form and the Realm-backed PersistableSellerListing.
 * Scalar fields, URLs and permission flags are copied one to one. Money, seating, event, notes,
 * split type, state, ticket type and LMS state are each handed to the matching injected mapper.
 * map also writes three values that inverseMap never reads back: the user id from resources, the
 * event id from the nested event, and a persisted time from the clock. Every injected field must
 * be set, for example by the inject adapter, before either direction is called.
 */
package com.lanrodex.persistence.model.sellerlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper;
import com.lanrodex.persistence.model.money.PersistableMoneyMapper;
import com.lanrodex.persistence.model.purchase.listingnote.PersistableListingNote;
import com.lanrodex.persistence.model.seating.PersistableSeatingMapper;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

public class PersistableSellerListingMapper implements TwoWaysMapper<SellerListing, PersistableSellerListing>
{
    @Inject PersistableMoneyMapper moneyMapper;
    @Inject PersistableSeatingMapper seatingMapper;
    @Inject PersistableEmbeddedEventMapper eventMapper;
    @Inject TwoWaysListMapper<ListingNote, PersistableListingNote> notesMapper;
    @Inject PersistableSplitTypeMapper splitTypeMapper;
    @Inject PersistableSellerListingStateMapper stateMapper;
    @Inject PersistableTicketTypeMapper ticketTypeMapper;
    @Inject PersistableLmsStateMapper lmsStateMapper;
    @Inject ResourceWrapper resources;
    @Inject Clock clock;

    /**
     * Returns null for a null record, otherwise a new SellerListing built field by field. Nested
     * values go to the sub-mappers exactly as stored, so each sub-mapper decides how a missing
     * nested value comes back.
     */
    @Override
    public SellerListing inverseMap(PersistableSellerListing model) {
        SellerListing listing;
        if (model == null) {
            listing = null;
        } else {
            listing = new SellerListing();
            listing.id = model.realmGet$id();
            listing.numberOfTickets = model.realmGet$numberOfTickets();
            listing.displayNumberOfTickets = model.realmGet$displayNumberOfTickets();
            listing.selfUrl = model.realmGet$selfUrl();

            listing.seating = seatingMapper.inverseMap(model.realmGet$seating());
            listing.faceValue = moneyMapper.inverseMap(model.realmGet$faceValue());
            listing.ticketPrice = moneyMapper.inverseMap(model.realmGet$ticketPrice());
            listing.proceeds = moneyMapper.inverseMap(model.realmGet$proceeds());
            listing.totalProceeds = moneyMapper.inverseMap(model.realmGet$totalProceeds());
            listing.totalSellerFee = moneyMapper.inverseMap(model.realmGet$totalSellerFee());
            listing.totalVat = moneyMapper.inverseMap(model.realmGet$totalVat());
            listing.totalConcessionReduction = moneyMapper.inverseMap(model.realmGet$totalConcessionReduction());
            listing.subtotal = moneyMapper.inverseMap(model.realmGet$subtotal());
            listing.event = eventMapper.inverseMap(model.realmGet$event());
            listing.listingNotes = notesMapper.inverseMap(model.realmGet$listingNotes());
            // The split type and state mappers read from their argument without a null check, so
            // these two lines expect the stored record to hold both a split type and a state.
            listing.splitType = splitTypeMapper.inverseMap(model.realmGet$splitType());
            listing.state = stateMapper.inverseMap(model.realmGet$state());
            listing.ticketType = ticketTypeMapper.inverseMap(model.realmGet$ticketType());
            listing.lmsState = lmsStateMapper.inverseMap(model.realmGet$lmsState());

            listing.constraintsUrl = model.realmGet$constraintsUrl();
            listing.ticketLocationUrl = model.realmGet$ticketLocationUrl();
            listing.updatePreviewUrl = model.realmGet$updatePreviewUrl();
            listing.shipmentsUrl = model.realmGet$shipmentsUrl();
            listing.lmsPickupUrl = model.realmGet$lmsPickupUrl();
            listing.uploadETicketUrl = model.realmGet$uploadETicketUrl();
            listing.eTicketUploadsUrl = model.realmGet$eTicketUploadsUrl();
            listing.saveEticketsUrl = model.realmGet$saveEticketsUrl();
            listing.eTicketsUrl = model.realmGet$eTicketsUrl();
            listing.verificationRequestsUrl = model.realmGet$verificationRequestsUrl();
            listing.pricingUrl = model.realmGet$pricingUrl();
            listing.customerSupportWebUrl = model.realmGet$customerSupportWebUrl();
            listing.webPageUrl = model.realmGet$webPageUrl();

            listing.canDelete = model.realmGet$canDelete();
            listing.canUnpublish = model.realmGet$canUnpublish();
            listing.canPublish = model.realmGet$canPublish();
            listing.canUpdateFaceValue = model.realmGet$canUpdateFaceValue();
            listing.canUpdateNotes = model.realmGet$canUpdateNotes();
            listing.canUpdateNumberOfTickets = model.realmGet$canUpdateNumberOfTickets();
            listing.canUpdateSeating = model.realmGet$canUpdateSeating();
            listing.canUpdateSplitType = model.realmGet$canUpdateSplitType();
            listing.canUpdateTicketLocation = model.realmGet$canUpdateTicketLocation();
            listing.canUpdateTicketPrice = model.realmGet$canUpdateTicketPrice();
            listing.canUpdateTicketType = model.realmGet$canUpdateTicketType();
            listing.canOptInLms = model.realmGet$canOptInLms();
            listing.canOptOutLms = model.realmGet$canOptOutLms();
        }

        return listing;
    }

    @Override
    public PersistableSellerListing map(SellerListing model) {
        PersistableSellerListing listing = new PersistableSellerListing();
        listing.realmSet$id(model.id);
        // The owner id comes from app resources rather than from the domain listing, so the record
        // is tagged with whatever USER_ID the resources hold when map runs.
        listing.realmSet$userId(getUserId());
        listing.realmSet$numberOfTickets(model.numberOfTickets);
        listing.realmSet$displayNumberOfTickets(model.displayNumberOfTickets);
        listing.realmSet$selfUrl(model.selfUrl);

        listing.realmSet$seating(seatingMapper.map(model.seating));
        listing.realmSet$faceValue(moneyMapper.map(model.faceValue));
        listing.realmSet$ticketPrice(moneyMapper.map(model.ticketPrice));
        listing.realmSet$proceeds(moneyMapper.map(model.proceeds));
        listing.realmSet$totalProceeds(moneyMapper.map(model.totalProceeds));
        listing.realmSet$totalSellerFee(moneyMapper.map(model.totalSellerFee));
        listing.realmSet$totalVat(moneyMapper.map(model.totalVat));
        listing.realmSet$totalConcessionReduction(moneyMapper.map(model.totalConcessionReduction));
        listing.realmSet$subtotal(moneyMapper.map(model.subtotal));

        listing.realmSet$event(eventMapper.map(model.event));
        // The event id is written as its own field beside the embedded event copy. inverseMap
        // never reads it, so it exists only on the stored side.
        listing.realmSet$eventId(model.event.id);
        listing.realmSet$listingNotes(mapListingNotes(model.listingNotes));
        listing.realmSet$splitType(splitTypeMapper.map(model.splitType));
        listing.realmSet$state(stateMapper.map(model.state));
        listing.realmSet$ticketType(ticketTypeMapper.map(model.ticketType));
        listing.realmSet$lmsState(lmsStateMapper.map(model.lmsState));

        listing.realmSet$constraintsUrl(model.constraintsUrl);
        listing.realmSet$ticketLocationUrl(model.ticketLocationUrl);
        listing.realmSet$updatePreviewUrl(model.updatePreviewUrl);
        listing.realmSet$shipmentsUrl(model.shipmentsUrl);
        listing.realmSet$lmsPickupUrl(model.lmsPickupUrl);
        listing.realmSet$uploadETicketUrl(model.uploadETicketUrl);
        listing.realmSet$eTicketUploadsUrl(model.eTicketUploadsUrl);
        listing.realmSet$saveEticketsUrl(model.saveEticketsUrl);
        listing.realmSet$eTicketsUrl(model.eTicketsUrl);
        listing.realmSet$verificationRequestsUrl(model.verificationRequestsUrl);
        listing.realmSet$pricingUrl(model.pricingUrl);
        listing.realmSet$customerSupportWebUrl(model.customerSupportWebUrl);
        listing.realmSet$webPageUrl(model.webPageUrl);

        listing.realmSet$canDelete(model.canDelete);
        listing.realmSet$canUnpublish(model.canUnpublish);
        listing.realmSet$canPublish(model.canPublish);
        listing.realmSet$canUpdateFaceValue(model.canUpdateFaceValue);
        listing.realmSet$canUpdateNotes(model.canUpdateNotes);
        listing.realmSet$canUpdateNumberOfTickets(model.canUpdateNumberOfTickets);
        listing.realmSet$canUpdateSeating(model.canUpdateSeating);
        listing.realmSet$canUpdateSplitType(model.canUpdateSplitType);
        listing.realmSet$canUpdateTicketLocation(model.canUpdateTicketLocation);
        listing.realmSet$canUpdateTicketPrice(model.canUpdateTicketPrice);
        listing.realmSet$canUpdateTicketType(model.canUpdateTicketType);
        listing.realmSet$canOptInLms(model.canOptInLms);
        listing.realmSet$canOptOutLms(model.canOptOutLms);

        // The timestamp is taken when map runs, not copied from the listing, so mapping the same
        // listing twice gives records that differ in persistedTime.
        listing.realmSet$persistedTime(clock.currentTimeMillis());

        return listing;
    }

    /**
     * Reads the USER_ID entry from resources, passing 0 as the default value.
     */
    private long getUserId() {
        return resources.getLong("USER_ID", 0);
    }

    /**
     * Sizes an array from the input list, lets notesMapper.map convert the notes, copies the
     * result into the array with toArray and wraps it in a RealmList. For three notes the array
     * has length 3 and the RealmList holds the three mapped notes. An empty list gives an empty
     * RealmList. The sizing expects notesMapper.map to return one entry per note.
     */
    private RealmList<PersistableListingNote> mapListingNotes(List<ListingNote> notes) {
        PersistableListingNote[] notesArray = new PersistableListingNote[notes.size()];
        notesMapper.map(notes).toArray(notesArray);
        return new RealmList<>(notesArray);
    }
}
