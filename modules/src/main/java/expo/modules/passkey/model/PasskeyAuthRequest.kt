package expo.modules.passkey.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * A passkey sign-in: requestJson is the WebAuthn PublicKeyCredentialRequestOptions the relying
 * party's server issued, as JSON.
 */
class PasskeyAuthRequest : Record {
    @Field
    val requestJson: String = ""
}
