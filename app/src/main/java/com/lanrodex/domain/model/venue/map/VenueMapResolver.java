package com.lanrodex.domain.model.venue.map;

import com.lanrodex.domain.model.event.VenueMapUrls;

import javax.inject.Inject;

/**
 * Chooses which venue map to show: the interactive SVG map when the device supports SVG and the
 * event has both its map and its seating, else the static image, else none.
 */
public class VenueMapResolver {

    private final SvgSupport svgSupport;

    @Inject
    public VenueMapResolver(SvgSupport svgSupport) {
        this.svgSupport = svgSupport;
    }

    public void resolveVenueMapToLoad(VenueMapUrls urls, VenueMapLoaderCallback callback) {
        if (urls != null && svgSupport.isSvgSupported()
                && hasText(urls.svgVenueMapUrl) && hasText(urls.venueSeatingUrl)) {
            callback.loadSvgVenueMap();
        } else if (urls != null && hasText(urls.gifMapUrl)) {
            callback.loadStaticImageMap(urls.gifMapUrl);
        } else {
            callback.noMapAvailable();
        }
    }

    private static boolean hasText(String value) {
        return value != null && !value.isEmpty();
    }

    public interface VenueMapLoaderCallback {
        void loadSvgVenueMap();

        void loadStaticImageMap(String gifMapUrl);

        void noMapAvailable();
    }
}
