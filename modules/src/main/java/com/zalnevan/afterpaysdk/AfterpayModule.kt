/*
 * Exposes a native module named Afterpay whose one synchronous function turns a configuration
 * record from JavaScript into an Afterpay SDK configuration call, rethrowing any failure as a
 * coded configuration exception.
 */
package com.zalnevan.afterpaysdk

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

import com.afterpay.android.Afterpay
import com.afterpay.android.AfterpayEnvironment

import java.util.Locale

class AfterpayModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("Afterpay")

    Function("setConfiguration") { config: AfterpayConfigurationRecord ->
      try {
        // Any other environment string, such as "staging", falls back to sandbox instead of
        // failing.
        val env = when (config.environment) {
          "sandbox" -> AfterpayEnvironment.SANDBOX
          "production" -> AfterpayEnvironment.PRODUCTION
          else -> AfterpayEnvironment.SANDBOX
        }

        val locale = Locale.forLanguageTag(config.locale)
        // A missing consumer locale stays null rather than being parsed.
        val consumerLocale = config.consumerLocale?.let { Locale.forLanguageTag(it) }

        Afterpay.setConfiguration(
          minimumAmount = config.minimumAmount,
          maximumAmount = config.maximumAmount,
          currencyCode = config.currencyCode,
          locale = locale,
          environment = env,
          consumerLocale = consumerLocale
        )
      } catch (e: IllegalArgumentException) {
        throw AfterpayConfigurationException(e)
      } catch (e: Exception) {
        throw AfterpayConfigurationException(e)
      }
    }
  }
}
