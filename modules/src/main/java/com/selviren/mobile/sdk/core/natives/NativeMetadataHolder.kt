package com.selviren.mobile.sdk.core.natives

import android.os.Build

/**
 * Facts about the native side sent along with browser events: platform, OS and device.
 */
internal object NativeMetadataHolder {
    val metadata: Map<String, String> by lazy {
        mapOf(
            "platform" to "android",
            "osVersion" to Build.VERSION.RELEASE.orEmpty(),
            "apiLevel" to Build.VERSION.SDK_INT.toString(),
            "deviceModel" to Build.MODEL.orEmpty()
        )
    }
}
