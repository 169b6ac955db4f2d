/*
 * Builds a horizontal row with a badge image and one text view, attaches it to the parent view on
 * render, and fills the text from placement content. The parent view and the dependency container
 * are read through WeakReferenceDelegate as nullable values, so every use is null-guarded and each
 * style value falls back to an OSMStyle or a default. The text is assembled as main text, then
 * action links after a space, then secondary text after a newline. Tapping a link calls the
 * delegate given to render with that action. Style getters are recomputed on every access, so each
 * render picks up the current configuration.
 */
package com.selviren.mobile.sdk.core.osm.renderer

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.osm.KlarnaOSMView
import com.selviren.mobile.sdk.core.osm.OSMStyle
import com.selviren.mobile.sdk.core.osm.di.OSMDependencyContainer
import com.selviren.mobile.sdk.core.osm.placement.PlacementContent
import com.selviren.mobile.sdk.core.osm.placement.PlacementContentAction
import com.selviren.mobile.sdk.core.ui.CustomTypefaceSpan
import com.selviren.mobile.sdk.core.ui.SpannableLinkMovementMethod
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/**
 * The constructor creates the child views and adds them to rootLayout right away, but rootLayout
 * joins the parent view only inside render.
 */
internal class OSMRendererImpl(osmView: KlarnaOSMView, dependencyContainer: OSMDependencyContainer) : OSMRenderer {

    private val parentView: KlarnaOSMView? by WeakReferenceDelegate(osmView)
    private val dependencyContainer: OSMDependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    /**
     * Built from osmView.context directly, not through the delegate, so context stays usable even
     * after parentView reads as null.
     */
    internal val rootLayout = LinearLayout(osmView.context)

    internal lateinit var badgeImageView: AppCompatImageView
    internal lateinit var mainTextView: TextView

    /**
     * initViews must run before attachViews, because attachViews reads the lateinit views that
     * initViews assigns.
     */
    init {
        initViews()
        attachViews()
    }

    private fun initViews() {
        rootLayout.orientation = LinearLayout.HORIZONTAL
        rootLayout.gravity = Gravity.CENTER_VERTICAL

        badgeImageView = AppCompatImageView(context)
        badgeImageView.id = R.id.osm_badge_image_klarna_inapp_sdk
        badgeImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        badgeImageView.minimumHeight = context.resources.getDimensionPixelSize(
            R.dimen.osm_badge_min_height_klarna_inapp_sdk,
        )
        // Together with FIT_CENTER, this keeps the badge's aspect ratio within the fixed width
        // given in attachViews.
        badgeImageView.adjustViewBounds = true

        mainTextView = TextView(context)
        mainTextView.id = R.id.osm_main_text_klarna_inapp_sdk
    }

    private fun attachViews() {
        // The indexOfChild checks keep a view from being added twice if attachViews runs again;
        // the badge goes in first so it sits at the start of the horizontal row.
        if (rootLayout.indexOfChild(badgeImageView) == -1) {
            rootLayout.addView(
                badgeImageView,
                LinearLayout.LayoutParams(
                    rootLayout.context.resources.getDimensionPixelSize(R.dimen.osm_badge_width_klarna_inapp_sdk),
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    marginEnd = rootLayout.context.resources.getDimensionPixelSize(R.dimen.osm_padding_klarna_inapp_sdk)
                },
            )
        }

        if (rootLayout.indexOfChild(mainTextView) == -1) {
            rootLayout.addView(
                mainTextView,
                LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                ),
            )
        }
    }

    private val context: Context
        get() = rootLayout.context

    /**
     * OSMStyle.create runs on every access; the theme is null when the dependency container or its
     * integration controller is unavailable.
     */
    private val style: OSMStyle
        get() = OSMStyle.create(context, dependencyContainer?.provideIntegrationController()?.theme)

    private val backgroundColor: Int
        get() =
            parentView?.styleConfiguration?.backgroundColor
                ?: style.getBackgroundColor(context)

    private val textColor: Int
        get() =
            parentView?.styleConfiguration?.textStyle?.textColor
                ?: style.getTextColor(context)

    private val textSize: Float
        get() =
            parentView?.styleConfiguration?.textStyle?.textSize
                ?: DEFAULT_TEXT_SIZE

    private val textSizeUnit: Int
        get() =
            parentView?.styleConfiguration?.textStyle?.textSizeUnit
                ?: TypedValue.COMPLEX_UNIT_SP

    private val typeface: Typeface
        get() =
            parentView?.styleConfiguration?.textStyle?.textFont
                ?: style.getTypeface(context)

    private fun applyBackgroundColor() {
        rootLayout.setBackgroundColor(backgroundColor)
    }

    private fun updateBadgeVisibility(content: PlacementContent) {
        val placement = content.badge
        // Only whether a badge is present matters; the image is always the same bundled drawable,
        // not anything taken from the content.
        if (placement != null) {
            badgeImageView.visibility = VISIBLE
            badgeImageView.setImageResource(R.drawable.badge_klarna_inapp_sdk)
        } else {
            badgeImageView.visibility = GONE
        }
    }

    override fun render(placementContent: PlacementContent, linkDelegate: (PlacementContentAction) -> Unit) {
        // When parentView is null, rootLayout.parent is also null on first render, so nothing is
        // attached; after removeFromParent, this check re-adds the row on the next render.
        if (rootLayout.parent != parentView) {
            parentView?.addView(rootLayout, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        applyBackgroundColor()
        updateBadgeVisibility(placementContent)
        renderText(placementContent, linkDelegate)
    }

    private fun renderText(
        content: PlacementContent,
        linkDelegate: (PlacementContentAction) -> Unit,
    ) {
        val textBuilder = SpannableStringBuilder()

        textBuilder.append(buildMainText(content))

        val actionText = buildActionText(content, linkDelegate)

        // Actions and secondary text are appended only after non-empty main text, so empty main
        // text leaves the whole text empty and updateVisibility hides the view. Example: "Pay
        // later" + "Learn more" + "Terms apply" gives "Pay later Learn more\nTerms apply".
        if (textBuilder.isNotEmpty() && actionText.isNotEmpty()) {
            textBuilder.append(" ")
            textBuilder.append(actionText)
        }

        val secondaryText = buildSecondaryText(content)
        if (textBuilder.isNotEmpty() && secondaryText.isNotEmpty()) {
            textBuilder.append("\n")
            textBuilder.append(secondaryText)
        }

        // Styling comes before setting the text, and visibility is decided after it, from the
        // final composed text.
        styleTextView(mainTextView)
        mainTextView.text = textBuilder
        updateVisibility(mainTextView)
    }

    private fun buildActionText(
        content: PlacementContent,
        linkDelegate: (PlacementContentAction) -> Unit,
    ): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()

        val primaryAction = content.primaryAction

        // An action is shown only when both its label and URL are non-blank; a primary with a
        // blank URL is dropped, and the secondary then starts without a leading space.
        if (primaryAction?.label?.isNotBlank() == true &&
            primaryAction.url?.isNotBlank() == true
        ) {
            val spannable = createLinkSpannable(primaryAction, typeface, linkDelegate)
            spannableStringBuilder.append(spannable)
        }

        val secondaryAction = content.secondaryAction

        if (secondaryAction?.label?.isNotBlank() == true &&
            secondaryAction.url?.isNotBlank() == true
        ) {
            val spannable = createLinkSpannable(secondaryAction, typeface, linkDelegate)
            if (spannableStringBuilder.isNotEmpty()) {
                spannableStringBuilder.append(" ")
            }
            spannableStringBuilder.append(spannable)
        }

        return spannableStringBuilder
    }

    override fun removeFromParent() {
        parentView?.removeView(rootLayout)
    }

    private fun styleTextView(textView: TextView) {
        textView.apply {
            setTextColor(textColor)
            // The qualified typeface and size refer to the renderer's getters, not the TextView's
            // own members of the same name.
            setTypeface(this@OSMRendererImpl.typeface)
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            movementMethod = SpannableLinkMovementMethod()
            // Link color matches the body text color, so links differ from the body only in what
            // the span's draw state sets.
            setLinkTextColor(textColor)
            setTextSize(this@OSMRendererImpl.textSizeUnit, this@OSMRendererImpl.textSize)
        }
    }

    private fun createLinkSpannable(
        action: PlacementContentAction,
        linkTypeface: Typeface,
        linkDelegate: (PlacementContentAction) -> Unit,
    ): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Each span captures its own action, so the delegate learns which of the two links
                // was tapped.
                linkDelegate.invoke(action)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super sets the default link drawing first; the typeface and size set after it
                // override that. The size is read at draw time and converted to pixels, for
                // example 14 sp at font scale 1 and density 2 becomes 28 px.
                super.updateDrawState(ds)
                ds.typeface = linkTypeface
                ds.textSize = TypedValue.applyDimension(
                    textSizeUnit,
                    textSize,
                    context.resources.displayMetrics,
                )
            }
        }

        // The builder is new, so the span always runs from 0 to the label length; the callers have
        // already checked that the label is non-blank.
        val spanStart = spannableStringBuilder.length
        spannableStringBuilder.append(action.label)
        val spanEnd = spannableStringBuilder.length
        spannableStringBuilder.setSpan(
            clickableSpan,
            spanStart,
            spanEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        // The result is an immutable copy of the built text and its span.
        return SpannedString(spannableStringBuilder)
    }

    private fun buildMainText(content: PlacementContent): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()

        val mainMessage = content.mainText?.value
        if (mainMessage?.isNotBlank() == true) {
            val mainMessageSpannable = SpannableString(mainMessage)
            spannableStringBuilder.append(mainMessageSpannable)

            // The first brand name occurrence in the message is drawn in the brand typeface
            val klarnaTextRegex = Regex("Klarna\\.?\\s?")
            // Indexes in the message equal indexes in the builder, since the builder was empty
            // before the append.
            val match = klarnaTextRegex.find(mainMessageSpannable)
            match?.let {
                val range = it.range
                val typeface = style.getBrandTypeface(context)
                val customTypefaceSpan = CustomTypefaceSpan(typeface).apply {
                    setTextSize(context, textSizeUnit, textSize)
                }
                spannableStringBuilder.setSpan(
                    customTypefaceSpan,
                    range.first,
                    range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // Returning here skips the logo branch, so a message that already names the brand
                // never gets a second brand word.
                return spannableStringBuilder
            }
        }

        val logo = content.logo
        // Reached when the message is blank or has no brand match; the brand word is then
        // appended, after a space when message text precedes it.
        if (logo != null) {
            val badgeSpannable = SpannableString("Klarna.")
            val typeface = style.getBrandTypeface(context)
            val customTypefaceSpan = CustomTypefaceSpan(typeface).apply {
                // The brand span uses the same unit and size as the body text, so the brand word
                // renders at body size.
                setTextSize(context, textSizeUnit, textSize)
            }
            badgeSpannable.setSpan(customTypefaceSpan, 0, badgeSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (spannableStringBuilder.isNotEmpty()) {
                spannableStringBuilder.append(" ")
            }
            spannableStringBuilder.append(badgeSpannable)
        }

        return spannableStringBuilder
    }

    private fun buildSecondaryText(content: PlacementContent): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()

        val text = content.secondaryText?.value
        // Blank secondary text yields an empty result, which makes renderText skip the newline.
        if (text?.isNotBlank() == true) {
            spannableStringBuilder.append(content.secondaryText?.value)
        }

        return spannableStringBuilder
    }

    private fun updateVisibility(textView: TextView) {
        // The view is GONE whenever the composed text is empty, so it takes no space in the row.
        textView.visibility = if (textView.text.isEmpty()) GONE else VISIBLE
    }

    companion object {
        /**
         * Applies only when the parent's style configuration gives no text size.
         */
        const val DEFAULT_TEXT_SIZE: Float = 14f
    }
}
