package com.selviren.mobile.sdk.api.component

/**
 * A component that leaves the app (browser, other apps) and needs a URL to return to it.
 */
interface KlarnaStandaloneComponent : KlarnaComponent {
    var returnURL: String?
}
