/*
 * Network gateway whose responses are pages of currencies (CurrencyPage).
 */
package com.lanrodex.domain.model.currency;

import com.lanrodex.domain.model.NetworkGateway;

public interface NetworkCurrencyGateway extends NetworkGateway<CurrencyPage> {
}
