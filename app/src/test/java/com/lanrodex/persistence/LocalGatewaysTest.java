package com.lanrodex.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.lanrodex.domain.model.address.Address;
import com.lanrodex.domain.model.address.Country;
import com.lanrodex.domain.model.address.LocalAddressGateway;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.LocalCategoryGateway;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.event.LocalOnSaleEventGateway;
import com.lanrodex.domain.model.listing.TicketType;
import com.lanrodex.domain.model.seating.Seating;
import com.lanrodex.domain.model.sellerlisting.LmsState;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;
import com.lanrodex.domain.model.sellerlisting.SplitType;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.LocalWorkItemNotesGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemNote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local gateways over the in-memory Realm: what the jobs store, query, update and delete. */
@RunWith(RobolectricTestRunner.class)
public class LocalGatewaysTest {

    private final PersistenceGraph graph = new PersistenceGraph();

    /** The user's listings by state, event and LMS; expired and deleted ones go, other users' stay. */
    @Test
    public void sellerListingsAreQueriedPerUserAndShareTheirEventRow() {
        LocalSellerListingGateway listings = graph.get(LocalSellerListingGateway.class);
        graph.prefs.edit().putLong("USER_ID", 8).commit();
        listings.update(listing(9, event(3, "Play", 5), SellerListingState.Type.ACTIVE, false));
        graph.prefs.edit().putLong("USER_ID", 7).commit();
        listings.update(Arrays.asList(listing(1, event(1, "Show", 3), SellerListingState.Type.ACTIVE, false),
                listing(2, event(1, "Show", 3), SellerListingState.Type.INACTIVE, true),
                listing(3, event(2, "Gig", -8), SellerListingState.Type.ACTIVE, false)));

        assertEquals(Arrays.asList(1, 3), ids(listings.loadByState("ACTIVE").data));
        assertEquals(1, listings.countLmsListings());
        assertEquals(2, listings.countDistinctEvents());
        assertEquals(Arrays.asList(1, 2), ids(listings.loadByEvent(1).data));
        Map<SellerListingState.Type, Integer> aggregate = listings.loadStateAggregate();
        assertEquals(Arrays.asList(2, 1, 0), Arrays.asList(aggregate.get(SellerListingState.Type.ACTIVE),
                aggregate.get(SellerListingState.Type.INACTIVE), aggregate.get(SellerListingState.Type.SOLDOUT)));

        listings.update(listing(2, event(1, "Show (late show)", 3), SellerListingState.Type.INACTIVE, true));
        assertEquals("Show (late show)", listings.load(1).data.event.name);

        listings.deleteExpired();
        listings.delete(Collections.singletonList(2));
        assertEquals(Collections.singletonList(1), ids(listings.loadAll().data));
        graph.prefs.edit().putLong("USER_ID", 8).commit();
        assertEquals(Collections.singletonList(9), ids(listings.loadAll().data));
    }

    /** The unread count and order follow each item's last note, a row shared with the notes cache. */
    @Test
    public void workItemsFollowTheirLastNote() {
        LocalWorkItemGateway items = graph.get(LocalWorkItemGateway.class);
        WorkItemNote unanswered = note(11, 100, false);
        items.update(Arrays.asList(workItem(1, unanswered), workItem(2, note(12, 200, true))));
        assertEquals(1, items.loadUnreadCount());
        assertEquals(Arrays.asList(2, 1), idsInOrder(items.loadAll().data));

        unanswered.readAt = new Date(300);
        graph.get(LocalWorkItemNotesGateway.class).update(Collections.singletonList(unanswered), 1);

        assertEquals(0, items.loadUnreadCount());
        assertEquals(1, graph.get(LocalWorkItemNotesGateway.class).load(1).size());
    }

    /** A work item with no note yet is stored and read back without one. */
    @Test
    public void workItemWithoutANoteIsStored() {
        LocalWorkItemGateway items = graph.get(LocalWorkItemGateway.class);
        items.update(Collections.singletonList(workItem(3, null)));

        List<WorkItem> all = items.loadAll().data;
        assertEquals(Collections.singletonList(3), idsInOrder(all));
        assertNull(all.get(0).lastNote);
    }

    /** Refreshing one user's address book leaves another user's addresses stored. */
    @Test
    public void addressRefreshKeepsOtherUsersAddresses() {
        LocalAddressGateway addresses = graph.get(LocalAddressGateway.class);
        graph.prefs.edit().putLong("USER_ID", 8).commit();
        addresses.update(Collections.singletonList(address(1, true)));
        graph.prefs.edit().putLong("USER_ID", 7).commit();
        addresses.update(Collections.singletonList(address(2, true)));

        graph.prefs.edit().putLong("USER_ID", 8).commit();
        assertEquals(1, addresses.loadAll().data.size());
        assertEquals(1, addresses.loadAll().data.get(0).id);
    }

    /** Saving a new default address clears the flag on the stored default in the same write. */
    @Test
    public void newDefaultAddressReplacesTheOldDefault() {
        LocalAddressGateway addresses = graph.get(LocalAddressGateway.class);
        addresses.update(Arrays.asList(address(1, true), address(2, false)));
        addresses.update(address(2, true));

        List<Address> all = addresses.loadAll().data;
        assertEquals(Arrays.asList(2, 1), Arrays.asList(all.get(0).id, all.get(1).id));
        assertFalse(all.get(1).isDefault);
        addresses.delete(2);
        assertNull(addresses.load(2).data);
    }

    /** Each refresh replaces the on-sale events; they come back by on-sale date. */
    @Test
    public void onSaleEventsAreReplacedOnEachRefresh() {
        LocalOnSaleEventGateway onSale = graph.get(LocalOnSaleEventGateway.class);
        onSale.update(Arrays.asList(onSaleEvent(1, 3), onSaleEvent(2, 1)));
        onSale.update(Arrays.asList(onSaleEvent(2, 2), onSaleEvent(3, 1)));

        assertEquals(Arrays.asList(3, 2), idsInOrder(onSale.loadAll().data));
    }

    /** Category 12 under parent 3 is stored beside category 1 under parent 23. */
    @Test
    public void categoriesUnderDifferentParentsAreKeptApart() {
        LocalCategoryGateway categories = graph.get(LocalCategoryGateway.class);
        Category one = new Category();
        one.id = 1;
        Category twelve = new Category();
        twelve.id = 12;
        categories.update(Collections.singletonList(one), 23);
        categories.update(Collections.singletonList(twelve), 3);

        assertEquals(1, categories.loadCategoryGenreChildren(23).data.get(0).id);
        assertEquals(12, categories.loadCategoryGenreChildren(3).data.get(0).id);
    }

    private static Event event(int id, String name, int startInDays) {
        Event event = new Event();
        event.id = id;
        event.name = name;
        event.eventStartDate = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(startInDays));
        event.venue.name = "Arena";
        return event;
    }

    private static Event onSaleEvent(int id, int onSaleInDays) {
        Event event = event(id, "Show " + id, 30);
        event.onSaleDate = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(onSaleInDays));
        return event;
    }

    private static SellerListing listing(int id, Event event, SellerListingState.Type state, boolean lms) {
        SellerListing listing = new SellerListing();
        listing.id = id;
        listing.event = event;
        listing.seating = new Seating();
        listing.listingNotes = new ArrayList<>();
        listing.splitType = new SplitType();
        listing.splitType.type = SplitType.Type.Any;
        listing.state = new SellerListingState();
        listing.state.type = state;
        listing.ticketType = new TicketType();
        listing.ticketType.type = TicketType.Type.PaperTicket;
        if (lms) {
            listing.lmsState = new LmsState();
            listing.lmsState.type = LmsState.Type.RECEIVED;
        }
        return listing;
    }

    private static WorkItem workItem(int id, WorkItemNote lastNote) {
        WorkItem item = LocalCacheMaintenanceTest.workItem(id);
        item.lastNote = lastNote;
        return item;
    }

    private static WorkItemNote note(int id, long createdAt, boolean madeByCustomer) {
        WorkItemNote note = new WorkItemNote();
        note.id = id;
        note.createdAt = new Date(createdAt);
        note.madeByCustomer = madeByCustomer;
        return note;
    }

    private static Address address(int id, boolean isDefault) {
        Address address = new Address();
        address.id = id;
        address.isDefault = isDefault;
        address.country = new Country();
        return address;
    }

    private static List<Integer> ids(List<?> items) {
        List<Integer> ids = idsInOrder(items);
        Collections.sort(ids);
        return ids;
    }

    private static List<Integer> idsInOrder(List<?> items) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(item instanceof SellerListing ? ((SellerListing) item).id
                    : item instanceof WorkItem ? ((WorkItem) item).id : ((Event) item).id);
        }
        return ids;
    }
}
