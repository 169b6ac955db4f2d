/*
 * Runs a remote request and reduces the Retrofit Response to a Boolean through
 * Utils.isSuccessfulResponse, instead of parsing a response body.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.scenario.base.RemoteBaseScenario;
import com.lanrodex.api.utils.Utils;

import retrofit.client.Response;

public class RemoteBooleanScenario extends RemoteBaseScenario<Boolean> {
    @Override
    protected Boolean postProcess(Response response) {
        return Utils.isSuccessfulResponse(response);
    }
}
