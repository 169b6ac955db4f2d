/*
 * Connects the seller-listing verification gateway to two remote scenarios. Loading requests
 * builds a private request and runs it through a paged scenario, which parses item and page
 * entities and fills a VerificationRequestPage. Uploading a document builds an upload-file request
 * and runs it through a modelled scenario, which yields a VerificationDocumentRequest.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.entity.sellerlisting.verification.VerificationDocumentRequestEntity;
import com.lanrodex.api.entity.sellerlisting.verification.VerificationRequestEntity;
import com.lanrodex.api.entity.sellerlisting.verification.VerificationRequestPageEntity;
import com.lanrodex.api.remoterequestfactory.RemotePrivateRequestFactory;
import com.lanrodex.api.remoterequestfactory.RemoteUploadFileRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBasePagedScenario;
import com.lanrodex.domain.model.datastructure.Page;
import com.lanrodex.domain.model.sellerlisting.verification.NetworkVerificationRequestGateway;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationRequest;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationRequestPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.file.UploadFileRequest;

import javax.inject.Inject;

import rx.Observable;

public class NetworkVerificationRequestGatewayImp implements NetworkVerificationRequestGateway {

  @Inject RemoteVerificationRequestScenario scenario;
  @Inject RemoteUploadVerificationDocumentScenario uploadScenario;

  @Override
  public Observable<VerificationRequestPage> loadRequests(ProcessorRequest request) {
    return scenario.process(buildRequest(request));
  }

  @Override
  public Observable<VerificationDocumentRequest> uploadVerificationDocument(UploadFileRequest
                                                                            request) {
    // Upload requests use their own factory, separate from the one used for loading requests.
    return uploadScenario.process(buildUploadRequest(request));
  }

  private RemoteRequest buildUploadRequest(UploadFileRequest request) {
    return new RemoteUploadFileRequestFactory(request).build();
  }

  private RemoteRequest buildRequest(ProcessorRequest request) {
    return new RemotePrivateRequestFactory(request).build();
  }

  /**
   * Parses each item as VerificationRequestEntity and the page wrapper as
   * VerificationRequestPageEntity.
   */
  static class RemoteVerificationRequestScenario
      extends RemoteBasePagedScenario<VerificationRequest, VerificationRequestPage> {

    public RemoteVerificationRequestScenario() {
      super(VerificationRequestEntity.class, VerificationRequestPageEntity.class);
    }

    @Override
    protected Page<VerificationRequest> getPageInstance() {
      // A new page is returned on each call, giving the paged base class the concrete page type to
      // fill, so results are never shared between calls.
      return new VerificationRequestPage();
    }

  }

  static class RemoteUploadVerificationDocumentScenario
      extends RemoteBaseModelledScenario<VerificationDocumentRequest> {

    public RemoteUploadVerificationDocumentScenario() {
      // Upload responses are parsed as VerificationDocumentRequestEntity.
      super(VerificationDocumentRequestEntity.class);
    }

  }

}
