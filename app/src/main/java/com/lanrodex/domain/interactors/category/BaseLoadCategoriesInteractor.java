/*
 * Loads a list of categories cache-first. run checks that an output is set, reads the local
 * gateway through the subclass hook, and hands any cached items to the output. When the cache was
 * empty or flagged out of date it then fetches from the network. Each network page goes to the
 * output and is written back to the local gateway under the parent id the subclass returns.
 * Subclasses supply the local query, the network request and that parent id. setOutput must be
 * called before run.
 */
package com.lanrodex.domain.interactors.category;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPage;
import com.lanrodex.domain.model.category.CategoryPagesAsListRetriever;
import com.lanrodex.domain.model.category.LocalCategoryGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.category.CategoriesRequestFactory;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseLoadCategoriesInteractor implements Interactor {
    @Inject
    CategoriesRequestFactory categoriesRequestFactory;
    @Inject
    LocalCategoryGateway localGateway;
    @Inject
    CategoryPagesAsListRetriever networkListRetriever;

    /**
     * Receives every result and error. It is required, and checkSetup enforces this before any
     * loading starts.
     */
    private LoadCategoriesInteractorOutput output;

    @Override
    public void run() {
        checkSetup();
        loadCategories();
    }

    public void setOutput(LoadCategoriesInteractorOutput output) {
        this.output = output;
    }

    private void loadCategories() {
        LocalGatewayResponse<List<Category>> localGatewayResponse = loadLocalCategories();

        // A stale but non-empty cache makes the output hear about categories more than once: first
        // the cached list, then each network page as it arrives.
        if (hasData(localGatewayResponse)) {
            output.onCategoriesLoaded(localGatewayResponse.data);
        }

        // Worked cases: empty cache leads to a network load; non-empty and out of date leads to
        // cached data plus a network load; non-empty and fresh leads to cached data only.
        if (hasToLoadNetworkData(localGatewayResponse)) {
            loadFromNetwork();
        }
    }

    private void loadFromNetwork() {
        networkListRetriever
                .load(buildRequest())
                .subscribe(new ObserverAdapter<CategoryPage>() {
                    @Override
                    public void onNext(CategoryPage categoryPage) {
                        // The output is notified before the page is written to the local gateway,
                        // so it sees network data even if the local update then throws.
                        output.onCategoriesLoaded(categoryPage.items);
                        localGateway.update(categoryPage.items, getParentId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure nothing is written locally, and any cached list
                        // already delivered stays with the output.
                        output.onLoadCategoriesError(e);
                    }
                });
    }

    private boolean hasData(LocalGatewayResponse<List<Category>> localGatewayResponse) {
        // Requires data to be non-null, because a null list would throw here rather than count as
        // empty.
        return !localGatewayResponse.data.isEmpty();
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<Category>> localGatewayResponse) {
        return !hasData(localGatewayResponse) || localGatewayResponse.isOutOfDate;
    }

    private void checkSetup() {
        if (output == null) {
            throw new IllegalStateException("output MUST be set before running interactor");
        }
    }

    protected abstract LocalGatewayResponse<List<Category>> loadLocalCategories();

    protected abstract ProcessorRequest buildRequest();

    /**
     * Parent id under which fetched categories are stored, so a later local load for the same
     * parent finds them.
     */
    protected abstract int getParentId();
}
