/*
 * Serves venue data to the domain layer through four injected remote scenarios, each exposed as an
 * Observable. Every public method builds its RemoteRequest with the same default factory and hands
 * it to one scenario. Venue and seating results are parsed into entity classes and mapped to
 * models. The two SVG methods return raw response text. The map-tag scenario calls a separate
 * SVGClient and discards any body that is not SVG.
 */
package com.lanrodex.api.scenario;

import com.lanrodex.api.client.SVGClient;
import com.lanrodex.api.entity.event.VenueMapEntity;
import com.lanrodex.api.entity.venue.VenueEntity;
import com.lanrodex.api.remoterequestfactory.RemoteRequestFactory;
import com.lanrodex.api.request.RemoteRequest;
import com.lanrodex.api.scenario.base.RemoteBaseModelledScenario;
import com.lanrodex.api.scenario.base.RemoteBaseScenario;
import com.lanrodex.api.utils.AuthenticationUtil;
import com.lanrodex.api.utils.JsonUtil;
import com.lanrodex.domain.model.venue.NetworkVenueGateway;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.domain.model.venue.seating.VenueSeating;
import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.venue.SvgMapContentRequest;
import com.lanrodex.domain.request.venue.SvgMapTagRequest;
import com.lanrodex.domain.request.venue.VenueRequest;
import com.lanrodex.domain.request.venue.VenueSeatingRequest;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.Observable;

public class NetworkVenueGatewayImp implements NetworkVenueGateway {

  @Inject RemoteSVGVenueMapScenario svgVenueMapScenario;
  @Inject RemoteSvgMapJsonContentScenario svgMapJsonContentScenario;
  @Inject RemoteVenueSeatingScenario venueSeatingScenario;
  @Inject RemoteVenueScenario venueScenario;

  @Override
  public Observable<String> loadSvgMapTag(SvgMapTagRequest request) {
    return svgVenueMapScenario.process(buildRemoteRequest(request));
  }

  @Override
  public Observable<String> loadSvgMapContent(SvgMapContentRequest request) {
    return svgMapJsonContentScenario.process(buildRemoteRequest(request));
  }

  @Override
  public Observable<VenueSeating> loadVenueSeating(VenueSeatingRequest request) {
    return venueSeatingScenario.process(buildRemoteRequest(request));
  }

  @Override
  public Observable<Venue> loadVenue(VenueRequest request) {
    return venueScenario.process(buildRemoteRequest(request));
  }

  /**
   * Shared by all four public methods, so every venue call is built with the same default factory.
   */
  private RemoteRequest buildRemoteRequest(ProcessorRequest request) {
    return new RemoteRequestFactory(request).build();
  }

  static class RemoteVenueScenario extends RemoteBaseModelledScenario<Venue> {

    public RemoteVenueScenario() {
      // Responses are parsed as VenueEntity and exposed as Venue.
      super(VenueEntity.class);
    }

  }

  static class RemoteSVGVenueMapScenario extends RemoteBaseScenario<String> {
    private static final String SVG_TAG = "<svg";

    /**
     * Injected in production; setSVGClientForTest swaps in a replacement on an existing instance.
     */
    @Inject SVGClient client;

    public RemoteSVGVenueMapScenario() { }

    public void setSVGClientForTest (SVGClient client) { this.client = client; }

    @Override
    protected Response callApiClient(RemoteRequest request) {
      // The call carries the authentication header derived from the request, plus the request's
      // URL path and query parameters.
      return client.getUrl(AuthenticationUtil.getHeader(request), request.url.path,
          request.url.getParams());
    }

    @Override
    protected String postProcess(Response response) {
      String svgString = JsonUtil.responseToString(response);
      // A body such as '<SVG width=...>' lowercases to '<svg width=...>' and passes; a body such
      // as '<html>...' or a null body yields null.
      if (!isValidSVGMapString(svgString)) { svgString = null; }
      return svgString;
    }

    private boolean isValidSVGMapString(String svgString) {
      // The null check runs first, so toLowerCase is never called on null.
      return (svgString != null) && svgString.toLowerCase().startsWith(SVG_TAG);
    }
  }

  /**
   * Uses the callApiClient it inherits from RemoteBaseScenario and returns the body as text
   * without any SVG check.
   */
  static class RemoteSvgMapJsonContentScenario extends RemoteBaseScenario<String> {

    public RemoteSvgMapJsonContentScenario() { }

    @Override
    protected String postProcess(Response response) {
      return JsonUtil.responseToString(response);
    }

  }


  static class RemoteVenueSeatingScenario extends RemoteBaseModelledScenario<VenueSeating> {

    public RemoteVenueSeatingScenario() {
      // Seating responses are parsed with VenueMapEntity and mapped to VenueSeating.
      super(VenueMapEntity.class);
    }

  }

}
