package com.zalnevan.modules.googlesignin.model

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * Options of one sign-in, passed from JavaScript. serverClientId is the web client id the ID token
 * is issued for; it has no default here, an empty one is refused by GetGoogleIdOption.
 */
class GoogleSignInRequest : Record {
    @Field
    val serverClientId: String = ""

    @Field
    val filterByAuthorizedAccounts: Boolean = false

    @Field
    val autoSelectEnabled: Boolean = false
}
