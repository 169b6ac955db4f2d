/*
 * Tags a search result as a venue; it adds no fields of its own.
 */
package com.lanrodex.presentation.model.search;

public class PresentableVenueSearchResult extends PresentableSearchResult {
}
