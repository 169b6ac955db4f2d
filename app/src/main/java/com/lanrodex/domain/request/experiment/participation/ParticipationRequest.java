/*
 * Carries the participation body plus the experiment id as an int field, which stays 0 if it is
 * never set. The body is exposed through the TargetEntity getter and setter.
 */
package com.lanrodex.domain.request.experiment.participation;

import com.lanrodex.domain.request.ProcessorRequest;
import com.lanrodex.domain.request.TargetEntity;

public class ParticipationRequest extends ProcessorRequest
		implements TargetEntity<ParticipationRequestBody> {

	private int id;

	private ParticipationRequestBody requestBody;

	public int getId() {
		return id;
	}

	public void setId(final int id) {
		this.id = id;
	}

	@Override
	public ParticipationRequestBody getTargetModel() {
		return requestBody;
	}

	@Override
	public void setTargetModel(final ParticipationRequestBody targetModel) {
		this.requestBody = targetModel;
	}
}
