/*
 * Wraps a given Url in a PickupInstructionRequest with no params, embeds or path changes, so the
 * url is used exactly as passed.
 */
package com.lanrodex.domain.request.purchase;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;

public class PickupInstructionRequestBuilder extends RequestBuilder {

    public PickupInstructionRequestBuilder(Url url) {
        super(url);
    }

    public PickupInstructionRequest build(){
        PickupInstructionRequest pickupInstructionRequest = new PickupInstructionRequest();
        pickupInstructionRequest.setUrl(url);
        return pickupInstructionRequest;
    }
}
