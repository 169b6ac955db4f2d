package com.lanrodex.domain.model.sellerlisting.verification;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.file.UploadFileRequest;

import rx.Observable;

/**
 * Loads a listing's verification requests and uploads documents for them.
 */
public interface NetworkVerificationRequestGateway {
    Observable<VerificationRequestPage> loadRequests(ProcessorRequest request);
    Observable<VerificationDocumentRequest> uploadVerificationDocument(UploadFileRequest request);
}
