/*
 * Loads the performers under a category given as a URL string. The same string is turned into a
 * Url for the network request and parsed into a numeric category id for the local lookup and for
 * caching results. run rejects an empty URL before the base class checks the output.
 */
package com.lanrodex.domain.interactors.category;

import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

public class LoadCategoryPerformersInteractor extends BaseLoadCategoriesInteractor {
    private String url;

    @Override
    public void run() {
        checkSetup();
        super.run();
    }

    @Override
    protected ProcessorRequest buildRequest() {
        return categoriesRequestFactory.makeCategoryPerformersRequest(UrlParser.parseToUrl(url));
    }

    @Override
    protected LocalGatewayResponse<List<Category>> loadLocalCategories() {
        return localGateway.loadCategoryPerformers(IdParser.parseApiCategoryId(url));
    }

    @Override
    protected int getParentId() {
        // Parsed again on each call rather than stored, so it always matches the current url
        // field.
        return IdParser.parseApiCategoryId(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private void checkSetup() {
        checkCategoryUrl();
    }

    private void checkCategoryUrl() {
        // Only emptiness is checked here, and parsing happens later inside the hooks.
        if (TextUtils.isEmpty(url)) {
            throw new IllegalStateException ("CategoryUrl MUST be set before executing interactor!");
        }
    }
}
