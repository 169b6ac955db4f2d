/*
 * Contract for a verification request as a whole: set an integer view state, add one document
 * request with its request code and accepted media types, or hide the view.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.verification;

import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface VerificationRequestViewModel {
    void setViewState(int state);

    /**
     * The int is named requestCode here and state in the implementations; both receive the same
     * value.
     */
    void addDocumentRequest(VerificationDocumentRequest documentRequest, int requestCode, List<String> acceptMediaTypes);

    void hideView();
}
