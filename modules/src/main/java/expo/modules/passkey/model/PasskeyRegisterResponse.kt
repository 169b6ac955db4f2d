package expo.modules.passkey.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * A registration that succeeded: result is the registration response JSON for the server.
 */
class PasskeyRegisterResponse : Record {
    @Field
    var result: String = ""
}
