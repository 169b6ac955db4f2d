/*
 * A marker result type for the discovery item that always ends a group built from category
 * previews.
 */
package com.lanrodex.presentation.model.search;

public class PresentableDiscoveryMoreSearchResult extends PresentableSearchResult {
}
