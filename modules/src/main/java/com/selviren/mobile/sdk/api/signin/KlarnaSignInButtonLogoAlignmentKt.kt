/*
 * Maps each public logo alignment value to the internal ButtonLogoAlignment value of the same
 * name. The when is exhaustive, so a new constant fails to compile until it is mapped.
 */
package com.selviren.mobile.sdk.api.signin

import com.selviren.mobile.sdk.core.ui.button.options.ButtonLogoAlignment

internal fun KlarnaSignInButtonLogoAlignment.toButtonLogoAlignment(): ButtonLogoAlignment {
    return when (this) {
        KlarnaSignInButtonLogoAlignment.LEFT -> ButtonLogoAlignment.LEFT
        KlarnaSignInButtonLogoAlignment.CENTER -> ButtonLogoAlignment.CENTER
    }
}
