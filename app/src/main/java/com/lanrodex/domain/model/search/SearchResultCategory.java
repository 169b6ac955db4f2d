package com.lanrodex.domain.model.search;

import com.lanrodex.domain.model.category.Category;

/**
 * A search hit that is a category.
 */
public class SearchResultCategory extends SearchResult {

    public Category category;
}
