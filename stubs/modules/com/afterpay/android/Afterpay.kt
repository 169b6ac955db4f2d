// Stand-in for the Afterpay Android SDK's configuration (com.afterpay.android, not served): checks and keeps the merchant's amount range, currency and locales.
package com.afterpay.android

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

enum class AfterpayEnvironment { SANDBOX, PRODUCTION }

class AfterpayConfiguration internal constructor(
  val minimumAmount: BigDecimal?,
  val maximumAmount: BigDecimal,
  val currency: Currency,
  val locale: Locale,
  val environment: AfterpayEnvironment,
  val consumerLocale: Locale,
)

object Afterpay {
  /** Languages the widgets are written in; others leave the widget hidden. */
  private val supportedLanguages = setOf("en", "fr", "es", "it")

  var configuration: AfterpayConfiguration? = null
    private set

  /**
   * Replaces the configuration, or throws [IllegalArgumentException] naming the value at fault and
   * keeps the previous one.
   */
  fun setConfiguration(
    minimumAmount: String?,
    maximumAmount: String,
    currencyCode: String,
    locale: Locale,
    environment: AfterpayEnvironment,
    consumerLocale: Locale? = null,
  ) {
    val minimum = minimumAmount?.let {
      it.toBigDecimalOrNull()?.takeIf { value -> value.signum() >= 0 }
        ?: throw IllegalArgumentException("Minimum amount is not a non-negative decimal: '$it'")
    }
    val maximum = maximumAmount.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
      ?: throw IllegalArgumentException("Maximum amount is not a positive decimal: '$maximumAmount'")
    require(minimum == null || minimum < maximum) { "Amount ordering: the lower bound $minimum is not below $maximum" }
    val currency = runCatching { Currency.getInstance(currencyCode) }
      .getOrElse { throw IllegalArgumentException("Invalid currency code: '$currencyCode'", it) }
    require(locale.language.isNotEmpty() && locale.country.isNotEmpty()) { "Invalid locale: '${locale.toLanguageTag()}'" }
    configuration = AfterpayConfiguration(minimum, maximum, currency, locale, environment, consumerLocale ?: locale)
  }

  internal fun isLanguageSupported(configuration: AfterpayConfiguration): Boolean =
    configuration.consumerLocale.language in supportedLanguages

  /** Without a minimum, amounts from one currency unit up to the maximum qualify. */
  internal fun isInRange(configuration: AfterpayConfiguration, amount: BigDecimal): Boolean =
    amount >= (configuration.minimumAmount ?: BigDecimal.ONE) && amount <= configuration.maximumAmount

  /** One of the four equal instalments, rounded half up to the currency's minor unit. */
  internal fun instalment(configuration: AfterpayConfiguration, amount: BigDecimal): BigDecimal =
    amount.divide(BigDecimal(4), configuration.currency.defaultFractionDigits.coerceAtLeast(0), java.math.RoundingMode.HALF_UP)

  internal fun format(configuration: AfterpayConfiguration, amount: BigDecimal): String =
    java.text.NumberFormat.getCurrencyInstance(configuration.locale).apply { currency = configuration.currency }.format(amount)
}
