package com.selviren.mobile.sdk.api

/**
 * The region whose services the SDK connects to. The order is the one of the klarnaRegion XML
 * attribute values.
 */
enum class KlarnaRegion(internal val value: String) {
    EU("eu"),
    NA("na"),
    OC("oc");

    companion object {
        val default: KlarnaRegion = EU
    }
}
