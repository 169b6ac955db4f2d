/*
 * Requests e-tickets for a given quantity from the network gateway and reports the returned
 * uploads to a registered output. Callers set the url, a positive quantity and the output, then
 * call run; run validates all three, builds a request from the parsed url plus the quantity, and
 * subscribes to the gateway. The emitted page is unwrapped to its items list before reaching the
 * output.
 */
package com.lanrodex.domain.interactors.eticket;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.eticket.ETicketUpload;
import com.lanrodex.domain.model.eticket.ETicketUploadPage;
import com.lanrodex.domain.model.eticket.NetworkETicketGateway;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.sellerlisting.eticket.RetrieveETicketsRequest;
import com.lanrodex.domain.request.sellerlisting.eticket.RetrieveETicketsRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class RetrieveETicketsInteractor implements Interactor {
  public interface RetrieveETicketsInteractorOutput {
    void onETicketsRetrieved(List<ETicketUpload> eTicketUploads);
    void onRetrieveETicketsError(Throwable e);
  }

  @Inject
  NetworkETicketGateway networkGateway;

  private RetrieveETicketsInteractorOutput output;
  private String url;
  /**
   * Defaults to 0, which checkQuantity rejects, so setQuantity must be called with a value of at
   * least 1 before run.
   */
  private int quantity;

  @Override
  public void run() {
    checkSetup();
    retrieveETickets();
  }

  public void setOutput(RetrieveETicketsInteractorOutput output) {
    this.output = output;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  private void retrieveETickets() {
    networkGateway.retrieveETickets(buildRequest()).subscribe(new ObserverAdapter<ETicketUploadPage>() {
      @Override public void onError(Throwable e) {
        output.onRetrieveETicketsError(e);
      }

      @Override public void onNext(ETicketUploadPage uploads) {
        output.onETicketsRetrieved(uploads.items);
      }
    });
  }

  /**
   * The raw url string is turned into a url object by UrlParser here, after checkUrl has already
   * rejected an empty one.
   */
  private RetrieveETicketsRequest buildRequest() {
    return new RetrieveETicketsRequestBuilder(UrlParser.parseToUrl(url))
        .setQuantity(quantity)
        .build();
  }

  private void checkSetup() {
    checkUrl();
    checkQuantity();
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

  /**
   * Zero and negatives fail: a quantity of 0 or -3 throws, while 1 passes.
   */
  private void checkQuantity() {
    if (quantity <= 0) {
      throw new IllegalStateException("Quantity MUST be greater than zero");
    }
  }
}
