/*
 * Runs the e-ticket screen for one seller listing. setListing loads the uploads from the listing's
 * eTicketsUrl; onETicketUploadsLoaded fills the quantity selector and loads an access token;
 * onAccessTokenLoaded builds a bearer header and shows the uploads. Retrieving a chosen quantity
 * and downloading the selected ticket's PDF run as further interactors, with results returned
 * through the output callbacks. Each step records lastOperation before it runs, so the
 * ErrorManager callback knows which step to retry or whether to leave. Later steps read the state
 * kept in uploads, authHeader, selectedUpload and quantity.
 */
package com.lanrodex.presentation.presenter.sellerlisting.eticket;

import com.lanrodex.domain.interactors.eticket.LoadETicketUploadsInteractor;
import com.lanrodex.domain.interactors.eticket.RetrieveETicketsInteractor;
import com.lanrodex.domain.interactors.file.DownloadFileInteractor;
import com.lanrodex.domain.interactors.file.DownloadFileInteractorInput;
import com.lanrodex.domain.interactors.user.LoadAccessTokenInteractor;
import com.lanrodex.domain.model.eticket.ETicketUpload;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.model.sellerlisting.eticket.PresentableETicketUpload;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.sellerlisting.eticket.ManageETicketsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ManageETicketPresenter
    extends DecoratedViewPresenter<ManageETicketsViewModel>
    implements
    LoadETicketUploadsInteractor.LoadETicketUploadsInteractorOutput,
    LoadAccessTokenInteractor.LoadAccessTokenInteractorOutput,
    RetrieveETicketsInteractor.RetrieveETicketsInteractorOutput,
    DownloadFileInteractor.DownloadFileInteractorOutput {

  private static final String AUTHORIZATION = "Authorization";
  private static final String BEARER = "Bearer ";
  private static final String PDF_EXTENSION = ".pdf";

  @Inject InteractorInvoker interactorInvoker;
  @Inject LoadAccessTokenInteractor loadAccessTokenInteractor;
  @Inject LoadETicketUploadsInteractor loadETicketUploadsInteractor;
  @Inject RetrieveETicketsInteractor retrieveETicketsInteractor;
  @Inject DownloadFileInteractor downloadFileInteractor;
  @Inject ErrorManager errorManager;

  /**
   * A retry reruns the step named by lastOperation, using the stored listing, quantity and
   * selectedUpload again.
   */
  ErrorManager.ErrorManagerCallback errorManagerCallback = new ErrorManager.ErrorManagerCallback() {
    @Override public void onRetryOperation() {
      switch (lastOperation) {
        case LOAD_UPLOADS:
          loadUploads();
          break;
        case LOAD_ACCESS_TOKEN:
          loadAccessToken();
          break;
        case RETRIEVE_UPLOADS:
          retrieveETickets();
          break;
        case DOWNLOAD_DOCUMENT:
          downloadDocument();
          break;
      }
    }

    // Cancelling leaves the screen only when loading the uploads or the token failed, since
    // nothing usable is shown yet; after a failed retrieve or download the screen stays as it is.
    @Override public void onCancel() {
      switch (lastOperation) {
        case LOAD_UPLOADS:
        case LOAD_ACCESS_TOKEN:
          getView().goBack();
          break;
      }
    }
  };
  /**
   * setListing must set this before loadUploads or retrieveETickets run, because both read its
   * eTicketsUrl.
   */
  SellerListing listing;
  LastOperation lastOperation;
  List<ETicketUpload> uploads;
  Map<String, String> authHeader;
  ETicketUpload selectedUpload;
  int quantity;

  @Override public void start() {
    initErrorManager();
    disableRetrieveButton();
  }

  @Override protected void onFinish() {
    errorManager.finish();
  }

  /**
   * uploads is stored before initRetrieveSelector runs, because that method counts the AVAILABLE
   * entries in this list.
   */
  @Override public void onETicketUploadsLoaded(List<ETicketUpload> uploads) {
    this.uploads = uploads;
    initRetrieveSelector();
    loadAccessToken();
  }

  /**
   * The header is built once here and handed to the view, and onETicketClicked passes it again
   * with each ticket's details.
   */
  @Override public void onAccessTokenLoaded(String accessToken) {
    authHeader = buildAuthHeader(accessToken);
    getView().setViewState(ViewStates.LOADED);
    getView().setAuthHeader(authHeader);
    getView().setUploads(buildPresentableUploads());
  }

  @Override public void onLoadAccessTokenError(Throwable error) {
    onError(error);
  }

  @Override public void onLoadETicketUploadsError(Throwable error) {
    onError(error);
  }

  @Override public void onETicketsRetrieved(List<ETicketUpload> uploads) {
    this.uploads = uploads;
    getView().setViewState(ViewStates.LOADED);
    getView().setUploads(buildPresentableUploads());
  }

  @Override public void onRetrieveETicketsError(Throwable error) {
    onError(error);
  }

  @Override public void onFileDownloaded() {
    // Not used
  }

  @Override public void onDownloadFileError(Throwable error) {
    onError(error);
  }

  public void setListing(SellerListing listing) {
    this.listing = listing;
    loadUploads();
  }

  /**
   * The quantity is kept in a field so a retry can send the same amount.
   */
  public void onRetrieveClicked(int quantity) {
    this.quantity = quantity;
    retrieveETickets();
  }

  /**
   * Returns true, meaning the back press was handled, only when the details were open and have
   * just been hidden; otherwise it returns false.
   */
  public boolean onBackPressed(boolean areDetailsVisible) {
    if (areDetailsVisible) {
      hideETicketDetails();
    }
    return areDetailsVisible;
  }

  /**
   * The download button is shown only for uploads in the RETRIEVED state; hideETicketDetails hides
   * it again when the details close.
   */
  public void onETicketClicked(PresentableETicketUpload eTicket) {
    selectedUpload = eTicket.getUpload();
    getView().setETicketDetails(eTicket, authHeader);
    getView().setETicketDetailsVisibility(true);

    if (eTicket.getUpload().state == ETicketUpload.State.RETRIEVED) {
      getView().setDownloadButtonVisibility(true);
    }
  }

  /**
   * Position 0 disables the retrieve button and any higher position enables it, e.g. position 2
   * enables it.
   */
  public void onQuantitySelected(int position) {
    getView().setRetrieveButtonEnabled(position > 0);
  }

  public void onDownloadETicketClicked() {
    hideETicketDetails();
    downloadDocument();
  }

  /**
   * selectedUpload must have been set by onETicketClicked, because buildDownloadInput reads its
   * documentUrl and id.
   */
  private void downloadDocument() {
    lastOperation = LastOperation.DOWNLOAD_DOCUMENT;
    downloadFileInteractor.setOutput(this);
    downloadFileInteractor.setInput(buildDownloadInput());
    interactorInvoker.execute(downloadFileInteractor);
  }

  private void hideETicketDetails() {
    getView().setETicketDetailsVisibility(false);
    getView().setDownloadButtonVisibility(false);
  }

  private void retrieveETickets() {
    getView().setViewState(ViewStates.LOADING);
    lastOperation = LastOperation.RETRIEVE_UPLOADS;
    retrieveETicketsInteractor.setOutput(this);
    retrieveETicketsInteractor.setQuantity(quantity);
    retrieveETicketsInteractor.setUrl(listing.eTicketsUrl);
    interactorInvoker.execute(retrieveETicketsInteractor);
  }

  /**
   * With three AVAILABLE uploads the selector gets the values 1, 2 and 3; with none, no list is
   * sent and the selector is hidden.
   */
  private void initRetrieveSelector() {
    int availableCount = getAvailableETicketsCount();
    if (availableCount > 0) {
      List<Integer> retrievableUploads = new ArrayList<Integer>();
      for (int i=1; i <= availableCount; i++) {
        retrievableUploads.add(i);
      }
      getView().setRetrievableUploads(retrievableUploads);
    }

    getView().setRetrieveSelectorVisibility(availableCount > 0);
  }

  private void loadUploads() {
    getView().setViewState(ViewStates.LOADING);
    lastOperation = LastOperation.LOAD_UPLOADS;
    loadETicketUploadsInteractor.setOutput(this);
    loadETicketUploadsInteractor.setUrl(listing.eTicketsUrl);
    interactorInvoker.execute(loadETicketUploadsInteractor);
  }

  private void loadAccessToken() {
    getView().setViewState(ViewStates.LOADING);
    lastOperation = LastOperation.LOAD_ACCESS_TOKEN;
    loadAccessTokenInteractor.setOutput(this);
    interactorInvoker.execute(loadAccessTokenInteractor);
  }

  private void initErrorManager() {
    errorManager.setCallback(errorManagerCallback);
  }

  /**
   * The view leaves the loading state before the error is reported, so the loading indicator does
   * not stay up behind the error.
   */
  private void onError(Throwable error) {
    getView().setViewState(ViewStates.LOADED);
    errorManager.onError(error);
  }

  private List<PresentableETicketUpload> buildPresentableUploads() {
    List<PresentableETicketUpload> presentableUploads = new ArrayList<PresentableETicketUpload>();
    for (ETicketUpload eTicket : uploads) {
      presentableUploads.add(new PresentableETicketUpload(eTicket));
    }
    return presentableUploads;
  }

  private int getAvailableETicketsCount() {
    int count = 0;
    for (ETicketUpload upload : uploads) {
      count += upload.state == ETicketUpload.State.AVAILABLE ? 1 : 0;
    }
    return count;
  }

  /**
   * For the token abc the map holds the single entry Authorization mapped to Bearer abc.
   */
  private Map<String, String> buildAuthHeader(String accessToken) {
    Map<String, String> header = new HashMap<String, String>();
    header.put(AUTHORIZATION, BEARER + accessToken);
    return header;
  }

  /**
   * Called from start so retrieval stays off until onQuantitySelected gets a position above 0.
   */
  private void disableRetrieveButton() {
    getView().setRetrieveButtonEnabled(false);
  }

  private DownloadFileInteractorInput buildDownloadInput() {
    LanrodexLink downloadLink = new LanrodexLink("", selectedUpload.documentUrl);
    return new DownloadFileInteractorInput(downloadLink, null, buildDestination());
  }

  /**
   * For an upload with id 42 the file name is eticket_42.pdf.
   */
  private String buildDestination() {
    return "eticket_" + selectedUpload.id + PDF_EXTENSION;
  }

  enum LastOperation {
    LOAD_UPLOADS, RETRIEVE_UPLOADS, LOAD_ACCESS_TOKEN, DOWNLOAD_DOCUMENT
  }
}
