/*
 * Reads the response body as a string, parses it with Gson into the wrapper class passed to the
 * constructor, and returns that wrapper's getModel() result as M.
 */
package com.lanrodex.api.scenario.base;

import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.utils.JsonUtil;

import retrofit.client.Response;

public abstract class RemoteBaseModelledScenario<M> extends RemoteBaseScenario<M> {
    Class<? extends Modelable> responseType;

    public RemoteBaseModelledScenario(Class<? extends Modelable> responseType) {
        this.responseType = responseType;
    }

    public Class<? extends Modelable> getResponseTypeForTest() {
        return this.responseType;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected M postProcess(Response response) {
        String responseBody = JsonUtil.responseToString(response);
        // The cast to M is unchecked, so a responseType whose model is not an M fails only where
        // the result is used.
        return (M) gson.fromJson(responseBody, responseType).getModel();
    }
}
