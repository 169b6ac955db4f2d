/*
 * Builds a Page whether the server sent a paged body or a single item. JsonUtil.isPageResponse
 * chooses the parse. A paged body goes through pageResponseType. Anything else goes through the
 * inherited responseType and is wrapped as page 1 of 1 in the object from getPageInstance. In both
 * cases the page is then flagged as having a pending change when the status equals the
 * accepted-code constant.
 */
package com.lanrodex.api.scenario.base;

import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.response.PagedResponse;
import com.lanrodex.api.utils.Constants;
import com.lanrodex.api.utils.JsonUtil;
import com.lanrodex.domain.model.datastructure.Page;

import java.util.ArrayList;

import retrofit.client.Response;

public abstract class RemoteBasePagedScenario<M, P extends Page<M>> extends RemoteBaseModelledScenario<P> {

    Class<? extends PagedResponse<P>> pageResponseType;

    public RemoteBasePagedScenario(Class<? extends Modelable<M>> responseType, Class<? extends PagedResponse<P>> pageResponseType) {
        super(responseType);
        this.pageResponseType = pageResponseType;
    }

    public Class<? extends PagedResponse<P>> getPageResponseType() {
        return pageResponseType;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected P postProcess(Response response) {
        P page;
        String responseBody = JsonUtil.responseToString(response);

        if (JsonUtil.isPageResponse(responseBody)) {
            page = gson.fromJson(responseBody, pageResponseType).getModel();
        } else {
            // A single item response is wrapped into a one-item page
            page = (P) getPageInstance();
            page.page = 1;
            page.totalItems = 1;
            page.items = new ArrayList<M>();
            page.items.add((M) gson.fromJson(responseBody, responseType).getModel());
        }

        setHasPendingChange(page, response);
        return page;
    }

    private void setHasPendingChange(P page, Response response) {
        page.hasPendingChange = response.getStatus() == Constants.API_RESPONSE_ACCEPTED_CODE;
    }

    /**
     * Supplies the page object that a single-item response is written into; its page, totalItems
     * and items fields are overwritten, and the result is cast to P without a check.
     */
    protected abstract Page<M> getPageInstance();

}
