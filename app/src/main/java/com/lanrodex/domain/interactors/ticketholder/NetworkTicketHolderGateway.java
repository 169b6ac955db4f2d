/*
 * Network access for ticket-holder forms: one call loads a TicketHolderForm, and the other posts a
 * form and emits an Integer.
 */
package com.lanrodex.domain.interactors.ticketholder;

import com.lanrodex.domain.model.ticketholder.TicketHolderForm;
import com.lanrodex.domain.request.ProcessorRequest;

import rx.Observable;

public interface NetworkTicketHolderGateway {

    Observable<TicketHolderForm> loadTicketHolderForm(ProcessorRequest request);

    /**
     * PostTicketHolderDetailsInteractor forwards the emitted Integer to its output as the ticket
     * holder id.
     */
    Observable<Integer> postTicketHolderForm(ProcessorRequest request);
}
