package com.lanrodex.domain.request.experiment;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.Sort;

import javax.inject.Inject;

public class ExperimentRequestBuilder extends RequestBuilder {

	static final String URL_BASE = "/experiments/";
	static final int PAGE_SIZE = 100;

	@Inject
	ResourceWrapper resourceWrapper;

	public ExperimentRequestBuilder() {
		this.url = UrlParser.parseToUrl(URL_BASE);
		// Every request starts with page_size=100.
		setPageSize(PAGE_SIZE);
	}

	public ExperimentRequestBuilder setPageSize(final int pageSize) {
		addParam("page_size", pageSize);
		return this;
	}

	/**
	 * Uses the stored finished-experiments URL if there is one; otherwise sorts the request by resource version.
	 * @return this builder for method chaining
	 */
	public ExperimentRequestBuilder getFinishedExperiments() {
		// resourceWrapper is field-injected, so it is null until injection has run.
		final String url = resourceWrapper.getString("PREFS_FINISHED_EXPERIMENTS_URL", null);
		if (url == null) { // No stored URL: sort by resource version
			sortMap.put(Sort.resource_version.name(), true);
		}
		else { // Use the stored URL
			// A stored URL replaces the base URL and no resource_version sort is added. Parameters
			// already in map, such as page_size, are still applied at build.
			this.url = UrlParser.parseToUrl(url);
		}
		return this;
	}

	public ExperimentRequest build() {
		final ExperimentRequest request = new ExperimentRequest();
		// Order matters: sort entries are processed before the parameter map is attached to the
		// URL.
		parseSortMap();
		url.setParams(map);
		request.setUrl(url);
		return request;
	}
}
