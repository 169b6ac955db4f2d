/*
 * Request for the country list. The constructor fixes the url to the countries path with a page
 * size of 250, and hashing and text defer to ProcessorRequest.
 */
package com.lanrodex.domain.request.country;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.ProcessorRequest;

public class CountryRequest extends ProcessorRequest {
	private static final String URL_BASE = "countries?page_size=250";

	public CountryRequest() {
		url = UrlParser.parseToUrl(URL_BASE);
	}

    @Override
	public int hashCode() {
		return super.hashCode();
	}

    @Override
	public boolean equals(Object o) {
		// Equal only when the superclass agrees and o is some ProcessorRequest, not necessarily a
		// CountryRequest.
		return super.equals(o) &&
				o instanceof ProcessorRequest;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();

		result.append("CountryRequest {");
		result.append(super.toString()).append(" }");

		return result.toString();
	}
}
