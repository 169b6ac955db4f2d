package com.lanrodex.domain.model.event;

import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.venue.Venue;

import java.util.Comparator;
import java.util.Date;

/**
 * An event as a seller sees it: the sales figures and where to list tickets for it.
 */
public class SellerEvent {

    public int id;
    public String name;
    public Date eventStartDate;
    public Date eventEndDate;
    public boolean dateConfirmed;
    public Venue venue;
    public boolean isLastMinuteSalesEvent;
    public Money proceeds;
    public int totalSales;
    public int salesToBeFulfilled;
    public String createListingWebUrl;

    /**
     * Soonest first; events without a start date go last.
     */
    public static final Comparator<SellerEvent> DATE_ASC_COMPARATOR = new Comparator<SellerEvent>() {
        @Override
        public int compare(SellerEvent first, SellerEvent second) {
            return compareDates(first.eventStartDate, second.eventStartDate, true);
        }
    };

    /**
     * Latest first; events without a start date go last.
     */
    public static final Comparator<SellerEvent> DATE_DESC_COMPARATOR = new Comparator<SellerEvent>() {
        @Override
        public int compare(SellerEvent first, SellerEvent second) {
            return compareDates(first.eventStartDate, second.eventStartDate, false);
        }
    };

    private static int compareDates(Date first, Date second, boolean ascending) {
        if (first == null || second == null) {
            return first == second ? 0 : (first == null ? 1 : -1);
        }
        return ascending ? first.compareTo(second) : second.compareTo(first);
    }

    @Override
    public String toString() {
        return "SellerEvent{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", eventStartDate=" + eventStartDate +
                ", eventEndDate=" + eventEndDate +
                ", dateConfirmed=" + dateConfirmed +
                ", venue=" + venue +
                ", isLastMinuteSalesEvent=" + isLastMinuteSalesEvent +
                ", proceeds=" + proceeds +
                ", totalSales=" + totalSales +
                ", salesToBeFulfilled=" + salesToBeFulfilled +
                ", createListingWebUrl='" + createListingWebUrl + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SellerEvent that = (SellerEvent) o;

        if (id != that.id) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (eventStartDate != null ? !eventStartDate.equals(that.eventStartDate) : that.eventStartDate != null) return false;
        if (eventEndDate != null ? !eventEndDate.equals(that.eventEndDate) : that.eventEndDate != null) return false;
        if (dateConfirmed != that.dateConfirmed) return false;
        if (venue != null ? !venue.equals(that.venue) : that.venue != null) return false;
        if (isLastMinuteSalesEvent != that.isLastMinuteSalesEvent) return false;
        if (proceeds != null ? !proceeds.equals(that.proceeds) : that.proceeds != null) return false;
        if (totalSales != that.totalSales) return false;
        if (salesToBeFulfilled != that.salesToBeFulfilled) return false;
        if (createListingWebUrl != null ? !createListingWebUrl.equals(that.createListingWebUrl) : that.createListingWebUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (eventStartDate != null ? eventStartDate.hashCode() : 0);
        result = 31 * result + (eventEndDate != null ? eventEndDate.hashCode() : 0);
        result = 31 * result + (dateConfirmed ? 1 : 0);
        result = 31 * result + (venue != null ? venue.hashCode() : 0);
        result = 31 * result + (isLastMinuteSalesEvent ? 1 : 0);
        result = 31 * result + (proceeds != null ? proceeds.hashCode() : 0);
        result = 31 * result + totalSales;
        result = 31 * result + salesToBeFulfilled;
        result = 31 * result + (createListingWebUrl != null ? createListingWebUrl.hashCode() : 0);
        return result;
    }
}
