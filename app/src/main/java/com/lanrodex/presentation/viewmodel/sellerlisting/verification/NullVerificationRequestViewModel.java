/*
 * Empty implementation of VerificationRequestViewModel: setViewState, addDocumentRequest and
 * hideView all return without doing anything, so callers can invoke them without a null check.
 */
package com.lanrodex.presentation.viewmodel.sellerlisting.verification;

import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullVerificationRequestViewModel implements VerificationRequestViewModel {
    @Override
    public void setViewState(int state) {}

    /**
     * All arguments, including a null list, are ignored.
     */
    @Override
    public void addDocumentRequest(VerificationDocumentRequest documentRequest, int state, List<String> acceptMediaTypes) {}

    @Override
    public void hideView() {}
}
