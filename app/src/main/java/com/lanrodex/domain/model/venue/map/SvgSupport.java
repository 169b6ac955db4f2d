package com.lanrodex.domain.model.venue.map;



/**
 * Whether this device can show SVG venue maps.
 */
public interface SvgSupport {
    boolean isSvgSupported();
}
