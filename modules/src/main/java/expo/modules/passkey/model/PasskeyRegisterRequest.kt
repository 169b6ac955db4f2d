package expo.modules.passkey.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * A passkey registration: requestJson is the WebAuthn PublicKeyCredentialCreationOptions the
 * relying party's server issued, as JSON.
 */
class PasskeyRegisterRequest : Record {
    @Field
    val requestJson: String = ""
}
