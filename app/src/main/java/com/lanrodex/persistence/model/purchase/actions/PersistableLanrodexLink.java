/*
 * Holds a title and a URL string as a Realm object, and two links are equal when both strings
 * match, with null allowed on either side. Every member reads and writes through the
 * realmGet$/realmSet$ accessors rather than the fields. A managed Realm proxy overrides those
 * accessors to reach the database, so the same equality, hashing and printing work for stored and
 * plain instances.
 */
package com.lanrodex.persistence.model.purchase.actions;

import io.realm.PersistableLanrodexLinkRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableLanrodexLink implements RealmModel, PersistableLanrodexLinkRealmProxyInterface {
    public String title;
    public String url;

    public PersistableLanrodexLink() {
        // Managed Realm proxies need their object context set up before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Values are written through the setters rather than straight into the fields, so on a managed
     * proxy they are stored in the database.
     */
    public PersistableLanrodexLink(String title, String url) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$title(title);
        realmSet$url(url);
    }

    @Override
    public String toString() {
        return "PersistableLanrodexLink{" +
                "title='" + realmGet$title() + '\'' +
                ", url='" + realmGet$url() + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the exact runtime class, so a managed proxy and a plain instance holding
        // the same strings compare unequal.
        if (o == null || getClass() != o.getClass()) return false;

        PersistableLanrodexLink that = (PersistableLanrodexLink) o;

        if (realmGet$title() != null ? !realmGet$title().equals(that.realmGet$title()) : that.realmGet$title() != null) return false;
        return realmGet$url() != null ? realmGet$url().equals(that.realmGet$url()) : that.realmGet$url() == null;

    }

    @Override
    public int hashCode() {
        // Combines the null-safe string hashes with the factor 31. For example, title null and url
        // "a" give 0, then 31 * 0 + 97 = 97.
        int result = realmGet$title() != null ? realmGet$title().hashCode() : 0;
        result = 31 * result + (realmGet$url() != null ? realmGet$url().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
