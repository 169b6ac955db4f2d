package expo.modules.passkey.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PasskeyAuthError : Record {
    @Field
    var name: String = ""

    @Field
    var description: String = ""
}
