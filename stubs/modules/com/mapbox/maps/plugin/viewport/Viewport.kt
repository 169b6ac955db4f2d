// Stand-in for the Mapbox Maps SDK's viewport plugin (not served): the status (idle, a state, or a transition to a state), its observers, and the follow-puck state's options.
package com.mapbox.maps.plugin.viewport

import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason
import com.mapbox.maps.plugin.viewport.state.ViewportState
import java.util.concurrent.CopyOnWriteArraySet

sealed class ViewportStatus {
  object Idle : ViewportStatus()
  data class State(val state: ViewportState) : ViewportStatus()
  data class Transition(val toState: ViewportState) : ViewportStatus()
}

fun interface ViewportStatusObserver {
  fun onViewportStatusChanged(from: ViewportStatus, to: ViewportStatus, reason: ViewportStatusChangeReason)
}

class ViewportPlugin {
  private val observers = CopyOnWriteArraySet<ViewportStatusObserver>()

  var status: ViewportStatus = ViewportStatus.Idle
    private set

  fun addStatusObserver(observer: ViewportStatusObserver) { observers.add(observer) }
  fun removeStatusObserver(observer: ViewportStatusObserver) { observers.remove(observer) }

  /** Moves straight to the state (transitions complete at once here). */
  fun transitionTo(state: ViewportState) = changeStatus(ViewportStatus.State(state), ViewportStatusChangeReason.TRANSITION_SUCCEEDED)

  fun idle() = changeStatus(ViewportStatus.Idle, ViewportStatusChangeReason.IDLE_REQUESTED)

  private fun changeStatus(to: ViewportStatus, reason: ViewportStatusChangeReason) {
    val from = status
    if (from == to) return
    status = to
    observers.forEach { it.onViewportStatusChanged(from, to, reason) }
  }
}

object ViewportUtils {
  @JvmStatic
  fun getViewport(delegate: MapPluginProviderDelegate): ViewportPlugin =
    delegate.getPlugin(MapPluginProviderDelegate.VIEWPORT_PLUGIN_ID)!!
}
