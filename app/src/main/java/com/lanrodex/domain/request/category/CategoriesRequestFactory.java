/*
 * Produces three fixed category requests, each a single CategoriesRequestBuilder chain: performers
 * under a given children url, the root genre list, and the children of one genre. The factory
 * keeps no state, and the no-argument @Inject constructor lets a javax.inject container supply it.
 */
package com.lanrodex.domain.request.category;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

import javax.inject.Inject;

public class CategoriesRequestFactory {

    @Inject
    public CategoriesRequestFactory() {}

    public CategoriesRequest makeCategoryPerformersRequest(Url childrenUrl) {
        return new CategoriesRequestBuilder(childrenUrl)
                .setOnlyWithEvents(true)
                .setSort(CategoriesRequestBuilder.Sort.name,
                        RequestBuilder.SortDirection.Asc)
                .build();
    }

    public CategoriesRequest makeCategoryGenresRequest() {
        // Root id 0 with Type.CHILDREN gives /categories/0/children, so the request has isParent
        // set, and embedTopChildren sets includeChildrenPreview.
        return new CategoriesRequestBuilder(0, CategoriesRequestBuilder.Type.CHILDREN)
                .setSort(CategoriesRequestBuilder.Sort.name, RequestBuilder.SortDirection.Asc)
                .embedTopChildren()
                .setOnlyWithEvents(true)
                .setOnlyWithTickets(true)
                .build();
    }

    public CategoriesRequest makeCategoryGenreChildrenRequest(int categoryId) {
        return new CategoriesRequestBuilder(categoryId, CategoriesRequestBuilder.Type.PERFORMERS)
                .setOnlyWithEvents(true)
                .setOnlyWithTickets(true)
                .embedTopPerformers()
                .build();
    }
}
