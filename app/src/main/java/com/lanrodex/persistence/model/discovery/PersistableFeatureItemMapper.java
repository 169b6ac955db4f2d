/*
 * Converts one FeatureItem to its Realm form and back, field by field, and stores the enum type as
 * its constant name.
 */
package com.lanrodex.persistence.model.discovery;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.discovery.FeatureItem;

import javax.inject.Inject;

public class PersistableFeatureItemMapper implements TwoWaysMapper<FeatureItem, PersistableFeatureItem> {

    @Inject public PersistableFeatureItemMapper() {
    }

    @Override
    public FeatureItem inverseMap(PersistableFeatureItem persistableFeatureItem) {
        FeatureItem featureItem = new FeatureItem();
        featureItem.title = persistableFeatureItem.realmGet$title();
        featureItem.url = persistableFeatureItem.realmGet$url();
        // valueOf throws IllegalArgumentException when the stored name matches no FeatureItem.Type
        // constant, and NullPointerException when the name is null.
        featureItem.type = FeatureItem.Type.valueOf(persistableFeatureItem.realmGet$type());
        return featureItem;
    }

    @Override
    public PersistableFeatureItem map(FeatureItem featureItem) {
        PersistableFeatureItem persistableFeatureItem = new PersistableFeatureItem();
        persistableFeatureItem.realmSet$title(featureItem.title);
        persistableFeatureItem.realmSet$url(featureItem.url);
        // A FeatureItem with a null type throws NullPointerException here, so this method never
        // stores an item with a null type.
        persistableFeatureItem.realmSet$type(featureItem.type.name());
        return persistableFeatureItem;
    }
}
