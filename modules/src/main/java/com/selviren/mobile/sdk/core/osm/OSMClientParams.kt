/*
 * Mutable holder of placement request inputs; only appReturnUrl is fixed after construction.
 */
package com.selviren.mobile.sdk.core.osm

data class OSMClientParams(
    var clientId: String?,
    var placementKey: String?,
    var locale: String,
    var purchaseAmount: Long?,
    val appReturnUrl: String,
)
