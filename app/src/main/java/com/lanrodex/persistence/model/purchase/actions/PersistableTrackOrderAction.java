/*
 * Stores the tracking entry of an action set as a Realm object with four optional strings: an
 * auto-tracking URL, a tracking number, a title and a URL. Equality, hashing and printing read all
 * four through the realmGet$/realmSet$ accessors, which a managed proxy overrides to use the
 * database. Its constructor takes the strings in a different order from the one the mapper uses
 * when it builds a TrackOrderAction.
 */
package com.lanrodex.persistence.model.purchase.actions;

import io.realm.PersistableTrackOrderActionRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableTrackOrderAction implements RealmModel, PersistableTrackOrderActionRealmProxyInterface {
    /**
     * These four strings are the whole state, and any of them may be null.
     */
    public String autoTrackingUrl;
    public String trackingNumber;
    public String title;
    public String url;

    public PersistableTrackOrderAction() {
        // Managed Realm proxies need their object context set up before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The parameter order is autoTrackingUrl, trackingNumber, title, url. All four are Strings, so
     * a swapped argument still compiles and stores the value in the wrong field.
     */
    public PersistableTrackOrderAction(String autoTrackingUrl, String trackingNumber,
                                       String title, String url) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writing through the setters means a managed proxy stores the values in the database
        // rather than in the unused fields.
        realmSet$autoTrackingUrl(autoTrackingUrl);
        realmSet$trackingNumber(trackingNumber);
        realmSet$title(title);
        realmSet$url(url);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same exact runtime class can be equal, so a managed proxy and a plain instance
        // with equal strings compare unequal.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableTrackOrderAction that = (PersistableTrackOrderAction) o;

        // Fields are compared in the same order that hashCode combines them. Two nulls match,
        // while null against a non-null value fails the comparison.
        if (realmGet$autoTrackingUrl() != null ? !realmGet$autoTrackingUrl()
                .equals(that.realmGet$autoTrackingUrl()) : that.realmGet$autoTrackingUrl() != null) {
            return false;
        }
        if (realmGet$trackingNumber() != null ? !realmGet$trackingNumber()
                .equals(that.realmGet$trackingNumber()) : that.realmGet$trackingNumber() != null) {
            return false;
        }
        if (realmGet$title() != null ? !realmGet$title().equals(that.realmGet$title()) : that.realmGet$title() != null) return false;
        return realmGet$url() != null ? realmGet$url().equals(that.realmGet$url()) : that.realmGet$url() == null;

    }

    @Override
    public int hashCode() {
        // For example, with only trackingNumber set to "a" the running value goes 0, then 97, then
        // 31 * 97 = 3007, then 31 * 3007 = 93217.
        int result = realmGet$autoTrackingUrl() != null ? realmGet$autoTrackingUrl().hashCode() : 0;
        result = 31 * result + (realmGet$trackingNumber() != null ? realmGet$trackingNumber().hashCode() : 0);
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$url() != null ? realmGet$url().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each string is printed inside single quotes, and a null field prints as 'null'.
        return "PersistableTrackOrderAction{" +
                "autoTrackingUrl='" + realmGet$autoTrackingUrl() + '\'' +
                ", trackingNumber='" + realmGet$trackingNumber() + '\'' +
                ", title='" + realmGet$title() + '\'' +
                ", url='" + realmGet$url() + '\'' +
                '}';
    }

    @Override
    public String realmGet$autoTrackingUrl() {
        return autoTrackingUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$trackingNumber() {
        return trackingNumber;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$autoTrackingUrl(String autoTrackingUrl) {
        this.autoTrackingUrl = autoTrackingUrl;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$trackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
