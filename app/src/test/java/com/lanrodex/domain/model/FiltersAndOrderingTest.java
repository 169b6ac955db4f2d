package com.lanrodex.domain.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.AddressFilter;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.event.VenueMapUrls;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.listing.ListingFilter;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregate;
import com.lanrodex.domain.model.sellerlisting.aggregate.SellerListingAggregator;
import com.lanrodex.domain.model.venue.map.SvgSupport;
import com.lanrodex.domain.model.venue.map.VenueMapResolver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FiltersAndOrderingTest {

    @Test
    public void addressesAreKeptByCountryIgnoringCase() {
        Address london = address(1, "gb");
        Address paris = address(2, "fr");
        Address noCountry = address(3, null);
        noCountry.country = null;
        List<Address> addresses = Arrays.asList(london, paris, noCountry, address(4, "GB"));

        List<Address> british = new AddressFilter().filterAddressFromCountry(addresses, "GB");

        assertEquals(Arrays.asList(london, addresses.get(3)), british);
    }

    @Test
    public void onlyListingsWithSomeCheckoutAreShown() {
        Listing inApp = listing("/listings/1/purchasepreview", null);
        Listing onWeb = listing(null, "https://www.lanrodex.com/listing/2");
        List<Listing> listings = Arrays.asList(inApp, listing("", null), onWeb);

        assertEquals(Arrays.asList(inApp, onWeb), new ListingFilter().filterWithAvailableCheckout(listings));
    }

    @Test
    public void sellerEventsSortByStartDateWithUndatedLast() {
        SellerEvent undated = sellerEvent(1, null);
        SellerEvent later = sellerEvent(2, new Date(2000L));
        SellerEvent sooner = sellerEvent(3, new Date(1000L));
        List<SellerEvent> events = new ArrayList<>(Arrays.asList(undated, later, sooner));

        Collections.sort(events, SellerEvent.DATE_ASC_COMPARATOR);
        assertEquals(Arrays.asList(sooner, later, undated), events);
        Collections.sort(events, SellerEvent.DATE_DESC_COMPARATOR);
        assertEquals(Arrays.asList(later, sooner, undated), events);
    }

    @Test
    public void listingGroupsAreCountedFromTheStoredStates() {
        Map<SellerListingState.Type, Integer> states = new EnumMap<>(SellerListingState.Type.class);
        states.put(SellerListingState.Type.ACTIVE, 5);
        states.put(SellerListingState.Type.INACTIVE, 2);
        states.put(SellerListingState.Type.REQUIRES_ACTION, 1);
        states.put(SellerListingState.Type.SOLDOUT, 3);
        SellerListingAggregator aggregator = new SellerListingAggregator(gateway(states, 4, 2));

        Map<SellerListingAggregate, Integer> aggregate = aggregator.aggregate();

        assertEquals(Integer.valueOf(11), aggregate.get(SellerListingAggregate.ALL));
        assertEquals(Integer.valueOf(5), aggregate.get(SellerListingAggregate.PUBLISHED));
        assertEquals(Integer.valueOf(3), aggregate.get(SellerListingAggregate.UNPUBLISHED));
        assertEquals(Integer.valueOf(0), aggregate.get(SellerListingAggregate.UNDELIVERABLE));
        assertEquals(Integer.valueOf(3), aggregate.get(SellerListingAggregate.SOLDOUT));
        assertEquals(Integer.valueOf(4), aggregate.get(SellerListingAggregate.BY_EVENT));
        assertEquals(Integer.valueOf(2), aggregate.get(SellerListingAggregate.LMS));
        assertArrayEquals(new String[]{"INACTIVE", "PROCESSING", "REQUIRES_ACTION", "RESTRICTED", "UNKNOWN"},
                aggregator.getStates(SellerListingAggregate.UNPUBLISHED));
        assertArrayEquals(new String[]{"ACTIVE"}, aggregator.getStates(SellerListingAggregate.PUBLISHED));
    }

    @Test
    public void venueMapFallsBackFromSvgToImageToNone() {
        VenueMapUrls urls = new VenueMapUrls();
        urls.svgVenueMapUrl = "/venues/3/svgmap";
        urls.venueSeatingUrl = "/venues/3/seating";
        urls.gifMapUrl = "https://img.example/3.gif";
        List<String> calls = new ArrayList<>();

        resolver(true).resolveVenueMapToLoad(urls, recorder(calls));
        resolver(false).resolveVenueMapToLoad(urls, recorder(calls));
        urls.venueSeatingUrl = null;
        resolver(true).resolveVenueMapToLoad(urls, recorder(calls));
        urls.gifMapUrl = "";
        resolver(true).resolveVenueMapToLoad(urls, recorder(calls));

        assertEquals(Arrays.asList("svg", "image https://img.example/3.gif", "image https://img.example/3.gif", "none"), calls);
    }

    private static VenueMapResolver resolver(final boolean svgSupported) {
        return new VenueMapResolver(new SvgSupport() {
            @Override
            public boolean isSvgSupported() {
                return svgSupported;
            }
        });
    }

    private static VenueMapResolver.VenueMapLoaderCallback recorder(final List<String> calls) {
        return new VenueMapResolver.VenueMapLoaderCallback() {
            @Override
            public void loadSvgVenueMap() {
                calls.add("svg");
            }

            @Override
            public void loadStaticImageMap(String gifMapUrl) {
                calls.add("image " + gifMapUrl);
            }

            @Override
            public void noMapAvailable() {
                calls.add("none");
            }
        };
    }

    private static LocalSellerListingGateway gateway(final Map<SellerListingState.Type, Integer> states,
                                                     final int distinctEvents, final int lmsListings) {
        return (LocalSellerListingGateway) Proxy.newProxyInstance(LocalSellerListingGateway.class.getClassLoader(),
                new Class<?>[]{LocalSellerListingGateway.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        switch (method.getName()) {
                            case "loadStateAggregate":
                                return states;
                            case "countDistinctEvents":
                                return distinctEvents;
                            case "countLmsListings":
                                return lmsListings;
                            default:
                                throw new UnsupportedOperationException(method.getName());
                        }
                    }
                });
    }

    private static Address address(int id, String countryCode) {
        Address address = new Address();
        address.id = id;
        address.country = new Country();
        address.country.countryCode = countryCode;
        return address;
    }

    private static Listing listing(String purchasePreview, String webpageUrl) {
        Listing listing = new Listing();
        listing.purchasePreview = purchasePreview;
        listing.webpageUrl = webpageUrl;
        return listing;
    }

    private static SellerEvent sellerEvent(int id, Date start) {
        SellerEvent event = new SellerEvent();
        event.id = id;
        event.eventStartDate = start;
        return event;
    }
}
