package com.lanrodex.domain.model.category;

import com.lanrodex.domain.model.NetworkGateway;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

/**
 * Loads category pages and single categories.
 */
public interface NetworkCategoryGateway extends NetworkGateway<CategoryPage> {
    Observable<Category> loadCategory(ProcessorRequest request);
}
