// Stand-in for Braintree Android v5's core nonce type (com.braintreepayments.api.core, not served): the one-time token a server charges.
package com.braintreepayments.api.core

open class PaymentMethodNonce(val string: String, val isDefault: Boolean = false)
