/*
 * Loads the pages of an e-ticket from the network gateway for a caller-given url and hands their
 * list to a registered output. run first checks that an output and a non-empty url are set,
 * throwing IllegalStateException otherwise, and only then builds a request from the url and
 * subscribes to the gateway. The gateway's ETicketPages result is unwrapped to its items list
 * before delivery.
 */
package com.lanrodex.domain.interactors.eticket;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.eticket.ETicketPage;
import com.lanrodex.domain.model.eticket.ETicketPages;
import com.lanrodex.domain.model.eticket.NetworkETicketGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class LoadETicketPagesInteractor implements Interactor {
  public interface LoadETicketPagesInteractorOutput {
    void onETicketPagesLoaded(List<ETicketPage> eTicketUploads);
    void onLoadETicketPagesError(Throwable e);
  }

  @Inject
  NetworkETicketGateway gateway;
  private LoadETicketPagesInteractorOutput output;
  private String url;

  /**
   * Validation comes first, so a misconfigured interactor fails synchronously without touching the
   * gateway.
   */
  @Override
  public void run() {
    checkSetup();

    loadETicketPages();
  }

  public void setOutput(LoadETicketPagesInteractorOutput output) {
    this.output = output;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  private void loadETicketPages() {
    gateway.loadETicketPages(buildRequest()).subscribe(new ObserverAdapter<ETicketPages>() {
      @Override
      public void onError(Throwable e) {
        output.onLoadETicketPagesError(e);
      }

      @Override
      public void onNext(ETicketPages uploads) {
        // Only the items list is delivered; the rest of the ETicketPages object is dropped.
        output.onETicketPagesLoaded(uploads.items);
      }
    });
  }

  private ProcessorRequest buildRequest() {
    return new SimpleRequestBuilder(url).build();
  }

  private void checkSetup() {
    checkOutput();
    checkUrl();
  }

  private void checkUrl() {
    if (TextUtils.isEmpty(url)) {
      throw new IllegalStateException("Url MUST be set before executing interactor");
    }
  }

  private void checkOutput() {
    if (output == null) {
      throw new IllegalStateException("Output MUST be set before executing interactor");
    }
  }
}
