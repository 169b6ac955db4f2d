package com.selviren.mobile.sdk.api.component

/**
 * A component that is one flow on its own, not a part of a composed integration.
 */
interface KlarnaSingleComponent : KlarnaComponent
