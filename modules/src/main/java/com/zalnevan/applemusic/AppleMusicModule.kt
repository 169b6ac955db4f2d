/*
 * Declares the Expo module that JavaScript sees as AppleMusic, with one property and four async
 * functions that each delegate to a matching helper.
 */
package com.zalnevan.applemusic

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class AppleMusicModule : Module() {
    override fun definition() = ModuleDefinition {
        Name("AppleMusic")

        Property("authorizationStatus") {
            authorizationStatusGetter()
        }

        // The AsyncFunction results resolve JavaScript promises, while authorizationStatus is read
        // synchronously whenever it is accessed.
        AsyncFunction("getMusicSubscription") {
            getMusicSubscriptionFunction()
        }

        AsyncFunction("authorize") {
            authorizeFunction()
        }

        AsyncFunction("getDeveloperToken") {
            developerTokenFunction()
        }

        AsyncFunction("getUserToken") {
            userTokenFunction()
        }
    }
}
