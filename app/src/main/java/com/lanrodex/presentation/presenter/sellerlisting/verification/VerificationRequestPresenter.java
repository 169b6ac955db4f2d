/*
 * Loads verification requests for a URL and shows their document requests in the view. setUrl
 * stores the URL and runs the interactor through the invoker, with this presenter set as the
 * interactor's output. The load therefore ends in one of two callbacks,
 * onVerificationRequestsLoaded or onLoadVerificationRequestsError. A successful load flattens all
 * document requests into the view and marks it LOADED. An empty result hides the view and logs a
 * warning to the issue tracker, and an exception while filling the view logs details and marks it
 * ERROR. The url field is shared by loading and error logging.
 */
package com.lanrodex.presentation.presenter.sellerlisting.verification;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.verification.LoadVerificationRequestsInteractor;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationDocumentRequest;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationRequest;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.verification.VerificationRequestViewModel;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VerificationRequestPresenter
        extends DecoratedViewPresenter<VerificationRequestViewModel>
        implements LoadVerificationRequestsInteractor.LoadVerificationRequestsInteractorOutput {
    /**
     * The same interactor instance is reused, so its URL and output are reset before every
     * execution.
     */
    @Inject LoadVerificationRequestsInteractor loadVerificationRequestsInteractor;

    @Inject InteractorInvoker interactorInvoker;

    /**
     * Lazy, so the tracker is only obtained when something is actually logged.
     */
    @Inject Lazy<IssueTracker> issueTracker;

    /**
     * Set only by setUrl; null until then.
     */
    private String url;

    /**
     * Loading does not begin here; it starts only when setUrl is called.
     */
    @Override
    public void start() {
    }

    @Override
    public void onVerificationRequestsLoaded(List<VerificationRequest> verificationRequests) {
        try {
            List<VerificationDocumentRequest> documentRequests = getDocumentRequests(verificationRequests);
            // documentRequests is never null here, so this hides the view when there are no
            // verification requests or none carries any document requests.
            if (!hasRequests(verificationRequests, documentRequests)) {
                logEmptyVerificationException(verificationRequests);
                getView().hideView();
            } else {
                // The size limit and media types of the first request apply to every document
                // request, including those from later requests.
                int maxFileSize = verificationRequests.get(0).maxFileSize;
                List<String> acceptedMediaTypes = verificationRequests.get(0).acceptedMediaTypes;

                for (VerificationDocumentRequest documentRequest : documentRequests) {
                    getView().addDocumentRequest(documentRequest, maxFileSize, acceptedMediaTypes);
                }
                getView().setViewState(ViewStates.LOADED);
            }
        } catch (Exception e) {
            logUnexpectedError(verificationRequests, e);
            getView().setViewState(ViewStates.ERROR);
        }
    }

    @Override
    public void onLoadVerificationRequestsError(Throwable throwable) {
        // Load failures only change the view state and are not sent to the issue tracker.
        getView().setViewState(ViewStates.ERROR);
    }

    public void setUrl(String url) {
        // Every call starts a new load, even with the same URL.
        this.url = url;
        loadVerificationRequests();
    }

    private void loadVerificationRequests() {
        // Marked LOADING first so the view shows a pending state until a callback sets LOADED or
        // ERROR, or hides it.
        getView().setViewState(ViewStates.LOADING);

        loadVerificationRequestsInteractor.setUrl(url);
        // Routes the result back to this presenter's output callbacks.
        loadVerificationRequestsInteractor.setOutput(this);
        interactorInvoker.execute(loadVerificationRequestsInteractor);
    }

    private List<VerificationDocumentRequest> getDocumentRequests(
            List<VerificationRequest> verificationRequests) {
        // Document requests keep request order; for example, requests holding 2, null and 1
        // documents yield a list of 3.
        List<VerificationDocumentRequest> requests = new ArrayList<>();
        // Requests with a null documentRequests list are skipped rather than failing.
        for (VerificationRequest verificationRequest : verificationRequests) {
            if (verificationRequest.documentRequests != null) {
                requests.addAll(verificationRequest.documentRequests);
            }
        }

        return requests;
    }

    private boolean hasRequests(List<VerificationRequest> verificationRequests,
            List<VerificationDocumentRequest> documentRequests) {
        return !verificationRequests.isEmpty()
                && documentRequests != null
                && !documentRequests.isEmpty();
    }

    private void logUnexpectedError(List<VerificationRequest> verificationRequests, Exception e) {
        IssueTracker issueTracker = this.issueTracker.get();
        issueTracker.logException(e);

        // The full request list and URL are stored as "error" and "url" alongside the logged
        // exception.
        issueTracker.setString("error",
                "Bug! VerificationRequestPresenter.onVerificationRequestsLoaded unable to show verification document requests: "
                        + verificationRequests);
        issueTracker.setString("url", url);
    }

    private void logEmptyVerificationException(List<VerificationRequest> verificationRequests) {
        // The request list is attached before the warning exception is logged, so the report
        // carries it.
        issueTracker.get().setObject("verificationRequests",
                verificationRequests);
        issueTracker.get().logException(new Exception(
                "Warning! Verification requests is empty! There should not be a link on the seller listing to get verification requests"));
    }

}
