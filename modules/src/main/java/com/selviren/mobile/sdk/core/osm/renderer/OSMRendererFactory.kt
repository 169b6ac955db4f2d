/*
 * Builds the renderer for a given parent view and dependency container, so callers only ever hold
 * the OSMRenderer interface.
 */
package com.selviren.mobile.sdk.core.osm.renderer

import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
import com.selviren.mobile.sdk.core.osm.di.OSMDependencyContainer

internal object OSMRendererFactory {

    fun create(osmView: KlarnaOSMView, dependencyContainer: OSMDependencyContainer): OSMRenderer =
        OSMRendererImpl(osmView, dependencyContainer)

}
