/*
 * Declares the calls to a category recommendation view: setting previews, and opening a
 * performer's events or a category's performers.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.domain.model.category.CategoryPreview;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SearchGroupRecommendationViewModel {

    void setRecommendations(List<CategoryPreview> searchItems);

    void goToPerformerEventsScreen(String performerId, String performerName);

    void goToCategoryPerformersScreen(String categoryId, String categoryName, String iconUrl);
}
