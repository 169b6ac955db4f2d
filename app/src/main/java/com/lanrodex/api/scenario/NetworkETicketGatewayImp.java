/*
 * Handles e-ticket network calls by pairing each operation with a request factory and one of three
 * injected scenarios. Uploads and page loads share pageScenario and yield ETicketPages; delete and
 * save share simpleScenario and yield a Boolean; upload listing and retrieval share
 * uploadsScenario and yield ETicketUploadPage. Each public method builds a fresh RemoteRequest
 * from its own factory and returns the scenario's Observable unchanged. All three fields are set
 * by field injection and must be present before any method runs.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.eticket.ETicketPageEntity;
import com.lanrodex.api.entity.eticket.ETicketPagesEntity;
import com.lanrodex.api.entity.eticket.ETicketUploadEntity;
import com.lanrodex.api.entity.eticket.ETicketUploadPagesEntity;
import com.lanrodex.api.remoterequestfactory.RemoteDeleteETicketUploadRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemoteRetrieveETicketsRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemoteSaveETicketsRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemoteUploadFileRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.eticket.ETicketPage;
import com.lanrodex.domain.model.eticket.ETicketPages;
import com.lanrodex.domain.model.eticket.ETicketUpload;
import com.lanrodex.domain.model.eticket.ETicketUploadPage;
import com.lanrodex.domain.model.eticket.NetworkETicketGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.file.UploadFileRequest;
import com.lanrodex.domain.request.sellerlisting.eticket.RetrieveETicketsRequest;
import com.lanrodex.domain.request.sellerlisting.eticket.SaveETicketsRequest;

import javax.inject.Inject;

import rx.Observable;

/**
 * Network ETicket Gateway implementation
 */
public class NetworkETicketGatewayImp implements NetworkETicketGateway {

    /**
     * Shared by uploadETicket and loadETicketPages, so a change to its entity classes affects
     * both.
     */
    @Inject RemoteETicketPagesScenario pageScenario;
    /**
     * Shared by deleteETicket and saveETickets, and both of them only report a Boolean result.
     */
    @Inject RemoteBooleanScenario simpleScenario;
    @Inject RemoteETicketUploadScenario uploadsScenario;

    /**
     * Uses the upload-file factory, unlike loadETicketPages, although both parse into ETicketPages
     * through the same scenario.
     */
    @Override public Observable<ETicketPages>
    uploadETicket(UploadFileRequest parameters) {
        return pageScenario.process(buildUploadRequest(parameters));
    }

    @Override public Observable<ETicketPages>
    loadETicketPages(ProcessorRequest parameters) {
        return pageScenario.process(buildPrivateRequest(parameters));
    }

    @Override public Observable<Boolean>
    deleteETicket(ProcessorRequest parameters) {
        return simpleScenario.process(buildDeleteRequest(parameters));
    }

    @Override public Observable<Boolean>
    saveETickets(SaveETicketsRequest parameters) {
        return simpleScenario.process(buildSaveTicketsRequest(parameters));
    }

    @Override public Observable<ETicketUploadPage>
    loadETicketUploads(ProcessorRequest parameters) {
        // Uses the same private request factory as loadETicketPages; only the scenario, and so the
        // parsed type, differs.
        return uploadsScenario.process(buildPrivateRequest(parameters));
    }

    @Override public Observable<ETicketUploadPage>
    retrieveETickets(RetrieveETicketsRequest parameters) {
        // Builds the request with the retrieve factory but parses it through the same upload-page
        // scenario as loadETicketUploads.
        return uploadsScenario.process(buildRetrieveETicketsRequest(parameters));
    }

    private RemoteRequest buildRetrieveETicketsRequest(RetrieveETicketsRequest parameters) {
        return new RemoteRetrieveETicketsRequestFactory(parameters).build();
    }

    private RemoteRequest buildSaveTicketsRequest(SaveETicketsRequest parameters) {
        return new RemoteSaveETicketsRequestFactory(parameters).build();
    }

    private RemoteRequest buildDeleteRequest(ProcessorRequest parameters) {
        return new RemoteDeleteETicketUploadRequestFactory(parameters).build();
    }

    private RemoteRequest buildPrivateRequest(ProcessorRequest parameters) {
        return new RemotePrivateRequestFactory(parameters).build();
    }

    private RemoteRequest buildUploadRequest(UploadFileRequest parameters) {
        return new RemoteUploadFileRequestFactory(parameters).build();
    }

    /**
     * Pairs ETicketUploadEntity items with the ETicketUploadPagesEntity list type and supplies
     * ETicketUploadPage as the page.
     */
    static class RemoteETicketUploadScenario
            extends RemoteBasePagedScenario<ETicketUpload, ETicketUploadPage> {

        public RemoteETicketUploadScenario() {
            super(ETicketUploadEntity.class, ETicketUploadPagesEntity.class);
        }

        @Override protected Page<ETicketUpload> getPageInstance() {
            return new ETicketUploadPage();
        }
    }

    static class RemoteETicketPagesScenario
            extends RemoteBasePagedScenario<ETicketPage, ETicketPages> {

        public RemoteETicketPagesScenario() {
            super(ETicketPageEntity.class, ETicketPagesEntity.class);
        }

        /**
         * Returns a new ETicketPages on every call, matching the ETicketPages type the scenario is
         * declared with.
         */
        @Override protected Page<ETicketPage> getPageInstance() {
            return new ETicketPages();
        }
    }
}
