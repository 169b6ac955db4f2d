package com.selviren.mobile.sdk.core.expresscheckout

internal enum class KlarnaExpressCheckoutSessionType(val value: String) {
    CLIENT_SIDE_SESSION("clientSideSession"),
    SERVER_SIDE_SESSION("serverSideSession")
}
