/*
 * Fetches a page of seller verification requests and hands the page's items list to an output
 * listener. After setUrl and setOutput, run validates both, builds a plain request from the url
 * with SimpleRequestBuilder and subscribes to the gateway. Only page.items reaches the output,
 * never the page object itself.
 */
package com.lanrodex.domain.interactors.verification;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.sellerlisting.verification.NetworkVerificationRequestGateway;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationRequest;
import com.lanrodex.domain.model.sellerlisting.verification.VerificationRequestPage;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.SimpleRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class LoadVerificationRequestsInteractor implements Interactor {
  @Inject
  NetworkVerificationRequestGateway networkGateway;

  private LoadVerificationRequestsInteractorOutput output;
  private String url;

  public interface LoadVerificationRequestsInteractorOutput {
    void onVerificationRequestsLoaded(List<VerificationRequest> requests);
    void onLoadVerificationRequestsError(Throwable throwable);
  }

  @Override
  public void run() {
    checkSetup();
    loadRequests();
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setOutput(LoadVerificationRequestsInteractorOutput output) {
    this.output = output;
  }

  private void loadRequests() {
    // Gateway errors are forwarded to onLoadVerificationRequestsError rather than thrown from run.
    networkGateway.loadRequests(buildRequest())
        .subscribe(new ObserverAdapter<VerificationRequestPage>() {
          @Override
          public void onError(Throwable throwable) {
            output.onLoadVerificationRequestsError(throwable);
          }

          @Override
          public void onNext(VerificationRequestPage page) {
            output.onVerificationRequestsLoaded(page.items);
          }
        });
  }

  private ProcessorRequest buildRequest() {
    return new SimpleRequestBuilder(url).build();
  }

  private void checkSetup() {
    // Unlike the venue interactors, this one checks the url before the output, so with neither set
    // the message names the url.
    checkUrl();
    checkOutput();
  }

  private void checkOutput() {
    if (output == null) {
      throw new IllegalStateException("Output MUST be set before executing interactor");
    }
  }

  private void checkUrl() {
    // The url must pass TextUtils.isEmpty rather than a plain null check, which the venue
    // interactors use.
    if (TextUtils.isEmpty(url)) {
      throw new IllegalStateException("Url MUST be set before executing interactor");
    }
  }
}
