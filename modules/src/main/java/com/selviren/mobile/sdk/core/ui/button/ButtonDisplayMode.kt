package com.selviren.mobile.sdk.core.ui.button

/**
 * What a button shows, chosen by the width it has.
 */
internal enum class ButtonDisplayMode {
    LOGO_ONLY,
    BADGE_ONLY,
    LOGO_WITH_TEXT,
    BADGE_WITH_TEXT
}
