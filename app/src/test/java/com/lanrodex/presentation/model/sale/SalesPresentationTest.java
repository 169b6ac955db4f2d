package com.lanrodex.presentation.model.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrodex.domain.model.ListFilter;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.money.Money;
import com.lanrodex.domain.model.sale.Sale;
import com.lanrodex.domain.model.sale.SaleState;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.presentation.model.sale.filter.FutureSellerEventFilterSpec;
import com.lanrodex.presentation.model.sale.filter.PastSellerEventFilterSpec;
import com.lanrodex.presentation.model.sale.filter.PresentableSaleFilterSpec;
import com.lanrodex.presentation.model.sale.filter.SellerEventQueryFilterSpec;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sales overview and list rows, and the filters of the sales and seller events lists.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesPresentationTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void aggregatesMapInOrderKeepingTheStatusNameForNavigation() {
        SalesAggregate byEvent = aggregate(SalesAggregate.SALES_BY_EVENT, "By event", null);
        SalesAggregate pending = aggregate("Pending", "To confirm", new Money(new BigDecimal("12.5"), "GBP", "£12.50"));

        List<PresentableSalesAggregate> rows = new PresentableSaleAggregateMapper().map(Arrays.asList(byEvent, pending));

        assertEquals(2, rows.size());
        assertEquals("SalesByEvent", rows.get(0).name);
        assertNull(rows.get(0).proceeds);
        assertEquals("Pending", rows.get(1).name);
        assertEquals("To confirm", rows.get(1).title);
        assertEquals("£12.50", rows.get(1).proceeds);
        assertEquals(3, rows.get(1).numberOfSales);
        assertTrue(new PresentableSaleAggregateMapper().map(null).isEmpty());
    }

    @Test
    public void saleRowsCarryIdsUrlsAndTheSaleDetails() {
        Sale sale = sale(7, "Rock night", "Arena", "Confirmed");
        sale.seating = new Seating();
        sale.seating.section = "A";
        sale.seating.row = "";

        PresentableSaleListItem item = new PresentableSaleListItemMapper().map(sale);

        assertEquals(7, item.id);
        assertEquals("/sales/7", item.url);
        assertEquals("https://web/sales/7", item.webUrl);
        assertEquals("Rock night", item.eventName);
        assertEquals("Arena", item.venueName);
        assertEquals("Confirmed", item.status);
        assertEquals("A", item.seating);

        Sale bare = new Sale();
        PresentableSaleListItem bareItem = new PresentableSaleListItemMapper().map(bare);
        assertNull(bareItem.eventName);
        assertNull(bareItem.seating);
    }

    @Test
    public void salesQueryMatchesEventVenueStatusOrIdIgnoringCase() {
        PresentableSaleListItem rock = new PresentableSaleListItemMapper().map(sale(7, "Rock night", "Arena", "Confirmed"));
        PresentableSaleListItem jazz = new PresentableSaleListItemMapper().map(sale(81, "Jazz", "Club", "Pending"));
        List<PresentableSaleListItem> all = Arrays.asList(rock, jazz);
        ListFilter<PresentableSaleListItem> filter = new ListFilter<>();

        assertEquals(all, filter.filter(all, new PresentableSaleFilterSpec("")));
        assertEquals(all, filter.filter(all, new PresentableSaleFilterSpec(null)));
        assertEquals(Arrays.asList(rock), filter.filter(all, new PresentableSaleFilterSpec(" arena ")));
        assertEquals(Arrays.asList(jazz), filter.filter(all, new PresentableSaleFilterSpec("PEND")));
        assertEquals(Arrays.asList(jazz), filter.filter(all, new PresentableSaleFilterSpec("81")));
    }

    @Test
    public void sellerEventQueryNeedsEveryWordInNameVenueOrCity() {
        SellerEvent rock = sellerEvent("Rock night", "Arena", "Leeds", null, null);
        SellerEvent jazz = sellerEvent("Jazz", "Arena", "York", null, null);
        jazz.venue = null;

        assertTrue(new SellerEventQueryFilterSpec("rock leeds").isSatisfiedBy(rock));
        assertFalse(new SellerEventQueryFilterSpec("rock york").isSatisfiedBy(rock));
        assertTrue(new SellerEventQueryFilterSpec("  ").isSatisfiedBy(jazz));
        assertFalse(new SellerEventQueryFilterSpec("arena").isSatisfiedBy(jazz));
    }

    @Test
    public void pastAndFutureSplitByEndDateElseStartDate() {
        long now = System.currentTimeMillis();
        SellerEvent endedYesterday = sellerEvent("a", null, null, new Date(now - 3 * DAY), new Date(now - DAY));
        SellerEvent runningUntilTomorrow = sellerEvent("b", null, null, new Date(now - DAY), new Date(now + DAY));
        SellerEvent startedYesterdayNoEnd = sellerEvent("c", null, null, new Date(now - DAY), null);
        SellerEvent undated = sellerEvent("d", null, null, null, null);
        List<SellerEvent> all = Arrays.asList(endedYesterday, runningUntilTomorrow, startedYesterdayNoEnd, undated);
        ListFilter<SellerEvent> filter = new ListFilter<>();

        assertEquals(Arrays.asList(runningUntilTomorrow, undated), filter.filter(all, new FutureSellerEventFilterSpec()));
        assertEquals(Arrays.asList(endedYesterday, startedYesterdayNoEnd), filter.filter(all, new PastSellerEventFilterSpec()));
    }

    private static SalesAggregate aggregate(String statusName, String title, Money proceeds) {
        SalesAggregate aggregate = new SalesAggregate();
        aggregate.statusName = statusName;
        aggregate.title = title;
        aggregate.proceeds = proceeds;
        aggregate.numberOfSales = 3;
        aggregate.numberOfTickets = 6;
        return aggregate;
    }

    private static Sale sale(int id, String eventName, String venueName, String status) {
        Sale sale = new Sale();
        sale.id = id;
        sale.selfUrl = "/sales/" + id;
        sale.webPageUrl = "https://web/sales/" + id;
        sale.event = new Event();
        sale.event.name = eventName;
        sale.event.venue.name = venueName;
        sale.state = new SaleState();
        sale.state.title = status;
        return sale;
    }

    private static SellerEvent sellerEvent(String name, String venueName, String city, Date start, Date end) {
        SellerEvent event = new SellerEvent();
        event.name = name;
        event.venue = new Venue();
        event.venue.name = venueName;
        event.venue.city = city;
        event.eventStartDate = start;
        event.eventEndDate = end;
        return event;
    }
}
