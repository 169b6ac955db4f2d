/*
 * Realm-stored summary of a child category, kept in the children list of PersistableCategory and
 * holding just its id, name, image link and page link. The accessors read and write the fields on
 * a plain instance and are overridden by Realm's proxy for managed ones. equals and hashCode both
 * cover all four fields.
 */
package com.lanrodex.persistence.model.category;

import io.realm.PersistableCategoryPreviewRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class PersistableCategoryPreview implements RealmModel, PersistableCategoryPreviewRealmProxyInterface {
    /**
     * Category id of the child; it is not marked as a primary key, so the same id may appear in
     * many rows.
     */
    public int id;
    public String name;
    public String imageUrl;
    public String url;

    public PersistableCategoryPreview() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String toString() {
        return "PersistableCategoryPreview{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", imageUrl='" + realmGet$imageUrl() + '\'' +
                ", url='" + realmGet$url() + '\'' +
                '}';
    }

    /**
     * The getClass comparison means a managed proxy and an unmanaged copy are never equal, even
     * with the same four values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersistableCategoryPreview that = (PersistableCategoryPreview) o;

        return realmGet$id() == that.realmGet$id()
                && (realmGet$name() != null ? realmGet$name().equals(that.realmGet$name()) : that.realmGet$name() == null)
                && (realmGet$imageUrl() != null ? realmGet$imageUrl().equals(that.realmGet$imageUrl()) : that.realmGet$imageUrl() == null)
                && (realmGet$url() != null ? realmGet$url().equals(that.realmGet$url()) : that.realmGet$url() == null);
    }

    @Override
    public int hashCode() {
        // Starts from the id itself rather than 0, then folds in each string by multiplying by 31,
        // using 0 for null; id 7 with all strings null gives 7·31·31·31 = 208537.
        int result = realmGet$id();
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        result = 31 * result + (realmGet$imageUrl() != null ? realmGet$imageUrl().hashCode() : 0);
        result = 31 * result + (realmGet$url() != null ? realmGet$url().hashCode() : 0);
        return result;
    }

    /**
     * Accessors read the fields directly on a plain instance; Realm's proxy overrides them for
     * managed objects.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$url() {
        return url;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
