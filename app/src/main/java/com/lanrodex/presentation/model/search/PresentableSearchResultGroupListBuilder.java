/*
 * Turns domain search results into titled groups for display, one group per type description, in
 * the order each type is first seen. Callers configure the builder through the chained setters
 * (type filter, per-group cap, query) before calling build, because those fields drive every
 * decision there. With the cap on, a group keeps five results followed by one see-more entry that
 * carries the query. A second entry point builds a single top-events group from category previews;
 * it needs the injected resource wrapper for that group's title.
 */
package com.lanrodex.presentation.model.search;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.domain.model.search.SearchResultCategory;
import com.lanrodex.domain.model.search.SearchResultEvent;
import com.lanrodex.domain.model.search.SearchResultVenue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PresentableSearchResultGroupListBuilder {
    private static final String TOP_EVENTS_RES_NAME = "top_events";
    /**
     * The number of real results kept per group when limitResults is set; the see-more entry
     * follows them as a sixth item.
     */
    private static final int GROUP_RESULT_LIMIT = 5;

    /**
     * When null, every result is grouped; otherwise only results whose typeDescription equals this
     * value are grouped.
     */
    private String typeDescription;
    private boolean limitResults;
    /**
     * Copied into each see-more entry so that entry can repeat the search.
     */
    private String query;

    @Inject ResourceWrapper resources;

    public PresentableSearchResultGroupListBuilder setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
        return this;
    }

    /**
     * A one-way switch: nothing resets it, so a builder instance that is reused stays limited.
     */
    public PresentableSearchResultGroupListBuilder limitResults() {
        this.limitResults = true;
        return this;
    }

    public PresentableSearchResultGroupListBuilder setQuery(String query) {
        this.query = query;
        return this;
    }

    public ArrayList<PresentableSearchResultGroup> build(List<SearchResult> searchResults) {
        ArrayList<PresentableSearchResultGroup> result = new ArrayList<PresentableSearchResultGroup>();
        for (SearchResult searchResult : searchResults) {
            if (typeDescription == null || typeDescription.equals(searchResult.typeDescription)) {
                // A newly created group is not in the list yet; it is added below only once it
                // receives its first result.
                PresentableSearchResultGroup presentableGroup = getOrCreatePresentableGroup(result, searchResult);
                // Trace with the cap on and seven results of one type: results one to five fill
                // the group; the sixth finds size 5, so the see-more entry is appended (size 6)
                // and the result itself is dropped by the check below; the seventh finds size 6,
                // so neither branch adds anything.
                if (hasToAddSeeMoreItem(presentableGroup)) {
                    PresentableSearchResult seeMore = buildSeeMorePresentableResult(searchResult);
                    presentableGroup.results.add(seeMore);
                }
                if (!hasReachedResultLimit(presentableGroup)) {
                    presentableGroup.results.add(buildPresentableResult(searchResult));
                    // Adds the group only on its first use; for later results a group with the
                    // same title is already present and the call returns.
                    addPresentableGroupIfNeeded(result, presentableGroup);
                }
            }
        }
        return result;
    }

    /**
     * Unlike build, this ignores the filter, the cap and the query, and it always ends the group
     * with a discovery item, even when the list is empty.
     */
    public PresentableSearchResultGroup buildGroupFromCategories(List<CategoryPreview> categoryPreviews) {
        PresentableSearchResultGroup presentableGroup = new PresentableSearchResultGroup();
        presentableGroup.title = resources.stringFromName(TOP_EVENTS_RES_NAME);
        for (CategoryPreview categoryPreview : categoryPreviews) {
            presentableGroup.results.add(buildPresentableResult(categoryPreview));
        }
        presentableGroup.results.add(buildDiscoveryMoreResult());
        return presentableGroup;
    }

    private PresentableSearchResult buildDiscoveryMoreResult() {
        return new PresentableDiscoveryMoreSearchResult();
    }

    private PresentableSearchResult buildSeeMorePresentableResult(SearchResult searchResult) {
        PresentableMoreSearchResult result = new PresentableMoreSearchResult();
        result.type = searchResult.type;
        result.typeDescription = searchResult.typeDescription;
        result.query = query;
        return result;
    }

    private void addPresentableGroupIfNeeded(ArrayList<PresentableSearchResultGroup> presentableGroups, PresentableSearchResultGroup newGroup) {
        for (PresentableSearchResultGroup presentableGroup : presentableGroups) {
            // Groups are matched by title, which is the typeDescription they were created from.
            if(presentableGroup.title.equals(newGroup.title)) {
                return;
            }
        }
        presentableGroups.add(newGroup);
    }

    private PresentableSearchResult buildPresentableResult(SearchResult searchResult) {
        PresentableSearchResult result = null;
        // Picks the presentable subclass that matches the domain result's runtime type; the fields
        // copied below are the same for all three types.
        if (searchResult instanceof SearchResultCategory) {
            result = new PresentableCategorySearchResult();
        } else if (searchResult instanceof SearchResultEvent) {
            result = new PresentableEventSearchResult();
        } else if (searchResult instanceof SearchResultVenue) {
            result = new PresentableVenueSearchResult();
        }
        result.title = searchResult.title;
        result.imageUrl = searchResult.imageUrl;
        result.url = searchResult.url;
        return result;
    }

    private PresentableSearchResult buildPresentableResult(CategoryPreview category) {
        PresentableSearchResult result = new PresentableCategorySearchResult();
        // A category preview's name becomes the result title.
        result.title = category.name;
        result.imageUrl = category.imageUrl;
        result.url = category.url;
        return result;
    }

    private boolean hasToAddSeeMoreItem(PresentableSearchResultGroup presentableGroup) {
        // The exact comparison is true only once per group: after the see-more entry is added the
        // size is six and never returns to five.
        return limitResults && presentableGroup.results.size() == GROUP_RESULT_LIMIT;
    }

    private boolean hasReachedResultLimit(PresentableSearchResultGroup presentableGroup) {
        // Uses >= so that a group already holding the see-more entry (six items) also rejects any
        // further results.
        return limitResults && presentableGroup.results.size() >= GROUP_RESULT_LIMIT;
    }

    private PresentableSearchResultGroup getOrCreatePresentableGroup(ArrayList<PresentableSearchResultGroup> result, SearchResult searchResult) {
        PresentableSearchResultGroup presentableResult;
        for (Iterator<PresentableSearchResultGroup> iterator = result.iterator(); iterator.hasNext(); ) {
            presentableResult = iterator.next();
            // A linear search; the number of groups equals the number of distinct type
            // descriptions seen so far.
            if(searchResult.typeDescription.equals(presentableResult.title)) {
                return presentableResult;
            }
        }
        
        presentableResult = new PresentableSearchResultGroup();
        presentableResult.title = searchResult.typeDescription;
        return presentableResult;
    }
}
