/*
 * Decides which kind of venue map to show and, for an SVG map, fetches its two parts and combines
 * them. run validates the setup, then passes the urls and a callback to VenueMapResolver, which
 * picks one of three branches. Only the SVG branch makes requests: it loads the map tag and the
 * map content on the background scheduler and zips them into an SvgVenueMap for the output.
 */
package com.lanrodex.domain.interactors.venue;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.event.VenueMapUrls;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.venue.NetworkVenueGateway;
import com.lanrodex.domain.model.venue.map.SvgVenueMap;
import com.lanrodex.domain.model.venue.map.VenueMapResolver;
import com.lanrodex.domain.request.venue.SvgMapContentRequest;
import com.lanrodex.domain.request.venue.SvgMapContentRequestBuilder;
import com.lanrodex.domain.request.venue.SvgMapTagRequest;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public class LoadVenueMapInteractor implements Interactor {
  /**
   * This sentinel marks a ticket count that was never set. checkNumberOfTickets rejects it, so an
   * explicit -1 also fails, while 0 or any other value passes.
   */
  static final int NO_NUMBER_OF_TICKETS = -1;

  @Inject
  Scheduler scheduler;
  @Inject
  NetworkVenueGateway networkVenueGateway;
  @Inject
  VenueMapResolver venueMapResolver;

  private VenueMapUrls venueMapUrls;
  private int numberOfTickets = NO_NUMBER_OF_TICKETS;
  private LoadVenueMapInteractorOutput output;
  /**
   * The callback reads output when it is invoked, not when it is created, so setOutput only has to
   * come before run. The static-image and no-map branches report straight to the output without
   * any request.
   */
  private VenueMapResolver.VenueMapLoaderCallback callback = new VenueMapResolver.VenueMapLoaderCallback() {
    @Override
    public void loadSvgVenueMap() {
      LoadVenueMapInteractor.this.loadSvgVenueMap();
    }

    @Override
    public void loadStaticImageMap(String gifMapUrl) {
      output.onStaticImageMapUrlLoaded(gifMapUrl);
    }

    @Override
    public void noMapAvailable() {
      output.onMapNotAvailable();
    }
  };

  public interface LoadVenueMapInteractorOutput {
    void onVenueSvgMapLoaded(SvgVenueMap svgVenueMap);

    void onStaticImageMapUrlLoaded(String imageMapUrl);

    void onLoadVenueMapError(Throwable throwable);

    void onMapNotAvailable();
  }

  @Override
  public void run() {
    checkSetup();
    venueMapResolver.resolveVenueMapToLoad(venueMapUrls, callback);
  }

  public void setNumberOfTickets(int numberOfTickets) {
    this.numberOfTickets = numberOfTickets;
  }

  public void setOutput(LoadVenueMapInteractorOutput output) {
    this.output = output;
  }

  public void setVenueMapUrls(VenueMapUrls venueMapUrls) {
    this.venueMapUrls = venueMapUrls;
  }

  SvgMapContentRequest buildSvgMapContentRequest() {
    // The content request uses venueSeatingUrl and carries the ticket count. The tag request below
    // uses only svgVenueMapUrl.
    return new SvgMapContentRequestBuilder(UrlParser.parseToUrl(venueMapUrls.venueSeatingUrl))
        .setNumberOfTickets(numberOfTickets)
        .build();
  }

  SvgMapTagRequest buildSvgMapTagRequest() {
    return new SvgMapTagRequest(UrlParser.parseToUrl(venueMapUrls.svgVenueMapUrl));
  }

  private void loadSvgVenueMap() {
    // zip pairs values from the two sources in order and emits only once both have produced one.
    // If either source errors, the combined stream errors and onLoadVenueMapError receives it.
    Observable.zip(loadSvgMapTag(), loadSvgMapJsonContent(), buildSvgVenueMap())
        .subscribe(new ObserverAdapter<SvgVenueMap>() {
          @Override
          public void onError(Throwable throwable) {
            output.onLoadVenueMapError(throwable);
          }

          @Override
          public void onNext(SvgVenueMap svgVenueMap) {
            output.onVenueSvgMapLoaded(svgVenueMap);
          }
        });
  }

  private Func2<String, String, SvgVenueMap> buildSvgVenueMap() {
    return new Func2<String, String, SvgVenueMap>() {
      @Override
      public SvgVenueMap call(String svgMapTag, String svgMapJsonContent) {
        return new SvgVenueMap(svgMapTag, svgMapJsonContent);
      }
    };
  }

  private Observable<String> loadSvgMapJsonContent() {
    return networkVenueGateway.loadSvgMapContent(buildSvgMapContentRequest())
        .subscribeOn(scheduler.background());
  }

  private Observable<String> loadSvgMapTag() {
    return networkVenueGateway.loadSvgMapTag(buildSvgMapTagRequest())
        .subscribeOn(scheduler.background());
  }

  private void checkSetup() {
    // The checks run in the order output, urls, ticket count, and the first missing one sets the
    // exception message.
    checkOutput();
    checkEventMapUrls();
    checkNumberOfTickets();
  }

  private void checkNumberOfTickets() {
    if (numberOfTickets == NO_NUMBER_OF_TICKETS) {
      throw new IllegalStateException("numberOfTickets MUST be set before running interactor");
    }
  }

  private void checkEventMapUrls() {
    if (venueMapUrls == null) {
      throw new IllegalStateException("eventMapUrls MUST be set before running interactor");
    }
  }

  private void checkOutput() {
    if (output == null) {
      throw new IllegalStateException("output MUST be set before running interactor");
    }
  }
}
