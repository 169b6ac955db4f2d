/*
 * Groups the resolved colors, outline flag and optional corner radius resource that the drawable
 * factory builds from.
 */
package com.selviren.mobile.sdk.core.ui.button.drawable

import com.selviren.mobile.sdk.core.ui.button.KlarnaButtonColors

internal data class KlarnaButtonDrawableSpecs(
    val backgroundColor: KlarnaButtonColors,
    val foregroundColor: KlarnaButtonColors,
    val outlined: Boolean,
    val cornerRadiusRes: Int? = null,
)
