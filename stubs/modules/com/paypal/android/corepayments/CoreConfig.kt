// Stand-in for PayPal Android SDK 2.x core payments (com.paypal.android.corepayments, not served): the client's configuration and error type.
package com.paypal.android.corepayments

enum class Environment { LIVE, SANDBOX }

class CoreConfig(val clientId: String, val environment: Environment = Environment.SANDBOX)

open class PayPalSDKError(val code: Int, val errorDescription: String) : Exception(errorDescription)
