/*
 * Captures the seating and ticket count of a listing as a value object, built through the of
 * factory and compared by both fields.
 */
package com.lanrodex.presentation.model.seating;

import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.seating.Seating;

public class SeatingSummary {
    public Seating seating;
    public int numberOfTickets;

    /**
     * Copies both fields from the listing; a null listing throws NullPointerException on the first
     * field read.
     */
    public static SeatingSummary of(Listing listing) {
        SeatingSummary seatingSummary = new SeatingSummary();
        seatingSummary.seating = listing.seating;
        seatingSummary.numberOfTickets = listing.numberOfTickets;
        return seatingSummary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SeatingSummary that = (SeatingSummary) o;

        if (numberOfTickets != that.numberOfTickets) return false;
        return !(seating != null ? !seating.equals(that.seating) : that.seating != null);

    }

    @Override
    public int hashCode() {
        // A null seating hashes as 0. For example, null seating with 2 tickets hashes to 31*0+2 =
        // 2, which is consistent with equals, since equals treats two null seatings as equal.
        int result = seating != null ? seating.hashCode() : 0;
        result = 31 * result + numberOfTickets;
        return result;
    }

    @Override
    public String toString() {
        return "SeatingSummary{" +
                "seating=" + seating +
                ", numberOfTickets=" + numberOfTickets +
                '}';
    }
}
