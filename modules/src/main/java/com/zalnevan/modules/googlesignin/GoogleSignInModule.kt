/*
 * Exposes Google sign-in and sign-out to JavaScript as an Expo module. Both functions first need
 * the current activity; if there is none they reject the promise with NO_ACTIVITY. Otherwise they
 * launch work on the background coroutine scope, because the Credential Manager calls suspend, and
 * settle the promise from inside that coroutine. Sign-in turns the JavaScript request into a
 * Google ID option, asks the Credential Manager for a credential, and resolves with the ID token
 * only for a custom Google ID token credential; the other branches reject with a code from
 * GoogleSignInErrorCode. Sign-out clears the stored credential state and resolves true.
 */
package com.zalnevan.modules.googlesignin

import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.zalnevan.modules.googlesignin.model.GoogleSignInErrorCode
import com.zalnevan.modules.googlesignin.model.GoogleSignInRequest
import com.zalnevan.modules.googlesignin.model.GoogleSignInResult
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlinx.coroutines.launch

class GoogleSignInModule : Module() {
    // The definition consists of components that describe the module's functionality and behavior.
    override fun definition() = ModuleDefinition {
        // Sets the name of the module that JavaScript code will use to refer to the module.
        Name(MODULE_NAME)

        OnCreate {
        }

        OnDestroy {
        }

        // The Elvis reject runs only when currentActivity is null, because launch always returns a
        // non-null Job.
        AsyncFunction(SIGN_OUT_WITH_GOOGLE) { promise: Promise ->
            appContext.currentActivity?.let { activity ->
                appContext.backgroundCoroutineScope.launch {
                    // Any exception from clearCredentialState is logged and turned into a
                    // CREDENTIAL_REQUEST_FAILED rejection, so the promise is settled on failure as
                    // well as on success.
                    try {
                        val credentialManager = CredentialManager.create(activity)
                        credentialManager.clearCredentialState(
                            ClearCredentialStateRequest()
                        )
                        debugLog("Google Sign-Out successful")
                        promise.resolve(true)
                    } catch (exception: Exception) {
                        debugLog("Google Sign-Out failed: ${exception.message}")
                        promise.reject(
                            GoogleSignInErrorCode.CREDENTIAL_REQUEST_FAILED.code,
                            "Google Sign-Out failed",
                            exception
                        )
                    }
                }
            } ?: promise.reject(
                GoogleSignInErrorCode.NO_ACTIVITY.code,
                "No current activity available for Google Sign-Out",
                null
            )
        }

        // The request fields come from the JavaScript caller and are passed unchanged into the
        // GetGoogleIdOption builder.
        AsyncFunction(SIGN_IN_WITH_GOOGLE) { request: GoogleSignInRequest, promise: Promise ->
            val activity = appContext.currentActivity
            activity?.let {
                appContext.backgroundCoroutineScope.launch {
                    try {
                        val googleIdOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
                            .setFilterByAuthorizedAccounts(request.filterByAuthorizedAccounts)
                            .setAutoSelectEnabled(request.autoSelectEnabled)
                            .setServerClientId(request.serverClientId)
                            .build()

                        val credentialRequest = GetCredentialRequest.Builder()
                            .addCredentialOption(googleIdOption)
                            .build()

                        val credentialManager: CredentialManager =
                            CredentialManager.create(activity)

                        // The activity serves as the context for getCredential, which suspends
                        // this coroutine until a credential is returned or an exception is thrown.
                        val result = credentialManager.getCredential(activity, credentialRequest)

                        val credential = result.credential
                        // A valid sign-in needs two checks: the credential must be a
                        // CustomCredential, and its type must be the Google ID token type. Failing
                        // either check rejects with UNEXPECTED_CREDENTIAL_TYPE. Only the second
                        // rejection message includes the type.
                        if (credential is CustomCredential) {
                            if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                                try {
                                    // Parsing the credential data can throw
                                    // GoogleIdTokenParsingException. The inner catch reports that
                                    // as INVALID_TOKEN_RESPONSE instead of letting it reach the
                                    // generic Exception handler.
                                    val googleIdTokenCredential =
                                        GoogleIdTokenCredential.createFrom(credential.data)
                                    // The result carries only the ID token; other fields of the
                                    // parsed credential are not copied.
                                    val output = GoogleSignInResult().apply {
                                        this.idToken = googleIdTokenCredential.idToken
                                    }
                                    debugLog("Google Sign-In successful")
                                    promise.resolve(output)
                                } catch (e: GoogleIdTokenParsingException) {
                                    promise.reject(
                                        GoogleSignInErrorCode.INVALID_TOKEN_RESPONSE.code,
                                        "Received an invalid Google ID token response", e
                                    )
                                }
                            } else {
                                promise.reject(
                                    GoogleSignInErrorCode.UNEXPECTED_CREDENTIAL_TYPE.code,
                                    "Unexpected type of credential: ${credential.type}",
                                    null
                                )
                            }
                        } else {
                            promise.reject(
                                GoogleSignInErrorCode.UNEXPECTED_CREDENTIAL_TYPE.code,
                                "Unexpected type of credential",
                                null
                            )
                        }
                    } catch (e: GetCredentialCancellationException) {
                        // This catch comes before the generic Exception catch, so a cancelled
                        // prompt reports USER_CANCELLED. With the order reversed, cancellations
                        // would surface as CREDENTIAL_REQUEST_FAILED.
                        promise.reject(
                            GoogleSignInErrorCode.USER_CANCELLED.code, " User cancelled Google Sign-In", e
                        )
                    } catch (e: Exception) {
                        promise.reject(
                            GoogleSignInErrorCode.CREDENTIAL_REQUEST_FAILED.code, "Google Sign-In request failed", e
                        )
                    }
                }
            } ?: promise.reject(
                GoogleSignInErrorCode.NO_ACTIVITY.code, "No current activity available for Google Sign-In", null
            )
        }
    }

    /**
     * Set to a constant true, so every debugLog call writes to the log.
     */
    private val debugLogEnabled = true

    /**
     * Writes at debug level under the GoogleSignIn tag. It is called on both successes and on
     * sign-out failure, but not on sign-in rejections.
     */
    fun debugLog(message: String) {
        if(debugLogEnabled) {
            Log.d(GOOGLE_SIGN_IN_TAG, message)
        }
    }

    companion object {
        // Constants
        const val GOOGLE_SIGN_IN_TAG = "GoogleSignIn"
        /**
         * JavaScript refers to the module by this name.
         */
        const val MODULE_NAME = GOOGLE_SIGN_IN_TAG // "GoogleSignIn"
        /**
         * These are the names under which the two async functions are exposed to JavaScript.
         */
        const val SIGN_IN_WITH_GOOGLE = "signInWithGoogle"
        const val SIGN_OUT_WITH_GOOGLE = "signOutWithGoogle"
    }
}
