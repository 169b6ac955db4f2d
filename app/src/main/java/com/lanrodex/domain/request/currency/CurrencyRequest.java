/*
 * Request for the currency list. The constructor fixes the url to the currencies path with a page
 * size of 300, and hashing and text defer to ProcessorRequest.
 */
package com.lanrodex.domain.request.currency;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;

public class CurrencyRequest extends ProcessorRequest {
	private static final String URL_BASE = "currencies?page_size=300";

	public CurrencyRequest() {
		url = UrlParser.parseToUrl(URL_BASE);
	}

    @Override
	public int hashCode() {
		return super.hashCode();
	}

    @Override
	public boolean equals(Object o) {
		// Equal only when the superclass agrees and o is some ProcessorRequest, not necessarily a
		// CurrencyRequest.
		return super.equals(o) && o instanceof ProcessorRequest;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();

		result.append("CurrencyRequest {");
		result.append(super.toString()).append(" }");

		return result.toString();
	}
}
