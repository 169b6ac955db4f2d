package com.selviren.mobile.sdk.api.signin

/**
 * Logo alignment on the button.
 */
enum class KlarnaSignInButtonLogoAlignment {
    /** Logo will be aligned to the left inside the button. */
    LEFT,

    /**
     * Logo will be aligned to the center inside the button.
     */
    CENTER
}
