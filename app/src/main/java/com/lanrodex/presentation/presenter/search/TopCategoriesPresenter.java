/*
 * Loads the top categories as soon as the presenter starts and shows them as a single result
 * group. The interactor reports back through the output methods below, and this presenter is set
 * as its output before each run.
 */
package com.lanrodex.presentation.presenter.search;

import com.lanrodex.domain.interactors.search.LoadTopCategoriesInteractor;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroup;
import com.lanrodex.presentation.model.search.PresentableSearchResultGroupListBuilder;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.search.TopCategoriesViewModel;

import java.util.List;

import javax.inject.Inject;

public class TopCategoriesPresenter extends DecoratedViewPresenter<TopCategoriesViewModel> implements LoadTopCategoriesInteractor.LoadTopCategoriesInteractorOutput {
    @Inject LoadTopCategoriesInteractor loadTopCategoriesInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject PresentableSearchResultGroupListBuilder resultBuilder;

    @Override
    public void start() {
        loadTopCategories();
    }

    @Override
    public void onTopCategoriesLoaded(List<CategoryPreview> topCategories) {
        // All categories become one group; unlike the search list, no limit or query is applied
        // here.
        PresentableSearchResultGroup presentableResultGroup = resultBuilder
                .buildGroupFromCategories(topCategories);
        getView().setResultGroup(presentableResultGroup);
    }

    @Override
    public void onLoadTopCategoriesError(Throwable e) {}

    private void loadTopCategories() {
        loadTopCategoriesInteractor.setOutput(this);
        interactorInvoker.execute(loadTopCategoriesInteractor);
    }
}
