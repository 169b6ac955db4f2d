/*
 * Stores a discovery bucket as a Realm model object: an integer primary key, display strings, a
 * count of further items, the time it was persisted, and two lists of nested Realm objects, namely
 * grouped event links and feature items. The no-argument constructor injects the Realm object
 * context only when the instance is a proxy. Every field is reached through realmGet$ and
 * realmSet$ methods, which a proxy subclass can override to read and write the database. equals
 * and hashCode fold in every field, both lists included, so any change in nested items changes
 * both equality and the hash.
 */
package com.lanrodex.persistence.model.discovery;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.purchase.actions.PersistableLanrodexLink;

import io.realm.PersistableDiscoveryBucketRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * Persistable representation of a discovery bucket.
 */
@RealmClass
public class PersistableDiscoveryBucket implements RealmModel, TtlCachingObject,
        PersistableDiscoveryBucketRealmProxyInterface {
    /**
     * Realm primary key; as an int it defaults to 0 when never set, so two unset buckets would
     * share the key 0.
     */
    @PrimaryKey
    public int id;
    public String title;
    public String imageUrl;
    public String bucketUrl;
    public String bucketType;
    /**
     * The number of further items in the bucket, beyond any held in the lists.
     */
    public int moreItemsCount;
    /**
     * Timestamp in milliseconds that getPersistedTime returns for the TTL caching policy.
     */
    public long persistedTime;

    /**
     * These lists have no initializer, so on a plain instance they stay null until a setter
     * assigns them.
     */
    public RealmList<PersistableLanrodexLink> groupedEventLinks;
    public RealmList<PersistableFeatureItem> featureItems;

    public PersistableDiscoveryBucket() {
        // Only a Realm proxy subclass passes this test; a plain instance keeps its state in the
        // fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long getPersistedTime() {
        return realmGet$persistedTime();
    }

    @Override
    public String toString() {
        // The log output labels the title field as name, and prints each list through its own
        // toString, or null when the list is unset.
        return "PersistableDiscoveryBucket{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$title() + '\'' +
                ", imageUrl='" + realmGet$imageUrl() + '\'' +
                ", bucketUrl='" + realmGet$bucketUrl() + '\'' +
                ", bucketType='" + realmGet$bucketType() + '\'' +
                ", moreItemsCount=" + realmGet$moreItemsCount() +
                ", persistedTime=" + realmGet$persistedTime() +
                ", groupedEventLinks=" + realmGet$groupedEventLinks() +
                ", featureItems=" + realmGet$featureItems() +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison keeps a proxy and a plain bucket apart even when their contents
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableDiscoveryBucket that = (PersistableDiscoveryBucket) o;

        // The int and long fields are compared first, then the strings and lists; a null value
        // equals only another null value.
        return realmGet$id() == that.realmGet$id() &&
                realmGet$moreItemsCount() == that.realmGet$moreItemsCount() &&
                realmGet$persistedTime() == that.realmGet$persistedTime() &&
                (realmGet$title() != null ? realmGet$title().equals(that.realmGet$title()) : that.realmGet$title() == null) &&
                (realmGet$imageUrl() != null ? realmGet$imageUrl().equals(that.realmGet$imageUrl()) : that.realmGet$imageUrl() == null) &&
                (realmGet$bucketUrl() != null ? realmGet$bucketUrl().equals(that.realmGet$bucketUrl()) : that.realmGet$bucketUrl() == null) &&
                (realmGet$bucketType() != null ? realmGet$bucketType().equals(that.realmGet$bucketType()) : that.realmGet$bucketType() == null) &&
                (realmGet$groupedEventLinks() != null ? realmGet$groupedEventLinks().equals(that.realmGet$groupedEventLinks()) : that.realmGet$groupedEventLinks() == null) &&
                (realmGet$featureItems() != null ? realmGet$featureItems().equals(that.realmGet$featureItems()) : that.realmGet$featureItems() == null);

    }

    @Override
    public int hashCode() {
        // The hash starts from id itself; for example a bucket with id 7 and every other field
        // null or zero starts at 7, and each later field multiplies the running value by 31.
        int result = realmGet$id();
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$imageUrl() != null ? realmGet$imageUrl().hashCode() : 0);
        result = 31 * result + (realmGet$bucketUrl() != null ? realmGet$bucketUrl().hashCode() : 0);
        result = 31 * result + (realmGet$bucketType() != null ? realmGet$bucketType().hashCode() : 0);
        result = 31 * result + realmGet$moreItemsCount();
        // Folds the long timestamp into an int by XOR-ing its high and low 32 bits.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        // The list hashes depend on the nested elements, so adding an item to a list changes the
        // bucket's hash while it may sit in a hash-based collection.
        result = 31 * result + (realmGet$groupedEventLinks() != null ? realmGet$groupedEventLinks().hashCode() : 0);
        result = 31 * result + (realmGet$featureItems() != null ? realmGet$featureItems().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$bucketType() {
        return bucketType;
    }

    @Override
    public String realmGet$bucketUrl() {
        return bucketUrl;
    }

    /**
     * Raw RealmList, like the grouped event links getter; its elements are PersistableFeatureItem
     * only because of how the field is declared.
     */
    @Override
    public RealmList realmGet$featureItems() {
        return featureItems;
    }

    /**
     * Returns a raw RealmList. The element type is PersistableLanrodexLink only because of the
     * field declaration.
     */
    @Override
    public RealmList realmGet$groupedEventLinks() {
        return groupedEventLinks;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public int realmGet$moreItemsCount() {
        return moreItemsCount;
    }

    @Override
    public long realmGet$persistedTime() {
        return persistedTime;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$bucketType(String bucketType) {
        this.bucketType = bucketType;
    }

    @Override
    public void realmSet$bucketUrl(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    /**
     * Takes a raw RealmList and stores the reference itself, so later changes to the caller's list
     * show through this bucket.
     */
    @Override
    public void realmSet$featureItems(RealmList featureItems) {
        this.featureItems = featureItems;
    }

    /**
     * Stores the given list reference unchecked; nothing here verifies that its elements are
     * PersistableLanrodexLink.
     */
    @Override
    public void realmSet$groupedEventLinks(RealmList groupedEventLinks) {
        this.groupedEventLinks = groupedEventLinks;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$moreItemsCount(int moreItemsCount) {
        this.moreItemsCount = moreItemsCount;
    }

    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
