/*
 * Fetches a page of e-ticket uploads from the network gateway at a caller-given url and passes the
 * page's items to a registered output. A caller sets the output and url, then calls run; run
 * validates both, builds a request from the url alone and subscribes to the gateway, whose error
 * or emitted page is routed to the matching output callback.
 */
package com.lanrodex.domain.interactors.eticket;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.eticket.ETicketUpload;
import com.lanrodex.domain.model.eticket.ETicketUploadPage;
import com.lanrodex.domain.model.eticket.NetworkETicketGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class LoadETicketUploadsInteractor implements Interactor {
  public interface LoadETicketUploadsInteractorOutput {
    void onETicketUploadsLoaded(List<ETicketUpload> eTicketUploads);
    void onLoadETicketUploadsError(Throwable e);
  }

  /**
   * Injected rather than set; checkSetup does not check it.
   */
  @Inject
  NetworkETicketGateway networkGateway;

  private LoadETicketUploadsInteractorOutput output;
  private String url;

  @Override
  public void run() {
    checkSetup();

    loadUploads();
  }

  private void loadUploads() {
    networkGateway.loadETicketUploads(buildRequest()).subscribe(new ObserverAdapter<ETicketUploadPage>() {
      @Override public void onError(Throwable e) {
        output.onLoadETicketUploadsError(e);
      }

      // Each emitted page triggers one callback with that page's items, so a gateway emitting
      // several pages calls the output several times.
      @Override public void onNext(ETicketUploadPage page) {
        output.onETicketUploadsLoaded(page.items);
      }
    });
  }

  private ProcessorRequest buildRequest() {
    return new SimpleRequestBuilder(url).build();
  }

  public void setOutput(LoadETicketUploadsInteractorOutput output) {
    this.output = output;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  private void checkSetup() {
    checkUrl();
    checkOutput();
  }

  private void checkOutput() {
    if (output == null) {
      throw new IllegalStateException("Output MUST be set before executing interactor");
    }
  }

  private void checkUrl() {
    if (TextUtils.isEmpty(url)) {
      throw new IllegalStateException("Url MUST be set before executing interactor");
    }
  }
}
