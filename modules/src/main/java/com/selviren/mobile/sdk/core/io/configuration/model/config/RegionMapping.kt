/*
 * Serializable model with optional country and currency string maps, both defaulting to null.
 */
package com.selviren.mobile.sdk.core.io.configuration.model.config

import kotlinx.serialization.Serializable

@Serializable
internal class RegionMapping(val countries: Map<String, String>? = null, val currencies: Map<String, String>? = null)
