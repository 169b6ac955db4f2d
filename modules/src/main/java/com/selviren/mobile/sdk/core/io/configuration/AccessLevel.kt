package com.selviren.mobile.sdk.core.io.configuration

/**
 * Whether log output may carry internal details (Private) or only what an integrator may see.
 */
internal enum class AccessLevel {
    Private,
    Public
}
