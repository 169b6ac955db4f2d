/*
 * Hosts a KlarnaOSMView inside an ExpoView and turns a config from JS into calls on that view. It
 * sends back the render result, the content height and touch releases as events. Setting config
 * applies every option and then renders, and the render callback emits onSuccess or onError. A
 * layout listener on the child, plus a measure pass posted after each requestLayout, keeps the
 * reported height current.
 */
package expo.modules.klarnasdk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.LinearLayout

import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaTextStyleConfiguration
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.osm.KlarnaOSMStyleConfiguration
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView

import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.MapEventDispatcher
import expo.modules.kotlin.views.ExpoView

internal class KlarnaOnSiteMessagingView(
  context: Context,
  appContext: AppContext
) : ExpoView(context, appContext) {
  private val onSuccess by MapEventDispatcher()
  private val onError by MapEventDispatcher()
  private val onHeight by MapEventDispatcher()
  private val onLinkPress by MapEventDispatcher()

  private val clientIdHelper by lazy { KlarnaOSMClientIdHelper(context) }

  /**
   * Fills the width and wraps its content height, so the height that onHeight reports follows the
   * rendered content.
   */
  private val osmView = KlarnaOSMView(context).apply {
    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
  }

  init {
    addView(osmView)

    // Each layout change of the child passes its pixel height to sendHeight, which drops repeated
    // values.
    osmView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
      sendHeight(osmView.height)
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    // Fires on every touch release anywhere in the view, and returning false still lets the touch
    // reach the OSM view.
    if(ev.action == MotionEvent.ACTION_UP) {
      onLinkPress(mapOf())
    }
    return false
  }

  // Report no children while shared element transitions or reanimated inspect the view hierarchy.
  override fun getChildCount(): Int {
    val callStack = Thread.currentThread().stackTrace.map { it.className }
    return if(callStack.any { it.contains("SharedTransitionManager") }) {
      0
    } else if(callStack.any { it.contains("com.swmansion.reanimated") }) {
      0
    } else {
      super.getChildCount()
    }
  }

  /**
   * A null value is stored but leaves the OSM view's earlier settings and content unchanged.
   */
  var config: KlarnaOnSiteMessagingConfig? = null
    set(value) {
      field = value
      if (value != null) {
        // The client id is looked up from the raw region and environment strings, before they are
        // mapped to enums below.
        osmView.setClientId(clientIdHelper.getClientId(value.region, value.environment))
        osmView.setPlacementKey(value.placementKey)
        osmView.setLocale(value.locale)
        osmView.setPurchaseAmount(value.purchaseAmount)
        // A missing or unrecognized region falls back to NA, and environment and theme below fall
        // back to PLAYGROUND and AUTOMATIC in the same way.
        osmView.setRegion(value.region?.let {
          when (it) {
            "eu" -> KlarnaRegion.EU
            "na" -> KlarnaRegion.NA
            "oc" -> KlarnaRegion.OC
            else -> null

          }
        }
          ?: KlarnaRegion.NA)
        osmView.setEnvironment(value.environment?.let {
          when (it) {
            "playground" -> KlarnaEnvironment.PLAYGROUND
            "staging" -> KlarnaEnvironment.STAGING
            "demo" -> KlarnaEnvironment.DEMO
            "production" -> KlarnaEnvironment.PRODUCTION
            else -> null
          }
        }
          ?: KlarnaEnvironment.PLAYGROUND)
        osmView.setTheme(value.theme?.let {
          when (it) {
            "dark" -> KlarnaTheme.DARK
            "light" -> KlarnaTheme.LIGHT
            "automatic" -> KlarnaTheme.AUTOMATIC
            else -> null
          }
        }
          ?: KlarnaTheme.AUTOMATIC)
        val backgroundColor = value.backgroundColor?.let { parseColor(it) }
        val textColor = value.textColor?.let { parseColor(it) }
        val textSize = value.textSize

        // A color string that fails to parse counts as absent, and when neither style part
        // applies, null is passed to setStyleConfiguration.
        val osmTextStyleConfiguration =
          if (textColor != null || textSize != null) {
            var textBuilder = KlarnaTextStyleConfiguration.Builder()
            if (textColor != null) {
              textBuilder = textBuilder.setTextColor(textColor)
            }
            if (textSize != null) {
              textBuilder = textBuilder.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            }
            textBuilder.build()
          } else null
        val osmStyleConfiguration =
          if (backgroundColor != null || osmTextStyleConfiguration != null) {
            var styleBuilder = KlarnaOSMStyleConfiguration.Builder()
            if (backgroundColor != null) {
              styleBuilder = styleBuilder.setBackgroundColor(backgroundColor)
            }
            if (osmTextStyleConfiguration != null) {
              styleBuilder = styleBuilder.setTextStyle(osmTextStyleConfiguration)
            }
            styleBuilder.build()
          } else null
        osmView.setStyleConfiguration(osmStyleConfiguration)

        // Render runs last so that it sees every setting applied above.
        renderOsmView()
      }
    }

  private fun renderOsmView() {
    osmView.setHostActivity(appContext.currentActivity)
    osmView.render { error ->
      if (error == null) {
        onSuccess(mapOf())
      } else {
        onError(
          mapOf(
            "name" to error.name,
            "message" to error.message,
            "isFatal" to error.isFatal,
          ).let {
            // sessionId is added only when the error carries one, so the event map has either
            // three or four keys.
            if (error.sessionId != null) {
              it + mapOf("sessionId" to error.sessionId.orEmpty())
            } else {
              it
            }
          }
        )
      }
    }
  }

  /**
   * Starts at 0, so a first height of 0 is never reported.
   */
  private var lastHeight = 0
  private fun sendHeight(height: Int) {
    if (height != lastHeight) {
      lastHeight = height
      // Converts pixels to density-independent units, so 300 px at density 2.0 is sent as 150.0.
      onHeight(mapOf("height" to height / resources.displayMetrics.density))
    }
  }

  /**
   * Measures at the current width exactly with the height unconstrained, then lays out at the
   * current bounds, so the child can grow to fit its content.
   */
  private val measureAndLayout = Runnable {
    measure(
      MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    )
    layout(left, top, right, bottom)
  }
  override fun requestLayout() {
    super.requestLayout()
    // Posting the pass defers it to the view's message queue instead of running it inside the
    // layout request.
    post(measureAndLayout)
  }

  /**
   * Returns an ARGB int, or null for non-hex text or for lengths other than 3, 6 or 8 digits after
   * an optional '#'.
   */
  private fun parseColor(colorString: String): Int? {
    if(colorString == "transparent") return Color.TRANSPARENT

    val hex = colorString.removePrefix("#")

    // Parse the hex string directly to a Long
    val colorLong = hex.toLongOrNull(16) ?: return null

    val colorInt = when (hex.length) {
      6 -> { // #RRGGBB format (add FF for alpha)
        0xFF000000L or (colorLong and 0xFFFFFFL)
      }

      8 -> { // #RRGGBBAA format
        // Move alpha from the last byte to the first: RRGGBBAA -> AARRGGBB
        val alpha = colorLong and 0xFFL
        // For example, "11223344" gives alpha 0x44 and rgb 0x112233, which produces 0x44112233.
        val rgb = (colorLong shr 8) and 0xFFFFFFL

        (alpha shl 24) or rgb
      }

      3 -> { // #RGB format - expand to #RRGGBB, then add FF alpha
        val r = (colorLong shr 8) and 0xFL
        val g = (colorLong shr 4) and 0xFL
        val b = colorLong and 0xFL

        // Each 4-bit digit is doubled into a full byte, so "#ABC" becomes 0xFFAABBCC.
        0xFF000000L or ((r or (r shl 4)) shl 16) or ((g or (g shl 4)) shl 8) or (b or (b shl 4))
      }

      else -> return null
    }

    // Values with alpha of 0x80 or more become negative Ints, which is the usual ARGB int form.
    return colorInt.toInt()
  }
}
