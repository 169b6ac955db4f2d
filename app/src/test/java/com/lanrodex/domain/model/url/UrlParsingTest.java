package com.lanrodex.domain.model.url;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanrodex.domain.model.listing.ListingUrl;
import com.lanrodex.domain.model.listing.ListingUrlBuilder;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.category.CategoriesRequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequest;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;
import com.lanrodex.domain.utils.Constants;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlParsingTest {

    @Before
    public void setUp() {
        Constants.apiEndpoint = "http://127.0.0.1:8080";
        Constants.apiEndpointVersion = "/v2";
    }

    @Test
    public void absolutePathReadsBackIntoTheSameUrl() {
        Url url = new CategoriesRequestBuilder(12)
                .setSort(CategoriesRequestBuilder.Sort.min_event_date, RequestBuilder.SortDirection.Desc)
                .setPageSize(20)
                .embedTopPerformers()
                .build().getUrl();
        url.getParams().put("query", "rock & roll");

        String path = url.getAbsolutPath();

        assertEquals("/categories/12?page_size=20&query=rock+%26+roll&embed=top_performers&sort=-min_event_date", path);
        assertEquals(url, UrlParser.parseToUrl(path));
    }

    @Test
    public void apiLinksLoseHostAndVersion() {
        Url url = UrlParser.parseToUrl("http://127.0.0.1:8080/v2/events/7/listings?page=2&city=S%C3%A3o+Paulo");
        assertEquals("/events/7/listings", url.path);
        assertEquals("São Paulo", url.getParams().get("city"));
        assertEquals("2", url.getParams().get("page"));
        assertEquals("100%", Url.decode("100%"));
    }

    @Test
    public void listingUrlsKeepEveryTicketClass() {
        ListingUrl url = ListingUrlBuilder.parseToUrl(
                "/events/7/listings?ticket_classes=Stalls&number_of_tickets=2&ticket_classes=Upper%20Circle");
        assertArrayEquals(new String[]{"Stalls", "Upper Circle"}, url.ticketClasses);
        assertNull(url.getParams().get("ticket_classes"));

        ListingsRequest request = new ListingsRequestBuilder(url)
                .addTicketClassFilter(Arrays.asList("Upper Circle", "Boxes"))
                .build();
        assertEquals("2", request.getUrl().getParams().get("number_of_tickets"));
        assertArrayEquals(new String[]{"Upper Circle", "Boxes"}, request.getTargetModel());
        assertNull(ListingUrlBuilder.parseToUrl("/events/7/listings").ticketClasses);
    }
}
