package com.selviren.mobile.sdk.core.integration

import com.selviren.mobile.sdk.api.KlarnaProduct

/**
 * The public component a dependency container serves, with the products it integrates.
 */
internal enum class Integration(val products: Set<KlarnaProduct>) {
    SignIn(KlarnaProduct.KLARNA_SIGN_IN.toSet()),
    SignInButton(KlarnaProduct.KLARNA_SIGN_IN.toSet()),
    ExpressCheckout(KlarnaProduct.KLARNA_EXPRESS_CHECKOUT.toSet()),
    ExpressButton(KlarnaProduct.KLARNA_EXPRESS_CHECKOUT.toSet()),
    OSM(KlarnaProduct.KLARNA_OSM.toSet()),
    PostPurchase(KlarnaProduct.KLARNA_POST_PURCHASE.toSet())
}
