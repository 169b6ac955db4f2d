package com.selviren.mobile.sdk.core.signin

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import com.selviren.mobile.sdk.activity.KlarnaRedirectReceiverActivity
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.api.signin.KlarnaSignInTokenizationCallback
import com.selviren.mobile.sdk.api.signin.model.KlarnaSignInToken
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.DebugManager
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.ReturnUrlPayload
import com.selviren.mobile.sdk.core.authorization.AuthorizationController
import com.selviren.mobile.sdk.core.authorization.AuthorizationError
import com.selviren.mobile.sdk.core.authorization.AuthorizationResult
import com.selviren.mobile.sdk.core.authorization.AuthorizationSessionData
import com.selviren.mobile.sdk.core.authorization.AuthorizationState
import com.selviren.mobile.sdk.core.authorization.AuthorizationSuccessResponse
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.io.configuration.model.config.getTokenizationTimeoutOverride
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.signin.analytics.payload.SignInPayload
import com.selviren.mobile.sdk.core.signin.analytics.payload.SignInTokenizationPayload
import com.selviren.mobile.sdk.core.signin.di.SignInDependencyContainer
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.IntentUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Internal class for handling actions related to SignIn.
 *
 * @param dependencyContainer type [SignInDependencyContainer] bound to SignIn
 * @param tokenizationCallback optional callback implemented by the merchant
 * @param tokenizationTimeoutMillis the timeout value to wait for the tokenization callback to be invoked
 */
internal class SignInController(
    dependencyContainer: SignInDependencyContainer,
    klarnaComponent: KlarnaComponent?,
    context: Context,
    tokenizationCallback: KlarnaSignInTokenizationCallback? = null,
    private var tokenizationTimeoutMillis: Long = 3000L
) : CoroutineScope,
    AuthorizationController.AuthorizationResultListener {

    // A new Job is created on every access
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.io() + Job()

    //region Properties
    /**
     * Component that holds the session
     */
    private val klarnaComponent: KlarnaComponent? by WeakReferenceDelegate(klarnaComponent)

    /**
     * Holds all the necessary dependencies
     */
    private val dependencyContainer: SignInDependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    /**
     * Used to validate the return URL
     */
    private val sdkController = CommonSDKController(this.dependencyContainer)

    /**
     * Responsible for starting and interacting with the Authorization process
     */
    private val authorizationController =
        AuthorizationController(dependencyContainer, context, this, this)

    /**
     * Reflects the current state of the Authorization process
     */
    val authorizationState: LiveData<AuthorizationState> = authorizationController.currentState

    /**
     * The callback is read through WeakReferenceDelegate, so a read may yield null. A null here
     * leads to the missing-callback error when payment scopes are requested.
     */
    private val tokenizationCallback: KlarnaSignInTokenizationCallback? by WeakReferenceDelegate(tokenizationCallback)

    /**
     * When any of this scopes are found in the session scope, the tokenization callback will be invoked
     */
    val requiredScopes = arrayOf(
        "payment:customer_not_present",
        "payment:customer_present"
    )

    /**
     * When the tokenization callback is invoked, we start a timer. If the tokenization callback does not complete in
     * the specified duration, we will report an error.
     */
    private var timeoutTimer: Timer? = null

    /**
     * When set, this tokenizationId is used instead of invoking the tokenization callback
     */
    var tokenizationId: String? = null
    //endregion

    //region Public API
    /**
     * Returns the [DebugManager] provided by the dependency container.
     */
    fun getDebugManager(): DebugManager? = dependencyContainer?.provideDebugManager()

    /**
     * Returns the prompt parameter used by the authorization controller.
     */
    fun getPromptParameter(): String? = authorizationController.promptParameter

    /**
     * Gets the timeout value for tokenizationTimeoutOverride. If it's not nil, it will override the timeout time of
     * tokenizationTimeoutMillis.
     */
    private val tokenizationTimeoutOverride: Int?
        get() = dependencyContainer?.provideAssetsController()
            ?.configurationOverrides?.getTokenizationTimeoutOverride()
    //endregion

    //region Public functions
    /**
     * Use this to download and keep configuration files up to date
     */
    fun fetchConfiguration() {
        authorizationController.fetchConfiguration()
    }

    /**
     * Use this to start the Sign In authorization process
     *
     * @param signInSession received from the Intent
     */
    fun authorize(signInSession: AuthorizationSessionData) {
        launch {
            tokenizationTimeoutOverride?.let {
                // The override overwrites the field itself. It therefore stays in effect for later
                // authorize() calls even if the override is later removed.
                tokenizationTimeoutMillis = it.toLong()
            }
            // The tokenization id must be settled before authorizing. This suspends until the
            // callback replies or the timer fires.
            val tokenizationId = fetchTokenizationId(signInSession, tokenizationTimeoutMillis, tokenizationCallback)
            authorizationController.authorize(signInSession, tokenizationId)
        }
    }

    /**
     * Use this when the authorization process has finished. Used to process the result and decide what to do next
     *
     * @param result of the authorization process
     */
    override fun onResult(result: AuthorizationResult) {
        // The state is captured before any handling, because sendEventToMerchant resets the
        // controller's state. Analytics therefore describe the state before that reset.
        val previousState = authorizationController.getStateValue()
        when (result) {
            is AuthorizationResult.AuthorizationSucceeded -> {
                // Only a Token response is turned into a merchant event.
                when (val response = result.response) {
                    is AuthorizationSuccessResponse.Token -> {
                        val token = response.token
                        val signInToken = KlarnaSignInToken(
                            token.accessToken,
                            token.refreshToken,
                            token.idToken,
                            token.expiresIn?.toString(),
                            token.scope,
                            token.tokenType
                        )
                        logEvent(
                            Analytics.Event.SIGN_IN_LOGIN_SUCCESSFUL.createEvent()
                                .add(
                                    SignInPayload.fromSessionData(
                                        sessionData = previousState?.sessionData,
                                        state = previousState
                                    )
                                )
                        )
                        // Sending this event also resets the authorization state.
                        sendEventToMerchant(createProductEvent("KlarnaSignInToken", mapOf("KlarnaSignInToken" to signInToken)))
                    }
                }
            }
            is AuthorizationResult.AuthorizationFailed -> {
                // A failure does not reset the authorization state. SIGN_IN_LOGIN_FAILED is logged
                // only when the mapped error is fatal.
                sendErrorToMerchant(toSignInError(result.error), previousState?.sessionData)
            }
            is AuthorizationResult.UserCanceled -> {
                val analyticsPayload = Analytics.Event.SIGN_IN_USER_CANCELLED.createEvent()
                    .add(SignInPayload.fromSessionData(sessionData = previousState?.sessionData, state = previousState))
                result.message?.let {
                    analyticsPayload.addExtra("message" to it)
                }
                logEvent(analyticsPayload)
                // Cancellation resets the authorization state through sendEventToMerchant.
                sendEventToMerchant(createProductEvent("KlarnaSignInUserCancelled", emptyMap()))
            }
        }
    }

    /**
     * Use this to validate the session parameters and return false if any of them is missing or invalid.
     *
     * @param signInSession the session to validate
     */
    fun validateParams(signInSession: AuthorizationSessionData): Boolean {
        // Analytics
        logEvent(
            Analytics.Event.SIGN_IN_VALIDATING_PARAMS.createEvent()
                .add(
                    SignInPayload.fromSessionData(
                        sessionData = signInSession,
                        state = authorizationController.getStateValue()
                    )
                )
        )
        // Client id
        if (!validateClientId(signInSession.clientId, signInSession)) return false
        // Scope
        if (!validateScope(signInSession.scope, signInSession)) return false
        // Market
        if (!validateMarket(signInSession.market, signInSession)) return false
        // Redirect url
        if (!validateRedirectUri(signInSession.redirectUrl, signInSession)) return false
        // Analytics
        logEvent(
            Analytics.Event.SIGN_IN_VALIDATED_PARAMS.createEvent()
                .add(
                    SignInPayload.fromSessionData(
                        sessionData = signInSession,
                        state = authorizationController.getStateValue()
                    )
                )
        )

        // Checks run in a fixed order and stop at the first failure, so the merchant gets at most
        // one validation error per call. SIGN_IN_VALIDATED_PARAMS is logged only when all four
        // pass.
        return true
    }

    /**
     * Overrides the prompt parameter used by the authorization controller
     */
    fun setPromptParameter(value: String?) {
        authorizationController.promptParameter = value
    }
    //endregion

    //region Helpers
    /**
     * Use this to validate the client ID and return false if the client ID is missing.
     *
     * @param signInSession the session the client ID belongs to
     */
    private fun validateClientId(clientId: String?, signInSession: AuthorizationSessionData): Boolean {
        // Whitespace-only values count as missing, because isNullOrBlank is used. The same rule
        // applies to scope and market.
        if (!clientId.isNullOrBlank()) return true

        val sessionId = dependencyContainer?.provideIntegrationController()?.sessionId
        val error = KlarnaSignInError(
            "KlarnaSignInErrorInvalidClientID",
            "Missing Client ID value.",
            true,
            sessionId
        )
        reportError(
            "signInInvalidClientIdError",
            error.message,
            error,
            signInSession,
            SignInPayload.fromSessionData(signInSession, authorizationController.getStateValue())
        )
        return false
    }

    /**
     * Use this to validate the scope and return false if the scope is missing.
     *
     * @param signInSession the session the scope belongs to
     */
    private fun validateScope(scope: String?, signInSession: AuthorizationSessionData): Boolean {
        if (!scope.isNullOrBlank()) return true

        val sessionId = dependencyContainer?.provideIntegrationController()?.sessionId
        val error = KlarnaSignInError(
            "KlarnaSignInErrorInvalidScope",
            "Missing scope value.",
            true,
            sessionId
        )
        reportError(
            "signInInvalidScopeError",
            error.message,
            error,
            signInSession,
            SignInPayload.fromSessionData(signInSession, authorizationController.getStateValue())
        )
        return false
    }

    /**
     * Use this to validate the market and return false if the market is missing.
     *
     * @param signInSession the session the market belongs to
     */
    private fun validateMarket(market: String?, signInSession: AuthorizationSessionData): Boolean {
        if (!market.isNullOrBlank()) return true

        val sessionId = dependencyContainer?.provideIntegrationController()?.sessionId
        val error = KlarnaSignInError(
            "KlarnaSignInErrorInvalidMarket",
            "Missing market value.",
            true,
            sessionId
        )
        reportError(
            "signInInvalidMarketError",
            error.message,
            error,
            signInSession,
            SignInPayload.fromSessionData(signInSession, authorizationController.getStateValue())
        )
        return false
    }

    /**
     * Use this to validate the redirect URI and return false if the redirect URI is missing, has an invalid format or
     * is not configured properly.
     *
     * @param signInSession the session the redirect URI belongs to
     */
    internal fun validateRedirectUri(redirectUri: String?, signInSession: AuthorizationSessionData?): Boolean {
        // A non-null result means the URL failed the format check. It goes straight to
        // sendErrorToMerchant without loge or an error analytics event. It is fatal, so
        // SIGN_IN_LOGIN_FAILED is logged.
        sdkController.validateReturnURL(redirectUri)?.let {
            val errorMessage = it.message ?: "Invalid returnUrl value: $redirectUri"
            val sessionId = dependencyContainer?.provideIntegrationController()?.sessionId
            sendErrorToMerchant(
                KlarnaSignInError(
                    "InvalidReturnUrlError",
                    errorMessage,
                    true,
                    sessionId
                ),
                signInSession
            )
            return false
        }
        // The intent-filter check runs only for URLs that passed the format check. When no
        // view-manager context is available, buildReturnUrlError returns null and the URL is
        // accepted.
        buildReturnUrlError(redirectUri)?.let { klarnaSignInError ->
            // Report error
            reportError(
                "signInInvalidCustomTabsReturnUrl",
                klarnaSignInError.message,
                klarnaSignInError,
                signInSession,
                SignInPayload.fromSessionData(signInSession, authorizationController.getStateValue()),
                ReturnUrlPayload(returnURL = redirectUri)
            )
            return false
        }
        return true
    }

    /**
     * Every path must resume the continuation, or authorize() stays suspended. Only the first
     * resume counts: a callback answering after the timeout is ignored. If klarnaComponent is
     * already gone, the callback is never invoked, and only the timer resumes with null after the
     * timeout.
     */
    private suspend fun fetchTokenizationId(
        signInSession: AuthorizationSessionData,
        tokenizationTimeout: Long,
        tokenizationCallback: KlarnaSignInTokenizationCallback?
    ): String? = suspendCoroutine { firstContinuation ->
        val resumed = AtomicBoolean(false)
        val continuation = object : Continuation<String?> by firstContinuation {
            override fun resumeWith(result: Result<String?>) {
                if (resumed.compareAndSet(false, true)) firstContinuation.resumeWith(result)
            }
        }
        // Check if any of the required payment scopes are included
        if (requiredScopes.none {
                // This is a substring test on the raw scope string. For example, "openid
                // payment:customer_present" matches. A null scope matches nothing and resumes with
                // null.
                signInSession.scope?.contains(it) == true
            }) {
            continuation.resume(null)
            return@suspendCoroutine
        }
        // If the tokenization id is already set, return it directly
        if (tokenizationId.isNullOrBlank().not()) {
            continuation.resume(tokenizationId)
            return@suspendCoroutine
        }
        // Check if the merchant has implemented the tokenization callback
        if (tokenizationCallback == null) {
            // Returning null
            continuation.resume(null)
            // Report error to merchant
            val reason = "Found ${requiredScopes.joinToString(" or ")} in scope but tokenizationCallback is null."
            // The error is non-fatal, so no SIGN_IN_LOGIN_FAILED event is logged. Authorization
            // still goes ahead with a null id, because the continuation was resumed above.
            val error = KlarnaSignInError(
                "KlarnaSignInErrorMissingTokenizationCallback",
                reason,
                false,
                dependencyContainer?.provideIntegrationController()?.sessionId
            )
            reportError(
                "signInTokenizationNoCallbackError",
                error.message,
                error,
                signInSession,
                SignInPayload.fromSessionData(signInSession, authorizationController.getStateValue())
            )
            return@suspendCoroutine
        }
        // Each request keeps its own timer for the tokenization callback timeout handling
        // The timer is armed before the callback is invoked. A callback that never replies still
        // ends with a null id after tokenizationTimeout ms, for example 3000 by default.
        val timer = startTimeoutTimer(signInSession, tokenizationTimeout, continuation)
        timeoutTimer = timer
        // Invoke tokenization callback
        klarnaComponent?.let { component ->
            tokenizationCallback.onTokenization(component) { id ->
                // Cancel the timeout since we have a reply from tokenizationCallback
                timer.cancel()
                logEvent(
                    // Analytics
                    Analytics.Event.SIGN_IN_TOKENIZATIONID_RECEIVED.createEvent()
                        .add(SignInTokenizationPayload(tokenizationId = id))
                )
                // A blank id is reported as an error and replaced by null. Authorization continues
                // without a tokenization id.
                if (id.isNotBlank()) {
                    continuation.resume(id)
                } else {
                    val reason = "Found ${requiredScopes.joinToString(" or ")} in scope but tokenizationId is invalid."
                    val error = KlarnaSignInError(
                        "KlarnaSignInErrorInvalidTokenizationId",
                        reason,
                        false,
                        dependencyContainer?.provideIntegrationController()?.sessionId
                    )
                    reportError(
                        "signInInvalidTokenizationIdError",
                        error.message,
                        error,
                        signInSession,
                        SignInPayload.fromSessionData(signInSession, authorizationController.getStateValue())
                    )
                    continuation.resume(null)
                }
            }
            // This is logged only after onTokenization returns. A callback that replies
            // synchronously has already resumed the continuation by then.
            logEvent(Analytics.Event.SIGN_IN_TOKENIZATION_CALLBACK_CALLED.createEvent())
        }
    }

    /**
     * java.util.Timer rejects a negative delay with IllegalArgumentException. So timeoutMillis,
     * including a configured override, must not be negative.
     */
    fun startTimeoutTimer(
        signInSession: AuthorizationSessionData,
        timeoutMillis: Long,
        continuation: Continuation<String?>
    ): Timer {
        // Each call creates a new Timer with its own background thread. Cancelling it in run() or
        // in the callback is what stops that thread.
        return Timer().apply {
            schedule(
                object : TimerTask() {
                    // The task runs once, after timeoutMillis. The message reads, for example,
                    // "timeout 3000 ms."
                    override fun run() {
                        // Cancel the timeout timer
                        this@apply.cancel()
                        // Returning null
                        continuation.resume(null)
                        // Report error
                        val errorMessage =
                            "KlarnaSignInTokenizationCallback.tokenizationTrigger timeout $timeoutMillis ms."
                        val error = KlarnaSignInError(
                            "KlarnaSignInErrorTokenizationCallbackTimeout",
                            errorMessage,
                            false,
                            dependencyContainer?.provideIntegrationController()?.sessionId
                        )
                        reportError(
                            "signInTokenizationCallbackTimeoutError",
                            error.message,
                            error,
                            signInSession,
                            SignInPayload.fromSessionData(signInSession, authorizationController.getStateValue())
                        )
                    }
                },
                timeoutMillis
            )
        }
    }

    /**
     * Use this function to return a [KlarnaSignInError] instance if [returnURL] is not configured
     * in the intent-filter of [KlarnaRedirectReceiverActivity]
     */
    private fun buildReturnUrlError(returnURL: String?): KlarnaSignInError? {
        // Retrieve the context of the view manager
        val activity = dependencyContainer?.provideViewManager()?.context ?: return null
        // Is returnURL configured for the redirect receiver Activity
        val isConfigured = isRedirectUriConfigured(activity, returnURL)
        if (isConfigured) return null

        val message =
            KlarnaRedirectReceiverActivity::class.java.simpleName + " is not configured with intent-filter for returnURL."
        return KlarnaSignInError(
            "KlarnaSignInErrorInvalidCustomTabsReturnUrl",
            message,
            true,
            dependencyContainer?.provideIntegrationController()?.sessionId
        )
    }

    /**
     * Any throwable counts as not configured. Uri.parse(null) throws NullPointerException, so a
     * null redirectUri returns false.
     */
    fun isRedirectUriConfigured(context: Context, redirectUri: String?): Boolean {
        return try {
            IntentUtils.isRedirectUriConfiguredForActivity(
                context,
                Uri.parse(redirectUri),
                KlarnaRedirectReceiverActivity::class.java.name
            )
        } catch (throwable: Throwable) {
            false
        }
    }

    /**
     * This function consolidates logging the error, sending analytics events
     * and reporting the error to the merchant
     */
    private fun reportError(
        internalErrorName: String,
        internalErrorMessage: String,
        merchantError: KlarnaSignInError,
        signInSession: AuthorizationSessionData?,
        vararg internalErrorPayload: AnalyticsPayload?
    ) {
        // Internal logging
        loge("$internalErrorName: $internalErrorMessage")
        // Analytics
        logEvent(
            createErrorEvent(
                eventName = internalErrorName,
                errorMessage = internalErrorMessage
            ).addAll(internalErrorPayload.filterNotNull())
        )
        // The internal log and the error analytics event are recorded before the error reaches the
        // merchant. Null payloads are dropped beforehand.
        sendErrorToMerchant(
            error = merchantError,
            signInSession = signInSession
        )
    }

    /**
     * Delivery runs on the main dispatcher. The container is read again inside the coroutine, so
     * nothing is sent if it is released first.
     */
    private fun sendErrorToMerchant(error: KlarnaSignInError, signInSession: AuthorizationSessionData?) {
        // Analytics
        if (error.isFatal) {
            logEvent(
                Analytics.Event.SIGN_IN_LOGIN_FAILED.createEvent()
                    .add(
                        SignInPayload.fromSessionData(
                            sessionData = signInSession,
                            state = authorizationController.getStateValue()
                        )
                    )
            )
        }
        // Send error to merchant
        launch(Dispatchers.main()) {
            dependencyContainer?.provideIntegrationController()?.sendErrorToEventHandler(
                error,
                dependencyContainer?.provideAnalyticsLoggerDelegate()
            )
        }
    }

    /**
     * The name, message and fatality are carried over unchanged. The fatality then decides whether
     * SIGN_IN_LOGIN_FAILED is logged.
     */
    fun toSignInError(error: AuthorizationError): KlarnaSignInError =
        KlarnaSignInError(
            error.name,
            error.message,
            error.isFatal,
            dependencyContainer?.provideIntegrationController()?.sessionId
        )

    companion object {
        internal fun noOp() {}
    }
    //endregion

    //region KlarnaEventEmitter
    private fun createProductEvent(action: String, params: Map<String, Any>): KlarnaProductEvent =
        KlarnaProductEvent(
            name = action,
            products = KlarnaProduct.KLARNA_SIGN_IN.toSet(),
            params = params,
            sessionId = dependencyContainer?.provideIntegrationController()?.sessionId
        )

    /**
     * Use this function to send the event to the merchant's event handler through the integration controller
     */
    private fun sendEventToMerchant(eventToEmit: KlarnaProductEvent) {
        // Reset the state of AuthorizationController.
        authorizationController.resetState()

        // The state has already been reset synchronously on the caller's thread before this
        // coroutine runs.
        launch(Dispatchers.main()) {
            dependencyContainer?.provideIntegrationController()?.sendEventToEventHandler(
                eventToEmit,
                dependencyContainer?.provideAnalyticsLoggerDelegate()
            )
        }
    }
    //endregion

    //region Analytics
    private fun logEvent(builder: AnalyticsEvent.Builder) {
        // Events are dropped when the container or its analytics logger is unavailable.
        dependencyContainer?.provideAnalyticsLoggerDelegate()?.logEvent(builder)
    }
    //endregion

    init {
        // This init block runs after every property initializer above it, because Kotlin runs
        // initializers in order of declaration. If it were moved above the delegates, the
        // dependency container could not be read here yet.
        try {
            this.dependencyContainer?.provideViewManager()?.context?.let {
                // Assets are refreshed only when the view manager has a context. A missing context
                // is turned into a thrown exception so it takes the same logged path as a failed
                // refresh. The constructor never fails because of this.
                this.dependencyContainer?.provideAssetsController()?.refreshAssets()
            } ?: throw NullPointerException("Failed to retrieve context")
        } catch (throwable: Throwable) {
            loge("Failed to initialize assets, error: ${throwable.message}")
        }

        // This is logged whether or not the asset refresh above succeeded.
        logEvent(Analytics.Event.SIGN_IN_CONTROLLER_INITIALIZED.createEvent())
    }
}
