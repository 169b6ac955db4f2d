/*
 * Central purchase record, built from public fields that gateways and filters read and write
 * directly. The constructor and a field initializer ensure that a new instance already has
 * non-null payment details, delivery details and self-service actions. Event-derived values are
 * reached through null-safe accessors: the getters return null when no event is attached, and the
 * image setter creates an Event on demand. equals, hashCode and toString cover all seventeen
 * fields, including the nested detail objects, so a change inside any nested object changes the
 * purchase's equality and hash.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.StartDated;
import com.lanrodex.domain.model.listing.ListingNote;
import com.lanrodex.domain.model.purchase.mobileticket.MobileTicket;
import com.lanrodex.domain.model.seating.Seating;

import java.util.Date;
import java.util.List;

public class Purchase implements StartDated {

    /**
     * Plain int, so an unset id is 0. getId returns it unchanged.
     */
    public int id;

    public Date purchaseDate;

    public String status;

    public String statusDescription;

    /**
     * Defaults to 0; compared and hashed as a primitive.
     */
    public int numberOfTickets;

    public Seating seating;

    public PaymentDetails paymentDetails;

    public DeliveryDetails deliveryDetails;

    public String threeDSecureUrl;

    public String authUpdateUrl;

    public String enquiriesUrl;

    public Event event;

    /**
     * Compared with List.equals, so equality needs the same elements in the same order.
     */
    public List<MobileTicket> ticketBarCodes;

    public List<ListingNote> listingNotes;

    /**
     * Initialised here instead of in the constructor, but it is equally non-null on every new
     * instance until a caller reassigns it.
     */
    public SelfServiceActions selfServiceActions = new SelfServiceActions();

    /**
     * Part of equality and hashing: two otherwise identical purchases differ if only this flag
     * differs.
     */
    public boolean hasPendingChanges;

    public String customerSupportWebUrl;

    /**
     * Pre-creates both detail objects so callers can set their fields without null checks. As
     * public fields, they can still be replaced by null later.
     */
    public Purchase() {
        this.deliveryDetails = new DeliveryDetails();
        this.paymentDetails = new PaymentDetails();
    }

    /**
     * Returns null when no event is attached; otherwise it returns whatever the event reports.
     */
    public String getCategoryImageUrl() {
        String retValue = null;
        if (event != null) {
            retValue = event.getCategoryImageUrl();
        }

        return retValue;
    }

    /**
     * Creates an empty Event when none exists, so the call never fails on a missing event. As a
     * side effect, event becomes non-null, which changes equals, hashCode and getEventStartDate.
     */
    public void setCategoryImageUrl(String newImageUrl) {
        if (event == null) {
            event = new Event();
        }
        event.setCategoryImageUrl(newImageUrl);
    }

    public int getId() {
        return id;
    }

    /**
     * Reads the event's start date directly. It returns null either when no event is attached or
     * when the event's date is null.
     */
    public Date getEventStartDate() {
        Date retValue = null;
        if (event != null) {
            retValue = event.eventStartDate;
        }

        return retValue;
    }

    @Override
    public String toString() {
        return "Purchase{" +
                "id=" + id +
                ", purchaseDate=" + purchaseDate +
                ", status='" + status + '\'' +
                ", statusDescription='" + statusDescription + '\'' +
                ", numberOfTickets=" + numberOfTickets +
                ", seating=" + seating +
                ", paymentDetails=" + paymentDetails +
                ", deliveryDetails=" + deliveryDetails +
                ", threeDSecureUrl='" + threeDSecureUrl + '\'' +
                ", authUpdateUrl='" + authUpdateUrl + '\'' +
                ", enquiriesUrl='" + enquiriesUrl + '\'' +
                ", event=" + event +
                ", ticketBarCodes=" + ticketBarCodes +
                ", listingNotes=" + listingNotes +
                ", selfServiceActions=" + selfServiceActions +
                ", hasPendingChanges=" + hasPendingChanges +
                ", customerSupportWebUrl='" + customerSupportWebUrl + '\'' +
                '}';
    }

    /**
     * Compares the three primitive fields first, then the fourteen object fields null-safely in
     * order, stopping at the first mismatch. The getClass test keeps subclasses from matching.
     */
    @Override
    public boolean equals(Object o) {
        boolean retValue = true;
        if (this == o) {
            retValue = true;
        } else if (o == null || getClass() != o.getClass()) {
            retValue = false;
        } else {
            Purchase purchase = (Purchase) o;

            if (id != purchase.id) {
                retValue = false;
            } else if (numberOfTickets != purchase.numberOfTickets) {
                retValue = false;
            } else if (hasPendingChanges != purchase.hasPendingChanges) {
                retValue = false;
            } else if (purchaseDate != null
                    ? !purchaseDate.equals(purchase.purchaseDate)
                    : purchase.purchaseDate != null) {
                retValue = false;
            } else if (status != null
                    ? !status.equals(purchase.status)
                    : purchase.status != null) {
                retValue = false;
            } else if (statusDescription != null
                    ? !statusDescription.equals(purchase.statusDescription)
                    : purchase.statusDescription != null) {
                retValue = false;
            } else if (seating != null ? !seating.equals(purchase.seating) : purchase.seating
                    != null) {
                retValue = false;
            } else if (paymentDetails != null
                    ? !paymentDetails.equals(purchase.paymentDetails)
                    : purchase.paymentDetails != null) {
                retValue = false;
            } else if (deliveryDetails != null
                    ? !deliveryDetails.equals(purchase.deliveryDetails)
                    : purchase.deliveryDetails != null) {
                retValue = false;
            } else if (threeDSecureUrl != null
                    ? !threeDSecureUrl.equals(purchase.threeDSecureUrl)
                    : purchase.threeDSecureUrl != null) {
                retValue = false;
            } else if (authUpdateUrl != null
                    ? !authUpdateUrl.equals(purchase.authUpdateUrl)
                    : purchase.authUpdateUrl != null) {
                retValue = false;
            } else if (enquiriesUrl != null
                    ? !enquiriesUrl.equals(purchase.enquiriesUrl)
                    : purchase.enquiriesUrl != null) {
                retValue = false;
            } else if (event != null ? !event.equals(purchase.event) : purchase.event
                    != null) {
                retValue = false;
            } else if (ticketBarCodes != null
                    ? !ticketBarCodes.equals(purchase.ticketBarCodes)
                    : purchase.ticketBarCodes != null) {
                retValue = false;
            } else if (listingNotes != null
                    ? !listingNotes.equals(purchase.listingNotes)
                    : purchase.listingNotes != null) {
                retValue = false;
            } else if (selfServiceActions != null
                    ? !selfServiceActions.equals(purchase.selfServiceActions)
                    : purchase.selfServiceActions != null) {
                retValue = false;
            } else {
                if (customerSupportWebUrl != null
                        ? !customerSupportWebUrl.equals(purchase.customerSupportWebUrl)
                        : purchase.customerSupportWebUrl != null) {
                    retValue = false;
                }
            }
        }
        return retValue;
    }

    /**
     * Starts from id itself and folds in the other sixteen fields in declaration order with a
     * multiplier of 31. The boolean adds 1 or 0, and null adds 0. Because the nested details are
     * non-null after construction, their hashes always contribute unless a caller nulls them.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (purchaseDate != null ? purchaseDate.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (statusDescription != null ? statusDescription.hashCode() : 0);
        result = 31 * result + numberOfTickets;
        result = 31 * result + (seating != null ? seating.hashCode() : 0);
        result = 31 * result + (paymentDetails != null ? paymentDetails.hashCode() : 0);
        result = 31 * result + (deliveryDetails != null ? deliveryDetails.hashCode() : 0);
        result = 31 * result + (threeDSecureUrl != null ? threeDSecureUrl.hashCode() : 0);
        result = 31 * result + (authUpdateUrl != null ? authUpdateUrl.hashCode() : 0);
        result = 31 * result + (enquiriesUrl != null ? enquiriesUrl.hashCode() : 0);
        result = 31 * result + (event != null ? event.hashCode() : 0);
        result = 31 * result + (ticketBarCodes != null ? ticketBarCodes.hashCode() : 0);
        result = 31 * result + (listingNotes != null ? listingNotes.hashCode() : 0);
        result = 31 * result + (selfServiceActions != null ? selfServiceActions.hashCode() : 0);
        result = 31 * result + (hasPendingChanges ? 1 : 0);
        result = 31 * result + (customerSupportWebUrl != null ? customerSupportWebUrl.hashCode()
                : 0);
        return result;
    }
}
