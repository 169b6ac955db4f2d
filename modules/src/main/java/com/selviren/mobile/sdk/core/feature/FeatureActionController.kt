package com.selviren.mobile.sdk.core.feature

import com.selviren.mobile.sdk.core.action.ActionMessenger

/**
 * A feature that web views reach through action messages.
 */
internal interface FeatureActionController {
    fun provideActionMessenger(): ActionMessenger
}
