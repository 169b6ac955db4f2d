/*
 * Realm accessor pairs for a RealmList of category previews and a long value. Unlike most records
 * here, that long is named persisted rather than persistedTime.
 */
package io.realm;

import com.lanrodex.persistence.model.category.PersistableCategoryPreview;

public interface PersistableTopCategoriesRealmProxyInterface {
    public RealmList<PersistableCategoryPreview> realmGet$topCategories();
    public void realmSet$topCategories(RealmList<PersistableCategoryPreview> value);
    public long realmGet$persisted();
    public void realmSet$persisted(long value);
}
