/*
 * Binds the generic page-to-list retriever to Currency and CurrencyPage by passing the currency
 * network gateway and the scheduler to the superclass. The injected constructor lets the
 * dependency graph build it.
 */
package com.lanrodex.domain.model.currency;

import com.lanrodex.domain.infrastructure.rx.Scheduler;
import com.lanrodex.domain.model.NetworkPagesAsListRetriever;

import javax.inject.Inject;

public class NetworkCurrencyPagesAsListRetriever extends NetworkPagesAsListRetriever<Currency, CurrencyPage> {
  @Inject
  public NetworkCurrencyPagesAsListRetriever(NetworkCurrencyGateway currencyNetworkGateway, Scheduler scheduler) {
    super(currencyNetworkGateway, scheduler);
  }
}
