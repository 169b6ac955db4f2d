/*
 * Loads the top-level genre list. No input beyond the output is needed, because the request and
 * the local query take no arguments.
 */
package com.lanrodex.domain.interactors.category;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.request.category.CategoriesRequest;

import java.util.List;

public class LoadCategoryGenresInteractor extends BaseLoadCategoriesInteractor {
    /**
     * Parent id passed to the local gateway when storing fetched genres.
     */
    private static final int GENRE_ID = 0;

    @Override
    protected CategoriesRequest buildRequest() {
        return categoriesRequestFactory.makeCategoryGenresRequest();
    }

    @Override
    protected LocalGatewayResponse<List<Category>> loadLocalCategories() {
        return localGateway.loadCategoryGenres();
    }

    @Override
    protected int getParentId() {
        return GENRE_ID;
    }
}
