/*
 * Loads a single listing for a given listing id and number of tickets from the network listing
 * gateway and reports it to an output the caller sets. Callers set the output, the listing id and
 * the ticket count, then call run. run validates them, builds a ListingsRequest from the two
 * numbers, and subscribes to the gateway's loadSingle. Each listing goes to onListingLoaded and
 * any error to onLoadListingError.
 */
package com.lanrodex.domain.interactors.listing;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.model.listing.NetworkListingGateway;
import com.lanrodex.domain.request.listing.ListingsRequest;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;

import javax.inject.Inject;

public class LoadListingInteractor implements Interactor {
	/**
	 * Zero marks an unset id or ticket count, matching the default value of an int field. An id of
	 * 0 or a count of 0 is therefore rejected, while negative values pass the checks.
	 */
	static final int NON_SELECTED = 0;

	@Inject NetworkListingGateway networkGateway;
	private LoadListingInteractorOutput output;
	private int numberOfTickets;
	private int listingId;

	@Override
	public void run() {
		checkSetup();

		loadListing();
	}

	public void setOutput(LoadListingInteractorOutput output) {
		this.output = output;
	}

	public void setListingId(int listingId) {
		this.listingId = listingId;
	}

	public void setNumberOfTickets(int numberOfTickets) {
		this.numberOfTickets = numberOfTickets;
	}

	private void loadListing() {
		// The request is built at subscription time from the current field values, so setters
		// called before run decide what is loaded.
		networkGateway.loadSingle(buildRequest())
				.subscribe(new ObserverAdapter<Listing>() {
					@Override
					public void onError(Throwable e) {
						output.onLoadListingError(e);
					}

					@Override
					public void onNext(Listing listing) {
						output.onListingLoaded(listing);
					}
				});
	}

	private ListingsRequest buildRequest() {
		return new ListingsRequestBuilder()
				.setListingId(listingId)
				.setNumberOfTickets(numberOfTickets)
				.build();
	}

	private void checkSetup() {
		// Output is checked first, so a run with nothing set reports the missing output rather
		// than the missing id.
		checkOutput();
		checkListingId();
		checkNumberOfTickets();
	}

	private void checkNumberOfTickets() {
		if (numberOfTickets == NON_SELECTED) {
			throw new IllegalStateException("numberOfTickets MUST be set before running interactor");
		}
	}

	private void checkListingId() {
		if (listingId == NON_SELECTED) {
			throw new IllegalStateException("listingID MUST be set before running interactor");
		}
	}

	private void checkOutput() {
		if (output == null) {
			throw new IllegalStateException("output MUST be set before running interactor");
		}
	}

	public interface LoadListingInteractorOutput {
		void onListingLoaded(Listing listing);
		void onLoadListingError(Throwable throwable);
	}
}
