/*
 * Request type for pickup instructions that adds nothing to ProcessorRequest.
 */
package com.lanrodex.domain.request.purchase;

import com.lanrodex.domain.request.ProcessorRequest;

public class PickupInstructionRequest extends ProcessorRequest {


    public PickupInstructionRequest() {
    }

}
