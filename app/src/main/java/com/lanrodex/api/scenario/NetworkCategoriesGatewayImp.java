/*
 * Serves category reads over the network by converting each ProcessorRequest into a RemoteRequest
 * and passing it to an injected scenario. loadAll uses a paged scenario that yields a
 * CategoryPage, and loadCategory uses a single-item scenario that yields one Category. Unlike the
 * address gateway, requests are built without setting a scope. The nested classes pass the
 * category entity and list classes to their base classes.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.category.CategoryEntity;
import com.lanrodex.api.entity.category.CategoryList;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.category.CategoryPage;
import com.lanrodex.domain.model.category.NetworkCategoryGateway;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.request.ProcessorRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkCategoriesGatewayImp implements NetworkCategoryGateway {
    /**
     * Package-private so the injection adapter in this package can set them; they are null before
     * injection.
     */
    @Inject RemotePagedCategoriesScenario categoriesScenario;
    @Inject RemoteCategoryScenario categoryScenario;

    @Override public Observable<CategoryPage> loadAll(ProcessorRequest request) {
        return categoriesScenario.process(buildRemoteRequest(request));
    }

    @Override public Observable<Category> loadCategory(ProcessorRequest request) {
        return categoryScenario.process(buildRemoteRequest(request));
    }

    private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
        // No scope is set here, so the request keeps whatever the factory assigns by default.
        return new RemoteRequestFactory(request).build();
    }

    /**
     * Passes CategoryEntity and CategoryList to the paged base and returns a new CategoryPage on
     * each getPageInstance call.
     */
    static class RemotePagedCategoriesScenario extends RemoteBasePagedScenario<Category, CategoryPage> {
        public RemotePagedCategoriesScenario() {
            super(CategoryEntity.class, CategoryList.class);
        }

        @Override protected Page<Category> getPageInstance() {
            return new CategoryPage();
        }
    }

    /**
     * Only supplies CategoryEntity to the single-item base class.
     */
    static class RemoteCategoryScenario extends RemoteBaseModelledScenario<Category> {
        public RemoteCategoryScenario() {
            super(CategoryEntity.class);
        }
    }
}
