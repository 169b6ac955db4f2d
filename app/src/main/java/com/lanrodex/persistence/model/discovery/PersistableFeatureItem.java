/*
 * Realm model for one feature item that holds title, url and type as strings, with value equality
 * over all three.
 */
package com.lanrodex.persistence.model.discovery;

import io.realm.PersistableFeatureItemRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableFeatureItem implements RealmModel, PersistableFeatureItemRealmProxyInterface {

    /**
     * type holds the enum constant name that PersistableFeatureItemMapper writes and later parses
     * back.
     */
    public String title;
    public String url;
    public String type;

    /**
     * Only a Realm proxy instance passes the instanceof check and gets its object context
     * injected; a plain new instance skips it.
     */
    public PersistableFeatureItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableFeatureItem{" +
                "title='" + realmGet$title() + '\'' +
                ", url='" + realmGet$url() + '\'' +
                ", type='" + realmGet$type() + '\'' +
                '}';
    }

    /**
     * Reads through the realmGet$ accessors so that a Realm proxy compares its stored values. The
     * exact-class check means a proxy never equals a plain instance, even when all fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistableFeatureItem item = (PersistableFeatureItem) o;

        if (realmGet$title() != null ? !realmGet$title().equals(item.realmGet$title()) : item.realmGet$title() != null)
            return false;
        if (realmGet$url() != null ? !realmGet$url().equals(item.realmGet$url()) : item.realmGet$url() != null) return false;
        return realmGet$type() != null ? realmGet$type().equals(item.realmGet$type()) : item.realmGet$type() == null;

    }

    @Override
    public int hashCode() {
        // A null field counts as 0. With title "a" and the other two null, the result is 97 * 31 *
        // 31 = 93217.
        int result = realmGet$title() != null ? realmGet$title().hashCode() : 0;
        result = 31 * result + (realmGet$url() != null ? realmGet$url().hashCode() : 0);
        result = 31 * result + (realmGet$type() != null ? realmGet$type().hashCode() : 0);
        return result;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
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
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
