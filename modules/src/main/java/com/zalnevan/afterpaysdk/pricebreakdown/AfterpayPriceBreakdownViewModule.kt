package com.zalnevan.afterpaysdk.pricebreakdown

import android.os.Build
import androidx.annotation.RequiresApi
import com.afterpay.android.view.AfterpayIntroText
import com.afterpay.android.view.AfterpayLogoType
import com.afterpay.android.view.AfterpayMoreInfoOptions
import com.afterpay.android.view.AfterpayWidgetStyle
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.math.BigDecimal
import kotlin.text.removePrefix
import kotlin.text.toLongOrNull

@RequiresApi(Build.VERSION_CODES.N)
class AfterpayPriceBreakdownViewModule : Module() {
    override fun definition() = ModuleDefinition {
        // Name that JavaScript code uses to refer to the module.
        Name("AfterpayPriceBreakdownView")

        // Native view and its props.
        View(AfterpayPriceBreakdownView::class) {
          Prop("totalAmount") { view: AfterpayPriceBreakdownView, value: Number? ->
              if (value != null) {
                  // A null amount keeps the previous amount.
                  view.totalAmount = BigDecimal(value.toDouble())
              }
          }

          // Any value other than "MORE_THAN" selects PAYMENTS_OF.
          Prop("introText") { view: AfterpayPriceBreakdownView, value: String ->
              view.introText = if (value == "MORE_THAN") AfterpayIntroText.MORE_THAN else AfterpayIntroText.PAYMENTS_OF
          }

          Prop("showWithText") { view: AfterpayPriceBreakdownView, value: Boolean ->
              view.showWithText = value
          }

          Prop("showInterestFreeText") { view: AfterpayPriceBreakdownView, value: Boolean ->
              view.showInterestFreeText = value
          }

          // Matching is case-sensitive, and unknown names fall back to MINT.
          Prop("logoColorPalette") { view: AfterpayPriceBreakdownView, value: String ->
              view.logoColorPalette = when (value) {
                "MINT" -> AfterpayWidgetStyle.MINT
                "SEAFOAM" -> AfterpayWidgetStyle.SEAFOAM
                "PITCH" -> AfterpayWidgetStyle.PITCH
                "BLACK" -> AfterpayWidgetStyle.BLACK
                "WHITE" -> AfterpayWidgetStyle.WHITE
                else -> AfterpayWidgetStyle.MINT
              }
          }

          // Unknown names fall back to TEXT.
          Prop("logoType") { view: AfterpayPriceBreakdownView, value: String ->
              view.logoType = when (value) {
                "LOGO" -> AfterpayLogoType.LOGO
                "BADGE" -> AfterpayLogoType.BADGE
                "TEXT" -> AfterpayLogoType.TEXT
                else -> AfterpayLogoType.TEXT
              }
          }

          // A missing or unparsable color becomes null, which the view setter ignores.
          Prop("textColor") { view: AfterpayPriceBreakdownView, value: String? ->
              value?.let { view.textColor = parseColor(it) }
          }

          Prop("linkColor") { view: AfterpayPriceBreakdownView, value: String? ->
              value?.let { view.linkColor = parseColor(it) }
          }
          
          Prop("moreInfoOptions") { view: AfterpayPriceBreakdownView, options: AfterpayMoreInfoOptionsRecord? ->
              if (options != null) {
                  // Only the exact lowercase "seafoam" selects SEAFOAM, while the link style below
                  // is lowercased first. A missing style means NONE.
                  val modalTheme = when (options.modalTheme) {
                      "seafoam" -> ModalTheme.SEAFOAM
                      else -> ModalTheme.MINT
                  }

                  val modalLinkStyle = when (options.modalLinkStyle?.lowercase()) {
                      "none" -> ModalLinkStyle.NONE
                      "underline" -> ModalLinkStyle.UNDERLINE
                      else -> ModalLinkStyle.NONE
                  }

                  val customText = options.modalLinkCustomText as? String

                  view.moreInfoOptions = AfterpayMoreInfoOptions(
                      modalId = options.modalId,
                      modalTheme = modalTheme,
                      isCbtEnabled = options.isCbtEnabled,
                      modalLinkStyle = modalLinkStyle,
                      modalLinkCustomText = customText,
                  )
              }
          }
        }
    }
}

// color to int util; 8-digit values are read as RRGGBBAA
private fun parseColor(colorString: String): Int? {
    // 0 is fully transparent black.
    if (colorString == "transparent") {
        return 0 // Color.TRANSPARENT
    }

    // The leading "#" is optional.
    val hex = colorString.removePrefix("#")

    // Non-hex text, or any length other than 3, 6 or 8, returns null. The math runs in Long so
    // 0xFF000000 does not overflow, and toInt keeps the low 32 bits.
    return hex.toLongOrNull(16)?.let { long ->
        when (hex.length) {
            3 -> {
                // Each nibble is doubled with full alpha, e.g. "#f80" becomes 0xFFFF8800.
                val r = (long shr 8) and 0xF
                val g = (long shr 4) and 0xF
                val b = long and 0xF
                0xFF000000 or ((r or (r shl 4)) shl 16) or
                        ((g or (g shl 4)) shl 8) or
                        (b or (b shl 4))
            }
            // Six digits are given full alpha.
            6 -> 0xFF000000 or (long and 0xFFFFFF)
            8 -> {
                // RRGGBBAA is reordered to Android's AARRGGBB, e.g. "FF000080" becomes 0x80FF0000.
                val r = (long shr 24) and 0xFF
                val g = (long shr 16) and 0xFF
                val b = (long shr 8) and 0xFF
                val a = long and 0xFF
                (a shl 24) or (r shl 16) or (g shl 8) or b
            }
            else -> null
        }
    }?.toInt()
}
