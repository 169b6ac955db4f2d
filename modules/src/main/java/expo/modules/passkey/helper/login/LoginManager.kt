package expo.modules.passkey.helper.login

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import expo.modules.passkey.model.PasskeyAuthRequest

/**
 * Signs in with a passkey through the credential manager; the system shows its own UI over
 * [activity].
 */
class LoginManager {
    /**
     * Returns the authentication response JSON. Invalid request JSON, no matching passkey, a
     * cancelled dialog or a provider error throws.
     */
    suspend fun login(
        activity: Activity,
        request: PasskeyAuthRequest,
        credentialManager: CredentialManager
    ): String {
        val getCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(GetPublicKeyCredentialOption(request.requestJson))
            .build()
        val credential = credentialManager.getCredential(activity, getCredentialRequest).credential
        return (credential as? PublicKeyCredential)?.authenticationResponseJson
            ?: throw IllegalStateException("Unexpected credential type: ${credential.type}")
    }
}
