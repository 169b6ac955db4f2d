/*
 * Reloads one category from the network by its Url, limited to categories with events, and
 * forwards either the category or the error to the output. Nothing is stored locally and the
 * result is not filtered. output and url must be set before run, or it throws
 * IllegalStateException.
 */
package com.lanrodex.domain.interactors.category;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.NetworkCategoryGateway;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.category.CategoriesRequestBuilder;

import javax.inject.Inject;

public class RefreshCategoryInteractor implements Interactor {
    @Inject
    NetworkCategoryGateway networkCategoryGateway;

    private RefreshCategoryInteractorOutput output;
    private Url url;

    @Override
    public void run() {
        checkInput();
        loadNetworkCategory();
    }

    public void setOutput(RefreshCategoryInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(Url url) {
        this.url = url;
    }

    /**
     * Package-private, and it always finishes whatever builder buildRequestBuilder returns, so
     * subclasses change the request only through that hook.
     */
    ProcessorRequest buildRequest() {
        return buildRequestBuilder().build();
    }

    /**
     * A subclass can override this to add options to the builder, such as embedding top
     * performers. It should keep the events-only flag by starting from the super result.
     */
    protected CategoriesRequestBuilder buildRequestBuilder() {
        return new CategoriesRequestBuilder(url).setOnlyWithEvents(true);
    }

    private void loadNetworkCategory() {
        // Every emitted category goes to the output unchanged, so a category with no children is
        // delivered as it is.
        networkCategoryGateway.loadCategory(buildRequest()).subscribe(new ObserverAdapter<Category>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadCategoryError(e);
            }

            @Override
            public void onNext(Category category) {
                output.onCategoryLoaded(category);
            }
        });
    }

    private void checkInput() {
        checkOutput();
        checkUrl();
    }

    private void checkOutput() {
        if (output == null) {
            throw new IllegalStateException ("output MUST be set before running interactor");
        }
    }

    private void checkUrl() {
        if (url == null) {
            throw new IllegalStateException ("url MUST be set before running interactor");
        }
    }

    public interface RefreshCategoryInteractorOutput {
        void onCategoryLoaded(Category category);
        void onLoadCategoryError(Throwable error);
    }
}
