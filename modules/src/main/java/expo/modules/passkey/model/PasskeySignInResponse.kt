package expo.modules.passkey.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * A sign-in that succeeded: result is the authentication response JSON for the server.
 */
class PasskeySignInResponse : Record {
    @Field
    var result: String = ""
}
