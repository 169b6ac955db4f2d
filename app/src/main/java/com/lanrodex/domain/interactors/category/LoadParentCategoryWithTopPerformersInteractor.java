/*
 * Finds the nearest category that has children, with top performers embedded, by going up the
 * parent chain over the network. Each request asks only for categories with events. A result with
 * no children replaces url with its parentUrl and repeats the request. The first result that has
 * children goes to the output. Nothing is cached, and output and url must both be set before run.
 */
package com.lanrodex.domain.interactors.category;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.NetworkCategoryGateway;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.category.CategoriesRequestBuilder;

import javax.inject.Inject;

public class LoadParentCategoryWithTopPerformersInteractor implements Interactor {
    @Inject
    NetworkCategoryGateway networkGateway;

    private LoadParentCategoryWithTopPerformersInteractorOutput output;
    /**
     * Overwritten while going up the chain, so after a run it holds the last URL requested, and a
     * second run without setUrl starts from there.
     */
    private String url;

    @Override
    public void run() {
        checkInput();
        loadNetworkCategory();
    }

    public void setOutput(LoadParentCategoryWithTopPerformersInteractorOutput output) {
        this.output = output;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private void loadNetworkCategory() {
        networkGateway.loadCategory(buildRequest()).subscribe(new ObserverAdapter<Category>() {
            @Override
            public void onError(Throwable e) {
                output.onLoadCategoryError(e);
            }

            @Override
            public void onNext(Category category) {
                // Example: a leaf category with no children triggers a request for its parent. If
                // that parent has children, it is delivered. The chain stops only at a category
                // with children or at an error.
                if (category.children.isEmpty()) {
                    url = category.parentUrl;
                    // Each step subscribes again from inside onNext, and an error at any level
                    // goes straight to the output.
                    loadNetworkCategory();
                } else {
                    output.onCategoryLoaded(category);
                }
            }
        });
    }

    private ProcessorRequest buildRequest() {
        return new CategoriesRequestBuilder(UrlParser.parseToUrl(url))
                .setOnlyWithEvents(true)
                .embedTopPerformers()
                .build();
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
        // Checked once per run, so the parent URLs picked up while going up the chain are not
        // checked.
        if (url == null) {
            throw new IllegalStateException ("url MUST be set before running interactor");
        }
    }

    public interface LoadParentCategoryWithTopPerformersInteractorOutput {
        void onCategoryLoaded(Category category);
        void onLoadCategoryError(Throwable error);
    }
}
