/*
 * Loads the child categories of one genre. A single categoryId drives the local lookup, the
 * network request and the parent id used when caching results. run checks the id before the base
 * class checks the output.
 */
package com.lanrodex.domain.interactors.category;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.request.ProcessorRequest;

import java.util.List;

public class LoadCategoryGenreChildrenInteractor extends BaseLoadCategoriesInteractor {
    /**
     * Zero counts as unset, so 0 can never be loaded as a genre id here.
     */
    private int categoryId;

    @Override
    public void run() {
        // The id check runs first, so a missing id is reported even when the output is also
        // missing.
        checkSetup();
        super.run();
    }

    @Override
    protected ProcessorRequest buildRequest() {
        return categoriesRequestFactory.makeCategoryGenreChildrenRequest(categoryId);
    }

    @Override
    protected LocalGatewayResponse<List<Category>> loadLocalCategories() {
        return localGateway.loadCategoryGenreChildren(categoryId);
    }

    @Override
    protected int getParentId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    private void checkSetup() {
        checkCategoryId();
    }

    private void checkCategoryId() {
        if (categoryId == 0) {
            throw new IllegalStateException ("CategoryId MUST be set before executing interactor!");
        }
    }
}
