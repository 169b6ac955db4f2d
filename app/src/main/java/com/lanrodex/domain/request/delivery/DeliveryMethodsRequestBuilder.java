/*
 * Builds the request for one listing's delivery methods. setListingId sets the path, the other
 * setters add query parameters to the inherited map, and build copies that map onto the url and
 * wraps the url in a DeliveryMethodsRequest.
 */
package com.lanrodex.domain.request.delivery;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

public class DeliveryMethodsRequestBuilder extends RequestBuilder {
	private static final String DELIVERY_METHODS_PATH = "deliverymethods";
	private static final String BASE_LISTINGS_URL = "/listings";

	public DeliveryMethodsRequestBuilder() {
		super();	
	}

	public DeliveryMethodsRequestBuilder(Url url) {
		super(url);	
	}

	public DeliveryMethodsRequestBuilder setListingId(int listingId) {
        // Discards any url passed to the constructor and restarts from /listings, then appends the
        // id and deliverymethods as segments, so listing 12 gives listings, 12, deliverymethods.
        url = UrlParser.parseToUrl(BASE_LISTINGS_URL);
		appendPath(String.valueOf(listingId));
		appendPath(DELIVERY_METHODS_PATH);
		return this;
	}

	public DeliveryMethodsRequestBuilder setPageSize(int pageSize) {
		addParam("page_size", pageSize);
		return this;
	}

	public DeliveryMethodsRequestBuilder setPage(int page) {
		addParam("page", page);
		return this;
	}

	public DeliveryMethodsRequestBuilder setNumberOfTickets(int number) {
		// Zero or negative counts add nothing, which leaves any earlier number_of_tickets value in
		// place.
		if (number > 0) {
			addParam("number_of_tickets", number);
		}
		
		return this;
	}

	public DeliveryMethodsRequestBuilder setDeliveryCountryCode(String countryCode) {
		addParam("delivery_country_code", countryCode);
		return this;
	}

	public DeliveryMethodsRequest build() {
		DeliveryMethodsRequest request = new DeliveryMethodsRequest();

		// If either url or map is null, params are skipped and the request gets the url as it is.
		if (url != null && map != null) {
            url.setParams(map);
		}

		request.setUrl(url);

		return request;
	}
}
