/*
 * Loads one venue from the network and reports the result to an output listener. Callers set the
 * url and the output, then call run. run validates both, builds a VenueRequest from the url and
 * subscribes to the gateway's observable.
 */
package com.lanrodex.domain.interactors.venue;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.venue.NetworkVenueGateway;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.request.venue.VenueRequest;
import com.lanrodex.domain.request.venue.VenueRequestBuilder;

import javax.inject.Inject;

public class LoadVenueInteractor implements Interactor {
  @Inject
  NetworkVenueGateway networkGateway;

  private Url url;
  private LoadVenueInteractorOutput output;

  @Override
  public void run() {
    // Validation runs before any request is built, so a missing url or output throws
    // IllegalStateException at once instead of failing inside the subscription.
    checkSetup();
    loadVenue();
  }

  public void setUrl(Url url) {
    this.url = url;
  }

  public void setOutput(LoadVenueInteractorOutput output) {
    this.output = output;
  }

  private void loadVenue() {
    // Each emitted venue goes to onVenueLoaded. Gateway errors go to onLoadVenueError rather than
    // being thrown out of run.
    networkGateway.loadVenue(buildRequest())
        .subscribe(new ObserverAdapter<Venue>() {
          @Override
          public void onNext(Venue venue) {
            output.onVenueLoaded(venue);
          }

          @Override
          public void onError(Throwable throwable) {
            output.onLoadVenueError(throwable);
          }
        });
  }

  private VenueRequest buildRequest() {
    return new VenueRequestBuilder(url).build();
  }

  private void checkSetup() {
    // The output is checked first, so when neither field is set the exception message names the
    // output.
    checkOutput();
    checkUrl();
  }

  private void checkUrl() {
    if (url == null) {
      throw new IllegalStateException("url MUST be set before running interactor");
    }
  }

  private void checkOutput() {
    if (output == null) {
      throw new IllegalStateException("output MUST be set before running interactor");
    }
  }

  public interface LoadVenueInteractorOutput {
    void onVenueLoaded(Venue venue);

    void onLoadVenueError(Throwable throwable);
  }
}
