/*
 * Reads and writes search history items in a Realm database opened from the injected
 * configuration. Each public method opens its own Realm instance, hands it to a private helper and
 * closes it in a finally block, so the configuration field must be set before any call.
 */
package com.lanrodex.persistence.operation.search;

import com.lanrodex.persistence.model.search.PersistableSearchHistoryItem;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;

public class SearchHistoryOperation {

  private static final String DATE_FIELD = "date";

  @Inject
  RealmConfiguration configuration;

  public List<PersistableSearchHistoryItem> query() {
    Realm realm = getRealm();
    try {
      return query(realm);
    } finally {
      realm.close();
    }
  }

  public void update(PersistableSearchHistoryItem item) {
    Realm realm = getRealm();
    try {
      update(realm, item);
    } finally {
      realm.close();
    }
  }

  private List<PersistableSearchHistoryItem> query(Realm realm) {
    // Copies the results out of Realm so the returned list stays usable after query() closes the
    // instance; items are ordered newest date first.
    return realm.copyFromRealm(queryAll(realm));
  }

  private RealmResults<PersistableSearchHistoryItem> queryAll(Realm realm) {
    return realm.where(PersistableSearchHistoryItem.class).findAllSorted(DATE_FIELD, Sort.DESCENDING);
  }

  private void update(Realm realm, PersistableSearchHistoryItem item) {
    realm.beginTransaction();
    realm.copyToRealmOrUpdate(item);
    realm.commitTransaction();
  }

  private Realm getRealm() {
    return Realm.getInstance(configuration);
  }
}
