// Stand-in for the Afterpay Android SDK's price breakdown view and its options (com.afterpay.android.view, not served): a text view that states the four instalments of the amount from the configuration.
package com.afterpay.android.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.widget.FrameLayout
import android.widget.TextView
import com.afterpay.android.Afterpay
import java.math.BigDecimal

enum class AfterpayIntroText(internal val text: String) {
  EMPTY(""),
  MAKE("make"),
  MAKE_TITLE("Make"),
  PAY("pay"),
  PAY_TITLE("Pay"),
  IN("in"),
  IN_TITLE("In"),
  OR("or"),
  OR_TITLE("Or"),
  PAY_IN("pay in"),
  PAY_IN_TITLE("Pay in"),
}

enum class AfterpayLogoType(internal val text: String) {
  BADGE(" afterpay "),
  COMPACT_BADGE(" ap "),
  LOCKUP("afterpay"),
}

/** Badge colours: background and text. */
enum class AfterpayWidgetStyle(internal val background: Int, internal val foreground: Int) {
  Default(0xFFB2FCE4.toInt(), Color.BLACK),
  Alt(Color.BLACK, 0xFFB2FCE4.toInt()),
  MonochromeDark(Color.BLACK, Color.WHITE),
  MonochromeLight(Color.WHITE, Color.BLACK),
}

enum class AfterpayModalTheme { MINT, WHITE }

/** How the "more info" link after the text is drawn. */
sealed class AfterpayModalLinkStyle(open val content: CharSequence?) {
  object None : AfterpayModalLinkStyle(null)
  object CircledInfoIcon : AfterpayModalLinkStyle("\u24D8")
  object CircledQuestionIcon : AfterpayModalLinkStyle("?\u20DD")
  object CircledLogo : AfterpayModalLinkStyle("\u24B6")
  object MoreInfoText : AfterpayModalLinkStyle("More info")
  object LearnMoreText : AfterpayModalLinkStyle("Learn more")

  object Custom : AfterpayModalLinkStyle(null) {
    override var content: CharSequence? = null
      private set

    fun setContent(content: CharSequence) {
      this.content = content
    }
  }
}

/** Which terms the link refers to: a modal by id, or by theme and cross-border trade. */
class AfterpayMoreInfoOptions private constructor(
  val modalId: String?,
  val modalTheme: AfterpayModalTheme,
  val isCbtEnabled: Boolean,
  val modalLinkStyle: AfterpayModalLinkStyle,
) {
  constructor(modalId: String, modalLinkStyle: AfterpayModalLinkStyle = AfterpayModalLinkStyle.CircledInfoIcon) :
    this(modalId, AfterpayModalTheme.MINT, false, modalLinkStyle)

  constructor(
    modalTheme: AfterpayModalTheme = AfterpayModalTheme.MINT,
    isCbtEnabled: Boolean = false,
    modalLinkStyle: AfterpayModalLinkStyle = AfterpayModalLinkStyle.CircledInfoIcon,
  ) : this(null, modalTheme, isCbtEnabled, modalLinkStyle)
}

class AfterpayPriceBreakdown(context: Context) : FrameLayout(context) {
  private val textView = TextView(context)

  var totalAmount: BigDecimal = BigDecimal.ZERO
    set(value) { field = value; update() }
  var introText: AfterpayIntroText = AfterpayIntroText.OR
    set(value) { field = value; update() }
  var showWithText: Boolean = true
    set(value) { field = value; update() }
  var showInterestFreeText: Boolean = true
    set(value) { field = value; update() }
  var logoType: AfterpayLogoType = AfterpayLogoType.BADGE
    set(value) { field = value; update() }
  var style: AfterpayWidgetStyle = AfterpayWidgetStyle.Default
    set(value) { field = value; update() }
  var moreInfoOptions: AfterpayMoreInfoOptions = AfterpayMoreInfoOptions()
    set(value) { field = value; update() }

  init {
    addView(textView)
    update()
  }

  private fun update() {
    val configuration = Afterpay.configuration
    val text = SpannableStringBuilder()
    when {
      configuration == null -> Unit
      Afterpay.isInRange(configuration, totalAmount) -> {
        val interestFree = if (showInterestFreeText) "interest-free " else ""
        text.append(listOf(introText.text, "4 ${interestFree}payments of").filter { it.isNotEmpty() }.joinToString(" "))
          .append(" ").append(Afterpay.format(configuration, Afterpay.instalment(configuration, totalAmount)))
          .append(if (showWithText) " with " else " ")
      }
      else -> {
        val maximum = Afterpay.format(configuration, configuration.maximumAmount)
        val range = configuration.minimumAmount?.let { "between ${Afterpay.format(configuration, it)} - $maximum" } ?: "up to $maximum"
        text.append("available for orders $range ")
      }
    }
    val logoStart = text.length
    text.append(logoType.text)
    text.setSpan(ForegroundColorSpan(style.foreground), logoStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (logoType != AfterpayLogoType.LOCKUP) {
      text.setSpan(BackgroundColorSpan(style.background), logoStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    moreInfoOptions.modalLinkStyle.content?.let { link ->
      val linkStart = text.append(" ").length
      text.append(link)
      // Drawn in the text view's link colour; the tap is left to the view that hosts the breakdown.
      text.setSpan(LinkStyle, linkStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = text
  }

  private object LinkStyle : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
      tp.color = tp.linkColor
      tp.isUnderlineText = true
    }
  }
}
