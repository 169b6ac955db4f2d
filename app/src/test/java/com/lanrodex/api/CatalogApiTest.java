package com.lanrodex.api;

import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPage;
import com.lanrodex.domain.model.category.NetworkCategoryGateway;
import com.lanrodex.domain.model.discovery.DiscoveryBucket;
import com.lanrodex.domain.model.discovery.NetworkDiscoveryBucketGateway;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.EventPage;
import com.lanrodex.domain.model.history.NetworkEventGateway;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.listing.ListingPage;
import com.lanrodex.domain.model.listing.ListingUrlBuilder;
import com.lanrodex.domain.model.listing.NetworkListingGateway;
import com.lanrodex.domain.model.location.NetworkLocationGateway;
import com.lanrodex.domain.model.search.NetworkGroupedSearchResultGateway;
import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.domain.model.search.SearchResultEvent;
import com.lanrodex.domain.model.venue.NetworkVenueGateway;
import com.lanrodex.domain.model.venue.seating.Section;
import com.lanrodex.domain.model.venue.seating.VenueSeating;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.domain.request.category.CategoriesRequestBuilder;
import com.lanrodex.domain.request.category.CategoriesRequestFactory;
import com.lanrodex.domain.request.discovery.DiscoveryRequestBuilder;
import com.lanrodex.domain.request.event.EventsRequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;
import com.lanrodex.domain.request.location.AutoCompleteLocationRequestBuilder;
import com.lanrodex.domain.request.location.LoadLocationDetailsRequestBuilder;
import com.lanrodex.domain.request.search.SearchRequestBuilder;
import com.lanrodex.domain.request.venue.SvgMapContentRequestBuilder;
import com.lanrodex.domain.request.venue.SvgMapTagRequest;
import com.lanrodex.domain.request.venue.VenueRequestBuilder;
import com.lanrodex.domain.request.venue.VenueSeatingRequestBuilder;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static com.lanrodex.domain.model.url.UrlParser.parseToUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Categories, events, venues and maps, listings, search, discovery, Places. */
public class CatalogApiTest extends StubApiTest {

    @Test
    public void genresLeadToPerformersAndTheirEvents() {
        NetworkCategoryGateway categories = get(NetworkCategoryGateway.class);
        CategoriesRequestFactory requests = new CategoriesRequestFactory();
        CategoryPage genres = first(categories.loadAll(requests.makeCategoryGenresRequest()));
        assertEquals(Arrays.asList("Concerts", "Sports"), names(genres.items));
        assertEquals(2, genres.items.get(0).children.size());

        // Pop has events but no tickets on sale yet.
        List<Category> concerts = first(categories.loadAll(requests.makeCategoryGenreChildrenRequest(1))).items;
        assertEquals(1, concerts.size());
        Category rock = concerts.get(0);
        assertEquals("Rock", rock.name);
        CategoryPage performers = first(categories.loadAll(requests.makeCategoryPerformersRequest(parseToUrl(rock.performersUrl))));
        assertEquals(Arrays.asList("Placeholder Orchestra", "The Sample Band"), names(performers.items));

        // The root category's top performers are the app's top categories.
        assertEquals(5, first(categories.loadCategory(new CategoriesRequestBuilder(0).embedTopPerformers().build())).children.size());

        EventPage events = first(get(NetworkEventGateway.class).loadAll(events().setCategoryId(100)
                .setSort(Sort.start_date, RequestBuilder.SortDirection.Desc).build()));
        assertEquals(2, events.items.size());
        assertEquals("The Sample Band - Amsterdam", events.items.get(0).name);
    }

    @Test
    public void eventComesWithVenueMapSeatingAndListingsForTheQuantity() {
        resources.edit().putString("USER_CURRENCY_CODE", "GBP").commit();
        Event event = first(get(NetworkEventGateway.class).loadEvent(events().setEventId(1000)
                .embedMap().embedCategory().embedAdditionalInformation().build()));
        assertEquals("The Sample Band", event.category.name);
        assertEquals(5400, event.impressions);
        assertEquals("GBP", event.minTicketPrice.currencyCode);

        NetworkVenueGateway venues = get(NetworkVenueGateway.class);
        assertEquals("Harbour Arena", first(venues.loadVenue(new VenueRequestBuilder(parseToUrl(server.apiUrl() + "/venues/1")).build())).name);
        assertTrue(first(venues.loadSvgMapTag(new SvgMapTagRequest(parseToUrl(event.venueMapUrls.svgVenueMapUrl)))).startsWith("<svg"));
        assertTrue(first(venues.loadSvgMapContent(new SvgMapContentRequestBuilder(parseToUrl(event.venueMapUrls.venueSeatingUrl))
                .setNumberOfTickets(2).build())).contains("\"ticket_classes\""));
        VenueSeating seating = first(venues.loadVenueSeating(new VenueSeatingRequestBuilder(parseToUrl(event.venueMapUrls.venueSeatingUrl))
                .setNumberOfTickets(2).build()));
        assertEquals(3, seating.ticketClasses.size());
        for (Section section : seating.sections) {
            assertTrue(section.ticketClass.colour.startsWith("#"));
        }

        // Only a listing whose split type lets 3 of its tickets go is offered for 3.
        ListingPage listings = first(get(NetworkListingGateway.class).loadAll(new ListingsRequestBuilder(ListingUrlBuilder.parseToUrl(event.listingsUrl))
                .setNumberOfTickets(3).build()));
        assertEquals(1, listings.items.size());
        Listing listing = listings.items.get(0);
        assertEquals(5002, listing.id);
        assertEquals("GBP", listing.estimatedTotalCharge.currencyCode);
        assertTrue(listing.ticketHolderForm.endsWith("/listings/5002/ticketholderform"));
        assertEquals(event.url, listing.event);
    }

    @Test
    public void searchDiscoveryAndPlacesAnswerFromTheCatalog() {
        List<SearchResult> results = first(get(NetworkGroupedSearchResultGateway.class).loadAll(
                new SearchRequestBuilder().setQuery("harbour").addAllType().embedEvent().embedVenue().build()));
        assertEquals(1, results.size());
        assertEquals(SearchResult.Type.VENUE, results.get(0).type);
        results = first(get(NetworkGroupedSearchResultGateway.class).loadAll(
                new SearchRequestBuilder().setQuery("rivertown").addType(SearchResult.Type.EVENT).build()));
        assertEquals(2, results.size());
        assertTrue(((SearchResultEvent) results.get(0)).getEvent().venue != null);

        resources.edit().putString("PREFS_USER_LAT", "52.37").putString("PREFS_USER_LONG", "4.89").commit();
        DiscoveryRequestBuilder discovery = new DiscoveryRequestBuilder();
        graph.inject(discovery);
        List<DiscoveryBucket> buckets = first(get(NetworkDiscoveryBucketGateway.class).loadAll(
                discovery.embedEvents().embedTopCategories().includeGroupedEventsLink().build()));
        assertEquals(DiscoveryBucket.Type.DISCOVERY_EVENT, buckets.get(0).type);
        // Nearest first: Amsterdam before London.
        assertEquals("The Sample Band - Amsterdam", buckets.get(0).featureItems.get(0).title);
        assertEquals(1, buckets.get(0).moreItemsCount);
        assertEquals(3, buckets.get(0).groupedEventLinks.size());

        NetworkLocationGateway places = get(NetworkLocationGateway.class);
        AutoCompleteLocationRequestBuilder autocomplete = new AutoCompleteLocationRequestBuilder();
        graph.inject(autocomplete);
        String placeId = first(places.loadAutoCompleteResults(autocomplete.setLocation("berl").build())).get(0).id;
        LoadLocationDetailsRequestBuilder details = new LoadLocationDetailsRequestBuilder();
        graph.inject(details);
        assertEquals(52.52, first(places.loadLocationDetails(details.setLocationId(placeId).build())).lat, 0.001);
    }

    private EventsRequestBuilder events() {
        EventsRequestBuilder builder = new EventsRequestBuilder();
        graph.inject(builder);
        return builder;
    }

    private static List<String> names(List<Category> categories) {
        List<String> names = new java.util.ArrayList<>();
        for (Category category : categories) {
            names.add(category.name);
        }
        return names;
    }
}
