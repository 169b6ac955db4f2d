/*
 * Exposes two asynchronous functions to JavaScript, one that registers a passkey and one that
 * signs in with one, both built on Android's CredentialManager. Each call takes the current
 * activity, creates a CredentialManager for it, and hands the request to the matching manager
 * inside the app's background coroutine scope. Success resolves the promise with a response
 * wrapper whose result is the manager's return value. Any exception also resolves the promise,
 * with an error wrapper, so only a missing activity rejects it.
 */
package expo.modules.passkey

import android.util.Log
import androidx.credentials.CredentialManager
import expo.modules.core.interfaces.ReactActivityLifecycleListener
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.passkey.helper.login.LoginManager
import expo.modules.passkey.helper.register.RegisterManager
import expo.modules.passkey.model.PasskeyAuthError
import expo.modules.passkey.model.PasskeyAuthErrorResponse
import expo.modules.passkey.model.PasskeyAuthRequest
import expo.modules.passkey.model.PasskeyRegisterRequest
import expo.modules.passkey.model.PasskeyRegisterResponse
import expo.modules.passkey.model.PasskeySignInResponse
import kotlinx.coroutines.launch

class ExpoPasskeyModule : Module(), ReactActivityLifecycleListener {

    /**
     * Created on first use and reused by every later sign-in call on this module instance.
     */
    private val loginManager by lazy { LoginManager() }
    private val registerManager by lazy { RegisterManager() }
    /**
     * Fixed at true, so debugLog always writes to the log.
     */
    private val debugLogEnabled = true

    override fun definition() = ModuleDefinition {
        Name("ExpoPasskey")

        OnCreate {
        }

        OnDestroy {
        }

        // JavaScript callers must check which wrapper they received, since both success and
        // failure resolve.
        AsyncFunction(PASS_KEY_REGISTER) { request: PasskeyRegisterRequest, promise: Promise ->
            debugLog("Register passkey request invoked")
            // CredentialManager is created from the activity; with no activity, the promise is
            // rejected with NO_ACTIVITY before any coroutine starts.
            val activity = appContext.currentActivity
            if (activity != null) {
                val credentialManager = CredentialManager.create(activity)

                // The promise is settled only inside this coroutine, after the manager call
                // returns or throws.
                appContext.backgroundCoroutineScope.launch {
                    try {
                        val response = registerManager.createPasskey(activity, request, credentialManager)

                        debugLog("Passkey registration succeeded")
                        val passkeyRegisterResponse = PasskeyRegisterResponse()
                        passkeyRegisterResponse.result = response

                        promise.resolve(passkeyRegisterResponse)
                    } catch (e: Exception) {
                        debugLog("Passkey registration failed: ${e.message}")
                        val passkeyAuthErrorResponse = PasskeyAuthErrorResponse()
                        val passkeyAuthError = PasskeyAuthError()
                        passkeyAuthError.name = "unknown"
                        passkeyAuthError.description = "${e.message}"
                        passkeyAuthErrorResponse.result = passkeyAuthError
                        promise.resolve(passkeyAuthErrorResponse)
                    }
                }
            } else promise.reject("NO_ACTIVITY", "No current activity available", null)
        }

        // Uses the same flow as registration, but with LoginManager and PasskeySignInResponse.
        AsyncFunction(PASS_KEY_LOGIN) { request: PasskeyAuthRequest, promise: Promise ->
            debugLog("Login passkey request invoked")
            val activity = appContext.currentActivity
            if (activity != null) {
                val credentialManager = CredentialManager.create(activity)

                appContext.backgroundCoroutineScope.launch {
                    try {
                        val response = loginManager.login(activity, request, credentialManager)

                        debugLog("Passkey login succeeded")
                        val passkeyResponse = PasskeySignInResponse()
                        passkeyResponse.result = response

                        promise.resolve(passkeyResponse)
                    } catch (e: Exception) {
                        debugLog("Passkey login failed: ${e.message}")
                        val passkeyAuthErrorResponse = PasskeyAuthErrorResponse()
                        val passkeyAuthError = PasskeyAuthError()
                        passkeyAuthError.name = "unknown"
                        passkeyAuthError.description = "${e.message}"
                        passkeyAuthErrorResponse.result = passkeyAuthError
                        promise.resolve(passkeyAuthErrorResponse)
                    }
                }
            } else promise.reject("NO_ACTIVITY", "No current activity available", null)
        }
    }

    private fun debugLog(message: String) {
        if (debugLogEnabled) {
            Log.d("===> ExpoPassKeyTag", message)
        }
    }

    /**
     * These constants are the names JavaScript uses to look up the module and its two functions.
     */
    companion object {
        const val MODULE_NAME = "ExpoPasskey"
        const val PASS_KEY_LOGIN = "passkeySignIn"
        const val PASS_KEY_REGISTER = "passkeyRegister"
    }
}
