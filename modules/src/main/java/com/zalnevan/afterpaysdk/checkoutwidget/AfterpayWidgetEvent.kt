package com.zalnevan.afterpaysdk.checkoutwidget

import org.json.JSONObject

/**
 * Parses widget messages received as JSON strings into typed [AfterpayWidgetEvent]s.
 */
internal sealed interface AfterpayWidgetEvent {
  /** Widget is ready. */
  data class Ready(val isValid: Boolean) : AfterpayWidgetEvent

  /** Widget error (error code + message). */
  data class Error(val vendorErrorCode: String?, val message: String?) : AfterpayWidgetEvent

  /** Content height the widget wants; only positive sizes are reported. */
  data class Resize(val heightDp: Double) : AfterpayWidgetEvent

  companion object {
    fun parse(json: String): AfterpayWidgetEvent? {
      // Malformed JSON returns null instead of throwing.
      val obj = runCatching { JSONObject(json) }.getOrNull() ?: return null
      return when (obj.optString("type")) {
        "ready" -> Ready(obj.optBoolean("isValid"))
        "error" -> {
          val err = obj.optJSONObject("error")
          Error(err?.optStringOrNull("errorCode"), err?.optStringOrNull("message"))
        }
        "resize" -> obj.optDouble("size").takeIf { it > 0.0 }?.let(::Resize)
        else -> null
      }
    }

    /**
     * isNull is true for a missing key or JSON null, so both give null.
     */
    private fun org.json.JSONObject.optStringOrNull(name: String): String? =
      if (isNull(name)) null else optString(name)
  }
}
