/*
 * Exposes Google Pay to JavaScript as the Expo module "GooglePay". Its async functions
 * startPayment and isReadyToPay pass the React context and their arguments straight to the
 * GooglePay object, which settles the promise.
 */
package com.zalnevan.nativepayments.googlepay

import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class GooglePayModule : Module() {

    override fun definition() = ModuleDefinition {
        Name("GooglePay")

        AsyncFunction("startPayment") { requestRecord: PaymentRequestRecord, environment: String, promise: Promise ->
            GooglePay.startPayment(appContext.reactContext, requestRecord, environment, promise)
        }

        AsyncFunction("isReadyToPay") { environment: String, promise: Promise ->
            GooglePay.isReadyToPay(appContext.reactContext, environment, promise)
        }
    }
}
