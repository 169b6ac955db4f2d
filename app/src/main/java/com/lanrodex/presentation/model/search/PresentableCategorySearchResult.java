/*
 * Tags a search result as a category; it adds no fields of its own.
 */
package com.lanrodex.presentation.model.search;

public class PresentableCategorySearchResult extends PresentableSearchResult {
}
