package com.lanrodex.api.entity.sellerlisting.verification;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A request to verify a listing, with the documents asked for and the files accepted.
 */
public class VerificationRequestEntity implements Modelable<VerificationRequest> {
    @SerializedName("max_file_size")
    public int maxFileSize;

    @SerializedName("accepted_media_types")
    public List<String> acceptedMediaTypes;

    @SerializedName("_embedded")
    public EmbeddedDocumentRequests embedded;

    @Override
    public VerificationRequest getModel() {
        VerificationRequest request = new VerificationRequest();
        request.maxFileSize = maxFileSize;
        request.acceptedMediaTypes = acceptedMediaTypes != null ? acceptedMediaTypes : new ArrayList<String>();
        request.documentRequests = new ArrayList<>();
        if (embedded != null && embedded.documentRequests != null) {
            for (VerificationDocumentRequestEntity documentRequest : embedded.documentRequests) {
                request.documentRequests.add(documentRequest.getModel());
            }
        }
        return request;
    }

    public static class EmbeddedDocumentRequests {
        @SerializedName("document_requests")
        public List<VerificationDocumentRequestEntity> documentRequests;
    }
}
