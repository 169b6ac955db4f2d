package com.selviren.mobile.sdk.api.signin

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.button.KlarnaButtonLabel
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.api.component.KlarnaSingleComponent
import com.selviren.mobile.sdk.api.component.KlarnaStandaloneComponent
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.general.ComponentReturnURLSetPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.general.ViewPayload
import com.selviren.mobile.sdk.core.authorization.AuthorizationClientType
import com.selviren.mobile.sdk.core.authorization.AuthorizationSessionData
import com.selviren.mobile.sdk.core.authorization.AuthorizationState
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.signin.SignInController
import com.selviren.mobile.sdk.core.signin.analytics.payload.SignInButtonPayload
import com.selviren.mobile.sdk.core.signin.analytics.payload.SignInPayload
import com.selviren.mobile.sdk.core.signin.di.SignInDependencyContainer
import com.selviren.mobile.sdk.core.signin.di.SignInDependencyContainerFactory
import com.selviren.mobile.sdk.core.ui.SingleClickListener
import com.selviren.mobile.sdk.core.ui.button.ButtonRenderer
import com.selviren.mobile.sdk.core.ui.button.options.ButtonLabel
import com.selviren.mobile.sdk.core.ui.button.options.ButtonOptions
import com.selviren.mobile.sdk.core.ui.button.options.ButtonShape
import com.selviren.mobile.sdk.core.ui.button.options.ButtonState
import com.selviren.mobile.sdk.core.ui.button.options.ButtonStyle
import com.selviren.mobile.sdk.core.ui.button.options.ButtonTheme
import com.selviren.mobile.sdk.core.util.getInstanceID
import com.selviren.mobile.sdk.core.util.platform.findActivity
import com.selviren.mobile.sdk.core.util.platform.getEnvironment
import com.selviren.mobile.sdk.core.util.platform.getLoggingLevel
import com.selviren.mobile.sdk.core.util.platform.getRegion
import com.selviren.mobile.sdk.core.util.platform.getResourceEndpoint
import com.selviren.mobile.sdk.core.util.platform.getReturnUrl
import com.selviren.mobile.sdk.core.util.platform.getStringSafe
import com.selviren.mobile.sdk.core.util.platform.getTheme
import com.selviren.mobile.sdk.core.util.platform.onMeasureWithBoundedSize
import com.selviren.mobile.sdk.core.util.platform.setOnSingleClickListener

/**
 * A Sign In With Klarna button. Tapping the button makes an
 * authorization request to Klarna.
 */
class KlarnaSignInButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    clientId: String? = null,
    scope: String? = null,
    market: String? = null,
    locale: String? = null,
    eventHandler: KlarnaEventHandler? = null,
    environment: KlarnaEnvironment? = null,
    region: KlarnaRegion? = null,
    theme: KlarnaTheme? = null,
    resourceEndpoint: KlarnaResourceEndpoint? = null,
    returnURL: String? = null,
    loggingLevel: KlarnaLoggingLevel? = null,
    tokenizationCallback: KlarnaSignInTokenizationCallback? = null
) : ConstraintLayout(context, attrs, defStyleAttr), KlarnaSingleComponent, KlarnaStandaloneComponent {

    //region state properties

    /**
     * The theme of the button.
     *
     * Default is [KlarnaButtonTheme.DARK].
     */
    var buttonTheme: KlarnaButtonTheme = KlarnaButtonTheme.DARK
        set(value) {
            field = value

            // Re-render only when the renderer's current theme differs.
            val newTheme = ButtonTheme.from(value)
            // The value is stored even when no renderer exists, since the renderer is built later
            // from these fields or never built if the SDK is disabled. With a null renderer the
            // comparison is true, but `let` skips rendering.
            if (buttonRenderer?.buttonOptions?.theme != newTheme) {
                buttonRenderer?.let {
                    renderButton(it.buttonOptions.copy(theme = newTheme))
                }
            }
        }

    /**
     * The shape of the button.
     *
     * Default is [KlarnaButtonShape.ROUNDED_RECT].
     */
    var buttonShape: KlarnaButtonShape = KlarnaButtonShape.ROUNDED_RECT
        set(value) {
            field = value

            // Re-render only when the renderer's current shape differs.
            val newShape = ButtonShape.from(value)
            // Same pattern as buttonTheme: the field always updates, and a re-render happens only
            // when a renderer exists and its shape differs.
            if (buttonRenderer?.buttonOptions?.shape != newShape) {
                buttonRenderer?.let {
                    renderButton(it.buttonOptions.copy(shape = newShape))
                }
            }
        }

    /**
     * The label of the button.
     *
     * Default is [KlarnaButtonLabel.KLARNA_PRODUCT].
     */
    var buttonLabel: KlarnaButtonLabel = KlarnaButtonLabel.KLARNA_PRODUCT

    /**
     * The alignment of the logo in the button.
     *
     * Default is [KlarnaSignInButtonLogoAlignment.LEFT].
     */
    var buttonLogoAlignment: KlarnaSignInButtonLogoAlignment = KlarnaSignInButtonLogoAlignment.LEFT
        set(value) {
            field = value

            // Re-render only when the renderer's current logo alignment differs.
            val newLogoAlignment = value.toButtonLogoAlignment()
            // Same pattern as buttonTheme: the field always updates, and a re-render happens only
            // when a renderer exists and its logo alignment differs.
            if (buttonRenderer?.buttonOptions?.logoAlignment != newLogoAlignment) {
                buttonRenderer?.let {
                    renderButton(it.buttonOptions.copy(logoAlignment = newLogoAlignment))
                }
            }
        }

    /**
     * The Klarna products that this button will use.
     */
    override val products: Set<KlarnaProduct> = KlarnaProduct.KLARNA_SIGN_IN.toSet()

    /**
     * Sign In With Klarna Client ID
     */
    var clientId: String? = clientId

    /**
     * One or more space-separated scope values.
     */
    var scope: String? = scope

    /**
     * The market the user is from.
     */
    var market: String? = market

    /**
     * The locale of the component.
     */
    var locale: String? = null
        set(value) {
            // Setting the same locale again returns before the renderer comparison, so repeated
            // assignments never trigger a render.
            if (field == value) {
                return
            }
            field = value

            // Re-render only when the renderer's current locale differs.
            if (buttonRenderer?.buttonOptions?.locale != value) {
                buttonRenderer?.let {
                    renderButton(it.buttonOptions.copy(locale = value))
                }
            }
        }

    //endregion

    //region local variables

    // Dependency container which provides Managers, Controllers and other necessary dependencies.
    private val dependencyContainer: SignInDependencyContainer

    // Reference to Sign In With Klarna authorization controller
    internal var controller: SignInController? = null

    // Controller which calculates and triggers rendering for button
    private var buttonRenderer: ButtonRenderer? = null

    // Observer to update loading state on button when sign in request is started or stopped.
    private var loadingStateObserver: Observer<AuthorizationState>? = null

    //endregion

    //region constants

    companion object {
        // Constants for saving/restoring component's state.
        internal const val KEY_SUPER_STATE = "KEY_SIGN_IN_SUPER_STATE"

        // Constants for saving/restoring component's state for button options.
        internal const val KEY_CLIENT_ID = "KEY_SIGN_IN_CLIENT_ID"
        /**
         * These keys are shared by onSaveInstanceState and restoreValuesFromBundle. Renaming one
         * drops that value from bundles saved under the old name.
         */
        internal const val KEY_SCOPE = "KEY_SIGN_IN_SCOPE"
        internal const val KEY_MARKET = "KEY_SIGN_IN_MARKET"
        internal const val KEY_LOCALE = "KEY_SIGN_IN_LOCALE"

        // Constants for saving/restoring component's state for button properties.
        internal const val KEY_WIDTH = "KEY_SIGN_IN_WIDTH"
        internal const val KEY_HEIGHT = "KEY_SIGN_IN_HEIGHT"
        internal const val KEY_VISIBILITY = "KEY_SIGN_IN_VISIBILITY"
        internal const val KEY_ENABLED = "KEY_SIGN_IN_ENABLED"
        internal const val KEY_BUTTON_THEME = "KEY_SIGN_IN_BUTTON_THEME"
        internal const val KEY_BUTTON_SHAPE = "KEY_SIGN_IN_BUTTON_SHAPE"
        internal const val KEY_BUTTON_LABEL = "KEY_SIGN_IN_BUTTON_LABEL"
        internal const val KEY_BUTTON_LOGO_ALIGNMENT = "KEY_SIGN_IN_BUTTON_LOGO_ALIGNMENT"

        // Constants for saving/restoring component's state for component properties.
        internal const val KEY_ENVIRONMENT = "KEY_SIGN_IN_ENVIRONMENT"
        internal const val KEY_REGION = "KEY_SIGN_IN_REGION"
        internal const val KEY_THEME = "KEY_SIGN_IN_THEME"
        internal const val KEY_RESOURCE_ENDPOINT = "KEY_SIGN_IN_RESOURCE_ENDPOINT"
        internal const val KEY_RETURN_URL = "KEY_SIGN_IN_RETURN_URL"
    }

    //endregion

    //region component properties

    /**
     * The Sign In With Klarna event handler. A way for the application to get notified about thrown errors of the experience.
     */
    override var eventHandler: KlarnaEventHandler?
        get() = dependencyContainer.provideIntegrationController().eventHandler
        set(value) {
            // The button itself is passed as the component that owns the handler.
            dependencyContainer.provideIntegrationController().setEventHandler(
                this,
                value,
                dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }

    /**
     * The middleware environment that will be used by the button.
     *
     * Default is [KlarnaEnvironment.default].
     */
    override var environment: KlarnaEnvironment?
        get() = dependencyContainer.provideIntegrationController().environment
        set(value) {
            dependencyContainer.provideIntegrationController().setEnvironment(
                value,
                dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }

    /**
     * The Region that the middleware environment is placed in.
     *
     * Default is [KlarnaRegion.default].
     */
    override var region: KlarnaRegion?
        get() = dependencyContainer.provideIntegrationController().region
        set(value) {
            dependencyContainer.provideIntegrationController().setRegion(
                value,
                dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }

    /**
     * The theme that is shown.
     *
     * Default is [KlarnaTheme.default].
     */
    override var theme: KlarnaTheme
        get() = dependencyContainer.provideIntegrationController().theme
        set(value) {
            dependencyContainer.provideIntegrationController().setTheme(
                value,
                dependencyContainer.provideAnalyticsLoggerDelegate(),
            )
        }

    /**
     * The resource endpoint that is used.
     *
     * Default is [KlarnaResourceEndpoint.default]
     */
    override var resourceEndpoint: KlarnaResourceEndpoint
        get() = dependencyContainer.provideIntegrationController().resourceEndpoint
        set(value) {
            dependencyContainer.provideIntegrationController().setResourceEndpoint(
                value,
                dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }

    /**
     * The return URL to return back to from the Klarna App/'Open with' dialog.
     */
    override var returnURL: String?
        get() = dependencyContainer.provideIntegrationController().returnURL
        set(value) {
            // Null always clears the return URL. A non-null value is kept only when the controller
            // accepts it, so it is silently ignored if validation fails or if the controller could
            // not be created.
            if (value == null) {
                setReturnUrl(null)
            } else if (controller?.validateRedirectUri(value, null) == true) {
                setReturnUrl(value)
            }
        }

    /**
     * The verbosity of SDK's log messages.
     */
    override var loggingLevel: KlarnaLoggingLevel
        get() = dependencyContainer.provideIntegrationController().loggingLevel
        set(value) {
            dependencyContainer.provideIntegrationController()
                .setLoggingLevel(value)
        }

    //endregion

    init {
        // Initialize dependencies and update properties for Integration Controller.
        dependencyContainer = SignInDependencyContainerFactory.create(
            integration = Integration.SignInButton,
            identifiers = IntegrationIdentifiers.generateIdenticalIdentifiers()
        ).apply {
            // Defaults are set before any property getter runs, so the getters below always have a
            // value even when nothing comes from XML or the constructor.
            provideIntegrationController().apply {
                setEnvironment(KlarnaEnvironment.default, null)
                setRegion(KlarnaRegion.default, null)
                setTheme(KlarnaTheme.default, null)
                setResourceEndpoint(KlarnaResourceEndpoint.default, null)
            }
        }

        // Store the context in SDK memory.
        dependencyContainer.provideViewManager().setContext(context)

        // Doing this now because we might already encounter errors during component initialization.
        this.eventHandler = eventHandler

        // Check that an ID has been set, otherwise set one.
        if (id == View.NO_ID) {
            // Android only saves and restores view state for views with an id. Without this,
            // onSaveInstanceState would never run for a button that has no id.
            id = R.id.klarna_sign_in_button_klarna_inapp_sdk
        }

        // Configure button from values set in XML.
        this.clientId =
            getStringAttribute(attrs, R.styleable.KlarnaSignInButton_KlarnaSignInButtonClientId)
                ?: clientId
        // As with clientId, an XML attribute wins over the constructor argument. A missing
        // attribute falls back to the argument, which may itself be null.
        this.scope =
            getStringAttribute(attrs, R.styleable.KlarnaSignInButton_KlarnaSignInButtonScope)
                ?: scope
        this.market =
            getStringAttribute(attrs, R.styleable.KlarnaSignInButton_KlarnaSignInButtonMarket)
                ?: market

        // Init Sign-in Controller.
        try {
            // If construction throws, controller stays null. Every later `controller?.` call
            // becomes a no-op: taps never authorize, non-null return URLs are rejected, and
            // configuration is not fetched.
            controller = SignInController(dependencyContainer, this, context, tokenizationCallback)
        } catch (error: Throwable) {
            sdkNotAvailableError(
                sdkDisabled = false,
                action = "instantiate",
                error = error.message
            )
        }

        // Store the view in SDK memory.
        dependencyContainer.provideViewManager().setIntegrationView(this)

        // Abort if SDK is not available.
        if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
            // On this path no renderer, loading observer or click listener is created. onMeasure
            // and the property setters then fall back to doing nothing special.
            sdkNotAvailableError(sdkDisabled = true, action = "instantiate")
        } else {
            val localVarButtonRenderer = ButtonRenderer(
                dependencyContainer,
                this,
                ButtonOptions(
                    theme = ButtonTheme.from(buttonTheme),
                    shape = ButtonShape.from(buttonShape),
                    style = ButtonStyle.FILLED,
                    state = ButtonState.DEFAULT,
                    label = ButtonLabel.CONTINUE,
                    logoAlignment = buttonLogoAlignment.toButtonLogoAlignment(),
                    locale = locale
                ),
            )

            // The `when` covers every AuthorizationState, so a new state must be mapped here
            // before this compiles.
            val loadingObserver = Observer<AuthorizationState> { state ->
                val isLoading = when (state) {
                    is AuthorizationState.Idle -> false
                    is AuthorizationState.Auth,
                    is AuthorizationState.TokenExchange -> true
                }
                // Re-render only on an actual transition, so repeated Auth and TokenExchange
                // updates do not redraw the button each time.
                if (isLoading) {
                    if (buttonRenderer?.buttonOptions?.state != ButtonState.LOADING) {
                        renderButton(
                            newButtonOptions = buttonRenderer?.buttonOptions?.copy(
                                state = ButtonState.LOADING,
                            )
                        )
                    }
                } else {
                    // Only LOADING is turned back into DEFAULT. Any other state set on the options
                    // is left untouched when authorization goes idle.
                    if (buttonRenderer?.buttonOptions?.state == ButtonState.LOADING) {
                        renderButton(
                            newButtonOptions = buttonRenderer?.buttonOptions?.copy(
                                state = ButtonState.DEFAULT,
                            )
                        )
                    }
                }
            }
            // The reference is kept so onDetachedFromWindow can remove the exact same observer
            // instance.
            loadingStateObserver = loadingObserver
            // observeForever must be called on the main thread and can deliver the current value
            // at once. buttonRenderer is still null here, so that first delivery renders nothing.
            controller?.authorizationState?.observeForever(loadingObserver)

            // The renderer is assigned after the observer is registered and before the locale is
            // applied below, so the locale setter can compare against and re-render these options.
            buttonRenderer = localVarButtonRenderer

            // Report analytic event for button initialization.
            logAnalyticEvent(
                createEvent(Analytics.Event.SIGN_IN_BUTTON_INITIALIZED)
                    .add(
                        SignInButtonPayload(
                            buttonTheme, buttonShape, buttonLabel, this.locale,
                            findActivity()?.javaClass?.name, getInstanceID()
                        )
                    )
            )

            // The renderer already holds the constructor locale. The setter therefore re-renders
            // only when an XML locale differs from it. The event logged above still saw the
            // property's initial null.
            this.locale =
                getStringAttribute(attrs, R.styleable.KlarnaSignInButton_KlarnaSignInButtonLocale)
                    ?: locale

            // Configure component properties from values set in XML or set through constructor.
            setComponentProperties(
                attrs = attrs,
                environment = environment,
                region = region,
                theme = theme,
                resourceEndpoint = resourceEndpoint,
                returnURL = returnURL,
                loggingLevel = loggingLevel,
            )

            // Fetch SDK configuration.
            controller?.fetchConfiguration()

            // Set onClick event handler for button.
            setupClick()

            // Render button.
            renderButton()
        }
    }

    // region internal functions

    /**
     * Return [TypedArray] of attributes.
     *
     * @param attrs - Components attributes.
     */
    private fun getAttributesTypedArray(attrs: AttributeSet?): TypedArray {
        // A null AttributeSet is accepted and yields an array with no values, so every lookup
        // falls back to the given defaults. The caller must recycle the returned array.
        return context.obtainStyledAttributes(attrs, R.styleable.KlarnaSignInButton)
    }

    /**
     * Get string value from XML element and return it as a nullable type.
     *
     * @param attrs - Components attributes.
     * @param key - Identifier of the element from XML.
     */
    private fun getStringAttribute(
        attrs: AttributeSet?,
        key: Int,
    ): String? {
        // Each call obtains and recycles its own TypedArray, so reading several attributes this
        // way obtains one array per attribute.
        val typedArray = getAttributesTypedArray(attrs)
        val selectedValue = typedArray.getStringSafe(key)
        typedArray.recycle()
        return selectedValue
    }

    /**
     * Handle sending analytic events.
     *
     * @param event - Analytical event builder.
     */
    private fun logAnalyticEvent(event: AnalyticsEvent.Builder) {
        dependencyContainer.provideAnalyticsLoggerDelegate().logEvent(event)
    }

    /**
     * Run button rendering.
     *
     * @param newButtonOptions - The options to use
     */
    private fun renderButton(newButtonOptions: ButtonOptions? = null) {
        // Null options re-render the current options. Non-null options replace them. With no
        // renderer the result is null and no error is sent.
        val result = if (newButtonOptions != null) {
            buttonRenderer?.updateButtonOptions(newButtonOptions)
        } else {
            buttonRenderer?.render()
        }
        // A render failure is reported to the event handler as a fatal error rather than thrown.
        result?.onFailure {
            val error = KlarnaSignInError(
                name = "KlarnaSignInErrorRenderButtonFailed",
                message = "Failed to render Klarna Sign-in Button.",
                isFatal = true,
                sessionId = dependencyContainer.provideIntegrationController().sessionId,
            )
            dependencyContainer.provideIntegrationController().sendErrorToEventHandler(
                error, dependencyContainer.provideAnalyticsLoggerDelegate()
            )
        }
    }

    /**
     * Restore the component's state.
     *
     * @param state - Last saved state.
     */
    private fun restoreValuesFromBundle(state: Bundle) {
        // Restore button options.
        clientId = state.getString(KEY_CLIENT_ID) ?: clientId
        // Bundle.getString returns null for a missing key, so a missing entry keeps the current
        // value instead of clearing it.
        scope = state.getString(KEY_SCOPE) ?: scope
        market = state.getString(KEY_MARKET) ?: market
        locale = state.getString(KEY_LOCALE) ?: locale

        // Restore button properties.
        layoutParams.width = state.getInt(KEY_WIDTH)
        // getInt and getBoolean return 0 or false for missing keys. A throw here, for example from
        // absent layout params, is caught in onRestoreInstanceState and stops the remaining
        // restores, including the super state.
        layoutParams.height = state.getInt(KEY_HEIGHT)
        visibility = state.getInt(KEY_VISIBILITY)
        isEnabled = state.getBoolean(KEY_ENABLED)
        // The restored URL goes through the returnURL setter, so it is validated again by the
        // controller.
        state.getString(KEY_RETURN_URL)?.let { returnURL = it }
        (state.getSerializable(KEY_BUTTON_SHAPE) as? KlarnaButtonShape)?.let { buttonShape = it }
        (state.getSerializable(KEY_BUTTON_LABEL) as? KlarnaButtonLabel)?.let { buttonLabel = it }
        (state.getSerializable(KEY_BUTTON_THEME) as? KlarnaButtonTheme)?.let { buttonTheme = it }
        (state.getSerializable(KEY_BUTTON_LOGO_ALIGNMENT) as? KlarnaSignInButtonLogoAlignment)
            ?.let { buttonLogoAlignment = it }

        // Restore component configuration properties.
        (state.getSerializable(KEY_REGION) as? KlarnaRegion)?.let { region = it }
        (state.getSerializable(KEY_ENVIRONMENT) as? KlarnaEnvironment)?.let { environment = it }
        (state.getSerializable(KEY_THEME) as? KlarnaTheme)?.let { theme = it }
        (state.getSerializable(KEY_RESOURCE_ENDPOINT) as? KlarnaResourceEndpoint)
            ?.let { resourceEndpoint = it }
    }

    /**
     * Handle report analytic event and triggering callback on [KlarnaEventHandler] when Sign-in SDK is not available.
     *
     * @param sdkDisabled - True if SDK is disabled.
     * @param action - Action being performed when error occurred.
     * @param error - Message received from the error.
     */
    private fun sdkNotAvailableError(
        sdkDisabled: Boolean,
        action: String? = null,
        error: String? = null
    ) {
        // Notify integrator about an error.
        val errorToSendToHost = KlarnaSignInError(
            name = "SdkNotAvailable",
            message = "Klarna SDK is not available at this moment. Please try again later.",
            isFatal = true,
            sessionId = dependencyContainer.provideIntegrationController().sessionId
        )
        dependencyContainer.provideIntegrationController().sendSdkNotAvailableError(
            errorToSendToHost,
            sdkDisabled,
            action,
            error,
            dependencyContainer.provideAnalyticsLoggerDelegate()
        )
    }

    /**
     * Configure the component's properties. Values set in XML take precedence over the given ones.
     *
     * @param attrs - Components attributes.
     * @param environment - The environment to apply when none is set in XML.
     * @param region - The region to apply when none is set in XML.
     * @param theme - The theme to apply when none is set in XML.
     * @param resourceEndpoint - The resource endpoint to apply when none is set in XML.
     * @param returnURL - The return URL to apply when none is set in XML.
     * @param loggingLevel - The logging level to apply when none is set in XML.
     */
    private fun setComponentProperties(
        attrs: AttributeSet?,
        environment: KlarnaEnvironment?,
        region: KlarnaRegion?,
        theme: KlarnaTheme?,
        resourceEndpoint: KlarnaResourceEndpoint?,
        returnURL: String?,
        loggingLevel: KlarnaLoggingLevel?
    ) {
        // Get properties set from XML.
        val typedArray = getAttributesTypedArray(attrs)
        (typedArray.getEnvironment(R.styleable.KlarnaSignInButton_klarnaEnvironment)
            ?: environment)?.let { this.environment = it }
        (typedArray.getRegion(R.styleable.KlarnaSignInButton_klarnaRegion)
            ?: region)?.let { this.region = it }
        (typedArray.getTheme(R.styleable.KlarnaSignInButton_klarnaTheme)
            ?: theme)?.let { this.theme = it }
        (typedArray.getResourceEndpoint(R.styleable.KlarnaSignInButton_klarnaResourceEndpoint)
            ?: resourceEndpoint)?.let { this.resourceEndpoint = it }
        (typedArray.getReturnUrl(R.styleable.KlarnaSignInButton_klarnaReturnUrl)
            ?: returnURL)?.let { this.returnURL = it }
        (typedArray.getLoggingLevel(R.styleable.KlarnaSignInButton_klarnaLoggingLevel)
            ?: loggingLevel)?.let { this.loggingLevel = it }
        // Recycled only after all six reads, since the array must stay valid while it is read.
        typedArray.recycle()
    }

    /**
     * Sets the return URL to return back to from the Klarna App/'Open with' dialog, and send analytic
     * event for return URL update.
     *
     * @param returnUrl - URL that is used when redirected back to the app from Klarna.
     */
    private fun setReturnUrl(returnUrl: String?) {
        dependencyContainer.provideIntegrationController().setReturnURL(returnUrl)

        // The payload reads the returnURL getter, which after the line above returns the value
        // just stored.
        dependencyContainer.provideAnalyticsLoggerDelegate().logEvent(
            createEvent(Analytics.Event.COMPONENT_RETURN_URL_SET)
                .add(ComponentReturnURLSetPayload(returnURL))
        )
    }

    /**
     * Set [SingleClickListener] to Sign In With Klarna button.
     */
    private fun setupClick() {
        // Everything in this listener runs on each accepted tap. Analytics and the tap event are
        // sent even when authorization is later skipped.
        setOnSingleClickListener(SingleClickListener {
            // Session data used for analytics and parameter validation.
            val authSessionData = AuthorizationSessionData.from(
                clientId = clientId,
                scope = scope,
                scopes = emptyList(),
                market = market,
                locale = locale,
                returnUrl = returnURL,
                sessionId = dependencyContainer.provideIntegrationController().sessionId,
                authorizationClientType = AuthorizationClientType.PUBLIC,
            )

            // Report analytic event for button click.
            logAnalyticEvent(
                createEvent(Analytics.Event.SIGN_IN_BUTTON_CLICKED)
                    .add(
                        SignInButtonPayload(
                            buttonTheme, buttonShape, buttonLabel, locale,
                            findActivity()?.javaClass?.name, getInstanceID()
                        )
                    )
                    .add(
                        SignInPayload.fromSessionData(
                            authSessionData,
                            controller?.authorizationState?.value,
                        )
                    ),
            )

            // Notify the event handler that the user tapped the button.
            dependencyContainer.provideIntegrationController().sendEventToEventHandler(
                event = KlarnaProductEvent(
                    name = "KlarnaSignInUserTappedButton",
                    products = products,
                    params = emptyMap(),
                    sessionId = dependencyContainer.provideIntegrationController().sessionId,
                ),
                analyticsManager = dependencyContainer.provideAnalyticsLoggerDelegate()
            )

            // Start authentication.
            controller?.let { signInController ->
                // Abort if SDK is not available.
                if (dependencyContainer.provideAssetsController().isSdkDisabled()) {
                    // The disabled check is repeated on every tap, not only at construction.
                    sdkNotAvailableError(sdkDisabled = true, action = "onClick")
                    // Leaves the listener without authorizing. The click analytics and tap event
                    // have already been sent.
                    return@SingleClickListener
                }

                // Only start authorization if provided session data is valid.
                if (controller?.validateParams(authSessionData) == true) {
                    // Validation above uses session data with an empty scope list, while the
                    // request is built with "openid" in the list. The two objects are created
                    // separately.
                    signInController.authorize(
                        AuthorizationSessionData.from(
                            clientId = clientId,
                            scope = scope,
                            scopes = listOf("openid"),
                            market = market,
                            locale = locale,
                            returnUrl = returnURL,
                            sessionId = dependencyContainer.provideIntegrationController().sessionId,
                            authorizationClientType = AuthorizationClientType.PUBLIC,
                        )
                    )
                }
            }
        })
    }

    // endregion

    // region View lifecycle

    override fun onAttachedToWindow() {
        // The attach event is logged after super.onAttachedToWindow, so the view is already in the
        // hierarchy when ViewPayload reads it.
        super.onAttachedToWindow()

        // Register the loading observer again after a previous detach.
        loadingStateObserver?.let { controller?.authorizationState?.observeForever(it) }

        // Report analytic event when view is attached to View tree.
        logAnalyticEvent(
            createEvent(Analytics.Event.SIGN_IN_BUTTON_ATTACHED)
                .add(ViewPayload.from(this))
                .add(
                    SignInButtonPayload(
                        buttonTheme, buttonShape, buttonLabel, locale,
                        findActivity()?.javaClass?.name, getInstanceID()
                    )
                )
        )
    }

    override fun onDetachedFromWindow() {
        // The detach event is logged after super.onDetachedFromWindow has run.
        super.onDetachedFromWindow()

        // Report analytic event when view is detached from View tree.
        logAnalyticEvent(
            createEvent(Analytics.Event.SIGN_IN_BUTTON_DETACHED)
                .add(ViewPayload.from(this))
                .add(
                    SignInButtonPayload(
                        buttonTheme, buttonShape, buttonLabel, locale,
                        findActivity()?.javaClass?.name, getInstanceID()
                    )
                )
        )

        // Remove observers
        val loadObserver = loadingStateObserver
        // observeForever is not tied to any lifecycle, so this removal is what releases the
        // observer.
        if (loadObserver != null) {
            controller?.authorizationState?.removeObserver(loadObserver)
        }
    }

    /**
     * The renderer sets the lower bounds, and maxWidth and maxHeight cap the measured size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val localVarButtonRenderer = buttonRenderer
        // Without a renderer, for example when the SDK is disabled, the specs are passed through
        // unchanged.
        if (localVarButtonRenderer != null) {
            val minWidth = localVarButtonRenderer.calculateMinimumWidth()
            val minHeight = localVarButtonRenderer.calculateMinimumHeight()
            val (horizontalSpec, verticalSpec) = onMeasureWithBoundedSize(
                widthMeasureSpec = widthMeasureSpec,
                heightMeasureSpec = heightMeasureSpec,
                minWidth = minWidth,
                maxWidth = maxWidth,
                minHeight = minHeight,
                maxHeight = maxHeight
            )
            super.onMeasure(horizontalSpec, verticalSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    // endregion

    // region Instance state restoring

    override fun onSaveInstanceState(): Parcelable? {
        // The state is a Bundle with the parent state nested under KEY_SUPER_STATE.
        // onRestoreInstanceState relies on that layout to unwrap it.
        return Bundle().apply {
            // Save super state.
            putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())

            // Save button options.
            putString(KEY_CLIENT_ID, clientId)
            putString(KEY_SCOPE, scope)
            putString(KEY_MARKET, market)
            putString(KEY_LOCALE, locale)

            // Save button properties.
            putInt(KEY_WIDTH, layoutParams.width)
            putInt(KEY_HEIGHT, layoutParams.height)
            putInt(KEY_VISIBILITY, visibility)
            putBoolean(KEY_ENABLED, isEnabled)
            putSerializable(KEY_BUTTON_THEME, buttonTheme)
            putSerializable(KEY_BUTTON_SHAPE, buttonShape)
            putSerializable(KEY_BUTTON_LABEL, buttonLabel)
            putSerializable(KEY_BUTTON_LOGO_ALIGNMENT, buttonLogoAlignment)

            // Save component properties.
            putSerializable(KEY_REGION, region)
            putSerializable(KEY_ENVIRONMENT, environment)
            putSerializable(KEY_THEME, theme)
            putSerializable(KEY_RESOURCE_ENDPOINT, resourceEndpoint)
            putString(KEY_RETURN_URL, returnURL)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle did not come from onSaveInstanceState here, so it is handed
        // to the parent unchanged.
        if (state is Bundle) {
            try {
                // Restore values from bundle.
                restoreValuesFromBundle(state)

                // Restore super state.
                val superState = state.getParcelable<Parcelable>(KEY_SUPER_STATE)
                // The parent state is restored only after this view's values, and only when it was
                // saved.
                if (superState != null) {
                    super.onRestoreInstanceState(superState)
                }
            } catch (error: Throwable) {
                // Failures are logged, not rethrown. Values restored before the failure stay
                // applied.
                loge("Failed to restore saved instance state values in Sign In With Klarna Button. Error: ${error.message}")
            }
        } else {
            // Restore default state.
            super.onRestoreInstanceState(state)
        }
    }

    // endregion
}
