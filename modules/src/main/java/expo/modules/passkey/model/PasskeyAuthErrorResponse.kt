package expo.modules.passkey.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * What a failed registration or sign-in resolves with.
 */
class PasskeyAuthErrorResponse : Record {
    @Field
    var result: PasskeyAuthError = PasskeyAuthError()
}
