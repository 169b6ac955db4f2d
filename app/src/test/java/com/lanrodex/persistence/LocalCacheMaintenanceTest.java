package com.lanrodex.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrodex.domain.interactors.cache.ClearCacheInteractor;
import com.lanrodex.domain.model.event.LocalSellerEventGateway;
import com.lanrodex.domain.model.event.SellerEvent;
import com.lanrodex.domain.model.root.LanrodexRoot;
import com.lanrodex.domain.model.root.LocalLanrodexRootGateway;
import com.lanrodex.domain.model.sale.aggregate.LocalSalesAggregatesGateway;
import com.lanrodex.domain.model.sale.aggregate.SalesAggregate;
import com.lanrodex.domain.model.sellerlisting.LocalSellerListingGateway;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.model.workitem.WorkItemNote;
import com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue;
import com.lanrodex.persistence.model.workitem.PersistableWorkItem;
import com.lanrodex.persistence.provider.LanrodexRealmMigration;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Schema version 14 opens an older store by migrating it (stored version 5 or more) or by dropping it. */
@RunWith(RobolectricTestRunner.class)
public class LocalCacheMaintenanceTest {

    private final PersistenceGraph graph = new PersistenceGraph();

    @Test
    public void storeBelowVersionFiveIsDroppedAndVersionFourteenRecorded() {
        graph.prefs.edit().putInt("PREFS_DB_SCHEMA_VERSION", 4).commit();
        Realm.init(graph.app);
        Realm old = Realm.getInstance(new RealmConfiguration.Builder().schemaVersion(4).build());
        old.beginTransaction();
        old.copyToRealm(new PersistableWorkItem());
        old.commitTransaction();
        old.close();

        RealmConfiguration configuration = graph.get(RealmConfiguration.class);

        assertTrue(configuration.shouldDeleteRealmIfMigrationNeeded());
        assertNull(configuration.getMigration());
        assertEquals(14, graph.prefs.getInt("PREFS_DB_SCHEMA_VERSION", 0));
        assertTrue(graph.get(LocalWorkItemGateway.class).loadAll().data.isEmpty());
    }

    @Test
    public void storeFromVersionNineIsMigratedToFourteen() {
        graph.prefs.edit().putInt("PREFS_DB_SCHEMA_VERSION", 9).commit();
        Realm.init(graph.app);
        DynamicRealm v9 = DynamicRealm.getInstance(new RealmConfiguration.Builder().schemaVersion(9).build());
        v9.beginTransaction();
        RealmSchema schema = v9.getSchema();
        schema.create("PersistableMoney");
        schema.create("PersistableLanrodexLink");
        schema.create("PersistableSelfServiceActions");
        RealmObjectSchema country = schema.create("PersistableEmbeddedCountry").addField("code", String.class).addPrimaryKey("code");
        RealmObjectSchema venue = schema.create("PersistableEmbeddedVenue").addField("id", int.class).addPrimaryKey("id")
                .addField("name", String.class).addField("city", String.class).addRealmObjectField("country", country);
        RealmObjectSchema event = schema.create("PersistableEmbeddedEvent").addField("id", int.class).addPrimaryKey("id")
                .addField("name", String.class).addField("eventStartDate", long.class).addRealmObjectField("venue", venue);
        schema.create("PersistableSellerEvent").addRealmObjectField("event", event).addField("totalSales", int.class);
        schema.create("PersistableLanrodexRoot").addField("faqWebPageUrl", String.class);
        schema.create("PersistableSellerListing").addField("id", int.class).addPrimaryKey("id");
        DynamicRealmObject arena = v9.createObject("PersistableEmbeddedVenue", 0);
        arena.set("name", "Arena");
        arena.set("city", "Leeds");
        arena.set("country", v9.createObject("PersistableEmbeddedCountry", "gb"));
        DynamicRealmObject show = v9.createObject("PersistableEmbeddedEvent", 42);
        show.set("name", "Show");
        show.set("venue", arena);
        DynamicRealmObject sellerEvent = v9.createObject("PersistableSellerEvent");
        sellerEvent.set("event", show);
        sellerEvent.set("totalSales", 3);
        v9.createObject("PersistableLanrodexRoot").set("faqWebPageUrl", "/help");
        v9.createObject("PersistableSellerListing", 7);
        v9.commitTransaction();
        v9.close();

        RealmConfiguration configuration = graph.get(RealmConfiguration.class);

        assertTrue(configuration.getMigration() instanceof LanrodexRealmMigration);
        LanrodexRoot root = graph.get(LocalLanrodexRootGateway.class).load().data;
        assertEquals("/categories/0/events?on_sale_time_frame=8&embed=additional_information&sort=on_sale_date&exclude_genres=1",
                root.onSaleEventsUrl);
        SellerEvent migrated = graph.get(LocalSellerEventGateway.class).loadAll().data.get(0);
        assertEquals(42, migrated.id);
        assertEquals("Leeds", migrated.venue.city);
        assertEquals(3, migrated.totalSales);
        assertTrue(graph.get(LocalSellerListingGateway.class).loadAll().data.isEmpty());
        Realm realm = Realm.getInstance(configuration);
        assertEquals(PersistableEmbeddedVenue.buildPrimaryKey(0, "Arena", "Leeds"),
                realm.where(PersistableEmbeddedVenue.class).findFirst().realmGet$venuePrimaryKey());
        realm.close();
    }

    @Test
    public void localeChangeClearsEveryCache() {
        LocalWorkItemGateway workItems = graph.get(LocalWorkItemGateway.class);
        workItems.update(workItem(1));
        graph.prefs.edit().putString("PREFS_SALES_URL0", "/sales?page=2").commit();

        graph.get(ClearCacheInteractor.class).run();

        assertTrue(workItems.loadAll().data.isEmpty());
        assertNull(graph.prefs.getString("PREFS_SALES_URL0", null));
    }

    @Test
    public void cachedEntriesGoOutOfDateAfterTheirTtlOrWhenInvalidated() {
        LocalLanrodexRootGateway roots = graph.get(LocalLanrodexRootGateway.class);
        graph.now = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6);
        roots.save(new LanrodexRoot());
        assertFalse(roots.load().isOutOfDate);
        graph.now -= TimeUnit.DAYS.toMillis(2);
        roots.save(new LanrodexRoot());
        assertTrue(roots.load().isOutOfDate);

        LocalSalesAggregatesGateway aggregates = graph.get(LocalSalesAggregatesGateway.class);
        graph.now = System.currentTimeMillis();
        aggregates.update(Collections.singletonList(new SalesAggregate()));
        assertFalse(aggregates.loadAll().isOutOfDate);
        aggregates.invalidate();
        assertTrue(aggregates.loadAll().isOutOfDate);
    }

    static WorkItem workItem(int id) {
        WorkItem item = new WorkItem();
        item.id = id;
        item.type = WorkItem.Type.Purchase;
        item.lastNote = new WorkItemNote();
        item.lastNote.id = 100 + id;
        return item;
    }
}
