/*
 * Wraps data read from local storage together with a flag saying whether it is out of date.
 * Equality, hashing and toString all take both fields into account.
 */
package com.lanrodex.domain.model;

public class LocalGatewayResponse<T> {
	public T data;
	public boolean isOutOfDate;

	public LocalGatewayResponse(T data, boolean isOutOfDate) {
		this.data = data;
		this.isOutOfDate = isOutOfDate;
	}

	/**
	 * With this constructor, isOutOfDate keeps Java's default of false.
	 */
	public LocalGatewayResponse(T data) {
		this.data = data;
	}

	@Override public String toString() {
		return "LocalGatewayResponse{" +
				"data=" + data +
				", isOutOfDate=" + isOutOfDate +
				'}';
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		// Because of the getClass comparison, an instance of a subclass is never equal to an
		// instance of this class.
		if (o == null || getClass() != o.getClass()) return false;

		LocalGatewayResponse<?> that = (LocalGatewayResponse<?>) o;

		if (isOutOfDate != that.isOutOfDate) return false;
		return (data != null ? data.equals(that.data) : that.data == null);
	}

	@Override public int hashCode() {
		int result = data != null ? data.hashCode() : 0;
		// Both fields feed the hash, so objects that are equal under equals get the same hash
		// code.
		result = 31 * result + (isOutOfDate ? 1 : 0);
		return result;
	}
}
