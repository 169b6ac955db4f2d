/*
 * Non-generic Page of Currency, used as the page type of the currency network gateway and
 * retriever.
 */
package com.lanrodex.domain.model.currency;

import com.lanrodex.domain.model.datastructure.Page;

public class CurrencyPage extends Page<Currency> {

}
