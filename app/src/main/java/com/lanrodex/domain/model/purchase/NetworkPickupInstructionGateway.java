/*
 * Contract that loads pickup instructions as an RxJava Observable built from a ProcessorRequest.
 */
package com.lanrodex.domain.model.purchase;

import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

public interface NetworkPickupInstructionGateway {

    Observable<PickupInstruction> loadPickupInstructions(ProcessorRequest processorRequest);

}
