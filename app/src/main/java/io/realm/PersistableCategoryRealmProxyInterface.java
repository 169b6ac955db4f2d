/*
 * Declares the get and set pairs for a full stored category: ids, text, event date bounds, related
 * URLs, child previews, a minimum ticket price and a persisted time. Two fields nest records whose
 * accessors are declared in this package. children holds PersistableCategoryPreview records with
 * id, name, url and imageUrl. minTicketPrice holds a PersistableMoney record with amount,
 * currencyCode and display.
 */
package io.realm;

import com.lanrodex.persistence.model.category.PersistableCategoryPreview;
import com.lanrodex.persistence.model.money.PersistableMoney;

public interface PersistableCategoryRealmProxyInterface {
    /**
     * compositeId is a String held next to the int categoryId; they are separate fields, and
     * setting one does not set the other.
     */
    public String realmGet$compositeId();
    public void realmSet$compositeId(String value);
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$descriptionHtml();
    public void realmSet$descriptionHtml(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public long realmGet$minEventDate();
    public void realmSet$minEventDate(long value);
    public long realmGet$maxEventDate();
    public void realmSet$maxEventDate(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$childrenUrl();
    public void realmSet$childrenUrl(String value);
    public String realmGet$performersUrl();
    public void realmSet$performersUrl(String value);
    public String realmGet$eventsUrl();
    public void realmSet$eventsUrl(String value);
    public String realmGet$notificationSubscriptionUrl();
    public void realmSet$notificationSubscriptionUrl(String value);
    public String realmGet$webpageUrl();
    public void realmSet$webpageUrl(String value);
    public int realmGet$totalChildrenCount();
    public void realmSet$totalChildrenCount(int value);
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
    /**
     * Both halves use Realm's RealmList type, so this interface sets children as a whole list, not
     * element by element.
     */
    public RealmList<PersistableCategoryPreview> realmGet$children();
    public void realmSet$children(RealmList<PersistableCategoryPreview> value);
    public PersistableMoney realmGet$minTicketPrice();
    public void realmSet$minTicketPrice(PersistableMoney value);
    public long realmGet$persistedTime();
    public void realmSet$persistedTime(long value);
}
