/*
 * Builds a participation request for one experiment. postParticipation stores the body, records
 * the experiment id and appends that id and then the participants segment to the base path. build
 * copies this state into a new request, so postParticipation has to be called first.
 */
package com.lanrodex.domain.request.experiment.participation;

import com.lanrodex.domain.model.date.ISO8601DateUtils;
import com.lanrodex.domain.model.experiment.participation.Participation;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

import java.util.Date;
import java.util.TimeZone;

public class ParticipationRequestBuilder extends RequestBuilder {

	public static final String URL_BASE = "/experiments/";
	public static final String PATH_PARTICIPATION = "participants";

	ParticipationRequestBody requestBody;
	int experimentId;

	public ParticipationRequestBuilder() {
		this.url = UrlParser.parseToUrl(URL_BASE);
	}

	public ParticipationRequestBuilder postParticipation(final Participation participation) {
		requestBody = buildRequestBody(participation);
		experimentId = participation.experimentId;
		appendPath(String.valueOf(experimentId));
		appendPath(PATH_PARTICIPATION);
		return this;
	}

	private ParticipationRequestBody buildRequestBody(final Participation participation) {
		ParticipationRequestBody body = new ParticipationRequestBody();
		// Date(long) reads the timestamp as milliseconds since the epoch, so a timestamp of 1000
		// is one second after it.
		Date participationDate = new Date(participation.timestamp);
		// The date is formatted as ISO 8601 in the device's default time zone, not in a fixed
		// zone.
		body.participationDate = ISO8601DateUtils.format(participationDate, false, TimeZone.getDefault());
		body.variant = participation.variant;
		return body;
	}


	/**
	 * If postParticipation was never called, the request gets id 0 and a null body, and its URL
	 * keeps only the base path.
	 */
	public ParticipationRequest build() {
		final ParticipationRequest request = new ParticipationRequest();
		// The request carries the experiment ID
		request.setId(experimentId);
		request.setUrl(url);
		request.setTargetModel(requestBody);
		url.setParams(map); // Set the query parameters (the URL path provides the ID)
		return request;
	}
}
