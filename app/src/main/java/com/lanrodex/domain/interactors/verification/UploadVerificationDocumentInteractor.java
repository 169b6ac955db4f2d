/*
 * Uploads a verification document by plugging the verification request gateway into
 * BaseUploadFileInteractor.
 */
package com.lanrodex.domain.interactors.verification;

import com.lanrodex.domain.interactors.file.BaseUploadFileInteractor;
import com.lanrodex.domain.model.sellerlisting.verification.NetworkVerificationRequestGateway;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;
import com.lanrodex.domain.request.file.UploadFileRequest;

import javax.inject.Inject;

import rx.Observable;

public class UploadVerificationDocumentInteractor
    extends BaseUploadFileInteractor<VerificationDocumentRequest> {
  @Inject
  NetworkVerificationRequestGateway gateway;

  @Override
  protected Observable<VerificationDocumentRequest> callNetworkGateway(UploadFileRequest request) {
    return gateway.uploadVerificationDocument(request);
  }
}
