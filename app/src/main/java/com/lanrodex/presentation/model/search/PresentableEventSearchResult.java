/*
 * Tags a search result as an event; it adds no fields of its own.
 */
package com.lanrodex.presentation.model.search;

public class PresentableEventSearchResult extends PresentableSearchResult {
}
