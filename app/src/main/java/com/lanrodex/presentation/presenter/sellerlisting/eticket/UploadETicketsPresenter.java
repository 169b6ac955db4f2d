/*
 * Drives a screen where a seller uploads e-ticket files, sees them next to empty placeholder slots
 * up to the listing's ticket count, assigns seat ordinals, deletes uploads and saves the ordered
 * upload ids. Each remote step sets the view to LOADING, records lastOperation and runs an
 * interactor through InteractorInvoker with this presenter as its output. The ErrorManager
 * callback can therefore retry the failed step. Loading pages and uploading a file both continue
 * into loading the access token, whose callback builds the auth header, pads placeholders and
 * publishes the list. setListing must be called before start, since start reads the listing's URL
 * and ticket count.
 */
package com.lanrodex.presentation.presenter.sellerlisting.eticket;

import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.interactors.eticket.DeleteETicketUploadInteractor;
import com.lanrodex.domain.interactors.eticket.LoadETicketPagesInteractor;
import com.lanrodex.domain.interactors.eticket.SaveETicketsInteractor;
import com.lanrodex.domain.interactors.eticket.UploadETicketInteractor;
import com.lanrodex.domain.interactors.file.BaseUploadFileInteractor;
import com.lanrodex.domain.interactors.user.LoadAccessTokenInteractor;
import com.lanrodex.domain.model.eticket.ETicketPage;
import com.lanrodex.domain.model.eticket.ETicketPages;
import com.lanrodex.domain.model.eticket.ETicketUpload;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.eticket.UploadETicketsViewModel;

import dagger.Lazy;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UploadETicketsPresenter extends DecoratedViewPresenter<UploadETicketsViewModel>
        implements BaseUploadFileInteractor.UploadFileInteractorOutput<ETicketPages>,
                   LoadETicketPagesInteractor.LoadETicketPagesInteractorOutput,
                   LoadAccessTokenInteractor.LoadAccessTokenInteractorOutput,
                   DeleteETicketUploadInteractor.DeleteETicketUploadInteractorOutput,
                   SaveETicketsInteractor.SaveETicketsInteractorOutput {

    @Inject LoadETicketPagesInteractor loadETicketPagesInteractor;
    @Inject UploadETicketInteractor uploadETicketInteractor;
    @Inject SaveETicketsInteractor saveETicketsInteractor;
    @Inject DeleteETicketUploadInteractor deleteETicketUploadInteractor;
    @Inject InteractorInvoker interactorInvoker;
    @Inject ErrorManager errorManager;
    @Inject Lazy<IssueTracker> issueTracker;
    @Inject PageEventRecorder pageEventRecorder;
    @Inject LoadAccessTokenInteractor loadAccessTokenInteractor;
    /**
     * Set just before each interactor runs. The retry and cancel callbacks switch on it.
     */
    LastOperation lastOperation;
    File file;
    String mimeType;
    Map<String, String> authHeaders;
    /**
     * Holds real uploads and placeholder entries wrapping an empty ETicketUpload.
     * onETicketPagesLoaded replaces the list, while onFileUploaded appends to it.
     */
    List<PresentableETicketUpload> uploads = new ArrayList<>();
    PresentableETicketUpload selectedUpload;
    /**
     * Captured when assignment is continued and sent by saveETickets. A retried save therefore
     * resends the same ids.
     */
    int[] uploadIds;
    private static final String BEARER = "Bearer ";
    private static final String AUTHORIZATION = "Authorization";
    private static final String MIME_PDF = "application/pdf";
    private SellerListing listing;

    @Override
    public void start() {
        // The callback is registered before the first load, so a failure of that load can already
        // be retried or cancelled.
        errorManager.setCallback(errorManagerCallback);
        loadETicketUploads();
        initNumberLabels();
    }

    @Override
    protected void onFinish() {
        errorManager.finish();
    }

    @Override
    public void onFileUploaded(ETicketPages result) {
        // New uploads go after the existing entries, including placeholders. onAccessTokenLoaded
        // later strips and re-adds the placeholders, so real uploads come first. For example, with
        // 3 tickets, [A, P, P] plus B becomes [A, P, P, B], then [A, B], then [A, B, P].
        uploads.addAll(buildPresentableUploads(result.items));
        loadAccessToken();
        // The local file is deleted only after a successful upload. On error it is kept, so a
        // retry can send it again.
        deleteFile();
    }

    @Override
    public void onUploadFileError(Throwable e) {
        // After a failed upload, the screen returns to assigning if any real upload exists, and to
        // the initial upload state otherwise.
        getView().setViewState(hasRealUploads() ? UploadETicketsViewModel.ASSIGN_TICKETS : UploadETicketsViewModel.UPLOAD_TICKETS);
        errorManager.onError(e);
    }

    @Override
    public void onETicketPagesLoaded(List<ETicketPage> uploads) {
        this.uploads = buildPresentableUploads(uploads);
        loadAccessToken();
    }

    @Override
    public void onLoadETicketPagesError(Throwable e) {
        errorManager.onError(e);
    }

    @Override
    public void onAccessTokenLoaded(String accessToken) {
        authHeaders = buildAuthHeader(accessToken);

        // Computed before padding, because the placeholders make the list non-empty whenever
        // numberOfTickets is above zero.
        boolean hasUploads = !uploads.isEmpty();

        addUploadPlaceholders();

        getView().setAuthHeaders(authHeaders);
        getView().setTicketUploads(uploads);

        int viewState = hasUploads ? UploadETicketsViewModel.ASSIGN_TICKETS : UploadETicketsViewModel.UPLOAD_TICKETS;
        getView().setViewState(viewState);
    }

    @Override
    public void onETicketUploadDeleted() {
        setETicketDetailsVisibility(false);

        // Ordinals are 1-based and label indexes are 0-based. An upload holding ordinal 2 gives
        // back the label at index 1.
        if (selectedUpload.hasOrdinal()) {
            getView().showNumberLabel(selectedUpload.getOrdinal() - 1);
        }

        uploads.remove(selectedUpload);
        getView().removeETicketUpload(selectedUpload);
        getView().setViewState(UploadETicketsViewModel.ASSIGN_TICKETS);
    }

    @Override
    public void onDeleteETicketUploadFailed(Throwable e) {
        getView().setViewState(UploadETicketsViewModel.ASSIGN_TICKETS);
        errorManager.onError(e);
    }

    @Override
    public void onLoadAccessTokenError(Throwable e) {
        // A token failure always falls back to UPLOAD_TICKETS, whatever uploads were loaded.
        getView().setViewState(UploadETicketsViewModel.UPLOAD_TICKETS);
        errorManager.onError(e);
    }

    @Override
    public void onETicketsSaved() {
        getView().goBack();
    }

    @Override
    public void onSaveETicketsError(Throwable e) {
        getView().setViewState(UploadETicketsViewModel.ASSIGN_TICKETS);
        errorManager.onError(e);
    }

    public void setListing(SellerListing listing) {
        this.listing = listing;
    }

    public void onChooseFileButtonClicked() {
        getView().chooseFileToUpload();
    }

    public void onFileSelected(String mimeType, File file) {
        this.file = file;
        // An empty or null mime type defaults to PDF.
        this.mimeType = TextUtils.isEmpty(mimeType) ? MIME_PDF : mimeType;
        // If the file is missing, the error is only logged. No upload starts and the view state is
        // left unchanged.
        if (this.file.exists()) {
            uploadFile();
        } else {
            issueTracker.get().logException(
                    new FileNotFoundException("Bug! Selected file not found and exception is " +
                            "not handled: " + file + ". Consider adding new content to show a " +
                            "message and handle exception"));
        }
    }

    public void onContinueAssignETicketsClicked() {
        // Saving is split in two steps: the sorted ids are captured here, and the save runs only
        // after the consecutive-seat dialog is confirmed.
        if (!isValidAssignment()) {
            getView().showInvalidAssignmentMessage();
        } else {
            uploadIds = getSortedUploadIds();
            getView().showConfirmConsecutiveSeatNumbersDialog();
        }
    }

    public void onDeleteETicketUploadConfirmed() {
        deleteSelectedETicketUpload();
    }

    public void onConsecutiveSeatNumberOrderConfirmed() {
        recordSeatingOrderConfirmed();
        saveETickets();
    }

    /**
     * Returns true when the back press was consumed by closing the details panel. The caller then
     * knows not to leave the screen.
     */
    public boolean onBackPressed(boolean isETicketDetailsVisible) {
        if (isETicketDetailsVisible) {
            setETicketDetailsVisibility(false);
        }

        return isETicketDetailsVisible;
    }

    public void onETicketUploadClicked(PresentableETicketUpload upload) {
        selectedUpload = upload;

        // Clicking a placeholder opens the file chooser instead of showing details.
        if (upload.hasUpload()) {
            getView().setETicketDetails(upload, authHeaders);
            getView().setETicketDetailsVisibility(true);
            // Overrides the delete button visibility that setETicketDetailsVisibility ties to the
            // panel: the button shows only if the upload has a delete URL.
            getView().setDeleteItemButtonVisibility(
                    !TextUtils.isEmpty(selectedUpload.getUpload().deleteUrl));
        } else {
            getView().chooseFileToUpload();
        }
    }

    private void deleteSelectedETicketUpload() {
        getView().setViewState(UploadETicketsViewModel.LOADING);
        lastOperation = LastOperation.DELETE_TICKET;
        // Uses the upload selected at click time. A retry deletes the same selectedUpload again.
        deleteETicketUploadInteractor.setUrl(selectedUpload.getUpload().deleteUrl);
        deleteETicketUploadInteractor.setOutput(this);
        interactorInvoker.execute(deleteETicketUploadInteractor);
    }

    private void loadAccessToken() {
        lastOperation = LastOperation.LOAD_ACCESS_TOKEN;
        getView().setViewState(UploadETicketsViewModel.LOADING);
        loadAccessTokenInteractor.setOutput(this);
        interactorInvoker.execute(loadAccessTokenInteractor);
    }

    private void saveETickets() {
        getView().setViewState(UploadETicketsViewModel.LOADING);
        lastOperation = LastOperation.SAVE_TICKETS;
        saveETicketsInteractor.setOutput(this);
        saveETicketsInteractor.setIds(uploadIds);
        // The save request goes to the URL taken from the listing passed to setListing.
        saveETicketsInteractor.setUrl(listing.saveEticketsUrl);
        interactorInvoker.execute(saveETicketsInteractor);
    }

    private void uploadFile() {
        getView().setViewState(UploadETicketsViewModel.LOADING);
        lastOperation = LastOperation.UPLOAD_TICKET;
        uploadETicketInteractor.setOutput(this);
        uploadETicketInteractor.setFile(file);
        uploadETicketInteractor.setMimeType(mimeType);
        uploadETicketInteractor.setUploadUrl(listing.uploadETicketUrl);
        interactorInvoker.execute(uploadETicketInteractor);
    }

    private void loadETicketUploads() {
        getView().setViewState(UploadETicketsViewModel.LOADING);
        lastOperation = LastOperation.LOAD_UPLOADS;
        loadETicketPagesInteractor.setOutput(this);
        // The uploads URL comes from the listing, so setListing must precede start.
        loadETicketPagesInteractor.setUrl(listing.eTicketUploadsUrl);
        interactorInvoker.execute(loadETicketPagesInteractor);
    }

    private void addUploadPlaceholders() {
        removeUploadPlaceholders();

        // Pads with empty entries up to numberOfTickets. With 4 tickets and 1 real upload, 3
        // placeholders are added. When there are at least as many real uploads as tickets, none
        // are added.
        if (uploads.size() < listing.numberOfTickets) {
            for (int i = uploads.size(); i < listing.numberOfTickets; i++) {
                uploads.add(new PresentableETicketUpload(new ETicketUpload()));
            }
        }
    }

    private int[] getSortedUploadIds() {
        // Slot ordinal-1 receives that upload's id, and slots without an assigned ordinal stay 0.
        // With ordinals 2 and 1 on ids 50 and 70, the result is [70, 50]. Ordinals must lie within
        // 1..numberOfTickets to fit the array.
        int[] ids = new int[listing.numberOfTickets];

        for (PresentableETicketUpload upload : uploads) {
            if (upload.hasOrdinal()) {
                ids[upload.getOrdinal() - 1] = upload.getUpload().id;
            }
        }

        return ids;
    }

    private boolean isValidAssignment() {
        int assignCount = 0;

        for (PresentableETicketUpload upload : uploads) {
            // Counts every upload that carries an ordinal. The assignment is valid when this count
            // equals the ticket count.
            assignCount += upload.hasOrdinal() ? 1 : 0;
        }

        return assignCount == listing.numberOfTickets;
    }

    private boolean hasRealUploads() {
        for (PresentableETicketUpload upload : uploads) {
            if (upload.hasUpload()) {
                return true;
            }
        }
        return false;
    }

    private void removeUploadPlaceholders() {
        // Iterator.remove is used because calling uploads.remove inside a for-each would throw
        // ConcurrentModificationException.
        if (uploads.size() > 0) {
            Iterator<PresentableETicketUpload> it = uploads.iterator();
            while (it.hasNext()) {
                if (!it.next().hasUpload()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Flattens the pages: the e-tickets of each page are added in order, page after page.
     */
    private List<PresentableETicketUpload> buildPresentableUploads(List<ETicketPage> uploads) {
        List<PresentableETicketUpload> presentableUploads = new ArrayList<>();

        for (ETicketPage upload : uploads) {
            for (ETicketUpload eTicket : upload.etickets) {
                presentableUploads.add(new PresentableETicketUpload(eTicket));
            }
        }

        return presentableUploads;
    }

    private Map<String, String> buildAuthHeader(String accessToken) {
        Map<String, String> headers = new HashMap<>();
        // Produces a single "Authorization: Bearer <token>" entry. The view uses it when loading
        // upload details.
        headers.put(AUTHORIZATION, BEARER + accessToken);

        return headers;
    }

    private void initNumberLabels() {
        getView().removeNumberLabels();

        // Adds labels numbered 1 to numberOfTickets, after the existing labels have been cleared.
        for (int i = 1; i <= listing.numberOfTickets; i++) {
            getView().addNumberLabel(i);
        }
    }

    private void setETicketDetailsVisibility(boolean isVisible) {
        getView().setETicketDetailsVisibility(isVisible);
        // The delete button follows the panel's visibility here. onETicketUploadClicked refines it
        // after opening the panel.
        getView().setDeleteItemButtonVisibility(isVisible);
    }

    private void recordSeatingOrderConfirmed() {
        pageEventRecorder
                .setName("EVENT_ACTION_ETICKET_SEATING_ORDER_CONFIRMED")
                .addData("seller-listing-id", String.valueOf(listing.id))
                .record();
    }

    private void deleteFile() {
        try {
            // File.delete reports failure by returning false, which is ignored. The catch only
            // sees runtime exceptions such as SecurityException.
            file.delete();
        } catch (Exception e) {
            issueTracker.get().logException(e);
        }
    }

    enum LastOperation {
        LOAD_UPLOADS,
        UPLOAD_TICKET,
        LOAD_ACCESS_TOKEN,
        DELETE_TICKET,
        SAVE_TICKETS
    }

    ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
        @Override
        public void onRetryOperation() {
            // Reruns the last started step using the current field values (file, selectedUpload,
            // uploadIds and listing).
            switch (lastOperation) {
            case UPLOAD_TICKET:
                uploadFile();
                break;

            case LOAD_UPLOADS:
                loadETicketUploads();
                break;

            case LOAD_ACCESS_TOKEN:
                loadAccessToken();
                break;

            case DELETE_TICKET:
                deleteSelectedETicketUpload();
                break;

            case SAVE_TICKETS:
                saveETickets();
            }
        }

        @Override
        public void onCancel() {
            // Cancelling only leaves the screen when the initial load failed, since there is then
            // nothing to show. For other operations, cancelling keeps the current view state.
            switch (lastOperation) {
                case LOAD_UPLOADS:
                    getView().goBack();
                    break;
            }
        }
    };
}
