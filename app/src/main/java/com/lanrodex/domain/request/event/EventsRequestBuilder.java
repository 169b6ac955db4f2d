/*
 * Builds event list queries. One of setUrl, setEventId or setCategoryId picks the url, and the
 * other methods gather embeds, sort entries and filter parameters in the inherited list and maps.
 * build folds stored user coordinates, sort and embeds into the parameter map, attaches it to the
 * url and returns an EventsRequest. State stays on the builder between calls, so filters and sorts
 * persist until cleared.
 */
package com.lanrodex.domain.request.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.Sort;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

public class EventsRequestBuilder extends RequestBuilder {
	protected static final String EMBED_MAP = "map";
	protected static final String EMBED_ADDITIONAL_INFORMATION = "additional_information";
	protected static final String EMBED_CATEGORY = "category";

	private static final String EVENT_BASE_URL = "/events/";
	private static final String CATEGORY_BASE_URL = "/categories/";
	private static final String EVENTS_PATH = "events";

	@Inject
	ResourceWrapper resources;

	/**
	 * Swaps in a ready url and runs parseUrlParams on it at once, before later setters add to the
	 * map.
	 */
	public EventsRequestBuilder setUrl(Url url) {
		this.url = url;
		parseUrlParams();
		return this;
	}

	public EventsRequestBuilder setEventId(int eventId) {
		// Replaces the current url, so id 42 gives /events/42.
		url = UrlParser.parseToUrl(EVENT_BASE_URL + eventId);
		return this;
	}

	public EventsRequestBuilder setCategoryId(int categoryId) {
		// Replaces the current url, so id 7 gives /categories/ followed by the segments 7 and
		// events.
		url = UrlParser.parseToUrl(CATEGORY_BASE_URL);
		appendPath(String.valueOf(categoryId));
		appendPath(EVENTS_PATH);
		return this;
	}

	public EventsRequestBuilder embedMap() {
		// The contains check keeps each embed name once, however often this is called.
		if (!embedList.contains(EMBED_MAP)) {
			embedList.add(EMBED_MAP);
		}
		return this;
	}

	public EventsRequestBuilder embedAdditionalInformation() {
		if (!embedList.contains(EMBED_ADDITIONAL_INFORMATION)) {
			embedList.add(EMBED_ADDITIONAL_INFORMATION);
		}
		return this;
	}

	public EventsRequestBuilder embedCategory() {
		if (!embedList.contains(EMBED_CATEGORY)) {
			embedList.add(EMBED_CATEGORY);
		}

		return this;
	}

	public EventsRequestBuilder setPageSize(int pageSize) {
		addParam("page_size", pageSize);
		return this;
	}

	public EventsRequestBuilder setPage(int page) {
		addParam("page", page);
		return this;
	}

	/**
	 * Removes only the date, day, price, ticket and time-frame filters. Paging, location, sort and
	 * embeds stay.
	 */
	public EventsRequestBuilder clearFilters() {
		removeParam("min_start_date");
		removeParam("max_start_date");
		removeParam("min_days_until");
		removeParam("max_days_until");
		removeParam("max_ticket_price");
		removeParam("only_with_tickets");
		removeParam("time_frame");
		return this;
	}

	public EventsRequestBuilder clearSort() {
		super.clearSortMap();
		return this;
	}

	public EventsRequestBuilder setSort(Sort field, SortDirection direction) {
		// Keyed by the enum name. The value is true for Asc and false for any other direction.
		sortMap.put(field.name(), direction == SortDirection.Asc);
		return this;
	}

	public EventsRequestBuilder setLocation(double longitude, double latitude) {
		addParam("longitude", longitude);
		addParam("latitude", latitude);
		return this;
	}

	public EventsRequestBuilder setDateInterval(Date fromDate, Date toDate) {
		addParam("min_start_date", dateToString(fromDate));
		addParam("max_start_date", dateToString(toDate));
		return this;
	}

	public EventsRequestBuilder setDaysUntil(Integer minDays, Integer maxDays) {
		addParam("min_days_until", minDays);
		addParam("max_days_until", maxDays);
		return this;
	}

	public EventsRequestBuilder setTimeFrame(TimeFrame timeFrame) {
		addParam("time_frame", timeFrame);
		return this;
	}

	public EventsRequestBuilder setMaxTicketPrice(BigDecimal maxTicketPrice) {
		addParam("max_ticket_price", maxTicketPrice);
		return this;
	}

	public EventsRequestBuilder setOnlyWithTickets(Boolean onlyWithTickets) {
		addParam("only_with_tickets", onlyWithTickets);
		return this;
	}

	public EventsRequest build() {
		EventsRequest request = new EventsRequest();

		// Runs after any setLocation call, so both write the latitude and longitude keys. Here the
		// values are the stored strings, and only when both preference keys exist.
		addLatLong();

		// Sort and embeds are processed before map is attached, so the url carries the full
		// parameter set.
		parseSortMap();
		parseEmbedList();

		url.setParams(map);
		request.setUrl(url);

		return request;
	}

	private void addLatLong() {
		if (!resources.containsKey("PREFS_USER_LAT")
				|| !resources.containsKey("PREFS_USER_LONG")) {
			return;
		}

		addParam("latitude", resources.getString("PREFS_USER_LAT", null));
		addParam("longitude", resources.getString("PREFS_USER_LONG", null));
	}
}
