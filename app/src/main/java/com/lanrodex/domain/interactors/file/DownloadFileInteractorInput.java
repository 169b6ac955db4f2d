/*
 * Holds the parameters for one file download as public mutable fields: the link, a description, a
 * destination, a MIME type and a cookie.
 */
package com.lanrodex.domain.interactors.file;

import com.lanrodex.domain.model.link.LanrodexLink;

public class DownloadFileInteractorInput {

	private static final String DEFAULT_MIME_TYPE = "application/pdf";

	public LanrodexLink link;
	public String description;
	public String destination;
	public String mimeType;
	public String cookie;

	public DownloadFileInteractorInput(
			LanrodexLink link,
			String description,
			String destination) {
		// The three-argument constructor defaults the MIME type to application/pdf and leaves the
		// cookie null.
		this(link, description, destination, DEFAULT_MIME_TYPE, null);
	}

	public DownloadFileInteractorInput(
			LanrodexLink link,
			String description,
			String destination,
			String mimeType,
			String cookie) {
		this.link = link;
		this.description = description;
		this.destination = destination;
		this.mimeType = mimeType;
		this.cookie = cookie;
	}

	@Override
	public String toString() {
		// Only the link, description and destination are printed; the MIME type and cookie are
		// left out.
		return "DownloadFileInteractorInput{" +
				"link=" + link +
				", description='" + description + '\'' +
				", destination='" + destination + '\'' +
				'}';
	}

	/**
	 * Equality compares only the link, description and destination, each null-safe, so two inputs
	 * that differ only in MIME type or cookie are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		DownloadFileInteractorInput input = (DownloadFileInteractorInput) o;

		if (link != null ? !link.equals(input.link) : input.link != null) { return false; }
		if (description != null ? !description.equals(input.description) : input.description != null) { return false; }
		return destination != null ? destination.equals(input.destination) : input.destination == null;

	}

	@Override
	public int hashCode() {
		// Combines the same three fields as equals with the multiply-by-31 scheme, counting a null
		// field as 0, so equal inputs get equal hashes.
		int result = link != null ? link.hashCode() : 0;
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + (destination != null ? destination.hashCode() : 0);
		return result;
	}
}
