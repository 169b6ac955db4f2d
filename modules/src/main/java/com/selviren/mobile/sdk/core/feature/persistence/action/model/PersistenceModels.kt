package com.selviren.mobile.sdk.core.feature.persistence.action.model

internal data class GetDataRequest(val key: String)

internal data class GetDataResult(val value: String?)

/**
 * A null value removes the key.
 */
internal data class PutDataRequest(val key: String, val value: String?)

internal data class PutDataResult(val value: String?)
