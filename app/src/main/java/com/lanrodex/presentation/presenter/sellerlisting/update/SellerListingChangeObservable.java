package com.lanrodex.presentation.presenter.sellerlisting.update;

import com.lanrodex.domain.interactors.sellerlistings.listings.UpdateSellerListingInteractorInput;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SplitType;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.subjects.PublishSubject;

/**
 * An observable to notify on seller listing changes.
 */
public class SellerListingChangeObservable {

    /**
     * Holds only the fields that differ from the listing, with null meaning unchanged.
     * noChangeInput carries just updateUrl and is the baseline for hasChanges.
     */
    private UpdateSellerListingInteractorInput input;

    private UpdateSellerListingInteractorInput noChangeInput;

    private SellerListing listing;

    /**
     * PublishSubject does not replay, so a subscriber sees only emissions made after it
     * subscribes.
     */
    private PublishSubject<Boolean> changeSubject = PublishSubject.create();

    @Inject
    public SellerListingChangeObservable() {
    }

    public UpdateSellerListingInteractorInput getInput() {
        return input;
    }

    /**
     * Subscribes the observer specified
     *
     * @param observer observer to be notified on changes
     */
    public void subscribe(Observer<Boolean> observer) {
        changeSubject.subscribe(observer);
    }

    /**
     * Stops this observable from emitting more items.
     */
    public void finish() {
        changeSubject.onCompleted();
    }

    /**
     * Sets the initial listing to use while monitoring changes.
     *
     * @param sellerListing the listing
     */
    public void setListing(SellerListing sellerListing) {
        // This must run before any *Changed method, which dereference input and listing. Calling
        // it again discards all pending changes.
        listing = sellerListing;
        input = new UpdateSellerListingInteractorInput();
        noChangeInput = new UpdateSellerListingInteractorInput();
        input.updateUrl = sellerListing.selfUrl;
        noChangeInput.updateUrl = sellerListing.selfUrl;
        changeSubject.onNext(false);
    }

    /**
     * Called whenever publish state of the listing has changed
     *
     * @param isChecked true if switch is on
     */
    public void publishChanged(boolean isChecked) {
        // The state stays null, counting as unchanged, when the requested direction is not
        // permitted.
        Boolean publishState = null;
        if (isChecked && listing.canPublish) {
            publishState = true;
        } else if (!isChecked && listing.canUnpublish) {
            publishState = false;
        }
        input.isPublished = publishState;
        onInputUpdated();
    }

    /**
     * Called whenever quantity field is changed.
     *
     * @param quantity new quantity
     */
    public void numberOfTicketsChanged(int quantity) {
        input.numberOfTickets = (quantity == listing.numberOfTickets) ? null : Integer.valueOf(quantity);
        onInputUpdated();
    }

    /**
     * Called whenever ticket type has changed.
     *
     * @param ticketType the ticket type
     */
    public void ticketTypeChanged(TicketType.Type ticketType) {
        TicketType newType = new TicketType();
        newType.type = ticketType;
        input.ticketType = ticketType == listing.ticketType.type ? null : newType;
        onInputUpdated();
    }

    /**
     * Called whenever split type has changed.
     *
     * @param splitType the split type
     */
    public void splitTypeChanged(SplitType.Type splitType) {
        SplitType newType = new SplitType();
        newType.type = splitType;
        input.splitType = splitType == listing.splitType.type ? null : newType;
        onInputUpdated();
    }

    /**
     * Called whenever price field is changed.
     *
     * @param price new price value
     */
    public void ticketPriceChanged(Money price) {
        // areSame ignores scale, so 10.0 and 10.00 both strip to 1E+1 and count as the original
        // price.
        input.ticketPrice = areSame(price, listing.ticketPrice) ? null : price;
        onInputUpdated();
    }

    /**
     * Called whenever face value field is changed.
     *
     * @param faceValue new face value
     */
    public void faceValueChanged(Money faceValue) {
        input.faceValue = areSame(faceValue, listing.faceValue) ? null : faceValue;
        onInputUpdated();
    }

    /**
     * Called whenever seating value is changed.
     *
     * @param seating new seating value
     */
    public void seatingChanged(Seating seating) {
        input.seating = seating.equals(listing.seating) ? null : seating;
        onInputUpdated();
    }

    /**
     * Called whenever one or more notes have been changed.
     *
     * @param noteIds list of IDs of the notes to mark as active.
     */
    public void notesChanged(List<Integer> noteIds) {
        boolean hasChanges = true;
        // Differing counts always count as a change. With equal counts it is a change only if an
        // original note id is missing, so [2,1] against {1,2} is unchanged and [1,3] is changed.
        if (noteIds.size() != listing.listingNotes.size()) {
            hasChanges &= true;
        } else {
            hasChanges &= false;
            for (ListingNote note : listing.listingNotes) {
                if (!noteIds.contains(note.id)) {
                    hasChanges = true;
                    break;
                }
            }
        }
        input.listingNoteIds = hasChanges ? noteIds : null;
        onInputUpdated();
    }

    /**
     * Checks whether there are pending changes.
     *
     * @return true if there is at least one difference.
     */
    public boolean hasChanges() {
        // Returns false before setListing.
        return input != null && !input.equals(noChangeInput);
    }

    private boolean areSame(Money money1, Money money2) {
        if (money1 == null && money2 == null) {
            return true;
        } else if (money1 == null || money2 == null) {
            return false;
        } else if (!money1.currencyCode.equals(money2.currencyCode) ||
                !money1.amount.stripTrailingZeros().equals(money2.amount.stripTrailingZeros())) {
            return false;
        }

        return true;
    }

    private void onInputUpdated() {
        changeSubject.onNext(hasChanges());
    }
}
