/*
 * Wraps the injected item-by-item list mapper so that categories fetched under one parent are
 * stored with that parentId and a categoryId_parentId primary key, while the reverse direction
 * passes straight through.
 */
package com.lanrodex.persistence.model.category;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.category.Category;

import java.util.List;

import javax.inject.Inject;

public class PersistableCategoryListMapper {
    @Inject TwoWaysListMapper<Category, PersistableCategory> mapper;

    public List<PersistableCategory> map(List<Category> categories, int parentId) {
        List<PersistableCategory> persistableCategories = mapper.map(categories);
        for (PersistableCategory pc : persistableCategories) {
            pc.realmSet$parentId(parentId);
            // Must follow the parentId line, since the key reads parentId back from the object
            // just updated.
            pc.realmSet$compositeId(String.valueOf(pc.realmGet$categoryId()) + "_" + String.valueOf(pc.realmGet$parentId()));
        }

        return persistableCategories;
    }

    public List<Category> inverseMap(List<PersistableCategory> persistableCategories) {
        return mapper.inverseMap(persistableCategories);
    }
}
