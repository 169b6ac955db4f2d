package com.zalnevan.applemusic

import expo.modules.kotlin.exception.CodedException

/**
 * Apple Music (MusicKit) exists only on iOS: on Android the service is never available, so the
 * status is "restricted", nothing can be played or subscribed to, and no token can be issued.
 */
private const val STATUS_RESTRICTED = "restricted"

internal class AppleMusicUnavailableException :
    CodedException("ERR_APPLE_MUSIC_UNAVAILABLE", "Apple Music is not available on Android", null)

internal fun authorizationStatusGetter(): String = STATUS_RESTRICTED

/** Asking for authorization cannot change the status on Android. */
internal fun authorizeFunction(): String = authorizationStatusGetter()

internal fun getMusicSubscriptionFunction(): Map<String, Boolean> = mapOf(
    "canPlayCatalogContent" to false,
    "canBecomeSubscriber" to false,
    "hasCloudLibraryEnabled" to false,
)

internal fun developerTokenFunction(): String = throw AppleMusicUnavailableException()

internal fun userTokenFunction(): String = throw AppleMusicUnavailableException()
