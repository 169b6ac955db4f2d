/*
 * Declares local storage for currencies. loadAll returns the stored list wrapped in a
 * LocalGatewayResponse, and update receives a list to store.
 */
package com.lanrodex.domain.model.currency;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

public interface LocalCurrencyGateway extends LocalGateway {

  LocalGatewayResponse<List<Currency>> loadAll();

  void update(List<Currency> currencies);
}
