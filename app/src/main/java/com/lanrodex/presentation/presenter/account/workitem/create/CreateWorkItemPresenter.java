/*
 * Runs the create-work-item form. start either loads enquiry subjects from an optional URL or
 * hides the subject controls. onSaveClicked validates the chosen subject and message, stores them
 * and sends them through the create interactor, which answers through the output callbacks.
 * lastOperation records which request ran last, so the error manager's retry repeats it with the
 * stored values, while cancel only backs out of a failed enquiry load. setEnquiriesUrl and setType
 * must be called before start and save for their values to be used.
 */
package com.lanrodex.presentation.presenter.account.workitem.create;

import com.lanrodex.domain.infrastructure.tracking.AnalyticsTracker;
import com.lanrodex.domain.interactors.workitem.CreateWorkItemInteractor;
import com.lanrodex.domain.interactors.workitem.enquery.LoadEnquiriesInteractor;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.workitem.CreateWorkItemViewModel;

import java.util.List;

import javax.inject.Inject;

public class CreateWorkItemPresenter
        extends DecoratedViewPresenter<CreateWorkItemViewModel>
        implements CreateWorkItemInteractor.CreateWorkItemInteractorOutput,
        LoadEnquiriesInteractor.LoadEnquiriesInteractorOutput {

    static final int LAST_OPERATION_LOAD_ENQUIRIES = 1;
    static final int LAST_OPERATION_CREATE_WORK_ITEM = 2;

    /**
     * Holds one of the two LAST_OPERATION constants, or 0 before any request; with 0, neither
     * retry nor cancel does anything.
     */
    int lastOperation;

    @Inject
    LoadEnquiriesInteractor loadEnquiriesInteractor;

    @Inject
    CreateWorkItemInteractor createWorkItemInteractor;

    @Inject
    InteractorInvoker interactorInvoker;

    @Inject
    ErrorManager errorManager;

    @Inject
    AnalyticsTracker analyticsTracker;

    private String enquiriesUrl;

    WorkItem.Type type;

    /**
     * url, message and id keep the last validated input, so a retry sends exactly the same values
     * again.
     */
    String url;

    String message;

    int id;

    ErrorManager.ErrorManagerCallbackAdapter errorManagerCallback =
            new ErrorManager.ErrorManagerCallbackAdapter() {

                @Override
                public void onRetryOperation() {
                    switch (lastOperation) {
                        case LAST_OPERATION_LOAD_ENQUIRIES:
                            loadEnquiries();
                            break;

                        case LAST_OPERATION_CREATE_WORK_ITEM:
                            createWorkItem();
                            break;
                    }
                }

                @Override
                public void onCancel() {
                    // Only a failed enquiry load leaves the screen; cancelling after a failed
                    // create keeps the form open, with no action here.
                    switch (lastOperation) {
                        case LAST_OPERATION_LOAD_ENQUIRIES:
                            getView().navigateBack();
                            break;
                    }
                }
            };

    @Override
    public void start() {
        errorManager.setCallback(errorManagerCallback);

        // An empty enquiries URL means there are no subjects to pick, so the subject controls are
        // hidden and the form stops loading straight away.
        if (!TextUtils.isEmpty(enquiriesUrl)) {
            loadEnquiries();
        } else {
            getView().hideSubjectLabel();
            getView().hideSubjectSelect();
            getView().setLoading(false);
        }
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onEnquiriesLoaded(final List<LanrodexLink> enquiries) {
        getView().setEnquiries(enquiries);
        getView().setLoadingEnquiries(false);
    }

    @Override
    public void onLoadEnquiriesError(final Throwable e) {
        getView().setLoadingEnquiries(false);
        onError(e);
    }

    @Override
    public void onWorkItemCreated(final WorkItem workItem) {
        // Loading is not switched off here; the view shows the success message, and navigation
        // waits for onSuccessMessageDismissed.
        analyticsTracker.sendEvent("work-items", "work-item-created");

        getView().showItemCreateMessage();
    }

    @Override
    public void onCreateWorkItemFailed(final Throwable error) {
        getView().setLoading(false);
        onError(error);
    }

    public void onSuccessMessageDismissed() {
        getView().navigateToWorkItemsListScreen();
    }

    public void setEnquiriesUrl(final String enquiriesUrl) {
        this.enquiriesUrl = enquiriesUrl;
    }

    public void setType(final WorkItem.Type type) {
        this.type = type;
    }

    public void onSaveClicked(final LanrodexLink enquiry, final String message, final int id) {
        // Rules are checked in order and only the first failure is shown, so a missing subject is
        // reported even when the message is also blank.
        if (!isValidEnquiry(enquiry)) {
            getView().showSubjectRequiredMessage();
        } else if (!isValidMessage(message)) {
            getView().showInvalidMessage();
        } else {
            this.message = message;
            // enquiry can be null here only when no enquiries URL is set, and in that case url is
            // sent as null.
            this.url = enquiry != null ? enquiry.url : null;
            this.id = id;

            createWorkItem();
        }
    }

    private boolean isValidEnquiry(final LanrodexLink enquiry) {
        // A subject is optional when the screen has no enquiries URL; otherwise a null enquiry
        // fails, e.g. a set URL with nothing selected shows the subject-required message.
        return enquiry != null || TextUtils.isEmpty(enquiriesUrl);
    }

    private void onError(final Throwable e) {
        errorManager.onError(e);
    }

    private void loadEnquiries() {
        getView().setLoadingEnquiries(true);

        // Set before execute, so an error from this request maps to an enquiry-load retry or
        // cancel.
        lastOperation = LAST_OPERATION_LOAD_ENQUIRIES;
        loadEnquiriesInteractor.setUrl(enquiriesUrl);
        loadEnquiriesInteractor.setOutput(this);
        interactorInvoker.execute(loadEnquiriesInteractor);
    }

    private boolean isValidMessage(final String message) {
        // message must be non-null because trim is called on it; "   " trims to "" and is
        // rejected.
        return !TextUtils.isEmpty(message.trim());
    }

    /**
     * Reads the stored fields rather than taking parameters, so the retry callback can call it
     * with no arguments and replay the last saved input.
     */
    private void createWorkItem() {
        getView().setLoading(true);

        lastOperation = LAST_OPERATION_CREATE_WORK_ITEM;
        createWorkItemInteractor.setOutput(this);
        createWorkItemInteractor.setUrl(url);
        createWorkItemInteractor.setMessage(message);
        createWorkItemInteractor.setId(id);
        createWorkItemInteractor.setType(type);
        interactorInvoker.execute(createWorkItemInteractor);
    }
}
