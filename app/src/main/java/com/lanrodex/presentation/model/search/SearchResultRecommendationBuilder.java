/*
 * Builds the recommendation list for a category from its child previews, dropping any child whose
 * name already appears among the given search result titles. When the category has more children
 * in total than remain after that, it appends a see-more entry. The returned list is the
 * category's own children list, changed in place, so the caller's category object shows both the
 * removals and the added entry.
 */
package com.lanrodex.presentation.model.search;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.category.CategoriesRequestBuilder;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SearchResultRecommendationBuilder {

    private static final String SEE_MORE_RES_NAME = "see_more";

    @Inject ResourceWrapper resources;

    public List<CategoryPreview> build(Category category, List<PresentableSearchResult> results) {
        List<CategoryPreview> recommendations = filterRecommendations(category, results);
        // This is checked after filtering, so removals count: with totalChildrenCount 10 and all
        // 10 children loaded, removing one leaves 9, and a see-more entry is added.
        if (hasToAddSeeMoreItem(category)) {
            recommendations.add(buildSeeMoreItem(category));
        }
        return recommendations;
    }

    private List<CategoryPreview> filterRecommendations(Category category, List<PresentableSearchResult> results) {
        // An explicit iterator allows removal while looping; the break stops at the first matching
        // title, so remove runs at most once per child.
        for (Iterator<CategoryPreview> iterator = category.children.iterator(); iterator.hasNext(); ) {
            CategoryPreview recommendation = iterator.next();
            for (PresentableSearchResult result : results) {
                if(recommendation.name.equals(result.title)) {
                    iterator.remove();
                    break;
                }
            }
        }
        return category.children;
    }

    private boolean hasToAddSeeMoreItem(Category category) {
        return category.totalChildrenCount > category.children.size();
    }

    private CategoryPreview buildSeeMoreItem(Category category) {
        CategoryPreview seeMoreCategory = new SeeMoreRecommendation();
        seeMoreCategory.imageUrl = category.imageUrl;
        // Points at the category's performers url with the only-with-tickets option set, returned
        // as an absolute path.
        seeMoreCategory.url = buildPerformersWithListingsUrl(category);
        seeMoreCategory.name = resources.stringFromName(SEE_MORE_RES_NAME);
        // Reuses the parent category's id and image, so the entry differs from real children only
        // by its SeeMoreRecommendation type, name and url.
        seeMoreCategory.id = category.id;
        return seeMoreCategory;
    }

    private String buildPerformersWithListingsUrl(Category category) {
        return new CategoriesRequestBuilder(UrlParser.parseToUrl(category.performersUrl))
                .setOnlyWithTickets(true)
                .build()
                .getUrl().getAbsolutPath();
    }
}
