/*
 * Builds the display label for a verification document request by appending a localized,
 * parenthesized state name to the request's type.
 */
package com.lanrodex.app.view.sellerlisting.verification;

import com.lanrodex.app.R;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;

import javax.inject.Inject;

public class VerificationDocumentRequestTypeMediator {
    @Inject
    ResourceWrapper resources;

    public String getType(VerificationDocumentRequest request) {
        String type = request.type;
        // Only RECEIVED, APPROVED and REJECTED add a suffix; any other state returns the type
        // unchanged. For example, type "ID" with state REJECTED and a rejected string of
        // "Rejected" gives "ID (Rejected)".
        switch (request.state) {
            case RECEIVED:
                type += getStateString(R.string.received);
                break;
            case APPROVED:
                type += getStateString(R.string.approved);
                break;
            case REJECTED:
                type += getStateString(R.string.rejected);
                break;
            default:
                break;
        }
        return type;
    }

    private String getStateString(int stringResource) {
        return " (" + resources.stringFromId(stringResource)+ ")";
    }
}
