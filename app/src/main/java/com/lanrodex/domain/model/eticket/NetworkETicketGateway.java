/*
 * Declares the network operations for e-tickets, each returned as an RxJava Observable: listing
 * document pages, listing uploads, retrieving tickets, uploading a file, deleting a ticket and
 * saving tickets. An upload answers with ETicketPages, retrieval answers with an upload page, and
 * delete and save emit only a Boolean.
 */
package com.lanrodex.domain.model.eticket;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.file.UploadFileRequest;
import com.lanrodex.domain.request.sellerlisting.eticket.RetrieveETicketsRequest;
import com.lanrodex.domain.request.sellerlisting.eticket.SaveETicketsRequest;

import rx.Observable;

public interface NetworkETicketGateway {

    Observable<ETicketPages> loadETicketPages(ProcessorRequest request);

    Observable<ETicketUploadPage> loadETicketUploads(ProcessorRequest request);

    Observable<ETicketUploadPage> retrieveETickets(RetrieveETicketsRequest request);

    Observable<ETicketPages> uploadETicket(UploadFileRequest request);

    Observable<Boolean> deleteETicket(ProcessorRequest request);

    Observable<Boolean> saveETickets(SaveETicketsRequest request);
}
