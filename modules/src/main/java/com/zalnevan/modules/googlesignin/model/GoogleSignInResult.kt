package com.zalnevan.modules.googlesignin.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * What a successful sign-in resolves with.
 */
class GoogleSignInResult : Record {
    @Field
    var idToken: String = ""
}
