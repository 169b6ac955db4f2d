/*
 * Converts between the domain list of top category previews and the single
 * PersistableTopCategories record. The injected list mapper converts each item, and each new
 * record is stamped with the injected clock's current time. Both fields are filled by injection,
 * so they must be set before either method runs.
 */
package com.lanrodex.persistence.model.category;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.domain.model.clock.Clock;

import io.realm.RealmList;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * TwoWaysMapper from realm model {@link PersistableTopCategories} to Domain top categories List<{@link CategoryPreview>}
 */
public class PersistableTopCategoriesMapper implements TwoWaysMapper<List<CategoryPreview>, PersistableTopCategories> {

    @Inject
    TwoWaysListMapper<CategoryPreview, PersistableCategoryPreview> listMapper;
    @Inject
    Clock clock;

    @Override
    public List<CategoryPreview> inverseMap(PersistableTopCategories model) {
        // A missing record yields an empty immutable list instead of null.
        return (model == null)
               ? Collections.<CategoryPreview> emptyList()
               : listMapper.inverseMap(model.realmGet$topCategories());
    }

    @Override
    public PersistableTopCategories map(List<CategoryPreview> model) {
        PersistableTopCategories persistableTopCategories
                = new PersistableTopCategories();

        persistableTopCategories
                .realmSet$persisted(clock.currentTimeMillis());

        // The array is sized to the input list. When the mapped list fits, List.toArray fills this
        // array in place, and its elements are then wrapped in a new RealmList.
        final PersistableCategoryPreview[] persistableCategoryPreviews
                = new PersistableCategoryPreview[model.size()];

        listMapper.map(model)
                  .toArray(persistableCategoryPreviews);

        persistableTopCategories.realmSet$topCategories(
                new RealmList<>(persistableCategoryPreviews));


        return persistableTopCategories;
    }
}
