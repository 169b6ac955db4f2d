package com.lanrodex.app.view.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.browse.CategoryPerformersScreen;
import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.presentation.model.search.PresentableSearchResult;
import com.lanrodex.presentation.model.search.SeeMoreRecommendation;
import com.lanrodex.presentation.viewmodel.search.SearchGroupRecommendationViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Row of categories recommended next to a group of search results. It stays hidden until
 * recommendations are set; a tap on one opens its events, or the category's performers for the
 * see-more entry.
 */
public class SearchGroupRecommendationView extends LinearLayout implements SearchGroupRecommendationViewModel {

    @Inject FlowBridge flowBridge;

    private ArrayList<PresentableSearchResult> results = new ArrayList<>();

    public SearchGroupRecommendationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
        if (!isInEditMode()) {
            ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        }
    }

    /**
     * The results the recommendations are for; categories already among them are not
     * recommended again.
     */
    public void setResults(ArrayList<PresentableSearchResult> results) {
        this.results = results;
    }

    @Override
    public void setRecommendations(List<CategoryPreview> recommendations) {
        removeAllViews();
        for (final CategoryPreview recommendation : recommendations) {
            if (isAmongResults(recommendation)) {
                continue;
            }
            CategoryPreviewItemViewHolder holder = new CategoryPreviewItemViewHolder(getContext(), this);
            holder.bindTo(recommendation);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (recommendation instanceof SeeMoreRecommendation) {
                        goToCategoryPerformersScreen(recommendation.url, recommendation.name, recommendation.imageUrl);
                    } else {
                        goToPerformerEventsScreen(recommendation.url, recommendation.name);
                    }
                }
            });
            addView(holder.itemView);
        }
        setVisibility(getChildCount() > 0 ? VISIBLE : GONE);
    }

    @Override
    public void goToPerformerEventsScreen(String performerUrl, String performerName) {
        flowBridge.goTo(new PerformerEventsListScreen(performerUrl, performerName));
    }

    @Override
    public void goToCategoryPerformersScreen(String categoryUrl, String categoryName, String iconUrl) {
        flowBridge.goTo(new CategoryPerformersScreen(categoryName, iconUrl, categoryUrl));
    }

    private boolean isAmongResults(CategoryPreview recommendation) {
        for (PresentableSearchResult result : results) {
            if (recommendation.name != null && recommendation.name.equals(result.title)) {
                return true;
            }
        }
        return false;
    }
}
