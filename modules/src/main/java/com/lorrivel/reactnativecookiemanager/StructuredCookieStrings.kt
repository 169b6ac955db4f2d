/*
 * Holds one cookie's name and value, plus optional attributes as nullable strings.
 */
package com.lorrivel.reactnativecookiemanager

data class StructuredCookieStrings(
  val name: String,
  val value: String,
  val domain: String?,
  val path: String?,
  val version: String?,
  val expires: String?,
  val sameSite: String?
)
