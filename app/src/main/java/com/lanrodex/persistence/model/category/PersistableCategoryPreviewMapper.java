/*
 * Converts between the domain CategoryPreview and the Realm-stored PersistableCategoryPreview by
 * copying id, name, url and imageUrl in each direction. It keeps no state of its own, so one
 * instance can serve any number of calls.
 */
package com.lanrodex.persistence.model.category;

import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.category.CategoryPreview;

import javax.inject.Inject;

public class PersistableCategoryPreviewMapper implements TwoWaysMapper<CategoryPreview, PersistableCategoryPreview> {

    @Inject
    public PersistableCategoryPreviewMapper() {
    }

    @Override
    public CategoryPreview inverseMap(PersistableCategoryPreview model) {
        CategoryPreview preview = new CategoryPreview();

        // Values are read through the realmGet$ accessors rather than the fields, so a Realm proxy
        // subclass can supply the stored values.
        preview.id = model.realmGet$id();
        preview.name = model.realmGet$name();
        preview.url = model.realmGet$url();
        preview.imageUrl = model.realmGet$imageUrl();

        return preview;
    }

    @Override
    public PersistableCategoryPreview map(CategoryPreview model) {
        PersistableCategoryPreview preview = new PersistableCategoryPreview();

        preview.realmSet$id(model.id);
        preview.realmSet$name(model.name);
        preview.realmSet$url(model.url);
        preview.realmSet$imageUrl(model.imageUrl);

        return preview;
    }
}
