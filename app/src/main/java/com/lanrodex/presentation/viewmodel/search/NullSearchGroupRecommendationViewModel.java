/*
 * Implements SearchGroupRecommendationViewModel with empty bodies, so recommendations and both
 * navigation requests do nothing.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.domain.model.category.CategoryPreview;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullSearchGroupRecommendationViewModel implements SearchGroupRecommendationViewModel {

    @Override
    public void setRecommendations(List<CategoryPreview> searchItems) {}

    @Override
    public void goToPerformerEventsScreen(String performerId, String performerName) {}

    /**
     * The third parameter is named categorySlug here but receives the argument the interface calls
     * iconUrl; Java matches parameters by position.
     */
    @Override
    public void goToCategoryPerformersScreen(String categoryId, String categoryName, String categorySlug) {}
}
