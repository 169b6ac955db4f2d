/*
 * Starts a file download for a purchase's self-service link. The caller sets the link, a
 * description and the purchase id. Each click or error-manager retry then hands the interactor an
 * input made of the link, the description and a file name built from the id. start registers the
 * retry callback and onFinish calls finish on the error manager. Errors are passed to the error
 * manager, while a finished download causes no view change.
 */
package com.lanrodex.presentation.presenter.account.purchases.details.selfservice;

import com.lanrodex.domain.interactors.file.DownloadFileInteractor;
import com.lanrodex.domain.interactors.file.DownloadFileInteractorInput;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.presentation.errors.ErrorManager;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;
import com.lanrodex.presentation.presenter.DecoratedViewPresenter;
import com.lanrodex.presentation.viewmodel.account.purchases.details.selfservice.DownloadFileSelfServiceActionViewModel;

import javax.inject.Inject;

public class DownloadFileSelfServiceActionPresenter
    extends DecoratedViewPresenter<DownloadFileSelfServiceActionViewModel>
    implements DownloadFileInteractor.DownloadFileInteractorOutput {

  private static final String PDF_EXTENSION = ".pdf";

  @Inject
  InteractorInvoker invoker;

  @Inject
  DownloadFileInteractor downloadFileInteractor;

  @Inject
  ErrorManager errorManager;

  private LanrodexLink link;

  private String description;

  /**
   * Defaults to 0 if setPurchaseId is never called, which gives the file name "0.pdf".
   */
  private int purchaseId;

  ErrorManager.ErrorManagerCallbackAdapter errorCallback = new ErrorManager.ErrorManagerCallbackAdapter() {
    @Override
    public void onRetryOperation() {
      downloadFile();
    }
  };

  @Override
  public void start() {
    errorManager.setCallback(errorCallback);
  }

  @Override
  public void onFinish() {
    errorManager.finish();
  }

  @Override
  public void onFileDownloaded() {
  }

  @Override
  public void onDownloadFileError(Throwable e) {
    errorManager.onError(e);
  }

  public void setLink(LanrodexLink link) {
    this.link = link;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setPurchaseId(int purchaseId) {
    this.purchaseId = purchaseId;
  }

  public void onActionClicked() {
    downloadFile();
  }

  private void downloadFile() {
    // Input and output are set on every call, so a retry rebuilds the input from the current link,
    // description and id.
    downloadFileInteractor.setInput(buildInput());
    downloadFileInteractor.setOutput(this);
    invoker.execute(downloadFileInteractor);
  }

  private DownloadFileInteractorInput buildInput() {
    return new DownloadFileInteractorInput(link, description, buildDestination());
  }

  private String buildDestination() {
    // Joins the id and the extension as strings; for example, purchase id 1234 gives "1234.pdf".
    return purchaseId + PDF_EXTENSION;
  }
}
