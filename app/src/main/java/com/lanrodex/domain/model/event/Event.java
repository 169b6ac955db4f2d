/*
 * Models a single event: its identity, its dates, the lowest ticket price, the venue and category,
 * descriptive HTML, several web links and popularity counters. Besides the plain fields, it builds
 * display strings from the start date in the device's default locale. It also tells whether sales
 * have opened and whether listings exist, and turns the venue's coordinates into a Location. getId
 * and getEventStartDate fulfil StartDated, and the class is Serializable, so any non-null field it
 * holds must be serializable too, or serialization throws.
 */
package com.lanrodex.domain.model.event;

import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.location.Location;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.utils.TextUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Event implements StartDated, Serializable {
    /**
     * Impression count at which an event counts as hot. HotEventsComparator orders by impressions
     * only when the counts differ and at least one of the two events reaches this value.
     */
    public static final int HOT_IMPRESSIONS_COUNT = 50;

    /**
     * Weekday name, month name, day, four-digit year, two spaces, then 12-hour time with an AM/PM
     * marker; names are localized through Locale.getDefault().
     */
    private static final String START_DATE_FORMAT = "EEEE, MMMM d, yyyy  h:mm a";

    public int id;

    public String name;

    public String url;

    public Date eventStartDate;

    public Date eventEndDate;

    public Date onSaleDate;

    public Money minTicketPrice;

    /**
     * Starts as an empty Venue, so getLocation can read coordinates before any venue is assigned.
     * The field can still be set to null, and buildSubtitle checks for that.
     */
    public Venue venue = new Venue();

    public String restrictionsHtml;

    public String notesHtml;

    public String listingsUrl;

    public String notificationSubscriptionUrl;

    public Category category;

    public VenueMapUrls venueMapUrls;

    public boolean dateConfirmed;

    public String webPageUrl;

    public int numberOfAvailableTickets;

    public int impressions;

    public String createListingWebUrl;

    public LanrodexLink blockedWebPage;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Date getEventStartDate() {
        return eventStartDate;
    }

    /**
     * Treats any id of zero or below as a requested event; a freshly built Event keeps the default
     * id 0 and so answers true.
     */
    public boolean isRequestedEvent() {
        return id <= 0;
    }

    /**
     * Medium date plus short time in the default locale, joined by a single space. Returns an
     * empty string, not null, when no start date is set. New formatters are made on each call, so
     * no DateFormat instance, a class that is not thread-safe, is shared.
     */
    public String getEventStartShortString() {
        if (eventStartDate == null) return "";
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());

        return dateFormat.format(eventStartDate) + " " + timeFormat.format(eventStartDate);
    }

    /**
     * Same null handling as the short form, but it formats with START_DATE_FORMAT to spell out the
     * weekday and month.
     */
    public String getEventStartDateString() {
        if (eventStartDate == null) return "";
        SimpleDateFormat format = new SimpleDateFormat(START_DATE_FORMAT, Locale.getDefault());
        return format.format(eventStartDate);
    }

    /**
     * Builds a new Location on every call from the venue's current latitude and longitude.
     */
    public Location getLocation() {
        return new Location(venue.latitude, venue.longitude);
    }

    /**
     * A missing on-sale date means sales are open. Otherwise the date must lie strictly before the
     * current clock time, so an on-sale date exactly equal to now still returns false.
     */
    public boolean isEventOnSale() {
        return null == onSaleDate || onSaleDate.before(new Date());
    }

    /**
     * Decided only by whether a listings link is present, not by numberOfAvailableTickets.
     */
    public boolean hasListings() {
        return !TextUtils.isEmpty(listingsUrl);
    }

    /**
     * Returns null, not an empty string, when the venue or start date is missing. Otherwise it
     * gives the date, the short time, a middle dot and the venue name, as in "<date> <time> ·
     * Arena". A null venue name is printed as the text null by string concatenation.
     */
    public String buildSubtitle() {
        String subtitle = null;

        if (venue != null && eventStartDate != null) {
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());

            subtitle = dateFormat.format(eventStartDate) + " " + timeFormat.format(eventStartDate) + " \u00b7 " + venue.name;
        }

        return subtitle;
    }

    /**
     * Creates an empty Category on demand, so an image URL can be stored for an event that arrived
     * without a category; the new category's other fields keep their defaults.
     */
    public void setCategoryImageUrl(String url) {
        if (category == null) {
            category = new Category();
        }
        category.imageUrl = url;
    }

    /**
     * Returns null when there is no category, instead of creating one as the setter does.
     */
    public String getCategoryImageUrl() {
        if (category != null) {
            return category.imageUrl;
        }
        return null;
    }

    @Override
    public String toString() {
        return "Event{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", eventStartDate=" + eventStartDate +
                ", eventEndDate=" + eventEndDate +
                ", onSaleDate=" + onSaleDate +
                ", minTicketPrice=" + minTicketPrice +
                ", venue=" + venue +
                ", restrictionsHtml='" + restrictionsHtml + '\'' +
                ", notesHtml='" + notesHtml + '\'' +
                ", listingsUrl='" + listingsUrl + '\'' +
                ", notificationSubscriptionUrl='" + notificationSubscriptionUrl + '\'' +
                ", category=" + category +
                ", venueMapUrls=" + venueMapUrls +
                ", dateConfirmed=" + dateConfirmed +
                ", webPageUrl='" + webPageUrl + '\'' +
                ", numberOfAvailableTickets=" + numberOfAvailableTickets +
                ", impressions=" + impressions +
                ", createListingWebUrl='" + createListingWebUrl + '\'' +
                ", blockedWebPage=" + blockedWebPage +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Event event = (Event) o;

        // Checks the primitive fields first as cheap early exits, then each reference field, where
        // null equals only null. All twenty fields take part, so two snapshots of one event differ
        // once their impressions or ticket counts differ.
        if (id != event.id) return false;
        if (dateConfirmed != event.dateConfirmed) return false;
        if (numberOfAvailableTickets != event.numberOfAvailableTickets) return false;
        if (impressions != event.impressions) return false;
        if (name != null ? !name.equals(event.name) : event.name != null) return false;
        if (url != null ? !url.equals(event.url) : event.url != null) return false;
        if (eventStartDate != null ? !eventStartDate.equals(event.eventStartDate) : event.eventStartDate != null)
            return false;
        if (eventEndDate != null ? !eventEndDate.equals(event.eventEndDate) : event.eventEndDate != null)
            return false;
        if (onSaleDate != null ? !onSaleDate.equals(event.onSaleDate) : event.onSaleDate != null) return false;
        if (minTicketPrice != null ? !minTicketPrice.equals(event.minTicketPrice) : event.minTicketPrice != null)
            return false;
        if (venue != null ? !venue.equals(event.venue) : event.venue != null) return false;
        if (restrictionsHtml != null ? !restrictionsHtml.equals(event.restrictionsHtml) : event.restrictionsHtml != null)
            return false;
        if (notesHtml != null ? !notesHtml.equals(event.notesHtml) : event.notesHtml != null) return false;
        if (listingsUrl != null ? !listingsUrl.equals(event.listingsUrl) : event.listingsUrl != null) return false;
        if (notificationSubscriptionUrl != null ? !notificationSubscriptionUrl.equals(event.notificationSubscriptionUrl) : event.notificationSubscriptionUrl != null)
            return false;
        if (category != null ? !category.equals(event.category) : event.category != null) return false;
        if (venueMapUrls != null ? !venueMapUrls.equals(event.venueMapUrls) : event.venueMapUrls != null)
            return false;
        if (webPageUrl != null ? !webPageUrl.equals(event.webPageUrl) : event.webPageUrl != null) return false;
        if (createListingWebUrl != null ? !createListingWebUrl.equals(event.createListingWebUrl) : event.createListingWebUrl != null)
            return false;
        return !(blockedWebPage != null ? !blockedWebPage.equals(event.blockedWebPage) : event.blockedWebPage != null);

    }

    @Override
    public int hashCode() {
        // Folds the same twenty fields as equals(), with booleans as 1 or 0 and nulls as 0.
        // Because the counters are included, an Event used as a hash key hashes differently after
        // impressions or numberOfAvailableTickets change.
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (eventStartDate != null ? eventStartDate.hashCode() : 0);
        result = 31 * result + (eventEndDate != null ? eventEndDate.hashCode() : 0);
        result = 31 * result + (onSaleDate != null ? onSaleDate.hashCode() : 0);
        result = 31 * result + (minTicketPrice != null ? minTicketPrice.hashCode() : 0);
        result = 31 * result + (venue != null ? venue.hashCode() : 0);
        result = 31 * result + (restrictionsHtml != null ? restrictionsHtml.hashCode() : 0);
        result = 31 * result + (notesHtml != null ? notesHtml.hashCode() : 0);
        result = 31 * result + (listingsUrl != null ? listingsUrl.hashCode() : 0);
        result = 31 * result + (notificationSubscriptionUrl != null ? notificationSubscriptionUrl.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (venueMapUrls != null ? venueMapUrls.hashCode() : 0);
        result = 31 * result + (dateConfirmed ? 1 : 0);
        result = 31 * result + (webPageUrl != null ? webPageUrl.hashCode() : 0);
        result = 31 * result + numberOfAvailableTickets;
        result = 31 * result + impressions;
        result = 31 * result + (createListingWebUrl != null ? createListingWebUrl.hashCode() : 0);
        result = 31 * result + (blockedWebPage != null ? blockedWebPage.hashCode() : 0);
        return result;
    }
}
