package com.selviren.mobile.sdk.api.expresscheckout

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackInstancePayload
import com.selviren.mobile.sdk.core.analytics.model.payload.general.ViewPayload
import com.selviren.mobile.sdk.core.expresscheckout.ExpressCheckoutController
import com.selviren.mobile.sdk.core.expresscheckout.ExpressCheckoutDefaultValues
import com.selviren.mobile.sdk.core.expresscheckout.KlarnaExpressCheckoutSessionType
import com.selviren.mobile.sdk.core.expresscheckout.analytics.payload.ExpressCheckoutButtonPayload
import com.selviren.mobile.sdk.core.expresscheckout.analytics.payload.ExpressCheckoutSessionPayload
import com.selviren.mobile.sdk.core.expresscheckout.di.ExpressCheckoutDependencyContainer
import com.selviren.mobile.sdk.core.expresscheckout.di.ExpressCheckoutDependencyContainerFactory
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.ui.SingleClickListener
import com.selviren.mobile.sdk.core.ui.button.ButtonRenderer
import com.selviren.mobile.sdk.core.ui.button.options.ButtonLabel
import com.selviren.mobile.sdk.core.ui.button.options.ButtonLogoAlignment
import com.selviren.mobile.sdk.core.ui.button.options.ButtonOptions
import com.selviren.mobile.sdk.core.ui.button.options.ButtonShape
import com.selviren.mobile.sdk.core.ui.button.options.ButtonState
import com.selviren.mobile.sdk.core.ui.button.options.ButtonStyle
import com.selviren.mobile.sdk.core.ui.button.options.ButtonTheme
import com.selviren.mobile.sdk.core.util.platform.onMeasureWithBoundedSize
import com.selviren.mobile.sdk.payments.R

/**
 * View component which acts as button which initiates the checkout flow.
 */
open class KlarnaExpressCheckoutButton : ConstraintLayout {

    /**
     * Renderer which renders the Button.
     */
    private var renderer: ButtonRenderer? = null

    /**
     * The dependency container object for this specific instance.
     */
    internal val dependencyContainer: ExpressCheckoutDependencyContainer = ExpressCheckoutDependencyContainerFactory.create(
        Integration.ExpressCheckout,
        IntegrationIdentifiers.generateIdenticalIdentifiers(),
        this
    )

    /**
     * The actual controller managing the logic behind the instance.
     * Created with the next initialization of the view.
     */
    internal var controller: ExpressCheckoutController? = null

    /**
     * Style configuration of the button and other styling properties of it.
     */
    private var styleConfiguration: KlarnaExpressCheckoutButtonStyleConfiguration? = null

    /**
     * With this constructor, controller and renderer stay null and no click handling is installed
     * until setOnClickListener is called. onMeasure uses the default measure, and attach or detach
     * events carry null style fields.
     */
    constructor(context: Context) : super(context)

    /**
     * Request to kick off the Button initialization.
     *
     * @param options The Button options.
     */
    constructor(context: Context, options: KlarnaExpressCheckoutButtonOptions) : super(
        context
    ) {
        // Set ID if the View doesn't have one.
        if (this.id == View.NO_ID) {
            // Applied only when the caller has not set an id, so a caller-set id is kept.
            this.id = R.id.kec_klarna_inapp_sdk
        }
        // Initialize the controller.
        controller = ExpressCheckoutController(
            dependencyContainer,
            this.context,
            options
        )
        // The controller is created before this check so that sdkNotAvailableError can reach it
        // through handleError. When the SDK is disabled the constructor stops here, and no
        // renderer, click handling, style configuration or initialized event is set up.
        val disabled = dependencyContainer.provideAssetsController().isSdkDisabled()
        if (disabled) {
            sdkNotAvailableError(disabled, "instantiate")
            return
        }
        // Set styling if any.
        styleConfiguration = options.styleConfiguration
        // Initialize the renderer.
        initButton(options)
        // Installs the SDK click handling with no merchant listener. A later setOnClickListener
        // call replaces it with a wrapper that still runs this handling first.
        setupClick()
        // Must follow initButton, because renderButton does nothing while renderer is null.
        renderButton()

        // Sent last so the payloads include the controller and style configuration set above.
        sendInitializedEvent()
    }

    /**
     * Summary of the current session options used when initializing the View.
     *
     * @return The string representation of [KlarnaExpressCheckoutSessionType].
     */
    private fun getSessionType(): String? {
        // Yields null while controller is null or holds any other session option type.
        return when (controller?.sessionOptions) {
            is KlarnaExpressCheckoutSessionOptions.ClientSideSession -> {
                KlarnaExpressCheckoutSessionType.CLIENT_SIDE_SESSION.value
            }
            is KlarnaExpressCheckoutSessionOptions.ServerSideSession -> {
                KlarnaExpressCheckoutSessionType.SERVER_SIDE_SESSION.value
            }
            else -> null
        }
    }

    /**
     * Setup the click listener on the view, which will launch the express checkout flow upon tap.
     * Invoked again when [setOnClickListener] is called.
     *
     * @param listener: The [OnClickListener] to be notified when the View is clicked.
     */
    private fun setupClick(listener: View.OnClickListener? = null) {
        // The clicked event is logged before the disabled check, so clicks are counted even when
        // the SDK is unavailable. The disabled state is read again on every click because it can
        // change after construction. The controller is told first; the merchant listener runs only
        // if the SDK is enabled.
        return super.setOnClickListener(SingleClickListener { view: View ->
            sendClickedEvent()
            val isSdkCurrentlyDisabled = dependencyContainer.provideAssetsController().isSdkDisabled()
            if (isSdkCurrentlyDisabled) {
                sdkNotAvailableError(isSdkCurrentlyDisabled, "instantiate")
                return@SingleClickListener
            }
            notifyControllerClicked()
            listener?.onClick(view)
        })
    }

    /**
     * Initialize the renderer, which renders the Button view.
     */
    internal fun initButton(options: KlarnaExpressCheckoutButtonOptions) {
        // Only the first call creates a renderer; options passed to later calls are ignored.
        if (renderer == null) {
            // Theme, shape and style fall back to ExpressCheckoutDefaultValues when the style
            // configuration or a field is missing, and locale falls back to "en-US".
            renderer = ButtonRenderer(
                dependencyContainer = dependencyContainer,
                buttonView = this,
                buttonOptions = ButtonOptions(
                    theme = ButtonTheme.from(options.styleConfiguration?.theme ?: ExpressCheckoutDefaultValues.buttonTheme),
                    shape = ButtonShape.from(options.styleConfiguration?.shape ?: ExpressCheckoutDefaultValues.buttonShape),
                    style = ButtonStyle.from(options.styleConfiguration?.style ?: ExpressCheckoutDefaultValues.buttonStyle),
                    state = ButtonState.DEFAULT,
                    label = ButtonLabel.PAY,
                    logoAlignment = ButtonLogoAlignment.CENTER,
                    locale = options.locale ?: "en-US"
                )
            )
        }
    }

    /**
     * Creates the payload for the button-related events.
     */
    private fun createButtonPayload() =
        ExpressCheckoutButtonPayload(
            sessionType = controller?.sessionType,
            shape = styleConfiguration?.shape,
            theme = styleConfiguration?.theme,
            style = styleConfiguration?.style
        )

    /**
     * Creates the payload for the session-related events.
     */
    private fun createSessionPayload() =
        ExpressCheckoutSessionPayload(
            autoFinalize = controller?.sessionOptions?.autoFinalize,
            collectShippingAddress = controller?.sessionOptions?.collectShippingAddress,
            sessionData = controller?.sessionOptions?.sessionData,
            sessionType = getSessionType(),
            clientId = controller?.clientId
        )

    private fun renderButton() {
        // Render the Button.
        renderer?.render()
    }

    /**
     * [Attached](Analytics.Event.EXPRESS_CHECKOUT_BUTTON_ATTACHED) - an event that captures the attachment of the button.
     * This is fired after the button component is attached to the window.
     */
    private fun sendAttachedEvent() {
        addAnalyticsEvent(
            createEvent(Analytics.Event.EXPRESS_CHECKOUT_BUTTON_ATTACHED)
                .add(createButtonPayload())
                .add(ViewPayload.from(this))
        )
    }

    /**
     * [Clicked](Analytics.Event.EXPRESS_CHECKOUT_BUTTON_CLICKED) - an event that captures the click on the button.
     */
    private fun sendClickedEvent() {
        addAnalyticsEvent(
            createEvent(Analytics.Event.EXPRESS_CHECKOUT_BUTTON_CLICKED)
                .add(createButtonPayload())
                .add(ViewPayload.from(this))
        )
    }

    /**
     * [Detached](Analytics.Event.EXPRESS_CHECKOUT_BUTTON_DETACHED) - an event that captures the removal of the button.
     * This is fired after the button component is detached from the window.
     */
    private fun sendDetachedEvent() {
        addAnalyticsEvent(
            createEvent(Analytics.Event.EXPRESS_CHECKOUT_BUTTON_DETACHED)
                .add(createButtonPayload())
                .add(ViewPayload.from(this))
        )
    }

    /**
     * [Initialized](Analytics.Event.EXPRESS_CHECKOUT_BUTTON_INITIALIZED) - an event that captures the successful creation of the button.
     * This is fired when all necessary configurations are completed and the controller is set with the right settings.
     */
    private fun sendInitializedEvent() {
        addAnalyticsEvent(
            createEvent(Analytics.Event.EXPRESS_CHECKOUT_BUTTON_INITIALIZED)
                .add(createButtonPayload())
                .add(createSessionPayload())
                .add(ViewPayload.from(this))
                .add(MerchantCallbackInstancePayload.from(KlarnaExpressCheckoutButtonCallback::class.java))
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sent after super so the view is already attached when ViewPayload reads it.
        sendAttachedEvent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        sendDetachedEvent()
    }

    /**
     * With a renderer, the size specs are adjusted so the button gets at least the renderer's
     * minimum width and height, bounded by maxWidth and maxHeight. Without a renderer, the specs
     * pass through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        renderer?.apply {
            val width: Int = calculateMinimumWidth()
            val height: Int = calculateMinimumHeight()
            val (actualWidthMeasureSpec, actualHeightMeasureSpec) = onMeasureWithBoundedSize(
                widthMeasureSpec = widthMeasureSpec,
                heightMeasureSpec = heightMeasureSpec,
                minWidth = width,
                maxWidth = maxWidth,
                minHeight = height,
                maxHeight = maxHeight
            )
            super.onMeasure(actualWidthMeasureSpec, actualHeightMeasureSpec)
        } ?: run {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Set the click listener for the Button.
     *
     * @param l The callback that will run.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        // Routed through setupClick rather than straight to super, so the SDK handler stays in
        // front of l. Passing null removes only the merchant listener.
        setupClick(l)
    }

    private fun notifyControllerClicked() {
        controller?.handleClick()
    }

    /**
     * Internal callback to send a valid error if the SDK was disabled.
     *
     * @param sdkDisabled True if the SDK is disabled
     */
    private fun sdkNotAvailableError(sdkDisabled: Boolean, action: String? = null, error: String? = null) {
        val message = "Klarna SDK is not available at this moment. Please try again later."
        // Always fatal. sessionId comes from the integration controller and may be null.
        val sdkNotAvailableError = KlarnaExpressCheckoutError(
            name = "SdkNotAvailable",
            message = message,
            isFatal = true,
            sessionId = dependencyContainer.provideIntegrationController().sessionId
        )
        // Reported to the integration controller first, then passed to the controller. That second
        // step has no effect when the controller is null.
        dependencyContainer.provideIntegrationController().sendSdkNotAvailableError(
            klarnaError = sdkNotAvailableError,
            sdkDisabled = sdkDisabled,
            action = action,
            error = error,
            logger = dependencyContainer.provideAnalyticsLoggerDelegate()
        )
        controller?.handleError(sdkNotAvailableError)

    }

    /**
     * All button events go through the container's analytics logger delegate.
     */
    private fun addAnalyticsEvent(builder: AnalyticsEvent.Builder) {
        dependencyContainer.provideAnalyticsLoggerDelegate().logEvent(builder)
    }

}
