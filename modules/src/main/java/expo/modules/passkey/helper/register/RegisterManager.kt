package expo.modules.passkey.helper.register

import android.app.Activity
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import expo.modules.passkey.model.PasskeyRegisterRequest

/**
 * Creates a passkey through the credential manager; the system shows its own UI over [activity].
 */
class RegisterManager {
    /**
     * Returns the registration response JSON. Invalid request JSON, a cancelled dialog or a
     * provider error throws.
     */
    suspend fun createPasskey(
        activity: Activity,
        request: PasskeyRegisterRequest,
        credentialManager: CredentialManager
    ): String {
        val response = credentialManager.createCredential(activity, CreatePublicKeyCredentialRequest(request.requestJson))
        return (response as? CreatePublicKeyCredentialResponse)?.registrationResponseJson
            ?: throw IllegalStateException("Unexpected credential response: ${response.type}")
    }
}
