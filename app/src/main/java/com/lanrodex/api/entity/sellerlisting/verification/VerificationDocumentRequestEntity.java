package com.lanrodex.api.entity.sellerlisting.verification;

import com.google.gson.annotations.SerializedName;
import com.lanrodex.api.entity.Modelable;
import com.lanrodex.api.entity.link.LinkEntity;
import com.lanrodex.api.entity.link.LinkItems;
import com.lanrodex.api.utils.Utils;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;

/**
 * One document the seller is asked for. The upload link is present while a document may be sent.
 */
public class VerificationDocumentRequestEntity implements Modelable<VerificationDocumentRequest> {
    @SerializedName("id")
    public int id;

    @SerializedName("type")
    public String type;

    @SerializedName("description")
    public String description;

    /**
     * "Approved", "Received" or "Rejected"; anything else is UNKNOWN.
     */
    @SerializedName("state")
    public String state;

    @SerializedName("_links")
    public DocumentRequestLinks links;

    @Override
    public VerificationDocumentRequest getModel() {
        VerificationDocumentRequest request = new VerificationDocumentRequest();
        request.id = id;
        request.type = type;
        request.description = description;
        request.state = VerificationDocumentRequest.State.UNKNOWN;
        for (VerificationDocumentRequest.State value : VerificationDocumentRequest.State.values()) {
            if (value.name().equalsIgnoreCase(state)) {
                request.state = value;
            }
        }
        request.uploadUrl = links != null ? Utils.getLinkHref(links.upload) : null;
        return request;
    }

    public static class DocumentRequestLinks extends LinkItems {
        @SerializedName("verificationdocumentrequest:upload")
        public LinkEntity upload;
    }
}
