/*
 * Loads one page of listings from a listing URL, narrowed by ticket classes, sort and ticket
 * count, and passes it through a checkout filter before reporting it. Callers set the output and
 * ticket count, and optionally the URL, ticket classes and sort, then call run. An empty or null
 * URL is not an error: it reports noListingAvailable and makes no network call. Otherwise the
 * request built from the stored fields goes to the gateway's loadAll, and each page is filtered
 * before onListingPageLoaded sees it. Errors go to onLoadListingPageError.
 */
package com.lanrodex.domain.interactors.listing;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.listing.ListingFilter;
import com.lanrodex.domain.model.listing.ListingPage;
import com.lanrodex.domain.model.listing.ListingUrlBuilder;
import com.lanrodex.domain.model.listing.NetworkListingGateway;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.listing.ListingsRequest;
import com.lanrodex.domain.request.listing.ListingsRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class LoadListingPageFromUrlAndTicketClassInteractor implements Interactor {
	/**
	 * -1 marks an unset ticket count. An int field starts at 0, so a count that was never set
	 * holds 0, and checkNumberOfTickets rejects only -1.
	 */
	static final int NON_SELECTED = -1;
	/**
	 * Every request carries this page size of 150.
	 */
	static final int LISTINGS_PAGE_SIZE = 150;

	@Inject NetworkListingGateway networkGateway;
	@Inject ListingFilter listingFilter;
	private LoadListingPageInteractorOutput output;
	private List<String> ticketClasses;
	private ListingsRequestBuilder.Sort sort;
	private RequestBuilder.SortDirection sortDirection;
	private int numberOfTickets;
	private String url;

	@Override
	public void run() {
		checkInput();

		loadListings();
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setSort(
			ListingsRequestBuilder.Sort sort,
			RequestBuilder.SortDirection sortDirection) {
		this.sort = sort;
		this.sortDirection = sortDirection;
	}

	public void setTicketClasses(List<String> ticketClasses) {
		this.ticketClasses = ticketClasses;
	}

	public void setNumberOfTickets(int numberOfTickets) {
		this.numberOfTickets = numberOfTickets;
	}

	public void setOutput(LoadListingPageInteractorOutput output) {
		this.output = output;
	}

	ListingsRequest buildRequest() {
		// Ticket classes and sort are passed as stored, including when they were never set.
		return new ListingsRequestBuilder(ListingUrlBuilder.parseToUrl(url))
				.addTicketClassFilter(ticketClasses)
				.setSort(sort, sortDirection)
				.setNumberOfTickets(numberOfTickets)
				.setPageSize(LISTINGS_PAGE_SIZE)
				.build();
	}

	private void loadListings() {
		// The URL alone decides whether a load happens. It is not checked in checkInput, so a
		// missing URL ends in noListingAvailable rather than an exception.
		if (hasListings()) {
			loadNetworkListingPage();
		} else {
			output.noListingAvailable();
		}
	}

	private void checkInput() {
		checkOutput();
		checkNumberOfTickets();
	}

	private void checkNumberOfTickets() {
		if (numberOfTickets == NON_SELECTED) {
			throw new IllegalStateException("numberOfTickets MUST be set before running interactor");
		}
	}

	private void checkOutput() {
		if (output == null) {
			throw new IllegalStateException("output MUST be set before running interactor");
		}
	}

	private void loadNetworkListingPage() {
		networkGateway.loadAll(buildRequest())
				.subscribe(new ObserverAdapter<ListingPage>() {
					@Override
					public void onError(Throwable e) {
						output.onLoadListingPageError(e);
					}

					@Override
					public void onNext(ListingPage page) {
						// Filtering replaces page.items on the same page object before the
						// callback, so the output only ever receives the filtered items.
						filterListings(page);
						output.onListingPageLoaded(page);
					}

					private void filterListings(ListingPage page) {
						page.items = listingFilter.filterWithAvailableCheckout(page.items);
					}
				});
	}

	private boolean hasListings() {
		return !TextUtils.isEmpty(url);
	}

	public interface LoadListingPageInteractorOutput {
		void noListingAvailable();
		void onListingPageLoaded(ListingPage page);
		void onLoadListingPageError(Throwable throwable);
	}
}
