package com.lanrodex.domain.model.category;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

/**
 * Local store of genres, their children and performers (by parent id) and the top categories.
 */
public interface LocalCategoryGateway extends LocalGateway {
    LocalGatewayResponse<List<Category>> loadCategoryGenres();
    LocalGatewayResponse<List<Category>> loadCategoryGenreChildren(int categoryId);
    LocalGatewayResponse<List<Category>> loadCategoryPerformers(int categoryId);
    void update(List<Category> categories, int parentId);
    LocalGatewayResponse<List<CategoryPreview>> loadTopCategories();
    void updateTopCategories(List<CategoryPreview> topCategories);
}
