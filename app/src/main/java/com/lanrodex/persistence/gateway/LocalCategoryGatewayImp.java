/*
 * Serves cached categories from local storage; each read returns the mapped domain list together
 * with an out-of-date flag. Genres, genre children and performers are all rows looked up by parent
 * id through queryCategories. They differ only in which qualifier-injected ListCachingPolicy
 * judges their freshness, and genres use the fixed parent id 0. Top categories are a separate
 * persisted object with their own policy and mapper. Reads swallow exceptions into empty
 * responses, while updates map domain objects forward and write them through CategoryOperation.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.domain.model.category.LocalCategoryGateway;
import com.lanrodex.persistence.caching.policy.CachingPolicy;
import com.lanrodex.persistence.caching.policy.list.ListCachingPolicy;
import com.lanrodex.persistence.model.category.PersistableCategory;
import com.lanrodex.persistence.model.category.PersistableCategoryListMapper;
import com.lanrodex.persistence.model.category.PersistableTopCategories;
import com.lanrodex.persistence.model.category.PersistableTopCategoriesMapper;
import com.lanrodex.persistence.operation.category.CategoryOperation;
import com.lanrodex.persistence.qualifier.GenreChildrenPolicy;
import com.lanrodex.persistence.qualifier.GenrePolicy;
import com.lanrodex.persistence.qualifier.PerformersPolicy;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LocalCategoryGatewayImp implements LocalCategoryGateway {

    /**
     * Parent id under which top-level genres are stored; loadCategoryGenres queries the children
     * of this id.
     */
    private static final int GENRE_ID = 0;

    @Inject
    CategoryOperation operation;

    /**
     * The three list policies share one type and are told apart only by their qualifier
     * annotations, so each kind of listing can expire under its own rule.
     */
    @GenreChildrenPolicy
    @Inject
    ListCachingPolicy<PersistableCategory> genreChildrenCachingPolicy;

    @PerformersPolicy
    @Inject
    ListCachingPolicy<PersistableCategory> performersCachingPolicy;

    @GenrePolicy
    @Inject
    ListCachingPolicy<PersistableCategory> genreCachingPolicy;

    @Inject
    PersistableCategoryListMapper mapper;

    @Inject
    PersistableTopCategoriesMapper topCategoriesMapper;

    @Inject
    CachingPolicy<PersistableTopCategories> topCategoriesCachingPolicy;

    @Override
    public LocalGatewayResponse<List<Category>> loadCategoryGenres() {
        try {
            return queryCategories(GENRE_ID, genreCachingPolicy);
        } catch (Exception ignored) {
            return emptyResponse();
        }
    }

    @Override
    public LocalGatewayResponse<List<Category>> loadCategoryGenreChildren(int categoryId) {
        try {
            return queryCategories(categoryId, genreChildrenCachingPolicy);
        } catch (Exception ignored) {
            return emptyResponse();
        }
    }

    @Override
    public LocalGatewayResponse<List<Category>> loadCategoryPerformers(int categoryId) {
        try {
            return queryCategories(categoryId, performersCachingPolicy);
        } catch (Exception ignored) {
            return emptyResponse();
        }
    }

    @Override
    public void update(List<Category> categories, int parentId) {
        // parentId goes both to the mapper and to the operation, so the stored rows carry the
        // parent that queryCategories later filters on with queryByParentId.
        List<PersistableCategory> mappedCategories = mapper.map(categories, parentId);
        operation.update(mappedCategories, parentId);
    }

    @Override
    public LocalGatewayResponse<List<CategoryPreview>> loadTopCategories() {
        LocalGatewayResponse<List<CategoryPreview>> response;

        try {
            PersistableTopCategories cache = operation.loadTopCategories();
            boolean outOfDate = topCategoriesCachingPolicy.hasExpired(cache);

            List<CategoryPreview> categories = topCategoriesMapper.inverseMap(cache);
            response = new LocalGatewayResponse<List<CategoryPreview>>(categories, outOfDate);
        } catch(Exception ignored) {
            // Unlike the other read paths, this failure response is explicitly flagged out of
            // date, so callers see it as stale.
            response = new LocalGatewayResponse<List<CategoryPreview>>(Collections.<CategoryPreview>emptyList(), true);
        }

        return response;
    }

    @Override
    public void updateTopCategories(List<CategoryPreview> topCategories) {
        operation.updateTopCategories(topCategoriesMapper.map(topCategories));
    }

    @Override
    public void clear() {
        operation.clear();
    }

    private LocalGatewayResponse<List<Category>> emptyResponse() {
        return new LocalGatewayResponse<List<Category>>(Collections.<Category>emptyList());
    }

    private LocalGatewayResponse<List<Category>> queryCategories(int parentId, ListCachingPolicy<PersistableCategory> policy) {
        List<PersistableCategory> cache = operation.queryByParentId(parentId);
        // Staleness is judged on the raw cache list before mapping; under ListCachingPolicy a null
        // or empty result counts as expired, as does any single expired row.
        boolean outOfDate = policy.hasExpired(cache);
        List<Category> mapped = mapper.inverseMap(cache);
        return new LocalGatewayResponse<List<Category>>(mapped, outOfDate);
    }

}
