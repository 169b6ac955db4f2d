/*
 * Loads a list of enquiry links for a caller-supplied URL and passes either the list or the error
 * to an output callback. Callers must call setUrl and setOutput before run(). run() checks both,
 * output first, then parses the URL into an EnquiriesRequest and subscribes to the gateway.
 * Results reach the caller only through the output's two methods, which are invoked from inside
 * the subscription.
 */
package com.lanrodex.domain.interactors.workitem.enquery;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.link.LanrodexLink;
import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.workitem.enquery.NetworkEnquiriesGateway;
import com.lanrodex.domain.request.workitem.enquiry.EnquiriesRequest;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class LoadEnquiriesInteractor implements Interactor {

	public interface LoadEnquiriesInteractorOutput {
		void onEnquiriesLoaded(List<LanrodexLink> enquiries);

		void onLoadEnquiriesError(Throwable error);
	}

	@Inject
	NetworkEnquiriesGateway gateway;

	private LoadEnquiriesInteractorOutput output;
	private String url;

	@Override
	public void run() {
		// Fails with IllegalStateException before any network call if the output is null or the
		// URL is empty.
		checkSetup();
		loadEnquiries();
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setOutput(LoadEnquiriesInteractorOutput output) {
		this.output = output;
	}

	EnquiriesRequest buildRequest() {
		// The URL is parsed at run time, so a later setUrl affects the next run().
		return new EnquiriesRequest(UrlParser.parseToUrl(url));
	}

	private void loadEnquiries() {
		gateway.loadEnquiries(buildRequest()).subscribe(new ObserverAdapter<List<LanrodexLink>>() {
				@Override public void onError(Throwable e) {
					output.onLoadEnquiriesError(e);
				}

				@Override public void onNext(List<LanrodexLink> enquiries) {
					output.onEnquiriesLoaded(enquiries);
				}
			});
	}

	private void checkSetup() {
		checkOutput();
		checkUrl();
	}

	private void checkUrl() {
		if (TextUtils.isEmpty(url))
			throw new IllegalStateException("Url MUST be set before executing interactor");
	}

	private void checkOutput() {
		if (output == null)
			throw new IllegalStateException("Output MUST be set before executing interactor");
	}
}
