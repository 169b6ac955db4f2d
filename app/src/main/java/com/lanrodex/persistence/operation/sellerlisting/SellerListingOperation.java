/*
 * Stores, queries and deletes seller listings in a Realm database. Each public method opens a
 * Realm from the injected configuration, does its work and closes the instance in a finally block.
 * Reads copy objects out of Realm first so they survive the close. Writes run inside explicit
 * transactions. Every read starts from getUserListings, which filters by the user id taken from
 * the injected resources, while deleteExpired, delete and clear act on listings of all users; all
 * four injected fields must be set before any method is called.
 */
package com.lanrodex.persistence.operation.sellerlisting;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.clock.Clock;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.sellerlisting.SellerListingState;
import com.lanrodex.persistence.model.event.PersistableEmbeddedEventMapper;
import com.lanrodex.persistence.model.sellerlisting.PersistableSellerListing;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SellerListingOperation {

  private static final String ID_FIELD = "id";
  private static final String EVENT_ID_FIELD = "eventId";
  /**
   * Dotted path into the embedded state object, matched against SellerListingState.Type names in
   * queryUserListingStateCount and against raw strings in loadByState.
   */
  private static final String STATE_TYPE_FIELD = "state.type";
  private static final String USER_ID_FIELD = "userId";
  private static final String LMS_STATE_FIELD = "lmsState";
  private static final String EVENT_START_DATE_FIELD = "event.eventStartDate";

  private static final int EXPIRY_IN_DAYS = 7;
  /**
   * Seven days as 604,800,000 ms; a listing counts as expired when its event started at least this
   * long before the clock's current time.
   */
  private static final long EXPIRY_IN_MILLIS = TimeUnit.DAYS.toMillis(EXPIRY_IN_DAYS);

  @Inject
  Clock clock;

  @Inject
  PersistableEmbeddedEventMapper eventMapper;

  @Inject
  RealmConfiguration configuration;

  @Inject
  ResourceWrapper resources;

  public void update(PersistableSellerListing listing) {
    Realm realm = getRealm();
    try {
      update(realm, listing);
    } catch (Exception e) {
      e.printStackTrace();
      if (realm.isInTransaction()) {
        realm.cancelTransaction();
      }
      throw e;
    } finally {
      realm.close();
    }
  }

  /**
   * Writes the whole list in one transaction, inserting new primary keys and overwriting objects
   * whose key already exists.
   */
  public void update(List<PersistableSellerListing> listings) {
    Realm realm = getRealm();
    try {
      update(realm, listings);
    } finally {
      realm.close();
    }
  }

  public void delete(int id) {
    delete(Collections.singletonList(id));
  }

  /**
   * Deletes by id in one transaction, with no user filter, so matching listings of any user are
   * removed.
   */
  public void delete(List<Integer> deletedItems) {
    Realm realm = getRealm();
    try {
      clear(realm, deletedItems);
    } finally {
      realm.close();
    }
  }

  public void deleteExpired() {
    Realm realm = getRealm();
    try {
      realm.beginTransaction();

      // With the clock at 1,000,000,000,000 ms the threshold is 999,395,200,000 ms, and every
      // listing whose event start date is at or before it is removed, whatever its user.
      long expiryThreshold = clock.currentTimeMillis() - EXPIRY_IN_MILLIS;
      realm.where(PersistableSellerListing.class).lessThanOrEqualTo(EVENT_START_DATE_FIELD, expiryThreshold).findAll()
          .deleteAllFromRealm();

      realm.commitTransaction();
    } finally {
      realm.close();
    }
  }

  /**
   * Removes every stored listing, not only the current user's.
   */
  public void clear() {
    Realm realm = getRealm();
    try {
      clear(realm);
    } finally {
      realm.close();
    }
  }

  public List<PersistableSellerListing> loadAll() {
    Realm realm = getRealm();
    try {
      return query(realm);
    } finally {
      realm.close();
    }
  }

  /**
   * Returns a detached copy of the current user's listing with this id, or null when none matches.
   */
  public PersistableSellerListing load(int id) {
    Realm realm = getRealm();
    try {
      return query(realm, id);
    } finally {
      realm.close();
    }
  }

  /**
   * Maps each of the eight listed state types to its count for the current user, running one count
   * query per type; a type with no listings maps to zero.
   */
  public Map<SellerListingState.Type, Integer> loadStateAggregate() {
    Realm realm = getRealm();
    try {
      return queryStateAggregates(realm);
    } finally {
      realm.close();
    }
  }

  public int countLmsListings() {
    Realm realm = getRealm();
    try {
      // Counts the current user's listings whose lmsState is non-null, narrowing Realm's long
      // count to int.
      return (int) getUserListings(realm).isNotNull(LMS_STATE_FIELD).count();
    } finally {
      realm.close();
    }
  }

  public List<PersistableSellerListing> loadByEvent(int eventId) {
    Realm realm = getRealm();
    try {
      RealmResults<PersistableSellerListing> results = getUserListings(realm).equalTo(EVENT_ID_FIELD, eventId)
          .findAll();
      return realm.copyFromRealm(results);
    } finally {
      realm.close();
    }
  }

  public List<PersistableSellerListing> loadLms() {
    Realm realm = getRealm();
    try {
      RealmResults<PersistableSellerListing> results = getUserListings(realm).isNotNull(LMS_STATE_FIELD).findAll();
      return realm.copyFromRealm(results);
    } finally {
      realm.close();
    }
  }

  public List<PersistableSellerListing> loadByIds(List<Integer> ids) {
    Realm realm = getRealm();
    try {
      RealmQuery<PersistableSellerListing> query = getUserListings(realm);
      // Keeps listings whose id is in the given list; ids that belong to other users are dropped
      // by the user filter.
      query.in(ID_FIELD, ids.toArray(new Integer[ids.size()]));
      return realm.copyFromRealm(query.findAll());
    } finally {
      realm.close();
    }
  }

  public List<PersistableSellerListing> loadByState(String... states) {
    Realm realm = getRealm();
    try {
      RealmQuery<PersistableSellerListing> query = getUserListings(realm);
      // With a null or empty array the state filter is skipped and all of the current user's
      // listings are returned.
      if (states != null && states.length > 0) {
        query.in(STATE_TYPE_FIELD, states);
      }
      return realm.copyFromRealm(query.findAll());
    } finally {
      realm.close();
    }
  }

  public List<Event> loadDistinctEvents() {
    Realm realm = getRealm();
    try {
      List<Event> events = new ArrayList<>();
      // distinct keeps one listing per event id, so each event is mapped to a domain Event once;
      // the mapping runs before the finally block closes the Realm, while the embedded event can
      // still be read.
      RealmResults<PersistableSellerListing> listings = getUserListings(realm).distinct(EVENT_ID_FIELD);
      for (PersistableSellerListing listing : listings) {
        events.add(eventMapper.inverseMap(listing.realmGet$event()));
      }
      return events;
    } finally {
      realm.close();
    }
  }

  public int countDistinctEvents() {
    Realm realm = getRealm();
    try {
      // Counts the same distinct set as loadDistinctEvents, without mapping any events.
      return getUserListings(realm).distinct(EVENT_ID_FIELD).size();
    } finally {
      realm.close();
    }
  }

  private Map<SellerListingState.Type, Integer> queryStateAggregates(Realm realm) {
    HashMap<SellerListingState.Type, Integer> aggregate = new HashMap<>();
    aggregate.put(SellerListingState.Type.UNDELIVERABLE,
        queryUserListingStateCount(realm, SellerListingState.Type.UNDELIVERABLE));
    aggregate.put(SellerListingState.Type.ACTIVE, queryUserListingStateCount(realm, SellerListingState.Type.ACTIVE));
    aggregate.put(SellerListingState.Type.INACTIVE,
        queryUserListingStateCount(realm, SellerListingState.Type.INACTIVE));
    aggregate.put(SellerListingState.Type.PROCESSING,
        queryUserListingStateCount(realm, SellerListingState.Type.PROCESSING));
    aggregate.put(SellerListingState.Type.REQUIRES_ACTION,
        queryUserListingStateCount(realm, SellerListingState.Type.REQUIRES_ACTION));
    aggregate.put(SellerListingState.Type.RESTRICTED,
        queryUserListingStateCount(realm, SellerListingState.Type.RESTRICTED));
    aggregate.put(SellerListingState.Type.SOLDOUT,
        queryUserListingStateCount(realm, SellerListingState.Type.SOLDOUT));
    aggregate.put(SellerListingState.Type.UNKNOWN,
        queryUserListingStateCount(realm, SellerListingState.Type.UNKNOWN));
    return aggregate;
  }

  private int queryUserListingStateCount(Realm realm, SellerListingState.Type state) {
    // State types are stored under their enum names, so the query compares against state.name().
    return (int) getUserListings(realm).equalTo(STATE_TYPE_FIELD, state.name()).count();
  }

  private void update(Realm realm, List<PersistableSellerListing> listings) {
    realm.beginTransaction();
    realm.copyToRealmOrUpdate(listings);
    realm.commitTransaction();
  }

  private void update(Realm realm, PersistableSellerListing listing) {
    realm.beginTransaction();
    realm.copyToRealmOrUpdate(listing);
    realm.commitTransaction();
  }

  private void clear(Realm realm, List<Integer> deletedItems) {
    realm.beginTransaction();
    // Turns the boxed ids into the array form that the in() filter takes.
    Integer[] toDeleteArray = new Integer[deletedItems.size()];
    Integer[] toDelete = deletedItems.toArray(toDeleteArray);
    realm.where(PersistableSellerListing.class).in(ID_FIELD, toDelete).findAll().deleteAllFromRealm();
    realm.commitTransaction();
  }

  private void clear(Realm realm) {
    realm.beginTransaction();
    realm.delete(PersistableSellerListing.class);
    realm.commitTransaction();
  }

  private PersistableSellerListing query(Realm realm, long id) {
    PersistableSellerListing listing = queryUserListing(realm, id);
    return listing != null ? realm.copyFromRealm(listing) : null;
  }

  private PersistableSellerListing queryUserListing(Realm realm, long id) {
    return getUserListing(realm, id).findFirst();
  }

  private RealmQuery<PersistableSellerListing> getUserListing(Realm realm, long id) {
    return getUserListings(realm).equalTo(ID_FIELD, id);
  }

  private List<PersistableSellerListing> query(Realm realm) {
    return realm.copyFromRealm(queryUserListings(realm));
  }

  private RealmResults<PersistableSellerListing> queryUserListings(Realm realm) {
    return getUserListings(realm).findAll();
  }

  private RealmQuery<PersistableSellerListing> getUserListings(Realm realm) {
    // Restricts a query to listings whose userId equals getUserId(); every read in this class
    // builds on it.
    return realm.where(PersistableSellerListing.class).equalTo(USER_ID_FIELD, getUserId());
  }

  private Realm getRealm() {
    return Realm.getInstance(configuration);
  }

  private long getUserId() {
    // Reads the USER_ID key from the injected resources, passing 0 as the fallback value.
    return resources.getLong("USER_ID", 0L);
  }
}
