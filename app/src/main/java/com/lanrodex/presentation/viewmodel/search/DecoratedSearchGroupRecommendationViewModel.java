/*
 * Wraps a SearchGroupRecommendationViewModel. Only setRecommendations is routed through the
 * ThreadSpec; the two navigation calls go straight to the wrapped view on the caller's thread.
 */
package com.lanrodex.presentation.viewmodel.search;

import com.lanrodex.domain.model.category.CategoryPreview;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedSearchGroupRecommendationViewModel implements SearchGroupRecommendationViewModel {

    private final SearchGroupRecommendationViewModel undecoratedView;
    private final ThreadSpec              threadSpec;

    @DoNotStrip
    public DecoratedSearchGroupRecommendationViewModel(SearchGroupRecommendationViewModel undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setRecommendations(final List<CategoryPreview> categoryPreviewList) {
        // The list reference is captured as is and reaches the view whenever threadSpec runs the
        // Runnable.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setRecommendations(categoryPreviewList);
            }
        });
    }

    /**
     * Unlike setRecommendations, this call skips threadSpec and runs synchronously on whatever
     * thread calls it.
     */
    @Override
    public void goToPerformerEventsScreen(String performerId, String performerName){
        undecoratedView.goToPerformerEventsScreen(performerId,performerName);
    }

    @Override
    public void goToCategoryPerformersScreen(String categoryId, String categoryName, String iconUrl){
        // Also called directly, on the caller's thread; the three strings are passed on in the
        // same order.
        undecoratedView.goToCategoryPerformersScreen(categoryId,categoryName,iconUrl);
    }
}
