/*
 * Variant with key 1 that opens the event's web page when the event has a web page URL. It passes
 * along share text built from the event name, venue name, short start date and a transformed link.
 * Without that URL it falls back to the native listings screen and reports the event and an
 * exception to the issue tracker.
 */
package com.lanrodex.presentation.experiment.eventdetails;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.infrastructure.tracking.IssueTracker;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.domain.utils.url.AppSourceParameterBuilder;
import com.lanrodex.presentation.presenter.webview.WebUrlTransformer;

import dagger.Lazy;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Inject;

class WebEventDetailsExperimentVariant implements EventDetailsExperimentVariant {

    @Inject
    ResourceWrapper resources;

    /**
     * Lazy defers obtaining the tracker until get() is called, which happens only on the fallback
     * path.
     */
    @Inject
    Lazy<IssueTracker> issueTracker;

    @Inject
    WebUrlTransformer webUrlTransformer;

    @Override
    public int key() {
        return 1;
    }

    @Override
    public void goToEventDetails(Event event, EventDetailsExperimentViewModel viewModel) {

        if (!TextUtils.isEmpty(event.webPageUrl)) {
            String shareText = getShareText(event);
            viewModel.navigateToWebEventDetails(event.name, event.webPageUrl, shareText, event.createListingWebUrl);
        } else {
            viewModel.navigateToEventListings(event);

            issueTracker.get().setObject("event", event);
            issueTracker.get().logException(new Exception("Bug! User is in web event details variant but webPageUrl is null!"));
        }
    }

    private String getShareText(Event event) {
        // Short style in the default locale, so the date text follows the device settings.
        String eventDate = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(event.eventStartDate);
        // Fills the share_event_text resource with name, venue name, date and URL in that order;
        // event.venue must not be null here.
        return resources.stringFromName("share_event_text", event.name, event.venue.name, eventDate, generateUrl(event));
    }

    private String generateUrl(Event event) {
        // The app source parameter is added to the web page URL before the transformer runs.
        return webUrlTransformer.transform(AppSourceParameterBuilder.build(event.webPageUrl), "003007");
    }
}
