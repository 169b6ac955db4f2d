/*
 * Loads the top-level categories, serving the cached list first and the network second. A
 * non-empty local result goes to the output at once. The root category is fetched with top
 * performers embedded when the cache is empty or flagged out of date. Its children replace the
 * cached top categories and are delivered again. The output can therefore get
 * onTopCategoriesLoaded twice, first with stale and then with fresh data.
 */
package com.lanrodex.domain.interactors.search;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPreview;
import com.lanrodex.domain.model.category.LocalCategoryGateway;
import com.lanrodex.domain.model.category.NetworkCategoryGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.category.CategoriesRequestBuilder;

import java.util.List;

import javax.inject.Inject;

public class LoadTopCategoriesInteractor implements Interactor
{
    /**
     * The network request asks for this category, and its children are treated as the top
     * categories.
     */
    private static final int ROOT_CATEGORY_ID = 0;

    @Inject LocalCategoryGateway localCategoryGateway;

    @Inject NetworkCategoryGateway networkGateway;

    private LoadTopCategoriesInteractorOutput output;

    public void setOutput(LoadTopCategoriesInteractorOutput output)
    {
        this.output = output;
    }

    public void run()
    {
        checkSetup();
        loadTopCategories();
    }

    private void loadTopCategories()
    {
        LocalGatewayResponse<List<CategoryPreview>> response = localCategoryGateway.loadTopCategories();
        if (hasData(response))
        {
            output.onTopCategoriesLoaded(response.data);
        }
        // This is a separate if rather than an else, so out-of-date local data is shown and then
        // refreshed.
        if (hasToLoadNetworkData(response))
        {
            loadFromNetwork();
        }
    }

    private void loadFromNetwork()
    {
        networkGateway.loadCategory(buildRequest()).subscribe(new ObserverAdapter<Category>()
        {
            @Override public void onNext(Category category)
            {
                List<CategoryPreview> topCategories = category.children;
                // The cache is updated before notifying, so a reload triggered by the output
                // already sees the new list.
                localCategoryGateway.updateTopCategories(topCategories);
                output.onTopCategoriesLoaded(topCategories);
            }

            @Override public void onError(Throwable e)
            {
                output.onLoadTopCategoriesError(e);
            }
        });
    }

    private ProcessorRequest buildRequest()
    {
        return new CategoriesRequestBuilder(ROOT_CATEGORY_ID).embedTopPerformers().build();
    }

    private boolean hasToLoadNetworkData(LocalGatewayResponse<List<CategoryPreview>> localResponse)
    {
        // An empty cache loads from the network only. A non-empty, current cache loads locally
        // only. A non-empty, out-of-date cache loads both locally and from the network.
        return !hasData(localResponse) || localResponse.isOutOfDate;
    }

    private boolean hasData(LocalGatewayResponse<List<CategoryPreview>> response)
    {
        // Relies on the gateway returning a non-null data list, even when nothing is cached.
        return !response.data.isEmpty();
    }

    private void checkSetup()
    {
        if (output == null)
        {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    public interface LoadTopCategoriesInteractorOutput
    {
        void onTopCategoriesLoaded(List<CategoryPreview> categories);

        void onLoadTopCategoriesError(Throwable e);
    }
}
