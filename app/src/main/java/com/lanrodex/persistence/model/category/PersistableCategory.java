/*
 * Realm-stored copy of one category as listed under one parent: its text, links, event date range,
 * lowest ticket price, child previews and the moment it was mapped for saving. The mappers read
 * and write it through the realmGet$ and realmSet$ accessors. On a plain instance these just
 * return or assign the public fields, while a Realm proxy subclass overrides them to work on the
 * stored row. getPersistedTime exposes the save moment to the TTL caching policy through
 * TtlCachingObject, and equals and hashCode both cover every stored field, that save moment
 * included.
 */
package com.lanrodex.persistence.model.category;

import com.lanrodex.persistence.caching.policy.ttl.TtlCachingObject;
import com.lanrodex.persistence.model.money.PersistableMoney;

import io.realm.PersistableCategoryRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableCategory implements RealmModel, TtlCachingObject, PersistableCategoryRealmProxyInterface {
    /**
     * Built by PersistableCategoryListMapper as the categoryId and the parentId joined by "_". For
     * example, categoryId 12 under parentId 3 gives "12_3", so the same category can be stored
     * once per parent.
     */
    @PrimaryKey
    public String compositeId;
    /**
     * Id of the category itself; it repeats across rows when the category sits under several
     * parents, so it cannot serve as the primary key.
     */
    public int categoryId;
    /**
     * PersistableCategoryListMapper sets this after mapping; PersistableCategoryMapper.map leaves
     * it at the int default 0.
     */
    public int parentId;
    public String name;
    public String url;
    public String imageUrl;
    public String descriptionHtml;
    /**
     * Epoch milliseconds, with 0 meaning no date: PersistableCategoryMapper writes 0 for a null
     * Date and turns 0 back into null.
     */
    public long minEventDate;
    /**
     * Uses the same epoch-millisecond encoding as minEventDate, with 0 again meaning absent.
     */
    public long maxEventDate;
    /**
     * Stays null when the domain category has no minimum price, since the mapper converts it only
     * when present.
     */
    public PersistableMoney minTicketPrice;
    /**
     * This and the next four links are copied unchanged between the domain model and this object.
     */
    public String childrenUrl;
    public String performersUrl;
    public String eventsUrl;
    public String webpageUrl;
    public String notificationSubscriptionUrl;
    /**
     * Copied from the domain model rather than counted from children, so nothing here keeps the
     * two in step.
     */
    public int totalChildrenCount;
    /**
     * Null when the domain category had no child list, whereas an empty domain list becomes an
     * empty RealmList; PersistableCategoryMapper keeps that difference in both directions.
     */
    public RealmList<PersistableCategoryPreview> children;

    /**
     * Milliseconds from the injected Clock, taken when PersistableCategoryMapper.map builds the
     * object rather than when Realm writes it.
     */
    public long persistedTime;

    /**
     * On a plain instance the check fails and the constructor does nothing.
     */
    public PersistableCategory() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor instead of the field so that a managed proxy answers from the
     * stored row.
     */
    @Override
    public long getPersistedTime() {
        return realmGet$persistedTime();
    }

    @Override
    public String toString() {
        // Each value is read through its accessor so a managed object prints stored data; children
        // and minTicketPrice print through their own toString.
        return "PersistableCategory{" +
            "compositeId='" + realmGet$compositeId() + '\'' +
            ", categoryId=" + realmGet$categoryId() +
            ", parentId=" + realmGet$parentId() +
            ", name='" + realmGet$name() + '\'' +
            ", url='" + realmGet$url() + '\'' +
            ", imageUrl='" + realmGet$imageUrl() + '\'' +
            ", descriptionHtml='" + realmGet$descriptionHtml() + '\'' +
            ", minEventDate=" + realmGet$minEventDate() +
            ", maxEventDate=" + realmGet$maxEventDate() +
            ", minTicketPrice=" + realmGet$minTicketPrice() +
            ", childrenUrl='" + realmGet$childrenUrl() + '\'' +
            ", performersUrl='" + realmGet$performersUrl() + '\'' +
            ", eventsUrl='" + realmGet$eventsUrl() + '\'' +
            ", webpageUrl='" + realmGet$webpageUrl() + '\'' +
            ", notificationSubscriptionUrl='" + realmGet$notificationSubscriptionUrl() + '\'' +
            ", totalChildrenCount=" + realmGet$totalChildrenCount() +
            ", children=" + realmGet$children() +
            ", persistedTime=" + realmGet$persistedTime() +
            '}';
    }

    /**
     * Compares every field, persistedTime included, so two copies of one category mapped at
     * different moments are unequal. The getClass check means a Realm proxy and a plain instance
     * never compare equal, even with the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistableCategory that = (PersistableCategory) o;

        // Reference fields use the null-safe form: two nulls match and a null never matches a
        // non-null. Otherwise the field's own equals decides, which for children and
        // minTicketPrice is their classes' equals.
        return realmGet$categoryId() == that.realmGet$categoryId()
            && realmGet$parentId() == that.realmGet$parentId()
            && realmGet$minEventDate() == that.realmGet$minEventDate()
            && realmGet$maxEventDate() == that.realmGet$maxEventDate()
            && realmGet$totalChildrenCount() == that.realmGet$totalChildrenCount()
            && realmGet$persistedTime() == that.realmGet$persistedTime()
            && (realmGet$compositeId() != null ? realmGet$compositeId().equals(that.realmGet$compositeId()) : that.realmGet$compositeId() == null)
            && (realmGet$name() != null ? realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() == null)
            && (realmGet$url() != null ? realmGet$url().equals(that.realmGet$url()) : that.realmGet$url() == null)
            && (realmGet$imageUrl() != null ? realmGet$imageUrl().equals(that.realmGet$imageUrl()) : that.realmGet$imageUrl() == null)
            && (realmGet$descriptionHtml() != null ? realmGet$descriptionHtml().equals(that.realmGet$descriptionHtml()) : that.realmGet$descriptionHtml() == null)
            && (realmGet$minTicketPrice() != null ? realmGet$minTicketPrice().equals(that.realmGet$minTicketPrice()) : that.realmGet$minTicketPrice() == null)
            && (realmGet$childrenUrl() != null ? realmGet$childrenUrl().equals(that.realmGet$childrenUrl()) : that.realmGet$childrenUrl() == null)
            && (realmGet$performersUrl() != null ? realmGet$performersUrl().equals(that.realmGet$performersUrl()) : that.realmGet$performersUrl() == null)
            && (realmGet$eventsUrl() != null ? realmGet$eventsUrl().equals(that.realmGet$eventsUrl()) : that.realmGet$eventsUrl() == null)
            && (realmGet$webpageUrl() != null ? realmGet$webpageUrl().equals(that.realmGet$webpageUrl()) : that.realmGet$webpageUrl() == null)
            && (realmGet$notificationSubscriptionUrl() != null ? realmGet$notificationSubscriptionUrl().equals(that.realmGet$notificationSubscriptionUrl()) : that.realmGet$notificationSubscriptionUrl() == null)
            && (realmGet$children() != null ? realmGet$children().equals(that.realmGet$children()) : that.realmGet$children() == null);
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, multiplying the running value by 31 before adding each
        // field's hash and using 0 for null, so objects equal by equals hash alike.
        int result = realmGet$compositeId() != null ? realmGet$compositeId().hashCode() : 0;
        result = 31 * result + realmGet$categoryId();
        result = 31 * result + realmGet$parentId();
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$url() != null ? realmGet$url().hashCode() : 0);
        result = 31 * result + (realmGet$imageUrl() != null ? realmGet$imageUrl().hashCode() : 0);
        result = 31 * result + (realmGet$descriptionHtml() != null ? realmGet$descriptionHtml().hashCode() : 0);
        // A long is folded to an int by XOR-ing its high 32 bits onto its low 32 before the cast;
        // for 4294967301 (2^32 + 5) that gives 1 ^ 5 = 4.
        result = 31 * result + (int) (realmGet$minEventDate() ^ (realmGet$minEventDate() >>> 32));
        result = 31 * result + (int) (realmGet$maxEventDate() ^ (realmGet$maxEventDate() >>> 32));
        result = 31 * result + (realmGet$minTicketPrice() != null ? realmGet$minTicketPrice().hashCode() : 0);
        result = 31 * result + (realmGet$childrenUrl() != null ? realmGet$childrenUrl().hashCode() : 0);
        result = 31 * result + (realmGet$performersUrl() != null ? realmGet$performersUrl().hashCode() : 0);
        result = 31 * result + (realmGet$eventsUrl() != null ? realmGet$eventsUrl().hashCode() : 0);
        result = 31 * result + (realmGet$webpageUrl() != null ? realmGet$webpageUrl().hashCode() : 0);
        result = 31 * result + (realmGet$notificationSubscriptionUrl() != null ? realmGet$notificationSubscriptionUrl().hashCode() : 0);
        result = 31 * result + realmGet$totalChildrenCount();
        result = 31 * result + (realmGet$children() != null ? realmGet$children().hashCode() : 0);
        // Because persistedTime is hashed, calling realmSet$persistedTime changes the hash of an
        // object already placed in a hash-based collection.
        result = 31 * result + (int) (realmGet$persistedTime() ^ (realmGet$persistedTime() >>> 32));
        return result;
    }

    /**
     * Each accessor pair below reads or assigns its backing field on a plain instance; Realm's
     * proxy subclass overrides them to use the stored row instead.
     */
    @Override
    public int realmGet$categoryId() {
        return categoryId;
    }

    /**
     * Returns the raw RealmList type the proxy interface declares; PersistableCategoryMapper
     * passes it on where RealmList<PersistableCategoryPreview> is expected, an unchecked
     * conversion.
     */
    @Override
    public RealmList realmGet$children() {
        return children;
    }

    @Override
    public String realmGet$childrenUrl() {
        return childrenUrl;
    }

    @Override
    public String realmGet$compositeId() {
        return compositeId;
    }

    @Override
    public String realmGet$descriptionHtml() {
        return descriptionHtml;
    }

    @Override
    public String realmGet$eventsUrl() {
        return eventsUrl;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public long realmGet$maxEventDate() {
        return maxEventDate;
    }

    @Override
    public long realmGet$minEventDate() {
        return minEventDate;
    }

    @Override
    public PersistableMoney realmGet$minTicketPrice() {
        return minTicketPrice;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$notificationSubscriptionUrl() {
        return notificationSubscriptionUrl;
    }

    @Override
    public int realmGet$parentId() {
        return parentId;
    }

    @Override
    public String realmGet$performersUrl() {
        return performersUrl;
    }

    @Override
    public long realmGet$persistedTime() {
        return persistedTime;
    }

    @Override
    public int realmGet$totalChildrenCount() {
        return totalChildrenCount;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$webpageUrl() {
        return webpageUrl;
    }

    @Override
    public void realmSet$categoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Takes a raw RealmList as the proxy interface declares, so element types are not checked
     * here.
     */
    @Override
    public void realmSet$children(RealmList children) {
        this.children = children;
    }

    @Override
    public void realmSet$childrenUrl(String childrenUrl) {
        this.childrenUrl = childrenUrl;
    }

    /**
     * compositeId is not rebuilt when realmSet$categoryId or realmSet$parentId run, so
     * PersistableCategoryListMapper sets it after both are in place.
     */
    @Override
    public void realmSet$compositeId(String compositeId) {
        this.compositeId = compositeId;
    }

    @Override
    public void realmSet$descriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    @Override
    public void realmSet$eventsUrl(String eventsUrl) {
        this.eventsUrl = eventsUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$maxEventDate(long maxEventDate) {
        this.maxEventDate = maxEventDate;
    }

    @Override
    public void realmSet$minEventDate(long minEventDate) {
        this.minEventDate = minEventDate;
    }

    @Override
    public void realmSet$minTicketPrice(PersistableMoney minTicketPrice) {
        this.minTicketPrice = minTicketPrice;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$notificationSubscriptionUrl(String notificationSubscriptionUrl) {
        this.notificationSubscriptionUrl = notificationSubscriptionUrl;
    }

    @Override
    public void realmSet$parentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public void realmSet$performersUrl(String performersUrl) {
        this.performersUrl = performersUrl;
    }

    /**
     * PersistableCategoryMapper.map calls this with the Clock reading.
     */
    @Override
    public void realmSet$persistedTime(long persistedTime) {
        this.persistedTime = persistedTime;
    }

    @Override
    public void realmSet$totalChildrenCount(int totalChildrenCount) {
        this.totalChildrenCount = totalChildrenCount;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$webpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
