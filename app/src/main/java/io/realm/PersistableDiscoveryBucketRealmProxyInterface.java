/*
 * Declares get and set pairs for a discovery bucket: an int id, a type and title, image and bucket
 * URLs, a moreItemsCount, two lists of nested records and a persisted time.
 */
package io.realm;

import com.lanrodex.persistence.model.discovery.PersistableFeatureItem;
import com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink;

public interface PersistableDiscoveryBucketRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$bucketType();
    public void realmSet$bucketType(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$bucketUrl();
    public void realmSet$bucketUrl(String value);
    public int realmGet$moreItemsCount();
    public void realmSet$moreItemsCount(int value);
    /**
     * groupedEventLinks and featureItems are both RealmLists; each PersistableFeatureItem carries
     * the title, type and url declared by its own accessor interface.
     */
    public RealmList<PersistableLanrodexLink> realmGet$groupedEventLinks();
    public void realmSet$groupedEventLinks(RealmList<PersistableLanrodexLink> value);
    public RealmList<PersistableFeatureItem> realmGet$featureItems();
    public void realmSet$featureItems(RealmList<PersistableFeatureItem> value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
