/*
 * Enumerates two injection times; toString returns the stored label, which matches each constant's
 * name.
 */
package com.selviren.mobile.sdk.api.standalonewebview

enum class KlarnaUserScriptInjectionTime(private val value: String) {

    OnPageStarted("OnPageStarted"),
    OnPageFinished("OnPageFinished");

    override fun toString(): String {
        return value
    }

}
