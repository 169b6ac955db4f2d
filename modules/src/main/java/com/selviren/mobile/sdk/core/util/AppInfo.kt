package com.selviren.mobile.sdk.core.util

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon

internal object AppInfo {

    fun packageName(): String? = KlarnaMobileSDKCommon.application?.packageName
}
