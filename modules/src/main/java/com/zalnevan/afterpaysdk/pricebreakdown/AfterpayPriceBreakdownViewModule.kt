/*
 * Registers the Expo module and its native view, and maps each JS prop to a property on
 * AfterpayPriceBreakdownView. String props are matched against fixed literals and mapped to SDK
 * enum or style values, and unknown strings fall back to a default. Color strings go through
 * parseColor, which returns an ARGB Int or null. The moreInfoOptions record becomes
 * AfterpayMoreInfoOptions through one of two constructors, chosen by whether a modal id is given.
 */
package com.zalnevan.afterpaysdk.pricebreakdown

import android.os.Build
import androidx.annotation.RequiresApi
import com.afterpay.android.view.AfterpayIntroText
import com.afterpay.android.view.AfterpayLogoType
import com.afterpay.android.view.AfterpayModalLinkStyle
import com.afterpay.android.view.AfterpayModalTheme
import com.afterpay.android.view.AfterpayMoreInfoOptions
import com.afterpay.android.view.AfterpayWidgetStyle
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.math.BigDecimal
import kotlin.text.removePrefix
import kotlin.text.toLongOrNull

/**
 * The module can only be used on API level 24 or higher.
 */
@RequiresApi(Build.VERSION_CODES.N)
class AfterpayPriceBreakdownViewModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("AfterpayPriceBreakdownView")

    View(AfterpayPriceBreakdownView::class) {
      // These names must match the view's EventDispatcher property names.
      Events("onHeight", "onLinkPress")

      Prop("totalAmount") { view: AfterpayPriceBreakdownView, amount: Double ->
        val bigDecimalValue = if (amount.isFinite()) {
            BigDecimal.valueOf(amount.toLong(), 2) // whole part taken as unscaled value with scale 2
        } else {
            // NaN and infinite amounts are sent to the widget as zero.
            BigDecimal.ZERO
        }
        view.totalAmount = bigDecimalValue
      }

      Prop("introText") { view: AfterpayPriceBreakdownView, text: String ->
        view.introText = when (text) {
          "payIn" -> AfterpayIntroText.PAY_IN
          "or" -> AfterpayIntroText.OR
          "in" -> AfterpayIntroText.IN
          "pay" -> AfterpayIntroText.PAY
          "make" -> AfterpayIntroText.MAKE
          "inTitle" -> AfterpayIntroText.IN_TITLE
          "makeTitle" -> AfterpayIntroText.MAKE_TITLE
          "orTitle" -> AfterpayIntroText.OR_TITLE
          "payInTitle" -> AfterpayIntroText.PAY_IN_TITLE
          "payTitle" -> AfterpayIntroText.PAY_TITLE
          "empty" -> AfterpayIntroText.EMPTY
          else -> AfterpayIntroText.OR // default fallback
        }
      }

      Prop("showWithText") { view: AfterpayPriceBreakdownView, showWithText: Boolean ->
        view.showWithText = showWithText
      }

      Prop("showInterestFreeText") { view: AfterpayPriceBreakdownView, showInterestFreeText: Boolean ->
        view.showInterestFreeText = showInterestFreeText
      }

      Prop("textColor") { view: AfterpayPriceBreakdownView, colorString: String? ->
        view.textColor = colorString?.let { parseColor(it) }
      }

      Prop("linkColor") { view: AfterpayPriceBreakdownView, colorString: String? ->
        view.linkColor = colorString?.let { parseColor(it) }
      }

      Prop("logoColorPalette") { view: AfterpayPriceBreakdownView, newPalette: String ->
        view.logoColorPalette = when (newPalette) {
          "default" -> AfterpayWidgetStyle.Default
          "darkMono" -> AfterpayWidgetStyle.MonochromeDark
          "lightMono" -> AfterpayWidgetStyle.MonochromeLight
          "alt" -> AfterpayWidgetStyle.Alt
          else -> AfterpayWidgetStyle.Default
        }
      }

      Prop("logoType") { view: AfterpayPriceBreakdownView, newLogoType: String ->
        view.logoType = when (newLogoType) {
          "compactBadge" -> AfterpayLogoType.COMPACT_BADGE
          "badge" -> AfterpayLogoType.BADGE
          "lockup" -> AfterpayLogoType.LOCKUP
          else -> AfterpayLogoType.LOCKUP
        }
      }

      Prop("moreInfoOptions") { view: AfterpayPriceBreakdownView, options: AfterpayMoreInfoOptionsRecord ->
        val modalLinkStyle = when (options.modalLinkStyle) {
          "none" -> AfterpayModalLinkStyle.None
          "circledLogo" -> AfterpayModalLinkStyle.CircledLogo
          "circledInfoIcon" -> AfterpayModalLinkStyle.CircledInfoIcon
          "circledQuestionIcon" -> AfterpayModalLinkStyle.CircledQuestionIcon
          "learnMoreText" -> AfterpayModalLinkStyle.LearnMoreText
          "moreInfoText" -> AfterpayModalLinkStyle.MoreInfoText
          "custom" -> {
            // Custom applies only when custom text is given. Otherwise this branch yields null and
            // the elvis below picks CircledInfoIcon, the same default used for unknown styles and
            // for a missing style.
            options.modalLinkCustomText?.let {
              AfterpayModalLinkStyle.Custom.apply { setContent(it) }
            }
          }
          else -> null
        } ?: AfterpayModalLinkStyle.CircledInfoIcon

        // When a modal id is given, modalTheme and isCbtEnabled are ignored.
        val moreInfoOptions = if (options.modalId != null) {
          AfterpayMoreInfoOptions(options.modalId, modalLinkStyle)
        } else {
          // Only "white" gives WHITE. Any other value gives MINT, and the record's default is
          // "mint".
          val modalTheme = when (options.modalTheme) {
            "white" -> AfterpayModalTheme.WHITE
            "mint" -> AfterpayModalTheme.MINT
            else -> AfterpayModalTheme.MINT
          }

          // A missing cross-border flag counts as false.
          AfterpayMoreInfoOptions(modalTheme, options.isCbtEnabled ?: false, modalLinkStyle)
        }

        view.moreInfoOptions = moreInfoOptions
      }
    }
  }
}


// color to int util; 8-digit values are read as RRGGBBAA
private fun parseColor(colorString: String): Int? {
    // The literal "transparent" maps to 0, which is fully transparent black.
    if (colorString == "transparent") {
        return 0 // Color.TRANSPARENT
    }

    val hex = colorString.removePrefix("#")

    // Strings that aren't hexadecimal, or whose length isn't 3, 6 or 8, give null. The arithmetic
    // is done in Long and cut to Int at the end, so an alpha of 0x80 or more gives a negative Int.
    return hex.toLongOrNull(16)?.let { long ->
        when (hex.length) {
            3 -> {
                // Each digit is doubled into a byte, so "#F0A" becomes 0xFFFF00AA.
                val r = (long shr 8) and 0xF
                val g = (long shr 4) and 0xF
                val b = long and 0xF
                0xFF000000 or ((r or (r shl 4)) shl 16) or
                        ((g or (g shl 4)) shl 8) or
                        (b or (b shl 4))
            }
            // Six digits are always fully opaque: "#336699" becomes 0xFF336699.
            6 -> 0xFF000000 or (long and 0xFFFFFF)
            8 -> {
                // The alpha byte moves from the end to the top, so "#11223344" becomes 0x44112233.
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
