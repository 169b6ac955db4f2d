package com.selviren.mobile.sdk.core.authorization

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selviren.mobile.sdk.api.signin.KlarnaSignInError
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.io.configuration.ServiceEndpoints
import com.selviren.mobile.sdk.core.io.network.SdkHttpClient
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.natives.browser.ActivityResultListener
import com.selviren.mobile.sdk.core.signin.di.SignInDependencyContainer
import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.platform.getQueryParameterSafe
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Runs the OAuth authorization-code flow with PKCE of a sign-in: the user authorizes in a browser
 * tab, the tab returns to the app's return url with a code, and the code is exchanged for tokens.
 * The endpoints come from the service's OpenID configuration.
 */
internal class AuthorizationController(
    dependencyContainer: SignInDependencyContainer,
    context: Context,
    private val resultListener: AuthorizationResultListener,
    private val coroutineScope: CoroutineScope
) {

    interface AuthorizationResultListener {
        fun onResult(result: AuthorizationResult)
    }

    private val dependencyContainer: SignInDependencyContainer? by WeakReferenceDelegate(dependencyContainer)
    private val context: Context? by WeakReferenceDelegate(context)

    private val state = MutableLiveData<AuthorizationState>(AuthorizationState.Idle)

    @Volatile
    private var stateValue: AuthorizationState = AuthorizationState.Idle

    val currentState: LiveData<AuthorizationState> = state

    /**
     * Sent as the "prompt" parameter when set, e.g. "login" to ask for the credentials again.
     */
    var promptParameter: String? = null

    @Volatile
    private var openIdConfiguration: OpenIdConfiguration? = null

    fun getStateValue(): AuthorizationState = stateValue

    fun resetState() = setState(AuthorizationState.Idle)

    /**
     * Loads the OpenID configuration of the component's environment and region in the background.
     */
    fun fetchConfiguration() {
        coroutineScope.launch { loadOpenIdConfiguration() }
    }

    /**
     * Starts the flow; its end is reported to the result listener. Only one flow runs at a time.
     */
    fun authorize(sessionData: AuthorizationSessionData, tokenizationId: String?) {
        if (stateValue != AuthorizationState.Idle) {
            resultListener.onResult(
                AuthorizationResult.AuthorizationFailed(
                    AuthorizationError(KlarnaSignInError.AlreadyInProgress, "A sign in is already in progress.", false)
                )
            )
            return
        }
        setState(AuthorizationState.Auth(sessionData))
        coroutineScope.launch {
            val configuration = openIdConfiguration ?: loadOpenIdConfiguration().getOrElse {
                fail("Failed to load the sign in configuration. Error: ${it.message}")
                return@launch
            }
            val verifier = randomUrlSafe(CODE_VERIFIER_BYTES)
            val requestState = randomUrlSafe(STATE_BYTES)
            val url = Uri.parse(configuration.authorizationEndpoint).buildUpon().apply {
                appendQueryParameter("client_id", sessionData.clientId)
                appendQueryParameter("response_type", "code")
                appendQueryParameter("redirect_uri", sessionData.redirectUrl)
                appendQueryParameter("scope", sessionData.requestedScope)
                appendQueryParameter("state", requestState)
                appendQueryParameter("code_challenge", codeChallenge(verifier))
                appendQueryParameter("code_challenge_method", "S256")
                sessionData.market?.let { appendQueryParameter("market", it) }
                sessionData.locale?.let { appendQueryParameter("ui_locales", it) }
                promptParameter?.let { appendQueryParameter("prompt", it) }
                tokenizationId?.let { appendQueryParameter("tokenization_id", it) }
            }.build().toString()
            val listener = RedirectListener(sessionData, configuration, verifier, requestState)
            val opened = withContext(Dispatchers.main()) {
                val host = dependencyContainer?.provideViewManager()?.activity ?: context
                host != null && dependencyContainer?.provideCustomTabsController()
                    ?.openCustomTabs(host, url, isPrivate = false, allowBrowserFallback = true, activityResultListener = listener) == true
            }
            if (!opened) fail("Failed to open the sign in page.")
        }
    }

    /**
     * Receives the browser's return: the redirect with the code or an OAuth error, or a cancel.
     */
    private inner class RedirectListener(
        private val sessionData: AuthorizationSessionData,
        private val configuration: OpenIdConfiguration,
        private val codeVerifier: String,
        private val requestState: String
    ) : ActivityResultListener {

        override fun onStartedActivityForResult() {
            // The tab is open; the result arrives in onActivityResult.
        }

        override fun onActivityResult(resultCode: Int, data: Intent?) {
            val redirect = data?.data
            if (resultCode != Activity.RESULT_OK || redirect == null) {
                resetAfter(AuthorizationResult.UserCanceled("The user left the sign in without finishing it."))
                return
            }
            redirect.getQueryParameterSafe("error")?.let { error ->
                fail(redirect.getQueryParameterSafe("error_description") ?: error)
                return
            }
            val code = redirect.getQueryParameterSafe("code")
            if (code.isNullOrBlank() || redirect.getQueryParameterSafe("state") != requestState) {
                fail("The sign in returned no code for this request.")
                return
            }
            setState(AuthorizationState.TokenExchange(sessionData))
            coroutineScope.launch { exchangeCode(code) }
        }

        override fun onActivityStartFailure(exception: String?) {
            fail(exception ?: "Failed to open the sign in page.")
        }

        private suspend fun exchangeCode(code: String) {
            val token = withContext(Dispatchers.io()) {
                runCatching {
                    val answer = SdkHttpClient.postForm(
                        configuration.tokenEndpoint,
                        mapOf(
                            "grant_type" to "authorization_code",
                            "code" to code,
                            "redirect_uri" to sessionData.redirectUrl,
                            "client_id" to sessionData.clientId,
                            "code_verifier" to codeVerifier
                        )
                    )
                    ParserUtil.json.decodeFromString(TokenResponse.serializer(), answer)
                }
            }
            token.onSuccess {
                resetAfter(AuthorizationResult.AuthorizationSucceeded(AuthorizationSuccessResponse.Token(it)))
            }.onFailure {
                fail("Failed to exchange the authorization code. Error: ${it.message}")
            }
        }
    }

    private suspend fun loadOpenIdConfiguration(): Result<OpenIdConfiguration> = withContext(Dispatchers.io()) {
        val integration = dependencyContainer?.provideIntegrationController()
            ?: return@withContext Result.failure(IllegalStateException("The sign in component is gone."))
        runCatching {
            val answer = SdkHttpClient.get(ServiceEndpoints.openIdConfigurationUrl(integration.environment, integration.region))
            ParserUtil.json.decodeFromString(OpenIdConfiguration.serializer(), answer).also { openIdConfiguration = it }
        }.onFailure { loge("Failed to load the sign in configuration. Error: ${it.message}") }
    }

    /**
     * Ends the flow with a fatal failure; the state goes back to idle once the listener has it.
     */
    private fun fail(message: String) {
        resetAfter(AuthorizationResult.AuthorizationFailed(AuthorizationError(KlarnaSignInError.SignInFailed, message, true)))
    }

    private fun resetAfter(result: AuthorizationResult) {
        resultListener.onResult(result)
        setState(AuthorizationState.Idle)
    }

    private fun setState(newState: AuthorizationState) {
        stateValue = newState
        if (Looper.myLooper() == Looper.getMainLooper()) state.value = newState else state.postValue(newState)
    }

    private fun randomUrlSafe(bytes: Int): String =
        ByteArray(bytes).also { SecureRandom().nextBytes(it) }.let { Base64.encodeToString(it, BASE64_URL) }

    private fun codeChallenge(verifier: String): String =
        Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)), BASE64_URL)

    @Serializable
    private class OpenIdConfiguration(
        @SerialName("authorization_endpoint") val authorizationEndpoint: String,
        @SerialName("token_endpoint") val tokenEndpoint: String
    )

    private companion object {
        const val CODE_VERIFIER_BYTES = 32
        const val STATE_BYTES = 16
        const val BASE64_URL = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    }
}
