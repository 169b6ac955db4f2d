package com.lanrodex.app.utils;

import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.domain.model.venue.map.SvgSupport;

import javax.inject.Inject;

/**
 * Checks if SVG is supported on the current platform.
 */
public class AndroidSvgSupport implements SvgSupport {

    @Inject ApiLevelCompat apiLevelCompat;

    @Override
    public boolean isSvgSupported() {
        // The answer is whatever ApiLevelCompat reports.
        return apiLevelCompat.isSvgSupported();
    }
}
