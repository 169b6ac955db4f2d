/*
 * Upgrades a stored Realm database from its old schema version to the current one, one version at
 * a time. The public migrate raises the version by one per pass and hands each step to a
 * dispatcher, which changes the schema or, for version 14, the stored data. Steps must run in
 * order, because the version 13 step reads the embedded event key that version 12 adds.
 */
package com.lanrodex.persistence.provider;

import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEvent;
import com.lanrodex.persistence.model.event.venue.PersistableEmbeddedVenue;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class LanrodexRealmMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        // Each pass raises the version first, so the step applied is that pass's target: old 11
        // and new 14 run the steps for 12, 13 and 14, and equal versions run none.
        while (oldVersion != newVersion) {
            oldVersion++;
            migrate(realm, schema, oldVersion);
        }

    }

    /**
     * Only targets 6 through 14 have a step; any other version number falls through and leaves the
     * data untouched.
     */
    private void migrate(DynamicRealm realm, RealmSchema schema, long toVersion) {
        if (toVersion == 6L) {
            migrateToV6(schema);
        } else if (toVersion == 7L) {
            migrateToV7(schema);
        } else if (toVersion == 8L) {
            migrateToV8(schema);
        } else if (toVersion == 9L) {
            migrateToV9(schema);
        } else if (toVersion == 10L) {
            migrateToV10(schema);
        } else if (toVersion == 11L) {
            migrateToV11(schema);
        } else if (toVersion == 12L) {
            migrateToV12(schema);
        } else if (toVersion == 13L) {
            migrateToV13(schema);
        } else if (toVersion == 14L) {
            migrateToV14(realm);
        }
    }

    /**
     * Deletes all stored seller listings.
     */
    private void migrateToV14(DynamicRealm realm) {
        updatePersistableSellerListingV14(realm);

    }

    private void updatePersistableSellerListingV14(DynamicRealm realm) {
        // Removes every stored object of that class through the dynamic API; the class and its
        // fields stay in the schema.
        realm.delete("PersistableSellerListing");
    }

    /**
     * Gives embedded venues a composite primary key and keys seller events by their event's primary key.
     */
    private void migrateToV13(RealmSchema schema) {
        updatePersistableEmbeddedVenueV12(schema);
        // Must run after the version 12 step, since it copies each seller event's key from the
        // embedded event's eventPrimaryKey field.
        updatePersistableSellerEventV12(schema);
    }

    private void updatePersistableSellerEventV12(RealmSchema schema) {
        // Existing rows have no value yet in the new int field, so the transform fills it before
        // the key is declared below; a primary key needs a distinct value in every row.
        schema.get("PersistableSellerEvent")
              .addField("eventId", int.class)
              .transform(new RealmObjectSchema.Function() {
                  @Override
                  public void apply(DynamicRealmObject obj) {
                      DynamicRealmObject embeddedEventRealmObject = obj.getObject("event");
                      obj.set("eventId", embeddedEventRealmObject.getInt("eventPrimaryKey"));
                  }
              });

        schema.get("PersistableSellerEvent").addPrimaryKey("eventId");
    }

    private void updatePersistableEmbeddedVenueV12(RealmSchema schema) {
        // The existing primary key is dropped first. Each row then gets a key that
        // PersistableEmbeddedVenue.buildPrimaryKey computes from its id, name and city, and
        // venuePrimaryKey becomes the key only once every row holds its value.
        schema.get("PersistableEmbeddedVenue")
              .removePrimaryKey()
              .addField("venuePrimaryKey", int.class)
              .transform(new RealmObjectSchema.Function() {
                  @Override
                  public void apply(DynamicRealmObject obj) {
                      obj.set("venuePrimaryKey",
                              PersistableEmbeddedVenue.buildPrimaryKey(obj.getInt(
                                      "id"), obj.getString("name"), obj.getString("city")));
                  }
              });

        schema.get("PersistableEmbeddedVenue").addPrimaryKey("venuePrimaryKey");
    }

    /**
     * Replaces the embedded event primary key with one built from id, name and start date.
     */
    private void migrateToV12(RealmSchema schema) {
        updatePersistableEmbeddedEventV12(schema);
    }

    private void updatePersistableEmbeddedEventV12(RealmSchema schema) {
        // Same pattern as the venue change, but the key is built by
        // PersistableEmbeddedEvent.buildPrimaryKey from id, name and eventStartDate, so those
        // three values must give distinct keys across rows.
        schema.get("PersistableEmbeddedEvent")
              .removePrimaryKey()
              .addField("eventPrimaryKey", int.class)
              .transform(new RealmObjectSchema.Function() {
                  @Override
                  public void apply(DynamicRealmObject obj) {
                      obj.set("eventPrimaryKey",
                              PersistableEmbeddedEvent.buildPrimaryKey(obj.getInt(
                                      "id"), obj.getString("name"), obj.getLong("eventStartDate")));
                  }
              });

        schema.get("PersistableEmbeddedEvent").addPrimaryKey("eventPrimaryKey");
    }

    private void migrateToV11(RealmSchema schema) {
        updatePersistableSelfServiceActionsV11(schema);
        updatePersistableOnSaleEventV11(schema);
        updatePersistableEmbeddedEventV11(schema);
    }

    private void updatePersistableEmbeddedEventV11(RealmSchema schema) {
        // No transform runs here, so existing rows keep each new field's default value;
        // minTicketPrice links to PersistableMoney, which must already be in the schema.
        schema.get("PersistableEmbeddedEvent")
              .addField("listingsUrl", String.class)
              .addField("createListingWebUrl", String.class)
              .addField("categoryImageUrl", String.class)
              .addField("impressions", int.class)
              .addField("numberOfAvailableTickets", int.class)
              .addRealmObjectField("minTicketPrice", schema.get("PersistableMoney"));
    }

    private void updatePersistableOnSaleEventV11(RealmSchema schema) {
        // Both fields come from the class as the version 10 step creates it, so this step relies
        // on that one having run.
        schema.get("PersistableOnSaleEvent")
              .removeField("createListingWebUrl")
              .removeField("impressions");
    }

    private void updatePersistableSelfServiceActionsV11(RealmSchema schema) {
        schema.get("PersistableSelfServiceActions")
              .addRealmObjectField("relistTicketsWebAction",
                      schema.get("PersistableLanrodexLink"));
    }

    private void migrateToV10(RealmSchema schema) {
        updateEmbeddedEventV10(schema);
        updateLanrodexRootV10(schema);
        addPersistableOnsaleEvent(schema);
    }

    private void updateLanrodexRootV10(RealmSchema schema) {
        schema.get("PersistableLanrodexRoot")
              .addField("onSaleEventsUrl", String.class)
              .transform(new RealmObjectSchema.Function() {
                  @Override
                  public void apply(DynamicRealmObject obj) {
                      obj.set("onSaleEventsUrl", "/categories/0/events"
                              + "?on_sale_time_frame=8&embed=additional_information&sort=on_sale_date&exclude_genres=1");
                  }
              });
    }

    private void updateEmbeddedEventV10(RealmSchema schema) {
        schema.get("PersistableEmbeddedEvent")
              .addField("onSaleDate", long.class);
    }

    private void addPersistableOnsaleEvent(RealmSchema schema) {
        // Creates the class with no primary key; its event field links to
        // PersistableEmbeddedEvent, which must already exist in the schema.
        schema.create("PersistableOnSaleEvent")
              .addRealmObjectField("event", schema.get("PersistableEmbeddedEvent"))
              .addField("createListingWebUrl", String.class)
              .addField("impressions", int.class)
              .addField("persistedTime", long.class);
    }

    private void migrateToV9(RealmSchema schema) {
        updateWorkItem(schema);
        updateUserResourcesV9(schema);
        updatePurchaseV9(schema);
        updateSellerListingV9(schema);
        updateLanrodexRootV9(schema);
    }

    private void updateLanrodexRootV9(RealmSchema schema) {
        schema.get("PersistableLanrodexRoot")
              .addField("baseWebPageUrl", String.class)
              .transform(new RealmObjectSchema.Function() {
                  @Override
                  public void apply(DynamicRealmObject obj) {
                      String faqWebPage = obj.getString("faqWebPageUrl");
                      // Drops every occurrence of "/help" from the FAQ address, so "/site/help"
                      // becomes "/site"; replaceAll reads its pattern as a regular expression, and
                      // this one holds no special characters.
                      String baseWebPage = faqWebPage.replaceAll("/help", "");
                      obj.set("baseWebPageUrl", baseWebPage);
                  }
              });
    }

    private void updateSellerListingV9(RealmSchema schema) {
        schema.get("PersistableSellerListing")
              .addField("customerSupportWebUrl", String.class);
    }

    private void updatePurchaseV9(RealmSchema schema) {
        schema.get("PersistablePurchase")
              .addField("customerSupportWebUrl", String.class);
    }

    private void updateUserResourcesV9(RealmSchema schema) {
        schema.get("PersistableUserResource")
              .addField("customerSupportWebPageUrl", String.class)
              .transform(new RealmObjectSchema.Function() {
                  @Override
                  public void apply(DynamicRealmObject obj) {
                      String salesWebUrl = obj.getString("salesWebUrl");
                      // Every occurrence of "sales" is replaced, not only the last path segment:
                      // "/users/7/sales" becomes "/users/7/CustomerSupport".
                      String customerSupporWebUrl = salesWebUrl.replaceAll("sales", "CustomerSupport");
                      obj.set("customerSupportWebPageUrl", customerSupporWebUrl);
                  }
              });

    }

    private void updateWorkItem(RealmSchema schema) {
        // The rename keeps the old purchase ids under entityId, which the transform then reads, so
        // it has to come first. Every existing work item is marked as a purchase, and an id of 42
        // gives "/purchases/42".
        schema.get("PersistableWorkItem")
              .renameField("purchaseId", "entityId")
              .addField("type", String.class)
              .addField("entityUrl", String.class)
              .transform(new RealmObjectSchema.Function() {
                  @Override
                  public void apply(DynamicRealmObject obj) {
                      obj.set("type", WorkItem.Type.Purchase.toString());
                      obj.set("entityUrl", "/purchases/" + obj.getInt("entityId"));
                  }
              });
    }

    private void migrateToV8(RealmSchema schema) {
        addSellerListingPricingUrlField(schema);
    }

    private void addSellerListingPricingUrlField(RealmSchema schema) {
        // Each listing's pricing URL is built from its own URL: "/listings/3" gives
        // "/listings/3/pricing".
        schema.get("PersistableSellerListing")
              .addField("pricingUrl", String.class)
              .transform(new RealmObjectSchema.Function() {
                  @Override
                  public void apply(DynamicRealmObject obj) {
                      obj.set("pricingUrl", obj.getString("selfUrl") + "/pricing");
                  }
              });
    }

    private void migrateToV7(RealmSchema schema) {
        addPersistableSellerEvent(schema);
    }

    private void addPersistableSellerEvent(RealmSchema schema) {
        // Creates the class with no primary key; the version 13 step later adds eventId and makes
        // it the key. Its event and proceeds fields link to PersistableEmbeddedEvent and
        // PersistableMoney, which must already be in the schema.
        schema.create("PersistableSellerEvent")
              .addField("userId", long.class)
              .addRealmObjectField("event", schema.get("PersistableEmbeddedEvent"))
              .addField("isLastMinuteSalesEvent", boolean.class)
              .addRealmObjectField("proceeds", schema.get("PersistableMoney"))
              .addField("totalSales", int.class)
              .addField("salesToBeFulfilled", int.class)
              .addField("persistedTime", long.class);
    }

    private void migrateToV6(RealmSchema schema) {
        addSalesAggregatesUrlToPersistableUserResource(schema);
        removePrimaryKeyFromPersistableSalesAggregate(schema);
    }

    private void removePrimaryKeyFromPersistableSalesAggregate(RealmSchema schema) {
        // Only the key designation goes; the fields and stored rows stay.
        schema.get("PersistableSaleAggregate").removePrimaryKey();
    }

    private void addSalesAggregatesUrlToPersistableUserResource(RealmSchema schema) {
        // Every existing user resource gets the same fixed relative path instead of one built from
        // its own data.
        schema.get("PersistableUserResource")
              .addField("salesAggregatesUrl", String.class)
              .transform(new RealmObjectSchema.Function() {
                  @Override
                  public void apply(DynamicRealmObject obj) {
                      obj.set("salesAggregatesUrl", "/salesaggregates/");
                  }
              });
    }
}
