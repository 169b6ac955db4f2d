/*
 * Fetches a venue's seating data for a given ticket count and passes it to an output listener.
 * Callers set the output, the url and numberOfTickets, then call run. run validates all three,
 * parses the string url, builds a VenueSeatingRequest and subscribes to the gateway.
 */
package com.lanrodex.domain.interactors.venue;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.venue.NetworkVenueGateway;
import com.lanrodex.domain.model.venue.seating.VenueSeating;
import com.lanrodex.domain.request.venue.VenueSeatingRequest;
import com.lanrodex.domain.request.venue.VenueSeatingRequestBuilder;

import javax.inject.Inject;

public class LoadVenueSeatingInteractor implements Interactor {
  /**
   * This sentinel marks an unset ticket count. An explicit -1 is rejected the same way, while any
   * other value, including 0, passes.
   */
  private static final int NO_NUMBER_OF_TICKETS = -1;
  
  @Inject
  NetworkVenueGateway networkVenueGateway;

  private int numberOfTickets = NO_NUMBER_OF_TICKETS;
  private String url;
  private LoadVenueSeatingInteractorOutput output;

  public void setOutput(LoadVenueSeatingInteractorOutput output) {
    this.output = output;
  }

  @Override
  public void run() {
    checkSetup();
    loadVenueSeating();
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setNumberOfTickets(int numberOfTickets) {
    this.numberOfTickets = numberOfTickets;
  }

  private void loadVenueSeating() {
    // Each emitted VenueSeating goes to onVenueSeatingLoaded. Gateway errors reach
    // onLoadVenueSeatingError instead of propagating out of run.
    networkVenueGateway.loadVenueSeating(buildRequest())
        .subscribe(new ObserverAdapter<VenueSeating>() {
          @Override
          public void onError(Throwable throwable) {
            output.onLoadVenueSeatingError(throwable);
          }

          @Override
          public void onNext(VenueSeating venueSeating) {
            output.onVenueSeatingLoaded(venueSeating);
          }
        });
  }

  private VenueSeatingRequest buildRequest() {
    // The url is stored as a string and parsed only here, after checkUrl has ruled out null.
    return new VenueSeatingRequestBuilder(UrlParser.parseToUrl(url))
        .setNumberOfTickets(numberOfTickets)
        .build();
  }

  private void checkSetup() {
    // The checks run in the order output, ticket count, url, so with nothing set the exception
    // names the output.
    checkOutput();
    checkNumberOfTickets();
    checkUrl();
  }

  private void checkUrl() {
    if (url == null) {
      throw new IllegalStateException("url MUST be set before running interactor");
    }
  }

  private void checkNumberOfTickets() {
    if(numberOfTickets == NO_NUMBER_OF_TICKETS) {
      throw new IllegalStateException("numberOfTickets MUST be set before running interactor");
    }
  }

  private void checkOutput() {
    if (output == null) {
      throw new IllegalStateException("output MUST be set before running interactor");
    }
  }

  public interface LoadVenueSeatingInteractorOutput {
    void onVenueSeatingLoaded(VenueSeating venueSeating);

    void onLoadVenueSeatingError(Throwable throwable);
  }
}
