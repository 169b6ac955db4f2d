/*
 * Saves a set of e-tickets, identified by integer ids, through the network gateway and tells a
 * registered output when it has finished or failed. Callers set the ids, url and output, then call
 * run, which validates them in that order, builds a request from the parsed url and the ids, and
 * subscribes to the gateway's save observable.
 */
package com.lanrodex.domain.interactors.eticket;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.eticket.NetworkETicketGateway;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.sellerlisting.eticket.SaveETicketsRequest;
import com.lanrodex.domain.request.sellerlisting.eticket.SaveETicketsRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class SaveETicketsInteractor implements Interactor {
  public interface SaveETicketsInteractorOutput {
    void onETicketsSaved();
    void onSaveETicketsError(Throwable e);
  }

  /**
   * Held by reference, not copied, so changes to the caller's array before run reach the request.
   */
  private int[] ids;

  @Inject
  NetworkETicketGateway networkGateway;
  private SaveETicketsInteractorOutput output;
  private String url;

  @Override
  public void run() {
    checkSetup();
    saveETickets();
  }

  public void setIds(int[] ids) {
    this.ids = ids;
  }

  public void setOutput(SaveETicketsInteractorOutput output) {
    this.output = output;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  private void saveETickets() {
    networkGateway.saveETickets(buildRequest()).subscribe(new ObserverAdapter<Boolean>() {
      @Override public void onError(Throwable e) {
        output.onSaveETicketsError(e);
      }

      // The Boolean result is ignored; any emitted value reports the save as done.
      @Override public void onNext(Boolean aBoolean) {
        output.onETicketsSaved();
      }
    });
  }

  private SaveETicketsRequest buildRequest() {
    return new SaveETicketsRequestBuilder(UrlParser.parseToUrl(url))
        .setIds(ids)
        .build();
  }

  private void checkSetup() {
    checkIds();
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

  /**
   * Both a null array and an empty one such as new int[0] are rejected.
   */
  private void checkIds() {
    if (ids == null || ids.length == 0) {
      throw new IllegalStateException("Ids MUST be set before executing interactor");
    }
  }
}
