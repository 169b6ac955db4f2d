/*
 * Builds the controller for an OSM view, always returning an OSMControllerImpl wired with the
 * given dependency container and renderer.
 */
package com.selviren.mobile.sdk.core.osm.controller

import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
import com.selviren.mobile.sdk.core.osm.di.OSMDependencyContainer
import com.selviren.mobile.sdk.core.osm.renderer.OSMRenderer

internal object OSMControllerFactory {

    /**
     * The renderer defaults to null, so callers may omit it and the implementation then receives
     * null.
     */
    fun createController(
        osmView: KlarnaOSMView,
        dependencyContainer: OSMDependencyContainer,
        osmRenderer: OSMRenderer? = null
    ): OSMController {
        return OSMControllerImpl(
            osmView = osmView,
            dependencyContainer = dependencyContainer,
            renderer = osmRenderer
        )
    }
}
