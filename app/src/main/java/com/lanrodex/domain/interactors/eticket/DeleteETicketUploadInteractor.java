/*
 * Deletes an e-ticket upload through the network gateway and reports the result to a
 * caller-supplied output. Callers set the output and url, then call run, which validates both
 * before building a request from the url and subscribing to the gateway's delete observable.
 * Results arrive only through the output callbacks.
 */
package com.lanrodex.domain.interactors.eticket;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.eticket.NetworkETicketGateway;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class DeleteETicketUploadInteractor implements Interactor {
  public interface DeleteETicketUploadInteractorOutput {
    void onETicketUploadDeleted();
    void onDeleteETicketUploadFailed(Throwable e);
  }

  /**
   * Injected rather than set; checkSetup does not check it, so injection must happen before run.
   */
  @Inject
  NetworkETicketGateway networkGateway;

  private DeleteETicketUploadInteractorOutput output;
  private String url;

  @Override
  public void run() {
    checkSetup();
    deleteETicket();
  }

  private void deleteETicket() {
    networkGateway.deleteETicket(buildRequest()).subscribe(new ObserverAdapter<Boolean>() {
      @Override public void onError(Throwable e) {
        output.onDeleteETicketUploadFailed(e);
      }

      // The emitted Boolean is not read, so any emitted value is reported as a deletion.
      @Override public void onNext(Boolean aBoolean) {
        output.onETicketUploadDeleted();
      }
    });
  }

  private ProcessorRequest buildRequest() {
    return new SimpleRequestBuilder(url).build();
  }

  public void setOutput(DeleteETicketUploadInteractorOutput output) {
    this.output = output;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * Output is checked before url, so when neither is set, the output message is the one thrown.
   */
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
