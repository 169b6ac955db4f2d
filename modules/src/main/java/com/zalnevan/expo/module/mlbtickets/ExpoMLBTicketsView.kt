/*
 * Hosts a Compose ticket-scanning screen inside an Expo view. Both prop setters and the attach
 * callback call updateContent. It builds the screen only once a transaction ID and ticket data are
 * set and the view is attached, so props may arrive in any order. The Compose child carries a
 * per-instance generated id, which prevents adding it twice. On detach, the child is removed and
 * the data provider closed, so the next attach builds everything again.
 */
package com.zalnevan.expo.module.mlbtickets

import android.content.Context
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.mlb.ballpark.tickets.TicketsIdentifier
import com.mlb.ballpark.tickets.ui.MLBTicketsScanScreen
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView

class TDCTicketData(
  var frontData: String,
  var backData: MutableMap<String, String>,
  var authorizationToken: String
)

/**
 * Wraps the transaction ID text as the identifier type the scan screen takes.
 */
internal class StringTicketsIdentifier(private val raw: String) : TicketsIdentifier {
  override fun getRawString(): String = raw
}

@Suppress("unused")
class ExpoMLBTicketsView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
  /**
   * Assigning re-runs updateContent, so whichever prop arrives last triggers the build.
   */
  internal var ticketData: TDCTicketData? = null
    set(value) {
      field = value
      updateContent()
    }
  internal var transactionId: Int? = null
    set(value) {
      field = value
      updateContent()
    }
  val onClose by EventDispatcher()
  val onError by EventDispatcher()

  private var networkDataProvider: MLBCacheableNetworkDataProvider? = null
  /**
   * Generated once per instance and used to find an existing Compose child.
   */
  private val viewId: Int = generateViewId()

  private fun updateContent() {
    if (transactionId == null) {
      Log.e(LOG_TAG, "updateContent: cannot update content, missing transaction ID")
      return
    }
    val ticketData = ticketData ?: run {
      Log.e(LOG_TAG, "updateContent: cannot update content, missing ticketData")
      return
    }

    if (!isAttachedToWindow) {
      Log.d(LOG_TAG, "updateContent: deferring until attached to window")
      return
    }
    // Once the screen exists, later prop changes do not rebuild it until a detach removes the
    // child.
    if (findViewById<View>(viewId) != null) {
      Log.d(LOG_TAG, "updateContent: view already exists $viewId")
      return
    }

    Log.d(LOG_TAG, "updateContent: using Cacheable data provider")
    // A new provider is made for every build and closed in onDetachedFromWindow.
    networkDataProvider = MLBCacheableNetworkDataProvider(
      ticketData,
      onError
    )

    // Create new ComposeView
    val composeView = ComposeView(context).apply {
      id = viewId
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
      setContent {
        // With transactionId 42, the identifier is "42" and closing sends {"message": "42"}
        // through onClose.
        MLBTicketsScanScreen(
          id = StringTicketsIdentifier(transactionId!!.toString()),
          networkDataProvider = networkDataProvider!!,
          onClose = {
            onClose(mapOf("message" to transactionId!!.toString()))
          }
        )
      }
    }
    addView(composeView)
    Log.d(LOG_TAG, "updateContent: view added $viewId")
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Try to register or update when attached
    updateContent()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Clean up by removing the view and resetting fields
    val composeView = findViewById<View>(viewId)
    // Removing the child lets the duplicate check pass on the next attach.
    if (composeView != null) {
      removeView(composeView)
    }
    // Clearing the field leaves no closed provider in place for the next build.
    networkDataProvider?.close()
    networkDataProvider = null
  }
}
