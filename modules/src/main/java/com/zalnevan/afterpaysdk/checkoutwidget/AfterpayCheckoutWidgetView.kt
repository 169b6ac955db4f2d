package com.zalnevan.afterpaysdk.checkoutwidget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.webkit.JavascriptInterface
import com.afterpay.android.view.AfterpayWidgetView
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.MapEventDispatcher
import expo.modules.kotlin.views.ExpoView
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

/**
 * Expo view hosting the Afterpay checkout widget.
 *
 * The widget page reports its height via the `"Android"` JS bridge. Until that
 * arrives, the widget is sized to a fixed provisional height and then resized
 * in place.
 */
class AfterpayCheckoutWidgetView(
  context: Context,
  appContext: AppContext,
) : ExpoView(context, appContext) {

  private val onHeight by MapEventDispatcher()
  private val onViewReady by MapEventDispatcher()
  private val onWidgetError by MapEventDispatcher()
  private val onNotApplicable by MapEventDispatcher()

  // Prop changes only mark the view dirty; the widget is rebuilt once in `applyProps`.
  var totalAmount: Double? = null
    set(value) {
      // `||` keeps an earlier change pending, so a later set of an unchanged value never clears
      // it.
      needsRebuild = needsRebuild || field != value
      field = value
    }

  var showLogo: Boolean = false
    set(value) {
      needsRebuild = needsRebuild || field != value
      field = value
    }

  var showHeading: Boolean = false
    set(value) {
      needsRebuild = needsRebuild || field != value
      field = value
    }

  private var needsRebuild = false
  private var widgetView: AfterpayWidgetView? = null
  private var widgetHeightPx: Int? = null

  /** Rebuilds the widget if any prop changed since the last call. */
  fun applyProps() {
    if (!needsRebuild) return
    needsRebuild = false
    rebuild()
  }

  /** Tears down the SDK view. */
  fun destroy() {
    removeWidget()
  }

  private fun rebuild() {
    // Runs first so the old widget and its height go even when the amount is null or rejected; a
    // null amount leaves the view empty and sends no event.
    removeWidget()
    val amount = totalAmount ?: return
    val major = AfterpayCheckoutWidgetAmount.majorUnitAmount(amount)
    if (major == null) {
      notApplicable(AfterpayCheckoutWidgetNotApplicableReason.AMOUNT_OUT_OF_RANGE)
      return
    }

    val widget = AfterpayWidgetView(context)
    styleAsCard(widget)
    widget.init(
      major,
      {},
      { _, _ -> },
      { message ->
        // The SDK may report errors off the main thread.
        post {
          widgetError(
            code = AfterpayCheckoutWidgetErrorCode.SDK_ERROR,
            vendorErrorCode = null,
            message = message,
          )
        }
      },
      this.showLogo,
      this.showHeading,
    )

    if (widget.visibility == View.GONE) {
      // A widget hidden by `init` means the locale isn't supported; it never
      // joins the hierarchy.
      widget.destroy()
      notApplicable(AfterpayCheckoutWidgetNotApplicableReason.LANGUAGE_UNSUPPORTED)
      return
    }
    widget.addJavascriptInterface(Bridge(), "Android")

    // Added and stored before `layoutWidget`, which returns early while `widgetView` is null.
    addView(widget)
    widgetView = widget
    layoutWidget()  // size immediately
  }

  private fun removeWidget() {
    widgetView?.let {
      removeView(it)
      it.destroy()
    }
    widgetView = null
    // Reset so the next widget starts at the provisional height, not the previous page's.
    widgetHeightPx = null
  }

  private fun notApplicable(reason: AfterpayCheckoutWidgetNotApplicableReason) {
    onNotApplicable(mapOf("reason" to reason.value))
  }

  private fun widgetError(
    code: AfterpayCheckoutWidgetErrorCode,
    vendorErrorCode: String?,
    message: String?,
  ) {
    // Absent optional fields are left out of the payload rather than sent as null.
    val payload = buildMap<String, Any> {
      put("code", code.value)
      vendorErrorCode?.let { put("vendorErrorCode", it) }
      message?.let { put("message", it) }
    }
    onWidgetError(payload)
  }

  // MARK: - Sizing

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    layoutWidget()
  }

  private fun layoutWidget() {
    val w = widgetView ?: return
    // For example, 200 dp at density 2.75 gives 550 px.
    val heightPx = widgetHeightPx ?: (resources.displayMetrics.density * PROVISIONAL_HEIGHT_DP).roundToInt()
    w.measure(
      MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(heightPx, MeasureSpec.EXACTLY),
    )
    // Only the widget is placed, pinned top-left at full width; its height comes from the page,
    // not the parent's bounds.
    w.layout(0, 0, width, heightPx)
  }

  // MARK: - Content chrome

  /**
   * Frames the widget as a white card with rounded corners and a hairline
   * border.
   */
  private fun styleAsCard(widget: AfterpayWidgetView) {
    val cardRadiusDp = 10f
    widget.setBackgroundColor(Color.TRANSPARENT)
    val card = GradientDrawable().apply {
      setColor(Color.WHITE)
      cornerRadius = dp(cardRadiusDp)
      // At densities below 0.5, 1 dp rounds to 0 px, which would drop the border.
      setStroke(dp(1f).roundToInt().coerceAtLeast(1), SEPARATOR_COLOR)
    }
    widget.background = card
    // Clip the widget to the card's rounded outline so its content doesn't
    // paint past the corners.
    widget.clipToOutline = true
  }

  private fun dp(value: Float): Float = value * resources.displayMetrics.density

  // MARK: - JS bridge

  /** Object exposed to the widget page as the `"Android"` JS global. */
  private inner class Bridge {
    @JavascriptInterface
    fun postMessage(json: String) {
      // Bridge calls arrive off the main thread, so view work is posted. Unparseable messages are
      // dropped.
      val event = AfterpayWidgetEvent.parse(json) ?: return
      post { handle(event) }
    }
  }

  private fun handle(event: AfterpayWidgetEvent) {
    when (event) {
      is AfterpayWidgetEvent.Resize -> resize(event.heightDp)
      is AfterpayWidgetEvent.Ready -> onViewReady(mapOf("isValid" to event.isValid))
      is AfterpayWidgetEvent.Error -> widgetError(
        code = AfterpayCheckoutWidgetErrorCode.VENDOR_ERROR,
        vendorErrorCode = event.vendorErrorCode,
        message = event.message,
      )
    }
  }

  private fun resize(heightDp: Double) {
    // For example, 120.5 dp at density 3 gives 362 px.
    widgetHeightPx = (resources.displayMetrics.density * heightDp).roundToInt()
    layoutWidget()  // resize in place
    // The event carries the page's dp value, not pixels.
    onHeight(mapOf("height" to heightDp))
  }

  private companion object {
    /** Height used until the widget page reports its own. */
    const val PROVISIONAL_HEIGHT_DP = 200.0
    // Hairline border color: #3C3C43 at ~29% alpha.
    const val SEPARATOR_COLOR = 0x4A3C3C43
  }
}
