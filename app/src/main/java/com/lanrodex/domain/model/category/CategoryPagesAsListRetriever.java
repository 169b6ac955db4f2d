package com.lanrodex.domain.model.category;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

/**
 * Binds the generic page-to-list retriever to category pages; all paging logic lives in the
 * superclass.
 */
public class CategoryPagesAsListRetriever extends NetworkPagesAsListRetriever<Category, CategoryPage> {
    @Inject
    public CategoryPagesAsListRetriever(NetworkCategoryGateway networkGateway, Scheduler scheduler) {
        super(networkGateway, scheduler);
    }
}
