/*
 * A Gson-serialised body that pairs a variant number with a participation date string under the
 * JSON keys variant and participation_date. equals and hashCode agree with each other: both use
 * the variant and the date. A null date matches only another null date and adds 0 to the hash.
 */
package com.lanrodex.domain.request.experiment.participation;

import com.google.gson.annotations.SerializedName;

public class ParticipationRequestBody {

	@SerializedName("variant")
	public int variant;

	@SerializedName("participation_date")
	public String participationDate;

	@Override
	public String toString() {
		return "ParticipationRequestBody{" +
				"variant=" + variant +
				", participationDate='" + participationDate + '\'' +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ParticipationRequestBody that = (ParticipationRequestBody) o;

		if (variant != that.variant) return false;
		return !(participationDate != null ? !participationDate.equals(that.participationDate) : that.participationDate != null);
	}

	@Override
	public int hashCode() {
		int result = variant;
		result = 31 * result + (participationDate != null ? participationDate.hashCode() : 0);
		return result;
	}
}
