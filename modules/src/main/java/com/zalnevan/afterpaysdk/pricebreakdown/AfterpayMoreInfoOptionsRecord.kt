package com.zalnevan.afterpaysdk.pricebreakdown

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

/**
 * Options for the "More Info" modal of the price breakdown view, passed from JavaScript.
 *
 * Properties:
 * - modalId: Identifier for the modal content (optional)
 * - modalTheme: Theme for the modal (mint, seafoam)
 * - isCbtEnabled: Cross-border trade flag (optional)
 * - modalLinkStyle: Link styling (none, underline)
 * - modalLinkCustomText: Custom text for modal link (string, optional)
 */
data class AfterpayMoreInfoOptionsRecord(
    @Field val modalId: String? = null,
    @Field val modalTheme: String = "mint",
    @Field val isCbtEnabled: Boolean? = null,
    @Field val modalLinkStyle: String? = null,
    @Field val modalLinkCustomText: String? = null
) : Record
